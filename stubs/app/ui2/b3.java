// Compose stand-in: material3's Shapes under the name the app's theme builds it with (p0.b3).
package app.ui2;

public final class b3 extends p0.b3 {
    public b3() {
        super();
    }

    public b3(Object a, Object b, Object c, Object d, int defaults) {
        super(a, b, c, d, defaults);
    }

    public b3(Object a, Object b, Object c, Object d, Object e, int defaults) {
        super(a, b, c, d, e, defaults);
    }
}
