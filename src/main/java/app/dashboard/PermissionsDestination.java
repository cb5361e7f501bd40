/*
 * Represents the Permissions destination as a singleton. serializer() casts the delegate built
 * from SerializerFactory argument 19 to J5.h_2 and returns its value. Any instance equals any
 * other, which keeps the constant hashCode consistent with equals.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class PermissionsDestination {
    public static final PermissionsDestination INSTANCE = new PermissionsDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(19));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PermissionsDestination;
        }
    }

    @Override
    public final int hashCode() {
        return -494520130;
    }

    @Override
    public final String toString() {
        return "Permissions";
    }
}
