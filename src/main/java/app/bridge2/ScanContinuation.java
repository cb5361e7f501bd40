/*
 * Resume state for the static AnchorLinkService.onEvent. It holds the service, an event, a boot
 * object, a state and a flag across suspensions.
 */
package app.bridge2;

/** Suspension state for {@link AnchorLinkService#onEvent}. */
public final class ScanContinuation extends Q5.c_2 {
    public AnchorLinkService savedService;

    public Object event;

    public Object boot;

    public Object state;
    public boolean flag;
    public Object result;
    public int label;
    public final AnchorLinkService service;

    public ScanContinuation(AnchorLinkService anchorLinkService, Q5.c_2 continuation) {
        super(continuation);
        this.service = anchorLinkService;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes false and two nulls when calling the method again, so values it needs after a
        // resume have to come from the fields saved here. The result is returned unwrapped.
        return AnchorLinkService.onEvent(this.service, false, null, null, this);
    }
}
