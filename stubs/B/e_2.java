// Stands in for a renamed merged Compose helper class; b makes an input Key (see W0.a_2) from an
// Android key code.
package B;

public class e_2 {
    public static long b(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
