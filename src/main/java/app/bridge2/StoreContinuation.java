/*
 * Resume state for AnchorLinkService.store, keeping the service, a saved copy and an X5.c_2
 * handler across suspensions.
 */
package app.bridge2;

/** Suspension state for {@link AnchorLinkService#store}. */
public final class StoreContinuation extends Q5.c_2 {
    public AnchorLinkService savedService;

    public X5.c_2 handler;

    public int label;
    public final AnchorLinkService service;
    public Object result;

    public StoreContinuation(AnchorLinkService anchorLinkService, Q5.c_2 continuation) {
        super(continuation);
        this.service = anchorLinkService;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Calls store again with three nulls and returns its value unwrapped, including the
        // suspended marker.
        return this.service.store(null, null, null, this);
    }
}
