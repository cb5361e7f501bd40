package app.wire;

import app.text.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Ok variant of ResolveContinuation.
 */
public final class OkStatus implements ResolveContinuation {
    public final byte[] relationshipId;
    public final String displayName;
    public final boolean isNew;
    public final String nickname;

    public OkStatus(byte[] relationshipId, String displayName, boolean isNew, String nickname) {
        this.relationshipId = relationshipId;
        this.displayName = displayName;
        this.isNew = isNew;
        this.nickname = nickname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OkStatus)) return false;
        OkStatus okStatus = (OkStatus)obj;
        // relationshipId is compared by content, and both strings may be null.
        return Arrays.equals(this.relationshipId, okStatus.relationshipId)
            && Intrinsics.areEqual(this.displayName, okStatus.displayName)
            && this.isNew == okStatus.isNew
            && Intrinsics.areEqual(this.nickname, okStatus.nickname);
    }

    @Override
    public final int hashCode() {
        // The hash covers all four fields in order. A null string contributes 0.
        int hash = 31 * ((Arrays.hashCode(this.relationshipId) * 31) + (displayName != null ? displayName.hashCode() : 0));
        hash = StringUtil.hashBoolean(hash, 31, isNew);

        final String name = this.nickname;
        return hash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = (new StringBuilder("Ok(displayName=")).append(displayName);
        sb.append(", isNew=").append(isNew);
        sb.append(", nickname=");

        return StringUtil.appendAndClose(sb, nickname, ")");
    }
}
