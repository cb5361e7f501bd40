/*
 * Holds one account's anchor details as an immutable value: identity (id, did, display name,
 * handle), the app view, status flags, the inbox policy and avatar and banner bytes. The
 * constructor copies several inputs into a second or third field under another name, so those
 * aliases always hold the same values as the primary fields. equals and hashCode look only at the
 * fifteen primary fields, and they compare the image arrays by content. toString prints the did
 * through Did.display rather than as the raw string.
 */
package app.data;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import app.model.AppView;
import app.model.Did;
import app.model.InboxState;
import app.model.OpaqueId;
import app.text.StringUtil;

public final class AnchorInfo {
    public final byte[] avatarImageBytes;
    public final byte[] bannerImageBytes;
    public final boolean awaitingRelay;
    public final String did;
    public final String displayName;
    public final String handle;
    public final OpaqueId id;
    public final AppView appView;
    public final boolean loginRequired;
    public final boolean needsRepair;
    public final boolean needsVersionUpdate;
    public final boolean sessionExpired;
    public final boolean setupUnfinished;
    public final boolean showButtonOnProfile;
    public final InboxState policy;
    /** Waiting on the relay: the account's settings can't be written yet. */
    public final boolean busy;
    /** A login is needed before the account's settings can be written. */
    public final boolean locked;
    /** The account's key is not paired with its declaration: the repair banner shows. */
    public final boolean keyUnpaired;
    /** The declaration is out of date, and a repair writes it again. */
    public final boolean canRepair;
    /** The same values under the names the anchor screen reads. */
    public final byte[] avatar;
    public final byte[] thumb;
    /** The session has expired: the not-connected notice shows. */
    public final boolean flagged;
    /** Waiting on the relay: the disconnected dialog's actions are off. */
    public final boolean disabled;

    /**
     * The parameters do not follow the field order. z is needsRepair, z2 is needsVersionUpdate, z3
     * is loginRequired and z4 is sessionExpired. z5 is showButtonOnProfile, z6 is setupUnfinished
     * and z7 is awaitingRelay. bArr is the avatar and bArr2 the banner. Nothing is null-checked
     * here, but hashCode dereferences id and appView, so those two must be non-null before the
     * value is hashed.
     */
    public AnchorInfo(OpaqueId opaqueId, String str, String str2, String str3, AppView appView, boolean z, boolean z2, boolean z3, boolean z4, InboxState inboxState, boolean z5, boolean z6, byte[] bArr, byte[] bArr2, boolean z7) {
        this.id = opaqueId;
        this.did = str;
        this.displayName = str2;
        this.handle = str3;
        this.appView = appView;
        this.needsRepair = z;
        this.needsVersionUpdate = z2;
        this.loginRequired = z3;
        this.sessionExpired = z4;
        this.policy = inboxState;
        this.showButtonOnProfile = z5;
        this.setupUnfinished = z6;
        this.avatarImageBytes = bArr;
        this.bannerImageBytes = bArr2;
        this.awaitingRelay = z7;
        // busy and disabled both come from z7, locked from z3, keyUnpaired from z and canRepair
        // from z2. Each alias therefore always equals its source flag.
        this.busy = z7;
        this.locked = z3;
        this.keyUnpaired = z;
        this.canRepair = z2;
        this.avatar = bArr;
        this.thumb = bArr2;
        this.flagged = z4;
        this.disabled = z7;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal. appView and policy are compared by
        // reference with !=. Arrays.equals compares bytes, so distinct arrays with the same
        // content count as equal, and a null array equals only null. The alias fields are left out
        // because they cannot differ when the primary fields match.
        if (!Intrinsics.areEqual(this.id, anchorInfo.id) || !Intrinsics.areEqual(this.did, anchorInfo.did) || !Intrinsics.areEqual(this.displayName, anchorInfo.displayName) || !Intrinsics.areEqual(this.handle, anchorInfo.handle) || this.appView != anchorInfo.appView || this.needsRepair != anchorInfo.needsRepair || this.needsVersionUpdate != anchorInfo.needsVersionUpdate || this.loginRequired != anchorInfo.loginRequired || this.sessionExpired != anchorInfo.sessionExpired || this.policy != anchorInfo.policy || this.showButtonOnProfile != anchorInfo.showButtonOnProfile || this.setupUnfinished != anchorInfo.setupUnfinished || !Arrays.equals(this.avatarImageBytes, anchorInfo.avatarImageBytes) || !Arrays.equals(this.bannerImageBytes, anchorInfo.bannerImageBytes) || this.awaitingRelay != anchorInfo.awaitingRelay) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode;
        // This follows the usual multiply-by-31 chain in the same field order as equals, so equal
        // values hash alike. The id is hashed by its byte content. A null handle, policy or image
        // adds 0.
        int iHashString = StringUtil.hashString(StringUtil.hashString(Arrays.hashCode(this.id.bytes) * 31, 31, this.did), 31, this.displayName);
        String str = this.handle;
        if (str != null) {
            iHashCode = str.hashCode();
        } else {
            iHashCode = 0;
        }
        int iHashCode2 = iHashCode + iHashString;
        int iHashBoolean = StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean((this.appView.hashCode() + (iHashCode2 * 31)) * 31, 31, this.needsRepair), 31, this.needsVersionUpdate), 31, this.loginRequired), 31, this.sessionExpired);
        InboxState inboxState = this.policy;
        int iHashBoolean2 = StringUtil.hashBoolean(StringUtil.hashBoolean((iHashBoolean + (inboxState != null ? inboxState.hashCode() : 0)) * 31, 31, this.showButtonOnProfile), 31, this.setupUnfinished);
        int iHashAvatar = (iHashBoolean2 + (this.avatarImageBytes != null ? Arrays.hashCode(this.avatarImageBytes) : 0)) * 31;
        int iHashBanner = (iHashAvatar + (this.bannerImageBytes != null ? Arrays.hashCode(this.bannerImageBytes) : 0)) * 31;
        // The last step adds Boolean.hashCode of awaitingRelay, which is 1231 for true and 1237
        // for false, with no final multiply.
        return Boolean.hashCode(this.awaitingRelay) + iHashBanner;
    }

    /**
     * The two image arrays are printed in full as byte lists, so large images give very long
     * strings. The alias fields are not printed.
     */
    public final String toString() {
        String strDisplay = Did.display(this.did);
        String strArrays = Arrays.toString(this.avatarImageBytes);
        String strArrays2 = Arrays.toString(this.bannerImageBytes);
        StringBuilder sb = new StringBuilder("MyAnchorDetail(id=");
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
        sb.append(", needsVersionUpdate=");
        sb.append(this.needsVersionUpdate);
        sb.append(", loginRequired=");
        sb.append(this.loginRequired);
        sb.append(", sessionExpired=");
        sb.append(this.sessionExpired);
        sb.append(", policy=");
        sb.append(this.policy);
        sb.append(", showButtonOnProfile=");
        sb.append(this.showButtonOnProfile);
        sb.append(", setupUnfinished=");
        sb.append(this.setupUnfinished);
        sb.append(", avatarImageBytes=");
        sb.append(strArrays);
        sb.append(", bannerImageBytes=");
        sb.append(strArrays2);
        sb.append(", awaitingRelay=");
        // StringUtil.finishBool appends the relay flag and the closing parenthesis, and its result
        // is the returned string.
        return StringUtil.finishBool(sb, this.awaitingRelay, ")");
    }
}
