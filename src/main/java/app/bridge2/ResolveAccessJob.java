/*
 * Coroutine job that checks whether the service's pending store holds a relationship id, giving
 * AccessGranted if contains returns true and AccessDenied otherwise. g rebinds a copy to the
 * caller's continuation through q and runs t directly.
 */
package app.bridge2;

import app.model.AccessDenied;
import app.model.AccessGranted;
import app.model.OpaqueId;

public final class ResolveAccessJob extends Q5.i_2 implements X5.e_2 {
    public final OpaqueId relationshipId;
    public final AnchorLinkService service;
    public ResolveAccessJob(AnchorLinkService anchorLinkService, OpaqueId opaqueId, O5.c_2 continuation) {
        super(2, continuation);
        this.service = anchorLinkService;
        this.relationshipId = opaqueId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        j6.w scope = (j6.w) obj;
        return ((ResolveAccessJob) q((O5.c_2) obj2, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        return new ResolveAccessJob(this.service, this.relationshipId, continuation);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        // The second argument to contains is always false here, and both outcomes are shared
        // INSTANCE objects.
        return this.service.pendingStore.contains(this.relationshipId, false) ? AccessGranted.INSTANCE : AccessDenied.INSTANCE;
    }
}
