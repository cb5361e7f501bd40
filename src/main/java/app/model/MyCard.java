/*
 * The user's own card, wrapping one OpaqueId. Equality goes through Intrinsics.a on the id, and
 * the hash comes from the id's bytes.
 */
package app.model;

import Y5.Intrinsics;
import java.util.Arrays;

/**
 * The user's own card, identified by its id.
 */
public final class MyCard implements Anchor {

    public final OpaqueId id;

    public MyCard(final OpaqueId id) {
        Intrinsics.f(id, "id");
        this.id = id;
    }

    @Override
    public final OpaqueId getId() {
        return this.id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyCard)) {
            return false;
        }
        if (!Intrinsics.a(
                this.id,
                ((MyCard) o).id
        )) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the id's bytes by content, so cards made from distinct OpaqueId objects with
        // equal bytes hash alike.
        return Arrays.hashCode(this.id.bytes);
    }

    @Override
    public final String toString() {
        return "MyCard(id=" + this.id + ")";
    }
}
