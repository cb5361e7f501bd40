/*
 * Hands out DetailDestinationSerializer.INSTANCE as the serializer for DetailDestination.
 */
package app.invitation;

public final class DetailDestinationCompanion {
    public final t6.a_2 serializer() {
        return DetailDestinationSerializer.INSTANCE;
    }
}
