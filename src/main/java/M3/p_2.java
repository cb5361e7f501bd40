package M3;

/** A badge's content: the count as text (kind 2: the chat list's unread count). */
public final class p_2 implements X5.e_2, X5.f_2 {
    public final int count;
    public final int kind;

    public p_2(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        app.ui2.X3_2.b(String.valueOf(count), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (t0.o_2) composer, 0, 0, 131070);
        return J5.B_2.a;
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
