package app.push;

/** The way a push came in (ledger path). The ledger keys its counts by name. */
public enum AppInfo {
    V2_NOTIFICATION("v2_notification"),
    V2_SYNC("v2_sync"),
    CLASSIC("classic");

    public final String name;

    AppInfo(String name) {
        this.name = name;
    }
}
