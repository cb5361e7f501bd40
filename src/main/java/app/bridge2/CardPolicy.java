/*
 * Immutable AuthResult wrapping one policy string; equality and hashing follow that string, and
 * toString renders it as Policy(policy=...).
 */
package app.bridge2;

import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CardPolicy implements AuthResult {
    public final String policy;

    public CardPolicy(String policy) {
        // Rejecting null here is what lets hashCode call policy.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(policy, "policy");
        this.policy = policy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPolicy)) {
            return false;
        }
        return Intrinsics.areEqual(this.policy, ((CardPolicy) obj).policy);
    }

    public final int hashCode() {
        return this.policy.hashCode();
    }

    public final String toString() {
        return StringUtil.appendValue(new StringBuilder("Policy(policy="), this.policy, ")");
    }
}
