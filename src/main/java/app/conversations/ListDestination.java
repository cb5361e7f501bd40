/*
 * Singleton route value for the conversation list, which ChatsEventEffect uses when it returns
 * there for a BodyRequest. All instances compare equal and share one fixed hash, and toString
 * reports "List".
 */
package app.conversations;

import app.nav.DestinationFactory;

import kotlin.LazyThreadSafetyMode;
import J5.a_2;
import J5.h_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ListDestination {
    public static final ListDestination INSTANCE = new ListDestination();
    public static final Object serializerLazy;

    static {
        // Built through a_2.c from DestinationFactory(7) with LazyThreadSafetyMode.PUBLICATION.
        // serializer() casts the holder to h_2 to read the value.
        serializerLazy = a_2.c(LazyThreadSafetyMode.PUBLICATION, new DestinationFactory(7));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ListDestination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return -473603865;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "List";
    }
}
