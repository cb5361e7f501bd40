/*
 * Value row of a name and image bytes that serves the image as a BytesSource. equals and hashCode
 * compare the array by content, so rows built from separate reads of the same image are equal, and
 * toString prints every byte through Arrays.toString.
 */
package app.data;

import app.util.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CardRow implements BytesSource {

    public final String name;
    public final byte[] imageBytes;

    public CardRow(String name, byte[] imageBytes) {
        this.name = name;
        this.imageBytes = imageBytes;
    }

    @Override
    public byte[] toBytes() {
        return this.imageBytes;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof CardRow)) {
            return false;
        } else {
            CardRow that = (CardRow) object;
            // Names are compared first, and the array comparison runs only when the names match.
            return !Intrinsics.areEqual(this.name, that.name) ? false : Arrays.equals(this.imageBytes, that.imageBytes);
        }
    }

    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        byte[] image = this.imageBytes;
        // Example: name "a" hashes to 97, times 31 gives 3007, plus 0 for a null image.
        return hash + (image != null ? Arrays.hashCode(image) : 0);
    }

    public String toString() {
        String image = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("Card(name=");
        sb.append(this.name);
        sb.append(", imageBytes=");
        return StringUtil.appendAndClose(sb, image, ")");
    }
}
