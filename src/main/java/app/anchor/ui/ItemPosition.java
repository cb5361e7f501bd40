/*
 * Where a row sits in its section. isStart marks the first row or the only one, and isEnd marks
 * the last row or the only one.
 */
package app.anchor.ui;

public enum ItemPosition {
    Only(true, true),
    First(true, false),
    Middle(false, false),
    Last(false, true);

    public final boolean isStart;
    public final boolean isEnd;

    ItemPosition(boolean z, boolean z2) {
        this.isStart = z;
        this.isEnd = z2;
    }
}
