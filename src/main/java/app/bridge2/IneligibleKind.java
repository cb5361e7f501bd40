package app.bridge2;

/** Eligibility kind 3: not eligible. */
public final class IneligibleKind implements KeyPackage {
    public static final IneligibleKind INSTANCE = new IneligibleKind();

    private IneligibleKind() {
    }
}
