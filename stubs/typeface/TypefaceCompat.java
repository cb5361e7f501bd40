// Stand-in for androidx.core.graphics.TypefaceCompat: the one typeface implementation in use.
// Only the members app.dispatch.TaskRunner uses.
package typeface;

import chat.ChatCard;

public final class TypefaceCompat {
    public static final ChatCard instance = new ChatCard();
}
