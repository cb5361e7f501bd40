// Compose stand-in: Composer.Companion (EMPTY = Composer.Empty), under the name some screens use.
package runtime;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = t0.l_2.a;

    private ComposerEmpty() {}
}
