/*
 * Holds one notification override row: a required target anchor, an optional title and image, a
 * flag for whether the target is an anchor, and the chosen match level. equals compares all five
 * fields, the image by content and the setting by reference.
 */
package app.data;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.model.Anchor;
import app.model.MatchLevel;
import app.text.StringUtil;

public final class NotificationOverride {
    public final byte[] imageBytes;
    public final boolean isAnchor;
    public final MatchLevel setting;
    public final Anchor target;
    public final String title;

    /**
     * Only target is null-checked. setting may still be passed as null, but hashCode calls
     * setting.hashCode(), so a null setting fails there.
     */
    public NotificationOverride(Anchor anchor, String str, byte[] bArr, boolean z, MatchLevel matchLevel) {
        Intrinsics.checkNotNullParameter(anchor, "target");
        this.target = anchor;
        this.title = str;
        this.imageBytes = bArr;
        this.isAnchor = z;
        this.setting = matchLevel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationOverride)) {
            return false;
        }
        NotificationOverride notificationOverride = (NotificationOverride) obj;
        if (!Intrinsics.areEqual(this.target, notificationOverride.target) || !Intrinsics.areEqual(this.title, notificationOverride.title) || !Arrays.equals(this.imageBytes, notificationOverride.imageBytes) || this.isAnchor != notificationOverride.isAnchor || this.setting != notificationOverride.setting) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The target hash starts the chain, then the title, the image content and the isAnchor
        // flag follow. The setting's hash is added last, without a multiply.
        return this.setting.hashCode() + StringUtil.hashBoolean((StringUtil.hashString(this.target.hashCode() * 31, 31, this.title) + (this.imageBytes != null ? Arrays.hashCode(this.imageBytes) : 0)) * 31, 31, this.isAnchor);
    }

    public final String toString() {
        String strArrays = Arrays.toString(this.imageBytes);
        StringBuilder sb = new StringBuilder("NotificationOverrideRow(target=");
        sb.append(this.target);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageBytes=");
        sb.append(strArrays);
        sb.append(", isAnchor=");
        sb.append(this.isAnchor);
        sb.append(", setting=");
        sb.append(this.setting);
        sb.append(")");
        return sb.toString();
    }
}
