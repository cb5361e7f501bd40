/*
 * Holds a profile entry's raw bytes with an optional display name, avatar CID and summary owner.
 * Equality and hashing tolerate null, and the text form formats the owner through Did.format.
 */
package app.identity;

import app.model.Did;
import app.format.StringUtil;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class DidProfile {
    public final byte[] entry;
    public final String displayName;
    public final String avatarCid;
    public final String summaryOwner;

    /**
     * The arguments come in a different order from the fields: the three strings first and the
     * entry bytes last. Nothing is checked for null.
     */
    public DidProfile(String displayName, String avatarCid, String summaryOwner, byte[] entry) {
        this.entry = entry;
        this.displayName = displayName;
        this.avatarCid = avatarCid;
        this.summaryOwner = summaryOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DidProfile)) return false;
        DidProfile didProfile = (DidProfile) obj;
        if (Arrays.equals(this.entry, didProfile.entry) && Intrinsics.areEqual(this.displayName, didProfile.displayName) && Intrinsics.areEqual(this.avatarCid, didProfile.avatarCid)) {
            String owner = this.summaryOwner;
            String otherOwner = didProfile.summaryOwner;
            // Two null owners match, and a null owner never matches a non-null one. Two non-null
            // owners are compared with areEqual, and any earlier mismatch falls through to false.
            if (owner == null) {
                if (otherOwner == null) return true;
            } else if (otherOwner != null) {
                return Intrinsics.areEqual(owner, otherOwner);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode gives 0 for a null entry, so a profile with every field null hashes to
        // ((0*31 + 0)*31 + 0)*31 + 0 = 0.
        int result = Arrays.hashCode(this.entry) * 31;
        String name = this.displayName;
        int withName = (result + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatarCid;
        int withAvatar = (withName + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String owner = this.summaryOwner;
        return withAvatar + (owner != null ? owner.hashCode() : 0);
    }

    @Override
    public String toString() {
        String entryText = Arrays.toString(this.entry);
        String owner = this.summaryOwner;
        // Did.format is called only for a non-null owner. A null owner prints as the text null.
        String ownerText = owner == null ? "null" : Did.format(owner);
        StringBuilder sb = StringUtil.builderOf("DidProfile(entry=", entryText, ", displayName=");
        sb.append(this.displayName).append(", avatarCid=");
        return StringUtil.appendAllAndBuild(sb, this.avatarCid, ", summaryOwner=", ownerText, ")");
    }
}
