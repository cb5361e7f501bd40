package app.bridge2;

/** Eligibility kind 1: messaging is allowed. */
public final class AllowedKind implements KeyPackage {
    public static final AllowedKind INSTANCE = new AllowedKind();

    private AllowedKind() {
    }
}
