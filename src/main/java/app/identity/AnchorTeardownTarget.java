/*
 * Names what to tear down for one anchor: a list of relationship ids, the anchor's logical id
 * bytes and a list of session ids. Equality and hashing are based on list elements and array
 * content.
 */
package app.identity;

import app.text.FillModeKt;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorTeardownTarget {

    public final ArrayList relationshipIds;

    public final byte[] anchorLogicalId;

    public final ArrayList sessionIds;

    public AnchorTeardownTarget(ArrayList relationshipIds, byte[] anchorLogicalId, ArrayList sessionIds) {
        this.relationshipIds = relationshipIds;
        this.anchorLogicalId = anchorLogicalId;
        this.sessionIds = sessionIds;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorTeardownTarget)) {
            return false;
        }
        AnchorTeardownTarget anchorTeardownTarget = (AnchorTeardownTarget) obj;
        // ArrayList.equals compares elements in order, so the same ids listed in a different order
        // make two targets unequal.
        return this.relationshipIds.equals(anchorTeardownTarget.relationshipIds) && Arrays.equals(this.anchorLogicalId, anchorTeardownTarget.anchorLogicalId) && this.sessionIds.equals(anchorTeardownTarget.sessionIds);
    }

    public int hashCode() {
        int result = this.relationshipIds.hashCode() * 31;
        byte[] logicalId = this.anchorLogicalId;
        // A null logical id counts as 0. With two empty lists, each of which hashes to 1, and a
        // null id, the result is (1*31 + 0)*31 + 1 = 962.
        return this.sessionIds.hashCode() + ((result + (logicalId == null ? 0 : Arrays.hashCode(logicalId))) * 31);
    }

    public String toString() {
        String logicalIdText = Arrays.toString(this.anchorLogicalId);
        return FillModeKt.appendWithSuffix(")", new StringBuilder("AnchorTeardownTarget(relationshipIds=").append(this.relationshipIds).append(", anchorLogicalId=").append(logicalIdText).append(", sessionIds="), this.sessionIds);
    }
}
