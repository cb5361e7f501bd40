package app.model;

/** The labels of a byte comparison (CompareViews.byteComparison): its title and the two outcomes. */
public final class ComparisonModel {
    public final String title;
    public final String sameLabel;
    public final String differentLabel;

    public ComparisonModel(String title, String sameLabel, String differentLabel) {
        this.title = title;
        this.sameLabel = sameLabel;
        this.differentLabel = differentLabel;
    }
}
