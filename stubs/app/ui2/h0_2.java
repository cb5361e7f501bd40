// Compose stand-in: material3's ColorScheme under the name the app's theme builds it with; it is
// p0.h0_2 (and p0.e0_2), so every reader of the colour-scheme local sees one object.
package app.ui2;

public class h0_2 extends p0.e0_2 {
    /** The default chip colours, built on first use by the chips that read them. */
    public W2_2 R;

    public h0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }
}
