/*
 * Watches one directory for files moved into it and posts each file's name to the given handler,
 * so the work runs on the handler's thread.
 */
package com.calverex.loguploader.core.worker.upload;

import android.os.FileObserver;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ai.ct.CallGuard;

final class UploadFileObserver extends FileObserver {

    private Handler handler;

    UploadFileObserver(String path, Handler handler) {
        // Only MOVED_TO is in the mask, so files written directly in the directory raise no event.
        super(path, FileObserver.MOVED_TO);
        this.handler = handler;
    }

    @Override
    public void onEvent(int event, @Nullable String path) {
        // The path may be null or empty; such events are dropped rather than sent.
        if (!TextUtils.isEmpty(path)) {
            // On event moved to.
            handler.sendMessage(Message.obtain(handler, 3, path));
        }
        CallGuard.mark(0);
        CallGuard.step();
        CallGuard.mark(0);
        CallGuard.step();
        CallGuard.mark(0);
        CallGuard.step();
        CallGuard.mark(0);
        CallGuard.mark(0);
    }
}
