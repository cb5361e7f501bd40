package app.avatar;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

/** A person's picture at a size, described for accessibility; the decoded picture is remembered for its bytes. */
public final class AvatarViews {
    private AvatarViews() {}

    public static void avatar(byte[] imageBytes, float size, Object shape, String contentDescription, Composer composer, int changed,
            int defaults) {
        composer.Q(-1290440771);
        boolean bytesChanged = composer.h(imageBytes);
        Object remembered = composer.G();
        if (bytesChanged || remembered == Composer.EMPTY) {
            remembered = imageBytes == null ? NO_PICTURE : app.conversationdetail.AppUtils.decodeBitmapBytes(imageBytes);
            composer.a0(remembered);
        }
        composer.p(false);
        Bitmap bitmap = remembered instanceof Bitmap ? (Bitmap) remembered : null;
        F0.q_2 sized = androidx.compose.foundation.layout.c_2.h(F0.n_2.a, size);
        androidx.datastore.preferences.protobuf.l0.f(bitmap, contentDescription, sized, null, composer, 0, 0);
    }

    // What is remembered when there are no bytes, so a null picture is not decoded again.
    private static final Object NO_PICTURE = new Object();
}
