/*
 * Suspend lambda that calls the SessionMonitor's manager to navigate with a ReplyCard and a
 * RemindOrigin. On a Dismiss it builds a HeldCard from the draft, stamped with the monitor's
 * clock, and places it in the monitor's HeldCardSession under the draft's card id. The navigate
 * result is returned either way.
 */
package app.bridge2;

import app.model.Dismiss;
import app.model.RejectionResult;
import app.model.RemindOrigin;
import app.model.ReplyCard;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the draft as the session's held card, but only after navigate reports it accepted (Dismiss).
 */
public final class SaveHeldCardAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeldCardDraft draft;
    public final SessionMonitor service;
    public final ReplyCard lookup;
    public final RemindOrigin request;

    public SaveHeldCardAction(SessionMonitor sessionMonitor, ReplyCard replyCard, RemindOrigin remindOrigin, HeldCardDraft heldCardDraft, Continuation continuation) {
        super(2, continuation);
        this.service = sessionMonitor;
        this.lookup = replyCard;
        this.request = remindOrigin;
        this.draft = heldCardDraft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation runs on a fresh copy made by create, so no state carries over between calls.
        return ((SaveHeldCardAction) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy gets the same monitor, reply card, origin and draft, so every run works on
        // identical inputs.
        return new SaveHeldCardAction(this.service, this.lookup, this.request, this.draft, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the start value is a failure result; invoke passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(obj);
        RejectionResult messageResult = this.service.manager.navigate(this.lookup, this.request);
        // Any result other than Dismiss (accepted) leaves the session untouched and is returned unchanged.
        if (messageResult instanceof Dismiss) {
            // The monitor's clock is invoked as a no-argument function, and its numeric result
            // becomes the card's heldAtEpochMillis.
            long longValue = ((Number) ((Function0) this.service.clock).invoke()).longValue();
            HeldCardSession heldCardSession = this.service.sessions;
            // getClass here serves only to throw a NullPointerException early if the monitor has
            // no session.
            heldCardSession.getClass();
            HeldCardDraft heldCardDraft = this.draft;
            // A draft marked ImageFormat.None keeps no image, even if it carried bytes.
            byte[] imageBytes = heldCardDraft.kind == ImageFormat.None ? null : heldCardDraft.imageBytes;
            HeldCard heldCard = new HeldCard(heldCardDraft.remoteIdentityId, heldCardDraft.name, heldCardDraft.pronouns, imageBytes, heldCardDraft.fromQr, heldCardDraft.ownCard, longValue);
            // The entry is keyed by the draft's cardId, and HeldCardEntry.matches compares that id
            // later.
            HeldCardEntry heldCardEntry = new HeldCardEntry(heldCardDraft.cardId, heldCard);
            m6.k0_2 entries = heldCardSession.entries;
            entries.getClass();
            entries.j(null, heldCardEntry);
        }
        return messageResult;
    }
}
