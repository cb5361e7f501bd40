package app.alerts;

/** The block-action screen before its first combined state arrives. */
public final class SummaryRow implements RemoteIdentityRow {
    public static final SummaryRow INSTANCE = new SummaryRow();

    private SummaryRow() {
    }

    @Override
    public String toString() {
        return "SummaryRow";
    }
}
