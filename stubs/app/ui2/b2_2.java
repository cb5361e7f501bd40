// Compose stand-in: material3's NavigationBarItemColors (selected icon and text, indicator,
// unselected icon and text, disabled icon and text), kept as plain values.
package app.ui2;

public final class b2_2 {
    public final long a, b, c, d, e, f, g;

    public b2_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
