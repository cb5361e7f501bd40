/*
 * Gives access to the shared InvitationSettingsSerializer instance.
 */
package app.invitation;

public final class InvitationSettingsCompanion {
    public final t6.a_2 serializer() {
        return InvitationSettingsSerializer.INSTANCE;
    }
}
