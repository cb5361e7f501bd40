/*
 * Immutable record of a sign-in account check: the handle the user typed, the signed-in DID, a
 * decision value, an optional replace choice and two flags for confirming and replacing. Instances
 * are never changed. copy builds a new one in which only confirming, replace and replacing can
 * differ from the source. equals and hashCode cover all six fields, and toString shows the DID
 * through Did.describe rather than raw.
 */
package app.account;

import app.model.Did;

import app.util.StringUtil;

public final class AccountCheck {
    public final String typedHandle;
    public final String signedInDid;
    public final j6.n_2 decision;
    public final boolean confirming;
    public final j6.n_2 replace;
    public final boolean replacing;

    public AccountCheck(String typedHandle, String signedInDid, j6.n_2 decision, boolean confirming, j6.n_2 replace, boolean replacing) {
        Y5.k_2.f(typedHandle, "typedHandle");
        this.typedHandle = typedHandle;
        this.signedInDid = signedInDid;
        this.decision = decision;
        this.confirming = confirming;
        this.replace = replace;
        this.replacing = replacing;
    }

    /**
     * Each set bit in i keeps the source's field and each clear bit takes the argument: 8 for
     * confirming, 16 for replace, 32 for replacing. For example, i = 48 keeps replace and
     * replacing and takes confirming from z. typedHandle, signedInDid and decision always come
     * from the source.
     */
    public static AccountCheck copy(AccountCheck accountCheck, boolean z, j6.o_2 replaceChoice, boolean z2, int i) {
        String str = accountCheck.signedInDid;
        j6.n_2 choice = accountCheck.decision;
        boolean z3 = (i & 8) != 0 ? accountCheck.confirming : z;
        j6.n_2 choice2 = (i & 16) != 0 ? accountCheck.replace : replaceChoice;
        boolean z4 = (i & 32) != 0 ? accountCheck.replacing : z2;
        String str2 = accountCheck.typedHandle;
        Y5.k_2.f(str2, "typedHandle");
        return new AccountCheck(str2, str, choice, z3, choice2, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCheck)) {
            return false;
        }
        AccountCheck accountCheck = (AccountCheck) obj;
        if (!Y5.k_2.a(this.typedHandle, accountCheck.typedHandle) || !Y5.k_2.a(this.signedInDid, accountCheck.signedInDid) || !Y5.k_2.a(this.decision, accountCheck.decision) || this.confirming != accountCheck.confirming || !Y5.k_2.a(this.replace, accountCheck.replace) || this.replacing != accountCheck.replacing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds typedHandle, signedInDid, decision and confirming in that order with multiplier
        // 31. It then adds replace, counted as 0 when null, and finally replacing.
        int d = StringUtil.hashBoolean((this.decision.hashCode() + StringUtil.hashString(this.typedHandle.hashCode() * 31, 31, this.signedInDid)) * 31, 31, this.confirming);
        j6.n_2 choice = this.replace;
        return Boolean.hashCode(this.replacing) + ((d + (choice == null ? 0 : choice.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String a = Did.describe(this.signedInDid);
        StringBuilder sb = new StringBuilder("AccountCheck(typedHandle=");
        sb.append(this.typedHandle);
        sb.append(", signedInDid=");
        sb.append(a);
        sb.append(", decision=");
        sb.append(this.decision);
        sb.append(", confirming=");
        sb.append(this.confirming);
        sb.append(", replace=");
        sb.append(this.replace);
        sb.append(", replacing=");
        return StringUtil.closeWithBoolean(sb, this.replacing, ")");
    }
}
