package app.conversationdetail;

/** The session pager's page size: each page fills the pager. */
public final class SyncFlowStep {
    public static final SyncFlowStep INSTANCE = new SyncFlowStep();

    private SyncFlowStep() {}
}
