/*
 * Holds a plain-text message body. The value is null-checked at construction, so equality and
 * hashing can use the string's own methods without null guards.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtil;

public final class TextBody implements MessageBody {
    public final String value;

    public TextBody(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBody)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, ((TextBody) obj).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        // StringUtil.finish appends the value and the closing parenthesis to the Text( prefix.
        return StringUtil.finish(new StringBuilder("Text(value="), this.value, ")");
    }
}
