// Compose stand-in: Composer.Companion (EMPTY = Composer.Empty) under a name some screens use; the
// Empty marker t0.O_2 is one.
package runtime;

public interface ComposerEmpty {
    public static final EmptyMarker EMPTY = t0.l_2.a;
    public static final Object value = EMPTY;
    public static final Object POLICY = t0.O_2.P;
    public static final Object STRUCTURAL = POLICY;
    public static final Object DefaultPolicy = POLICY;
    public static final Object defaultPolicy = POLICY;
    public static final Object structuralEquality = POLICY;
    public static final Object NeverEqual = t0.O_2.NEVER_EQUAL;

}
