/*
 * Builds the connections screen. ConnectionsScreen gets a SuggestionsViewModel from the current
 * ViewModelStoreOwner, collects its state, and wraps the view-model methods and the caller's
 * navigation callbacks in callback objects. It hands all of them to ConnectionsContent.
 * ConnectionsContent keeps two nullable state holders and shows an ActionButtonRow confirmation
 * whenever either is non-null. The remaining functions are smaller blocks used in the same area:
 * list rows and their position, avatars, an error dialog and the profile section. Each function
 * records per-argument change bits, may skip its body when every argument reads unchanged, and
 * ends by attaching a restart object that carries its arguments.
 */
package app.friends;

import app.bridge.DataIdentifier;
import app.bridge.LinkIdentifier;
import app.contacts.AtprotoContact;
import app.contacts.Contact;
import app.contacts.ContactKind;
import app.ui.avatar.AvatarImages;
import app.ui.components.ContentLambda;
import app.ui.components.GuardedAction;
import app.ui.dialogs.ButtonLambda;
import app.ui.pending.ConfirmAction;
import app.ui.profile.ProfileLabels;
import app.ui.screens.FourArgRestart;
import app.ui.screens.MethodReference0;
import app.ui.screens.ThreeArgRestart;
import app.ui.screens2.ClearStateAction;
import app.ui.screens2.MethodReference1;
import app.ui.screens2.SwitchLambda;
import app.ui.screens2.TextLambda;
import app.ui.theme.AppColorLocals;
import app.ui.theme.AppColors;
import app.ui.theme.Spacing;
import app.ui.theme.SpacingLocals;
import p0.I2_2;
import p0.p3_2;

/**
 * Only static members are declared; being abstract, the class itself cannot be instantiated
 * directly.
 */
public abstract class ConnectionsComponents {

    public static final float AvatarSize = 40;
    public static final float CardWidth = 64;
    /**
     * RoundedListItem uses this as the radius for any corner its ListItemPosition asks to round;
     * other corners get 0.
     */
    public static final float CornerRadius = 24;

    // Sample data; the lists are built but not kept.
    static {
        // Both locals are assigned inside the first array expression and read by the next two, so
        // that first statement has to run before them or the later reads would not be definitely
        // assigned.
        ContactKind card;
        ContactKind anchor;
        // 259200000 ms is 72 hours, so the first sample contact's time value lies three days after
        // the moment the class is initialised.
        K5.m_2.a0(new ConnectionPreview[]{new ConnectionPreview(new Contact(androidx.datastore.preferences.protobuf.l0.G("f101"), card = ContactKind.Card,
                "Charles Babbage", null, null, null, System.currentTimeMillis() + 259200000L, null, null), 3),
                new ConnectionPreview(new Contact(androidx.datastore.preferences.protobuf.l0.G("f102"), anchor = ContactKind.Anchor,
                "Katherine Johnson", "sample-a.example", null, null, null, null,
                androidx.datastore.preferences.protobuf.l0.G("d0f102")), null)});
        K5.m_2.a0(new Contact[]{new Contact(androidx.datastore.preferences.protobuf.l0.G("a1"), card, "Ada Lovelace", null,
                "Lace", androidx.datastore.preferences.protobuf.l0.G("a1"), null, null, null),
                new Contact(androidx.datastore.preferences.protobuf.l0.G("b2"), anchor, "Alan Turing", "sample-b.example",
                null, androidx.datastore.preferences.protobuf.l0.G("b2"), null, null, null)});
        K5.m_2.a0(new AtprotoContact[]{new AtprotoContact(androidx.datastore.preferences.protobuf.l0.G("d0f301"), "did:plc:one",
                "Grace Murray", "sample-c.example", null),
                new AtprotoContact(androidx.datastore.preferences.protobuf.l0.G("d0f302"), "did:plc:two", "Edith Clarke",
                "sample-d.example", null),
                new AtprotoContact(androidx.datastore.preferences.protobuf.l0.G("d0f303"), "did:plc:three", "",
                "sample-e.example", null)});
    }

    /**
     * Resolves the view model, then builds one cached callback object per action so that the same
     * instances can be passed down on later passes. ConnectionsContent does the drawing, with this
     * function's bits for modifier and coroutine scope forwarded. All four navigation callbacks
     * are checked for null first. If no ViewModelStoreOwner is available, an IllegalStateException
     * is thrown while the default view model is being resolved.
     */
    public static final void ConnectionsScreen(X5.c_2 onOpenDetail, X5.e_2 onOpenNewRemoteAnchor, X5.c_2 onOpenSuggested, X5.a_2 onOpenMoreFriends, F0.q_2 composeModifier, SuggestionsViewModel suggestionsViewModel, t0.o_2 $composer, int $changed) {
        Y5.k_2.f(onOpenDetail, "onOpenDetail");
        Y5.k_2.f(onOpenNewRemoteAnchor, "onOpenNewRemoteAnchor");
        Y5.k_2.f(onOpenSuggested, "onOpenSuggested");
        Y5.k_2.f(onOpenMoreFriends, "onOpenMoreFriends");

        $composer.S(-1747304542);

        int $dirty;
        // Each argument owns a 3-bit slot starting at bit 3i+1. The value 2 is stored when the
        // $composer check reports no change and 4 when it reports one. A slot the caller already
        // filled in $changed is kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(onOpenDetail) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onOpenNewRemoteAnchor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpenSuggested) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOpenMoreFriends) ? 2048 : 1024;
        }

