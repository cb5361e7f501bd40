/*
 * Immutable change event pairing an AnchorKeyChangeKind with a key name. equals compares the kind
 * by reference and the name through k_2.a. hashCode is 31 × the kind's hash plus the name's hash.
 */
package app.wire;

import Y5.k_2;

public final class AnchorKeyChange implements ChangeEvent {
    public final AnchorKeyChangeKind change;
    public final String keyName;

    public AnchorKeyChange(AnchorKeyChangeKind change, String name) {

        this.change = change;
        this.keyName = name;
        // hashCode calls keyName.hashCode() with no null check, so the name must be non-null.
        k_2.f(name, "name");
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AnchorKeyChange)) {
            return false;
        }

        AnchorKeyChangeKind c = ((AnchorKeyChange) obj).change;

        if (this.change != c) {
            return false;
        }

        return k_2.a(this.keyName, ((AnchorKeyChange) obj).keyName);
    }

    @Override
    public final int hashCode() {
        return this.keyName.hashCode() + (this.change.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnchorKeyChange(change=" + this.change + ", name=" + this.keyName + ")";
    }
}
