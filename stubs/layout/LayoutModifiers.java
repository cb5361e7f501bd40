// Compose stand-in: the empty Modifier (Modifier.Companion, F0.n_2.a) as a made-up call returns it
// for a layout's content.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {}

    public static F0.n_2 contentModifier() {
        return F0.n_2.a;
    }
}
