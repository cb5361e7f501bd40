/*
 * Adapts a one-argument callback to a different input. Kind 0 takes a FriendEntry and forwards its
 * identifier. Any other kind takes an Identifier and forwards it wrapped in a ConversationRef.
 * Both return the same unit value.
 */
package app.friends;

public final class DidCallbackAdapter implements X5.c_2 {
    public final int kind;
    public final X5.c_2 callback;

    public DidCallbackAdapter(int i, X5.c_2 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override // X5.c_2
    public final Object i(Object arg) {
        switch (this.kind) {
            case 0:
                model.FriendEntry friendEntry = (model.FriendEntry) arg;
                Y5.k_2.f(friendEntry, "it");
                this.callback.i(friendEntry.identifier);
                return J5.B_2.a;
            default:
                identity.Identifier identifier = (identity.Identifier) arg;
                Y5.k_2.f(identifier, "remoteDid");
                this.callback.i(new conversation.ConversationRef(identifier));
                return J5.B_2.a;
        }
    }
}
