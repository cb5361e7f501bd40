// Compose stand-in: Composer.Companion (Composer.Empty) under a name some screens use.
package app.runtime;

public final class ComposerState {
    public static final t0.O_2 INSTANCE = t0.l_2.a;

    private ComposerState() {}
}
