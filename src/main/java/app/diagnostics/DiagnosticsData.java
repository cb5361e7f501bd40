package app.diagnostics;

/** What the diagnostics tell beside the logs (LogsUiKt.SendLogsPanel). */
public final class DiagnosticsData {
    public final String summary;

    public DiagnosticsData(String summary) {
        this.summary = summary;
    }
}
