// Compose stand-in: Composer.Companion (EMPTY = Composer.Empty) and the snapshot mutation
// policies (structural equality; never equal) under a name some screens use; the Empty marker
// t0.O_2 is one.
package app.runtime;

public interface ComposerEmpty {
    public static final t0.O_2 EMPTY = t0.l_2.a;
    public static final t0.O_2 value = EMPTY;
    public static final Object POLICY = t0.O_2.P;
    public static final Object STRUCTURAL = POLICY;
    public static final Object DefaultPolicy = POLICY;
    public static final Object defaultPolicy = POLICY;
    public static final t0.O_2 structuralEquality = t0.O_2.P;
    public static final Object NeverEqual = t0.O_2.NEVER_EQUAL;

}
