/*
 * A CheckoutStep value that wraps an Account, which checkNotNullParameter rejects when null.
 * equals, hashCode and toString depend only on the account, so two HandedOff steps with equal
 * accounts compare equal and hash the same.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class HandedOff implements CheckoutStep {
    public final Account account;

    public HandedOff(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HandedOff)) {
            return false;
        } else {
            HandedOff other = (HandedOff)obj;
            if (!Intrinsics.areEqual(account, other.account)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return account.hashCode();
    }

    @Override
    public final String toString() {
        return "HandedOff(account=" + account + ")";
    }
}
