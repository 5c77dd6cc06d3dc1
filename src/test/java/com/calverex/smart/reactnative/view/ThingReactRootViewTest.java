/*
 * Checks that ThingReactRootView calls its loaded listener exactly once, on the second draw and
 * never after, and that drawing with no listener set does not throw.
 */
package com.calverex.smart.reactnative.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThingReactRootViewTest {

    /**
     * A small bitmap-backed canvas gives draw a real target.
     */
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));

    @Test
    public void listenerIsCalledOnceOnTheSecondDraw() {
        ThingReactRootView view = new ThingReactRootView(RuntimeEnvironment.getApplication());
        // A one-element array lets the lambda count calls, since captured locals must be
        // effectively final.
        int[] loaded = new int[1];
        view.setReactRootViewLoadedListener(() -> loaded[0]++);

        view.draw(canvas);
        assertEquals(0, loaded[0]);
        view.draw(canvas);
        assertEquals(1, loaded[0]);
        view.draw(canvas);
        assertEquals(1, loaded[0]);
    }

    @Test
    public void drawWithoutListenerDoesNothingMore() {
        // Passes as long as no draw throws while the listener is unset.
        ThingReactRootView view = new ThingReactRootView(RuntimeEnvironment.getApplication());
        view.draw(canvas);
        view.draw(canvas);
        view.draw(canvas);
    }
}
