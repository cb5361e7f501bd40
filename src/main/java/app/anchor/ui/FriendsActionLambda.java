package app.anchor.ui;

import com.solbemex.germdm.R;

/**
 * A lazy list's item key: the key the given function gives for the item. kind only tells the call
 * sites apart. Kind 0 is also the search field's trailing icon: a button that clears the text.
 */
public final class FriendsActionLambda implements X5.c_2, X5.e_2 {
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

    /** The clear button (kind 0): keyOf is the field's onValueChange, handed the empty text. */
    @Override
    public final Object g(Object composer, Object changed) {
        p0.x1_2.h((X5.a_2) () -> this.keyOf.i(""), null, true, null, null, (X5.e_2) (c, ch) -> {
            app.ui2.X3_2.b(W0.c_2.L(R.string.search_clear, (t0.o_2) c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (t0.o_2) c, 0, 0, 131070);
            return J5.B_2.a;
        }, (t0.o_2) composer, 0, 4);
        return J5.B_2.a;
    }
}
