/*
 * Renders either one top-level app destination or one navigation route, depending on kind, through
 * the four-argument method o. For kind 0, AppContent builds it with the main view model, the link
 * view model, an overlay Boolean state and the UI state, and wraps it with B0.j_2.b as
 * MainScaffold's content. o then picks a screen by the destination's ordinal and gives it
 * callbacks bound to the view models. For kind 1, o wires navigation, sheet and result callbacks
 * into AssistantContent, and shows a sheet only while visibleState is true. Each field holds a
 * different type depending on kind.
 */
package app.di;

import A3.SheetContent;

import J3.DidCallbackAdapter;
import J3.GroupDetail;
import J3.GroupInviteOpen;
import J3.SuggestedFriendsNavBuilder;
import J3.ZeroArgCallback;

import K3.AppUtils;
import K3.OneArgCallback;
import K3.PersonDetail;
import K3.StateCallback;

import M3.ConversationUiState;

import a0.G0_2;
import a0.m0;
import a0.o0_2;

import app.bridge.AppDestination;
import app.bridge.ChatsRequest;
import app.groups.GroupScreens;
import app.main.MainScreens;
import app.profile.ProfileScreens;
import app.runtime.AnchorHolder;
import app.screens.ScreenSupport;
import app.sheet.SheetHost;
import app.state.StateSetter;

import f1.k0_2;

import t0.L0_2;

import app.conversation.GroupInviteTarget;
import app.conversation.GroupTarget;
import app.conversation.PartyDetailRequest;
import app.conversation.PersonRequestTarget;
import app.conversation.PersonTarget;

import app.assistant.ui.AssistantScreen;

public final class DestinationScreen implements X5.g_2 {

    // kind 0 renders a destination with its padding, kind 1 renders a navigation route.
    public final Object host;
    /**
     * In kind 0 this is the M3.l_2 link view model whose dismissLinkCompose is bound for the chats
     * screen; in kind 1 it is an X5.a_2 passed unchanged as AssistantContent's third argument.
     */
    public final Object secondary;
    /**
     * Kind 0 reads this as the ConversationUiState holder for request count, pending target and
     * chats request; kind 1 only forwards it into SheetContent.
     */
    public final t0.U_2 pendingState;
    /**
     * Kind 0 hands this to ChatsScreen through a StateSetter; kind 1 unboxes its value as a
     * Boolean to decide on the sheet, so there it must not hold null.
     */
    public final t0.U_2 visibleState;
    /**
     * This is a String for ProfileScreen in kind 0, but in kind 1 it is the X5.c_2 result callback
     * that DidCallbackAdapter wraps.
     */
    public final Object title;
    /**
     * This is a String for ProfileScreen in kind 0; in kind 1 it is the X5.a_2 given to Sheet as
     * its dismiss callback and to SheetContent.
     */
    public final Object subtitle;
    /**
     * Set once by the constructor, it selects the branch of o; any value other than 0 takes the
     * route branch, and every cast there assumes the matching constructor was used.
     */
    public final int kind;

    /**
     * Kind 1 constructor; its parameter order differs from the kind 0 one, with visibleState
     * second and secondary third.
     */
    public DestinationScreen(n2.D_2 host, t0.U_2 visibleState, X5.a_2 secondary, X5.c_2 title, X5.a_2 subtitle,
            t0.U_2 pendingState) {
        kind = 1;
        this.host = host;
        this.visibleState = visibleState;
        this.secondary = secondary;
        this.title = title;
        this.subtitle = subtitle;
        this.pendingState = pendingState;
    }

    /**
     * Kind 0 constructor, called by AppContent as (viewModel, linkViewModel, overlayState, title,
     * subtitle, uiState), so the UI state lands in pendingState and the overlay in visibleState.
     */
    public DestinationScreen(M3.B_2 host, M3.l_2 secondary, t0.U_2 visibleState, String title, String subtitle,
            t0.U_2 pendingState) {
        kind = 0;
        this.host = host;
        this.secondary = secondary;
        this.visibleState = visibleState;
        this.title = title;
        this.subtitle = subtitle;
        this.pendingState = pendingState;
    }

