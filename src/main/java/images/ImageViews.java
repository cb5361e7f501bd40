package images;

/** An image from encoded bytes (a contact's avatar, JPEG XL too), clipped to shape and size. */
public final class ImageViews {
    private ImageViews() {
    }

    public static void ByteImage(byte[] image, float size, f0.e_2 shape, String description, t0.o_2 composer, int changed, int defaults) {
        android.graphics.Bitmap bitmap = app.conversationdetail.AppUtils.decodeBitmapBytes(image);
        androidx.datastore.preferences.protobuf.l0.f(bitmap, description, null, null, composer, 0, 0);
    }
}
