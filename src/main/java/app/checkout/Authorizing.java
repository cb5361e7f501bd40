/*
 * A CheckoutStep value that wraps an Account. Two instances are equal exactly when their accounts
 * are equal, and hashCode and toString are built from the account alone.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class Authorizing implements CheckoutStep {
    public final Account account;

    public Authorizing(Account account) {
        // Throws for a null account, so hashCode can call account.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Authorizing)) {
            return false;
        } else {
            Authorizing other = (Authorizing)obj;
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
        return "Authorizing(account=" + account + ")";
    }
}
