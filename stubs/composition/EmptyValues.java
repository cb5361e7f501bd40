// Compose stand-in: Composer.Empty (what rememberedValue gives for a new slot) under a name some screens use.
package composition;

public final class EmptyValues {
    private EmptyValues() {}

    public static final EmptyMarker EMPTY = t0.l_2.a;
}
