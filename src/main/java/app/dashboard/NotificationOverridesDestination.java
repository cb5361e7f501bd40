/*
 * Represents the NotificationOverrides destination as a singleton. serializer() casts the delegate
 * built from SerializerFactory argument 17 to J5.h_2 and returns its value. Because equals accepts
 * any instance of the class, hashCode can return one constant, and toString returns the plain
 * label.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class NotificationOverridesDestination {
    public static final NotificationOverridesDestination INSTANCE = new NotificationOverridesDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(17));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NotificationOverridesDestination;
        }
    }

    @Override
    public final int hashCode() {
        return -91844298;
    }

    @Override
    public final String toString() {
        return "NotificationOverrides";
    }
}
