/*
 * Returns the shared AcknowledgementDetailSerializer instance for AcknowledgementDetail.
 */
package app.dashboard;

public final class AcknowledgementDetailCompanion {
    public final t6.a_2 serializer() {
        return AcknowledgementDetailSerializer.INSTANCE;
    }
}
