// Stands in for Compose's TextUnitType under its renamed name: a is equality of two packed types.
package z1;

public final class t_2 {
    private t_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
