package app.push;

/** How a push path ended (ledger outcome). The ledger keys its counts by name. */
public enum PathInfo {
    FOREGROUND("foreground"),
    SKIPPED("skipped"),
    FAILED("failed"),
    TIMEOUT("timeout"),
    DEFERRED("deferred"),
    CONTENT("content"),
    SUPPRESS("suppress"),
    GENERIC("generic"),
    LATE_FAILED("late_failed"),
    ABANDONED_UNSTARTED("abandoned_unstarted"),
    ABANDONED("abandoned"),
    LATE_DEFERRED("late_deferred"),
    LATE_CONTENT("late_content"),
    LATE_SUPPRESS("late_suppress"),
    LATE_GENERIC("late_generic"),
    CUSTODY_EXHAUSTED("custody_exhausted"),
    CUSTODY_DEFERRED("custody_deferred"),
    CUSTODY_CONTENT("custody_content"),
    CUSTODY_SUPPRESS("custody_suppress"),
    CUSTODY_GENERIC("custody_generic");

    public final String name;

    PathInfo(String name) {
        this.name = name;
    }
}
