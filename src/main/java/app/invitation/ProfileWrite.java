/*
 * Value pairing a policy and show-button flag with a base policy and base flag; equality compares
 * the policies by reference and the flags by value.
 */
package app.invitation;

import app.model.InboxState;
import app.util.StringUtil;

public final class ProfileWrite {
    public final InboxState policy;
    public final boolean showButton;
    public final InboxState basePolicy;
    public final boolean baseShowButton;

    /**
     * Only policy goes through the check; basePolicy may be null, which hashCode counts as 0 and
     * toString prints as null.
     */
    public ProfileWrite(InboxState policy, boolean showButton, InboxState inboxState, boolean baseShowButton) {
        Y5.k_2.f(policy, "policy");
        this.policy = policy;
        this.showButton = showButton;
        this.basePolicy = inboxState;
        this.baseShowButton = baseShowButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileWrite)) {
            return false;
        }
        ProfileWrite profileWrite = (ProfileWrite) obj;
        return this.policy == profileWrite.policy
                && this.showButton == profileWrite.showButton
                && this.basePolicy == profileWrite.basePolicy
                && this.baseShowButton == profileWrite.baseShowButton;
    }

    @Override
    public final int hashCode() {
        int h = StringUtil.d(this.policy.hashCode() * 31, 31, this.showButton);
        InboxState inboxState = this.basePolicy;
        // Folds the fields in the order policy, showButton, basePolicy, baseShowButton with
        // multiplier 31; a null basePolicy adds 0, so equal instances hash alike.
        return Boolean.hashCode(this.baseShowButton) + ((h + (inboxState == null ? 0 : inboxState.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ProfileWrite(policy="
                + this.policy
                + ", showButton="
                + this.showButton
                + ", basePolicy="
                + this.basePolicy
                + ", baseShowButton="
                + this.baseShowButton
                + ")";
    }
}
