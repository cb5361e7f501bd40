// Stand-in for kotlin.jvm.functions.Function3 under its renamed name: it is the real function
// type, and each made-up Function3 name; e() is invoke().
package X5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        J5.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(O5.c_2.arg(p1), O5.c_2.arg(p2), O5.c_2.last(p3));
    }
}
