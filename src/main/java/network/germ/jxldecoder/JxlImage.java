package network.germ.jxldecoder;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * A decoded JPEG XL image: four bytes per pixel, row-major, copied into an
 * {@code ARGB_8888} {@link Bitmap} by {@link #toBitmap()}.
 *
 * <p>All fields are final; the pixel array is shared, not copied.
 */
public final class JxlImage {

    private final int width;
    private final int height;
    /** Four bytes per pixel; length is width * 4 * height. */
    private final byte[] pixels;
    /** Whether the image carries an alpha channel. */
    private final boolean hasAlpha;

    public JxlImage(int width, int height, byte[] pixels, boolean hasAlpha) {
        // Zero or negative sizes are rejected, so every image has at least one pixel.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("empty image: " + width + "×" + height);
        }
        // The buffer length must match exactly: a 3×2 image needs 3 * 4 * 2 = 24 bytes. A null
        // buffer also fails here.
        if (pixels == null || pixels.length != width * 4 * height) {
            throw new IllegalArgumentException("pixel buffer is "
                    + (pixels == null ? "null" : pixels.length + " bytes")
                    + ", expected " + (width * 4 * height) + " for " + width + "×" + height);
        }
        this.width = width;
        this.height = height;
        // The array is stored without copying, so later writes by the caller show through
        // getPixels and toBitmap.
        this.pixels = pixels;
        this.hasAlpha = hasAlpha;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Pixel bytes, four bytes per pixel, row-major.
     *
     * <p>The array is the live backing storage, not a defensive copy.
     */
    public byte[] getPixels() {
        return pixels;
    }

    /** Whether the decoded image carries an alpha channel. */
    public boolean hasAlpha() {
        return hasAlpha;
    }

    /**
     * Copy the {@link #getPixels} bytes into a new {@code ARGB_8888}
     * {@link Bitmap}, with {@link Bitmap#setHasAlpha} set from {@link #hasAlpha()}.
     */
    public Bitmap toBitmap() {
        // ARGB_8888 also uses four bytes per pixel, so the pixel array fills the bitmap exactly.
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bmp.setHasAlpha(hasAlpha);
        // Bytes are copied in array order into the new bitmap.
        bmp.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
        return bmp;
    }

    @Override
    public String toString() {
        return "JxlImage(" + width + "\u00d7" + height + (hasAlpha ? ", alpha" : "") + ")";
    }
}
