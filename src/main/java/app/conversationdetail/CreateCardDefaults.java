package app.conversationdetail;

/** The create-card screen's default index, read by its do-nothing default callback (DefaultValueFactory kind 6). */
public final class CreateCardDefaults {
    public static final int defaultIndex = 0;

    private CreateCardDefaults() {
    }
}