    /**
     * Every Q(...) opened below, including the nested ones around each callback, is followed by a
     * p(false) before its branch returns; a new step keeps that pairing.
     */
    @Override
    public final Object o(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    AppDestination destination = (AppDestination) first;
                    m0 padding = (m0) second;
                    t0.o_2 composer = (t0.o_2) third;
                    // changed packs two-bit fields, 0x6 for destination and 0x30 for padding. When
                    // a field is zero it is filled from composer.f: 4 or 2 for destination, and 32
                    // or 16 for padding.
                    int changed = ((Number) fourth).intValue();
                    Y5.k_2.f(destination, "destination");
                    Y5.k_2.f(padding, "padding");
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(destination) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.f(padding) ? 32 : 16;
                    }
                    // K() runs instead of a screen only when dirty has 0x80 set, destination bits
                    // 2, padding bits 16, and x() is true. Example: changed 0x80 with both f calls
                    // false gives 0x80|2|16 = 0x92 = 146, so the branch is skipped. If f on
                    // destination is true, the value is 0x94, and 0x94 & 0x93 = 0x90, so it
                    // renders.
                    if ((dirty & 0x93) == 146 && composer.x()) {
                        composer.K();
                    } else {
                        // The ordinal picks the screen: 0 people, 1 profile, 2 settings, 3 groups,
                        // 4 chats, and any later constant gets DestinationPlaceholder, so
                        // reordering AppDestination's constants changes which screen appears.
                        int ordinal = destination.ordinal();
                        t0.O_2 empty = t0.l_2.a;
                        L0_2 uiState = pendingState;
                        M3.B_2 viewModel = (M3.B_2) host;
                        F0.n_2 modifier = F0.n_2.a;
                        // Both detail values stay null unless the pending target is of this
                        // branch's kind, so a screen receives null when there is nothing for it to
                        // open.
                        GroupDetail groupDetail = null;
                        PersonDetail personDetail = null;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.Q(243872704);
                                            // The mask 0x7e drops bit 0 and bit 0x80 before
                                            // forwarding; for example 0x94 & 0x7e = 0x14.
                                            MainScreens.DestinationPlaceholder(destination, padding, composer, dirty & 0x7e);
                                            composer.p(false);
                                        } else {
                                            composer.Q(-1034359119);
                                            z1.k_2 layoutDirection = (z1.k_2) composer.k(k0_2.l);
                                            // Only the chats branch derives a new padding, built
                                            // from padding and the layout direction with 0.0F as
                                            // its second value, and uses it for both modifier
                                            // calls.
                                            o0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.e(padding,
                                                    layoutDirection), 0.0F, androidx.compose.foundation.layout.a_2.d(padding, layoutDirection), padding.b(),
                                                    2);
                                            composer.Q(243763023);
                                            boolean changedNewCard = composer.h(viewModel);
                                            Object newCard = composer.G();
                                            // The object from G() is reused unless h reports a
                                            // changed view model or it is the marker t0.l_2.a;
                                            // only then is a new bound callback built and passed
                                            // to a0. The same pattern repeats for each callback
                                            // below.
                                            if (changedNewCard || newCard == empty) {
                                                newCard = new ZeroArgCallback(0, viewModel, M3.B_2.class, "onShowNewMyCard",
                                                        "onShowNewMyCard()V", 0, 23);
                                                composer.a0(newCard);
                                            }
                                            Y5.i_2 onShowNewMyCard = (Y5.i_2) newCard;
                                            composer.p(false);
                                            composer.Q(243765969);
                                            boolean changedPartyDetail = composer.h(viewModel);
                                            Object partyDetail = composer.G();
                                            if (changedPartyDetail || partyDetail == empty) {
                                                partyDetail = new OneArgCallback(1, viewModel, M3.B_2.class, "onShowPartyDetail",
                                                        "onShowPartyDetail(Lcom/solbemex/germdm/ui/chat/PartyDetailTarget;)V",
                                                        0, 14);
                                                composer.a0(partyDetail);
                                            }
                                            Y5.i_2 onShowPartyDetail = (Y5.i_2) partyDetail;
                                            composer.p(false);
                                            // The pending chats request is read from the UI state
                                            // on each run and passed together with a callback
                                            // bound to onChatsRequestHandled.
                                            ChatsRequest chatsRequest = ((ConversationUiState) uiState.getValue()).chatsRequest;
                                            composer.Q(243774933);
                                            boolean changedRequest = composer.h(viewModel);
                                            Object requestHandled = composer.G();
                                            if (changedRequest || requestHandled == empty) {
                                                requestHandled = new OneArgCallback(1, viewModel, M3.B_2.class, "onChatsRequestHandled",
                                                        "onChatsRequestHandled(Lcom/solbemex/germdm/bridge/ChatsRequest;)V",
                                                        0, 15);
                                                composer.a0(requestHandled);
                                            }
                                            Y5.i_2 onChatsRequestHandled = (Y5.i_2) requestHandled;
                                            composer.p(false);
                                            composer.Q(243778133);
                                            M3.l_2 linkViewModel = (M3.l_2) secondary;
                                            boolean changedLink = composer.h(linkViewModel);
                                            Object dismissLink = composer.G();
                                            if (changedLink || dismissLink == empty) {
                                                dismissLink = new ZeroArgCallback(0, linkViewModel, M3.l_2.class, "dismissLinkCompose",
                                                        "dismissLinkCompose()V", 0, 24);
                                                composer.a0(dismissLink);
                                            }
                                            Y5.i_2 onDismissLinkCompose = (Y5.i_2) dismissLink;
                                            composer.p(false);
                                            F0.q_2 screenModifier = G0_2.a(androidx.compose.foundation.layout.a_2.h(modifier, contentPadding), contentPadding);
                                            X5.a_2 newCardAction = (X5.a_2) onShowNewMyCard;
                                            X5.c_2 partyDetailAction = (X5.c_2) onShowPartyDetail;
                                            composer.Q(243769230);
                                            // The overlay state is the one AppContent also reads
                                            // to compute MainScaffold's boolean argument, so
                                            // ChatsScreen's overlay callback feeds back into the
                                            // scaffold.
                                            t0.U_2 overlayState = visibleState;
                                            boolean changedOverlay = composer.f(overlayState);
                                            Object setter = composer.G();
                                            if (changedOverlay || setter == empty) {
                                                setter = new StateSetter(overlayState, 8);
                                                composer.a0(setter);
                                            }
                                            X5.c_2 onOverlayChange = (X5.c_2) setter;
                                            composer.p(false);
                                            // previewMode comes straight from the main view model,
                                            // as in every other branch.
                                            MainScreens.ChatsScreen(newCardAction, partyDetailAction, screenModifier, null, onOverlayChange, chatsRequest,
                                                    (X5.c_2) onChatsRequestHandled, (X5.a_2) onDismissLinkCompose, viewModel.previewMode, composer, 0);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.Q(-1031523239);
                                        // For groups, a GroupTarget opens its detail and a
                                        // GroupInviteTarget opens the invite with a null second
                                        // argument. Person targets leave groupDetail null.
                                        PartyDetailRequest target = ((ConversationUiState) uiState.getValue()).pendingTarget;
                                        if (target != null) {
                                            if (target instanceof GroupTarget) {
                                                String id = ((GroupTarget) target).id.asString();
                                                groupDetail = new J3.GroupDetailOpen(id);
                                            } else if (target instanceof GroupInviteTarget) {
                                                String id = ((GroupInviteTarget) target).id.asString();
                                                groupDetail = new GroupInviteOpen(id, null);
                                            } else if (!(target instanceof PersonTarget) && !(target instanceof PersonRequestTarget)) {
                                                throw new D4.l_2();
                                            }
                                        }
                                        composer.Q(243825235);
                                        boolean changedOpened = composer.h(viewModel);
                                        Object opened = composer.G();
                                        if (changedOpened || opened == empty) {
                                            opened = new ZeroArgCallback(0, viewModel, M3.B_2.class, "onPartyDetailOpened",
                                                    "onPartyDetailOpened()V", 0, 26);
                                            composer.a0(opened);
                                        }
                                        Y5.i_2 onPartyDetailOpened = (Y5.i_2) opened;
                                        composer.p(false);
                                        // onPartyDetailOpened is bound separately here and in the
                                        // people branch, so each screen gets its own cached
                                        // callback.
                                        GroupScreens.GroupsScreen(G0_2.a(androidx.compose.foundation.layout.a_2.h(modifier, padding), padding), null, groupDetail,
                                                (X5.a_2) onPartyDetailOpened, viewModel.previewMode, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.Q(243868422);
                                    ScreenSupport.SettingsScreen(androidx.compose.foundation.layout.a_2.h(modifier, padding), null, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.Q(-1030763925);
                                // The anchor is read from AnchorHolder on every run of this
                                // branch, not held in a field.
                                String anchor = (String) AnchorHolder.anchor.getValue();
                                F0.q_2 screenModifier = G0_2.a(androidx.compose.foundation.layout.a_2.h(modifier, padding), padding);
                                // The String casts hold only for the kind 0 constructor, whose
                                // title and subtitle are Strings.
                                ProfileScreens.ProfileScreen((String) title, (String) subtitle, screenModifier, anchor, null, viewModel.previewMode, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.Q(-1032361820);
                            // The people branch reads the request count and pending target from
                            // the same UI state value, mapping PersonTarget and
                            // PersonRequestTarget to their open requests.
                            int requestCount = ((ConversationUiState) uiState.getValue()).requestCount;
                            PartyDetailRequest target = ((ConversationUiState) uiState.getValue()).pendingTarget;
                            if (target != null) {
                                if (target instanceof PersonTarget) {
                                    String id = ((PersonTarget) target).id.asString();
                                    personDetail = new K3.PersonDetailOpen(id);
                                } else if (target instanceof PersonRequestTarget) {
                                    String id = ((PersonRequestTarget) target).id.asString();
                                    personDetail = new K3.PersonRequestOpen(id);
                                } else if (!(target instanceof GroupTarget) && !(target instanceof GroupInviteTarget)) {
                                    throw new D4.l_2();
                                }
                            }
                            composer.Q(243800819);
                            boolean changedOpened = composer.h(viewModel);
                            Object opened = composer.G();
                            if (changedOpened || opened == empty) {
                                opened = new ZeroArgCallback(0, viewModel, M3.B_2.class, "onPartyDetailOpened", "onPartyDetailOpened()V", 0,
                                        25);
                                composer.a0(opened);
                            }
                            Y5.i_2 onPartyDetailOpened = (Y5.i_2) opened;
                            composer.p(false);
                            AppUtils.PeopleScreen(requestCount, G0_2.a(androidx.compose.foundation.layout.a_2.h(modifier, padding), padding), null, personDetail,
                                    (X5.a_2) onPartyDetailOpened, viewModel.previewMode, composer, 0);
                            composer.p(false);
                        }
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    // In the route branch, first and second are cast and checked, and the rest
                    // comes from fields.
                    U.j_2 scope = (U.j_2) first;
                    n2.k_2 entry = (n2.k_2) second;
                    t0.o_2 composer = (t0.o_2) third;
                    ((Number) fourth).intValue();
                    Y5.k_2.f(scope, "$this$composable");
                    Y5.k_2.f(entry, "it");
                    composer.Q(-1882562151);
                    // host holds the navigation controller in kind 1; it is shared by the navigate
                    // callback and SheetContent.
                    n2.D_2 navController = (n2.D_2) host;
                    boolean changedNav = composer.h(navController);
                    Object navigate = composer.G();
                    t0.O_2 empty = t0.l_2.a;
                    if (changedNav || navigate == empty) {
                        navigate = new SuggestedFriendsNavBuilder(navController, 7);
                        composer.a0(navigate);
                    }
                    X5.c_2 onNavigate = (X5.c_2) navigate;
                    composer.p(false);
                    composer.Q(-1882558381);
                    t0.U_2 sheetVisible = visibleState;
                    // This lookup and the result lookup compare with f rather than h when deciding
                    // whether to rebuild.
                    boolean changedVisible = composer.f(sheetVisible);
                    Object show = composer.G();
                    if (changedVisible || show == empty) {
                        show = new StateCallback(sheetVisible, 17);
                        composer.a0(show);
                    }
                    X5.a_2 onShowSheet = (X5.a_2) show;
                    composer.p(false);
                    composer.Q(-1882548785);
                    // In kind 1, title holds a callback, which is wrapped by DidCallbackAdapter
                    // before AssistantContent receives it.
                    X5.c_2 onResult = (X5.c_2) title;
                    boolean changedResult = composer.f(onResult);
                    Object result = composer.G();
                    if (changedResult || result == empty) {
                        result = new DidCallbackAdapter(1, onResult);
                        composer.a0(result);
                    }
                    X5.c_2 onResultAdapter = (X5.c_2) result;
                    composer.p(false);
                    AssistantScreen.AssistantContent(onNavigate, onShowSheet, (X5.a_2) secondary, onResultAdapter, null, null, composer, 0);
                    // The sheet is composed only while visibleState is true; onShowSheet is built
                    // from that same state, and subtitle is used as the sheet's dismiss callback.
                    if ((Boolean) sheetVisible.getValue()) {
                        t0.U_2 sheetState = pendingState;
                        X5.a_2 onDismiss = (X5.a_2) subtitle;
                        // The sheet content captures the dismiss callback, pendingState and the
                        // navigation controller.
                        SheetHost.Sheet(onDismiss, null, null, null, 0L, B0.j_2.b(-53050060, new SheetContent(onDismiss, sheetState, navController, 8), composer), composer,
                                196608, 30);
                    }
                    return J5.B_2.a;
                }
        }
    }
}
