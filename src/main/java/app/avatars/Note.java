/*
 * Plain-text Content item holding one string. Equality and hash depend only on that text, so two
 * notes with the same text are equal.
 */
package app.avatars;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Note implements Content {
    public final String text;

    public Note(String text) {
        // Null text is rejected here, which lets equals and hashCode use text without a null
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((Note) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.appendClosing(new StringBuilder("Note(text="), this.text, ")");
    }
}
