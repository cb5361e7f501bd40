/*
 * Coroutine body that reconciles conversation selection and the chat tab with the card session
 * manager's state, then queues any pending sync. It releases the current session when the primary
 * conversation is the manager's current identity and syncing is not skipped; when nothing was
 * released and no state is active, it selects the secondary conversation or falls back to the
 * Messages tab; notify forces the Messages tab in that same case; a pending FlowSource is always
 * sent as a SyncRequest. The body never suspends.
 */
package app.bridge2;

import app.inapp.InAppMessageManager;
import app.model.ChatTab;
import app.model.FlowSource;
import app.model.OpaqueId;
import app.model.SyncRequest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostAuthSync extends SuspendLambda implements Function2 {
    public final boolean skipSync;
    public final CardSessionManager manager;
    public final OpaqueId primaryConversation;
    public final OpaqueId secondaryConversation;
    public final boolean notify;
    public final FlowSource pending;

    public PostAuthSync(boolean z, CardSessionManager cardSessionManager, OpaqueId opaqueId, OpaqueId opaqueId2, boolean z2, FlowSource flowSource, Continuation continuation) {
        super(2, continuation);
        this.skipSync = z;
        this.manager = cardSessionManager;
        this.primaryConversation = opaqueId;
        this.secondaryConversation = opaqueId2;
        this.notify = z2;
        this.pending = flowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body synchronously;
        // Unit is returned whatever invokeSuspend yields.
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        PostAuthSync postAuthSync = (PostAuthSync) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        postAuthSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostAuthSync(this.skipSync, this.manager, this.primaryConversation, this.secondaryConversation, this.notify, this.pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Release happens only when skipSync is false and primaryConversation is the current
        // identity; for example skipSync=false with a match calls onRelease, while skipSync=true
        // never does.
        boolean z = !this.skipSync && this.manager.isCurrentIdentity(this.primaryConversation);
        if (z) {
            this.manager.onRelease.call();
        }
        // z2 is true only when nothing was released and an active state exists; in that case every
        // selection step below is skipped.
        boolean z2 = (z || this.manager.activeState.current() == null) ? false : true;
        if (!z2) {
            OpaqueId opaqueId = this.secondaryConversation;
            // A false result from selectConversation falls back to the Messages tab; a null
            // secondaryConversation skips both calls.
            if (opaqueId != null && !this.manager.onExpire.selectConversation(opaqueId, true)) {
                this.manager.onExpire.selectTab(ChatTab.Messages);
            }
        }
        // With notify set and z2 false this selects Messages again, possibly after the fallback
        // above already did.
        if (this.notify && !z2) {
            this.manager.onExpire.selectTab(ChatTab.Messages);
        }
        FlowSource flowSource = this.pending;
        // Runs regardless of the branches above: a non-null pending source always produces one
        // SyncRequest on the in-app manager's syncRequests.
        if (flowSource != null) {
            InAppMessageManager inAppMessageManager = this.manager.onFailure;
            SyncRequest syncRequest = new SyncRequest(flowSource);
            inAppMessageManager.syncRequests.send(syncRequest);
        }
        return Unit.INSTANCE;
    }
}
