// Compose stand-in: Composer.Companion's Empty (t0.l_2.a) under a name some screens use.
package runtime;

public final class ComposerSlots {
    private ComposerSlots() {}

    public static final ComposerEmpty EMPTY = t0.l_2.a;
}
