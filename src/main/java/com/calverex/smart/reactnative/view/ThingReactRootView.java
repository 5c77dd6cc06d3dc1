/*
 * A FrameLayout that counts its draw passes and tells a registered listener once the second pass
 * has drawn its children, letting callers learn when hosted content first appears; the listener is
 * stored by a setter and read during dispatchDraw.
 */
package com.calverex.smart.reactnative.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ai.ct.CallGuard;

public class ThingReactRootView extends FrameLayout {

    /**
     * Counts dispatchDraw calls since construction and is never reset, so the callback cannot fire
     * again for this view.
     */
    private int drawCount;

    private ReactRootViewLoadedListener loadedListener;

    public interface ReactRootViewLoadedListener {
        void onLoaded();
    }

    public ThingReactRootView(@NonNull Context context) {
        super(context);
    }

    public ThingReactRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn before counting, so the listener runs after the second frame's
        // content is on the canvas.
        super.dispatchDraw(canvas);
        // The listener is notified once, on the second draw pass.
        drawCount++;
        // A listener registered after the second draw is never called, since the count has already
        // passed 2.
        if (drawCount == 2 && loadedListener != null) {
            loadedListener.onLoaded();
        }
        // These calls run on every draw pass, whatever the count or listener.
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.mark(0);
        CallGuard.touch();
        CallGuard.touch();
        CallGuard.mark(0);
        CallGuard.mark(0);
    }

    /**
     * Replaces any earlier listener; passing null before the second draw drops the notification.
     */
    public void setReactRootViewLoadedListener(ReactRootViewLoadedListener listener) {
        loadedListener = listener;
    }
}
