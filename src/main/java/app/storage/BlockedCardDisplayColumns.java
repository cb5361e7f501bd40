/*
 * Immutable holder of a name and two optional byte arrays, compared, hashed and printed by
 * content.
 */
package app.storage;

import java.util.Arrays;
import java.util.Objects;

public final class BlockedCardDisplayColumns {
    public final String name;
    public final byte[] thumbnail;
    public final byte[] image;

    public BlockedCardDisplayColumns(String name, byte[] thumbnail, byte[] image) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BlockedCardDisplayColumns c) {
                // Name uses Objects.equals and both arrays are compared by content, so two nulls
                // on the same side match.
                if (Objects.equals(this.name, c.name) && Arrays.equals(this.thumbnail, c.thumbnail) && Arrays.equals(this.image, c.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] thumbnail = this.thumbnail;
        byte[] image = this.image;
        // The list holds the name and each array's content hash, with null for a missing array.
        // List.hashCode counts a null element as 0, so objects equal under equals always hash
        // alike.
        return Arrays.asList(this.name, thumbnail != null ? Arrays.hashCode(thumbnail) : null, image != null ? Arrays.hashCode(image) : null).hashCode();
    }

    @Override
    public final String toString() {
        return "BlockedCardDisplayColumns(name=" + this.name + ", thumbnail=" + Arrays.toString(this.thumbnail) + ", image=" + Arrays.toString(this.image) + ')';
    }
}
