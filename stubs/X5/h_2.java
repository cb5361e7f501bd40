// Stand-in for kotlin.jvm.functions.Function5 under its renamed name: it is the real function
// type; p() is invoke().
package X5;

public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, J5.e_2 {
    Object p(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return p(O5.c_2.arg(p1), O5.c_2.arg(p2), O5.c_2.arg(p3), O5.c_2.arg(p4), O5.c_2.last(p5));
    }
}
