package app.anchor.ui;

/**
 * A lazy list's item key: the key the given function gives for the item. kind only tells the call
 * sites apart.
 */
public final class FriendsActionLambda implements X5.c_2 {
    public final int kind;
    public final X5.c_2 keyOf;

    public FriendsActionLambda(int kind, X5.c_2 keyOf) {
        this.kind = kind;
        this.keyOf = keyOf;
    }

    @Override
    public final Object i(Object item) {
        return this.keyOf.i(item);
    }
}
