/*
 * One-argument callback whose behaviour is picked by the routeIndex stored at construction. Index
 * 0 registers four destinations on a graph builder. Index 8 maps a DashboardTitle to one of ten
 * destinations. Index 9 opens an acknowledgement by its string. The remaining indexes turn an
 * OpaqueId into a destination carrying its hex string and navigate to it. Each branch casts the
 * argument to its own expected type, so the caller must pair the index with a matching argument.
 * Every branch returns J5.B_2.a, except an unmatched DashboardTitle ordinal, which throws.
 */
package app.anchor.ui;

import app.chat.ui.ContactKeySelectors;
import app.conversations.ChatDestinationChat;
import app.dashboard.StorageDestination;
import app.dashboard.AcknowledgementDetail;
import app.dashboard.AcknowledgementsDestination;
import app.dashboard.AtProtoDestination;
import app.dashboard.BlockedCardDetail;
import app.dashboard.BlockedCardsDestination;
import app.dashboard.DashboardTitle;
import app.dashboard.WelcomeDestination;
import app.dashboard.DiagnosticsDestination;
import app.dashboard.VoiceMemosDestination;
import app.dashboard.NotificationSettingsDestination;
import app.dashboard.PermissionsDestination;
import app.dashboard.ServiceConnectivityDestination;
import app.invitation.AnchorDetail;
import app.invitation.DetailDestination;
import app.invitation.InvitationSettings;
import app.friends.ListDestination;
import app.friends.MoreFriendsDestination;
import app.friends.NewRemoteAnchor;
import app.model.OpaqueId;

public final class NavRouteHandlers implements X5.c_2 {
    public final int routeIndex;
    public final app.list.D_2 navController;

