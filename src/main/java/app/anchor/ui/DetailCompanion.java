/*
 * Exposes the shared FriendDetailSerializer singleton as this destination's serializer.
 */
package app.anchor.ui;

import kotlinx.serialization.KSerializer;

public final class DetailCompanion {
    public final KSerializer serializer() {
        return FriendDetailSerializer.INSTANCE;
    }
}
