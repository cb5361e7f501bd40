package app.wire;

import app.data.ThreadKind;
import app.dispatch.BuilderHelper;
import app.text.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One private row. relationshipId and encTranscriptRef are checked non-null.
 */
public final class PrivateRow {

    public final byte[] relationshipId;
    public final String name;
    public final boolean flag;
    public final ThreadKind status;
    public final byte[] encTranscriptRef;
    public final byte[] transcriptKey;

    public PrivateRow(byte[] relationshipId, String name, boolean flag, ThreadKind status, byte[] encTranscriptRef, byte[] transcriptKey) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        Intrinsics.checkNotNullParameter(encTranscriptRef, "encTranscriptRef");

        this.relationshipId = relationshipId;
        this.name = name;
        this.flag = flag;
        this.status = status;
        this.encTranscriptRef = encTranscriptRef;
        this.transcriptKey = transcriptKey;

    }

    @Override
    public final boolean equals(Object other) {
        // All six fields count, and the arrays are compared by content.
        return other instanceof PrivateRow && Arrays.equals(this.relationshipId, ((PrivateRow)other).relationshipId) && Intrinsics.areEqual(this.name, ((PrivateRow)other).name) && this.flag == ((PrivateRow)other).flag
                && this.status == ((PrivateRow)other).status
                && Arrays.equals(this.encTranscriptRef, ((PrivateRow)other).encTranscriptRef)
                && Arrays.equals(this.transcriptKey, ((PrivateRow)other).transcriptKey);
    }

    @Override
    public final int hashCode() {
        // The same chain as the other records, in field order: relationshipId, name, flag, status,
        // encTranscriptRef, then transcriptKey with no trailing multiply.
        return Arrays.hashCode(this.transcriptKey)
                + BuilderHelper.hashArray(this.encTranscriptRef, (this.status.hashCode() + StringUtil.hashBoolean((
                        (this.name != null ? this.name.hashCode() : 0) + Arrays.hashCode(this.relationshipId) * 31) * 31, 31, this.flag)) * 31, 31);
    }

}
