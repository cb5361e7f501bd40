package app.conversation.ui;

/** The conversation's protection status: the gap between its items. */
public final class ProtectionStatusView {
    private ProtectionStatusView() {}

    public static final float itemSpacing = 8.0f;
}
