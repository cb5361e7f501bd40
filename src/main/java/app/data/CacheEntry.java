/*
 * Holds one account row for the card list: identity, app view, three status flags and image bytes.
 * The constructor derives stale from two of the flags and copies inputs into alias fields. equals,
 * hashCode and toString use only the ten primary fields, comparing images by content and printing
 * the did through Did.display.
 */
package app.data;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.model.AppView;
import app.model.Did;
import app.model.OpaqueId;
import app.text.StringUtil;

public final class CacheEntry {
    public final byte[] avatarImageBytes;
    public final byte[] bannerImageBytes;
    public final String did;
    public final String displayName;
    public final String handle;
    public final OpaqueId id;
    public final AppView appView;
    public final boolean loginRequired;
    public final boolean needsRepair;
    public final boolean setupUnfinished;
    /** The account needs a login or its setup finished, so its session can't be warmed. */
    public final boolean stale;
    /** The card list row's names: its images, the repair and login pills, and the finish-setup label. */
    public final byte[] avatarImage;
    public final byte[] bannerImage;
    public final boolean selected;
    public final boolean inactive;
    public final boolean isDefault;

    /**
     * z is needsRepair, z2 is loginRequired and z3 is setupUnfinished. The id and appView must be
     * non-null for hashCode, which dereferences both.
     */
    public CacheEntry(OpaqueId opaqueId, String str, String str2, String str3, AppView appView, boolean z, boolean z2, boolean z3, byte[] bArr, byte[] bArr2) {
        this.id = opaqueId;
        this.did = str;
        this.displayName = str2;
        this.handle = str3;
        this.appView = appView;
        this.needsRepair = z;
        this.loginRequired = z2;
        this.setupUnfinished = z3;
        // Example: loginRequired false with setupUnfinished true gives true, and both false give
        // false. needsRepair never affects stale.
        this.stale = z2 || z3;
        this.avatarImageBytes = bArr;
        this.bannerImageBytes = bArr2;
        this.avatarImage = bArr;
        this.bannerImage = bArr2;
        // selected, inactive and isDefault copy z, z2 and z3 in that order, so they always match
        // needsRepair, loginRequired and setupUnfinished.
        this.selected = z;
        this.inactive = z2;
        this.isDefault = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        // stale and the aliases are derived from the compared fields, so checking them would add
        // nothing. The images are compared by content.
        if (!Intrinsics.areEqual(this.id, cacheEntry.id) || !Intrinsics.areEqual(this.did, cacheEntry.did) || !Intrinsics.areEqual(this.displayName, cacheEntry.displayName) || !Intrinsics.areEqual(this.handle, cacheEntry.handle) || this.appView != cacheEntry.appView || this.needsRepair != cacheEntry.needsRepair || this.loginRequired != cacheEntry.loginRequired || this.setupUnfinished != cacheEntry.setupUnfinished || !Arrays.equals(this.avatarImageBytes, cacheEntry.avatarImageBytes) || !Arrays.equals(this.bannerImageBytes, cacheEntry.bannerImageBytes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode;
        // The multiply-by-31 chain runs in the same order as equals. Null strings and arrays count
        // as 0, and the banner hash is added last without a multiply.
        int iHashString = StringUtil.hashString(StringUtil.hashString(Arrays.hashCode(this.id.bytes) * 31, 31, this.did), 31, this.displayName);
        String str = this.handle;
        if (str != null) {
            iHashCode = str.hashCode();
        } else {
            iHashCode = 0;
        }
        return ((StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean((this.appView.hashCode() + ((iHashString + iHashCode) * 31)) * 31, 31, this.needsRepair), 31, this.loginRequired), 31, this.setupUnfinished) + (this.avatarImageBytes != null ? Arrays.hashCode(this.avatarImageBytes) : 0)) * 31) + (this.bannerImageBytes != null ? Arrays.hashCode(this.bannerImageBytes) : 0);
    }

    /**
     * Images print as full byte lists. StringUtil.finish appends the banner text and the closing
     * parenthesis.
     */
    public final String toString() {
        String strDisplay = Did.display(this.did);
        String strArrays = Arrays.toString(this.avatarImageBytes);
        String strArrays2 = Arrays.toString(this.bannerImageBytes);
        StringBuilder sb = new StringBuilder("MyAnchorCardRow(id=");
        sb.append(this.id);
        sb.append(", did=");
        sb.append(strDisplay);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", appView=");
        sb.append(this.appView);
        sb.append(", needsRepair=");
        sb.append(this.needsRepair);
        sb.append(", loginRequired=");
        sb.append(this.loginRequired);
        sb.append(", setupUnfinished=");
        sb.append(this.setupUnfinished);
        sb.append(", avatarImageBytes=");
        sb.append(strArrays);
        sb.append(", bannerImageBytes=");
        return StringUtil.finish(sb, strArrays2, ")");
    }
}
