// Compose stand-in: Composer.Companion (Empty = Composer.Empty) under a name some screens use.
package composition;

public final class ComposerEmpty2 {
    public static final t0.O_2 EMPTY = t0.l_2.a;
    public static final t0.O_2 empty = EMPTY;
    public static final t0.O_2 Empty = EMPTY;
    public static final t0.O_2 INSTANCE = EMPTY;

    private ComposerEmpty2() {}
}
