package B0;

import app.util.AppUtils;

import kotlin.jvm.functions.Function2;

/** Restart lambda of AppUtils.LazyListContent (kind 2). */
public final class c_2 implements X5.e_2 {
    public final e6.c_2 items;
    public final F0.q_2 modifier;
    public final c0.D_2 state;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public c_2(e6.c_2 items, F0.q_2 modifier, c0.D_2 state, Function2 content, int changed, int kind) {
        this.items = items;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        AppUtils.LazyListContent(items, modifier, state, content, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
