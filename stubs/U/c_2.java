// Compose stand-in: the composed-modifier factory of windowInsetsPadding(insets) under its renamed
// name: nothing is measured, so it adds no padding and gives the modifier it is handed.
package U;

public final class c_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object insets;

    public c_2(int kind, Object insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
