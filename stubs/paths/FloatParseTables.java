// Compose stand-in: the power-of-ten tables of the path parser's float reader, computed here.
// POW10_FLOATS holds 10^0..10^10 (exact in a float); POW10_MANTISSAS[q + 325] holds the top 64
// bits of 10^q, normalized so the highest bit is set and truncated below, for q from -325 to 308.
package paths;

import java.math.BigInteger;

public final class FloatParseTables {
    public static final float[] POW10_FLOATS = new float[11];
    public static final long[] POW10_MANTISSAS = new long[634];

    static {
        float power = 1F;
        for (int i = 0; i < POW10_FLOATS.length; i++) {
            POW10_FLOATS[i] = power;
            power *= 10F;
        }
        for (int q = -325; q <= 308; q++) {
            BigInteger value;
            if (q >= 0) {
                value = BigInteger.TEN.pow(q);
            } else {
                // 2^k / 10^-q with k large enough that the quotient has well over 64 bits.
                BigInteger divisor = BigInteger.TEN.pow(-q);
                value = BigInteger.ONE.shiftLeft(divisor.bitLength() + 127).divide(divisor);
            }
            int extra = value.bitLength() - 64;
            BigInteger top = extra >= 0 ? value.shiftRight(extra) : value.shiftLeft(-extra);
            POW10_MANTISSAS[q + 325] = top.longValue();
        }
    }

    private FloatParseTables() {}
}
