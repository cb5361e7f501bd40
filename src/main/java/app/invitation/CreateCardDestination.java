/*
 * Data-free singleton destination: every instance equals every other, hashes to one constant and
 * prints as CreateCard.
 */
package app.invitation;

import app.permission.SizedCache;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@t6.e_2
public final class CreateCardDestination implements ChatTag {
    public static final CreateCardDestination INSTANCE = new CreateCardDestination();
    /**
     * The serializer is built once from SizedCache(7) under LazyThreadSafetyMode.PUBLICATION.
     * Concurrent first calls may each compute a value, but only one is kept and returned
     * afterwards.
     */
    public static final Object lazySerializer$delegate = J5.a_2.c(LazyThreadSafetyMode.PUBLICATION, new SizedCache(7));

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateCardDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -834152730;
    }

    public final t6.a_2 serializer() {
        return (t6.a_2) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "CreateCard";
    }
}
