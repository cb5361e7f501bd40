/*
 * Immutable snapshot of the anchor setup screen. It holds the current step, the login view state,
 * an optional prefilled handle, the inbox busy flag and policy, and whether a remote party exists
 * with its profile name. It also holds five flags: replace checking, replace waiting, a failed
 * handle check, an unreplaced declaration and an anchor being deleted. It has no behaviour beyond
 * value semantics: equals and hashCode use all twelve fields, and toString prints them in
 * constructor order.
 */
package app.account;

import app.checkout.CheckoutViewState;

import app.model.InboxState;

import app.util.StringUtil;

public final class AnchorSetupUiState {
    public final AnchorSetupStep step;
    public final CheckoutViewState login;
    public final String prefilledHandle;
    public final boolean inboxBusy;
    public final InboxState inboxPolicy;
    public final boolean hasRemoteParty;
    public final String remoteProfileName;
    public final boolean replaceChecking;
    public final boolean replaceWaiting;
    public final boolean couldNotCheckHandle;
    public final boolean declarationNotReplaced;
    public final boolean anchorDeleting;

    /**
     * Only step, login and inboxPolicy are passed to Y5.k_2.f. prefilledHandle and
     * remoteProfileName go in unchecked, and hashCode and toString cope with them being null.
     */
    public AnchorSetupUiState(AnchorSetupStep step, CheckoutViewState login, String prefilledHandle, boolean inboxBusy, InboxState inboxPolicy, boolean hasRemoteParty, String remoteProfileName, boolean replaceChecking, boolean replaceWaiting, boolean couldNotCheckHandle, boolean declarationNotReplaced, boolean anchorDeleting) {
        Y5.k_2.f(step, "step");
        Y5.k_2.f(login, "login");
        Y5.k_2.f(inboxPolicy, "inboxPolicy");
        this.step = step;
        this.login = login;
        this.prefilledHandle = prefilledHandle;
        this.inboxBusy = inboxBusy;
        this.inboxPolicy = inboxPolicy;
        this.hasRemoteParty = hasRemoteParty;
        this.remoteProfileName = remoteProfileName;
        this.replaceChecking = replaceChecking;
        this.replaceWaiting = replaceWaiting;
        this.couldNotCheckHandle = couldNotCheckHandle;
        this.declarationNotReplaced = declarationNotReplaced;
        this.anchorDeleting = anchorDeleting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorSetupUiState)) {
            return false;
        }
        AnchorSetupUiState anchorSetupUiState = (AnchorSetupUiState) obj;
        // inboxPolicy is compared by reference with !=, while step, login and the two strings go
        // through Y5.k_2.a and the booleans through !=.
        if (!Y5.k_2.a(this.step, anchorSetupUiState.step) || !Y5.k_2.a(this.login, anchorSetupUiState.login) || !Y5.k_2.a(this.prefilledHandle, anchorSetupUiState.prefilledHandle) || this.inboxBusy != anchorSetupUiState.inboxBusy || this.inboxPolicy != anchorSetupUiState.inboxPolicy || this.hasRemoteParty != anchorSetupUiState.hasRemoteParty || !Y5.k_2.a(this.remoteProfileName, anchorSetupUiState.remoteProfileName) || this.replaceChecking != anchorSetupUiState.replaceChecking || this.replaceWaiting != anchorSetupUiState.replaceWaiting || this.couldNotCheckHandle != anchorSetupUiState.couldNotCheckHandle || this.declarationNotReplaced != anchorSetupUiState.declarationNotReplaced || this.anchorDeleting != anchorSetupUiState.anchorDeleting) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from step * 31 + login. It then folds in prefilledHandle (0 when null),
        // inboxBusy, inboxPolicy, hasRemoteParty, remoteProfileName (0 when null) and the next
        // four flags with multiplier 31, and adds anchorDeleting last without a multiplier. Adding
        // or removing a field means updating equals, hashCode and toString together.
        int hashCode = (this.login.hashCode() + (this.step.hashCode() * 31)) * 31;
        String str = this.prefilledHandle;
        int d = StringUtil.hashBoolean((this.inboxPolicy.hashCode() + StringUtil.hashBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.inboxBusy)) * 31, 31, this.hasRemoteParty);
        String str2 = this.remoteProfileName;
        return Boolean.hashCode(this.anchorDeleting) + StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean(StringUtil.hashBoolean((d + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.replaceChecking), 31, this.replaceWaiting), 31, this.couldNotCheckHandle), 31, this.declarationNotReplaced);
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null prefilledHandle or remoteProfileName as the text
        // null.
        StringBuilder sb = new StringBuilder("AnchorSetupUiState(step=");
        sb.append(this.step);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", prefilledHandle=");
        sb.append(this.prefilledHandle);
        sb.append(", inboxBusy=");
        sb.append(this.inboxBusy);
        sb.append(", inboxPolicy=");
        sb.append(this.inboxPolicy);
        sb.append(", hasRemoteParty=");
        sb.append(this.hasRemoteParty);
        sb.append(", remoteProfileName=");
        sb.append(this.remoteProfileName);
        sb.append(", replaceChecking=");
        sb.append(this.replaceChecking);
        sb.append(", replaceWaiting=");
        sb.append(this.replaceWaiting);
        sb.append(", couldNotCheckHandle=");
        sb.append(this.couldNotCheckHandle);
        sb.append(", declarationNotReplaced=");
        sb.append(this.declarationNotReplaced);
        sb.append(", anchorDeleting=");
        sb.append(this.anchorDeleting);
        sb.append(')');
        return sb.toString();
    }
}
