/*
 * Message body holding text; it equals another TextContent when k_2.a judges the texts equal, and
 * its hashCode is the text's string hash.
 */
package app.wire;

import Y5.k_2;

public final class TextContent implements MessageBody {
    public final String text;

    public TextContent(String text) {
        this.text = text;
        // text must be non-null, because hashCode dereferences it without a check.
        k_2.f(text, "text");
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof TextContent)) {
            return false;
        }
        return k_2.a(this.text, ((TextContent) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Text(text=" + this.text + ")";
    }
}