    public NavRouteHandlers(app.list.D_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.routeIndex) {
            // Registers four destinations on the graph builder: list, more friends, friend detail
            // and new remote anchor. Each one pairs a NavComposableBuilder kind from 0 to 3 with a fixed
            // key, so the index and the destination class must stay matched.
            case 0: {
                // Here the argument must be the graph builder. Its provider field g is read once
                // and reused for all four registrations below.
                app.list.B_2 navGraphBuilder = (app.list.B_2) argument;
                Y5.k_2.f(navGraphBuilder, "$this$NavHost");
                app.list.D_2 navController = this.navController;
                NavComposableBuilder listContent = new NavComposableBuilder(0, navController);
                // These four wrappers pass true, unlike the false used by the static slots in the
                // other files. Each of the four gets a distinct integer.
                B0.e_2 listLambda = new B0.e_2(1616140961, listContent, true);
                app.list.Q_2 provider = navGraphBuilder.g;
                // getClass() on a null provider throws NullPointerException before any destination
                // is registered.
                provider.getClass();
                // The same navigator class, o2.i_2, is requested from the provider again before
                // each registration.
                o2.i_2 listNavigator = (o2.i_2) provider.b(L2.f_2.u(o2.i_2.class));
                Y5.e_2 listRoute = Y5.x_2.a(ListDestination.class);
                // Each registration adds one o2.j_2 built from the navigator, a destination class
                // and the content wrapper. The order is list, more friends, friend detail, then
                // new remote anchor.
                navGraphBuilder.d(new o2.j_2(listNavigator, listRoute, listLambda));
                // The builder shares the same navController as the list entry. Only the kind
                // number changes, here 1.
                NavComposableBuilder moreFriendsContent = new NavComposableBuilder(1, navController);
                B0.e_2 moreFriendsLambda = new B0.e_2(-1623665192, moreFriendsContent, true);
                o2.i_2 moreFriendsNavigator = (o2.i_2) provider.b(L2.f_2.u(o2.i_2.class));
                Y5.e_2 moreFriendsRoute = Y5.x_2.a(MoreFriendsDestination.class);
                navGraphBuilder.d(new o2.j_2(moreFriendsNavigator, moreFriendsRoute, moreFriendsLambda));
                NavComposableBuilder friendDetailContent = new NavComposableBuilder(2, navController);
                B0.e_2 friendDetailLambda = new B0.e_2(2103329881, friendDetailContent, true);
                o2.i_2 friendDetailNavigator = (o2.i_2) provider.b(L2.f_2.u(o2.i_2.class));
                // FriendDetailDestination has no import, so it resolves from this package,
                // app.anchor.ui.
                Y5.e_2 friendDetailRoute = Y5.x_2.a(FriendDetailDestination.class);
                navGraphBuilder.d(new o2.j_2(friendDetailNavigator, friendDetailRoute, friendDetailLambda));
                NavComposableBuilder remoteAnchorContent = new NavComposableBuilder(3, navController);
                B0.e_2 remoteAnchorLambda = new B0.e_2(1535357658, remoteAnchorContent, true);
                o2.i_2 remoteAnchorNavigator = (o2.i_2) provider.b(L2.f_2.u(o2.i_2.class));
                Y5.e_2 remoteAnchorRoute = Y5.x_2.a(NewRemoteAnchor.class);
                navGraphBuilder.d(new o2.j_2(remoteAnchorNavigator, remoteAnchorRoute, remoteAnchorLambda));
                return J5.B_2.a;
            }
            case 1: {
                OpaqueId id = (OpaqueId) argument;
                Y5.k_2.f(id, "id");
                // Pushes the friend detail screen keyed by the id's hex string, the same route
                // class registered in case 0.
                app.list.D_2.o(this.navController, new FriendDetailDestination(id.toHex()), null, 6);
                return J5.B_2.a;
            }
            case 2: {
                OpaqueId remoteDid = (OpaqueId) argument;
                Y5.k_2.f(remoteDid, "remoteDid");
                // Cases 2 and 3 run identical code. Both pass null as the second NewRemoteAnchor
                // argument, where DraftActions index 0 passes a manager id's hex.
                app.list.D_2.o(this.navController, new NewRemoteAnchor(remoteDid.toHex(), null), null, 6);
                return J5.B_2.a;
            }
            case 3: {
                OpaqueId remoteDid = (OpaqueId) argument;
                Y5.k_2.f(remoteDid, "remoteDid");
                app.list.D_2.o(this.navController, new NewRemoteAnchor(remoteDid.toHex(), null), null, 6);
                return J5.B_2.a;
            }
            case 4: {
                OpaqueId id = (OpaqueId) argument;
                Y5.k_2.f(id, "id");
                // Cases 4, 5 and 6 differ only in the destination class built from the same hex
                // id: DetailDestination, AnchorDetail and InvitationSettings.
                app.list.D_2.o(this.navController, new DetailDestination(id.toHex()), null, 6);
                return J5.B_2.a;
            }
            case 5: {
                OpaqueId id = (OpaqueId) argument;
                Y5.k_2.f(id, "id");
                app.list.D_2.o(this.navController, new AnchorDetail(id.toHex()), null, 6);
                return J5.B_2.a;
            }
            case 6: {
                OpaqueId id = (OpaqueId) argument;
                Y5.k_2.f(id, "id");
                app.list.D_2.o(this.navController, new InvitationSettings(id.toHex()), null, 6);
                return J5.B_2.a;
            }
            case 7: {
                OpaqueId id = (OpaqueId) argument;
                Y5.k_2.f(id, "id");
                // Unlike the other id routes, this one goes through navController.m with
                // ContactKeySelectors(7) rather than D_2.o. The chat gets only the hex id, with no
                // draft.
                this.navController.m(new ChatDestinationChat(id.toHex()), new ContactKeySelectors(7));
                return J5.B_2.a;
            }
            case 8: {
                DashboardTitle it = (DashboardTitle) argument;
                Y5.k_2.f(it, "it");
                // Ordinals 0 to 9 map onto ten destinations, so reordering DashboardTitle changes
                // which screen opens. For example, ordinal 4 opens StorageDestination and ordinal
                // 9 opens AcknowledgementsDestination.
                switch (it.ordinal()) {
                    case 0:
                        app.list.D_2.o(this.navController, NotificationSettingsDestination.INSTANCE, null, 6);
                        break;
                    case 1:
                        app.list.D_2.o(this.navController, PermissionsDestination.INSTANCE, null, 6);
                        break;
                    case 2:
                        app.list.D_2.o(this.navController, VoiceMemosDestination.INSTANCE, null, 6);
                        break;
                    case 3:
                        app.list.D_2.o(this.navController, BlockedCardsDestination.INSTANCE, null, 6);
                        break;
                    case 4:
                        app.list.D_2.o(this.navController, StorageDestination.INSTANCE, null, 6);
                        break;
                    case 5:
                        app.list.D_2.o(this.navController, AtProtoDestination.INSTANCE, null, 6);
                        break;
                    case 6:
                        app.list.D_2.o(this.navController, ServiceConnectivityDestination.INSTANCE, null, 6);
                        break;
                    case 7:
                        app.list.D_2.o(this.navController, DiagnosticsDestination.INSTANCE, null, 6);
                        break;
                    case 8:
                        app.list.D_2.o(this.navController, WelcomeDestination.INSTANCE, null, 6);
                        break;
                    case 9:
                        app.list.D_2.o(this.navController, AcknowledgementsDestination.INSTANCE, null, 6);
                        break;
                    default:
                        // An ordinal of 10 or more throws D4.l_2 instead of navigating.
                        throw new D4.l_2();
                }
                return J5.B_2.a;
            }
            case 9: {
                String it = (String) argument;
                Y5.k_2.f(it, "it");
                // The string is passed to AcknowledgementDetail unchanged; it is not converted to
                // hex or to an id.
                app.list.D_2.o(this.navController, new AcknowledgementDetail(it), null, 6);
                return J5.B_2.a;
            }
            default: {
                OpaqueId it = (OpaqueId) argument;
                Y5.k_2.f(it, "it");
                // Every index other than 0 to 9 treats the argument as an OpaqueId and opens the
                // blocked card detail for its hex string.
                app.list.D_2.o(this.navController, new BlockedCardDetail(it.toHex()), null, 6);
                return J5.B_2.a;
            }
        }
    }
}
