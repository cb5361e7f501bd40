package app.restart;

import android.graphics.Bitmap;
import app.cardimage.AppUtils;

/** Restarts the card editor's crop dialog with the arguments of its last run; kind 11 is its only use. */
public final class ThreeArgRestart implements X5.e_2 {
    public final Bitmap bitmap;
    public final X5.f_2 onConfirm;
    public final X5.a_2 onDismiss;
    public final int changed;

    public ThreeArgRestart(Bitmap bitmap, X5.f_2 onConfirm, X5.a_2 onDismiss, int changed, int kind) {
        this.bitmap = bitmap;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        AppUtils.cropDialog(bitmap, onConfirm, onDismiss, (t0.o_2) composer, t0.d_2.X(changed | 1));
        return J5.B_2.a;
    }
}
