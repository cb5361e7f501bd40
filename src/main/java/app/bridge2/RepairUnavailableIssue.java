package app.bridge2;

/** A declaration issue: no repair is available. */
public final class RepairUnavailableIssue implements DeclarationIssue {
    public static final RepairUnavailableIssue INSTANCE = new RepairUnavailableIssue();

    private RepairUnavailableIssue() {
    }

    @Override
    public final String toString() {
        return "RepairUnavailableIssue";
    }
}
