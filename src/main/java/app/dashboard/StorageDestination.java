package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class StorageDestination {
    /**
     * A stateless singleton. Any instance equals INSTANCE, and hashCode returns one constant so
     * hashing agrees with equals.
     */
    public static final StorageDestination INSTANCE = new StorageDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(22));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof StorageDestination;
        }
    }

    @Override
    public final int hashCode() {
        return -219620773;
    }

    @Override
    public final String toString() {
        return "Storage";
    }
}
