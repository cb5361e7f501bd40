/*
 * Represents the Diagnostics destination as a singleton. serializer() casts the delegate built
 * from SerializerFactory argument 15 to J5.h_2 and returns its value. equals accepts every
 * instance, so a fixed hashCode stays consistent with it.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class DiagnosticsDestination {
    public static final DiagnosticsDestination INSTANCE = new DiagnosticsDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(15));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof DiagnosticsDestination;
        }
    }

    @Override
    public final int hashCode() {
        return 1926356454;
    }

    @Override
    public final String toString() {
        return "Diagnostics";
    }
}