        // 24576 sets both low bits of the modifier slot (bits 13–14). 90112 also sets bit 16 of
        // the viewModel slot, and that happens only when the caller left bits 17–18 (196608)
        // clear.
        int $dirty2 = (196608 & $changed) == 0 ? 90112 | $dirty : $dirty | 24576;
        F0.q_2 modifier;
        SuggestionsViewModel viewModel;

        // 74899 keeps bit 0 and the low bit of slots 0–5. The body is skipped only when bit 0 is
        // clear, every one of those slots carries its 2-bit, and $composer.x() also returns true.
        if (($dirty2 & 74899) == 74898 && $composer.x()) {
            $composer.K();
            modifier = composeModifier;
            viewModel = suggestionsViewModel;
        } else {
            $composer.M();
            int $dirty3;

            // When bit 0 of $changed is set and $composer.w() is false, the caller's modifier and
            // viewModel are kept. Otherwise the modifier falls back to F0.n_2.a and the view model
            // is looked up.
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.K();
                $dirty3 = $dirty2 & ~458752;
                modifier = composeModifier;
                viewModel = suggestionsViewModel;
            } else {
                F0.n_2 modifierCompanion = F0.n_2.a;
                $composer.R(1890788296);
                // The owner lookup can return null. That case is turned into an exception rather
                // than handed to the view-model factory.
                androidx.lifecycle.g0_2 local$iv = l2.b_2.a($composer);
                if (local$iv == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory$iv = I1.e_2.s(local$iv, $composer);
                $composer.R(1729797275);
                // Owners of type androidx.lifecycle.j_2 supply their own creation extras; any
                // other owner gets k2.a_2.b.
                G1.q_2 defaultCreationExtras$iv = local$iv instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) local$iv).e() : k2.a_2.b;
                androidx.lifecycle.a0_2 viewModel$iv = K3.d_2.Z(SuggestionsViewModel.class, local$iv, null, factory$iv, defaultCreationExtras$iv, $composer);
                $composer.p(false);
                $composer.p(false);
                viewModel = (SuggestionsViewModel) viewModel$iv;
                // 458752 covers bits 16–18, so the viewModel slot is cleared once the default has
                // been resolved.
                $dirty3 = $dirty2 & ~458752;
                modifier = modifierCompanion;
            }

            $composer.q();
            t0.L0_2 collectAsStateWithLifecycle$iv = a.a_2.F(viewModel.state, $composer);
            $composer.Q(-1431595965);

            Object v = $composer.G();
            t0.O_2 v2 = t0.l_2.a;
            // The stored slot is reused unless it still holds the t0.l_2.a marker, so the scope is
            // created once and then kept.
            p3_2 coroutineScope = (p3_2) (v == v2 ? q2.c_2.h($composer) : v);
            $composer.p(false);

            String titleMessage = M6.l_2.O(2131689668, $composer);

            String bodyMessage = M6.l_2.O(2131689656, $composer);

            String actionTitle = M6.l_2.O(2131689678, $composer);

            String dismissTitle = M6.l_2.O(2131689674, $composer);

            $composer.Q(-1431582721);
            // The prompt object is rebuilt when the view model or any of the four resource strings
            // changes, and also on the first pass when the slot holds the marker. Otherwise the
            // earlier instance is reused.
            boolean v$iv = $composer.h(viewModel) | $composer.f(titleMessage) | $composer.f(actionTitle) | $composer.f(bodyMessage) | $composer.f(dismissTitle);
            Object value$iv = $composer.G();
            if (v$iv || value$iv == v2) {
                value$iv = new SuggestionPromptEffect(viewModel, coroutineScope, titleMessage, actionTitle, bodyMessage, dismissTitle, null);
                $composer.a0(value$iv);
            }
            X5.e_2 suspendFunction2 = (X5.e_2) value$iv;
            $composer.p(false);
            // The view model is passed alongside the prompt object as its second argument.
            t0.d_2.f(suspendFunction2, viewModel, $composer);

            androidx.lifecycle.v_2 onBackPressedDispatcher = ((androidx.lifecycle.t_2) $composer.k(j2.j_2.a)).g();

            $composer.Q(-1431555852);

            boolean v$iv3 = $composer.h(onBackPressedDispatcher);
            Object value$iv2 = $composer.G();
            if (v$iv3 || value$iv2 == v2) {

                // The dispatcher comes from the value provided under j2.j_2.a. It is rebuilt only
                // when that dispatcher instance differs.
                value$iv2 = new LifecycleGuard(0, onBackPressedDispatcher);
                $composer.a0(value$iv2);
            }
            X5.c_2 onBack = (X5.c_2) value$iv2;
            $composer.p(false);
            ConnectionsUiState state = (ConnectionsUiState) collectAsStateWithLifecycle$iv.getValue();

            $composer.Q(-1431540136);

            boolean v$iv4 = $composer.h(viewModel);
            Object value$iv3 = $composer.G();
            if (v$iv4 || value$iv3 == v2) {

                // Each view-model action is bound by method name and JVM signature. Every binding
                // is cached on the viewModel check alone, so a new view model rebuilds all of
                // them.
                value$iv3 = new MethodReference1(1, viewModel, SuggestionsViewModel.class, "onOpenChat", "onOpenChat(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 11);
                $composer.a0(value$iv3);
            }

            Y5.i_2 onOpenChat = (Y5.i_2) value$iv3;
            $composer.p(false);

            $composer.Q(-1431538695);

            boolean v$iv5 = $composer.h(viewModel);
            Object value$iv4 = $composer.G();
            if (v$iv5 || value$iv4 == v2) {

                value$iv4 = new MethodReference0(0, viewModel, SuggestionsViewModel.class, "onViewCards", "onViewCards()V", 0, 22);
                $composer.a0(value$iv4);
            }

            Y5.i_2 onViewCards = (Y5.i_2) value$iv4;
            $composer.p(false);
            $composer.Q(-1431537190);

            boolean v$iv6 = $composer.h(viewModel);
            Object value$iv5 = $composer.G();
            if (v$iv6 || value$iv5 == v2) {
                value$iv5 = new MethodReference0(0, viewModel, SuggestionsViewModel.class, "onCreateCard", "onCreateCard()V", 0, 23);
                $composer.a0(value$iv5);
            }

            Y5.i_2 onCreateCard = (Y5.i_2) value$iv5;
            $composer.p(false);

            $composer.Q(-1431535423);
            boolean v$iv7 = $composer.h(viewModel);

            Object value$iv6 = $composer.G();
            if (v$iv7 || value$iv6 == v2) {
                value$iv6 = new MethodReference0(0, viewModel, SuggestionsViewModel.class, "onCreateWithAtproto", "onCreateWithAtproto()V", 0, 24);
                $composer.a0(value$iv6);
            }

            Y5.i_2 onCreateWithAtproto = (Y5.i_2) value$iv6;
            $composer.p(false);

            $composer.Q(-1431533571);
            boolean v$iv8 = $composer.h(viewModel);

            Object value$iv7 = $composer.G();
            if (v$iv8 || value$iv7 == v2) {
                value$iv7 = new MethodReference1(1, viewModel, SuggestionsViewModel.class, "onDeletePending", "onDeletePending(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 12);
                $composer.a0(value$iv7);
            }

            Y5.i_2 onDeletePending = (Y5.i_2) value$iv7;
            $composer.p(false);

            $composer.Q(-1431529446);

            boolean v$iv9 = $composer.h(viewModel);
            Object value$iv8 = $composer.G();
            if (v$iv9 || value$iv8 == v2) {

                value$iv8 = new MethodReference1(1, viewModel, SuggestionsViewModel.class, "onRemoveLink", "onRemoveLink-3NSdum0(Ljava/lang/String;)V", 0, 13);
                $composer.a0(value$iv8);
            }

            Y5.i_2 onRemoveLink = (Y5.i_2) value$iv8;
            $composer.p(false);

            $composer.Q(-1431528009);
            boolean v$iv10 = $composer.h(viewModel);
            Object value$iv9 = $composer.G();
            if (v$iv10 || value$iv9 == v2) {

                value$iv9 = new MethodReference0(0, viewModel, SuggestionsViewModel.class, "onRefresh", "onRefresh()V", 0, 25);
                $composer.a0(value$iv9);
            }

            Y5.i_2 onRefresh = (Y5.i_2) value$iv9;
            $composer.p(false);

            $composer.Q(-1431551026);
            // ($dirty3 & 14) == 4 means the onOpenDetail slot recorded a change. The guarded
            // wrapper is rebuilt on that, on a change of onBack, or when the slot is empty. The
            // three wrappers below test the 112, 896 and 7168 slots in the same way.
            boolean v$iv11 = $composer.f(onBack) | ($dirty3 & 14) == 4;
            Object value$iv10 = $composer.G();
            if (v$iv11 || value$iv10 == v2) {
                value$iv10 = new GuardedCallback(onBack, onOpenDetail, 0);
                $composer.a0(value$iv10);
            }

            X5.c_2 openDetail = (X5.c_2) value$iv10;
            $composer.p(false);

            $composer.Q(-1431548517);
            boolean v$iv12 = $composer.f(onBack) | ($dirty3 & 112) == 32;
            Object value$iv11 = $composer.G();
            if (v$iv12 || value$iv11 == v2) {

                value$iv11 = new GuardedTwoArgCallback(onBack, 0, onOpenNewRemoteAnchor);
                $composer.a0(value$iv11);
            }

            X5.e_2 openNewRemoteAnchor = (X5.e_2) value$iv11;
            $composer.p(false);

            $composer.Q(-1431544833);
            boolean v$iv13 = $composer.f(onBack) | ($dirty3 & 896) == 256;
            Object value$iv12 = $composer.G();
            if (v$iv13 || value$iv12 == v2) {

                value$iv12 = new GuardedCallback(onBack, onOpenSuggested, 1);
                $composer.a0(value$iv12);
            }

            X5.c_2 openSuggested = (X5.c_2) value$iv12;
            $composer.p(false);

            $composer.Q(-1431541978);
            boolean v$iv14 = $composer.f(onBack) | ($dirty3 & 7168) == 2048;
            Object value$iv13 = $composer.G();
            if (v$iv14 || value$iv13 == v2) {

                value$iv13 = new GuardedAction(onBack, 4, onOpenMoreFriends);
                $composer.a0(value$iv13);
            }

            X5.a_2 openMoreFriends = (X5.a_2) value$iv13;
            $composer.p(false);
            // These casts only change the static type the cached objects are seen as; the objects
            // themselves are the ones created above.
            X5.c_2 onOpenChat2 = (X5.c_2) onOpenChat;

            X5.a_2 onViewCards2 = (X5.a_2) onViewCards;

            X5.a_2 onCreateCard2 = (X5.a_2) onCreateCard;

            X5.a_2 onCreateWithAtproto2 = (X5.a_2) onCreateWithAtproto;

            X5.c_2 onDeletePending2 = (X5.c_2) onDeletePending;

            $composer.Q(-1431531974);
            boolean v$iv15 = $composer.f(onBack) | $composer.h(viewModel);

            Object value$iv14 = $composer.G();

            if (v$iv15 || value$iv14 == v2) {
                // Unlike the other link actions, opening a link depends on both onBack and the
                // view model, and it is rebuilt when either one changes.
                value$iv14 = new SwitchLambda(3, onBack, viewModel);
                $composer.a0(value$iv14);
            }

            X5.c_2 onOpenLink = (X5.c_2) value$iv14;
            $composer.p(false);

            // ConnectionsContent's own bits are passed as 0, so it checks every argument itself.
            // $dirty3 >> 3 & 7168 moves the modifier slot (bits 13–15) into slot 3 of $changed1,
            // and 24576 marks that function's coroutineScope slot.
            ConnectionsContent(state, openDetail, openNewRemoteAnchor, openSuggested, openMoreFriends, onOpenChat2, onViewCards2, onCreateCard2, onCreateWithAtproto2, onDeletePending2, onOpenLink, (X5.c_2) onRemoveLink, (X5.a_2) onRefresh, modifier, coroutineScope, $composer, 0, $dirty3 >> 3 & 7168 | 24576, 0);
        }
        t0.i0_2 endRestartGroup$iv = $composer.r();
        if (endRestartGroup$iv != null) {
            // The restart object receives the resolved modifier and view model rather than the raw
            // parameters, together with the caller's original $changed.
            endRestartGroup$iv.d = new ConnectionsScreenRestart(onOpenDetail, onOpenNewRemoteAnchor, onOpenSuggested, onOpenMoreFriends, modifier, viewModel, $changed);
        }
    }

    /**
     * Draws the scaffold and owns two state holders, anchorIdentifier and suggestedLink, which
     * both start as null. Those holders are shared with PendingPromptEffect and
     * ConnectionsScaffoldContent. After the scaffold, a confirmation row is shown for whichever
     * holder is non-null, so both rows can appear in the same pass. Bits 13 and 14 of $default
     * mean the modifier and coroutineScope arguments should take their defaults.
     */
    public static final void ConnectionsContent(ConnectionsUiState state, X5.c_2 onOpenDetail, X5.e_2 onOpenNewRemoteAnchor, X5.c_2 onOpenSuggested, X5.a_2 onOpenMoreFriends, X5.c_2 onOpenChat, X5.a_2 onViewCards, X5.a_2 onCreateCard, X5.a_2 onCreateWithAtproto, X5.c_2 onDeletePending, X5.c_2 onOpenLink, X5.c_2 onRemoveLink, X5.a_2 onRefresh, F0.q_2 modifier, p3_2 coroutineScope, t0.o_2 $composer, int $changed, int $changed1, int $default) {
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

        $composer.S(1108645718);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed selects which of the two $composer checks is applied to state
            // before its slot is filled.
            $dirty = ((($changed & 8) == 0 ? $composer.f(state) : $composer.h(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onOpenDetail) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onOpenNewRemoteAnchor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onOpenSuggested) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpenMoreFriends) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onOpenChat) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onViewCards) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onCreateCard) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onCreateWithAtproto) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.h(onDeletePending) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.h(onOpenLink) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= $composer.h(onRemoveLink) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= $composer.h(onRefresh) ? 256 : 128;
        }
        // A defaulted argument gets its whole slot set (3072 or 24576) and is not checked, because
        // its value is replaced below.
        int modifierDefault = $default & 8192;
        if (modifierDefault != 0) {
            $dirty1 |= 3072;
        } else if (($changed1 & 3072) == 0) {
            $dirty1 |= $composer.f(modifier) ? 2048 : 1024;
        }

        int scopeDefault = $default & 16384;
        if (scopeDefault != 0) {
            $dirty1 |= 24576;
        } else if (($changed1 & 24576) == 0) {
            $dirty1 |= $composer.f(coroutineScope) ? 16384 : 8192;
        }

        F0.q_2 modifier2;
        p3_2 coroutineScope2;
        // 306783379 covers bit 0 plus the ten slots of $dirty, and 9363 covers bit 0 plus the five
        // slots of $dirty1. Every slot in both masks must read unchanged before the body is
        // skipped.
        if (($dirty & 306783379) == 306783378 && ($dirty1 & 9363) == 9362 && $composer.x()) {
            $composer.K();
            modifier2 = modifier;
            coroutineScope2 = coroutineScope;
        } else {
            if (modifierDefault != 0) {
                modifier2 = F0.n_2.a;
            } else {
                modifier2 = modifier;
            }
            t0.O_2 empty = t0.l_2.a;
            if (scopeDefault != 0) {
                $composer.Q(-1850895342);
                Object cachedScope = $composer.G();
                // The default scope is cached the same way as in ConnectionsScreen: it is created
                // only while the slot holds the marker.
                coroutineScope2 = (p3_2) (cachedScope == empty ? q2.c_2.h($composer) : cachedScope);
                $composer.p(false);
            } else {
                coroutineScope2 = coroutineScope;
            }
            $composer.Q(-1850893308);
            Object mutableStateOf$default$iv3 = $composer.G();
            t0.O_2 policy = t0.O_2.P;
            if (mutableStateOf$default$iv3 == empty) {
                // Both holders are created once with null and the policy t0.O_2.P, and are never
                // rebuilt on later passes.
                mutableStateOf$default$iv3 = t0.d_2.M(null, policy);
                $composer.a0(mutableStateOf$default$iv3);
            }
            t0.U_2 anchorIdentifier = (t0.U_2) mutableStateOf$default$iv3;
            Object mutableStateOf$default$iv4 = q2.c_2.c(-1850890919, $composer, false);
            if (mutableStateOf$default$iv4 == empty) {
                mutableStateOf$default$iv4 = t0.d_2.M(null, policy);
                $composer.a0(mutableStateOf$default$iv4);
            }
            t0.U_2 suggestedLink = (t0.U_2) mutableStateOf$default$iv4;
            $composer.p(false);

            $composer.Q(-1850881857);
            // The effect is rebuilt when the state slot recorded a change (value 4), or when bit 3
            // is set and the $composer check on state reports a change.
            boolean stateChanged = ($dirty & 14) == 4 || (($dirty & 8) != 0 && $composer.h(state));
            Object value$iv5 = $composer.G();
            if (stateChanged || value$iv5 == empty) {
                value$iv5 = new PendingPromptEffect(state, anchorIdentifier, suggestedLink, null);
                $composer.a0(value$iv5);
            }
            X5.e_2 promptEffect = (X5.e_2) value$iv5;
            $composer.p(false);
            t0.d_2.f(promptEffect, state, $composer);

            // $dirty1 >> 9 & 14 moves the modifier slot (bits 10–12) into slot 0 of I2_2.a, where
            // modifier2 is the first argument.
            long containerColor = ((p0.e0_2) $composer.k(p0.g0_2.a)).n;
            I2_2.a(modifier2, B0.j_2.b(331536914, new ContentLambda(state, 10, onOpenMoreFriends), $composer), null,
                    B0.j_2.b(-151857712, new SnackbarHostContent(coroutineScope2, 0), $composer), null, 0,
                    containerColor, 0L, null,
                    B0.j_2.b(964240871, new ConnectionsScaffoldContent(state, onCreateWithAtproto, onCreateCard, onOpenSuggested, onRefresh, onOpenDetail, onOpenNewRemoteAnchor, onOpenChat, onOpenLink, onViewCards, anchorIdentifier, suggestedLink), $composer),
                    $composer, $dirty1 >> 9 & 14 | 805309488, 436);

            DataIdentifier anchor = (DataIdentifier) anchorIdentifier.getValue();

            $composer.Q(-1850763821);

            // A non-null anchorIdentifier value is the only thing that causes the delete-pending
            // confirmation to be shown.
            if (anchor != null) {
                String String$iv = M6.l_2.O(2131689726, $composer);
                String String$iv2 = M6.l_2.O(2131689710, $composer);
                $composer.Q(-1955269340);
                // 1879048192 covers bits 28–30, the onDeletePending slot, and 536870912 is its
                // changed value. The confirm action is rebuilt when that callback or the anchor
                // changes.
                boolean changedInstance$iv = ($dirty & 1879048192) == 536870912 | $composer.h(anchor);

                Object it$iv4 = $composer.G();

                if (changedInstance$iv || it$iv4 == empty) {
                    it$iv4 = new ConfirmAction(onDeletePending, anchor, anchorIdentifier, 1);
                    $composer.a0(it$iv4);
                }

                X5.a_2 onClick$iv = (X5.a_2) it$iv4;
                Object it$iv5 = q2.c_2.c(-1955266903, $composer, false);
                if (it$iv5 == empty) {
                    // Dismissing resets anchorIdentifier through ClearStateAction. That action has
                    // no other input, so it is created only once.
                    it$iv5 = new ClearStateAction(anchorIdentifier, 12);
                    $composer.a0(it$iv5);
                }
                X5.a_2 onDismiss$iv = (X5.a_2) it$iv5;
                $composer.p(false);
                ActionButtonRow(String$iv, String$iv2, onClick$iv, onDismiss$iv, $composer, 3072);
            }
            $composer.p(false);
            LinkIdentifier suggestedRemote = (LinkIdentifier) suggestedLink.getValue();

            String displayName;
            // Only the id of the stored LinkIdentifier is used. A null holder and a null id both
            // hide the remove-link row.
            if (suggestedRemote != null) {
                displayName = suggestedRemote.id;
            } else {
                displayName = null;
            }

            if (displayName != null) {
                String String$iv3 = M6.l_2.O(2131690068, $composer);
                String String$iv4 = M6.l_2.O(2131690067, $composer);
                $composer.Q(-1955258079);
                // ($dirty1 & 112) == 32 means onRemoveLink recorded a change. The action is also
                // rebuilt when the displayed id changes.
                boolean changedInstance$iv2 = ($dirty1 & 112) == 32 | $composer.f(displayName);

                Object it$iv6 = $composer.G();
                if (changedInstance$iv2 || it$iv6 == empty) {
                    it$iv6 = new RemoveLinkConfirm(onRemoveLink, displayName, suggestedLink, 0);
                    $composer.a0(it$iv6);
                }

                X5.a_2 onClick$iv2 = (X5.a_2) it$iv6;
                Object it$iv7 = q2.c_2.c(-1955255736, $composer, false);
                if (it$iv7 == empty) {
                    it$iv7 = new ClearStateAction(suggestedLink, 13);
                    $composer.a0(it$iv7);
                }
                X5.a_2 onDismiss$iv2 = (X5.a_2) it$iv7;
                $composer.p(false);
                ActionButtonRow(String$iv3, String$iv4, onClick$iv2, onDismiss$iv2, $composer, 3072);
            }
        }
        t0.i0_2 scopeUpdate$iv = $composer.r();
        if (scopeUpdate$iv != null) {
            // The restart object receives the resolved modifier2 and coroutineScope2 but the
            // original $changed, $changed1 and $default, so on a replay the defaults are applied
            // again.
            scopeUpdate$iv.d = new ConnectionsContentRestart(state, onOpenDetail, onOpenNewRemoteAnchor, onOpenSuggested, onOpenMoreFriends, onOpenChat, onViewCards, onCreateCard, onCreateWithAtproto, onDeletePending, onOpenLink, onRemoveLink, onRefresh, modifier2, coroutineScope2, $changed, $changed1, $default);
        }
    }

    /**
     * Builds a dialog through p0.v1_2.a. onSecondaryClick is its first argument and is also
     * wrapped in ButtonLambda, while onPrimaryClick is paired with secondaryText in ContentLambda
     * and primaryText goes alone into TextLambda.
     */
    public static final void ActionButtonRow(String primaryText, String secondaryText, X5.a_2 onPrimaryClick, X5.a_2 onSecondaryClick, t0.o_2 $composer, int $changed) {
        $composer.S(-941085054);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(primaryText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(secondaryText) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onPrimaryClick) ? 256 : 128;
        }
        // 1171 covers bit 0 and the four slots; the same rule of every slot reading unchanged
        // applies before skipping.
        int $dirty1 = ($changed & 3072) == 0 ? $dirty | ($composer.h(onSecondaryClick) ? 2048 : 1024) : $dirty;
        if (($dirty1 & 1171) == 1170 && $composer.x()) {
            $composer.K();
        } else {
            // $dirty1 >> 9 & 14 moves the onSecondaryClick slot into slot 0 of the callee,
            // matching its position as the first argument.
            p0.v1_2.a(onSecondaryClick, B0.j_2.b(-1922743494, new ContentLambda(onPrimaryClick, 9, secondaryText), $composer), null,
                    B0.j_2.b(-1512133128, new ButtonLambda(4, onSecondaryClick), $composer), null,
                    B0.j_2.b(-1101522762, new TextLambda(primaryText, 5), $composer),
                    null, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, $dirty1 >> 9 & 14 | 199728, 0, 16340);
        }
        t0.i0_2 scopeUpdate$iv = $composer.r();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new FourArgRestart(primaryText, secondaryText, onPrimaryClick, onSecondaryClick, $changed, 6);
        }
    }

    /**
     * Draws the avatar through AvatarImages.Avatar with the shape f0.f_2.a. Any avatarData is
     * passed through unchanged.
     */
    public static final void AvatarImage(byte[] avatarData, float sizeDp, String callback, t0.o_2 $composer, int $changed) {
        // kind is fixed to Anchor. Its only use is in the change bits of slot 1; it is not passed
        // to the avatar call.
        ContactKind kind = ContactKind.Anchor;
        $composer.S(-1373850845);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(avatarData) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(kind) ? 32 : 16;
        }

        // Slot 2 (sizeDp) always gets 384, and slot 3 (callback) gets 1024 only when the caller
        // left its bits clear.
        int $dirty1 = $dirty | 384;
        if (($changed & 3072) == 0) {
            $dirty1 = $dirty | 1408;
        }

        if (($dirty1 & 1171) == 1170 && $composer.x()) {
            $composer.K();
        } else {
            $composer.M();
            if (($changed & 1) != 0 && !$composer.w()) {
                $composer.K();
            } else {
                // Whenever the caller's values are not being kept, sizeDp becomes 48 and callback
                // the resource string before the avatar call.
                sizeDp = 48;
                callback = M6.l_2.O(2131689523, $composer);
            }
            // 7168 clears the callback slot because its value may just have been replaced.
            int $dirty2 = $dirty1 & ~7168;

            $composer.q();
            $composer.Q(1103619406);
            f0.e_2 e_2Var = f0.f_2.a;
            $composer.p(false);

            // $dirty2 & 14 keeps the avatarData slot, and $dirty2 >> 3 & 112 moves the sizeDp slot
            // (bits 7–9) to slot 1, matching the callee's first two parameters.
            AvatarImages.Avatar(avatarData, sizeDp, e_2Var, callback, $composer, $dirty2 & 14 | $dirty2 >> 3 & 112, 0);
        }

        t0.i0_2 scopeUpdate$iv = $composer.r();
        if (scopeUpdate$iv != null) {
            // The restart object stores sizeDp and callback as they stand after the default branch
            // has run.
            scopeUpdate$iv.d = new AvatarImageRestart(avatarData, sizeDp, callback, $changed);
        }
    }

    public static final void ConnectionsSectionPlaceholder() {
    }

    /**
     * Draws a row whose shape follows its ListItemPosition, with content drawn inside the shaped
     * background. Corners that the position asks to round get CornerRadius and the others get 0.
     * For the Middle position from getItemPosition, both flags decide the shape: if neither is
     * set, the row is square and gets a divider.
     */
    public static final void RoundedListItem(ListItemPosition position, float paddingStart, float paddingEnd, float paddingBottom, B0.e_2 content, t0.o_2 $composer, int $changed) {
        $composer.S(-1962368154);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(position) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(paddingStart) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.c(paddingEnd) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.c(paddingBottom) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(content) ? 16384 : 8192;
        }

        // 9363 covers bit 0 and the five argument slots.
        if (($dirty & 9363) == 9362 && $composer.x()) {
            $composer.K();
        } else {
            // Top and bottom are decided separately, so a single item can round both ends and a
            // middle item neither.
            boolean roundsTop = position.roundsTop;
            float bottomCorner = CornerRadius;
            float topCorner;
            if (roundsTop) {
                topCorner = bottomCorner;
            } else {
                topCorner = 0;
            }
            boolean roundsBottom = position.roundsBottom;
            if (!roundsBottom) {
                bottomCorner = 0;
            }

            F0.n_2 modifierCompanion = F0.n_2.a;
            F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, paddingStart, 0.0F, 2);
            f0.e_2 defaultShape = f0.f_2.a;
            // paddingStart is applied first, then the shape is clipped and the listBackground
            // colour from LocalAppColors is painted. In the shape, the first two corner values are
            // topCorner and the last two bottomCorner.
            F0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(L2.f_2.s(paddedModifier,
                    new f0.e_2(new f0.c_2(topCorner), new f0.c_2(topCorner), new f0.c_2(bottomCorner), new f0.c_2(bottomCorner))),
                    ((AppColors) $composer.k(AppColorLocals.LocalAppColors)).listBackground, M0.I_2.a);

            // The layout node is configured in order: measure policy, then locals, then key hash,
            // then modifier. The content is emitted only after that.
            a0.B_2 measurePolicy$iv = a0.z_2.a(a0.n_2.c, F0.b_2.W, $composer, 0);
            int compositeKeyHash$iv = $composer.P;
            t0.e0_2 localMap$iv = $composer.m();
            F0.q_2 modifier$iv = F0.a_2.d(backgroundModifier, $composer);
            e1.i_2 constructor$iv = e1.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor$iv);
            } else {
                $composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy$iv, $composer);
            t0.d_2.T(e1.j_2.e, localMap$iv, $composer);
            e1.h_2 setCompositeKeyHash$iv = e1.j_2.g;
            // The key hash is written only when $composer.O is set or when the stored value
            // differs from compositeKeyHash$iv.
            if ($composer.O || !Y5.k_2.a($composer.G(), compositeKeyHash$iv)) {
                A.e_2.q(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            t0.d_2.T(e1.j_2.d, modifier$iv, $composer);
            // $dirty >> 12 & 14 moves the content slot (bits 13–15) into slot 0 for the content
            // call.
            content.g($composer, $dirty >> 12 & 14);
            $composer.Q(58514989);
            // Items that don't round their bottom corners get a divider below them.
            if (!roundsBottom) {
                p0.v1_2.f(androidx.compose.foundation.layout.a_2.m(modifierCompanion, paddingEnd, 0.0F, paddingBottom, 0.0F, 10), 0.0F,
                        ((p0.e0_2) $composer.k(p0.g0_2.a)).B, $composer, 0, 2);
            }
            $composer.p(false);
            // This p(true) closes the node group opened by U(). It comes after the divider, so the
            // divider belongs to the same row.
            $composer.p(true);
        }
        t0.i0_2 scopeUpdate$iv = $composer.r();
        if (scopeUpdate$iv != null) {
            scopeUpdate$iv.d = new RoundedListItemRestart(position, paddingStart, paddingEnd, paddingBottom, content, $changed);
        }
    }

    /**
     * Shows a dialog with a resource title and a message formatted with ProfileLabels.currentName.
     * The dismiss and confirm callbacks are handed to ErrorDialogButtons.
     */
    public static final void ErrorDialog(a0.m0 dialogState, X5.a_2 onDismiss, X5.a_2 onConfirm, t0.o_2 $composer, int $changed) {

        $composer.S(1842222397);

        int $dirty;

        if (($changed & 6) == 0) {
            $dirty = ($composer.f(dialogState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onConfirm) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.x()) {
            $composer.K();
        } else {
            // $dirty << 6 & 896 moves the dialogState slot (bits 1–3) to bits 7–9, the callee's
            // third slot, where dialogState is passed.
            I1.e_2.a(M6.l_2.O(2131689784, $composer), M6.l_2.P(2131689690, new Object[]{ProfileLabels.currentName($composer)}, $composer), dialogState, null, false,
                    null, B0.j_2.b(-2118071994, new ErrorDialogButtons(onDismiss, onConfirm, 0), $composer), $composer, $dirty << 6 & 896 | 1572864, 56);
        }
        t0.i0_2 scopeUpdate$iv = $composer.r();
        if (scopeUpdate$iv != null) {
            // onConfirm is cast to J5.e_2 only so it fits this restart object's parameter type.
            scopeUpdate$iv.d = new ThreeArgRestart((Object) dialogState, (Object) onDismiss, (J5.e_2) onConfirm, $changed, 8);
        }
    }

    /**
     * Reads the current Spacing and forwards it, with its contentPadding and itemGap, plus the
     * profile, dialog state and all eight callbacks to ProfileSectionContent, which draws the
     * section.
     */
    public static final void ProfileSection(ConnectionsProfile profile, a0.m0 dialogState, X5.c_2 onViewDetail, X5.e_2 onAddRemote, X5.c_2 onViewSuggested, X5.c_2 onOpenChat, X5.c_2 onDeletePending, X5.c_2 onRemoveLink, X5.a_2 onCreateCard, X5.a_2 onRefresh, t0.o_2 $composer, int $changed) {

        $composer.S(9541135);

        int $dirty;

        if (($changed & 6) == 0) {
            $dirty = ($composer.h(profile) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(dialogState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onViewDetail) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onAddRemote) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onViewSuggested) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onOpenChat) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onDeletePending) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.h(onRemoveLink) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.h(onCreateCard) ? 67108864 : 33554432;
        }
        // The tenth slot, onRefresh, is filled here. Once it is set, 306783379 checks bit 0 and
        // all ten slots before skipping.
        int $dirty2 = ($changed & 805306368) == 0 ? $dirty | ($composer.h(onRefresh) ? 536870912 : 268435456) : $dirty;
        if (($dirty2 & 306783379) == 306783378 && $composer.x()) {
            $composer.K();
        } else {
            Spacing spacing = (Spacing) $composer.k(SpacingLocals.LocalSpacing);
            // Spacing is read once per pass, so the values handed to ProfileSectionContent come
            // from the same Spacing instance.
            float contentPadding = spacing.contentPadding;

            a0.f_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    B0.j_2.b(-959862939, new ProfileSectionContent(contentPadding, spacing.itemGap, dialogState, spacing, profile, onDeletePending, onRemoveLink, onAddRemote, onViewDetail, onOpenChat, onViewSuggested, onRefresh, onCreateCard), $composer),
                    $composer, 3078);
        }

        t0.i0_2 scopeUpdate$iv = $composer.r();

        if (scopeUpdate$iv != null) {
            // The restart object receives the caller's $changed, not $dirty2.
            scopeUpdate$iv.d = new ProfileSectionRestart(profile, dialogState, onViewDetail, onAddRemote, onViewSuggested, onOpenChat, onDeletePending, onRemoveLink, onCreateCard, onRefresh, $changed);
        }
    }

    /**
     * Size 1 is tested first, so index 0 of a one-item list is Only, never First. With 3 items,
     * index 0 gives First, 2 gives Last and 1 gives Middle. An index outside the range that is
     * neither 0 nor totalSize − 1 falls through to Middle.
     */
    public static final ListItemPosition getItemPosition(int index, int totalSize) {
        return totalSize == 1 ? ListItemPosition.Only : index == 0 ? ListItemPosition.First : index == totalSize - 1 ? ListItemPosition.Last : ListItemPosition.Middle;
    }
}
