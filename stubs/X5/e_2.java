// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: it is the real function
// type, and each made-up Function2 name; g() is invoke() (and Action2's call()).
package X5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        functions.Action2, J5.e_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(O5.c_2.arg(p1), O5.c_2.last(p2));
    }

    @Override
    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
