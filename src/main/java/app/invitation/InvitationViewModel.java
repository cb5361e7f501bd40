/*
 * A view model that reads a hex invitation id from saved state and decodes it to bytes. It exposes
 * an events flow backed by a channel, plus a state flow. That flow observes the invitation, maps
 * it with persona queries, and passes it through LoadOnceContinuation and WarmingFlow. The
 * constructor fails if the id is absent and stores the repository and navigator for later use.
 */
package app.invitation;

import app.actions.WarmingFlow;
import app.bridge2.CardChannel;
import app.inapp.InAppMessageManager;
import app.model.OpaqueId;
import app.sync.InvitationQueries;
import app.sync.PersonaQueries;

public final class InvitationViewModel extends androidx.lifecycle.a0_2 {
    public final l6.e_2 channel;
    public final m6.d_2 events;
    public final OpaqueId invitationId;
    public final InAppMessageManager navigator;
    public final CardChannel repository;
    public boolean started;
    public final m6.S_2 state;

    public InvitationViewModel(androidx.lifecycle.Q_2 savedStateHandle, InvitationQueries invitationQueries, PersonaQueries personaQueries, CardChannel repository, InAppMessageManager navigator) {
        super();
        Y5.k_2.f(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.navigator = navigator;
        // A missing invitationIdHex key fails construction with IllegalStateException before any
        // channel or flow is created.
        Object value = savedStateHandle.b("invitationIdHex");
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String invitationIdHex = (String) value;
        // decode the hex id two characters per byte
        int length = invitationIdHex.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int offset = index * 2;
            String digits = invitationIdHex.substring(offset, offset + 2);
            Y5.k_2.e(digits, "substring(...)");
            // This call receives the radix 16, and its result is discarded.
            M6.d_2.o(16);
            // Two hex digits parse to a value from 0 to 255, and the byte cast wraps values above
            // 127; "ff" becomes -1. Non-hex characters throw NumberFormatException.
            bytes[index] = (byte) Integer.parseInt(digits, 16);
        }
        this.invitationId = new OpaqueId(bytes);
        // The channel must exist before events is built from it on the next line.
        this.channel = W0.c_2.a(-2, 6, null);
        this.events = m6.X_2.u(this.channel);
        n6.n_2 invitationFlow = m6.X_2.x(invitationQueries.observeInvitation(this.invitationId), new ConversationDetailContinuation(0, null, personaQueries));
        LoadOnceContinuation continuation = new LoadOnceContinuation(this, null);
        m6.p_2 flow = new m6.p_2(invitationFlow, continuation, 3);
        // The state starts as EmptyMapValue.INSTANCE and uses the scope from
        // androidx.lifecycle.U_2.i(this). 5000L and 2 go to m6.a0_2.a for the sharing policy.
        this.state = m6.X_2.w(new WarmingFlow(flow, 2), androidx.lifecycle.U_2.i(this), m6.a0_2.a(5000L, 2), EmptyMapValue.INSTANCE);
    }
}
