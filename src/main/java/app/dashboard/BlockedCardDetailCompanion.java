/*
 * Returns the shared BlockedCardDetailSerializer instance for BlockedCardDetail.
 */
package app.dashboard;

public final class BlockedCardDetailCompanion {
    public final t6.a_2 serializer() {
        return BlockedCardDetailSerializer.INSTANCE;
    }
}
