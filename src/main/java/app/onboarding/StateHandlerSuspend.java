/*
 * Collects UI events for three screens and reacts to two events in each. The first event runs
 * callback, the second calls r3_2.b with state and key, and anything else throws D4.l_2. kind
 * picks the event family: invitations (0), anchor manager rows (1), or warming state (any other
 * value).
 */
package app.onboarding;

import J5.B_2;

import app.invitation.AgentRow2;
import app.invitation.AnchorManagerRow;
import app.invitation.ClickableModifier;
import app.invitation.InvitationsViewUiEvent;
import app.invitation.UiState;
import app.invitation.WarmingDoneEvent;
import app.invitation.WarmingMessageEvent;

import app.ui2.r3_2;

public final class StateHandlerSuspend implements m6.i_2 {
    /**
     * Passed straight from the constructor; any value other than 0 or 1 selects the warming
     * branch.
     */
    public final int kind;
    public final X5.a_2 callback;
    public final r3_2 state;
    public final String key;

    public StateHandlerSuspend(X5.a_2 callback, r3_2 state, String key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.key = key;
    }

    /**
     * p1 is the continuation handed to r3_2.b, so only the message branch can suspend. The
     * callback branch always finishes at once with the unit value.
     */
    @Override
    public final Object n(Object obj, O5.c_2 p1) {
        switch (this.kind) {
            case 0:
                Object event = (InvitationsViewUiEvent) obj;
                if (Y5.k_2.a(event, InvitationsViewUiEvent.InvitationsLoaded.INSTANCE)) {
                    this.callback.a();
                } else {
                    if (!Y5.k_2.a(event, InvitationsViewUiEvent.InvitationsFailed.INSTANCE)) {
                        // Events are compared by equality with singleton instances, so any event
                        // other than the two expected ones throws here.
                        throw new D4.l_2();
                    }
                    // Shows the message and may suspend until it is dismissed
                    Object result = r3_2.b(this.state, this.key, p1);
                    // The suspension marker is returned as is, so the caller can resume later. Any
                    // other result is dropped, and unit is returned.
                    if (result == P5.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return B_2.a;
            case 1:
                Object anchorEvent = (AnchorManagerRow) obj;
                if (Y5.k_2.a(anchorEvent, AgentRow2.INSTANCE)) {
                    this.callback.a();
                } else {
                    if (!Y5.k_2.a(anchorEvent, ClickableModifier.INSTANCE)) {
                        throw new D4.l_2();
                    }
                    Object anchorResult = r3_2.b(this.state, this.key, p1);
                    if (anchorResult == P5.a_2.COROUTINE_SUSPENDED) {
                        return anchorResult;
                    }
                }
                return B_2.a;
            default:
                Object warmingEvent = (UiState) obj;
                if (Y5.k_2.a(warmingEvent, WarmingDoneEvent.INSTANCE)) {
                    this.callback.a();
                } else {
                    if (!Y5.k_2.a(warmingEvent, WarmingMessageEvent.INSTANCE)) {
                        throw new D4.l_2();
                    }
                    Object warmingResult = r3_2.b(this.state, this.key, p1);
                    if (warmingResult == P5.a_2.COROUTINE_SUSPENDED) {
                        return warmingResult;
                    }
                }
                return B_2.a;
        }
    }
}
