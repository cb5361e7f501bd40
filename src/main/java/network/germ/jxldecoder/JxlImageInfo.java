/*
 * Holds the metadata values that JxlDecoder.info returns, fixed at construction and read back
 * through getters. The constructor stores every argument as given except colorSpace, which it
 * turns from null into a string, and toString joins the values into one line.
 */
package network.germ.jxldecoder;

/**
 * Immutable metadata about a JPEG XL image, returned by {@link JxlDecoder#info}.
 */
public final class JxlImageInfo {

    private final int width;
    private final int height;
    private final boolean hasAlpha;
    private final boolean grayscale;
    private final boolean animated;
    private final int bitsPerSample;
    private final boolean floatSamples;
    /** Color-space identifier; empty when none was given. */
    private final String colorSpace;

    /**
     * Unlike JxlImage, no range checks are made here: zero or negative width, height or
     * bitsPerSample are stored as given.
     */
    public JxlImageInfo(
            int width,
            int height,
            boolean hasAlpha,
            boolean grayscale,
            boolean animated,
            int bitsPerSample,
            boolean floatSamples,
            String colorSpace) {
        this.width = width;
        this.height = height;
        this.hasAlpha = hasAlpha;
        this.grayscale = grayscale;
        this.animated = animated;
        this.bitsPerSample = bitsPerSample;
        this.floatSamples = floatSamples;
        // A null colorSpace becomes the empty string, so getColorSpace never returns null and
        // toString ends with ", )" in that case.
        this.colorSpace = colorSpace == null ? "" : colorSpace;
    }

    /** Bits per sample. */
    public int getBitsPerSample() {
        return bitsPerSample;
    }

    /** Color-space identifier; empty when none was given. */
    public String getColorSpace() {
        return colorSpace;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean hasAlpha() {
        return hasAlpha;
    }

    public boolean isAnimated() {
        return animated;
    }

    /** {@code true} for floating-point samples, {@code false} for integer samples. */
    public boolean isFloatSamples() {
        return floatSamples;
    }

    public boolean isGrayscale() {
        return grayscale;
    }

    @Override
    public String toString() {
        // Flags print only when true, so an 800×600 opaque 8-bit integer image with colour space
        // "sRGB" reads "JxlImageInfo(800×600, 8-bit, sRGB)"; float samples would add " float"
        // after "-bit".
        return "JxlImageInfo("
                + width
                + "\u00d7"
                + height
                + (hasAlpha ? ", alpha" : "")
                + (grayscale ? ", gray" : "")
                + (animated ? ", animated" : "")
                + ", "
                + bitsPerSample
                + "-bit"
                + (floatSamples ? " float" : "")
                + ", "
                + colorSpace
                + ")";
    }
}
