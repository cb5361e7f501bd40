// Stand-in for a renamed library state value: a is the initial state a holder (X.o_2) is reset to.
package X;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
