package images;

/** An image from encoded bytes (a contact's avatar, JPEG XL too), clipped to shape and size. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void ByteImage(byte[] image, float size, f0.e_2 shape, String description, t0.o_2 composer, int changed, int defaults) {
        android.graphics.Bitmap bitmap = app.conversationdetail.AppUtils.decodeBitmapBytes(image);
        F0.q_2 sized = androidx.compose.foundation.layout.c_2.h(F0.n_2.a, size);
        androidx.datastore.preferences.protobuf.l0.f(bitmap, description, shape == null ? sized : a.a_2.m(sized, shape), null, composer, 0, 0);
    }
}
