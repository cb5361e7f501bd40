/*
 * A three-argument callback whose kind picks one of three unrelated bodies. Kind 0 forwards a
 * bitmap, a crop state and a scale to the target callback, then clears a held state value. Kind 1
 * hands the target, holder and context to o6.b_2.a. Other kinds copy the waiter's L value into the
 * mutex through the static updater, then call mutex.f with it. Every branch returns J5.B_2.a.
 */
package app.invitation;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BitmapCropHandler implements X5.f_2 {
    public final int kind;
    public final Object target;
    public final Object holder;

    public BitmapCropHandler(Object target, int kind, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object e(Object view, Object data, Object insets) {
        switch (kind) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) view;
                    CropState crop = (CropState) data;
                    Float scale = (Float) insets;
                    // The unboxed value is discarded. Unboxing still throws NullPointerException
                    // on a null scale, before the target is ever called.
                    scale.floatValue();
                    // Both arguments are checked for null, with named messages, before any side
                    // effect happens.
                    Y5.k_2.f(bitmap, "bitmap");
                    Y5.k_2.f(crop, "crop");
                    ((X5.f_2) target).e(bitmap, crop, scale);
                    ((t0.U_2) holder).setValue(null);
                    return J5.B_2.a;
                }
            case 1:
                {
                    Throwable error = (Throwable) view;
                    O5.h_2 context = (O5.h_2) insets;
                    o6.b_2.a((X5.c_2) target, holder, context);
                    return J5.B_2.a;
                }
            default:
                {
                    Throwable error = (Throwable) view;
                    J5.B_2 unit = (J5.B_2) data;
                    O5.h_2 context = (O5.h_2) insets;
                    AtomicReferenceFieldUpdater ownerUpdater = s6.c_2.g;
                    s6.b_2 waiter = (s6.b_2) holder;
                    Object owner = waiter.L;
                    s6.c_2 mutex = (s6.c_2) target;
                    // The mutex field is set to waiter.L before mutex.f is called with that same
                    // value. Keep this order when editing.
                    ownerUpdater.set(mutex, owner);
                    mutex.f(waiter.L);
                    return J5.B_2.a;
                }
        }
    }
}
