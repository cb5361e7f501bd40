// Stands in for zxing's MaxiCode BitMatrixParser and DecodedBitStreamParser, merged under one
// renamed name: a is the bit number of each of the 33 x 30 modules (-1 for none), b to f the bit
// positions of the country, service class, postcode length, numeric postcode and the six
// characters of an alphanumeric postcode, g the character sets; a(data, bits) reads a number from
// those bits and b(data, start, length) decodes a message. zxing keeps these private, so they are
// read from and handed on to the real classes through reflection.
package k5;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class a_2 {
    private static final String PACKAGE = "com.google.zxing.maxicode.decoder.";
    private static final Method GET_INT;
    private static final Method GET_MESSAGE;

    public static final int[][] a;
    public static final byte[] b;
    public static final byte[] c;
    public static final byte[] d;
    public static final byte[] e;
    public static final byte[][] f;
    public static final String[] g;

    static {
        try {
            Class<?> parser = Class.forName(PACKAGE + "DecodedBitStreamParser");
            a = (int[][]) staticField(Class.forName(PACKAGE + "BitMatrixParser"), "BITNR");
            b = (byte[]) staticField(parser, "COUNTRY_BYTES");
            c = (byte[]) staticField(parser, "SERVICE_CLASS_BYTES");
            d = (byte[]) staticField(parser, "POSTCODE_2_LENGTH_BYTES");
            e = (byte[]) staticField(parser, "POSTCODE_2_BYTES");
            f = (byte[][]) staticField(parser, "POSTCODE_3_BYTES");
            g = (String[]) staticField(parser, "SETS");
            GET_INT = parser.getDeclaredMethod("getInt", byte[].class, byte[].class);
            GET_INT.setAccessible(true);
            GET_MESSAGE = parser.getDeclaredMethod("getMessage", byte[].class, int.class, int.class);
            GET_MESSAGE.setAccessible(true);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

    private a_2() {
    }

    private static Object staticField(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static Object call(Method method, Object... arguments) {
        try {
            return method.invoke(null, arguments);
        } catch (InvocationTargetException failure) {
            if (failure.getCause() instanceof RuntimeException) {
                throw (RuntimeException) failure.getCause();
            }
            throw new IllegalStateException(failure.getCause());
        } catch (IllegalAccessException failure) {
            throw new IllegalStateException(failure);
        }
    }

    public static int a(byte[] data, byte[] bits) {
        return (Integer) call(GET_INT, data, bits);
    }

    public static String b(byte[] data, int start, int length) {
        return (String) call(GET_MESSAGE, data, start, length);
    }
}
