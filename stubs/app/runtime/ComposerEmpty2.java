// Compose stand-in: Composer.Companion (Empty = Composer.Empty) under a name some screens use.
// Its other names (app.compose, composition, runtime, t0) extend this one.
package app.runtime;

public class ComposerEmpty2 {
    public static final t0.O_2 EMPTY = t0.l_2.a;
    public static final t0.O_2 empty = EMPTY;
    public static final t0.O_2 Empty = EMPTY;
    public static final t0.O_2 INSTANCE = EMPTY;

    protected ComposerEmpty2() {}
}
