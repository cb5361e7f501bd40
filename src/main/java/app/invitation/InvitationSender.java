/*
 * Starts one of two tasks for a single invitation id when a() runs. It reads the current recipient
 * name, sharing level and share URL from the held state objects, then launches the task through
 * j6.y_2.w on the scope from androidx.lifecycle.U_2.i. mode picks SavePersonaSuspend for 0 and
 * DeletePersonaSuspend for anything else, and both paths pass the same five values in the same
 * order.
 */
package app.invitation;

public final class InvitationSender implements X5.a_2 {
    public final int mode;
    public final PersonaRepoViewModel viewModel;
    public final app.model.OpaqueId invitationId;
    public final ShowCardState shareLink;
    public final t0.U_2 recipientNameState;
    public final t0.Y_2 sharingLevel;

    public InvitationSender(PersonaRepoViewModel personaRepoViewModel, app.model.OpaqueId invitationId, ShowCardState showCardState, t0.U_2 recipientNameState, t0.Y_2 sharingLevelState, int mode) {
        this.mode = mode;
        this.viewModel = personaRepoViewModel;
        this.invitationId = invitationId;
        this.shareLink = showCardState;
        this.recipientNameState = recipientNameState;
        this.sharingLevel = sharingLevelState;
    }

    @Override
    public final Object a() {
        // Values are read here rather than in the constructor, so changes to the state objects
        // between construction and the call are picked up.
        switch (this.mode) {
            case 0:
                // getValue() is cast to String; a value of another type throws ClassCastException
                // before any task starts.
                String recipient = (String) this.recipientNameState.getValue();
                int level = this.sharingLevel.g();
                String url = this.shareLink.invitation.shareUrl;
                PersonaRepoViewModel viewModel = this.viewModel;
                viewModel.getClass();
                app.model.OpaqueId invId = this.invitationId;
                Y5.k_2.f(invId, "invitationId");
                Y5.k_2.f(recipient, "recipientName");
                Y5.k_2.f(url, "shareUrl");
                j6.y_2.w(androidx.lifecycle.U_2.i(viewModel), null, null, new SavePersonaSuspend(viewModel, invId, recipient, level, url, null), 3);
                return J5.B_2.a;
            // Every mode other than 0 lands here, so 1 and -1 both build DeletePersonaSuspend.
            default:
                String recipient2 = (String) this.recipientNameState.getValue();
                int level2 = this.sharingLevel.g();
                String url2 = this.shareLink.invitation.shareUrl;
                PersonaRepoViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                app.model.OpaqueId invId2 = this.invitationId;
                Y5.k_2.f(invId2, "invitationId");
                Y5.k_2.f(recipient2, "recipientName");
                Y5.k_2.f(url2, "shareUrl");
                j6.y_2.w(androidx.lifecycle.U_2.i(viewModel2), null, null, new DeletePersonaSuspend(viewModel2, invId2, recipient2, level2, url2, null), 3);
                return J5.B_2.a;
        }
    }
}
