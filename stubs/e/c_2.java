// Stand-in for a renamed class of the e package (androidx.activity.result's renamed package; e.g_2
// is PickVisualMediaRequest). Its one use is CaseMapper's case 12, a lambda nothing creates, which
// hands back L.a() whatever it is given; that use does not tell which library member it is, so a()
// gives Unit.
package e;

public final class c_2 {
    public static final c_2 L = new c_2();

    private c_2() {}

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
