/*
 * Runs work after a fixed delay. schedule stores a TaskRunner2 for each token under lock and posts
 * it to the scheduler's Handler after delayMillis. cancel removes the token's runnable under the
 * same lock and withdraws it from the Handler. The lock guards only the map; Handler calls happen
 * outside it.
 */
package app.work;

import app.dispatch.TaskRunner2;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class DelayedWorkScheduler {
    public final long delayMillis;
    public final Object listener;
    public final Object lock;
    public final Object runnableScheduler;
    public final Object runnables;

    public DelayedWorkScheduler(X4.c_2 runnableScheduler, androidx.work.impl.WorkLauncher listener) {
        Y5.k_2.f(runnableScheduler, "runnableScheduler");
        // 90 minutes is 5,400,000 ms.
        long millis = TimeUnit.MINUTES.toMillis(90L);
        this.runnableScheduler = runnableScheduler;
        this.listener = listener;
        this.delayMillis = millis;
        this.lock = new Object();
        this.runnables = new LinkedHashMap();
    }

    /**
     * This constructor fills the same Object-typed fields with four byte arrays and a long.
     */
    public DelayedWorkScheduler(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, long j) {
        this.runnableScheduler = bArr;
        this.listener = bArr2;
        this.lock = bArr3;
        this.runnables = bArr4;
        this.delayMillis = j;
    }

    public void cancel(androidx.work.impl.StartStopToken token) {
        Y5.k_2.f(token, "token");
        Runnable runnable;
        synchronized (this.lock) {
            // Removal happens under the lock, so a second cancel of the same token finds null and
            // does nothing.
            runnable = (Runnable) ((LinkedHashMap) this.runnables).remove(token);
        }
        if (runnable != null) {
            ((Handler) ((X4.c_2) this.runnableScheduler).K).removeCallbacks(runnable);
        }
    }

    public void schedule(androidx.work.impl.StartStopToken token) {
        Y5.k_2.f(token, "token");
        TaskRunner2 taskRunner2 = new TaskRunner2(this, 7, token);
        synchronized (this.lock) {
            ((LinkedHashMap) this.runnables).put(token, taskRunner2);
        }
        ((Handler) ((X4.c_2) this.runnableScheduler).K).postDelayed(taskRunner2, this.delayMillis);
    }
}
