/*
 * Holds one required string, anchorIdHex, as a serializable value whose equality, hash and
 * toString depend only on that string. The public constructor rejects null, and
 * AnchorDetailSerializer.deserialize builds instances through the int-mask constructor.
 */
package app.invitation;

import kotlin.jvm.internal.Intrinsics;
import plugin.PluginExceptions;
import kotlinx.serialization.Serializable;
import app.util.StringUtil;

@Serializable
public final class AnchorDetail implements ChatTag {
    public static final AnchorDetailCompanion Companion = new AnchorDetailCompanion();
    public final String anchorIdHex;

    /**
     * Deserialization path: i is the mask of decoded fields. If bit 0 is clear, for example i = 0
     * when the input had no anchorIdHex element, str is not stored and throwMissingField is called
     * with the expected mask 1 and the serializer's descriptor.
     */
    public AnchorDetail(int i, String str) {
        if (1 == (i & 1)) {
            this.anchorIdHex = str;
        } else {
            PluginExceptions.throwMissingField(i, 1, AnchorDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public AnchorDetail(String anchorIdHex) {
        Intrinsics.checkNotNullParameter(anchorIdHex, "anchorIdHex");
        this.anchorIdHex = anchorIdHex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorDetail)) {
            return false;
        }
        AnchorDetail anchorDetail = (AnchorDetail) obj;
        return Intrinsics.areEqual(this.anchorIdHex, anchorDetail.anchorIdHex);
    }

    public final int hashCode() {
        return this.anchorIdHex.hashCode();
    }

    public final String toString() {
        return StringUtil.appendAndClose(new StringBuilder("AnchorDetail(anchorIdHex="), this.anchorIdHex, ")");
    }
}
