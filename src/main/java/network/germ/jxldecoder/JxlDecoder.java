package network.germ.jxldecoder;

/**
 * Static entry points for decoding JPEG XL images through the native
 * {@code jxldecoder} library.
 *
 * <ul>
 *   <li>{@link #decode(byte[])}: decodes the pixels into a {@link JxlImage}.
 *   <li>{@link #info(byte[])}: reads only the image metadata into a
 *       {@link JxlImageInfo}.
 * </ul>
 *
 * <p>{@link #isJxl(byte[])} recognizes both a bare codestream (magic
 * {@code 0xFF 0x0A}) and an ISOBMFF container starting with a {@code "JXL "} box.
 */
public final class JxlDecoder {

    /** ISOBMFF container signature: a 12-byte {@code "JXL "} box. */
    private static final byte[] CONTAINER_SIGNATURE = {
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x0C, // box size 12
            (byte) 'J', (byte) 'X', (byte) 'L', (byte) ' ', // box type "JXL "
            (byte) 0x0D, (byte) 0x0A, (byte) 0x87, (byte) 0x0A // box payload
    };

    /**
     * This class has only static members and is never instantiated.
     */
    private JxlDecoder() {}

    /**
     * Decode the given JPEG XL bytes into a {@link JxlImage}.
     *
     * @param bytes the full {@code .jxl} file content
     * @return the decoded image
     * @throws JxlDecodeException if {@code bytes} is null or the native decoder
     *     returns no image
     */
    public static JxlImage decode(byte[] bytes) throws JxlDecodeException {
        // Null is rejected here, so the native call always receives an array.
        if (bytes == null) {
            throw new JxlDecodeException("no input: null");
        }
        JxlImage img = JxlNative.decode(bytes);
        // A null native result becomes an exception, so decode never returns null.
        if (img == null) {
            throw new JxlDecodeException("decoder returned nothing");
        }
        return img;
    }

    /**
     * Read only the image metadata, without returning pixel data.
     *
     * @throws JxlDecodeException if {@code bytes} is null or the native decoder
     *     returns no metadata
     */
    public static JxlImageInfo info(byte[] bytes) throws JxlDecodeException {
        if (bytes == null) {
            throw new JxlDecodeException("no input: null");
        }
        // This has the same null handling as decode, but no pixel data is produced.
        JxlImageInfo info = JxlNative.info(bytes);
        if (info == null) {
            throw new JxlDecodeException("decoder returned nothing");
        }
        return info;
    }

    /**
     * Whether {@code bytes} begin with a recognizable JPEG XL signature.
     * Only the leading bytes are checked; no native call is made.
     */
    public static boolean isJxl(byte[] bytes) {
        // Null counts as "not JPEG XL" here rather than an error, unlike decode and info.
        if (bytes == null) {
            return false;
        }
        // Bare codestream (0xFF 0x0A).
        if (bytes.length >= 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0x0A) {
            // The codestream check comes first, so a two-byte input can still match.
            return true;
        }
        // ISOBMFF container signature.
        if (bytes.length < CONTAINER_SIGNATURE.length) {
            return false;
        }
        // Both arrays hold signed bytes, so they compare directly without masking.
        for (int i = 0; i < CONTAINER_SIGNATURE.length; i++) {
            if (bytes[i] != CONTAINER_SIGNATURE[i]) {
                return false;
            }
        }
        return true;
    }
}
