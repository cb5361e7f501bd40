// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: it is the real function
// type (and the made-up name app.util.Callback); a() is invoke().
package X5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        app.util.Callback, J5.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
