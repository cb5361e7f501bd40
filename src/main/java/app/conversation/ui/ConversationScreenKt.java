/*
 * Renders one conversation with Jetpack Compose. ConversationRoute and ConversationContent each
 * obtain a RelationshipViewModel keyed by the relationship id, read its uiState, playbackInfo and
 * voiceMemoInfo, bind its handler methods into callbacks, and pass everything to SettingsScreen.
 * SettingsScreen chooses a loading screen, an empty body or SettingsContent, which runs
 * list-position and voice-memo effects and hands rows to a content lambda. ConversationItem sends
 * a row to MessageBubbleItem, NoteItem or DateDivider. Most composables share one protocol:
 * composer.S with a fixed key, a dirty mask built from the caller's changed mask, a skip test, and
 * a restart object stored in the scope from composer.r().
 */
package app.conversation.ui;

import J3.P1_2;
import J3.S1_2;
import J3.U1_2;

import K3.G2_2;
import K3.g2;
import K3.q1_2;
import app.invitation.SemanticsAction;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.ChatHeader;
import app.data.ComposerState;
import app.data.EmptyBody;
import app.data.EpochDivider;
import app.data.HeaderKind;
import app.data.IdentifiedRow;
import app.data.Message;
import app.data.MessageBody;
import app.data.MessageDirection;
import app.data.MessageState;
import app.data.Note;
import app.data.SendFailureAction;
import app.data.TextBody;
import app.data.VoiceBody;

import app.model.OpaqueId;
import app.model.PlaybackInfo;
import app.model.VoiceMemoInfo;
import app.model.VoiceMemoPlaybackEntry;

import app.theme.GermColorPalettes;
import app.theme.GermColors;
import app.theme.GermSpacing;
import app.theme.GermSpacingLocals;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.storage.DatabaseTask;

import app.ui2.B2_2;
import app.ui2.G3_2;
import app.ui2.K2_2;
import app.ui2.X3_2;
import app.ui2.b3;
import app.ui2.c3_2;
import app.ui2.d4_2;
import app.ui2.e4_2;
import app.ui2.f4_2;
import app.ui2.r3_2;
import app.ui2.x1_2;

public abstract class ConversationScreenKt {
    /**
     * The six layout floats get their values in the static initializer below, not at their
     * declarations. Being static finals, they cannot change after class initialization.
     */
    public static final float MessageBubbleHorizontalPad;
    public static final float MessageBubbleVerticalPad;
    public static final float ItemSpacing;
    public static final float SectionSpacing;
    public static final float MessageInnerSpacing;
    public static final float CardToBlankSpacing;

    static {
        MessageBubbleHorizontalPad = 40;
        MessageBubbleVerticalPad = 60;
        ItemSpacing = 5;
        SectionSpacing = 30;
        MessageInnerSpacing = 6;
        CardToBlankSpacing = 72;
        // Sample rows and header; the built values are not kept.
        Message incoming = new Message(W0.c_2.y("01"), new TextBody("Hey! Are we still on for tomorrow?"),
                MessageDirection.Incoming, MessageState.Received, System.currentTimeMillis() - 3600000, true, false,
                false, false, "Hey! Are we still on for tomorrow?", null, null, 7168);
        MessageDirection outgoingDirection = MessageDirection.Outgoing;
        Message outgoing = new Message(W0.c_2.y("02"), new TextBody("Yes, see you at 6"), outgoingDirection,
                MessageState.Sent, System.currentTimeMillis() - 3500000, false, false, true, true,
                "Yes, see you at 6", null, null, 7168);
        OpaqueId queuedId = W0.c_2.y("03");
        TextBody queuedBody = new TextBody("Can't wait");
        MessageState queuedState = MessageState.Queued;
        // The sample send times step back from the moment of class initialization by 3,600,000,
        // 3,500,000, 3,400,000 and 3,300,000 ms. The four messages therefore sit from one hour to
        // 55 minutes in the past, 100 seconds apart, in the order they are listed.
        long queuedTime = System.currentTimeMillis() - 3400000;
        SendFailureAction queuedAction = SendFailureAction.Default;
        Message queued = new Message(queuedId, queuedBody, outgoingDirection, queuedState, queuedTime, false, true,
                false, true, "Can't wait", "Not sent", queuedAction, 1024);
        OpaqueId interruptedId = W0.c_2.y("04");
        TextBody interruptedBody = new TextBody("Sent just before the app was killed");
        MessageState interruptedState = MessageState.Interrupted;
        long interruptedTime = System.currentTimeMillis() - 3300000;
        SendFailureAction interruptedAction = SendFailureAction.RETRY_DIRECT;
        // The rows go to K5.m_2.o0 as one array in this order: incoming, sent, queued,
        // interrupted, then an EpochDivider whose peer name is "Ada". The queued and interrupted
        // messages are the only ones with a failure caption and a SendFailureAction.
        K5.m_2.o0(new IdentifiedRow[]{incoming, outgoing, queued,
                new Message(interruptedId, interruptedBody, outgoingDirection, interruptedState, interruptedTime,
                        false, false, false, true, "Sent just before the app was killed", "Send interrupted",
                        interruptedAction, 1024),
                new EpochDivider(W0.c_2.y("05"), "Ada")});
        new ChatHeader(HeaderKind.Card, "Ada Lovelace", "Lace", null, null);
    }

