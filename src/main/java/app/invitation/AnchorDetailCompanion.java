/*
 * Returns the shared AnchorDetailSerializer instance for AnchorDetail.
 */
package app.invitation;

import kotlinx.serialization.KSerializer;

public final class AnchorDetailCompanion {
    public final KSerializer serializer() {
        return AnchorDetailSerializer.INSTANCE;
    }
}
