// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: it is the real function
// type; i() is invoke().
package X5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        J5.e_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(O5.c_2.last(p1));
    }
}
