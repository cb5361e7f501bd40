package app.bridge2;

/** An invitation was refused because the other side has no key package. */
public final class InviteNoKeyPackage implements InviteFailure {
    public static final InviteNoKeyPackage INSTANCE = new InviteNoKeyPackage();

    private InviteNoKeyPackage() {
    }

    @Override
    public final String toString() {
        return "InviteNoKeyPackage";
    }
}
