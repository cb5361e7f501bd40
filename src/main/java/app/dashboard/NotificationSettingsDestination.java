/*
 * Represents the NotificationSettings destination as a singleton. serializer() unwraps the shared
 * delegate built from SerializerFactory argument 18. equals treats every
 * NotificationSettingsDestination as equal, so hashCode returns one fixed value and toString
 * returns the plain label.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class NotificationSettingsDestination {
    public static final NotificationSettingsDestination INSTANCE = new NotificationSettingsDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(18));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof NotificationSettingsDestination;
        }
    }

    @Override
    public final int hashCode() {
        return 901671732;
    }

    @Override
    public final String toString() {
        return "NotificationSettings";
    }
}
