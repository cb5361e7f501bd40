// Stand-in for kotlin.jvm.functions.Function6 under its renamed name: it is the real function
// type; c() is invoke().
package X5;

public interface i_2 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, J5.e_2 {
    Object c(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return c(O5.c_2.arg(p1), O5.c_2.arg(p2), O5.c_2.arg(p3), O5.c_2.arg(p4), O5.c_2.arg(p5), O5.c_2.last(p6));
    }
}
