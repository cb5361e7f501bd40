// Stand-in for a renamed library state holder: a is its observable state, starting at X.l_2.a.
package X;

public final class o_2 {
    public final t0.U_2 a = new t0.U_2(l_2.a);
}
