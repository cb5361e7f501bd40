/*
 * Represents the Acknowledgements destination as a singleton. serializer() casts the shared
 * delegate, built with SerializerFactory argument 11, to J5.h_2 and returns its value. Since
 * equals accepts any instance of the class, hashCode can return one constant and stay consistent
 * with it.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class AcknowledgementsDestination {
    public static final AcknowledgementsDestination INSTANCE = new AcknowledgementsDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(11));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof AcknowledgementsDestination;
        }
    }

    @Override
    public final int hashCode() {
        return -218020417;
    }

    @Override
    public final String toString() {
        return "Acknowledgements";
    }
}
