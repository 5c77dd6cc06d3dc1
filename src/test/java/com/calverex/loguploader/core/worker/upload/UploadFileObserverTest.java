/*
 * Checks that the upload file observer ignores moved-to events whose name is null or empty. For a
 * real name it posts exactly one message, with what 3 and the file name as obj.
 */
package com.calverex.loguploader.core.worker.upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadFileObserverTest {

    @Test
    public void movedFileNamePostsMessageThree() {
        List<Message> posted = new ArrayList<>();
        // The callback stores a copy of each message because the looper recycles the original
        // after dispatching it.
        Handler handler = new Handler(Looper.getMainLooper(), msg -> posted.add(Message.obtain(msg)));
        UploadFileObserver observer = new UploadFileObserver("/tmp", handler);

        observer.onEvent(FileObserver.MOVED_TO, null);
        observer.onEvent(FileObserver.MOVED_TO, "");
        observer.onEvent(FileObserver.MOVED_TO, "log-1.zip");
        // Runs whatever is queued on the main looper, so the callback has filled the list before
        // the assertions read it.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, posted.size());
        assertEquals(3, posted.get(0).what);
        assertEquals("log-1.zip", posted.get(0).obj);
    }
}
