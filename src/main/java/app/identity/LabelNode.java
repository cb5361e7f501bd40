/*
 * Stores a label node's key, version, parent key and creation time, with content-based equality
 * and hashing but no custom toString.
 */
package app.identity;

import app.dispatch.BuilderHelper;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LabelNode {

    public final byte[] labelKey;

    public final int version;

    public final byte[] labelParent;

    public final long createdAt;

    /**
     * The arguments arrive as version, createdAt, labelKey, labelParent. Only labelParent is
     * checked for null.
     */
    public LabelNode(int version, long createdAt, byte[] labelKey, byte[] labelParent) {
        Intrinsics.checkNotNullParameter(labelParent, "labelParent");
        this.labelKey = labelKey;
        this.version = version;
        this.labelParent = labelParent;
        this.createdAt = createdAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelNode)) {
            return false;
        }
        LabelNode labelNode = (LabelNode) obj;
        return Arrays.equals(this.labelKey, labelNode.labelKey) && this.version == labelNode.version && Arrays.equals(this.labelParent, labelNode.labelParent) && this.createdAt == labelNode.createdAt;
    }

    public int hashCode() {
        // Hashes in field order: labelKey, version, labelParent, with createdAt added last. A null
        // labelKey contributes 0 through Arrays.hashCode.
        return Long.hashCode(this.createdAt) + BuilderHelper.hashBytes(this.labelParent, ((Arrays.hashCode(this.labelKey) * 31) + this.version) * 31, 31);
    }
}
