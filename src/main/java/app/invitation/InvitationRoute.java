package app.invitation;

/** The invitation screen's route, the destination navigation pops up to. */
public final class InvitationRoute {
    public static final InvitationRoute INSTANCE = new InvitationRoute();

    private InvitationRoute() {
    }

    @Override
    public final String toString() {
        return "InvitationRoute";
    }
}
