// Compose stand-in: material3's ColorDarkTokens, the dark scheme's default colours. Nothing is
// drawn, so each is a plain gray, a step lighter than the one before.
package s0;

public final class b_2 {
    public static final long a = M0.I_2.d(0xFF202020L);
    public static final long b = M0.I_2.d(0xFF282828L);
    public static final long c = M0.I_2.d(0xFF303030L);
    public static final long d = M0.I_2.d(0xFF383838L);
    public static final long e = M0.I_2.d(0xFF404040L);
    public static final long f = M0.I_2.d(0xFF484848L);
    public static final long g = M0.I_2.d(0xFF505050L);
    public static final long h = M0.I_2.d(0xFF585858L);
    public static final long i = M0.I_2.d(0xFF606060L);
    public static final long j = M0.I_2.d(0xFF686868L);
    public static final long k = M0.I_2.d(0xFF707070L);
    public static final long l = M0.I_2.d(0xFF787878L);
    public static final long m = M0.I_2.d(0xFF808080L);
    public static final long n = M0.I_2.d(0xFF888888L);
    public static final long o = M0.I_2.d(0xFF909090L);
    public static final long p = M0.I_2.d(0xFF989898L);
    public static final long q = M0.I_2.d(0xFFA0A0A0L);
    public static final long r = M0.I_2.d(0xFFA8A8A8L);
    public static final long s = M0.I_2.d(0xFFB0B0B0L);
    public static final long t = M0.I_2.d(0xFFB8B8B8L);
    public static final long u = M0.I_2.d(0xFFC0C0C0L);
    public static final long v = M0.I_2.d(0xFFC8C8C8L);
    public static final long w_2 = M0.I_2.d(0xFFD0D0D0L);

    private b_2() {}
}
