/*
 * Holds the pieces used to track delayed work: a processor, a runnable scheduler, a clock and a
 * fresh HashMap for each instance. TAG is computed once when the class loads.
 */
package app.work;

import C2.x_2;
import C2.y_2;

import E2.c_2;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = x_2.f("DelayedWorkTracker");
    public final c_2 processor;
    public final X4.c_2 scheduler;
    public final y_2 clock;
    public final HashMap workMap;

    public DelayedWorkTracker(c_2 processor, X4.c_2 runnableScheduler, y_2 clock) {
        this.processor = processor;
        this.scheduler = runnableScheduler;
        this.clock = clock;
        this.workMap = new HashMap();
    }
}
