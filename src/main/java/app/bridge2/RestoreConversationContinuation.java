/*
 * Resume frame for AnchorLinkService.restoreHeldConversation: it stores the result, ORs
 * Integer.MIN_VALUE into state and calls restoreHeldConversation with itself, returning that
 * result without wrapping.
 */
package app.bridge2;

public final class RestoreConversationContinuation extends Q5.c_2 {
    public AnchorLinkService service;
    public java.lang.Object result;
    public int state;
    public final AnchorLinkService this$0;
    public RestoreConversationContinuation(AnchorLinkService create, Q5.c_2 continuation) {
        super(continuation);
        this.this$0 = create;
    }

    @Override
    public final Object t(java.lang.Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.restoreHeldConversation(this);
    }
}
