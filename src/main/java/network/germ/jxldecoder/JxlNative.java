package network.germ.jxldecoder;

/**
 * Thin JNI bridge to the bundled {@code jxldecoder} library. Package-private so
 * callers go through {@link JxlDecoder#decode(byte[])} /
 * {@link JxlDecoder#info(byte[])}, which turn null input and null results into
 * {@link JxlDecodeException}s.
 */
final class JxlNative {

    static {
        // This runs once, on first use of the class. If the library cannot load, every use of this
        // class fails.
        System.loadLibrary("jxldecoder");
    }

    private JxlNative() {}

    /** Decode {@code bytes} into an image; may return null. */
    public static native JxlImage decode(byte[] bytes);

    /** Read metadata only; may return null. */
    public static native JxlImageInfo info(byte[] bytes);
}
