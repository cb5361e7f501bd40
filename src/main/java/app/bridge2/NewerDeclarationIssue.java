package app.bridge2;

/** A declaration issue: a newer declaration exists. */
public final class NewerDeclarationIssue implements DeclarationIssue {
    public static final NewerDeclarationIssue INSTANCE = new NewerDeclarationIssue();

    private NewerDeclarationIssue() {
    }

    @Override
    public final String toString() {
        return "NewerDeclarationIssue";
    }
}
