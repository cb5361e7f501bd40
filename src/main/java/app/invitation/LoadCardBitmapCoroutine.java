/*
 * Suspending block that produces a Bitmap for an edit card. The picked photo URI is decoded first,
 * and the stored image bytes are used when there is no URI or its decode gives null. invoke makes
 * a fresh copy bound to the given continuation through q and returns what t returns.
 */
package app.invitation;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.cardimage.CardImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadCardBitmapCoroutine extends Q5.i_2 implements Function2<Object, Object, Object> {
    public final EditCardState card;
    public final Context context;

    public LoadCardBitmapCoroutine(EditCardState card, Context context, O5.c_2 completion) {
        super(2, completion);
        this.card = card;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final j6.w scope = (j6.w) p1;
        return ((LoadCardBitmapCoroutine) this.q((O5.c_2) p2, scope)).t(Unit.INSTANCE);
    }

    @Override
    public final O5.c_2 q(O5.c_2 completion, Object value) {
        return new LoadCardBitmapCoroutine(this.card, this.context, completion);
    }

    @Override
    public final Object t(final Object result) {
        // The incoming result passes through J5.a_2.e before any decoding.
        J5.a_2.e(result);
        final EditCardState card = this.card;
        final Uri photoUri = card.photoUri;
        Bitmap bitmap;
        // prefer the picked photo, fall back to the stored card image
        if (photoUri != null) {
            bitmap = app.conversationdetail.AppUtils.decodeSampledUri(this.context, photoUri);
            // A null decode falls through to the stored bytes instead of being returned.
            if (bitmap != null) {
                return bitmap;
            }
        }
        bitmap = app.conversationdetail.AppUtils.decodeBitmapBytes(card.imageBytes);
        return bitmap;
    }
}
