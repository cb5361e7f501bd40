package app.chat;

public final class ChatCard {
    private static S0.f_2 chatIcon;

    /** The chat icon of a suggested friend's row (a plain placeholder vector, built once). */
    public static S0.f_2 icon() {
        if (chatIcon == null) {
            chatIcon = new S0.f_2("Chat", java.util.Collections.emptyList());
        }
        return chatIcon;
    }
}
