/*
 * Keeps the suspended state of loadLinkContext between resumptions: service, key and value hold
 * live locals, result holds the resume value, and label holds the resume point.
 */
package app.bridge2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for AnchorLinkService.loadLinkContext. */
public final class KeyedContinuation extends ContinuationImpl {
    public AnchorLinkService service;
    public String key;
    public Object value;
    public Object result;
    public int label;
    public final AnchorLinkService this$0;

    public KeyedContinuation(AnchorLinkService anchorLinkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = anchorLinkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objLoadLinkContext;
        this.result = obj;
        // Sets the sign bit of label so that the re-entered function sees a resumption rather than
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        objLoadLinkContext = this.this$0.loadLinkContext(null, null, this);
        return objLoadLinkContext;
    }
}
