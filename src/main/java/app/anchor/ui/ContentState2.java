/*
 * Immutable value for a remote anchor profile's content row: its chat kind, an eligibility list,
 * handle and connection flags, and a DM eligibility value. equals compares all seven fields,
 * hashCode folds them with the multiplier 31, and toString prints them in a Content(...) form.
 */
package app.anchor.ui;

import app.model.ChatState;
import app.model.DmEligibility;
import app.data.RemoteAnchorProfile;

import java.util.List;

public final class ContentState2 implements ChatRowMarker {
    public final ChatState kind;
    public final DmEligibility cannotMessage;
    public final boolean connecting;
    public final boolean differentHandle;
    /**
     * Stored as Object even though the constructor takes a List, and it may be null.
     */
    public final Object eligible;
    public final RemoteAnchorProfile profile;
    public final boolean removing;

    /**
     * profile and kind are checked as non-null; eligible and dmEligibility are not checked, and
     * equals and hashCode handle them being null.
     */
    public ContentState2(RemoteAnchorProfile remoteAnchorProfile, ChatState chatState, boolean differentHandle, List eligible, boolean connecting, boolean removing, DmEligibility dmEligibility) {
        Y5.k_2.f(remoteAnchorProfile, "profile");
        Y5.k_2.f(chatState, "kind");
        this.profile = remoteAnchorProfile;
        this.kind = chatState;
        this.differentHandle = differentHandle;
        this.eligible = eligible;
        this.connecting = connecting;
        this.removing = removing;
        this.cannotMessage = dmEligibility;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState2)) {
            return false;
        }
        ContentState2 contentState2 = (ContentState2) other;
        if (!Y5.k_2.a(this.profile, contentState2.profile)) {
            return false;
        }
        if (!Y5.k_2.a(this.kind, contentState2.kind)) {
            return false;
        }
        if (this.differentHandle != contentState2.differentHandle) {
            return false;
        }
        if (!Y5.k_2.a(this.eligible, contentState2.eligible)) {
            return false;
        }
        if (this.connecting != contentState2.connecting) {
            return false;
        }
        if (this.removing != contentState2.removing) {
            return false;
        }
        // cannotMessage is compared with ==, unlike the fields above, which go through Y5.k_2.a.
        return this.cannotMessage == contentState2.cannotMessage;
    }

    public final int hashCode() {
        // Each field is added after the running total is multiplied by 31, in constructor order
        // starting with profile; a null eligible or cannotMessage adds 0.
        int hashCode = (this.kind.hashCode() + (this.profile.hashCode() * 31)) * 31;
        int withHandle = U.Y_2.d(hashCode, 31, this.differentHandle);
        Object eligibleValue = this.eligible;
        int withFlags = U.Y_2.d(U.Y_2.d((withHandle + (eligibleValue == null ? 0 : eligibleValue.hashCode())) * 31, 31, this.connecting), 31, this.removing);
        DmEligibility dmEligibility = this.cannotMessage;
        return withFlags + (dmEligibility != null ? dmEligibility.hashCode() : 0);
    }

    public final String toString() {
        return "Content(profile=" + this.profile + ", kind=" + this.kind + ", differentHandle=" + this.differentHandle + ", eligible=" + this.eligible + ", connecting=" + this.connecting + ", removing=" + this.removing + ", cannotMessage=" + this.cannotMessage + ")";
    }
}
