/*
 * Immutable Signal wrapping one string handle; equality and hashing follow the string alone, and
 * toString renders it as Handle(value=...).
 */
package app.bridge2;

import app.util.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class CardHandle implements Signal {
    public final String value;

    public CardHandle(String value) {
        // Rejecting null here is what lets hashCode call value.hashCode without its own null
        // check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardHandle)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((CardHandle) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringUtil.appendValue(new StringBuilder("Handle(value="), this.value, ")");
    }
}
