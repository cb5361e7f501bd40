// Compose stand-in: Composer.Companion (Composer.Empty) under a name some screens use.
package runtime;

public final class Composers {
    public static final t0.O_2 EMPTY = t0.l_2.a;

    private Composers() {}
}
