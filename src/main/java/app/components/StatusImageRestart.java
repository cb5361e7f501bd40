package app.components;

/**
 * Re-runs a status image composable with the caller's original arguments: kind 0 StatusIcon, any
 * other kind StatusIconPlaceholder.
 */
public final class StatusImageRestart implements X5.e_2 {
    public final byte[] image;
    public final int changed;
    public final int kind;

    public StatusImageRestart(byte[] image, int changed, int kind) {
        this.image = image;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        t0.o_2 composer = (t0.o_2) obj;
        int flags = t0.d_2.X(this.changed | 1);
        if (this.kind == 0) {
            StatusComposables.StatusIcon(this.image, composer, flags);
        } else {
            StatusComposables.StatusIconPlaceholder(this.image, composer, flags);
        }
        return J5.B_2.a;
    }
}
