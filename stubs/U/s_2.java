// Compose stand-in: AnimatedContent's default contentKey ({ it }) under its renamed name.
package U;

public final class s_2 implements X5.c_2 {
    public static final s_2 O = new s_2();

    private s_2() {
    }

    @Override
    public Object i(Object state) {
        return state;
    }
}
