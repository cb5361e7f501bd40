/*
 * A CheckoutStep value that wraps an Account, with equals, hashCode and toString all built from
 * that account alone. Unlike Authorizing and HandedOff, its constructor stores the account without
 * a checkNotNullParameter call.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

public final class Checking implements CheckoutStep {
    public final Account account;

    public Checking(Account account) {
        this.account = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Checking)) {
            return false;
        } else {
            Checking other = (Checking)obj;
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
        return "Checking(account=" + account + ")";
    }
}
