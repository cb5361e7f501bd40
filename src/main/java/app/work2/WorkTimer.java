/*
 * Keeps timer and listener maps keyed by work generation id, both guarded by one lock object;
 * stopTimer drops both entries for an id.
 */
package app.work2;

import C2.x_2;

import L2.j_2;

import X4.c_2;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG;
    public final c_2 mScheduler;
    public final HashMap mListeners;
    public final HashMap mTimerMap;
    public final Object mLock = new Object();

    static {
        TAG = x_2.f("WorkTimer");
    }

    public WorkTimer(final c_2 scheduler) {
        this.mTimerMap = new HashMap();
        this.mListeners = new HashMap();
        this.mScheduler = scheduler;
    }

    public final void stopTimer(final j_2 workGenerationId) {
        synchronized (this.mLock) {
            // The listener is removed, and x_2.d() is called, only when a timer entry existed;
            // stopping an unknown or already stopped id changes nothing.
            if (this.mTimerMap.remove(workGenerationId) != null) {
                x_2.d().a(WorkTimer.TAG, "Stopping timer for " + workGenerationId);
                this.mListeners.remove(workGenerationId);
            }
        }
    }
}
