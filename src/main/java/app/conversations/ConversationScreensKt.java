package app.conversations;

/** The conversation list screens: the gap between their items. */
public final class ConversationScreensKt {
    private ConversationScreensKt() {}

    public static final float spacing = 8.0f;
    public static final float HorizontalPadding = 16.0f;
}
