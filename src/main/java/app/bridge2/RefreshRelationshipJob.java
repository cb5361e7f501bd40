/*
 * Coroutine job that starts a fresh TimedEstablishJob for one relationship, but only while the
 * session for this origin is AnchorLoaded. It takes the next sequence value, calls e(null) on any
 * previous service.job, launches the new job in appContext and stores it in service.job so the
 * next run finds it. g rebinds a copy to the caller's continuation through q and runs t at once.
 */
package app.bridge2;

import app.model.AnchorLoaded;
import app.model.LoadingAnchor;
import app.model.RemindOrigin;

public final class RefreshRelationshipJob extends Q5.i_2 implements X5.e_2 {
    public final Q5.i_2 request;
    public final String relationshipId;
    public final String label2;
    public final AnchorLinkService service;
    public final RemindOrigin store;
    public RefreshRelationshipJob(AnchorLinkService anchorLinkService, RemindOrigin remindOrigin, String relationshipId, String label2, X5.c_2 function1, O5.c_2 continuation) {
        super(2, continuation);
        this.service = anchorLinkService;
        this.store = remindOrigin;
        this.relationshipId = relationshipId;
        this.label2 = label2;
        // The function argument must be a Q5.i_2, or this cast throws ClassCastException.
        this.request = (Q5.i_2) function1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j6.w scope = (j6.w) obj;
        return ((RefreshRelationshipJob) q((O5.c_2) obj2, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        return new RefreshRelationshipJob(this.service, this.store, this.relationshipId, this.label2, (X5.c_2) this.request, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        Object remindState = this.service.sessionStore.stateOf(LoadingAnchor.INSTANCE, this.store);
        if (!(remindState instanceof AnchorLoaded)) {
            // Any other state returns null without touching the counter or the current job.
            return null;
        }
        // A counter at 4 hands this launch 5 and the next launch 6.
        long incrementAndGet = this.service.sequence.incrementAndGet();
        j6.o0_2 job = this.service.job;
        if (job != null) {
            job.e(null);
        }
        AnchorLinkService anchorLinkService = this.service;
        o6.d_2 coroutineContext = anchorLinkService.appContext;
        Q5.i_2 suspendLambda = this.request;
        String relationshipId = this.relationshipId;
        String label2 = this.label2;
        j6.o0_2 launched = j6.y_2.e(coroutineContext, null, new TimedEstablishJob(anchorLinkService, incrementAndGet, relationshipId, label2, (X5.c_2) suspendLambda, null), 3);
        anchorLinkService.job = launched;
        return launched;
    }
}
