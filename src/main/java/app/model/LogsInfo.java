package app.model;

/** The logs as the send-logs panel shows them. */
public final class LogsInfo {
    public final String content;

    public LogsInfo(String content) {
        this.content = content;
    }
}
