package common;

import com.solbemex.germdm.R;

/** A list row's content; kind 3 is the connections list's "more" row, which opens the rest of the friends. */
public final class ItemLambda implements X5.e_2 {
    public final int kind;
    public final connections.ConnectionsState state;

    public ItemLambda(int kind, connections.ConnectionsState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object composerObject, Object changed) {
        t0.o_2 composer = (t0.o_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return J5.B_2.a;
        }
        String text = W0.c_2.L(R.string.section_more, composer);
        p0.x1_2.m(state.onOpenMoreFriends, null, true, null, null, null, null, null, null,
                (X5.f_2) (rowScope, c, ch) -> {
                    app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (t0.o_2) c, 0, 0, 131070);
                    return J5.B_2.a;
                }, composer, 0, 0);
        return J5.B_2.a;
    }
}
