// Compose stand-in: the Composer.Empty marker (t0.l_2.a); P is the structural equality policy
// of mutableStateOf, NEVER_EQUAL its never-equal policy.
package t0;

public final class O_2 implements runtime.EmptyMarker, runtime.ComposerMarker, app.ui.EmptyMarker, composition.EmptyMarker, runtime.ComposerEmpty, app.runtime.ComposerEmpty {
    public static final O_2 P = new O_2();
    /** neverEqualPolicy */
    public static final O_2 NEVER_EQUAL = new O_2();

    @Override
    public String toString() {
        return "Empty";
    }
}
