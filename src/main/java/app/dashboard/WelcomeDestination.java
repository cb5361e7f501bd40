package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class WelcomeDestination {
    /**
     * A stateless singleton. Any instance equals INSTANCE, and hashCode returns one constant so
     * hashing agrees with equals.
     */
    public static final WelcomeDestination INSTANCE = new WelcomeDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(24));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof WelcomeDestination;
        }
    }

    @Override
    public final int hashCode() {
        return -1397214398;
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
