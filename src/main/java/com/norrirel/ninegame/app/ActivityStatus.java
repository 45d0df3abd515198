/*
 * Counts activities that are started but not yet stopped, so that only the move from none to one
 * logs a foreground and only the move from one to none logs a background. Switching between two of
 * the app's own activities logs nothing.
 */
package com.norrirel.ninegame.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.r2.diablo.arch.library.base.log.L;

/**
 * Logs the app's moves to the foreground and the background.
 */
public class ActivityStatus implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities started and not yet stopped. Android starts the incoming activity before it stops
     * the outgoing one, so during a switch this never drops to zero.
     */
    private int mStartedCount;

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment compares the old value, so only the step from 0 to 1 logs.
        if (mStartedCount++ == 0) {
            L.i("app foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Pre-decrement compares the new value, so only the step from 1 to 0 logs.
        if (--mStartedCount == 0) {
            L.i("app background");
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override
    public void onActivityResumed(Activity activity) { }
    @Override
    public void onActivityPaused(Activity activity) { }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override
    public void onActivityDestroyed(Activity activity) { }
}
