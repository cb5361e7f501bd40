// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: it is the real function
// type; o() is invoke().
package X5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        J5.e_2 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(O5.c_2.arg(p1), O5.c_2.arg(p2), O5.c_2.arg(p3), O5.c_2.last(p4));
    }
}
