/*
 * Holds the service, the resume value and the resume point of saveBehindSheet across a suspension,
 * and re-enters that method when resumed.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for AnchorLinkService.saveBehindSheet. */
public final class LookupContinuation2 extends ContinuationImpl {
    public AnchorLinkService service;
    public Object result;
    public int label;
    public final AnchorLinkService this$0;

    public LookupContinuation2(AnchorLinkService anchorLinkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = anchorLinkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objSaveBehindSheet;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for both arguments; only this continuation carries state into the
        // resumed call.
        objSaveBehindSheet = this.this$0.saveBehindSheet(null, null, this);
        return objSaveBehindSheet;
    }
}
