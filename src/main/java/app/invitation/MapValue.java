package app.invitation;

/**
 * The invitation screen's state; CardInvitationContent is the loaded one.
 */
public interface MapValue {
}
