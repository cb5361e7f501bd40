/*
 * Value row describing one recipient: id, display name, optional subtitle, header kind, optional
 * image bytes and a list of relationships. equals and hashCode cover every field. The image is
 * compared by content, and the relationships list is compared through its own equals and hashCode,
 * so element order and element equality both count.
 */
package app.data;

import app.model.OpaqueId;
import app.util.StringUtil;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientRow {

    public final OpaqueId id;
    public final String displayName;
    public final String subtitle;
    public final HeaderKind kind;
    public final byte[] imageBytes;
    public final List relationships;

    public RecipientRow(OpaqueId id, String displayName, String subtitle, HeaderKind kind, byte[] imageBytes, List relationships) {
        // Throws at once on a null id or displayName, which is why hashCode can read id.bytes and
        // fold displayName without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.kind = kind;
        this.imageBytes = imageBytes;
        this.relationships = relationships;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RecipientRow)) return false;
        RecipientRow that = (RecipientRow) object;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.subtitle, that.subtitle)) return false;
        if (this.kind != that.kind) return false;
        if (!Arrays.equals(this.imageBytes, that.imageBytes)) return false;
        return Intrinsics.areEqual(this.relationships, that.relationships);
    }

    public int hashCode() {
        int hash = Arrays.hashCode(this.id.bytes) * 31;
        int hash_1 = StringUtil.combineHash(hash, 31, this.displayName);
        String subtitle = this.subtitle;
        hash_1 = (hash_1 + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        // kind and relationships are dereferenced without null checks, so hashCode needs both to
        // be non-null, while a null subtitle or image adds 0.
        hash_1 = (this.kind.hashCode() + hash_1) * 31;
        byte[] imageBytes = this.imageBytes;
        hash_1 = (hash_1 + (imageBytes != null ? Arrays.hashCode(imageBytes) : 0)) * 31;
        return hash_1 + this.relationships.hashCode();
    }

    public String toString() {
        // The image is rendered with Arrays.toString, so the output lists every byte value rather
        // than an array identity.
        String imageBytesToString = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("RecipientRow(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", imageBytes=");
        sb.append(imageBytesToString);
        sb.append(", relationships=");
        sb.append(this.relationships);
        sb.append(")");
        return sb.toString();
    }
}
