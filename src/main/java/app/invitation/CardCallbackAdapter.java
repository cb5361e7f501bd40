/*
 * Routes a three-argument callback to one of four handlers chosen by kind, using the receiver L
 * kept by the Y5.i_2 superclass. Kinds 0 and 1 take a bitmap, a CropState and a numeric quality
 * value and pass them to a PersonaEditViewModel or a RelationshipViewModel. Kind 2 and every other
 * kind pass an element and an O5.h_2 context to the onUndelivered callback held by an l6.e_2
 * receiver.
 */
package app.invitation;

import android.graphics.Bitmap;
import app.codec2.RelationshipViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardCallbackAdapter extends Y5.i_2 implements X5.f_2 {
    public final int kind;

    /**
     * The superclass takes flags before owner and receiver, so the arguments are reordered on the
     * way up; kind is kept only to pick the branch in e.
     */
    public CardCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                final Bitmap scaledBitmap = (Bitmap)p1;
                final CropState cropState = (CropState)p2;
                // p3 may be any Number; for example, an Integer 90 becomes 90.0f.
                final float jpegQuality = ((Number)p3).floatValue();
                Intrinsics.checkNotNullParameter(scaledBitmap, "p0");
                Intrinsics.checkNotNullParameter(cropState, "p1");
                final PersonaEditViewModel personaEditViewModel = (PersonaEditViewModel)this.L;
                // getClass() throws on a null receiver, so a missing view model fails here, before
                // any work is started.
                personaEditViewModel.getClass();
                // The bitmap is handed to a DraftBitmapEncoder started through j6.y_2.w on the
                // scope from androidx.lifecycle.U_2.i, whereas kind 1 calls cropBitmap directly.
                j6.y_2.w(androidx.lifecycle.U_2.i(personaEditViewModel), null, null, new DraftBitmapEncoder(personaEditViewModel, scaledBitmap, cropState, jpegQuality), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                final Bitmap scaledBitmap2 = (Bitmap)p1;
                final CropState cropState2 = (CropState)p2;
                final float jpegQuality2 = ((Number)p3).floatValue();
                Intrinsics.checkNotNullParameter(scaledBitmap2, "p0");
                Intrinsics.checkNotNullParameter(cropState2, "p1");
                final RelationshipViewModel relationshipViewModel = (RelationshipViewModel)this.L;
                relationshipViewModel.getClass();
                relationshipViewModel.cropBitmap(scaledBitmap2, cropState2, jpegQuality2);
                return Unit.INSTANCE;
            }
            case 2: {
                final Throwable value = (Throwable)p1;
                final O5.h_2 context = (O5.h_2)p3;
                final Function1 onUndelivered = ((l6.e_2)this.L).L;
                // Only an l6.e_2 that holds an onUndelivered callback may reach this branch; a
                // null callback throws here.
                Intrinsics.checkNotNull(onUndelivered);
                o6.b_2.a(onUndelivered, p2, context);
                return Unit.INSTANCE;
            }
            default: {
                final Throwable value2 = (Throwable)p1;
                final Object element = ((l6.l_2)p2).a;
                final O5.h_2 context2 = (O5.h_2)p3;
                final Function1 onUndelivered2 = ((l6.e_2)this.L).L;
                Intrinsics.checkNotNull(onUndelivered2);
                // unwrap the channel result before handing it to the callback
                final Object o = l6.l_2.a(element);
                // A null unwrapped element is rejected before the callback runs.
                Intrinsics.checkNotNull(o);
                o6.b_2.a(onUndelivered2, o, context2);
                return Unit.INSTANCE;
            }
        }
    }
}
