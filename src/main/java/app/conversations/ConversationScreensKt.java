package app.conversations;

/** The conversation list screens: the gap between their items. */
public final class ConversationScreensKt {
    private ConversationScreensKt() {}

    public static final float spacing = 8.0f;
    public static final float HorizontalPadding = 16.0f;

    /** The short date and time formats of the device's locale, for a conversation list's rows. */
    public static DateFormats rememberDateFormats(Object composer) {
        return new DateFormats(java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT), java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT));
    }
}
