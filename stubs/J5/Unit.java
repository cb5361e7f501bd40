// Stand-in for kotlin.Unit under a second renamed name: a is the same value as J5.B_2.a.
package J5;

public final class Unit {
    public static final B_2 a = B_2.a;

    private Unit() {
    }
}
