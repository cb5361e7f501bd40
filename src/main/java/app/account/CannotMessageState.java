/*
 * Immutable state telling the account setup flow that a direct message cannot be sent, holding the
 * eligibility reason, an optional profile name and the app view. All three fields take part in
 * equals, hashCode and toString, so two states built from the same values compare equal.
 */
package app.account;

import app.model.AppView;
import app.model.DmEligibility;
import kotlin.jvm.internal.Intrinsics;

public final class CannotMessageState implements AnchorSetupStep {
    public final DmEligibility reason;
    public final String profileName;
    public final AppView appView;

    public CannotMessageState(DmEligibility reason, AppView appView, String profileName) {
        this.reason = reason;
        this.profileName = profileName;
        this.appView = appView;
    }

    /**
     * Equal only when reason and appView are the same instances and the profile names match by
     * value. Two null names count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CannotMessageState)) return false;
        CannotMessageState cannotMessageState = (CannotMessageState) other;
        if (this.reason != cannotMessageState.reason) return false;
        return Intrinsics.areEqual(this.profileName, cannotMessageState.profileName) && this.appView == cannotMessageState.appView;
    }

    public final int hashCode() {
        // Java's data-class hash scheme. The reason hash times 31, plus the name hash (0 when
        // null), all times 31, plus the appView hash. With hashes 1, null and 2 this gives (31 +
        // 0) * 31 + 2 = 963.
        int iHashCode = this.reason.hashCode() * 31;
        String profileName = this.profileName;
        return this.appView.hashCode() + ((iHashCode + (profileName == null ? 0 : profileName.hashCode())) * 31);
    }

    public final String toString() {
        return "CannotMessage(reason=" + this.reason + ", profileName=" + this.profileName + ", appView=" + this.appView + ")";
    }
}
