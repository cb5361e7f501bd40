/*
 * Handles two-argument navigation callbacks, choosing the action by the routeIndex fixed at
 * construction. Index 0 takes two OpaqueIds and pushes a NewRemoteAnchor built from their hex
 * strings. Any other index takes an id and a draft string. For those indexes, the code opens a
 * ChatDestinationChat carrying the draft, but only when the current destination matches
 * PreparedChat.
 */
package app.anchor.ui;

import app.chat.ui.ContactKeySelectors;
import app.conversations.ChatDestinationChat;
import app.conversations.PreparedChat;
import app.friends.NewRemoteAnchor;
import app.model.OpaqueId;

public final class DraftActions implements X5.e_2 {
    public final int routeIndex;
    public final app.list.D_2 navController;

    public DraftActions(app.list.D_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object g(Object first, Object second) {
        J5.B_2 unit = J5.B_2.a;
        app.list.D_2 navController = this.navController;
        int index = this.routeIndex;
        // The first argument is cast to OpaqueId before the switch, so every index needs an
        // OpaqueId there. A non-null value of another type fails with ClassCastException.
        OpaqueId remoteDid = (OpaqueId) first;
        switch (index) {
            case 0: {
                OpaqueId managerId = (OpaqueId) second;
                Y5.k_2.f(remoteDid, "remoteDid");
                Y5.k_2.f(managerId, "managerId");
                // Both ids reach the destination as hex strings, with the remote id first and the
                // manager id second.
                app.list.D_2.o(navController, new NewRemoteAnchor(remoteDid.toHex(), managerId.toHex()), null, 6);
                return unit;
            }
            default: {
                String draft = (String) second;
                Y5.k_2.f(remoteDid, "id");
                Y5.k_2.f(draft, "draft");
                Y5.k_2.f(navController, "<this>");
                // When navController.h() yields null, nothing is navigated and the draft is
                // dropped; only unit is returned.
                n2.x_2 currentDestination = navController.h();
                if (currentDestination != null) {
                    int destinationField = n2.x_2.S;
                    // Only open the chat with the draft while the prepared chat it replaces is showing.
                    if (C.k_2.c0(currentDestination, Y5.x_2.a(PreparedChat.class))) {
                        // Unlike the id-only chat route in NavRouteHandlers case 7, this one
                        // passes the draft, a true flag and ContactKeySelectors(5) instead of
                        // ContactKeySelectors(7).
                        navController.m(new ChatDestinationChat(remoteDid.toHex(), draft, true), new ContactKeySelectors(5));
                    }
                }
                return unit;
            }
        }
    }
}
