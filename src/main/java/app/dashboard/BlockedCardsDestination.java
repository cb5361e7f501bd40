/*
 * Represents the BlockedCards destination as a singleton. serializer() casts the shared delegate,
 * built from SerializerFactory argument 13, to J5.h_2 and returns its value. equals accepts any
 * instance of the class, which is why hashCode can be a constant.
 */
package app.dashboard;

import app.serializers.SerializerFactory;

@t6.e_2
public final class BlockedCardsDestination {
    public static final BlockedCardsDestination INSTANCE = new BlockedCardsDestination();

    // Lazily created serializer for this object.
    public static final Object serializerDelegate = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(13));

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerDelegate).getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof BlockedCardsDestination;
        }
    }

    @Override
    public final int hashCode() {
        return 1018604509;
    }

    @Override
    public final String toString() {
        return "BlockedCards";
    }
}
