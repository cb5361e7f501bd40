/*
 * Coroutine job that decides how to answer a card request: it wraps the request in
 * WrappedFlowSource when service.job reports c() as true or a current anchor exists, and otherwise
 * maps the session state for target and origin through AnchorLinkService.mapOutcome. g rebinds a
 * copy to the caller's continuation through q and runs t at once.
 */
package app.bridge2;

import app.model.BannerContent;
import app.model.FlowSource;
import app.model.AnchorOutcome;
import app.model.RemindOrigin;
import app.model.WrappedFlowSource;

public final class ResolveCardJob extends Q5.i_2 implements X5.e_2 {
    public final FlowSource request;
    public final AnchorLinkService service;
    public final BannerContent target;
    public final RemindOrigin origin;
    public ResolveCardJob(AnchorLinkService anchorLinkService, FlowSource flowSource, BannerContent bannerContent, RemindOrigin remindOrigin, O5.c_2 continuation) {
        super(2, continuation);
        this.service = anchorLinkService;
        this.request = flowSource;
        this.target = bannerContent;
        this.origin = remindOrigin;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j6.w scope = (j6.w) obj;
        return ((ResolveCardJob) q((O5.c_2) obj2, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        return new ResolveCardJob(this.service, this.request, this.target, this.origin, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        j6.o0_2 job = this.service.job;
        AnchorOutcome flowSource;
        // && binds tighter than ||, so this reads (job != null && job.c()) || current() != null;
        // with job null and a current anchor set, the request is still wrapped.
        if (job != null && job.c() || this.service.anchorStore.current() != null) {
            flowSource = new WrappedFlowSource(this.request);
        } else {
            flowSource = AnchorLinkService.mapOutcome(this.service.sessionStore.stateOf(this.target, this.origin));
        }
        return flowSource;
    }
}
