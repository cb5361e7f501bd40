/*
 * Turns incoming booleans into on and off signals sent through the scope's emitter. A true cancels
 * any pending enableJob and restarts a TimedDelay job; while syncing is false it also sets syncing
 * and emits true, and later trues only restart the delay. A false while syncing launches one
 * ResetState job, which receives the delay job and the shared refs. Otherwise a false is forwarded
 * only if the pending flag was set. The refs are shared with other code, so they carry state
 * between emits.
 */
package app.components;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import coroutines.BufferFactory;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import l6.EmitScope;

import kotlinx.coroutines.flow.FlowCollector;

public final class SyncCollector implements FlowCollector {
    public final BooleanRef pendingFlag;
    public final ObjectRef enableJob;
    public final ObjectRef disableJob;
    public final CoroutineScope scope;
    public final BooleanRef syncing;
    public final long delayMillis;

    public SyncCollector(BooleanRef booleanRef, ObjectRef objectRef, ObjectRef objectRef2, CoroutineScope coroutineScope, BooleanRef booleanRef2, long delayMillis) {
        this.pendingFlag = booleanRef;
        this.enableJob = objectRef;
        this.disableJob = objectRef2;
        this.scope = coroutineScope;
        this.syncing = booleanRef2;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean changed = ((Boolean) obj).booleanValue();
        // The pending flag is read and cleared on every emit. This class never sets it, so it lets
        // a false through only after other code sets it again.
        boolean wasPending = this.pendingFlag.element;
        this.pendingFlag.element = false;
        Object objEmit = Unit.INSTANCE;
        if (changed) {
            Job job = (Job) this.enableJob.element;
            if (job != null) {
                job.cancel(null);
            }
            this.enableJob.element = null;

            Job previousDisableJob = (Job) this.disableJob.element;
            if (previousDisableJob != null) {
                previousDisableJob.cancel(null);
            }
            this.disableJob.element = BufferFactory.launch(this.scope, null, null, new TimedDelay(this.delayMillis, null), 3);
            if (!this.syncing.element) {
                this.syncing.element = true;
                // The scope must be an EmitScope, or this cast throws ClassCastException.
                objEmit = ((EmitScope) this.scope).emitter.emit(continuation, Boolean.TRUE);

                // A suspended result is returned as is so that the caller suspends. Any other
                // result becomes Unit.
                if (objEmit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    objEmit = Unit.INSTANCE;
                }
                return objEmit;
            }
            return Unit.INSTANCE;
        }
        // Only one reset is scheduled at a time. While an enableJob exists, further falses fall
        // through to the pending check.
        if (!this.syncing.element || this.enableJob.element != null) {
            if (!wasPending) {
                return Unit.INSTANCE;
            }
            objEmit = ((EmitScope) this.scope).emitter.emit(continuation, Boolean.FALSE);
            if (objEmit != CoroutineSingletons.COROUTINE_SUSPENDED) {
                objEmit = Unit.INSTANCE;
            }
            return objEmit;
        }
        this.enableJob.element = BufferFactory.launch(this.scope, null, null, new ResetState((Job) this.disableJob.element, this.syncing, this.enableJob, this.scope, null), 3);
        return Unit.INSTANCE;
    }
}
