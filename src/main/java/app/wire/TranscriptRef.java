package app.wire;

import app.dispatch.BuilderHelper;
import app.text.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to an encrypted transcript. relationshipId and encTranscriptRef are required, and the
 * rest may be null.
 */
public final class TranscriptRef {
    public final byte[] relationshipId;
    public final String name;
    public final boolean flag;
    public final byte[] keyA;
    public final byte[] encTranscriptRef;
    public final byte[] tagA;
    public final byte[] tagB;

    public TranscriptRef(byte[] relationshipId, String name, boolean flag, byte[] keyA, byte[] encTranscriptRef, byte[] tagA, byte[] tagB) {
        Intrinsics.checkNotNullParameter(relationshipId, "relationshipId");
        Intrinsics.checkNotNullParameter(encTranscriptRef, "encTranscriptRef");
        this.relationshipId = relationshipId;
        this.name = name;
        this.flag = flag;
        this.keyA = keyA;
        this.encTranscriptRef = encTranscriptRef;
        this.tagA = tagA;
        this.tagB = tagB;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TranscriptRef)) return false;
        TranscriptRef transcriptRef = (TranscriptRef)obj;
        // keyA may be null, and Arrays.equals treats two nulls as equal.
        return Arrays.equals(this.relationshipId, transcriptRef.relationshipId)
            && Intrinsics.areEqual(this.name, transcriptRef.name)
            && this.flag == transcriptRef.flag
            && Arrays.equals(this.keyA, transcriptRef.keyA)
            && Arrays.equals(this.encTranscriptRef, transcriptRef.encTranscriptRef)
            && WireCodec3.bytesEqual(this.tagA, transcriptRef.tagA)
            && WireCodec3.bytesEqual(this.tagB, transcriptRef.tagB);
    }

    @Override
    public final int hashCode() {
        // Every field is part of the hash, in declaration order, each step multiplied by 31.
        int hash = (Arrays.hashCode(this.relationshipId) * 31 + (name != null ? name.hashCode() : 0)) * 31;
        hash = StringUtil.hashBoolean(hash, 31, flag);
        hash = BuilderHelper.hashArray(keyA, hash, 31);
        hash = BuilderHelper.hashArray(encTranscriptRef, hash, 31);

        byte[] tagA = this.tagA;

        hash = (hash + (tagA != null ? Arrays.hashCode(tagA) : 0)) * 31;
        // The tagA local is reused here to hold tagB. The last term gets no trailing multiply by
        // 31.
        tagA = this.tagB;

        return hash + (tagA != null ? Arrays.hashCode(tagA) : 0);
    }
}
