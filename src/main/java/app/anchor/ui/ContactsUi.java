/*
 * Builds the contacts screen out of Jetpack Compose functions and also holds sample rows and fixed
 * sizes. ContactsRoute gets a SuggestionsViewModel from the ViewModelStoreOwner unless the
 * caller's is kept. It then remembers a snackbar host, a message effect, a lifecycle guard and one
 * callback object per action, and passes all of them to ContactsScreen. ContactsScreen keeps two
 * nullable holders, one for a pending deletion and one for a link removal, and shows a
 * ConfirmDialog for each one that is set. SectionItem, EmptyContacts, ContactList and
 * ActionButtons draw parts of the screen, and positionFor picks the ItemPosition that SectionItem
 * uses for its corners. Each composable packs per-parameter flags into ints and, when composer.r()
 * returns a scope, stores a lambda there that calls it again with the same arguments.
 */
package app.anchor.ui;

import buttons.ButtonSlot;
import callbacks.DialogRestart;
import app.actions.ActionStep;
import app.actions.SwitchedLambda;
import app.blocked.ResetLoadingAction;
import app.data.ConnectionKind;
import app.data.FriendRow;
import app.data.SuggestedFriendRow;
import emptystate.EmptyStates;
import app.alerts.UiCallbackFunction;
import app.alerts.DispatchLambda;
import handlers.TextSlot;
import identity.IdentityText;
import images.ImageViews;
import app.ui2.K2_2;
import app.ui2.r3_2;
import app.model.Did;
import app.model.OpaqueId;
import app.notifications.ui.ComposeLambda;
import slots.GuardedAction;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;

/**
 * Used only through static members. Every composable below has the same shape: composer.S with a
 * fixed key, flags folded into an int, then either composer.K or the rendering code, and finally a
 * restart lambda stored into the scope's d field. In the flags, parameter n owns bits 3n+1 to
 * 3n+3. A slot the caller left zero is filled from the composer check: 4 when the check returns
 * true and 2 when it returns false, each shifted into place.
 */
public abstract class ContactsUi {
    /**
     * SmallSize is the corner radius used by SectionItem.
     */
    public static final float SmallSize;
    public static final float minItemWidth;
    public static final float maxItemWidth;

    // 预览用的示例数据
    static {
        SmallSize = 24;
        minItemWidth = 40;
        maxItemWidth = 64;
        ConnectionKind card;
        ConnectionKind anchor;
        // Builds two pending rows. The Card row stores now plus 259,200,000 ms (72 hours) and has
        // 3 as its trailing value. The Anchor row has a handle and no timestamp. The card and
        // anchor locals are assigned inside these constructor calls and reused by the friend rows
        // below.
        K5.m_2.o0(new PendingFriendRow[]{new PendingFriendRow(new FriendRow(W0.c_2.y("f101"), card = ConnectionKind.Card,
                "Charles Babbage", null, null, null, System.currentTimeMillis() + 259200000L, null, null), 3),
                new PendingFriendRow(new FriendRow(W0.c_2.y("f102"), anchor = ConnectionKind.Anchor, "Katherine Johnson",
                "handle-one.example", null, null, null, null, W0.c_2.y("d0f102")), null)});
        // In each friend row, the id passed first is passed again in the sixth position, and the
        // kinds come from the locals set just above.
        K5.m_2.o0(new FriendRow[]{new FriendRow(W0.c_2.y("a1"), card, "Ada Lovelace", null, "Lace", W0.c_2.y("a1"),
                null, null, null),
                new FriendRow(W0.c_2.y("b2"), anchor, "Alan Turing", "handle-two.example", null, W0.c_2.y("b2"), null,
                null, null)});
        // Each suggested row pairs an id with a did:plc: string, a display name and a handle, and
        // ends with null.
        K5.m_2.o0(new SuggestedFriendRow[]{new SuggestedFriendRow(W0.c_2.y("d0f301"), "did:plc:one", "Grace Murray",
                "handle-three.example", null), new SuggestedFriendRow(W0.c_2.y("d0f302"), "did:plc:two",
                "Edith Clarke", "handle-four.example", null),
                new SuggestedFriendRow(W0.c_2.y("d0f303"), "did:plc:three", "", "handle-five.example", null)});
    }

    /**
     * Renders a dialog through p0.x1_2.a with a confirm button slot, a dismiss button slot and a
     * title text slot. The flag masks are 6 for title, 0x30 for confirmText, 0x180 for onConfirm
     * and 0xc00 for onDismiss.
     */
    public static final void ConfirmDialog(String title, String confirmText, X5.a_2 onConfirm, X5.a_2 onDismiss,
            t0.o_2 composer, int changed) {
        composer.S(-941085054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(confirmText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // onDismiss is folded in last. Both callers in this file pass 3072 (0xc00), which presets
        // its slot, so composer.h is never asked about onDismiss on those calls.
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 and the low bit of each slot's value. Equality with 1170 (0x492)
        // needs bit 0 clear and every slot holding the false value (2, 16, 128, 1024). Only then,
        // and only if composer.x() is true, does composer.K run instead of the dialog.
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // dirty1 >> 9 & 0xe moves onDismiss's slot down to bits 1-3, for example a preset
            // 0xc00 becomes 0x6. onDismiss is also the first argument, so its slot lines up with
            // the callee's first. 0x30c30 adds fixed bits for the other slots.
            p0.x1_2.a(onDismiss, B0.j_2.b(-1922743494, new ComposeLambda(onConfirm, 9, confirmText), composer), null,
                    B0.j_2.b(-1512133128, new ButtonSlot(4, onDismiss), composer), null,
                    B0.j_2.b(-1101522762, new TextSlot(title, 5), composer),
                    null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty1 >> 9 & 0xe | 0x30c30, 0, 16340);
        }
        // The restart lambda keeps the original changed, not dirty1, so a rerun derives again
        // every slot the caller did not preset.
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DialogRestart(title, confirmText, onConfirm, onDismiss, changed, 6);
        }
    }

