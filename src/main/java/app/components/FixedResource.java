/*
 * A value type that wraps a single integer resource id, with equality, hash and text all based on
 * that id alone.
 */
package app.components;

public final class FixedResource {
    public final int resId;

    public FixedResource(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedResource)) {
            return false;
        }
        FixedResource other = (FixedResource) obj;
        return this.resId == other.resId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids give equal hashes, as equals
        // requires.
        return Integer.hashCode(this.resId);
    }

    @Override
    public final String toString() {
        // The builder, the id and ")" are handed to TextBuilder.appendClosing, which produces the
        // returned text.
        return app.text.TextBuilder.appendClosing(new StringBuilder("Fixed(res="), this.resId, ")");
    }
}
