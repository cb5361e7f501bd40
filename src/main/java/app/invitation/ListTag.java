/*
 * Provides a single ChatTag that equals every ListTag, with a fixed hash and the text "List".
 * serializer() returns the value held by serializerLazy, built from SerializerFactory(8).
 */
package app.invitation;

import app.serializers.SerializerFactory;

@t6.e_2
public final class ListTag implements ChatTag {
    public static final ListTag INSTANCE = new ListTag();

    public static final Object serializerLazy = J5.a_2.c(J5.i_2.PUBLICATION, new SerializerFactory(8));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ListTag instance compares equal, matching the constant hash below.
        return !(obj instanceof ListTag) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 946235608;
    }

    public final t6.a_2 serializer() {
        return (t6.a_2) ((J5.h_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "List";
    }
}
