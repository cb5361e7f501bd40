package J3;

/** A scaffold's snackbar host over the screen's host state (kind 3: the chat screen). */
public final class w0_2 implements X5.e_2 {
    public final app.ui2.r3_2 hostState;
    public final int kind;

    public w0_2(app.ui2.r3_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        t0.o_2 c = (t0.o_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.x()) {
            c.K();
        } else {
            app.ui2.ButtonComposable.snackbarHost(hostState, null, null, (androidx.compose.runtime.Composer) c, 0, 6);
        }
        return J5.B_2.a;
    }
}
