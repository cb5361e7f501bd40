/*
 * Starts a one-off initialization through e_2.s, passing the context, a new a_2, the shared e_2.a
 * and false.
 */
package app.asset;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import l.a_2;
import app.asset.e_2;

/**
 * Mode 0 hands the work to a single background thread; any other mode runs it in place.
 */
public final class WarmUpTask implements Runnable {
    public final int mode;
    public final Context context;

    public WarmUpTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // With no core threads and a zero keep-alive, the pool's single worker exits once
                // the queue is empty, and each mode-0 run creates a new pool.
                final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                final WarmUpTask task = new WarmUpTask(context, 1);
                executor.execute(task);
                return;

            default:
                final a_2 configInit = new a_2(1);
                final N4.e_2 configLoad = e_2.a;
                e_2.s(context, configInit, configLoad, false);
        }
    }
}
