/*
 * Decodes a sampled image from the captured Uri with the captured Context via
 * AppUtils.decodeSampledUri. g makes a fresh copy through q, which keeps only the context and uri
 * and drops its object argument, then runs t on that copy.
 */
package app.invitation;

import android.content.Context;
import android.net.Uri;
import app.cardimage.CardImageUtils;

public final class LoadImageFromUri extends Q5.i_2 implements X5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public LoadImageFromUri(
            Context context, Uri uri, O5.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadImageFromUri) q((O5.c_2) obj2, (j6.w) obj)).t(J5.B_2.a);
    }

    @Override
    public final Object t(Object obj) {
        J5.a_2.e(obj);
        return app.conversationdetail.AppUtils.decodeSampledUri(this.$context, this.$uri);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object obj) {
        return new LoadImageFromUri(this.$context, this.$uri, continuation);
    }
}
