// Stand-in for CameraX's empty capture result under its renamed name: no tags, no timestamp (-1)
// and every metadata state UNKNOWN.
package Z0;

public final class b_2 extends A.J0_2 implements A.r_2 {
    @Override
    public A.J0_2 a() {
        return A.J0_2.b;
    }

    @Override
    public long b() {
        return -1;
    }

    @Override
    public A.o_2 c() {
        return A.o_2.UNKNOWN;
    }

    @Override
    public A.q_2 g() {
        return A.q_2.UNKNOWN;
    }

    @Override
    public A.p_2 k() {
        return A.p_2.UNKNOWN;
    }
}