    /**
     * Chooses between a text action and an icon action over the same onClick. showText takes dirty
     * bits 1–2 (4 when composer.g is true, else 2) and onClick takes bits 4–5 (32 or 16). Each is
     * filled only when the caller left that slot zero. The skip test masks 0x13 = 1+2+16 against
     * 18 = 2+16, so it passes only when bit 0 is clear and both slots hold their lower flag. In
     * that case, if composer.x() is also true, composer.K() runs instead of the body.
     */
    public static final void ToggleActionButton(boolean showText, X5.a_2 onClick, t0.o_2 composer, int changed) {
        composer.S(2144078268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(showText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else if (showText) {
            // The text branch shifts onClick's slot down by 3, from bits 4–6 to bits 1–3, the
            // first slot of x1_2.m, and ORs in a fixed high mask. The icon branch below does the
            // same for x1_2.h with its own constant. Each branch has its own composer.Q key,
            // closed by composer.p(false).
            composer.Q(279359232);
            x1_2.m(onClick, null, false, null, null, null, null, null, null, ButtonSingletons.textActionContent,
                    composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(false);
        } else {
            composer.Q(279451209);
            x1_2.h(onClick, null, false, null, null, ButtonSingletons.iconActionContent, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.p(false);
        }
        // When composer.r() returns a scope, its d field gets an object that holds showText,
        // onClick, the caller's original changed mask (not dirty) and the tag 2.
        // MessageOptionsButton stores the same class with tag 1. Nothing is stored when the scope
        // is null.
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.anchor.ui.ComposeRunner(showText, onClick, changed, 2);
        }
    }

    /**
     * Peek entry point. It renders the relationship with isPeek true, onDone as the back action
     * and onSendFromPeek as the send action. The slots are relationshipId bits 1–3, active 4–6,
     * onDone 7–9, modifier 10–12 and viewModel 13–15. The view model is resolved and its flows are
     * read on every run that is not skipped.
     */
    public static final void ConversationContent(OpaqueId relationshipId, boolean active, X5.a_2 onDone,
            F0.q_2 modifier, RelationshipViewModel viewModel, t0.o_2 composer, int changed) {
        Y5.k_2.f(relationshipId, "relationshipId");
        Y5.k_2.f(onDone, "onDone");
        composer.S(-294342214);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(relationshipId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // The modifier slot is always forced to 0xc00, both bits. The viewModel slot gets its
        // lower flag 0x2000 only when the caller left bits 13–14 clear, which is why the value is
        // 0x2c00 = 0x2000 + 0xc00. The skip mask 0x2493 = 8192+1024+128+16+3, and 9362 is that
        // value minus bit 0. So a skip needs each of the five slots at its lower flag.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00;
        F0.q_2 resolvedModifier;
        RelationshipViewModel resolvedViewModel;
        // On a skip, resolvedModifier and resolvedViewModel simply take the arguments. The restart
        // object at the end then stores those arguments unchanged.
        if ((dirtyAll & 0x2493) == 9362 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.M();
            t0.O_2 empty = t0.l_2.a;
            int dirtyResolved;
            // If bit 0 of changed is set and composer.w() is false, the arguments are reused as
            // passed and composer.K() is called; no view model lookup happens. Both this branch
            // and the lookup branch clear bits 13–15, the viewModel slot, from dirtyResolved, so
            // no viewModel flag is passed on.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                dirtyResolved = dirtyAll & ~0xe000;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                // On this path the modifier and viewModel arguments are not read. The modifier
                // becomes F0.n_2.a, and the view model is fetched through M6.l_2.O using
                // relationshipId.asString() as the key. Two calls with the same id string
                // therefore pass the same key.
                F0.n_2 defaultModifier = F0.n_2.a;
                String key = relationshipId.asString();
                composer.Q(1201370119);
                // The cached ScreenEffect(1, relationshipId, active) is rebuilt when
                // composer.h(relationshipId) is true, or when active's slot under mask 0x70 equals
                // 32, its higher flag. Otherwise the instance stored earlier is reused.
                boolean invalid = composer.h(relationshipId) | (dirtyAll & 0x70) == 32;
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    cached = new app.connectivity.ScreenEffect(1, relationshipId, active);
                    composer.a0(cached);
                }
                X5.c_2 creationCallback = (X5.c_2) cached;
                composer.p(false);
                composer.R(-83599083);
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                // A missing owner fails hard: IllegalStateException is thrown before any factory
                // or extras are built. This composable must therefore run where a
                // LocalViewModelStoreOwner is provided.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                // When the owner is an androidx.lifecycle.j_2, its e() value is the base for the
                // extras; otherwise k2.a_2.b is. In both cases creationCallback is attached
                // through M6.l_2.R. ConversationRoute repeats the same sequence with its
                // KeepScreenOn callback.
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), creationCallback)
                        : M6.l_2.R(k2.a_2.b, creationCallback);
                composer.R(1729797275);
                androidx.lifecycle.ViewModel created = M6.l_2.O(RelationshipViewModel.class, owner, key, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (RelationshipViewModel) created;
                resolvedModifier = defaultModifier;
                dirtyResolved = dirtyAll & ~0xe000;
            }
            // composer.q() closes the composer.M() opened above, once both branches have settled
            // the modifier and view model. Everything after it reads only resolvedViewModel and
            // resolvedModifier, never the raw arguments.
            composer.q();
            // Each of the three view model fields is passed with composer to
            // androidx.datastore.preferences.protobuf.l0.u. The getValue() of each result is cast
            // below to ChatUiState, PlaybackInfo and Map in turn. The voice memo callbacks,
            // snackbar host and lifecycle hook are then built from resolvedViewModel, in the same
            // order as in ConversationRoute.
            t0.L0_2 uiState = androidx.datastore.preferences.protobuf.l0.u(resolvedViewModel.uiState, composer);
            t0.L0_2 playbackState = androidx.datastore.preferences.protobuf.l0.u(
                    resolvedViewModel.playbackInfo, composer);
            t0.L0_2 reactions = androidx.datastore.preferences.protobuf.l0.u(resolvedViewModel.voiceMemoInfo, composer);
            DatabaseHelperFactory voiceMemoCallbacks = rememberVoiceMemoCallbacks(resolvedViewModel, composer);
            r3_2 snackbarHostState = rememberConversationSnackbarHostState(resolvedViewModel, composer);
            ViewModelLifecycleEffect(resolvedViewModel, composer, 0);
            // The cast holds because SettingsScreen branches on every ChatUiState variant it
            // accepts and throws on any other.
            ChatUiState state = (ChatUiState) uiState.getValue();
            composer.Q(1201396502);
            // onOpenDetail is cached with no invalidation key. The SizedCache(1) instance is
            // created on the first run and reused whatever the inputs, because ConversationContent
            // takes no detail action from its caller.
            Object cachedOpenDetail = composer.G();
            if (cachedOpenDetail == empty) {
                cachedOpenDetail = new app.permission.SizedCache(1);
                composer.a0(cachedOpenDetail);
            }
            X5.a_2 onOpenDetail = (X5.a_2) cachedOpenDetail;
            composer.p(false);
            composer.Q(1201397288);
            // This block and the six after it each cache a bound reference to one
            // RelationshipViewModel method, named by its string and JVM descriptor. Each is
            // rebuilt only when composer.h(resolvedViewModel) is true. No-argument methods go
            // through f1.o_2 with tags 14–16, and one-argument methods go through j6.f0_2 with
            // tags 4–7.
            boolean nearTopChanged = composer.h(resolvedViewModel);
            Object cachedNearTop = composer.G();
            if (nearTopChanged || cachedNearTop == empty) {
                cachedNearTop = new f1.o_2(0, resolvedViewModel, RelationshipViewModel.class, "onNearTop",
                        "onNearTop()V", 0, 14);
                composer.a0(cachedNearTop);
            }
            Y5.i_2 nearTopRef = (Y5.i_2) cachedNearTop;
            composer.p(false);
            X5.a_2 onNearTop = (X5.a_2) nearTopRef;
            composer.Q(1201398896);
            boolean atBottomChanged = composer.h(resolvedViewModel);
            Object cachedAtBottom = composer.G();
            if (atBottomChanged || cachedAtBottom == empty) {
                cachedAtBottom = new f1.o_2(0, resolvedViewModel, RelationshipViewModel.class, "onVisibleAtBottom",
                        "onVisibleAtBottom()V", 0, 15);
                composer.a0(cachedAtBottom);
            }
            Y5.i_2 atBottomRef = (Y5.i_2) cachedAtBottom;
            composer.p(false);
            X5.a_2 onVisibleAtBottom = (X5.a_2) atBottomRef;
            composer.Q(1201400686);
            boolean deleteChanged = composer.h(resolvedViewModel);
            Object cachedDelete = composer.G();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onDeleteMessage",
                        "onDeleteMessage(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 4);
                composer.a0(cachedDelete);
            }
            Y5.i_2 deleteRef = (Y5.i_2) cachedDelete;
            composer.p(false);
            X5.c_2 onDeleteMessage = (X5.c_2) deleteRef;
            composer.Q(1201402480);
            boolean cardChanged = composer.h(resolvedViewModel);
            Object cachedCard = composer.G();
            if (cardChanged || cachedCard == empty) {
                cachedCard = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onViewCardDetails",
                        "onViewCardDetails(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 5);
                composer.a0(cachedCard);
            }
            Y5.i_2 cardRef = (Y5.i_2) cachedCard;
            composer.p(false);
            X5.c_2 onViewCardDetails = (X5.c_2) cardRef;
            composer.Q(1201404237);
            boolean draftChanged = composer.h(resolvedViewModel);
            Object cachedDraft = composer.G();
            if (draftChanged || cachedDraft == empty) {
                cachedDraft = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onDraftChanged",
                        "onDraftChanged(Ljava/lang/String;)V", 0, 6);
                composer.a0(cachedDraft);
            }
            Y5.i_2 draftRef = (Y5.i_2) cachedDraft;
            composer.p(false);
            X5.c_2 onDraftChanged = (X5.c_2) draftRef;
            composer.Q(1201408237);
            boolean sendChanged = composer.h(resolvedViewModel);
            Object cachedSend = composer.G();
            // The peek binds onSendFromPeek where ConversationRoute binds onSend. Apart from
            // onBack and onOpenDetail, this is the only handler that differs between the two entry
            // points.
            if (sendChanged || cachedSend == empty) {
                cachedSend = new f1.o_2(0, resolvedViewModel, RelationshipViewModel.class, "onSendFromPeek",
                        "onSendFromPeek()V", 0, 16);
                composer.a0(cachedSend);
            }
            Y5.i_2 sendRef = (Y5.i_2) cachedSend;
            composer.p(false);
            X5.a_2 onSendFromPeek = (X5.a_2) sendRef;
            composer.Q(1201410066);
            boolean failureChanged = composer.h(resolvedViewModel);
            Object cachedFailure = composer.G();
            if (failureChanged || cachedFailure == empty) {
                cachedFailure = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onSendFailureAction",
                        "onSendFailureAction(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 7);
                composer.a0(cachedFailure);
            }
            Y5.i_2 failureRef = (Y5.i_2) cachedFailure;
            composer.p(false);
            // In the first mask, onDone's slot (bits 7–9) is shifted up by 3 into SettingsScreen's
            // onBack slot (0x1c00). In the second mask, the modifier slot (bits 10–12) is shifted
            // down by 3 into the modifier slot 0x380. 0x6030 fills the isPeek and onOpenDetail
            // slots with both bits, since both are fixed here. The state slot stays zero, so
            // SettingsScreen compares state itself. defaults is 0, so no parameter takes its
            // default.
            SettingsScreen(state, true, snackbarHostState, onDone, onOpenDetail, onNearTop, onVisibleAtBottom,
                    onDeleteMessage, onViewCardDetails, onDraftChanged, onSendFromPeek, (X5.c_2) failureRef,
                    resolvedModifier, (PlaybackInfo) playbackState.getValue(), (Map) reactions.getValue(),
                    voiceMemoCallbacks, composer, dirtyResolved << 3 & 0x1c00 | 0x6030, dirtyResolved >> 3 & 0x380, 0);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart object stores resolvedModifier and resolvedViewModel, not the original
            // arguments, together with the caller's changed mask.
            scope.d = new q1_2(relationshipId, active, onDone, resolvedModifier, resolvedViewModel, changed);
        }
    }

    /**
     * Full-screen entry point. It differs from ConversationContent in four ways: it takes onBack
     * and onOpenDetail from the caller, gives draft to the view model's creation callback, binds
     * onSend instead of onSendFromPeek, and renders with isPeek false. The slots are
     * relationshipId 1–3, onBack 4–6, onOpenDetail 7–9, modifier 10–12, draft 13–15, active 16–18
     * and viewModel 19–21.
     */
    public static final void ConversationRoute(OpaqueId relationshipId, X5.a_2 onBack, X5.a_2 onOpenDetail,
            F0.q_2 modifier, String draft, boolean active, RelationshipViewModel viewModel, t0.o_2 composer,
            int changed) {
        Y5.k_2.f(onBack, "onBack");
        Y5.k_2.f(onOpenDetail, "onOpenDetail");
        Y5.k_2.f(draft, "draft");
        composer.S(1205580188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(relationshipId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // As in ConversationContent, the modifier slot is forced to 0xc00. draft is tested with
        // composer.f rather than composer.h. viewModel gets only its lower flag 0x80000 when the
        // caller left it clear. The skip mask 0x92493 takes one lower bit per slot plus bit 0, and
        // 599186 is that value minus 1.
        int dirtyMid = ((changed & 0x180) == 0 ? dirty | (composer.h(onOpenDetail) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyMid |= composer.f(draft) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyMid |= composer.g(active) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirtyMid | 0x80000 : dirtyMid;
        F0.q_2 resolvedModifier;
        RelationshipViewModel resolvedViewModel;
        if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedViewModel = viewModel;
        } else {
            composer.M();
            t0.O_2 empty = t0.l_2.a;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // Bits 19–21 (0x380000), the viewModel slot, are cleared in both branches. The
                // view model actually used therefore carries no flag from the argument.
                dirtyResolved = dirtyAll & ~0x380000;
                resolvedModifier = modifier;
                resolvedViewModel = viewModel;
            } else {
                F0.n_2 defaultModifier = F0.n_2.a;
                String key = relationshipId.asString();
                composer.Q(-856546250);
                // The KeepScreenOn(relationshipId, active, draft) callback is rebuilt in three
                // cases: composer.h(relationshipId) is true, active's slot (0x70000) equals
                // 131072, or draft's slot (0xe000) equals 16384. The last two values are the
                // higher flags of those slots.
                boolean invalid = composer.h(relationshipId) | (0x70000 & dirtyAll) == 131072
                        | (dirtyAll & 0xe000) == 16384;
                Object cached = composer.G();
                if (invalid || cached == empty) {
                    cached = new KeepScreenOn(relationshipId, active, draft);
                    composer.a0(cached);
                }
                kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) cached;
                composer.p(false);
                composer.R(-83599083);
                androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                k2.b_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), creationCallback)
                        : M6.l_2.R(k2.a_2.b, creationCallback);
                composer.R(1729797275);
                androidx.lifecycle.ViewModel created = M6.l_2.O(RelationshipViewModel.class, owner, key, factory, extras,
                        composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (RelationshipViewModel) created;
                dirtyResolved = dirtyAll & ~0x380000;
                resolvedModifier = defaultModifier;
            }
            composer.q();
            t0.L0_2 uiState = androidx.datastore.preferences.protobuf.l0.u(resolvedViewModel.uiState, composer);
            t0.L0_2 playbackState = androidx.datastore.preferences.protobuf.l0.u(
                    resolvedViewModel.playbackInfo, composer);
            t0.L0_2 reactions = androidx.datastore.preferences.protobuf.l0.u(resolvedViewModel.voiceMemoInfo, composer);
            DatabaseHelperFactory voiceMemoCallbacks = rememberVoiceMemoCallbacks(resolvedViewModel, composer);
            r3_2 snackbarHostState = rememberConversationSnackbarHostState(resolvedViewModel, composer);
            ViewModelLifecycleEffect(resolvedViewModel, composer, 0);
            // The state cast depends on the uiState holder value. Unlike ConversationContent, no
            // detail action is cached, because the caller's onOpenDetail is passed straight
            // through. The bound references here use tags 17–19 and 8–11.
            ChatUiState state = (ChatUiState) uiState.getValue();
            composer.Q(-856524733);
            boolean nearTopChanged = composer.h(resolvedViewModel);
            Object cachedNearTop = composer.G();
            if (nearTopChanged || cachedNearTop == empty) {
                cachedNearTop = new f1.o_2(0, resolvedViewModel, RelationshipViewModel.class, "onNearTop",
                        "onNearTop()V", 0, 17);
                composer.a0(cachedNearTop);
            }
            Y5.i_2 nearTopRef = (Y5.i_2) cachedNearTop;
            composer.p(false);
            X5.a_2 onNearTop = (X5.a_2) nearTopRef;
            composer.Q(-856523125);
            boolean atBottomChanged = composer.h(resolvedViewModel);
            Object cachedAtBottom = composer.G();
            if (atBottomChanged || cachedAtBottom == empty) {
                cachedAtBottom = new f1.o_2(0, resolvedViewModel, RelationshipViewModel.class, "onVisibleAtBottom",
                        "onVisibleAtBottom()V", 0, 18);
                composer.a0(cachedAtBottom);
            }
            Y5.i_2 atBottomRef = (Y5.i_2) cachedAtBottom;
            composer.p(false);
            X5.a_2 onVisibleAtBottom = (X5.a_2) atBottomRef;
            composer.Q(-856521335);
            boolean deleteChanged = composer.h(resolvedViewModel);
            Object cachedDelete = composer.G();
            if (deleteChanged || cachedDelete == empty) {
                cachedDelete = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onDeleteMessage",
                        "onDeleteMessage(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 8);
                composer.a0(cachedDelete);
            }
            Y5.i_2 deleteRef = (Y5.i_2) cachedDelete;
            composer.p(false);
            X5.c_2 onDeleteMessage = (X5.c_2) deleteRef;
            composer.Q(-856519541);
            boolean cardChanged = composer.h(resolvedViewModel);
            Object cachedCard = composer.G();
            if (cardChanged || cachedCard == empty) {
                cachedCard = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onViewCardDetails",
                        "onViewCardDetails(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 9);
                composer.a0(cachedCard);
            }
            Y5.i_2 cardRef = (Y5.i_2) cachedCard;
            composer.p(false);
            X5.c_2 onViewCardDetails = (X5.c_2) cardRef;
            composer.Q(-856517784);
            boolean draftChanged = composer.h(resolvedViewModel);
            Object cachedDraft = composer.G();
            if (draftChanged || cachedDraft == empty) {
                cachedDraft = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onDraftChanged",
                        "onDraftChanged(Ljava/lang/String;)V", 0, 10);
                composer.a0(cachedDraft);
            }
            Y5.i_2 draftRef = (Y5.i_2) cachedDraft;
            composer.p(false);
            X5.c_2 onDraftChanged = (X5.c_2) draftRef;
            composer.Q(-856516384);
            boolean sendChanged = composer.h(resolvedViewModel);
            Object cachedSend = composer.G();
            if (sendChanged || cachedSend == empty) {
                cachedSend = new f1.o_2(0, resolvedViewModel, RelationshipViewModel.class, "onSend", "onSend()V", 0,
                        19);
                composer.a0(cachedSend);
            }
            Y5.i_2 sendRef = (Y5.i_2) cachedSend;
            composer.p(false);
            X5.a_2 onSend = (X5.a_2) sendRef;
            composer.Q(-856514803);
            boolean failureChanged = composer.h(resolvedViewModel);
            Object cachedFailure = composer.G();
            if (failureChanged || cachedFailure == empty) {
                cachedFailure = new j6.f0_2(1, resolvedViewModel, RelationshipViewModel.class, "onSendFailureAction",
                        "onSendFailureAction(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 11);
                composer.a0(cachedFailure);
            }
            Y5.i_2 failureRef = (Y5.i_2) cachedFailure;
            composer.p(false);
            X5.c_2 onSendFailureAction = (X5.c_2) failureRef;
            PlaybackInfo playbackInfo = (PlaybackInfo) playbackState.getValue();
            Map reactionMap = (Map) reactions.getValue();
            // shifted = dirtyResolved << 6 moves two slots into place: onBack (bits 4–6) into
            // SettingsScreen's onBack slot 0x1c00, and onOpenDetail (bits 7–9) into its
            // onOpenDetail slot 0xe000. 0x30 fills isPeek's slot. For example, onBack flagged 32
            // becomes 32 << 6 = 2048, the higher flag of SettingsScreen's onBack slot.
            // dirtyResolved >> 3 & 0x380 carries the modifier slot into the second mask.
            int shifted = dirtyResolved << 6;
            SettingsScreen(state, false, snackbarHostState, onBack, onOpenDetail, onNearTop, onVisibleAtBottom,
                    onDeleteMessage, onViewCardDetails, onDraftChanged, onSend, onSendFailureAction, resolvedModifier,
                    playbackInfo, reactionMap, voiceMemoCallbacks, composer,
                    shifted & 0x1c00 | 0x30 | shifted & 0xe000, dirtyResolved >> 3 & 0x380, 0);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives the resolved modifier, cast to
            // androidx.compose.ui.Modifier, and the resolved view model. It also gets draft,
            // active and the original changed mask.
            scope.d = new PlayerBody(relationshipId, onBack, onOpenDetail, (androidx.compose.ui.Modifier) resolvedModifier, draft, active,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Chooses what to draw for a ChatUiState. Its sixteen value parameters are split over two flag
     * masks. changed holds ten slots of three bits, for state through onDraftChanged. changed1
     * holds onSend, onSendFailureAction, modifier, playbackInfo, reactions and voiceMemoCallbacks.
     * In defaults, bits 0x1000, 0x2000, 0x4000 and 0x8000 mark parameters 12 to 15, the last four,
     * as taking their default value.
     */
    public static final void SettingsScreen(ChatUiState state, boolean isPeek, r3_2 snackbarHostState,
            X5.a_2 onBack, X5.a_2 onOpenDetail, X5.a_2 onNearTop, X5.a_2 onVisibleAtBottom, X5.c_2 onDeleteMessage,
            X5.c_2 onViewCardDetails, X5.c_2 onDraftChanged, X5.a_2 onSend, X5.c_2 onSendFailureAction,
            F0.q_2 modifier, PlaybackInfo playbackInfo, Map reactions, DatabaseHelperFactory voiceMemoCallbacks,
            t0.o_2 composer, int changed, int changed1, int defaults) {
        Y5.k_2.f(state, "state");
        Y5.k_2.f(snackbarHostState, "snackbarHostState");
        Y5.k_2.f(onBack, "onBack");
        Y5.k_2.f(onNearTop, "onNearTop");
        Y5.k_2.f(onVisibleAtBottom, "onVisibleAtBottom");
        Y5.k_2.f(onDeleteMessage, "onDeleteMessage");
        Y5.k_2.f(onViewCardDetails, "onViewCardDetails");
        Y5.k_2.f(onDraftChanged, "onDraftChanged");
        Y5.k_2.f(onSend, "onSend");
        Y5.k_2.f(onSendFailureAction, "onSendFailureAction");
        composer.S(1802827876);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed (value 8) decides how state is compared: composer.f when clear,
            // composer.h when set. Either result becomes 4 or 2 in the state slot.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPeek) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbarHostState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenDetail) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onNearTop) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onVisibleAtBottom) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDeleteMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onViewCardDetails) ? 67108864 : 33554432;
        }
        // onDraftChanged fills the last slot of the first mask, bits 28–29 (0x30000000), with
        // 536870912 or 268435456. The first mask has no room left, so the remaining parameters
        // continue in dirtySecond from bit 1.
        int dirtyFirst = (changed & 0x30000000) == 0 ? dirty | (composer.h(onDraftChanged) ? 536870912 : 268435456)
                : dirty;
        int dirtySecond;
        if ((changed1 & 6) == 0) {
            dirtySecond = changed1 | (composer.h(onSend) ? 4 : 2);
        } else {
            dirtySecond = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtySecond |= composer.h(onSendFailureAction) ? 32 : 16;
        }
        // A defaulted modifier gets both slot bits (0x180), so its argument is never compared.
        // reactions (0x6000) and voiceMemoCallbacks (0x30000) are handled the same way below.
        int modifierDefault = defaults & 0x1000;
        if (modifierDefault != 0) {
            dirtySecond |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirtySecond |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // When playbackInfo is defaulted, its slot gets 1024, and the && stops before
            // composer.h is called. The slot is later cleared to zero with ~0x1c00 once the
            // default applies.
            dirtySecond |= (defaults & 0x2000) == 0 && composer.h(playbackInfo) ? 2048 : 1024;
        }
        int reactionsDefault = defaults & 0x4000;
        if (reactionsDefault != 0) {
            dirtySecond |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // reactions gets 16384 when composer.h is true and 8192 otherwise. The negation only
            // reverses the order of the ternary.
            dirtySecond |= !composer.h(reactions) ? 8192 : 16384;
        }
        int callbacksDefault = defaults & 0x8000;
        if (callbacksDefault != 0) {
            dirtySecond |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirtySecond |= composer.f(voiceMemoCallbacks) ? 131072 : 65536;
        }
        F0.q_2 resolvedModifier;
        PlaybackInfo resolvedPlayback;
        Map resolvedReactions;
        DatabaseHelperFactory resolvedCallbacks;
        // A skip needs every slot in both masks at its lower flag, with bit 0 clear. 0x12492493
        // minus 1 is 306783378 for the ten first-mask slots, and 0x12493 minus 1 is 74898 for the
        // six second-mask slots.
        if ((dirtyFirst & 0x12492493) == 306783378 && (0x12493 & dirtySecond) == 74898 && composer.x()) {
            composer.K();
            resolvedModifier = modifier;
            resolvedPlayback = playbackInfo;
            resolvedReactions = reactions;
            resolvedCallbacks = voiceMemoCallbacks;
        } else {
            composer.M();
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
                // On this reuse path, the playback slot is still cleared when its default bit is
                // set, just as in the branch below that applies the default.
                if ((defaults & 0x2000) != 0) {
                    dirtySecond &= ~0x1c00;
                }
                resolvedModifier = modifier;
                resolvedPlayback = playbackInfo;
                resolvedReactions = reactions;
                resolvedCallbacks = voiceMemoCallbacks;
            } else {
                // The defaults applied here are F0.n_2.a for the modifier, PlaybackInfo.EMPTY,
                // K5.v_2.K for reactions and DatabaseHelperFactory.NONE for the callbacks. Both
                // entry points in this file pass defaults as 0, so from them each argument is used
                // as given.
                if (modifierDefault != 0) {
                    resolvedModifier = F0.n_2.a;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 0x2000) != 0) {
                    resolvedPlayback = PlaybackInfo.EMPTY;
                    dirtySecond &= ~0x1c00;
                } else {
                    resolvedPlayback = playbackInfo;
                }
                if (reactionsDefault != 0) {
                    resolvedReactions = K5.v_2.K;
                } else {
                    resolvedReactions = reactions;
                }
                if (callbacksDefault != 0) {
                    resolvedCallbacks = DatabaseHelperFactory.NONE;
                } else {
                    resolvedCallbacks = voiceMemoCallbacks;
                }
            }
            composer.q();
            // The two singletons are compared by equals, and any other state must be a
            // page. ChatUiState.Loading shows the loading screen and
            // ChatUiState.Empty shows the empty body.
            if (state.equals(ChatUiState.Loading.INSTANCE)) {
                composer.Q(-1205850708);
                // The packed mask rearranges three slots into LoadingScreen's order: isPeek,
                // onBack, modifier. isPeek comes from bits 4–6 via >> 3 into 0xe. onBack comes
                // from bits 10–12 via >> 6 into 0x70. The modifier's second-mask slot 0x380 is
                // kept as is. EmptySettingsBody receives the identical packing.
                LoadingScreen(dirtyFirst >> 3 & 0xe | dirtyFirst >> 6 & 0x70 | dirtySecond & 0x380, resolvedModifier,
                        onBack, composer, isPeek);
                composer.p(false);
            } else if (state.equals(ChatUiState.Empty.INSTANCE)) {
                composer.Q(-1205844244);
                EmptySettingsBody(dirtyFirst >> 3 & 0xe | dirtyFirst >> 6 & 0x70 | dirtySecond & 0x380,
                        resolvedModifier, onBack, composer, isPeek);
                composer.p(false);
            } else {
                // A state that is neither singleton nor a page throws, rather
                // than rendering nothing.
                if (!(state instanceof ChatUiState)) {
                    throw q2.c_2.b(-1205851121, composer, false);
                }
                composer.Q(-1205839874);
                // SettingsContent receives dirtyFirst with bits 0–3 cleared (0x7ffffff0), so it
                // compares the page itself. It receives dirtySecond with bit 0 and everything
                // above bit 18 cleared (0x7fffe).
                SettingsContent(state, isPeek, snackbarHostState, onBack, onOpenDetail, onNearTop,
                        onVisibleAtBottom, onDeleteMessage, onViewCardDetails, onDraftChanged, onSend,
                        onSendFailureAction, resolvedModifier, resolvedPlayback, resolvedReactions, resolvedCallbacks,
                        composer, dirtyFirst & 0x7ffffff0, dirtySecond & 0x7fffe);
                composer.p(false);
            }
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRenderer(state, isPeek, snackbarHostState, onBack, onOpenDetail, onNearTop, onVisibleAtBottom,
                    onDeleteMessage, onViewCardDetails, onDraftChanged, onSend, onSendFailureAction, (androidx.compose.ui.Modifier) resolvedModifier,
                    resolvedPlayback, resolvedReactions, resolvedCallbacks, changed, changed1, defaults);
        }
    }

    /**
     * Draws the bar for a ChatHeader. The g2 content lambda receives spacing, two resource
     * strings, isPeek, both callbacks, and whether header.kind is HeaderKind.Anchor. The skip mask
     * 0x493 (1024+128+16+3), tested against 1170, needs bit 0 clear and each of the four slots at
     * its lower flag.
     */
    public static final void ConversationTopBar(ChatHeader header, boolean isPeek, X5.a_2 onBack, X5.a_2 onDetail,
            t0.o_2 composer, int changed) {
        composer.S(971403173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPeek) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onDetail) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            String primaryLabel = W0.c_2.L(2131689974, composer);
            String secondaryLabel = W0.c_2.L(2131690220, composer);
            boolean isAnchor = header.kind == HeaderKind.Anchor;
            G3_2.a(null, null, M0.t_2.f, ((p0.h0_2) composer.k(p0.j0_2.a)).q, 0.0F, 0.0F, null,
                    B0.j_2.b(-1035560918, new g2(spacing, secondaryLabel, isPeek, onBack, onDetail, primaryLabel,
                            isAnchor, header), composer), composer, 12583296, 115);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new P1_2(header, isPeek, onBack, onDetail, changed, 5);
        }
    }

    /** The composer bar over the view model's draft (input): the field shows it, so a kept or restored draft is seen. */
    public static final void ComposerBar(String placeholder, String input, X5.c_2 onAction, X5.a_2 onSend, X5.c_2 onDraftChanged,
            t0.o_2 composer, int changed) {
        // The body runs on every call: there is no composer.S key, no skip test, and no restart
        // object. changed is never read. input is the one value passed to J3.s_2 here that the
        // overload below does not pass.
        GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
        GermColors colors = (GermColors) composer.k(GermColorPalettes.localColors);
        G3_2.a(null, null, M0.t_2.f, ((p0.h0_2) composer.k(p0.j0_2.a)).q, 0.0F, 0.0F, null,
                B0.j_2.b(-1113160187, new J3.s_2(spacing, onSend, colors, placeholder, onAction, onDraftChanged, input), composer),
                composer, 12583296, 115);
    }

    /**
     * Slot 0 of dirty comes from comparing ComposerState.INSTANCE, which is not a parameter, so
     * the parameters start at slot 1. The slots are placeholder 4–6 (composer.f), onAction 7–9,
     * onSend 10–12 and onDraftChanged 13–15, and mask 0x2493 covers all five. J3.s_2 is built here
     * without an input value.
     */
    public static final void ComposerBar(String placeholder, X5.c_2 onAction, X5.a_2 onSend, X5.c_2 onDraftChanged,
            t0.o_2 composer, int changed) {
        ComposerState composerState = ComposerState.INSTANCE;
        composer.S(1647312128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(composerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSend) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onDraftChanged) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            GermColors colors = (GermColors) composer.k(GermColorPalettes.localColors);
            G3_2.a(null, null, M0.t_2.f, ((p0.h0_2) composer.k(p0.j0_2.a)).q, 0.0F, 0.0F, null,
                    B0.j_2.b(-1113160187, new J3.s_2(spacing, onSend, colors, placeholder, onAction, onDraftChanged),
                            composer), composer, 12583296, 115);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // DispatchingComposable stores the four parameters, the caller's changed mask and tag
            // 20. ComposerState is not stored, since this method reads ComposerState.INSTANCE
            // again on each run.
            scope.d = new app.actions.DispatchingComposable(placeholder, onAction, onSend, onDraftChanged, changed, 20);
        }
    }

    /**
     * The parameter order differs from the slot order. isPeek takes bits 1–3, onBack 4–6 and
     * modifier 7–9, matching the packed mask that SettingsScreen builds. The skip mask 0x93
     * (128+16+3), tested against 146, needs all three slots at their lower flag.
     */
    public static final void EmptySettingsBody(int changed, F0.q_2 modifier, X5.a_2 onBack, t0.o_2 composer,
            boolean isPeek) {
        composer.S(1302618060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPeek) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            long background = ((GermColors) composer.k(GermColorPalettes.localColors)).conversationListBackground;
            // The modifier slot is shifted down by 6, from bits 7–9 to bits 1–3, K2_2.a's first
            // slot. Here the lambda is IconComposable with tag 1 and the body is
            // ButtonSingletons.emptyScreenContent. LoadingScreen uses tag 2 and
            // loadingScreenContent over the same background color.
            K2_2.a(modifier, B0.j_2.b(938721424, new app.anchor.ui.IconComposable(isPeek, onBack, 1), composer), null, null, null, 0,
                    background, 0L, null, ButtonSingletons.emptyScreenContent, composer,
                    dirty >> 6 & 0xe | 0x30000030, 444);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutRenderer(isPeek, onBack, (androidx.compose.ui.Modifier) modifier, changed, 1);
        }
    }

    /**
     * Shows one line for an EpochDivider. A non-null peerName is formatted into one resource
     * string. A null peerName falls back to a second resource string that has no argument. Text
     * and color come from the theme holders' o style and s color, as in the message time header.
     */
    public static final void DateDivider(EpochDivider divider, t0.o_2 composer, int changed) {
        composer.S(228599494);
        if ((((changed & 6) == 0 ? (composer.h(divider) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            composer.Q(307939792);
            String name = divider.peerName;
            String namedText;
            if (name == null) {
                namedText = null;
            } else {
                namedText = W0.c_2.M(2131690221, new Object[]{name}, composer);
            }
            composer.p(false);
            composer.Q(307939435);
            String text = namedText == null ? W0.c_2.L(2131690222, composer) : namedText;
            composer.p(false);
            n1.O_2 style = ((e4_2) composer.k(f4_2.a)).o;
            long color = ((p0.h0_2) composer.k(p0.j0_2.a)).s;
            X3_2.b(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F),
                    spacing.lg, spacing.md), color, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65016);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.onboarding.ComposeWrapperLambda(changed, 4, divider);
        }
    }

    public static final void LoadMoreButton(int count, int changed, F0.q_2 modifier, X5.a_2 onClick,
            t0.o_2 composer) {
        composer.S(59945313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            String label = W0.c_2.L(2131689807, composer);
            composer.Q(-1788434028);
            String countLabel;
            if (count > 0) {
                countLabel = W0.c_2.M(2131689935, new Object[]{count}, composer);
            } else {
                countLabel = null;
            }
            composer.p(false);
            c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.K, false);
            int compoundKey = composer.P;
            t0.e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(modifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            // Building a layout node follows one order, used by every box and column in this file.
            // First composer.U(). Then composer.l(nodeFactory) when composer.O is true, or
            // composer.d0() otherwise. Then the measure policy, the locals, the compound key (only
            // when composer.O is true or the stored value differs), and finally the materialized
            // modifier. The node is closed by composer.p(true) after its children.
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setCompoundKey = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), compoundKey)) {
                A.e_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            F0.n_2 emptyModifier = F0.n_2.a;
            composer.Q(-1481331988);
            // The SemanticsAction(3, label, countLabel) block is rebuilt when either string
            // differs. A count that changes countLabel therefore also refreshes the semantics
            // block. When count is not positive, countLabel is null and is still passed in.
            boolean invalid = composer.f(label) | composer.f(countLabel);
            Object cached = composer.G();
            if (invalid || cached == t0.l_2.a) {
                cached = new SemanticsAction(3, label, countLabel);
                composer.a0(cached);
            }
            X5.c_2 semanticsBlock = (X5.c_2) cached;
            composer.p(false);
            F0.q_2 semanticsModifier = l1.m_2.b(emptyModifier, false, semanticsBlock);
            B0.e_2 loadingContent = ButtonSingletons.loadingScreenContent;
            // onClick's slot is shifted from bits 4–6 to bits 1–3 for the first parameter of
            // app.ui2.Y0_2.a. The button content is ButtonSingletons.loadingScreenContent, the
            // same singleton that LoadingScreen draws.
            app.ui2.Y0_2.a(onClick, semanticsModifier, null, 0L, 0L, null, null, loadingContent, composer, dirty >> 3 & 0xe | 0xc00000, 0);
            composer.Q(-1481323780);
            if (count > 0) {
                // Only a positive count adds the badge. The badge is placed with the box scope at
                // F0.b_2.M, colored with badge and onBadge, and its content M3.p_2 receives count
                // with tag 2. A count of 0 or less leaves the box holding just the button.
                F0.q_2 badgeModifier = boxScope.a(emptyModifier, F0.b_2.M);
                t0.M0_2 colorsLocal = GermColorPalettes.localColors;
                p0.x_2.a(badgeModifier, ((GermColors) composer.k(colorsLocal)).badge,
                        ((GermColors) composer.k(colorsLocal)).onBadge,
                        B0.j_2.b(-1429404845, new M3.p_2(count, 2), composer), composer, 3072, 0);
            }
            composer.p(false);
            // The composer.p(false) just above closes the badge group. This composer.p(true)
            // closes the box node opened by composer.U().
            composer.p(true);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.navigation.ContentLambda(count, changed, modifier, onClick);
        }
    }

    /**
     * Draws an indicator inside a full-width box padded by spacing.md, labelled with a resource
     * string for accessibility. The float strokeWidth = 2 and the 20 passed to c_2.k are the only
     * fixed sizes. With no parameters besides changed, it skips only when changed is 0 and
     * composer.x() is true.
     */
    public static final void LoadingIndicator(int changed, t0.o_2 composer) {
        composer.S(-96318775);
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            String description = W0.c_2.L(2131689819, composer);
            F0.n_2 emptyModifier = F0.n_2.a;
            F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), spacing.md);
            c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.O, false);
            int compoundKey = composer.P;
            t0.e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(boxModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setCompoundKey = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), compoundKey)) {
                A.e_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            float strokeWidth = 2;
            F0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 20);
            composer.Q(1007969862);
            // StringLabelLambda(description, 13) is rebuilt only when composer.f reports a
            // different description string. Otherwise the stored instance is given to l1.m_2.b.
            boolean invalid = composer.f(description);
            Object cached = composer.G();
            if (invalid || cached == t0.l_2.a) {
                cached = new app.checkout.StringLabelLambda(description, 13);
                composer.a0(cached);
            }
            X5.c_2 semanticsBlock = (X5.c_2) cached;
            composer.p(false);
            B2_2.a(l1.m_2.b(sizeModifier, false, semanticsBlock), 0L, strokeWidth, 0L, 0, composer, 384, 26);
            composer.p(true);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // PreviewDispatcher stores changed and tag 6. InfoText stores the same class with tag
            // 5.
            scope.d = new app.connectivity.PreviewDispatcher(changed, 6);
        }
    }

    /**
     * Same structure as EmptySettingsBody: isPeek takes bits 1–3, onBack 4–6 and modifier 7–9.
     * Here the lambda is IconComposable with tag 2, the body is the loading content, and the
     * restart LayoutRenderer uses tag 0 where EmptySettingsBody uses 1.
     */
    public static final void LoadingScreen(int changed, F0.q_2 modifier, X5.a_2 onBack, t0.o_2 composer,
            boolean isPeek) {
        composer.S(-2100160081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPeek) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            long background = ((GermColors) composer.k(GermColorPalettes.localColors)).conversationListBackground;
            K2_2.a(modifier, B0.j_2.b(1830910579, new app.anchor.ui.IconComposable(isPeek, onBack, 2), composer), null, null, null, 0,
                    background, 0L, null, ButtonSingletons.loadingScreenContent, composer,
                    dirty >> 6 & 0xe | 0x30000030, 444);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new LayoutRenderer(isPeek, onBack, (androidx.compose.ui.Modifier) modifier, changed, 0);
        }
    }

    /**
     * Draws one message: an optional time header, the bubble, voice-memo controls under a
     * VoiceBody, an info row when groupTrailing is false, and a dialog. Two kept booleans,
     * menuExpanded and dialogVisible, start false. They are shared by the gesture handler, the
     * dropdown, its menu content and the dialog. The slots run from bits 1–3 to 19–21 in this
     * order: message, onAction, onClick, playbackInfo, position (composer.e), recordResult,
     * voiceMemoCallbacks.
     */
    public static final void MessageBubbleItem(Message message, X5.c_2 onAction, X5.a_2 onClick,
            VoiceMemoPlaybackEntry playbackInfo, long position, VoiceMemoInfo recordResult,
            DatabaseHelperFactory voiceMemoCallbacks, t0.o_2 composer, int changed) {
        composer.S(-1882610506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playbackInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(recordResult) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.f(voiceMemoCallbacks) ? 1048576 : 524288)
                : dirty;
        if ((0x92493 & dirtyAll) == 599186 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            f1.h0_2 clipboard = (f1.h0_2) composer.k(f1.k0_2.d);
            composer.Q(236085035);
            Object cachedMenu = composer.G();
            t0.O_2 empty = t0.l_2.a;
            t0.O_2 policy = t0.O_2.P;
            if (cachedMenu == empty) {
                // Each boolean is created only when its slot equals t0.l_2.a (held in empty),
                // using policy t0.O_2.P. Later runs reuse the stored value, so a message keeps its
                // menu and dialog flags between runs.
                cachedMenu = t0.d_2.M(Boolean.FALSE, policy);
                composer.a0(cachedMenu);
            }
            t0.U_2 menuExpanded = (t0.U_2) cachedMenu;
            Object cachedDialog = q2.c_2.c(236087051, composer, false);
            if (cachedDialog == empty) {
                cachedDialog = t0.d_2.M(Boolean.FALSE, policy);
                composer.a0(cachedDialog);
            }
            t0.U_2 dialogVisible = (t0.U_2) cachedDialog;
            composer.p(false);
            GermColors colors = (GermColors) composer.k(GermColorPalettes.localColors);
            MessageDirection outgoingDirection = MessageDirection.Outgoing;
            MessageDirection direction = message.direction;
            boolean outgoing;
            // Only MessageDirection.Outgoing counts as outgoing. Outgoing rows place the inner
            // column and bubble box with F0.b_2.Y. Every other direction keeps F0.b_2.W, which the
            // outer column always uses.
            if (direction == outgoingDirection) {
                outgoing = true;
            } else {
                outgoing = false;
            }
            F0.g_2 startAlignment = F0.b_2.W;
            F0.g_2 alignment;
            if (outgoing) {
                alignment = F0.b_2.Y;
            } else {
                alignment = startAlignment;
            }
            MessageBody body = message.body;
            boolean isText = body instanceof TextBody;
            String text = message.previewText;
            String displayText;
            // Only a TextBody supplies its own text. Attachment and empty bodies fall back to
            // message.previewText.
            if (isText) {
                displayText = ((TextBody) body).value;
            } else {
                // A body that is not a TextBody, a VoiceBody or EmptyBody.INSTANCE (compared with
                // Y5.k_2.a) throws D4.l_2. Adding a body type means adding a branch here and
                // reviewing the VoiceBody-only attachment check further down.
                if (!(body instanceof VoiceBody) && !Y5.k_2.a(body, EmptyBody.INSTANCE)) {
                    throw new D4.l_2();
                }
                displayText = text;
            }
            // failureMessage drives three things: which description is used, the 0.5 alpha on the
            // bubble, and, in MessageInfoRow, the caption or button.
            String failureMessage = message.sendFailureCaption;
            // Incoming messages always use the first description string. Outgoing ones use the
            // second when sendFailureCaption is non-null and the third otherwise. Each takes
            // previewText as its only format argument.
            String description;
            // The description always formats message.previewText, not displayText. For a TextBody the two
            // can differ.
            if (!outgoing) {
                composer.Q(236102876);
                description = W0.c_2.M(2131690139, new Object[]{text}, composer);
                composer.p(false);
            } else if (failureMessage != null) {
                composer.Q(236111714);
                description = W0.c_2.M(2131689794, new Object[]{text}, composer);
                composer.p(false);
            } else {
                composer.Q(236114073);
                description = W0.c_2.M(2131689793, new Object[]{text}, composer);
                composer.p(false);
            }
            F0.n_2 emptyModifier = F0.n_2.a;
            F0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F), spacing.lg, spacing.sm);
            a0.g_2 arrangement = a0.n_2.c;
            app.layout.B_2 columnPolicy = a0.z_2.a(arrangement, startAlignment, composer, 0);
            int columnKey = composer.P;
            t0.e0_2 columnLocals = composer.m();
            F0.q_2 columnMaterialized = F0.a_2.d(columnModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            e1.h_2 setMeasurePolicy = e1.j_2.f;
            t0.d_2.T(setMeasurePolicy, columnPolicy, composer);
            e1.h_2 setLocals = e1.j_2.e;
            t0.d_2.T(setLocals, columnLocals, composer);
            e1.h_2 setCompoundKey = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), columnKey)) {
                A.e_2.q(columnKey, composer, columnKey, setCompoundKey);
            }
            e1.h_2 setModifier = e1.j_2.d;
            t0.d_2.T(setModifier, columnMaterialized, composer);
            composer.Q(-1714203761);
            // When message.showHeader is set, a time line is drawn above the bubble. If
            // DateUtils.isToday accepts the timestamp, it is formatted with the device's
            // DateFormat.getTimeFormat and inserted into a resource string. Any other timestamp
            // goes through DateUtils.formatDateTime with the fixed flag value 524307. For example,
            // a message stamped earlier today shows its clock time inside that resource string.
            if (message.showHeader) {
                composer.Q(682090733);
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                long timestamp = message.displayDateEpochMillis;
                String timeText;
                if (DateUtils.isToday(timestamp)) {
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = DateFormat.getTimeFormat(context).format(new Date(timestamp));
                    timeText = W0.c_2.M(2131690155, formatArgs, composer);
                } else {
                    timeText = DateUtils.formatDateTime(context, timestamp, 524307);
                    Y5.k_2.c(timeText);
                }
                composer.p(false);
                n1.O_2 timeStyle = ((e4_2) composer.k(f4_2.a)).o;
                long timeColor = ((p0.h0_2) composer.k(p0.j0_2.a)).s;
                X3_2.b(timeText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(emptyModifier,
                        1.0F), 0.0F, 0.0F, 0.0F, spacing.sm, 7), timeColor, 0L, null, null, null, 0L, null,
                        new y1.i_2(3), 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65016);
            }
            composer.p(false);
            TextBody textBody;
            if (isText) {
                textBody = (TextBody) body;
            } else {
                textBody = null;
            }
            String copyLabel = W0.c_2.L(2131689659, composer);
            String dialogLabel = W0.c_2.L(2131689709, composer);
            composer.Q(-1714177068);
            l1.d_2 copyAction;
            // The copy action exists only for a TextBody. Its DatabaseTask(clipboard, 20,
            // textBody) is rebuilt when composer.h reports a different clipboard or body. Voice
            // and empty messages get copyAction null.
            if (textBody == null) {
                copyAction = null;
            } else {
                composer.Q(525494634);
                boolean invalidCopy = composer.h(clipboard) | composer.h(textBody);
                Object cachedCopy = composer.G();
                if (invalidCopy || cachedCopy == empty) {
                    cachedCopy = new DatabaseTask(clipboard, 20, textBody);
                    composer.a0(cachedCopy);
                }
                X5.a_2 onCopy = (X5.a_2) cachedCopy;
                composer.p(false);
                copyAction = new l1.d_2(copyLabel, onCopy);
            }
            composer.p(false);
            boolean showDialogAction;
            // The dialog action needs isDeletable true and isSending false. For example, a
            // deletable message that is still sending gets no entry. The same showDialogAction
            // flag is also passed to DropdownMenuContent.
            if (message.isDeletable && !message.isSending) {
                showDialogAction = true;
            } else {
                showDialogAction = false;
            }
            composer.Q(-1714161943);
            l1.d_2 dialogAction;
            if (showDialogAction) {
                composer.Q(-1714160279);
                Object cachedShow = composer.G();
                // G2_2(dialogVisible, 5) is created once with no key. dialogVisible itself is
                // stored once for this item, so the callback always refers to the same state.
                if (cachedShow == empty) {
                    cachedShow = new G2_2(dialogVisible, 5);
                    composer.a0(cachedShow);
                }
                X5.a_2 onShowDialog = (X5.a_2) cachedShow;
                composer.p(false);
                dialogAction = new l1.d_2(dialogLabel, onShowDialog);
            } else {
                dialogAction = null;
            }
            composer.p(false);
            // actions is built from both entries, either of which may be null. The list is one of
            // the keys of the semantics block below, together with description.
            ArrayList actions = K5.k_2.n0(new l1.d_2[]{copyAction, dialogAction});
            F0.q_2 innerColumnModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0F);
            app.layout.B_2 innerColumnPolicy = a0.z_2.a(arrangement, alignment, composer, 0);
            int innerColumnKey = composer.P;
            t0.e0_2 innerColumnLocals = composer.m();
            F0.q_2 innerColumnMaterialized = F0.a_2.d(innerColumnModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(setMeasurePolicy, innerColumnPolicy, composer);
            t0.d_2.T(setLocals, innerColumnLocals, composer);
            if (composer.O || !Y5.k_2.a(composer.G(), innerColumnKey)) {
                A.e_2.q(innerColumnKey, composer, innerColumnKey, setCompoundKey);
            }
            t0.d_2.T(setModifier, innerColumnMaterialized, composer);
            // The bubble box uses 0.8F with c_2.d, where the columns use 1.0F, and is then placed
            // with the per-direction alignment. Both boxes start from F0.b_2.K.
            F0.q_2 bubbleBoxModifier = androidx.compose.foundation.layout.c_2.s(
                    androidx.compose.foundation.layout.c_2.d(emptyModifier, 0.8F), alignment);
            F0.i_2 topStart = F0.b_2.K;
            c1.F_2 outerBoxPolicy = a0.s_2.e(topStart, false);
            int outerBoxKey = composer.P;
            t0.e0_2 outerBoxLocals = composer.m();
            F0.q_2 outerBoxMaterialized = F0.a_2.d(bubbleBoxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(setMeasurePolicy, outerBoxPolicy, composer);
            t0.d_2.T(setLocals, outerBoxLocals, composer);
            if (composer.O || !Y5.k_2.a(composer.G(), outerBoxKey)) {
                A.e_2.q(outerBoxKey, composer, outerBoxKey, setCompoundKey);
            }
            t0.d_2.T(setModifier, outerBoxMaterialized, composer);
            c1.F_2 innerBoxPolicy = a0.s_2.e(topStart, false);
            int innerBoxKey = composer.P;
            t0.e0_2 innerBoxLocals = composer.m();
            F0.q_2 innerBoxMaterialized = F0.a_2.d(emptyModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(setMeasurePolicy, innerBoxPolicy, composer);
            t0.d_2.T(setLocals, innerBoxLocals, composer);
            if (composer.O || !Y5.k_2.a(composer.G(), innerBoxKey)) {
                A.e_2.q(innerBoxKey, composer, innerBoxKey, setCompoundKey);
            }
            t0.d_2.T(setModifier, innerBoxMaterialized, composer);
            long containerColor;
            if (outgoing) {
                containerColor = colors.bubbleOutgoing;
            } else {
                containerColor = colors.bubbleIncoming;
            }
            long contentColor = outgoing ? colors.onBubbleOutgoing : colors.onBubbleIncoming;
            composer.Q(-1585736898);
            t0.M0_2 shapesLocal = c3_2.a;
            f0.e_2 baseShape = ((b3) composer.k(shapesLocal)).d;
            f0.a_2 tightCorner = ((b3) composer.k(shapesLocal)).a.K;
            // The shape starts from the theme's d shape. A grouped neighbour swaps a corner for
            // tightCorner: groupLeading picks one corner and groupTrailing another. Ordinal 0
            // changes the K and N corners with mask 6. Ordinal 1 changes L and M with mask 9,
            // leaving the other two corners null. Any other ordinal throws D4.l_2.
            int ordinal = direction.ordinal();
            boolean joinedBelow = message.groupTrailing;
            boolean joinedAbove = message.groupLeading;
            f0.e_2 shape;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new D4.l_2();
                }
                shape = f0.e_2.a(baseShape, null, joinedAbove ? tightCorner : baseShape.L,
                        !joinedBelow ? baseShape.M : tightCorner, null, 9);
            } else {
                shape = f0.e_2.a(baseShape, joinedAbove ? tightCorner : baseShape.K, null, null,
                        !joinedBelow ? baseShape.N : tightCorner, 6);
            }
            composer.p(false);
            // W0.c_2.e receives 0.5F when sendFailureCaption is non-null and 1.0F otherwise. The
            // gesture and semantics modifiers are then applied on top of that result.
            F0.q_2 alphaModifier = W0.c_2.e(emptyModifier, failureMessage != null ? 0.5F : 1.0F);
            J5.B_2 unit = J5.B_2.a;
            composer.Q(-1732094879);
            Object cachedGesture = composer.G();
            // The gesture handler o_2 is given menuExpanded and is created only on the first run.
            // It is passed to Y0.x_2.a with J5.B_2.a as the key.
            if (cachedGesture == empty) {
                cachedGesture = new o_2(menuExpanded, null);
                composer.a0(cachedGesture);
            }
            X5.e_2 gestureHandler = (X5.e_2) cachedGesture;
            composer.p(false);
            F0.q_2 gestureModifier = Y0.x_2.a(alphaModifier, unit, gestureHandler);
            composer.Q(-1732090729);
            boolean invalidSemantics = composer.f(description) | composer.h(actions);
            Object cachedSemantics = composer.G();
            if (invalidSemantics || cachedSemantics == empty) {
                cachedSemantics = new app.alerts.UiCallbackFunction(description, 22, actions);
                composer.a0(cachedSemantics);
            }
            X5.c_2 semanticsBlock = (X5.c_2) cachedSemantics;
            composer.p(false);
            // The content lambda receives displayText rather than previewText, together with the
            // playback entry, position, callbacks, and spacing wrapped in app.theme.Spacing. It
            // draws on containerColor and contentColor, chosen by direction.
            G3_2.a(l1.m_2.b(gestureModifier, true, semanticsBlock), shape, containerColor, contentColor, 0.0F, 0.0F,
                    null, B0.j_2.b(-1853582269,
                            new ContentLambda(message, playbackInfo, position, voiceMemoCallbacks, new app.theme.Spacing(spacing), displayText),
                            composer), composer, 12582912, 112);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Q(-1732039587);
            Object cachedDismissMenu = composer.G();
            if (cachedDismissMenu == empty) {
                cachedDismissMenu = new G2_2(menuExpanded, 6);
                composer.a0(cachedDismissMenu);
            }
            X5.a_2 onDismissMenu = (X5.a_2) cachedDismissMenu;
            composer.p(false);
            // The dropdown reads menuExpanded's current value on each run. Its dismiss callback
            // G2_2(menuExpanded, 6) is created once. The menu content receives textBody,
            // clipboard, showDialogAction, both labels and both state objects.
            p0.m_2.a(expanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    B0.j_2.b(-745777159, new DropdownMenuContent(textBody, clipboard, showDialogAction, copyLabel, menuExpanded,
                            dialogLabel, dialogVisible), composer), composer, 48, 48, 2044);
            // These two composer.p(true) calls close the inner box and then the bubble box. The
            // inner and outer columns close at the two composer.p(true) calls after the info row,
            // so the attachment and info row sit in the inner column.
            composer.p(true);
            composer.p(true);
            composer.Q(525643184);
            // Attachment content is drawn below the bubble and only for a VoiceBody. Text and
            // empty bodies never get it.
            if (body instanceof VoiceBody) {
                composer.Q(525646858);
                // SeekAction(voiceMemoCallbacks, message, 0) is rebuilt when the callbacks' slot
                // (0x380000) holds its higher flag 1048576, or when the message differs.
                // recordResult's slot (bits 16–18) is shifted down by 15 to bits 1–3,
                // KeepOfflinePrompt's first slot.
                boolean invalidAttachment = (0x380000 & dirtyAll) == 1048576 | composer.h(message);
                Object cachedAttachment = composer.G();
                if (invalidAttachment || cachedAttachment == empty) {
                    cachedAttachment = new SeekAction(voiceMemoCallbacks, message, 0);
                    composer.a0(cachedAttachment);
                }
                X5.a_2 onAttachmentClick = (X5.a_2) cachedAttachment;
                composer.p(false);
                PlayerComponents.KeepOfflinePrompt(recordResult, onAttachmentClick, null, composer,
                        dirtyAll >> 15 & 0xe);
            }
            composer.p(false);
            composer.Q(525648987);
            if (!joinedBelow) {
                // Mask 0x38e passes only the message slot (0xe) and onClick's slot (0x380), which
                // is MessageInfoRow's third slot. The outgoing slot is left zero, so
                // MessageInfoRow compares outgoing itself.
                MessageInfoRow(message, outgoing, onClick, composer, dirtyAll & 0x38e);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // When dialogVisible is true, the dialog is drawn with a dismiss callback
            // G2_2(dialogVisible, 7), created once. Its confirm content B3.s_2 receives onAction,
            // message and dialogVisible. The title and text are fixed ButtonSingletons values.
            if ((Boolean) dialogVisible.getValue()) {
                composer.Q(236310565);
                Object cachedDismissDialog = composer.G();
                if (cachedDismissDialog == empty) {
                    cachedDismissDialog = new G2_2(dialogVisible, 7);
                    composer.a0(cachedDismissDialog);
                }
                X5.a_2 onDismissDialog = (X5.a_2) cachedDismissDialog;
                composer.p(false);
                x1_2.a(onDismissDialog, B0.j_2.b(-994995773, new B3.s_2(onAction, message, dialogVisible, 12),
                        composer), null, B0.j_2.b(-2130940219, new B3.p_2(dialogVisible, 8), composer), null,
                        ButtonSingletons.dialogTitle, ButtonSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            // ActionRenderer is stored with tag 1 and the message. ConversationItem stores the
            // same class with tag 0 and the row.
            scope.d = new ActionRenderer(message, onAction, onClick, playbackInfo, position, recordResult, voiceMemoCallbacks,
                    changed, 1);
        }
    }

    /**
     * Boxes value as a Boolean and writes it through the state's setValue.
     */
    public static final void setStateValue(t0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows at most one thing under an outgoing message, checked in this order. First, a button
     * when both sendFailureCaption and sendFailureAction are set. Next, the caption alone when
     * only the caption is set. Then a line when the state is MessageState.MissedAck. Otherwise
     * nothing. Incoming messages always show nothing.
     */
    public static final void MessageInfoRow(Message message, boolean outgoing, X5.a_2 onAction, t0.o_2 composer,
            int changed) {
        composer.S(-1366785529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(outgoing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            F0.n_2 emptyModifier = F0.n_2.a;
            String failureMessage = message.sendFailureCaption;
            SendFailureAction failureAction;
            // The assignment in the condition reads sendFailureAction once. If it is null, the
            // next branch shows the caption as plain text.
            if (outgoing && failureMessage != null && (failureAction = message.sendFailureAction) != null) {
                composer.Q(1670891273);
                int ordinal = failureAction.ordinal();
                String buttonText;
                // The button text and the accessibility text are both chosen by the action's
                // ordinal. Ordinals 0 and 1 format failureMessage into their strings. Ordinal 2
                // uses a fixed string through q2.c_2.f. Any other ordinal throws what q2.c_2.b
                // returns.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw q2.c_2.b(-1470120792, composer, false);
                        }
                        buttonText = q2.c_2.f(composer, -1470112405, 2131689598, composer, false);
                    } else {
                        composer.Q(-1470115658);
                        buttonText = W0.c_2.M(2131689600, new Object[]{failureMessage}, composer);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1470119177);
                    buttonText = W0.c_2.M(2131689599, new Object[]{failureMessage}, composer);
                    composer.p(false);
                }
                int descriptionOrdinal = failureAction.ordinal();
                String accessibilityText;
                if (descriptionOrdinal != 0) {
                    if (descriptionOrdinal != 1) {
                        if (descriptionOrdinal != 2) {
                            throw q2.c_2.b(-1470109294, composer, false);
                        }
                        accessibilityText = q2.c_2.f(composer, -1470100845, 2131689903, composer, false);
                    } else {
                        composer.Q(-1470104137);
                        accessibilityText = W0.c_2.M(2131689902, new Object[]{failureMessage}, composer);
                        composer.p(false);
                    }
                } else {
                    composer.Q(-1470107688);
                    accessibilityText = W0.c_2.M(2131689901, new Object[]{failureMessage}, composer);
                    composer.p(false);
                }
                F0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing.sm,
                        0.0F, 0.0F, 13);
                composer.Q(-1470094172);
                // StringLabelLambda(accessibilityText, 12) is rebuilt only when that text differs.
                // onAction's slot moves from bits 7–9 down by 6 to the button's first slot.
                boolean invalid = composer.f(accessibilityText);
                Object cached = composer.G();
                if (invalid || cached == t0.l_2.a) {
                    cached = new app.checkout.StringLabelLambda(accessibilityText, 12);
                    composer.a0(cached);
                }
                X5.c_2 semanticsBlock = (X5.c_2) cached;
                composer.p(false);
                x1_2.m(onAction, l1.m_2.b(paddingModifier, false, semanticsBlock), false, null, null, null, null, null,
                        null, B0.j_2.b(-672237198, new B3.r_2(buttonText, 12), composer), composer,
                        dirty >> 6 & 0xe | 0x30000000, 508);
                composer.p(false);
            } else if (outgoing && failureMessage != null) {
                composer.Q(1671918210);
                n1.O_2 style = ((e4_2) composer.k(f4_2.a)).o;
                long color = ((p0.h0_2) composer.k(p0.j0_2.a)).w;
                X3_2.b(failureMessage, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, spacing.sm,
                        0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65528);
                composer.p(false);
            } else if (outgoing) {
                // The MissedAck line uses the same style, color and modifier as the caption-only
                // line. A message in any other state with no caption falls through to an empty
                // group.
                MessageState missedAck = MessageState.MissedAck;
                if (message.state == missedAck) {
                    composer.Q(1672234596);
                    String missedAckText = W0.c_2.L(2131689949, composer);
                    n1.O_2 style = ((e4_2) composer.k(f4_2.a)).o;
                    long color = ((p0.h0_2) composer.k(p0.j0_2.a)).w;
                    X3_2.b(missedAckText, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F,
                            spacing.sm, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 0, 0, 65528);
                    composer.p(false);
                } else {
                    composer.Q(1672515394);
                    composer.p(false);
                }
            } else {
                // This branch and the empty outgoing branch above use the same group key,
                // 1672515394, with nothing inside.
                composer.Q(1672515394);
                composer.p(false);
            }
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.connectivity.ComposeActionRunner(message, outgoing, onAction, changed, 5);
        }
    }

    /**
     * Passes ButtonSingletons.topBarTitle and an IconComposable(isPeek, onClick, 3) icon to
     * p0.u_2.b, with colors built by d4_2.a from conversationListBackground. The skip mask 0x13,
     * tested against 18, covers both slots.
     */
    public static final void MessageOptionsButton(boolean isPeek, X5.a_2 onClick, t0.o_2 composer, int changed) {
        composer.S(-1814916987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isPeek) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.K();
        } else {
            B0.e_2 title = ButtonSingletons.topBarTitle;
            B0.e_2 navigationIcon = B0.j_2.b(833134027, new app.anchor.ui.IconComposable(isPeek, onClick, 3), composer);
            float barHeight = d4_2.a;
            p0.u_2.b(title, null, navigationIcon, null, 0.0F, null,
                    d4_2.a(((GermColors) composer.k(GermColorPalettes.localColors)).conversationListBackground, 0L, composer, 30),
                    composer, 390, 186);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.anchor.ui.ComposeRunner(isPeek, onClick, changed, 1);
        }
    }

    /**
     * Shows note.text with the theme's l style and s color, padded by spacing.lg and spacing.sm on
     * a full-width modifier. DateDivider builds its text the same way but uses style o.
     */
    public static final void NoteItem(Note note, t0.o_2 composer, int changed) {
        composer.S(-445040382);
        if ((((changed & 6) == 0 ? (composer.h(note) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            n1.O_2 style = ((e4_2) composer.k(f4_2.a)).l;
            long color = ((p0.h0_2) composer.k(p0.j0_2.a)).s;
            F0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F), spacing.lg, spacing.sm);
            y1.i_2 textAlign = new y1.i_2(3);
            X3_2.b(note.text, paddingModifier, color, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65016);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.onboarding.ComposeWrapperLambda(changed, 5, note);
        }
    }

    /**
     * Lays out a loaded page. It keeps a list state and a coroutine scope for this call site and
     * derives near-top and at-bottom booleans from the list state. It feeds those booleans, with
     * onNearTop and onVisibleAtBottom, to effects keyed on page values. It keeps a last-row key
     * for a scroll side effect and a map of the page's voice memo ids for the callbacks. It hands
     * the remaining handlers to the lambda w. onNearTop and onVisibleAtBottom reach only the
     * effects.
     */
    public static final void SettingsContent(ChatUiState page, boolean isPeek, r3_2 snackbarHostState,
            X5.a_2 onBack, X5.a_2 onOpenDetail, X5.a_2 onNearTop, X5.a_2 onVisibleAtBottom, X5.c_2 onDeleteMessage,
            X5.c_2 onViewCardDetails, X5.c_2 onDraftChanged, X5.a_2 onSend, X5.c_2 onSendFailureAction,
            F0.q_2 modifier, PlaybackInfo playbackInfo, Map reactions, DatabaseHelperFactory voiceMemoCallbacks,
            t0.o_2 composer, int changed, int changed1) {
        composer.S(-762588075);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPeek) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snackbarHostState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenDetail) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onNearTop) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onVisibleAtBottom) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onDeleteMessage) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onViewCardDetails) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDraftChanged) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onSend) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // onSendFailureAction gets 32 when composer.h is true and 16 otherwise. The negated
            // test only swaps the order of the branches, as with reactions below.
            dirty1 |= !composer.h(onSendFailureAction) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(playbackInfo) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.h(reactions) ? 8192 : 16384;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(voiceMemoCallbacks) ? 131072 : 65536;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.x()) {
            composer.K();
        } else {
            composer.M();
            // This method has no defaults to resolve, so both paths go on to the same body after
            // composer.q().
            if ((changed & 1) != 0 && !composer.w()) {
                composer.K();
            }
            composer.q();
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            b0.x_2 listState = b0.A_2.a(composer);
            Object cachedScope = composer.G();
            t0.O_2 empty = t0.l_2.a;
            // The scope from t0.d_2.B is stored once inside a t0.v_2 holder and read back through
            // its K field. Every later run therefore gets the same scope.
            if (cachedScope == empty) {
                o6.d_2 newScope = t0.d_2.B(composer);
                t0.v_2 scopeHolder = new t0.v_2(newScope);
                composer.a0(scopeHolder);
                cachedScope = scopeHolder;
            }
            o6.d_2 coroutineScope = ((t0.v_2) cachedScope).K;
            List keyItems = page.items;
            composer.Q(-971369441);
            boolean invalidItems = composer.f(keyItems);
            Object cachedReversed = composer.G();
            List items = page.items;
            // The list wrapped in K5.D_2 is rebuilt when composer.f reports that page.items
            // differs. keyItems and items read the same field.
            if (invalidItems || cachedReversed == empty) {
                Y5.k_2.f(items, "<this>");
                cachedReversed = new K5.D_2(items);
                composer.a0(cachedReversed);
            }
            List reversedItems = (List) cachedReversed;
            Object cachedNearTop = q2.c_2.c(-971366914, composer, false);
            if (cachedNearTop == empty) {
                // nearTop is derived by i_2 with tag 0, and atBottom below by i_2 with tag 1. Each
                // is created only on the first run and keeps the listState it was given.
                cachedNearTop = t0.d_2.F(new i_2(listState, 0));
                composer.a0(cachedNearTop);
            }
            t0.L0_2 nearTop = (t0.L0_2) cachedNearTop;
            composer.p(false);
            Boolean nearTopValue = (Boolean) nearTop.getValue();
            // nearTopValue.getClass() throws NullPointerException if the derived value is null,
            // before the effect is keyed. atBottomValue below is checked the same way.
            nearTopValue.getClass();
            Boolean loadingOlder = page.canLoadOlder;
            composer.Q(-971356915);
            // The near-top effect is keyed on nearTop's value and page.canLoadOlder.
            // VisibilityEffect is rebuilt when the page differs, or when onNearTop's slot
            // (0x70000) holds 131072.
            boolean invalidNearTop = composer.h(page) | (dirty & 0x70000) == 131072;
            Object cachedNearTopEffect = composer.G();
            if (invalidNearTop || cachedNearTopEffect == empty) {
                cachedNearTopEffect = new VisibilityEffect(page, onNearTop, nearTop, null);
                composer.a0(cachedNearTopEffect);
            }
            X5.e_2 nearTopEffect = (X5.e_2) cachedNearTopEffect;
            composer.p(false);
            t0.d_2.g(nearTopValue, loadingOlder, nearTopEffect, composer);
            composer.Q(-971354221);
            Object cachedAtBottom = composer.G();
            if (cachedAtBottom == empty) {
                cachedAtBottom = t0.d_2.F(new i_2(listState, 1));
                composer.a0(cachedAtBottom);
            }
            t0.L0_2 atBottom = (t0.L0_2) cachedAtBottom;
            Object cachedLastKey = q2.c_2.c(-971338674, composer, false);
            // The last-row key is computed only on the first run, from the last element of items
            // via K5.l_2.H0. An empty list or a null id stores null in SenderRef.did. Later runs
            // reuse the same holder without recomputing it.
            if (cachedLastKey == empty) {
                IdentifiedRow lastRow = (IdentifiedRow) K5.l_2.H0(items);
                OpaqueId lastId;
                String lastKey;
                if (lastRow != null && (lastId = lastRow.getId()) != null) {
                    lastKey = lastId.asString();
                } else {
                    lastKey = null;
                }
                SenderRef holder = new SenderRef();
                cachedLastKey = holder;
                holder.did = lastKey;
                composer.a0(cachedLastKey);
            }
            SenderRef lastItemKey = (SenderRef) cachedLastKey;
            composer.p(false);
            composer.Q(-971335422);
            // SwitchTask(page, lastItemKey, listState, 20) is rebuilt when the page, the holder or
            // the list state differs. t0.d_2.i receives it on every run.
            boolean invalidScroll = composer.h(page) | composer.h(lastItemKey) | composer.f(listState);
            Object cachedScroll = composer.G();
            if (invalidScroll || cachedScroll == empty) {
                cachedScroll = new app.anchor.ui.SwitchTask(page, lastItemKey, listState, 20);
                composer.a0(cachedScroll);
            }
            X5.a_2 scrollSideEffect = (X5.a_2) cachedScroll;
            composer.p(false);
            t0.d_2.i(scrollSideEffect, composer);
            Boolean atBottomValue = (Boolean) atBottom.getValue();
            atBottomValue.getClass();
            Integer unreadCount = page.count;
            composer.Q(-971309383);
            // The at-bottom effect is keyed on atBottom's value and page.count. CountEffect is
            // rebuilt when the page differs, or when onVisibleAtBottom's slot (0x380000) holds
            // 1048576.
            boolean invalidAtBottom = (dirty & 0x380000) == 1048576 | composer.h(page);
            Object cachedAtBottomEffect = composer.G();
            if (invalidAtBottom || cachedAtBottomEffect == empty) {
                cachedAtBottomEffect = new CountEffect(page, onVisibleAtBottom, atBottom, null);
                composer.a0(cachedAtBottomEffect);
            }
            X5.e_2 atBottomEffect = (X5.e_2) cachedAtBottomEffect;
            composer.p(false);
            t0.d_2.g(atBottomValue, unreadCount, atBottomEffect, composer);
            composer.Q(-971299861);
            // attachmentIds maps each voice message's id string to its OpaqueId, in list order,
            // and is rebuilt when composer.f reports that items differ. Rows that are not a
            // Message with a VoiceBody are skipped.
            boolean invalidAttachments = composer.f(items);
            Object cachedAttachments = composer.G();
            if (invalidAttachments || cachedAttachments == empty) {
                ArrayList attachmentRows = new ArrayList<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    IdentifiedRow row = (IdentifiedRow) next;
                    if (row instanceof Message && ((Message) row).body instanceof VoiceBody) {
                        attachmentRows.add(next);
                    }
                }
                int capacity = K5.C_2.q0(K5.n_2.r0(attachmentRows, 10));
                // Any capacity below 16 is raised to 16. For example, a computed 4 becomes 16,
                // while a computed 24 stays 24.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map attachmentIds = new LinkedHashMap<>(initialCapacity);
                // If two rows share an id string, the map keeps one entry holding the later
                // OpaqueId, at the first row's position, since LinkedHashMap keeps the original
                // insertion order when a key is overwritten.
                for (IdentifiedRow row : (ArrayList<IdentifiedRow>) attachmentRows) {
                    attachmentIds.put(row.getId().asString(), row.getId());
                }
                composer.a0(attachmentIds);
                cachedAttachments = attachmentIds;
            }
            Map attachmentIds = (Map) cachedAttachments;
            composer.p(false);
            composer.Q(-971292809);
            boolean invalidVisible = composer.f(listState) | composer.h(attachmentIds);
            int callbacksBits = dirty1 & 0x70000;
            // t_2 is rebuilt when listState or attachmentIds differ, or when the callbacks' slot
            // in dirty1 (0x70000) holds 131072. callbacksBits is reused below as the dispose
            // callback's key.
            boolean invalidVisibleAll = invalidVisible | callbacksBits == 131072;
            Object cachedVisible = composer.G();
            if (invalidVisibleAll || cachedVisible == empty) {
                cachedVisible = new t_2(listState, attachmentIds, voiceMemoCallbacks, null);
                composer.a0(cachedVisible);
            }
            X5.e_2 visibleMemosEffect = (X5.e_2) cachedVisible;
            composer.p(false);
            // t0.M_2 pairs the context from composer.b.h() with visibleMemosEffect. It is replaced
            // when composer.f reports a different attachmentIds, listState or voiceMemoCallbacks.
            O5.h_2 effectContext = composer.b.h();
            boolean listChanged = composer.f(listState);
            boolean invalidLaunch = composer.f(attachmentIds) | listChanged | composer.f(voiceMemoCallbacks);
            Object cachedLaunch = composer.G();
            if (invalidLaunch || cachedLaunch == empty) {
                cachedLaunch = new t0.M_2(effectContext, visibleMemosEffect);
                composer.a0(cachedLaunch);
            }
            t0.M_2 launchedEffect = (t0.M_2) cachedLaunch;
            composer.Q(-971284270);
            // J3.q0_2(20, voiceMemoCallbacks) is rebuilt only when the callbacks' slot holds its
            // higher flag. It is then passed to t0.d_2.c with voiceMemoCallbacks as the key.
            boolean invalidDispose = callbacksBits == 131072;
            Object cachedDispose = composer.G();
            if (invalidDispose || cachedDispose == empty) {
                cachedDispose = new J3.q0_2(20, voiceMemoCallbacks);
                composer.a0(cachedDispose);
            }
            X5.c_2 disposeEffect = (X5.c_2) cachedDispose;
            composer.p(false);
            t0.d_2.c(voiceMemoCallbacks, disposeEffect, composer);
            // The outer box takes the modifier with conversationListBackground via M0.I_2.a_3. The
            // scaffold inside it is drawn on top of this background.
            F0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier,
                    ((GermColors) composer.k(GermColorPalettes.localColors)).conversationListBackground, M0.I_2.a_3);
            c1.F_2 measurePolicy = a0.s_2.e(F0.b_2.K, false);
            int compoundKey = composer.P;
            t0.e0_2 locals = composer.m();
            F0.q_2 materialized = F0.a_2.d(backgroundModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            t0.d_2.T(e1.j_2.f, measurePolicy, composer);
            t0.d_2.T(e1.j_2.e, locals, composer);
            e1.h_2 setCompoundKey = e1.j_2.g;
            if (composer.O || !Y5.k_2.a(composer.G(), compoundKey)) {
                A.e_2.q(compoundKey, composer, compoundKey, setCompoundKey);
            }
            t0.d_2.T(e1.j_2.d, materialized, composer);
            y.c_2.a(androidx.compose.foundation.layout.b_2.a.b(), composer, 0);
            long transparent = M0.t_2.f;
            long containerColor = ((p0.h0_2) composer.k(p0.j0_2.a)).q;
            // K2_2.a is given M0.t_2.f and the theme's q color, plus four lambdas. S1_2 receives
            // page, isPeek, onBack and onOpenDetail. U1_2 receives page, onDraftChanged, onSend
            // and onViewCardDetails. J3.w0_2 receives the snackbar host state with tag 3. w
            // receives the list state, wrapped items, row handlers, page, coroutine scope, spacing
            // and atBottom.
            K2_2.a(null, B0.j_2.b(-1151930165, new S1_2(page, isPeek, onBack, onOpenDetail), composer),
                    B0.j_2.b(419304618, new U1_2(page, onDraftChanged, onSend, onViewCardDetails), composer),
                    B0.j_2.b(1990539401, new J3.w0_2(snackbarHostState, 3), composer), null, 0, transparent,
                    containerColor, null,
                    B0.j_2.b(1252548256, new w(listState, reversedItems, onDeleteMessage, onSendFailureAction,
                            playbackInfo, reactions, voiceMemoCallbacks, page, coroutineScope, spacing, atBottom),
                            composer), composer, 806882736, 305);
            // Closes the background box opened by composer.U() above.
            composer.p(true);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerScreen(page, isPeek, snackbarHostState, onBack, onOpenDetail, onNearTop, onVisibleAtBottom,
                    onDeleteMessage, onViewCardDetails, onDraftChanged, onSend, onSendFailureAction, (androidx.compose.ui.Modifier) modifier,
                    playbackInfo, reactions, voiceMemoCallbacks, changed, changed1);
        }
    }

    /**
     * Shows one resource string in the theme's j style and s color, padded by spacing.lg on a
     * full-width modifier. Like LoadingIndicator, it skips only when changed is 0 and composer.x()
     * is true.
     */
    public static final void InfoText(int changed, t0.o_2 composer) {
        composer.S(-82751320);
        if (changed == 0 && composer.x()) {
            composer.K();
        } else {
            GermSpacing spacing = (GermSpacing) composer.k(GermSpacingLocals.LocalGermSpacing);
            String text = W0.c_2.L(2131690189, composer);
            n1.O_2 style = ((e4_2) composer.k(f4_2.a)).j;
            long color = ((p0.h0_2) composer.k(p0.j0_2.a)).s;
            X3_2.b(text,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(F0.n_2.a, 1.0F),
                    spacing.lg), color, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65016);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.connectivity.PreviewDispatcher(changed, 5);
        }
    }

    /**
     * Passes viewModel and ActionDispatcher(19, viewModel) to o4.a_2.j, along with viewModel's
     * slot under mask 0xe. The dispatcher is rebuilt only when composer.h reports a different
     * viewModel. Both entry points call this method with changed 0.
     */
    public static final void ViewModelLifecycleEffect(RelationshipViewModel viewModel, t0.o_2 composer,
            int changed) {
        composer.S(1716812474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.K();
        } else {
            composer.Q(487896743);
            boolean invalid = composer.h(viewModel);
            Object cached = composer.G();
            if (invalid || cached == t0.l_2.a) {
                cached = new app.anchor.ui.ActionDispatcher(19, viewModel);
                composer.a0(cached);
            }
            X5.c_2 onEvent = (X5.c_2) cached;
            composer.p(false);
            o4.a_2.j(viewModel, null, onEvent, composer, dirty & 0xe);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.onboarding.ComposeWrapperLambda(changed, 3, viewModel);
        }
    }

    /**
     * Sends a row to a renderer by type: Message to MessageBubbleItem, Note to NoteItem,
     * EpochDivider to DateDivider. Any other IdentifiedRow throws. Only the message path uses the
     * handlers, playback entry, position, record result and callbacks.
     */
    public static final void ConversationItem(IdentifiedRow row, X5.c_2 onAction, X5.c_2 onItemClick,
            VoiceMemoPlaybackEntry playbackInfo, long position, VoiceMemoInfo recordResult,
            DatabaseHelperFactory voiceMemoCallbacks, t0.o_2 composer, int changed) {
        composer.S(-1166473370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(playbackInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(recordResult) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(voiceMemoCallbacks) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.K();
        } else if (row instanceof Message) {
            composer.Q(-1769794923);
            Message message = (Message) row;
            composer.Q(-1769790986);
            // onClick binds the row into onItemClick through DatabaseTask(onItemClick, 21, row).
            // It is rebuilt when onItemClick's slot (0x380) holds 256, or when composer.h reports
            // a different row.
            boolean invalid = (dirty & 0x380) == 256 | composer.h(row);
            Object cached = composer.G();
            if (invalid || cached == t0.l_2.a) {
                cached = new DatabaseTask(onItemClick, 21, row);
                composer.a0(cached);
            }
            X5.a_2 onClick = (X5.a_2) cached;
            composer.p(false);
            // Mask 0x3ffc70 clears bits 0–3 and 7–9, the message and onClick slots, because the
            // message is the cast row and onClick is the new lambda. MessageBubbleItem therefore
            // compares both itself. For example, dirty 0x492 (row 2, onAction 16, onItemClick 128,
            // playbackInfo 1024) becomes 0x410.
            MessageBubbleItem(message, onAction, onClick, playbackInfo, position, recordResult, voiceMemoCallbacks,
                    composer, dirty & 0x3ffc70);
            composer.p(false);
        } else if (row instanceof Note) {
            composer.Q(-1769781821);
            // NoteItem and DateDivider each receive changed 0, so each compares its row itself.
            NoteItem((Note) row, composer, 0);
            composer.p(false);
        } else {
            if (!(row instanceof EpochDivider)) {
                // A row that is none of the three types throws what q2.c_2.b returns. A new row
                // type needs a branch added before this check.
                throw q2.c_2.b(-1769796845, composer, false);
            }
            composer.Q(-1769779925);
            DateDivider((EpochDivider) row, composer, 0);
            composer.p(false);
        }
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionRenderer(row, onAction, onItemClick, playbackInfo, position, recordResult, voiceMemoCallbacks,
                    changed, 0);
        }
    }

    /**
     * Resolves five resource strings and caches K3.A_2 built from them, rebuilding it when any
     * string differs. Wraps viewModel.eventsFlow in m6.d_2 once per flow instance, then returns
     * the host state from rememberEffectSnackbarHostState. The outer composer.Q group closes only
     * after the delegate returns.
     */
    public static final r3_2 rememberConversationSnackbarHostState(RelationshipViewModel viewModel,
            t0.o_2 composer) {
        composer.Q(194417445);
        String firstMessage = W0.c_2.L(2131689666, composer);
        String secondMessage = W0.c_2.L(2131689684, composer);
        String thirdMessage = W0.c_2.L(2131689672, composer);
        String fourthMessage = W0.c_2.L(2131689673, composer);
        String fifthMessage = W0.c_2.L(2131689671, composer);
        composer.Q(692940086);
        boolean invalid = composer.f(firstMessage) | composer.f(secondMessage) | composer.f(thirdMessage)
                | composer.f(fourthMessage) | composer.f(fifthMessage);
        Object cached = composer.G();
        if (invalid || cached == t0.l_2.a) {
            composer.a0(cached = new K3.A_2(firstMessage, secondMessage, thirdMessage, fourthMessage, fifthMessage,
                    1));
        }
        X5.c_2 onEffect = (X5.c_2) cached;
        composer.p(false);
        // The m6.d_2 wrapper is rebuilt only when composer.h reports a different eventsFlow. The
        // same view model therefore keeps one wrapper across runs.
        boolean invalidFlow = composer.h(viewModel.eventsFlow);
        Object cachedFlow = composer.G();
        if (invalidFlow || cachedFlow == t0.l_2.a) {
            cachedFlow = new m6.d_2(viewModel.eventsFlow);
            composer.a0(cachedFlow);
        }
        r3_2 hostState = rememberEffectSnackbarHostState((m6.d_2) cachedFlow, onEffect, composer);
        composer.p(false);
        return hostState;
    }

    /**
     * Returns the host state kept for this call site and starts a collector of effects that uses
     * it. onEffect goes through t0.d_2.P, and the collector y_2 receives that result rather than
     * the lambda. y_2 is rebuilt when the effects flow or that result differs, then passed to
     * t0.d_2.f keyed on effects.
     */
    public static final r3_2 rememberEffectSnackbarHostState(m6.d_2 effects, X5.c_2 onEffect, t0.o_2 composer) {
        Y5.k_2.f(effects, "effects");
        Y5.k_2.f(onEffect, "onEffect");
        composer.Q(-150100453);
        composer.Q(1637435076);
        Object cached = composer.G();
        t0.O_2 empty = t0.l_2.a;
        // When the slot still holds t0.l_2.a, the host state comes from q2.c_2.h(composer).
        // Otherwise the stored value is cast and reused.
        r3_2 hostState = (r3_2) (cached == empty ? q2.c_2.h(composer) : cached);
        composer.p(false);
        t0.U_2 currentOnEffect = t0.d_2.P(onEffect, composer);
        composer.Q(1637439012);
        boolean invalid = composer.h(effects) | composer.f(currentOnEffect);
        Object cachedCollector = composer.G();
        if (invalid || cachedCollector == empty) {
            cachedCollector = new y_2(effects, currentOnEffect, hostState, null);
            composer.a0(cachedCollector);
        }
        X5.e_2 collector = (X5.e_2) cachedCollector;
        composer.p(false);
        t0.d_2.f(collector, effects, composer);
        composer.p(false);
        return hostState;
    }

    /**
     * Builds one DatabaseHelperFactory from five bound RelationshipViewModel methods, in
     * constructor order: onVoiceMemosOnScreen taking a Set, onPlayVoiceMemo, onPauseVoiceMemo,
     * onSeekVoiceMemo taking an id and a long, and onKeepVoiceMemo. It is rebuilt only when
     * composer.f reports a different viewModel. SettingsContent's callback-keyed effects therefore
     * receive the same instance across runs.
     */
    public static final DatabaseHelperFactory rememberVoiceMemoCallbacks(RelationshipViewModel viewModel,
            t0.o_2 composer) {
        composer.Q(2099584671);
        composer.Q(-449320835);
        boolean invalid = composer.f(viewModel);
        Object cached = composer.G();
        if (invalid || cached == t0.l_2.a) {
            // Four references use j6.f0_2 with 1 as the first argument and tags 12–15. The seek
            // reference is the only two-argument one: it uses DispatchingFunctionReference with 2
            // as the first argument and tag 6.
            DatabaseHelperFactory callbacks = new DatabaseHelperFactory(new j6.f0_2(1, viewModel,
                    RelationshipViewModel.class, "onVoiceMemosOnScreen", "onVoiceMemosOnScreen(Ljava/util/Set;)V", 0,
                    12),
                    new j6.f0_2(1, viewModel, RelationshipViewModel.class, "onPlayVoiceMemo",
                    "onPlayVoiceMemo(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 13),
                    new j6.f0_2(1, viewModel, RelationshipViewModel.class, "onPauseVoiceMemo",
                    "onPauseVoiceMemo(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 14),
                    new app.notifications.ui.DispatchingFunctionReference(2, viewModel, RelationshipViewModel.class, "onSeekVoiceMemo",
                    "onSeekVoiceMemo(Lcom/solbemex/germdm/bridge/DataIdentifier;J)V", 0, 6),
                    new j6.f0_2(1, viewModel, RelationshipViewModel.class, "onKeepVoiceMemo",
                    "onKeepVoiceMemo(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 15));
            composer.a0(callbacks);
            cached = callbacks;
        }
        DatabaseHelperFactory callbacks = (DatabaseHelperFactory) cached;
        composer.p(false);
        composer.p(false);
        return callbacks;
    }
}
