// Compose stand-in: material3's ColorSchemeKt: a = LocalColorScheme (light by default),
// c = fromToken, e = lightColorScheme with the given colours, the rest kept at plain defaults.
package app.ui2;

public class j0_2 {
    public static final t0.M0_2 a = new t0.M0_2((java.util.function.Function<androidx.compose.runtime.Composer, Object>) c -> e(
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    /** The colour of a token's role in the scheme. */
    public static long c(p0.h0_2 scheme, s0.o_2 token) {
        return scheme.byName(token.role);
    }

    /** lightColorScheme$default: the colours given, in order, take the roles whose bits are
     *  clear in the defaults mask; every other role is a plain light default (white surfaces,
     *  black text, gray outlines). */
    public static h0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, int defaults) {
        long white = M0.I_2.d(0xFFFFFFFFL), black = M0.I_2.d(0xFF000000L), gray = M0.I_2.d(0xFF888888L);
        long[] v = new long[36];
        for (int i = 0; i < 36; i++) v[i] = gray;
        for (int i : new int[] {13, 15, 17, 29, 30, 31, 32, 33, 34, 35}) v[i] = white;
        for (int i : new int[] {1, 6, 10, 14, 16, 18, 23}) v[i] = black;
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11};
        int next = 0;
        for (int bit = 0; bit < 32 && next < given.length; bit++) {
            if ((defaults & (1 << bit)) == 0) v[bit] = given[next++];
        }
        return new h0_2(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13],
                v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27],
                v[28], v[29], v[30], v[31], v[32], v[33], v[34], v[35]);
    }
}
