// Stands in for Compose's input Key under its renamed name: a key is its Android key code shifted
// into the high 32 bits of a long; a is equality of two keys.
package W0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
