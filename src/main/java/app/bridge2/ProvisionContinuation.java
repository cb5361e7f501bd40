/*
 * Resume state for the static AnchorLinkService.awaitOutcome. It holds the service, a saved copy
 * and two strings, key and value, across suspensions.
 */
package app.bridge2;

/** Suspension state for {@link AnchorLinkService#awaitOutcome}. */
public final class ProvisionContinuation extends Q5.c_2 {
    public AnchorLinkService savedService;

    public String key;

    public String value;

    public int label;
    public Object result;
    public final AnchorLinkService service;

    public ProvisionContinuation(AnchorLinkService anchorLinkService, Q5.c_2 continuation) {
        super(continuation);
        this.service = anchorLinkService;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument after the service is null when the method is called again, so any strings
        // it needs after a resume must come from the fields of this object.
        return AnchorLinkService.awaitOutcome(this.service, null, null, null, null, this);
    }
}
