// Compose stand-in: material3's ColorScheme, its 36 colours (longs, see M0.t_2) in the order
// of its constructor; fields a..J are the renamed names the screens read.
package p0;

public class h0_2 extends material.Palette {
    public final long a; // primary
    public final long b; // onPrimary
    public final long c; // primaryContainer
    public final long d; // onPrimaryContainer
    public final long e; // inversePrimary
    public final long f; // secondary
    public final long g; // onSecondary
    public final long h; // secondaryContainer
    public final long i; // onSecondaryContainer
    public final long j; // tertiary
    public final long k; // onTertiary
    public final long l; // tertiaryContainer
    public final long m; // onTertiaryContainer
    public final long n; // background
    public final long o; // onBackground
    public final long p; // surface
    public final long q; // onSurface
    public final long r; // surfaceVariant
    public final long s; // onSurfaceVariant
    public final long t; // surfaceTint
    public final long u; // inverseSurface
    public final long v; // inverseOnSurface
    public final long w; // error
    public final long x; // onError
    public final long y; // errorContainer
    public final long z; // onErrorContainer
    public final long A; // outline
    public final long B; // outlineVariant
    public final long C; // scrim
    public final long D; // surfaceBright
    public final long E; // surfaceContainer
    public final long F; // surfaceContainerHigh
    public final long G; // surfaceContainerHighest
    public final long H; // surfaceContainerLow
    public final long I; // surfaceContainerLowest
    public final long J; // surfaceDim

    public h0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        setRoles(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }

    /** The colour of the given role (a ColorSchemeKeyTokens name). */
    public long byName(String role) {
        switch (role) {
            case "primary": return a;
            case "onPrimary": return b;
            case "primaryContainer": return c;
            case "onPrimaryContainer": return d;
            case "inversePrimary": return e;
            case "secondary": return f;
            case "onSecondary": return g;
            case "secondaryContainer": return h;
            case "onSecondaryContainer": return i;
            case "tertiary": return j;
            case "onTertiary": return k;
            case "tertiaryContainer": return l;
            case "onTertiaryContainer": return m;
            case "background": return n;
            case "onBackground": return o;
            case "surface": return p;
            case "onSurface": return q;
            case "surfaceVariant": return r;
            case "onSurfaceVariant": return s;
            case "surfaceTint": return t;
            case "inverseSurface": return u;
            case "inverseOnSurface": return v;
            case "error": return w;
            case "onError": return x;
            case "errorContainer": return y;
            case "onErrorContainer": return z;
            case "outline": return A;
            case "outlineVariant": return B;
            case "scrim": return C;
            case "surfaceBright": return D;
            case "surfaceContainer": return E;
            case "surfaceContainerHigh": return F;
            case "surfaceContainerHighest": return G;
            case "surfaceContainerLow": return H;
            case "surfaceContainerLowest": return I;
            case "surfaceDim": return J;
            default: return M0.t_2.g;
        }
    }
}
