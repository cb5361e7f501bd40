package app.conversationdetail;

/** The settings a session scaffold opens its settings page for; the page index it shows them on. */
public final class SessionSettings {
    public final int page;

    public SessionSettings(int page) {
        this.page = page;
    }
}
