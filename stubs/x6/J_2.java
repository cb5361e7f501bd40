// Stand-in for kotlinx.serialization's KTypeWrapper under its renamed name: a type argument held
// as a cache key, equal to another wrapper of an equal type.
package x6;

import java.util.Objects;

public final class J_2 {
    public final Object origin;

    public J_2(Object origin) {
        this.origin = origin instanceof J_2 ? ((J_2) origin).origin : origin;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof J_2 && Objects.equals(origin, ((J_2) other).origin);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(origin);
    }
}
