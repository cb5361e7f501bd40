/*
 * Represents the BlockedStorage destination as a singleton. serializer() unwraps the delegate
 * built from SerializerFactory argument 14. Any BlockedStorageDestination equals any other, so a
 * fixed hashCode stays consistent with equals, and toString returns the plain label.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class BlockedStorageDestination {
    public static final BlockedStorageDestination INSTANCE = new BlockedStorageDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(14));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BlockedStorageDestination;
        }
    }

    @Override
    public final int hashCode() {
        return 1483133045;
    }

    @Override
    public final String toString() {
        return "BlockedStorage";
    }
}
