/*
 * Builds the content for five navigation destinations and one notes screen, choosing by kind and
 * reading its single payload as the nav controller for kinds 0 to 4 or a PreBootRecoveryViewModel
 * otherwise. Each destination creates its callbacks with the same pattern: a keyed group on the
 * composer, the object from composer.G reused unless composer.h reports the controller (and for
 * some kinds the entry) as different or that object is the sentinel t0.l_2.a, then the screen
 * call. Kinds 3 and 4 first decode a typed route object from the entry's argument bundle and turn
 * it into screen inputs.
 */
package app.anchor.ui;

import android.os.Bundle;
import app.cards.CardResponses;
import app.conversation.ui.ChatKey;
import app.conversations.PreparedChat;
import app.friends.NewRemoteAnchor;
import app.friends.NewRemoteAnchor;
import app.model.ChatNone;
import app.model.ChatState;
import app.model.LinkAction;
import app.model.OpaqueId;
import app.nav.PreBootRecoveryViewModel;
import app.onboarding.ServiceBinder;
import app.storage.DatabaseTask;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NavComposableBuilder implements X5.g_2 {
    public final int kind;
    /**
     * Cast per kind: an app.list.D_2 controller for kinds 0 to 4 and a PreBootRecoveryViewModel
     * otherwise; a wrong type only fails with ClassCastException when o runs.
     */
    public final Object payload;

    public NavComposableBuilder(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                U.j_2 scope = (U.j_2) obj;
                n2.k_2 navEntry = (n2.k_2) obj2;
                t0.o_2 composer = (t0.o_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f(scope, "$this$composable");
                Y5.k_2.f(navEntry, "it");
                composer.Q(-2065805405);
                app.list.D_2 navController = (app.list.D_2) payload;
                boolean h = composer.h(navController);
                Object g = composer.G();
                t0.O_2 a = t0.l_2.a;
                // A new NavRouteHandlers is built only when composer.h(navController) is true or
                // composer.G returned the sentinel; otherwise the object from composer.G is used
                // as is, and either way it is cast to the one-argument type.
                if (h || g == a) {
                    g = new NavRouteHandlers(navController, 1);
                    composer.a0(g);
                }
                X5.c_2 function1 = (X5.c_2) g;
                composer.p(false);
                // The next two blocks repeat the same check, in their own group keys, for
                // DraftActions kind 0 and NavRouteHandlers kind 2, and a fourth does it for
                // NavEventEmitter kind 0.
                composer.Q(-2065801832);
                boolean h2 = composer.h(navController);
                Object g2 = composer.G();
                if (h2 || g2 == a) {
                    g2 = new DraftActions(navController, 0);
                    composer.a0(g2);
                }
                X5.e_2 function2 = (X5.e_2) g2;
                composer.p(false);
                composer.Q(-2065795836);
                boolean h3 = composer.h(navController);
                Object g3 = composer.G();
                if (h3 || g3 == a) {
                    g3 = new NavRouteHandlers(navController, 2);
                    composer.a0(g3);
                }
                X5.c_2 function12 = (X5.c_2) g3;
                composer.p(false);
                composer.Q(-2065790470);
                boolean h4 = composer.h(navController);
                Object g4 = composer.G();
                if (h4 || g4 == a) {
                    g4 = new NavEventEmitter(navController, 0);
                    composer.a0(g4);
                }
                X5.a_2 callback1 = (X5.a_2) g4;
                composer.p(false);
                // ContactsRoute gets null for its modifier and view-model parameters and 0 as its
                // final int.
                ContactsUi.ContactsRoute(function1, function2, function12, callback1, null, null, composer, 0);
                return J5.B_2.a;
            case 1:
                U.j_2 scope2 = (U.j_2) obj;
                n2.k_2 navEntry2 = (n2.k_2) obj2;
                t0.o_2 composer2 = (t0.o_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f(scope2, "$this$composable");
                Y5.k_2.f(navEntry2, "entry");
                composer2.Q(-2065783903);
                app.list.D_2 navController2 = (app.list.D_2) payload;
                // Keyed on both controller and entry because the callback captures navEntry2; a
                // different entry must produce a new NavActionCallback instead of reusing one
                // bound to the old entry.
                boolean h5 = composer2.h(navController2) | composer2.h(navEntry2);
                Object g5 = composer2.G();
                t0.O_2 a2 = t0.l_2.a;
                if (h5 || g5 == a2) {
                    g5 = new NavActionCallback(navController2, navEntry2, 0);
                    composer2.a0(g5);
                }
                X5.a_2 callback2 = (X5.a_2) g5;
                composer2.p(false);
                composer2.Q(-2065781500);
                boolean h6 = composer2.h(navController2);
                Object g6 = composer2.G();
                if (h6 || g6 == a2) {
                    g6 = new NavRouteHandlers(navController2, 3);
                    composer2.a0(g6);
                }
                X5.c_2 function13 = (X5.c_2) g6;
                composer2.p(false);
                // The two nulls and 0 mirror case 0; the composer is cast to app.runtime.Composer
                // for this screen's parameter type.
                SuggestedFriendsScreenKt.suggestedFriendsScreen(callback2, function13, null, null, (app.runtime.Composer) composer2, 0);
                return J5.B_2.a;
            case 2:
                U.j_2 scope3 = (U.j_2) obj;
                n2.k_2 navEntry3 = (n2.k_2) obj2;
                t0.o_2 composer3 = (t0.o_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f(scope3, "$this$composable");
                Y5.k_2.f(navEntry3, "entry");
                composer3.Q(-2065768031);
                app.list.D_2 navController3 = (app.list.D_2) payload;
                boolean h7 = composer3.h(navController3) | composer3.h(navEntry3);
                Object g7 = composer3.G();
                if (h7 || g7 == t0.l_2.a) {
                    g7 = new NavActionCallback(navController3, navEntry3, 1);
                    composer3.a0(g7);
                }
                X5.a_2 callback3 = (X5.a_2) g7;
                composer3.p(false);
                // Only the NavActionCallback is built here; the two nulls and 0 fill the remaining
                // ContactRoute parameters.
                ProfileScreensKt.ContactRoute(callback3, null, null, (app.runtime.Composer) composer3, 0);
                return J5.B_2.a;
            case 3:
                U.j_2 scope4 = (U.j_2) obj;
                n2.k_2 navEntry4 = (n2.k_2) obj2;
                t0.o_2 composer4 = (t0.o_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f(scope4, "$this$composable");
                Y5.k_2.f(navEntry4, "entry");
                // A null bundle becomes an empty Bundle so the decode call below always receives a
                // bundle.
                Bundle bundle = navEntry4.c();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Argument name -> navigation type, used to decode the route from the bundle
                Map argumentMap = K5.C_2.v0(navEntry4.L.O);
                // Copies each argument's value field a into an insertion-ordered map keyed by
                // argument name, presized through K5.C_2.q0 from the argument count; two route
                // arguments give a two-entry map with the same two keys.
                LinkedHashMap linkedHashMap = new LinkedHashMap(K5.C_2.q0(argumentMap.size()));
                Iterator it = argumentMap.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    linkedHashMap.put(entry.getKey(), ((n2.g_2) entry.getValue()).a);
                }
                // Decodes NewRemoteAnchor from the bundle with its serializer and the name-to-type
                // map built above.
                NewRemoteAnchor newRemoteAnchor = (NewRemoteAnchor) p2.d_2.b(NewRemoteAnchor.Companion.serializer(), bundle, linkedHashMap);
                // remoteDidHex is converted by W0.c_2.y into the OpaqueId that ConnectScreen
                // takes.
                OpaqueId remoteId = W0.c_2.y(newRemoteAnchor.remoteDidHex);
                String str = newRemoteAnchor.pendingManagerIdHex;
                // A non-null pendingManagerIdHex yields a LinkAction wrapping its converted id,
                // and null yields ChatNone, so ConnectScreen always gets some ChatState.
                ChatState chatNone = str != null ? new LinkAction(W0.c_2.y(str)) : ChatNone.INSTANCE;
                composer4.Q(-2065751775);
                app.list.D_2 navController4 = (app.list.D_2) payload;
                // Keyed on the entry as well, as in case 1, because the callback captures
                // navEntry4.
                boolean h8 = composer4.h(navController4) | composer4.h(navEntry4);
                Object g8 = composer4.G();
                if (h8 || g8 == t0.l_2.a) {
                    g8 = new NavActionCallback(navController4, navEntry4, 2);
                    composer4.a0(g8);
                }
                X5.a_2 callback4 = (X5.a_2) g8;
                composer4.p(false);
                ConnectScreensKt.ConnectScreen(remoteId, chatNone, callback4, null, null, composer4, 0);
                return J5.B_2.a;
            case 4:
                U.j_2 scope5 = (U.j_2) obj;
                n2.k_2 navEntry5 = (n2.k_2) obj2;
                t0.o_2 composer5 = (t0.o_2) obj3;
                ((Number) obj4).intValue();
                Y5.k_2.f(scope5, "$this$composable");
                Y5.k_2.f(navEntry5, "entry");
                Bundle bundle2 = navEntry5.c();
                if (bundle2 == null) {
                    bundle2 = new Bundle();
                }
                // Same bundle-to-route decoding as case 3, here producing a PreparedChat.
                Map argumentMap2 = K5.C_2.v0(navEntry5.L.O);
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(K5.C_2.q0(argumentMap2.size()));
                Iterator it2 = argumentMap2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    linkedHashMap2.put(entry2.getKey(), ((n2.g_2) entry2.getValue()).a);
                }
                PreparedChat preparedChat = (PreparedChat) p2.d_2.b(PreparedChat.Companion.serializer(), bundle2, linkedHashMap2);
                String str2 = preparedChat.myDid;
                Y5.k_2.f(str2, "value");
                String str3 = preparedChat.remoteDid;
                Y5.k_2.f(str3, "value");
                // ChatKey is built from both DIDs plus displayName and subtitle; the draft is not
                // part of the key and goes to ChatScreen as its own argument.
                ChatKey chatKey = new ChatKey(str2, str3, preparedChat.displayName, preparedChat.subtitle);
                composer5.Q(-1882488033);
                app.list.D_2 navController5 = (app.list.D_2) payload;
                // Only the controller is checked in this case, since neither NavEventEmitter kind
                // 5 nor DraftActions kind 1 is given the entry.
                boolean h9 = composer5.h(navController5);
                Object g9 = composer5.G();
                t0.O_2 a3 = t0.l_2.a;
                if (h9 || g9 == a3) {
                    g9 = new NavEventEmitter(navController5, 5);
                    composer5.a0(g9);
                }
                X5.a_2 callback5 = (X5.a_2) g9;
                composer5.p(false);
                composer5.Q(-1882485892);
                boolean h10 = composer5.h(navController5);
                Object g10 = composer5.G();
                if (h10 || g10 == a3) {
                    g10 = new DraftActions(navController5, 1);
                    composer5.a0(g10);
                }
                X5.e_2 function22 = (X5.e_2) g10;
                composer5.p(false);
                CardResponses.ChatScreen(chatKey, preparedChat.draft, callback5, function22, null, null, composer5, 0);
                return J5.B_2.a;
            default:
                // The default kind receives two callbacks in place of a scope and entry, and its
                // fourth argument is a flags int that is read and extended, unlike every other
                // kind, which ignores it.
                X5.a_2 callback = (X5.a_2) obj;
                X5.a_2 onSent = (X5.a_2) obj2;
                t0.o_2 composer6 = (t0.o_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                Y5.k_2.f(callback, "onBack");
                Y5.k_2.f(onSent, "onSent");
                // Compose changed-flags for the two callback parameters
                if ((iIntValue & 6) == 0) {
                    // A caller value in mask 6 is kept; otherwise 4 is added when
                    // composer.h(callback) is true and 2 when false, and onSent gets 32 or 16
                    // under mask 48 the same way.
                    iIntValue |= composer6.h(callback) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer6.h(onSent) ? 32 : 16;
                }
                // With input 128 and composer.h false for both callbacks, flags become 128|2|16 =
                // 146, and 146 & 147 = 146, so composer6.K() replaces the screen if composer6.x()
                // is also true; with input 0 the result is at most 36 and the screen is always
                // built.
                if ((iIntValue & 147) != 146 || !composer6.x()) {
                    composer6.Q(97511216);
                    PreBootRecoveryViewModel preBootRecoveryViewModel = (PreBootRecoveryViewModel) payload;
                    // (iIntValue & 112) == 32 holds when onSent was given bit 32, so the
                    // DatabaseTask is rebuilt in that case or when the view model differs, keeping
                    // it bound to the current onSent.
                    boolean h11 = composer6.h(preBootRecoveryViewModel) | ((iIntValue & 112) == 32);
                    Object g11 = composer6.G();
                    if (h11 || g11 == t0.l_2.a) {
                        g11 = new DatabaseTask(preBootRecoveryViewModel, 18, onSent);
                        composer6.a0(g11);
                    }
                    X5.a_2 callback6 = (X5.a_2) g11;
                    composer6.p(false);
                    // Only iIntValue & 14, the bits describing callback, are forwarded; onSent
                    // reaches NotesScreen only inside callback6, so its bits are dropped.
                    ServiceBinder.NotesScreen(callback, callback6, null, null, composer6, iIntValue & 14);
                } else {
                    composer6.K();
                }
                return J5.B_2.a;
        }
    }
}