    /**
     * Shows image bytes through ImageViews.ByteImage with the shape f0.f_2.a. On the default
     * branch, size and description are replaced before use, so the values passed in only survive
     * on the composer.K path.
     */
    public static final void ByteArrayImage(byte[] image, float size, String description, t0.o_2 composer,
            int changed) {
        ConnectionKind kind = ConnectionKind.Anchor;
        composer.S(-1373850845);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(kind) ? 32 : 16;
        }
        // The size slot (0x180) is always marked. When the caller left the description slot
        // (0xc00) zero, 0x400 is added too, so with changed 0 the flags gain 0x580 and the skip
        // test depends only on image and the kind.
        int dirty1 = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 = dirty | 0x580;
        }
        if ((dirty1 & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            // The caller's size and description are kept only when bit 0 of changed is set and
            // composer.w() is false. On every other path they become 48 and the resource string.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            } else {
                size = 48;
                description = W0.c_2.L(2131689523, composer);
            }
            // Clearing ~0x1c00 drops the description slot (bits 10-12) before the flags are
            // forwarded.
            int dirty2 = dirty1 & ~0x1c00;
            composer.q();
            composer.Q(1103660622);
            f0.e_2 shape = f0.f_2.a;
            composer.p(false);
            // image's slot stays in bits 1-3. size's slot moves from bits 7-9 to 4-6 through >> 3
            // & 0x70, matching size as ByteImage's second argument. shape and description get no
            // slot bits.
            ImageViews.ByteImage(image, size, shape, description, composer, dirty2 & 0xe | dirty2 >> 3 & 0x70, 0);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // Captures size and description after any replacement above, together with the
            // original changed.
            scope.d = new ByteArrayContentLambda(image, size, description, changed);
        }
    }

    /**
     * Connects SuggestionsViewModel to ContactsScreen. The four navigation callbacks must be
     * given. modifier and viewModel are rebuilt as defaults on every path except the composer.K
     * one.
     */
    public static final void ContactsRoute(X5.c_2 onOpenDetail, X5.e_2 onOpenNewRemoteAnchor,
            X5.c_2 onOpenSuggested, X5.a_2 onOpenMoreFriends, F0.q_2 modifier, SuggestionsViewModel viewModel,
            t0.o_2 composer, int changed) {
        Y5.k_2.f(onOpenDetail, "onOpenDetail");
        Y5.k_2.f(onOpenNewRemoteAnchor, "onOpenNewRemoteAnchor");
        Y5.k_2.f(onOpenSuggested, "onOpenSuggested");
        Y5.k_2.f(onOpenMoreFriends, "onOpenMoreFriends");
        composer.S(-1747304542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenDetail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenNewRemoteAnchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenSuggested) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenMoreFriends) ? 2048 : 1024;
        }
        // The modifier slot always gets 0x6000. The viewModel slot gets 0x10000 only when the
        // caller left it zero. With those fixed bits set, the test against 0x12493/74898 depends
        // only on the four callback slots and bit 0.
        int dirty1 = (0x30000 & changed) == 0 ? 0x16000 | dirty : dirty | 0x6000;
        F0.q_2 modifier1;
        SuggestionsViewModel viewModel1;
        if ((dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.K();
            modifier1 = modifier;
            viewModel1 = viewModel;
        } else {
            composer.M();
            int dirty2;
            // This branch keeps the caller's modifier and viewModel. Both branches clear the
            // viewModel slot (0x70000) from the flags passed on.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirty2 = dirty1 & ~0x70000;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                F0.n_2 defaultModifier = F0.n_2.a;
                composer.R(1890788296);
                // With no owner, the IllegalStateException stops this call before any view model
                // is made.
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                composer.R(1729797275);
                // Creation extras come from e() when the owner is an androidx.lifecycle.j_2, and
                // from k2.a_2.b otherwise.
                G1.q_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e()
                        : k2.a_2.b;
                androidx.lifecycle.a0_2 created = M6.l_2.O(SuggestionsViewModel.class, owner, null, factory, extras,
                        composer);
                // These two composer.p(false) calls pair, in reverse order, with the two
                // composer.R calls made before the owner lookup.
                composer.p(false);
                composer.p(false);
                viewModel1 = (SuggestionsViewModel) created;
                dirty2 = dirty1 & ~0x70000;
                modifier1 = defaultModifier;
            }
            composer.q();
            t0.L0_2 uiState = androidx.datastore.preferences.protobuf.l0.u(viewModel1.uiState, composer);
            composer.Q(-1431591965);
            Object rememberedHost = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // The host is built by q2.c_2.h only when composer.G() returns the empty object. On
            // later passes the kept host is reused.
            r3_2 snackbarHostState = (r3_2) (rememberedHost == empty ? q2.c_2.h(composer) : rememberedHost);
            composer.p(false);
            String firstMessage = W0.c_2.L(2131689668, composer);
            String secondMessage = W0.c_2.L(2131689656, composer);
            String thirdMessage = W0.c_2.L(2131689678, composer);
            String fourthMessage = W0.c_2.L(2131689674, composer);
            composer.Q(-1431578721);
            // The message effect captures the view model, the host and all four strings. A change
            // in any of them, or no kept object yet, builds a new effect and hands it to
            // composer.a0.
            boolean messagesChanged = composer.h(viewModel1) | composer.f(firstMessage) | composer.f(thirdMessage)
                    | composer.f(secondMessage) | composer.f(fourthMessage);
            Object effectObject = composer.G();
            if (messagesChanged || effectObject == empty) {
                effectObject = new ContactsMessagesEffect(viewModel1, snackbarHostState, firstMessage, thirdMessage,
                        secondMessage, fourthMessage, null);
                composer.a0(effectObject);
            }
            X5.e_2 messagesEffect = (X5.e_2) effectObject;
            composer.p(false);
            // viewModel1 is passed beside the effect as its key argument.
            t0.d_2.f(messagesEffect, viewModel1, composer);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.k(j2.j_2.a)).g();
            composer.Q(-1431551852);
            boolean lifecycleChanged = composer.h(lifecycle);
            Object guardObject = composer.G();
            if (lifecycleChanged || guardObject == empty) {
                // The guard wraps the current lifecycle and is rebuilt whenever a different
                // lifecycle object is read. Every navigation wrapper below captures it, so each
                // wrapper is rebuilt along with it.
                guardObject = new LifecycleActionGuard(0, lifecycle);
                composer.a0(guardObject);
            }
            X5.c_2 guard = (X5.c_2) guardObject;
            composer.p(false);
            // The state is read once here, and that snapshot is what ContactsScreen receives on
            // this pass.
            ContactsState value = (ContactsState) uiState.getValue();
            composer.Q(-1431536136);
            boolean openChatChanged = composer.h(viewModel1);
            Object openChatObject = composer.G();
            if (openChatChanged || openChatObject == empty) {
                // Each view-model action is a reference that names its target method and is
                // rebuilt only when viewModel1 changes. openChat, deletePending and removeLink
                // take one argument. viewCards, createCard, createWithAtproto and refresh take
                // none.
                openChatObject = new DispatchLambda(1, viewModel1, SuggestionsViewModel.class, "onOpenChat",
                        "onOpenChat(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 11);
                composer.a0(openChatObject);
            }
            Y5.i_2 openChatRef = (Y5.i_2) openChatObject;
            composer.p(false);
            composer.Q(-1431534695);
            boolean viewCardsChanged = composer.h(viewModel1);
            Object viewCardsObject = composer.G();
            if (viewCardsChanged || viewCardsObject == empty) {
                viewCardsObject = new ActionStep(0, viewModel1, SuggestionsViewModel.class, "onViewCards",
                        "onViewCards()V", 0, 22);
                composer.a0(viewCardsObject);
            }
            Y5.i_2 viewCardsRef = (Y5.i_2) viewCardsObject;
            composer.p(false);
            composer.Q(-1431533190);
            boolean createCardChanged = composer.h(viewModel1);
            Object createCardObject = composer.G();
            if (createCardChanged || createCardObject == empty) {
                createCardObject = new ActionStep(0, viewModel1, SuggestionsViewModel.class, "onCreateCard",
                        "onCreateCard()V", 0, 23);
                composer.a0(createCardObject);
            }
            Y5.i_2 createCardRef = (Y5.i_2) createCardObject;
            composer.p(false);
            composer.Q(-1431531423);
            boolean createWithAtprotoChanged = composer.h(viewModel1);
            Object createWithAtprotoObject = composer.G();
            if (createWithAtprotoChanged || createWithAtprotoObject == empty) {
                createWithAtprotoObject = new ActionStep(0, viewModel1, SuggestionsViewModel.class,
                        "onCreateWithAtproto", "onCreateWithAtproto()V", 0, 24);
                composer.a0(createWithAtprotoObject);
            }
            Y5.i_2 createWithAtprotoRef = (Y5.i_2) createWithAtprotoObject;
            composer.p(false);
            composer.Q(-1431529571);
            boolean deletePendingChanged = composer.h(viewModel1);
            Object deletePendingObject = composer.G();
            if (deletePendingChanged || deletePendingObject == empty) {
                deletePendingObject = new DispatchLambda(1, viewModel1, SuggestionsViewModel.class, "onDeletePending",
                        "onDeletePending(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 12);
                composer.a0(deletePendingObject);
            }
            Y5.i_2 deletePendingRef = (Y5.i_2) deletePendingObject;
            composer.p(false);
            composer.Q(-1431525446);
            boolean removeLinkChanged = composer.h(viewModel1);
            Object removeLinkObject = composer.G();
            if (removeLinkChanged || removeLinkObject == empty) {
                removeLinkObject = new DispatchLambda(1, viewModel1, SuggestionsViewModel.class, "onRemoveLink",
                        "onRemoveLink-3NSdum0(Ljava/lang/String;)V", 0, 13);
                composer.a0(removeLinkObject);
            }
            Y5.i_2 removeLinkRef = (Y5.i_2) removeLinkObject;
            composer.p(false);
            composer.Q(-1431524009);
            boolean refreshChanged = composer.h(viewModel1);
            Object refreshObject = composer.G();
            if (refreshChanged || refreshObject == empty) {
                refreshObject = new ActionStep(0, viewModel1, SuggestionsViewModel.class, "onRefresh",
                        "onRefresh()V", 0, 25);
                composer.a0(refreshObject);
            }
            Y5.i_2 refreshRef = (Y5.i_2) refreshObject;
            composer.p(false);
            composer.Q(-1431547026);
            // Rebuilt when the guard changes or onOpenDetail's slot holds 4 ((dirty2 & 0xe) == 4).
            // Any other slot value keeps the old wrapper.
            boolean openDetailChanged = composer.f(guard) | (dirty2 & 0xe) == 4;
            Object openDetailObject = composer.G();
            if (openDetailChanged || openDetailObject == empty) {
                openDetailObject = new IdHandler(guard, onOpenDetail, 0);
                composer.a0(openDetailObject);
            }
            X5.c_2 openDetail = (X5.c_2) openDetailObject;
            composer.p(false);
            composer.Q(-1431544517);
            // The same rule applies to the second slot: 32 is 4 shifted left by 3, tested under
            // 0x70.
            boolean openRemoteAnchorChanged = composer.f(guard) | (dirty2 & 0x70) == 32;
            Object openRemoteAnchorObject = composer.G();
            if (openRemoteAnchorChanged || openRemoteAnchorObject == empty) {
                openRemoteAnchorObject = new GuardedBiCallback(guard, 0, onOpenNewRemoteAnchor);
                composer.a0(openRemoteAnchorObject);
            }
            X5.e_2 openRemoteAnchor = (X5.e_2) openRemoteAnchorObject;
            composer.p(false);
            composer.Q(-1431540833);
            // The third slot test is 0x380 == 256, and below the fourth is 0x1c00 == 2048, both
            // being 4 shifted into place.
            boolean openSuggestedChanged = composer.f(guard) | (dirty2 & 0x380) == 256;
            Object openSuggestedObject = composer.G();
            if (openSuggestedChanged || openSuggestedObject == empty) {
                openSuggestedObject = new IdHandler(guard, onOpenSuggested, 1);
                composer.a0(openSuggestedObject);
            }
            X5.c_2 openSuggested = (X5.c_2) openSuggestedObject;
            composer.p(false);
            composer.Q(-1431537978);
            boolean openMoreFriendsChanged = composer.f(guard) | (dirty2 & 0x1c00) == 2048;
            Object openMoreFriendsObject = composer.G();
            if (openMoreFriendsChanged || openMoreFriendsObject == empty) {
                // GuardedAction wraps the no-argument onOpenMoreFriends with the same guard, so
                // all four navigation callbacks go through it.
                openMoreFriendsObject = new GuardedAction(guard, 4, onOpenMoreFriends);
                composer.a0(openMoreFriendsObject);
            }
            X5.a_2 openMoreFriends = (X5.a_2) openMoreFriendsObject;
            composer.p(false);
            // The view-model references are cast to the callback shapes ContactsScreen expects.
            // Unlike the navigation wrappers, none of them capture the guard.
            X5.c_2 openChat = (X5.c_2) openChatRef;
            X5.a_2 viewCards = (X5.a_2) viewCardsRef;
            X5.a_2 createCard = (X5.a_2) createCardRef;
            X5.a_2 createWithAtproto = (X5.a_2) createWithAtprotoRef;
            X5.c_2 deletePending = (X5.c_2) deletePendingRef;
            composer.Q(-1431527974);
            // openLink is the only callback built from both the guard and the view model, so a
            // change in either rebuilds it.
            boolean openLinkChanged = composer.f(guard) | composer.h(viewModel1);
            Object openLinkObject = composer.G();
            if (openLinkChanged || openLinkObject == empty) {
                openLinkObject = new UiCallbackFunction(3, guard, viewModel1);
                composer.a0(openLinkObject);
            }
            X5.c_2 openLink = (X5.c_2) openLinkObject;
            composer.p(false);
            // With changed 0, ContactsScreen checks every slot of its first word itself. In
            // changed1, dirty2 >> 3 & 0x1c00 moves this function's modifier slot (bits 13-15) to
            // bits 10-12, which is the modifier slot in ContactsScreen's second word. 0x6000
            // presets the snackbar host slot, and defaults 0 makes both passed values count.
            ContactsScreen(value, openDetail, openRemoteAnchor, openSuggested, openMoreFriends, openChat, viewCards,
                    createCard, createWithAtproto, deletePending, openLink, (X5.c_2) removeLinkRef,
                    (X5.a_2) refreshRef, modifier1, snackbarHostState, composer, 0, dirty2 >> 3 & 0x1c00 | 0x6000, 0);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda passes the resolved modifier1 and viewModel1 as arguments,
            // together with the original changed.
            scope.d = new ComposableLambdaWrapper(onOpenDetail, onOpenNewRemoteAnchor, onOpenSuggested,
                    onOpenMoreFriends, modifier1, viewModel1, changed);
        }
    }

    /**
     * Renders the screen from a ContactsState and owns two remembered holders: an OpaqueId
     * awaiting deletion and a Did whose link awaits removal. For each holder that is non-null, a
     * ConfirmDialog is shown whose confirm action is built from the matching callback, the held
     * value and the holder. changed covers state through onDeletePending. changed1 covers
     * onOpenLink through snackbarHostState, and defaults bits 0x2000 and 0x4000 ask for the
     * default modifier and host.
     */
    public static final void ContactsScreen(ContactsState state, X5.c_2 onOpenDetail, X5.e_2 onOpenNewRemoteAnchor,
            X5.c_2 onOpenSuggested, X5.a_2 onOpenMoreFriends, X5.c_2 onOpenChat, X5.a_2 onViewCards,
            X5.a_2 onCreateCard, X5.a_2 onCreateWithAtproto, X5.c_2 onDeletePending, X5.c_2 onOpenLink,
            X5.c_2 onRemoveLink, X5.a_2 onRefresh, F0.q_2 modifier, r3_2 snackbarHostState, t0.o_2 composer,
            int changed, int changed1, int defaults) {
        Y5.k_2.f(state, "state");
        Y5.k_2.f(onOpenDetail, "onOpenDetail");
        Y5.k_2.f(onOpenNewRemoteAnchor, "onOpenNewRemoteAnchor");
        Y5.k_2.f(onOpenSuggested, "onOpenSuggested");
        Y5.k_2.f(onOpenMoreFriends, "onOpenMoreFriends");
        Y5.k_2.f(onOpenChat, "onOpenChat");
        Y5.k_2.f(onViewCards, "onViewCards");
        Y5.k_2.f(onCreateCard, "onCreateCard");
        Y5.k_2.f(onCreateWithAtproto, "onCreateWithAtproto");
        Y5.k_2.f(onDeletePending, "onDeletePending");
        Y5.k_2.f(onOpenLink, "onOpenLink");
        Y5.k_2.f(onRemoveLink, "onRemoveLink");
        Y5.k_2.f(onRefresh, "onRefresh");
        composer.S(1108645718);
        // These locals only hold slot values: the false values 2, 16, 128 and 1024, and the true
        // value 16384, reused by the second-word checks.
        int firstUnchanged = 2;
        int dirty;
        if ((changed & 6) == 0) {
            // state is checked with composer.f unless bit 8 of changed is set, in which case
            // composer.h is asked instead.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int secondUnchanged = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onOpenDetail) ? 32 : 16;
        }
        int thirdUnchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenNewRemoteAnchor) ? 256 : 128;
        }
        int fourthUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenSuggested) ? 2048 : 1024;
        }
        int fifthChanged = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenMoreFriends) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenChat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onViewCards) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onCreateCard) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onCreateWithAtproto) ? 67108864 : 33554432;
        }
        // onDeletePending's slot sits in bits 28-30. 536870912 is 4 << 27 and 268435456 is 2 <<
        // 27.
        int dirty1 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onDeletePending) ? 536870912 : 268435456)
                : dirty;
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.h(onOpenLink) ? 4 : firstUnchanged);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.h(onRemoveLink) ? 32 : secondUnchanged;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.h(onRefresh) ? 256 : thirdUnchanged;
        }
        int defaultModifier = defaults & 0x2000;
        if (defaultModifier != 0) {
            // When the default modifier is asked for, its slot is filled with 0xc00, so composer.f
            // is not called and the skip test finds its bit set.
            dirty2 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.f(modifier) ? 2048 : fourthUnchanged;
        }
        int defaultSnackbarHost = defaults & 0x4000;
        if (defaultSnackbarHost != 0) {
            // Likewise, a default host fills its slot with 0x6000 and skips the composer check.
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= !composer.f(snackbarHostState) ? 8192 : fifthChanged;
        }
        F0.q_2 modifier1;
        r3_2 snackbarHostState1;
        // Skipping needs both words to pass: 0x12492493 against 306783378 checks ten slots of
        // dirty1, and 0x2493 against 9362 checks five slots of dirty2. Bit 0 must be clear in each
        // word.
        if ((dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.K();
            modifier1 = modifier;
            snackbarHostState1 = snackbarHostState;
        } else {
            if (defaultModifier != 0) {
                modifier1 = F0.n_2.a;
            } else {
                modifier1 = modifier;
            }
            t0.O_2 empty = t0.l_2.a;
            if (defaultSnackbarHost != 0) {
                composer.Q(-1850891342);
                Object rememberedHost = composer.G();
                // A host is remembered here only when the default was asked for. Otherwise the
                // caller's host is used as given.
                snackbarHostState1 = (r3_2) (rememberedHost == empty ? q2.c_2.h(composer) : rememberedHost);
                composer.p(false);
            } else {
                snackbarHostState1 = snackbarHostState;
            }
            composer.Q(-1850889308);
            Object pendingObject = composer.G();
            t0.O_2 policy = t0.O_2.P;
            if (pendingObject == empty) {
                // pendingDeletion starts as null, is made once with policy t0.O_2.P and is kept
                // across passes. linkRemoval below is made the same way.
                pendingObject = t0.d_2.M(null, policy);
                composer.a0(pendingObject);
            }
            t0.U_2 pendingDeletion = (t0.U_2) pendingObject;
            Object linkObject = q2.c_2.c(-1850886919, composer, false);
            if (linkObject == empty) {
                linkObject = t0.d_2.M(null, policy);
                composer.a0(linkObject);
            }
            t0.U_2 linkRemoval = (t0.U_2) linkObject;
            composer.p(false);
            String screenTitle = W0.c_2.L(2131690053, composer);
            composer.Q(-1850875489);
            boolean always = true;
            // stateChanged is 1 when state's slot holds 4, or when bit 8 is set and
            // composer.h(state) is true. Either way ClearStaleSelection is rebuilt, capturing the
            // new state and both holders.
            int stateChanged = (dirty1 & 0xe) != 4 && ((dirty1 & 8) == 0 || !composer.h(state)) ? 0 : 1;
            Object effectObject = composer.G();
            if (stateChanged != 0 || effectObject == empty) {
                effectObject = new ClearStaleSelection(state, pendingDeletion, linkRemoval, null);
                composer.a0(effectObject);
            }
            X5.e_2 pendingEffect = (X5.e_2) effectObject;
            composer.p(false);
            t0.d_2.f(pendingEffect, state, composer);
            // The background color is the n field of the theme object read through p0.j0_2.a.
            long background = ((p0.h0_2) composer.k(p0.j0_2.a)).n;
            t0.U_2 pendingDeletion1;
            // The content lambda receives both holders and the screen title, and the holders are
            // read right after this call to choose which dialogs to show. dirty2 >> 9 & 0xe moves
            // the modifier slot from bits 10-12 to bits 1-3, matching modifier1 as the first
            // argument.
            K2_2.a(modifier1, B0.j_2.b(331536914, new ComposeLambda(state, 10, onOpenMoreFriends), composer), null,
                    B0.j_2.b(-151857712, new ComposableSlot(snackbarHostState1, 0), composer), null, 0, background, 0L,
                    null,
                    B0.j_2.b(964240871, new ContentPaneComposable(state, onCreateWithAtproto, onCreateCard, onRefresh,
                            onOpenDetail, onOpenNewRemoteAnchor, onOpenChat, onOpenLink, onViewCards, screenTitle,
                            onOpenSuggested, pendingDeletion1 = pendingDeletion, linkRemoval), composer),
                    composer, dirty2 >> 9 & 0xe | 0x30000c30, 436);
            OpaqueId pending = (OpaqueId) pendingDeletion1.getValue();
            // composer.Q runs before the null test and composer.p(false) runs after it, so the
            // pair is balanced whether or not the dialog is shown.
            composer.Q(-1850722605);
            if (pending != null) {
                String dialogTitle = W0.c_2.L(2131689725, composer);
                String confirmText = W0.c_2.L(2131689709, composer);
                composer.Q(-1955228124);
                // Rebuilt when onDeletePending's slot under 0x70000000 holds 4 << 27, or when a
                // different pending id is held.
                boolean confirmChanged = (dirty1 & 0x70000000) == 536870912 | composer.h(pending);
                Object confirmObject = composer.G();
                t0.U_2 pendingDeletion2;
                if (!confirmChanged && confirmObject != empty) {
                    pendingDeletion2 = pendingDeletion1;
                } else {
                    confirmObject = new ResetLoadingAction(onDeletePending, pending,
                            pendingDeletion2 = pendingDeletion1, 1);
                    composer.a0(confirmObject);
                }
                X5.a_2 onConfirm = (X5.a_2) confirmObject;
                Object dismissObject = q2.c_2.c(-1955225687, composer, false);
                if (dismissObject == empty) {
                    // Dismiss depends only on the holder, which is made once above, so this object
                    // is also built once and kept.
                    dismissObject = new ValueSupplier2(pendingDeletion2, 12);
                    composer.a0(dismissObject);
                }
                X5.a_2 onDismiss = (X5.a_2) dismissObject;
                composer.p(false);
                // 3072 presets ConfirmDialog's onDismiss slot, so that callback is not checked
                // inside it.
                ConfirmDialog(dialogTitle, confirmText, onConfirm, onDismiss, composer, 3072);
            }
            composer.p(false);
            // A null holder and a Did whose value is null both end as a null linkId, and in both
            // cases no link dialog is shown.
            Did removal = (Did) linkRemoval.getValue();
            String linkId;
            if (removal != null) {
                linkId = removal.value;
            } else {
                linkId = null;
            }
            if (linkId != null) {
                String dialogTitle = W0.c_2.L(2131690060, composer);
                String confirmText = W0.c_2.L(2131690059, composer);
                composer.Q(-1955216863);
                // `always` is true, so this is true when onRemoveLink's slot (0x70 of dirty2)
                // holds 32, or when composer.f reports linkId as changed.
                boolean confirmChanged = ((dirty2 & 0x70) != 32 ? false : always) | composer.f(linkId);
                Object confirmObject = composer.G();
                if (confirmChanged || confirmObject == empty) {
                    confirmObject = new RemoveLinkAction(onRemoveLink, linkId, linkRemoval, 0);
                    composer.a0(confirmObject);
                }
                X5.a_2 onConfirm = (X5.a_2) confirmObject;
                Object dismissObject = q2.c_2.c(-1955214520, composer, false);
                if (dismissObject == empty) {
                    dismissObject = new ValueSupplier2(linkRemoval, 13);
                    composer.a0(dismissObject);
                }
                X5.a_2 onDismiss = (X5.a_2) dismissObject;
                composer.p(false);
                ConfirmDialog(dialogTitle, confirmText, onConfirm, onDismiss, composer, 3072);
            }
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda passes the resolved modifier1 and snackbarHostState1 together
            // with the original defaults bits.
            scope.d = new ScaffoldContentLambda(state, onOpenDetail, onOpenNewRemoteAnchor, onOpenSuggested,
                    onOpenMoreFriends, onOpenChat, onViewCards, onCreateCard, onCreateWithAtproto, onDeletePending,
                    onOpenLink, onRemoveLink, onRefresh, modifier1, snackbarHostState1, changed, changed1, defaults);
        }
    }

    // 首项圆上角、末项圆下角；非末项在底部画分隔线
    public static final void SectionItem(ItemPosition position, float horizontalPadding, float dividerStart,
            float dividerEnd, B0.e_2 content, t0.o_2 composer, int changed) {
        // The flags give position mask 6, the three floats 0x30, 0x180 and 0xc00, and content
        // 0x6000. Skipping needs 0x2493 to equal 9362.
        composer.S(-1962368154);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(horizontalPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(dividerStart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(dividerEnd) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            boolean isStart = position.isStart;
            // Both radii start from SmallSize (24). A start position keeps 24 on top and an end
            // position keeps 24 at the bottom. A position that is both gets 24 on all four
            // corners, and a middle one gets 0 everywhere.
            float bottomRadius = ContactsUi.SmallSize;
            float topRadius;
            if (isStart) {
                topRadius = bottomRadius;
            } else {
                topRadius = 0;
            }
            boolean isEnd = position.isEnd;
            if (!isEnd) {
                bottomRadius = 0;
            }
            F0.n_2 base = F0.n_2.a;
            F0.q_2 padded = androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 0.0F, 2);
            f0.e_2 defaultShape = f0.f_2.a;
            // The shape lists its corners as top, top, bottom, bottom using the radii above. It is
            // filled with groupBackground from LocalAppColors.
            F0.q_2 decorated = androidx.compose.foundation.a_2.a(a.a_2.m(padded,
                    new f0.e_2(new f0.c_2(topRadius), new f0.c_2(topRadius), new f0.c_2(bottomRadius),
                            new f0.c_2(bottomRadius))),
                    ((AppColors) composer.k(AppColorLocals.LocalAppColors)).groupBackground, M0.I_2.a_3);
            app.layout.B_2 measurePolicy = a0.z_2.a(a0.n_2.c, F0.b_2.W, composer, 0);
            int compositeKey = composer.P;
            t0.e0_2 localMap = composer.m();
            F0.q_2 materialized = F0.a_2.d(decorated, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructor = e1.j_2.b;
            // The node steps run in a fixed order: composer.U, then composer.l(constructor) when
            // composer.O is true or composer.d0() otherwise, then the t0.d_2.T updates.
            // composer.p(true) after the content and divider closes the block, so every step must
            // stay in place.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, localMap, composer);
            e1.h_2 setCompositeKey = e1.j_2.g;
            // The composite key is written only when composer.O is true, or when the kept value
            // differs from composer.P read above.
            if (composer.O || !Y5.k_2.a(composer.G(), compositeKey)) {
                A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            // dirty >> 12 & 0xe moves content's slot from bits 13-15 to bits 1-3, which is the
            // slot content checks for itself.
            content.g(composer, dirty >> 12 & 0xe);
            composer.Q(58556205);
            if (!isEnd) {
                // The divider is inset by dividerStart and dividerEnd and colored from the B field
                // of the theme object. It is drawn inside the same node, after the content.
                p0.x1_2.g(androidx.compose.foundation.layout.a_2.m(base, dividerStart, 0.0F, dividerEnd, 0.0F, 10),
                        0.0F, ((p0.h0_2) composer.k(p0.j0_2.a)).B, composer, 0, 2);
            }
            composer.p(false);
            composer.p(true);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new GroupedItemRestart(position, horizontalPadding, dividerStart, dividerEnd, content, changed);
        }
    }

    public static final void EmptyContacts(a0.m0 padding, X5.a_2 onPrimaryAction, X5.a_2 onSecondaryAction,
            t0.o_2 composer, int changed) {
        // Shows an empty state with a title string, a message formatted with IdentityText.current,
        // the given padding and an action slot built from both callbacks.
        composer.S(1842222397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrimaryAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            // dirty << 6 & 0x380 moves the padding slot from bits 1-3 to bits 7-9, matching
            // padding as EmptyState's third argument.
            EmptyStates.EmptyState(W0.c_2.L(2131689779, composer),
                    W0.c_2.M(2131689690, new Object[]{IdentityText.current(composer)}, composer), padding, null, false,
                    null, B0.j_2.b(-2118071994, new DividerComposable(onPrimaryAction, onSecondaryAction, 0),
                            composer),
                    composer, dirty << 6 & 0x380 | 0x180000, 56);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart goes through SwitchedLambda with the three arguments, the original
            // changed, and 8 as its last argument.
            scope.d = new SwitchedLambda((Object) padding, (Object) onPrimaryAction, (J5.e_2) onSecondaryAction,
                    changed, 8);
        }
    }

    public static final void ContactList(PopulatedState sections, a0.m0 padding, X5.c_2 onOpenDetail,
            X5.e_2 onOpenNewRemoteAnchor, X5.c_2 onOpenSuggested, X5.c_2 onOpenChat, X5.c_2 onOpenLink,
            X5.c_2 onDeletePending, X5.a_2 onOpenMoreFriends, X5.a_2 onViewCards, t0.o_2 composer, int changed) {
        // Lays the sections out in a box. Every item is produced inside the box's content lambda,
        // which receives the spacing, padding, sections and all eight callbacks.
        composer.S(9541135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sections) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenDetail) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenNewRemoteAnchor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSuggested) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenChat) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenLink) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDeletePending) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenMoreFriends) ? 67108864 : 33554432;
        }
        // The tenth slot, onViewCards, is folded in inside the skip test itself, so the finished
        // flags value is tested but never stored.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.h(onViewCards) ? 536870912 : 268435456) : dirty)
                & 0x12492493) == 306783378 && composer.x()) {
            composer.K();
        } else {
            // screenPadding and itemSpacing are read out here, and the whole spacing object is
            // passed beside them.
            AppSpacing spacing = (AppSpacing) composer.k(AppSpacingLocals.LocalAppSpacing);
            float screenPadding = spacing.screenPadding;
            a0.f_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    B0.j_2.b(-959862939, new BoxConstraintsContent(screenPadding, spacing.itemSpacing, padding, spacing,
                            sections, onOpenLink, onDeletePending, onOpenNewRemoteAnchor, onOpenDetail, onOpenChat,
                            onOpenSuggested, onViewCards, onOpenMoreFriends), composer),
                    composer, 3078);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContactListContentLambda(sections, padding, onOpenDetail, onOpenNewRemoteAnchor, onOpenSuggested,
                    onOpenChat, onOpenLink, onDeletePending, onOpenMoreFriends, onViewCards, changed);
        }
    }

    // 按下标与总数得出在分组中的位置
    public static final ItemPosition positionFor(int index, int count) {
        // count == 1 is tested first, so a lone item is Only. With count 3, index 0 is First, 2 is
        // Last and 1 is Middle. There is no range check: an index outside 0..count-1 is Middle
        // unless it is 0 (First) or equals count - 1 (Last).
        return count == 1 ? ItemPosition.Only : index == 0 ? ItemPosition.First
                : index == count - 1 ? ItemPosition.Last : ItemPosition.Middle;
    }

    /**
     * The create-card item at the end of the list: a button that creates a card and one that
     * dismisses the suggestion.
     */
    public static final void ActionButtons(a0.m0 padding, X5.a_2 onCreate, X5.a_2 onDismiss, t0.o_2 composer, int changed) {
        // padding reaches the whole column through this modifier, which is set on the result of
        // emit.
        F0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(F0.n_2.a, padding);
        String createText = W0.c_2.L(com.solbemex.germdm.R.string.card_create_title, composer);
        String dismissText = W0.c_2.L(com.solbemex.germdm.R.string.not_now, composer);
        // The create button comes first and the dismiss button second. Each gets true as its third
        // argument and its text from buttonText.
        composer.emit("Column", () -> {
            p0.x1_2.b(onCreate, null, true, null, null, null, null, null, null, buttonText(createText), composer, 0, 0);
            p0.x1_2.m(onDismiss, null, true, null, null, null, null, null, null, buttonText(dismissText), composer, 0, 0);
        }).setModifier(modifier);
    }

    /** A button's content: its text. */
    private static X5.f_2 buttonText(String text) {
        // Returns a lambda with a row scope, composer and changed. It renders the text through
        // app.ui2.X3_2.b with fixed values for every other argument, passing composer cast to
        // t0.o_2, and returns J5.B_2.a.
        return (rowScope, composer, changed) -> {
            app.ui2.X3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (t0.o_2) composer, 0, 0, 131070);
            return J5.B_2.a;
        };
    }
}
