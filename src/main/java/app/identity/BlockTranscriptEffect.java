/*
 * Value holding a relationship id, a restricted flag and a revision; equals checks all three, and
 * hashCode folds them together in that order.
 */
package app.identity;

import java.util.Arrays;

import app.dispatch.BuilderHelper;
import app.model.OpaqueId;
import app.util.StringUtil;

public final class BlockTranscriptEffect {
    public final boolean isRestricted;
    public final OpaqueId relationshipId;
    public final long revision;

    public BlockTranscriptEffect(OpaqueId relationshipId, boolean isRestricted, long revision) {
        this.relationshipId = relationshipId;
        this.isRestricted = isRestricted;
        this.revision = revision;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockTranscriptEffect)) {
            return false;
        }
        BlockTranscriptEffect blockTranscriptEffect = (BlockTranscriptEffect) obj;
        if (!Y5.k_2.a(this.relationshipId, blockTranscriptEffect.relationshipId)) {
            return false;
        }
        if (this.isRestricted != blockTranscriptEffect.isRestricted) {
            return false;
        }
        if (this.revision == blockTranscriptEffect.revision) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // relationshipId must be non-null, since its bytes are read. Their content hash times 31
        // is combined with isRestricted through StringUtil.mixBoolean, and then the revision hash
        // is added unscaled.
        int d = StringUtil.mixBoolean(Arrays.hashCode(this.relationshipId.bytes) * 31, 31, this.isRestricted);
        return Long.hashCode(this.revision) + d;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockTranscriptEffect(relationshipId=");
        sb.append(this.relationshipId);
        sb.append(", isRestricted=");
        sb.append(this.isRestricted);
        sb.append(", revision=");
        // BuilderHelper.appendLongAndBuild receives the revision, the closing text and the
        // builder, and its result is the string returned.
        return BuilderHelper.appendLongAndBuild(this.revision, ")", sb);
    }
}
