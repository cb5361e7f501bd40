package app.actions;

/** What a summary row (SummaryRowViews.summaryRow) shows: a title and an optional summary line. */
public final class SummaryRow {
    public final String title;
    public final String summary;

    public SummaryRow(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }
}
