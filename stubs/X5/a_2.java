// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: it is the real function
// type (through the made-up names app.functions.Callback and the other Function0 names); a() is
// invoke().
package X5;

public interface a_2 extends app.functions.Callback,
        app.util.Callback, J5.e_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
