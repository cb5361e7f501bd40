/*
 * Value holding an optional name and optional image bytes. Equality compares the image by content,
 * and toString shows only its length.
 */
package app.bridge2;

import java.util.Arrays;

public final class Card implements IdentityItem {
    public final String name;
    public final byte[] image;

    public Card(String name, byte[] image) {
        this.name = name;
        this.image = image;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Card) && Y5.k_2.a(this.name, ((Card) obj).name) && Arrays.equals(this.image, ((Card) obj).image);
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        // Null fields count as 0, so a card with no name and no image hashes to 0. Otherwise the
        // result is the name hash times 31 plus the array content hash.
        int i = (str != null ? str.hashCode() : 0) * 31;
        byte[] bytes = this.image;
        return i + (bytes != null ? Arrays.hashCode(bytes) : 0);
    }

    public final String toString() {
        byte[] bytes = this.image;
        return "Card(name=" + this.name + ", image=" + (bytes != null ? Integer.valueOf(bytes.length) : null) + ")";
    }
}
