/*
 * Runs an action once, just before the view's next draw, then unregisters itself from both the
 * tree observer and the view's attach-state callbacks. If the view detaches first, it unregisters
 * without running the action. The constructor adds it to neither, so both registrations have to be
 * made for the removals to match.
 */
package app.ui.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    public final View view;
    public ViewTreeObserver treeObserver;
    public final Runnable action;

    public OneShotPreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.treeObserver = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        // A captured observer can die when the view is reattached, so the view's current observer
        // is used instead.
        if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the draw proceed.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        treeObserver = observer;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (treeObserver.isAlive()) {
            treeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
