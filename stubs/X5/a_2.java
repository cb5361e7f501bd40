// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: it is the real function
// type; a() is invoke().
package X5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, J5.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
