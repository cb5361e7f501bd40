/*
 * Represents the SendLogs destination as a singleton. serializer() unwraps the delegate built from
 * SerializerFactory argument 20. equals accepts every SendLogsDestination, so hashCode returns one
 * constant and toString returns the plain label.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class SendLogsDestination {
    public static final SendLogsDestination INSTANCE = new SendLogsDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(20));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof SendLogsDestination;
        }
    }

    @Override
    public final int hashCode() {
        return 1916975965;
    }

    @Override
    public final String toString() {
        return "SendLogs";
    }
}
