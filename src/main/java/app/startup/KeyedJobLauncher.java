/*
 * launchIfIdle starts a ReleaseMemoryJob for a TrimLevel in the scope only when the job stored for
 * that level is missing or no longer active, and then stores the new job under that level.
 */
package app.startup;

import app.bridge2.TrimLevel;

import app.codec2.WireDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.EnumMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class KeyedJobLauncher {
    public final Object lock;
    public final EnumMap jobs;
    public final ResourceCallsGetter container;
    public final CoroutineScope scope;
    public final Function1 sweeper;

    public KeyedJobLauncher(CoroutineScope coroutineScope, ResourceCallsGetter persistenceHost) {
        WireDecoder sweeper = new WireDecoder(6);
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.container = persistenceHost;
        this.sweeper = sweeper;
        this.lock = new Object();
        this.jobs = new EnumMap<>(TrimLevel.class);
    }

    public final boolean launchIfIdle(TrimLevel trigger) {
        // The lock makes the check and the put one step, so two threads asking for the same level
        // cannot both launch. Example: two quick calls for one level return true and then false;
        // after the first job ends, the next call launches again and replaces the entry.
        synchronized (this.lock) {
            Job job = (Job) this.jobs.get(trigger);
            if (job == null || !job.isActive()) {
                this.jobs.put(trigger, j6.y_2.w(this.scope, null, null, (s, c) -> new ReleaseMemoryJob(this, trigger).run((Continuation) c), 3));
            } else {
                return false;
            }
        }
        return true;
    }
}
