package B3;

/** A dialog's dismiss button: Cancel closes it (kind 8: the delete-message confirmation). */
public final class p_2 implements X5.e_2 {
    public final t0.U_2 visible;
    public final int kind;

    public p_2(t0.U_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        X5.a_2 close = () -> {
            visible.setValue(Boolean.FALSE);
            return J5.B_2.a;
        };
        p0.x1_2.m(close, null, false, null, null, null, null, null, null,
                app.alerts.DidActionRow.label(com.solbemex.germdm.R.string.cancel, -1398315626), (androidx.compose.runtime.Composer) composer,
                0x30000000, 510);
        return J5.B_2.a;
    }
}
