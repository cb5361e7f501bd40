/*
 * Holds one named long counter value, compared and hashed on both the name and the value.
 */
package app.storage;

import Y5.k_2;

public final class LocalBlockCounterEntity {

    public final String name;
    public final long value;

    public LocalBlockCounterEntity(String name, long value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBlockCounterEntity)) {
            return false;
        }
        LocalBlockCounterEntity other = (LocalBlockCounterEntity) obj;
        String str = other.name;
        if (!k_2.a(this.name, str)) {
            return false;
        }
        if (this.value == other.value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode() * 31;
        long j = this.value;
        // XORing the high and low halves is the same fold Long.hashCode uses; for example, value
        // 1L << 32 folds to 1, and with name "a" the result is 97 * 31 + 1 = 3008.
        return ((int) (j ^ (j >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        String arrays = this.name;
        long j = this.value;
        return "LocalBlockCounterEntity(name=" + arrays + ", value=" + j + ")";
    }
}
