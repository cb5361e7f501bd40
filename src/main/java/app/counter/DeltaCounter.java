/*
 * Holds a mutable int count whose value alone decides equality, hashing and the text form, so two
 * counters with equal counts are equal.
 */
package app.counter;

import app.util.StringUtil;

public final class DeltaCounter {
    /**
     * Public and mutable, so an instance's hash changes whenever count does.
     */
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DeltaCounter)) {
            return false;
        }
        return this.count == ((DeltaCounter) o).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    /** Returns a string representation of the object. */
    @Override
    public final String toString() {
        return StringUtil.appendToString(new StringBuilder("DeltaCounter(count="), this.count, ')');
    }
}
