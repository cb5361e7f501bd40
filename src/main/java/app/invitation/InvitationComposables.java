package app.invitation;

import composables.RestartableLambda;

public abstract class InvitationComposables {
    public static final RestartableLambda rowLambda = new RestartableLambda(-1399224781, ActorInfo.ROW, false);
}
