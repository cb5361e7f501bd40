/*
 * A value type that pairs a name with an integer service and is tagged with the fixed resource id
 * 2131689927 in hashCode and toString. Two instances are equal only when both name and service
 * match.
 */
package app.components;

import U.Y_2;

public final class NamedServiceResource {
    public final String name;
    public final int service;

    public NamedServiceResource(String str, int i) {
        this.name = str;
        this.service = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedServiceResource)) {
            return false;
        }
        NamedServiceResource other = (NamedServiceResource) obj;
        // Names are compared first and must be non-null; a null name makes this call throw
        // NullPointerException.
        if (!this.name.equals(other.name)) {
            return false;
        }
        return this.service == other.service;
    }

    @Override
    public final int hashCode() {
        // The constant times 31, the number 31 and the name go to Y_2.c, and the service is added
        // to its result, so both fields that equals checks feed the hash.
        return Integer.hashCode(this.service) + Y_2.c((Integer.hashCode(2131689927) * 31), 31, this.name);
    }

    @Override
    public final String toString() {
        // The text lists res, name and service in that order, and TextBuilder.appendClosing adds
        // the service together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("NamedOnService(res=2131689927, name=");
        sb.append(this.name);
        sb.append(", service=");
        return app.text.TextBuilder.appendClosing(sb, this.service, ")");
    }
}
