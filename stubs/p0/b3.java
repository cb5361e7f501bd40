// Compose stand-in: material3's Shapes (extraSmall, small, medium, large, extraLarge), kept as
// plain values; a bit set in the defaults mask leaves that shape at a rounded default.
// app.ui2.b3 is it under the name the app's theme builds it with.
package p0;

public class b3 extends app.ui2.ShapeSet implements app.ui2.ThemeShapes {
    public final f0.e_2 a;
    public final f0.e_2 b;
    public final f0.e_2 c;
    public final f0.e_2 d;
    public final f0.e_2 e;

    public b3() {
        this(null, null, null, null, null, 31);
    }

    public b3(Object a, Object b, Object c, Object d, int defaults) {
        this(a, b, c, d, null, defaults);
    }

    public b3(Object a, Object b, Object c, Object d, Object e, int defaults) {
        this.a = (defaults & 1) != 0 ? f0.f_2.a(4f) : (f0.e_2) a;
        this.b = (defaults & 2) != 0 ? f0.f_2.a(8f) : (f0.e_2) b;
        this.c = (defaults & 4) != 0 ? f0.f_2.a(12f) : (f0.e_2) c;
        this.d = (defaults & 8) != 0 ? f0.f_2.a(16f) : (f0.e_2) d;
        this.e = (defaults & 16) != 0 ? f0.f_2.a(28f) : (f0.e_2) e;
        this.small = this.b;
        this.medium = this.c;
        this.buttonShape = this.b;
        this.cardShape = this.c;
        this.avatarShape = f0.f_2.a;
    }
}
