// Stands in for zxing's MaxiCode Decoder error correction under its renamed name (built with its
// kind): a corrects one block of the codewords with Reed-Solomon over the MaxiCode field (mode 0
// all codewords, 1 the even and 2 the odd ones) and gives the number of errors it corrected. zxing
// keeps correctErrors private, so the call is handed on to a real Decoder through reflection.
package h5;

import com.google.zxing.ChecksumException;
import com.google.zxing.maxicode.decoder.Decoder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    private static final Method CORRECT_ERRORS;

    static {
        try {
            CORRECT_ERRORS = Decoder.class.getDeclaredMethod("correctErrors", byte[].class, int.class, int.class, int.class, int.class);
            CORRECT_ERRORS.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int kind;
    private final Decoder decoder = new Decoder();

    public b_2(int kind) {
        this.kind = kind;
    }

    public int a(byte[] codewords, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        try {
            return (Integer) CORRECT_ERRORS.invoke(decoder, codewords, start, dataCodewords, ecCodewords, mode);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof ChecksumException) {
                throw (ChecksumException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
