/*
 * Immutable screen state for a card: the AnchorInfo, an optional banner, pill and warning flags,
 * the inbox policy, progress flags and an optional disconnected-dialog state. The constructor also
 * fills alias fields that copy these values under other names. equals, hashCode and toString use
 * only the fourteen constructor values; since the aliases are derived from those values, equal
 * states also agree on every alias. isInteractive and isFollowsEnabled work out whether the card
 * accepts input from the anchor, the update flag and the policy.
 */
package app.invitation;

import app.data.AnchorInfo;
import app.model.InboxState;
import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CardScreenState implements ScreenStateMarker {
    public final AnchorInfo anchor;
    /**
     * May be null; hashCode counts null as 0, and equals compares it by reference.
     */
    public final AnchorBanner banner;
    public final boolean showRepairPill;
    public final boolean showLoginPill;
    /**
     * May be null, and is handled like banner in equals and hashCode.
     */
    public final InboxState policy;
    public final boolean showButtonOnProfile;
    public final boolean showSessionWarning;
    public final boolean repairing;
    public final boolean loggingIn;
    public final boolean updatingProfile;
    public final boolean refreshing;
    public final boolean confirmingDelete;
    public final boolean deleting;
    /**
     * May be null; compared through Intrinsics.areEqual.
     */
    public final DisconnectedDialogState disconnected;
    /** The same values under the names the anchor screen reads: the policy, the banner, the pills. */
    public final InboxState inboxState;
    public final AnchorBanner error;
    /**
     * isRetrying, isLoggingIn, headerInfo, headerDetail and hasWarning repeat repairing,
     * loggingIn, the two pills and the session warning.
     */
    public final boolean isRetrying;
    public final boolean isLoggingIn;
    public final boolean headerInfo;
    public final boolean headerDetail;
    public final boolean hasWarning;
    /** Back is held while the card is being deleted. */
    public final boolean isBusy;
    /**
     * Same value as confirmingDelete.
     */
    public final boolean showDeleteConfirm;
    /** The section's names: the policy, the profile button, and the footer's update and refresh rows. */
    public final InboxState relation;
    /**
     * toggled repeats showButtonOnProfile, showSave and saving both repeat updatingProfile, and
     * followRequested repeats refreshing.
     */
    public final boolean toggled;
    public final boolean showSave;
    public final boolean saving;
    public final boolean followRequested;

    public CardScreenState(final AnchorInfo anchor, final AnchorBanner banner, final boolean showRepairPill, final boolean showLoginPill, final InboxState policy, final boolean showButtonOnProfile, final boolean showSessionWarning, final boolean repairing, final boolean loggingIn, final boolean updatingProfile, final boolean refreshing, final boolean confirmingDelete, final boolean deleting, final DisconnectedDialogState disconnected) {
        // Only anchor is null-checked, and isInteractive reads it unconditionally.
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.anchor = anchor;
        this.banner = banner;
        this.showRepairPill = showRepairPill;
        this.showLoginPill = showLoginPill;
        this.policy = policy;
        this.showButtonOnProfile = showButtonOnProfile;
        this.showSessionWarning = showSessionWarning;
        this.repairing = repairing;
        this.loggingIn = loggingIn;
        this.updatingProfile = updatingProfile;
        this.refreshing = refreshing;
        this.confirmingDelete = confirmingDelete;
        this.deleting = deleting;
        this.disconnected = disconnected;
        // Aliases are assigned last, from the parameters, so each always equals its source for the
        // object's lifetime.
        this.inboxState = policy;
        this.error = banner;
        this.isRetrying = repairing;
        this.isLoggingIn = loggingIn;
        this.headerInfo = showRepairPill;
        this.headerDetail = showLoginPill;
        this.hasWarning = showSessionWarning;
        this.isBusy = deleting;
        this.showDeleteConfirm = confirmingDelete;
        this.relation = policy;
        this.toggled = showButtonOnProfile;
        this.showSave = updatingProfile;
        this.saving = updatingProfile;
        this.followRequested = refreshing;
    }

    /** The profile-button switch is usable under the Follows policy while the card is interactive. */
    public final boolean canToggle() {
        // Returns exactly isFollowsEnabled, so a change there changes this too.
        return isFollowsEnabled();
    }

    public final boolean isInteractive() {
        final AnchorInfo anchor = this.anchor;
        // Interactive only when the anchor is neither busy nor locked and no profile update is
        // running. For example, busy false, locked false and updatingProfile true give false.
        return !anchor.busy && !this.updatingProfile && !anchor.locked;
    }

    public final boolean isFollowsEnabled() {
        // A policy other than Follows, including null, gives false without evaluating
        // isInteractive, because && short-circuits.
        return this.policy == InboxState.Follows && this.isInteractive();
    }

    /**
     * Compares the fourteen constructor values in order: anchor and disconnected through
     * Intrinsics.areEqual, and banner and policy by reference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardScreenState)) {
            return false;
        }
        final CardScreenState cardScreenState = (CardScreenState)other;
        if (!Intrinsics.areEqual(this.anchor, cardScreenState.anchor)) {
            return false;
        }
        if (this.banner != cardScreenState.banner) {
            return false;
        }
        if (this.showRepairPill != cardScreenState.showRepairPill) {
            return false;
        }
        if (this.showLoginPill != cardScreenState.showLoginPill) {
            return false;
        }
        if (this.policy != cardScreenState.policy) {
            return false;
        }
        if (this.showButtonOnProfile != cardScreenState.showButtonOnProfile) {
            return false;
        }
        if (this.showSessionWarning != cardScreenState.showSessionWarning) {
            return false;
        }
        if (this.repairing != cardScreenState.repairing) {
            return false;
        }
        if (this.loggingIn != cardScreenState.loggingIn) {
            return false;
        }
        if (this.updatingProfile != cardScreenState.updatingProfile) {
            return false;
        }
        if (this.refreshing != cardScreenState.refreshing) {
            return false;
        }
        if (this.confirmingDelete != cardScreenState.confirmingDelete) {
            return false;
        }
        if (this.deleting != cardScreenState.deleting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disconnected, cardScreenState.disconnected)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash over the same fourteen values as equals, with factor 31 through
        // StringUtil helpers; a null banner, policy or disconnected adds 0.
        final int anchorHash = this.anchor.hashCode() * 31;
        final AnchorBanner banner = this.banner;
        final int pillsHash = StringUtil.hashBoolean(StringUtil.hashBoolean((anchorHash + (banner == null ? 0 : banner.hashCode())) * 31, 31, this.showRepairPill), 31, this.showLoginPill);
        final InboxState policy = this.policy;
        final int flagsHash = StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean((pillsHash + (policy == null ? 0 : policy.hashCode()))
                * 31, 31, this.showButtonOnProfile), 31, this.showSessionWarning), 31, this.repairing), 31, this.loggingIn), 31, this.updatingProfile), 31, this.refreshing), 31, this.confirmingDelete), 31, this.deleting);
        final DisconnectedDialogState disconnected = this.disconnected;
        return flagsHash + (disconnected != null ? disconnected.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints under the label Content and leaves out the alias fields.
        final StringBuilder append = new StringBuilder().append("Content(anchor=").append(this.anchor).append(", banner=").append(this.banner).append(", showRepairPill=").append(this.showRepairPill).append(", showLoginPill=").append(this.showLoginPill).append(", policy=").append(this.policy).append(", showButtonOnProfile=").append(this.showButtonOnProfile).append(", showSessionWarning=").append(this.showSessionWarning).append(", repairing=").append(this.repairing).append(", loggingIn=").append(this.loggingIn).append(", updatingProfile=").append(this.updatingProfile).append(", refreshing=").append(this.refreshing).append(", confirmingDelete=").append(this.confirmingDelete).append(", deleting=");
        append.append(this.deleting);
        append.append(", disconnected=");
        append.append(this.disconnected);
        append.append(")");
        return append.toString();
    }
}
