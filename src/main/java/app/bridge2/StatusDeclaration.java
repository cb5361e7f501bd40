package app.bridge2;

/** A declaration refused the sign-in: the declaration itself refused it. */
public final class StatusDeclaration implements StatusVariant {
    public static final StatusDeclaration INSTANCE = new StatusDeclaration();

    private StatusDeclaration() {
    }

    @Override
    public final String toString() {
        return "StatusDeclaration";
    }
}
