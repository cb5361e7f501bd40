package app.cardimage;

import app.bridge2.MessageContent;
import app.model.OpaqueId;
import java.util.Base64;
import java.util.Locale;

/** Text the card editor and the alerts derive: the conversation a message names, a name's initials. */
public final class CardText {
    private CardText() {}

    /** The message's thread, which the push payload carries as unpadded base64url, as the conversation's id. */
    static OpaqueId contentId(MessageContent content) {
        return new OpaqueId(Base64.getUrlDecoder().decode(content.thread));
    }

    /** contentId, or null when the thread is not base64url. */
    public static OpaqueId decodedContentId(MessageContent content) {
        try {
            return contentId(content);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The first letters of the name's first two words, upper-cased; empty for a blank name. */
    static String initials(String name) {
        StringBuilder initials = new StringBuilder();
        if (name == null) return "";
        int count = 0;
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty() || count == 2) continue;
            initials.appendCodePoint(word.codePointAt(0));
            count++;
        }
        return initials.toString().toUpperCase(Locale.ROOT);
    }
}
