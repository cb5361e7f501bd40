/*
 * A value type that pairs a name with the fixed resource id 2131689926, which appears only in
 * hashCode and toString. Two instances are equal exactly when their names are equal.
 */
package app.components;

import U.Y_2;

public final class NamedResource {
    public final String name;

    public NamedResource(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedResource)) {
            return false;
        }
        NamedResource other = (NamedResource) obj;
        // name must not be null, because calling equals on a null name throws
        // NullPointerException.
        if (!this.name.equals(other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the constant unchanged, so the hash is name.hashCode() plus the
        // constant times 31, with int overflow wrapping. The constant term is the same for every
        // instance.
        return this.name.hashCode() + (Integer.hashCode(2131689926) * 31);
    }

    @Override
    public final String toString() {
        return Y_2.j(new StringBuilder("Named(res=2131689926, name="), this.name, ")");
    }
}
