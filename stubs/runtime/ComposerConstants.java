// Compose stand-in: Composer.Companion.Empty (the t0.l_2 marker) under a made-up name.
package runtime;

public final class ComposerConstants {
    public static final t0.O_2 EMPTY = t0.l_2.a;

    private ComposerConstants() {}
}
