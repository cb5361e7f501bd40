package app.wire;

import app.alerts.UiCallbackFunction;
import app.storage.SwitchHolder;

/**
 * Slot whose cache is guarded by its own private lock object.
 */
public final class LockedSlot {
    public final UiCallbackFunction callback;
    public final Object lock;
    /**
     * volatile so readers can check the cache without taking the lock.
     */
    public volatile SwitchHolder cache;

    public LockedSlot(UiCallbackFunction callback) {

        this.callback = callback;
        this.lock = new Object();
    }

}
