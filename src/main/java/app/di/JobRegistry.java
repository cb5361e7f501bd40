/*
 * Keeps at most one job per MemoryTrimLevel, each launched in scope with a RegistryJob that
 * receives this registry and its level. All access to the EnumMap happens under lock, so the check
 * and the replacement in launch are atomic for concurrent callers.
 */
package app.di;

import app.anchor.MemoryTrimLevel;

import j6.c0_2;

import java.util.EnumMap;

public final class JobRegistry {

    public final o6.d_2 scope;
    public final JobScheduler handler;
    public final X5.c_2 factory;
    public final Object lock;
    public final EnumMap jobs;

    public JobRegistry(o6.d_2 scope, JobScheduler handler) {
        L3.JobFactory factory = new L3.JobFactory(6);
        Y5.k_2.f(scope, "scope");
        this.lock = new Object();
        this.scope = scope;
        this.handler = handler;
        this.factory = factory;
        this.jobs = new EnumMap(MemoryTrimLevel.class);
    }

    // Starts a job for the level unless one is still active.
    public final boolean launch(MemoryTrimLevel level) {
        synchronized (lock) {
            c0_2 existing = (c0_2) jobs.get(level);
            if (existing != null && existing.c()) {
                return false;
            }
            // A stored job whose c() is false is simply overwritten by the new one from j6.y_2.w,
            // and true is returned.
            jobs.put(level, j6.y_2.w(scope, null, null, new RegistryJob(this, level, null), 3));
            return true;
        }
    }
}
