package app.bridge2;

/** A declaration issue: a reason the app does not name. */
public final class OtherDeclarationIssue implements DeclarationIssue {
    public static final OtherDeclarationIssue INSTANCE = new OtherDeclarationIssue();

    private OtherDeclarationIssue() {
    }

    @Override
    public final String toString() {
        return "OtherDeclarationIssue";
    }
}
