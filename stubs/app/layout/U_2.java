// Compose stand-in: the composed-modifier factory of foundation's window-insets paddings (status bar,
// navigation bar, ime), under the name some screens use. Nothing is measured, so it adds no padding.
package app.layout;

public final class U_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int insets;

    public U_2(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
