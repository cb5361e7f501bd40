/*
 * A Target describing a peer card: a ProtocolBytesW peer, a name, image bytes that may be null,
 * and a relationship list. Equality compares the image by content with Arrays.equals, and hashCode
 * hashes the image contents to match, so cards with equal but separate image arrays are equal and
 * hash alike. toString shows only the image's byte count and how many relationships there are.
 */
package app.identity;

import java.util.Arrays;
import java.util.List;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CardDetails implements Target {
    public final ProtocolBytesW peer;
    public final String name;
    public final byte[] image;
    public final List relationships;

    public CardDetails(ProtocolBytesW peer, String name, byte[] image,
            List relationships) {
        // Only relationships is null-checked, because toString and equality call into it.
        Intrinsics.checkNotNullParameter(relationships, "relationships");
        this.peer = peer;
        this.name = name;
        this.image = image;
        this.relationships = relationships;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardDetails that)) return false;
        if (!Intrinsics.areEqual(this.peer, that.peer)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Arrays.equals(this.image, that.image)) return false;
        return Intrinsics.areEqual(this.relationships, that.relationships);
    }

    public final int hashCode() {
        byte[] image = this.image;
        // Hashes the image content rather than the array reference, which keeps the hash
        // consistent with Arrays.equals in equals. A missing image is passed on as null.
        Integer digest = image == null ? null : Arrays.hashCode(image);
        return HashUtil.listOf(new Object[] {this.peer, this.name, digest, this.relationships}).hashCode();
    }

    public final String toString() {
        byte[] image = this.image;
        // Prints the size, not the bytes. For example, a 2048-byte image shows as image=2048, and
        // a missing image as image=null.
        Integer size = image == null ? null : image.length;
        int count = this.relationships.size();
        return "Card(peer=" + this.peer + ", name=" + this.name + ", image="
                + size + ", relationships=" + count + ")";
    }
}
