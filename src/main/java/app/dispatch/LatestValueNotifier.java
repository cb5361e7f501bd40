/*
 * Coalesces rising version numbers into one delivery pass at a time on an executor, giving the
 * consumer the source's current value only when it differs from the last one delivered; ErrorValue
 * instances go to onError instead. lastVersion and scheduled are shared under the object's
 * monitor, and clearing active stops both new scheduling and further passes.
 */
package app.dispatch;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueNotifier implements Runnable {
    /**
     * Sentinel for nothing delivered yet; Objects.equals(UNSET, null) is false, so even a null
     * first value reaches the consumer.
     */
    public static final Object UNSET = new Object();

    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference source;
    public final Executor executor;
    public final Consumer consumer;

    public Object lastValue = UNSET;
    public int lastVersion = -1;
    public boolean scheduled = false;

    public LatestValueNotifier(AtomicReference source, Executor executor, Consumer consumer) {
        this.source = source;
        this.executor = executor;
        this.consumer = consumer;
    }

    public final void requestUpdate(int i) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }
            // Versions must rise: starting from -1, requestUpdate(0) is accepted, while a repeated
            // 0 or anything lower is dropped.
            if (i <= this.lastVersion) {
                return;
            }
            this.lastVersion = i;
            // A pass is already queued or running; it will see the raised lastVersion and read the
            // source again.
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable t) {
            // If the executor rejects the task, the flag is reset so a later, higher version can
            // schedule again; the error is not rethrown.
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj;
        int i;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }
            obj = this.source.get();
            i = this.lastVersion;
        }
        while (true) {
            if (!Objects.equals(this.lastValue, obj)) {
                this.lastValue = obj;
                if (obj instanceof ErrorValue) {
                    ((ErrorValue) obj).getClass();
                    this.consumer.onError(null);
                } else {
                    this.consumer.onValue(obj);
                }
            }
            synchronized (this) {
                // The loop ends only when no newer version arrived during delivery or the notifier
                // was deactivated, so requests 5 and 6 during one delivery cost one extra pass,
                // not two.
                if (i == this.lastVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }
                obj = this.source.get();
                i = this.lastVersion;
            }
        }
    }
}
