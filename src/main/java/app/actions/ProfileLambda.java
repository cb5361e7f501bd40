/*
 * Runs one of twelve content bodies through the single three-argument e method, chosen by the kind
 * field: cases 0 through 10, plus a default for every other kind. Each body takes a scope or
 * padding value, a t0.o_2 composer and an integer flag word. It passes the first argument and a
 * label to Y5.k_2.f, and may skip its work depending on the flag word and composer.x(). Otherwise
 * it builds callbacks from the three captured objects and hands them to a screen function. The
 * constructors only store the captures and the kind, and all fields are final, so each instance
 * stays bound to one body; every path returns the shared B_2.a value.
 */
package app.actions;

import app.onboarding.OnboardingLambdas;
import app.onboarding.OnboardingState;
import app.onboarding.UserFriendWithPosition;

import app.blocked.BlockedUsersScreenKt;
import app.blocked.BlockedUsersViewModel;
import app.blocked.ListState;

import app.anchor.ui.ProfileScreensKt;
import app.anchor.ui.GotHereFirst;
import app.anchor.ui.FriendDetailViewModel;
import app.anchor.ui.ContactsState;
import app.anchor.ui.EmptyContent;
import app.anchor.ui.SearchState;
import app.anchor.ui.SettingsValue;
import app.anchor.ui.ValueUpdater;

import J5.B_2;

import app.invitation.ToggleStateAction;
import app.invitation.AnchorScreenKt;
import app.invitation.CardScreenState;
import app.invitation.NullSettings;
import app.invitation.ScreenStateMarker;
import app.invitation.ActionCallbacks;
import app.invitation.ListActions;

import app.model.ThemeOverride;

import app.bridge2.CommandInvoker2;

import app.components.NotificationOverrideUiState;

import app.dashboard.DashboardComposables;
import app.dashboard.SelectionLambda;

import app.alerts.DispatchLambda;

import app.notifications.ui.SyncOperation;

import app.permission.SizedCache;

import app.labels.LabelContent;

import app.state.StateSetterLambda;

import app.conversation.ui.PartyScreens;

import app.chat.ui.ChatScreensKt;

import emptystate.EmptyStates;

import app.theme.AppSpacing;

import app.cardimage.AppUtils;

import app.asset.ConditionTable;

import helpers.Keys;

import app.callbacks.WrappedAction;

import app.layout.C_2;
import app.layout.E0_2;
import app.layout.G0_2;
import app.layout.j0_2;
import app.layout.m0;
import app.layout.t0_2;
import app.layout.u0_2;

import androidx.compose.foundation.layout.FillElement;

import c1.F_2;

import f1.a0_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import app.list.D_2;

import app.ui2.B2_2;
import app.ui2.Q2_2;
import app.ui2.V2_2;
import app.ui2.i3_2;
import app.ui2.x1_2;

import t0.O_2;
import t0.U_2;
import t0.e0_2;

// Composable content lambdas; kind selects which one runs.
public final class ProfileLambda implements X5.f_2 {
    /**
     * Selects the branch in e. The three-typed constructor sets 9, and any value outside 0 to 10,
     * negative ones included, falls to the default body.
     */
    public final int kind;
    /**
     * The captures are untyped and each case casts them to what it needs. A kind paired with
     * captures of the wrong types fails with ClassCastException at the first cast inside e, not
     * here.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    /**
     * General constructor: the caller gives the kind, and the captures keep their positional
     * order.
     */
    public ProfileLambda(Object captured0, Object captured1, Object captured2, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Same fields as the first constructor, but the third capture is typed U_2. This fits the
     * bodies that read the third capture as a U_2, such as cases 0, 2, 4 and 8.
     */
    public ProfileLambda(Object captured0, U_2 captured2, Object captured1, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * Fixes kind to 9. The parameter types match how case 9 reads its captures: first as D_2,
     * second as X5.c_2 and third as U_2.
     */
    public ProfileLambda(U_2 captured2, D_2 captured0, X5.c_2 captured1) {
        this.kind = 9;
        this.captured2 = captured2;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * Arguments are positional: arg0 is the receiver scope or padding, arg1 the composer, and arg2
     * a Number carrying the flag word. The body chosen by kind casts each one accordingly.
     */
    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        // Shared base for the modifiers built in cases 0, 1, 7, 8 and 9; each of those cases
        // chains onto it.
        F0.n_2 emptyModifier = F0.n_2.a;
        // Each value returned by G is compared to this marker by identity. A match forces the case
        // to build a new callback and pass it to a0, even when no input reported a change.
        O_2 composerEmpty = t0.l_2.a;
        // Read only in the default case, where it becomes the last constructor argument to
        // ListActions.
        int changedFlag = 4;
        // Returned by every branch, including those that skip their content.
        B_2 unit = B_2.a;
        // The locals are filled in reverse order, but third always holds captured2, second holds
        // captured1 and first holds captured0.
        Object third = this.captured2;
        Object second = this.captured1;
        Object first = this.captured0;
        switch (this.kind) {
            // Padded screen: reads pairing state from the U_2 in third, builds the onPair and link
            // callbacks, and passes them to LinkedAnchorsContent.
            case 0:
                m0 paddingValues = (m0) arg0;
                t0.o_2 composer = (t0.o_2) arg1;
                int intValue = ((Number) arg2).intValue();
                Y5.k_2.f(paddingValues, "padding");
                // When neither bit of mask 6 is set, f on the padding decides which bit is added:
                // 4 if f returns true, 2 if it returns false. For example, an arg2 of 0 becomes 2
                // or 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and K replaces the content only when the result
                // is 18 and x() returns true. For example, 16 | 2 = 18 skips if x() agrees, while
                // 16 | 4 = 20 gives 20 & 19 = 16 and always runs the content.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    // The state is read on every run of the content, not once at construction.
                    // Each run therefore sees whatever value the U_2 holds at that moment.
                    app.data.CacheSnapshot pairingState = (app.data.CacheSnapshot) ((U_2) third).getValue();
                    composer.Q(940583570);
                    LinkedAnchorsViewModel pairingModel = (LinkedAnchorsViewModel) first;
                    // h on the view model, together with the composerEmpty check, decides whether
                    // the object from G is kept or replaced.
                    boolean pairingModelChanged = composer.h(pairingModel);
                    Object onPair = composer.G();
                    if (pairingModelChanged || onPair == composerEmpty) {
                        // Wraps the model with its class and the method name and descriptor. The
                        // two trailing integers are passed to ActionStep unchanged.
                        onPair = new ActionStep(0, pairingModel, LinkedAnchorsViewModel.class, "onPair", "onPair()V", 0, 0);
                        composer.a0(onPair);
                    }
                    composer.p(false);
                    // The stored object is cast both to Y5.i_2 and to X5.a_2, so ActionStep must
                    // implement both or this line throws ClassCastException.
                    X5.a_2 pairCallback = (X5.a_2) ((Y5.i_2) onPair);
                    composer.Q(940585009);
                    a0_2 handler = (a0_2) second;
                    // The link callback depends only on the a0_2 handler from second. It is
                    // rebuilt only when h reports a change for that handler or G returns
                    // composerEmpty.
                    boolean handlerChanged = composer.h(handler);
                    Object onClick = composer.G();
                    if (handlerChanged || onClick == composerEmpty) {
                        onClick = new UriNavigator(handler, 0);
                        composer.a0(onClick);
                    }
                    composer.p(false);
                    // a_2.h applies the padding from arg0 to the shared empty modifier before the
                    // result reaches LinkedAnchorsContent. LinkedAnchorsContent gets 0 as its last
                    // argument.
                    LinkedAnchorsScreenKt.LinkedAnchorsContent(pairingState, pairCallback, (X5.a_2) onClick, androidx.compose.foundation.layout.a_2.h(emptyModifier, paddingValues), composer, 0);
                }
                return unit;
            // Item row: first must be an OnboardingState, second an AppSpacing, and third the
            // X5.a_2 click callback.
            case 1:
                b0.b_2 itemScope = (b0.b_2) arg0;
                t0.o_2 composer2 = (t0.o_2) arg1;
                int intValue2 = ((Number) arg2).intValue();
                Y5.k_2.f(itemScope, "$this$item");
                // There is no mask-6 probe here, so only bits 1 and 16 matter. A flag word of 16
                // with x() true skips the row; 17 or 0 runs it.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.K();
                } else {
                    F0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 1.0f);
                    // The policy, locals and materialized modifier are all computed before the
                    // node branch so that each can be handed to t0.d_2.T afterwards, in the order
                    // policy, locals, key hash, modifier.
                    u0_2 rowPolicy = t0_2.b(a0.n_2.f, F0.b_2.U, composer2, 54);
                    int rowKeyHash = composer2.P;
                    e0_2 rowLocals = composer2.m();
                    F0.q_2 rowMaterialized = F0.a_2.d(rowModifier, composer2);
                    e1.k_2.H.getClass();
                    e1.i_2 rowFactory = e1.j_2.b;
                    composer2.U();
                    // O picks exactly one of the two calls: l with the factory when O is true, d0
                    // otherwise. The T calls come after whichever one ran.
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.d0();
                    }
                    t0.d_2.T(e1.j_2.f, rowPolicy, composer2);
                    t0.d_2.T(e1.j_2.e, rowLocals, composer2);
                    e1.h_2 rowSetKeyHash = e1.j_2.g;
                    // applyKeyHash runs when O is true or when the value from G differs from the
                    // boxed key hash. An unchanged hash on a non-O pass skips it.
                    if (composer2.O || !Y5.k_2.a(composer2.G(), Integer.valueOf(rowKeyHash))) {
                        Keys.applyKeyHash(rowKeyHash, composer2, rowKeyHash, rowSetKeyHash);
                    }
                    t0.d_2.T(e1.j_2.d, rowMaterialized, composer2);
                    DashboardComposables.StyledText(W0.c_2.L(2131689834, composer2), null, composer2, 0, 2);
                    // The button is disabled only while status matches
                    // UserFriendWithPosition.INSTANCE under Y5.k_2.a; any other status leaves it
                    // enabled.
                    boolean enabled = !Y5.k_2.a(((OnboardingState) first).status, UserFriendWithPosition.INSTANCE);
                    // AppSpacing.sm is the third of the four float values, and the other three are
                    // zero.
                    F0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0f, 0.0f, ((AppSpacing) second).sm, 0.0f, 11);
                    B0.e_2 buttonContent = OnboardingLambdas.buttonContent;
                    // The click callback is taken straight from third with no G/a0 step, unlike
                    // the callbacks in the padded cases.
                    x1_2.m((X5.a_2) third, buttonModifier, enabled, null, null, null, null, null, null, buttonContent, composer2, 805306368, 504);
                    // p(true) comes after the text and the button, so both are emitted between the
                    // U() call above and this one.
                    composer2.p(true);
                }
                return unit;
            // Blocked-users list: first is the BlockedUsersViewModel, second a U_2 holding a
            // Boolean, and third a U_2 holding a ListState.
            case 2:
                m0 paddingValues2 = (m0) arg0;
                t0.o_2 composer3 = (t0.o_2) arg1;
                int intValue3 = ((Number) arg2).intValue();
                Y5.k_2.f(paddingValues2, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(paddingValues2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else {
                    ListState listState = (ListState) ((U_2) third).getValue();
                    composer3.Q(-514382678);
                    BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) first;
                    // Each of the three model callbacks below runs its own h check on the same
                    // view model. A change in the model therefore rebuilds all three on the same
                    // pass.
                    boolean refreshChanged = composer3.h(blockedUsersViewModel);
                    Object refresh = composer3.G();
                    if (refreshChanged || refresh == composerEmpty) {
                        refresh = new ActionStep(0, blockedUsersViewModel, BlockedUsersViewModel.class, "refresh", "refresh()V", 0, 13);
                        composer3.a0(refresh);
                    }
                    composer3.p(false);
                    X5.a_2 callback = (X5.a_2) ((Y5.i_2) refresh);
                    composer3.Q(-514381105);
                    boolean clearHistoryChanged = composer3.h(blockedUsersViewModel);
                    Object clearHistory = composer3.G();
                    if (clearHistoryChanged || clearHistory == composerEmpty) {
                        // The leading 1 here, versus 0 in the ActionStep calls, lines up with
                        // clearHistory taking one parameter. The result is used as an X5.c_2
                        // rather than an X5.a_2.
                        clearHistory = new DispatchLambda(1, blockedUsersViewModel, BlockedUsersViewModel.class, "clearHistory", "clearHistory(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 5);
                        composer3.a0(clearHistory);
                    }
                    composer3.p(false);
                    X5.c_2 function1 = (X5.c_2) ((Y5.i_2) clearHistory);
                    // The Boolean is unboxed directly. The U_2 in second must hold a non-null
                    // Boolean, or this line throws NullPointerException.
                    boolean booleanValue = ((Boolean) ((U_2) second).getValue()).booleanValue();
                    composer3.Q(-514377283);
                    boolean failureShownChanged = composer3.h(blockedUsersViewModel);
                    Object failureShown = composer3.G();
                    if (failureShownChanged || failureShown == composerEmpty) {
                        failureShown = new ActionStep(0, blockedUsersViewModel, BlockedUsersViewModel.class, "onClearHistoryFailureShown", "onClearHistoryFailureShown()V", 0, 14);
                        composer3.a0(failureShown);
                    }
                    composer3.p(false);
                    X5.a_2 callback2 = (X5.a_2) ((Y5.i_2) failureShown);
                    composer3.Q(-514375174);
                    // The SizedCache has no input check. It is created only when G returns
                    // composerEmpty, and otherwise the stored instance is passed on every run.
                    Object sizedCache = composer3.G();
                    if (sizedCache == composerEmpty) {
                        sizedCache = new SizedCache(24);
                        composer3.a0(sizedCache);
                    }
                    composer3.p(false);
                    // The shift and mask move the padding's change bits. Flag 4 gives 4 << 24 =
                    // 67108864, which survives & 234881024, and then 1572912 is OR-ed in. The
                    // literal true and the null fill the second and eighth parameters.
                    BlockedUsersScreenKt.ConversationListContent(listState, true, callback, function1, booleanValue, callback2, (X5.a_2) sizedCache, null, paddingValues2, composer3, ((intValue3 << 24) & 234881024) | 1572912, 128);
                }
                return unit;
            // Segmented row over a List of J5.k_2 pairs in first, with the selected Long in second
            // and the X5.c_2 selection callback in third.
            case 3:
                i3_2 rowScope = (i3_2) arg0;
                t0.o_2 composer4 = (t0.o_2) arg1;
                int intValue4 = ((Number) arg2).intValue();
                Y5.k_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(rowScope) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.x()) {
                    composer4.K();
                } else {
                    List list = (List) first;
                    Iterator it = list.iterator();
                    // index counts positions for Q2_2.c, which receives it together with the list
                    // size. The first of three options gets (0, 3), the last gets (2, 3).
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only become negative if the count wraps past
                        // Integer.MAX_VALUE. In that case q0 is called and throw null follows.
                        if (index < 0) {
                            K5.m_2.q0();
                            throw null;
                        }
                        J5.k_2 pair = (J5.k_2) next;
                        // K is cast to Long and L to Number, so a pair holding other types fails
                        // here with ClassCastException.
                        Long optionId = (Long) pair.K;
                        int intValue5 = ((Number) pair.L).intValue();
                        // Every option whose id matches second under Y5.k_2.a is marked selected.
                        // Duplicate ids would therefore mark several buttons at once.
                        boolean selected = Y5.k_2.a((Long) second, optionId);
                        composer4.Q(-172312187);
                        X5.c_2 onSelect = (X5.c_2) third;
                        // The | operator makes both f calls run on each pass. The click lambda is
                        // rebuilt when either the callback or this option's id reports a change.
                        boolean selectChanged = composer4.f(onSelect) | composer4.f(optionId);
                        Object onOptionClick = composer4.G();
                        if (selectChanged || onOptionClick == composerEmpty) {
                            // SyncOperation receives the shared callback, 2 and this option's id,
                            // so each button's lambda holds its own id.
                            onOptionClick = new SyncOperation(onSelect, 2, optionId);
                            composer4.a0(onOptionClick);
                        }
                        composer4.p(false);
                        Q2_2 segmentedDefaults = Q2_2.a;
                        // intValue4 & 14 passes on only bits 1 to 3 of the flag word; for example,
                        // 18 becomes 2. The label is a LabelContent built from the int in pair.L.
                        V2_2.a(rowScope, selected, (X5.a_2) onOptionClick, Q2_2.c(index, list.size(), composer4), null, false, null, null, null, null, B0.j_2.b(-1883676943, new LabelContent(intValue5, 0), composer4), composer4, intValue4 & 14, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            // Friend detail: first is the FriendDetailViewModel, second a U_2 of
            // NotificationOverrideUiState, and third a U_2 of SettingsValue.
            case 4:
                m0 paddingValues3 = (m0) arg0;
                t0.o_2 composer5 = (t0.o_2) arg1;
                int intValue6 = ((Number) arg2).intValue();
                Y5.k_2.f(paddingValues3, "padding");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer5.f(paddingValues3) ? 4 : 2;
                }
                if ((intValue6 & 19) == 18 && composer5.x()) {
                    composer5.K();
                } else {
                    // Read on every run, so ProfileContent always receives the value current in
                    // the U_2.
                    SettingsValue settingsValue = (SettingsValue) ((U_2) third).getValue();
                    composer5.Q(-719492511);
                    FriendDetailViewModel friendDetailViewModel = (FriendDetailViewModel) first;
                    // The five model callbacks and the override handler below each sit in their
                    // own Q group. Each is rebuilt when h reports the model changed or G returns
                    // composerEmpty.
                    boolean openChatChanged = composer5.h(friendDetailViewModel);
                    Object openChat = composer5.G();
                    if (openChatChanged || openChat == composerEmpty) {
                        openChat = new ActionStep(0, friendDetailViewModel, FriendDetailViewModel.class, "onOpenChat", "onOpenChat()V", 0, 19);
                        composer5.a0(openChat);
                    }
                    X5.a_2 callback6 = (X5.a_2) ((Y5.i_2) openChat);
                    composer5.p(false);
                    composer5.Q(-719490843);
                    boolean saveNicknameChanged = composer5.h(friendDetailViewModel);
                    Object saveNickname = composer5.G();
                    if (saveNicknameChanged || saveNickname == composerEmpty) {
                        saveNickname = new DispatchLambda(1, friendDetailViewModel, FriendDetailViewModel.class, "onSaveNickname", "onSaveNickname(Ljava/lang/String;)V", 0, 8);
                        composer5.a0(saveNickname);
                    }
                    X5.c_2 function14 = (X5.c_2) ((Y5.i_2) saveNickname);
                    composer5.p(false);
                    composer5.Q(-719489282);
                    boolean blockChanged = composer5.h(friendDetailViewModel);
                    Object block = composer5.G();
                    if (blockChanged || block == composerEmpty) {
                        // The descriptor (Z)V shows onBlock takes one boolean, which is why the
                        // result is used as an X5.c_2.
                        block = new DispatchLambda(1, friendDetailViewModel, FriendDetailViewModel.class, "onBlock", "onBlock(Z)V", 0, 9);
                        composer5.a0(block);
                    }
                    X5.c_2 function15 = (X5.c_2) ((Y5.i_2) block);
                    composer5.p(false);
                    composer5.Q(-719487905);
                    boolean deleteChanged = composer5.h(friendDetailViewModel);
                    Object delete = composer5.G();
                    if (deleteChanged || delete == composerEmpty) {
                        delete = new ActionStep(0, friendDetailViewModel, FriendDetailViewModel.class, "onDelete", "onDelete()V", 0, 20);
                        composer5.a0(delete);
                    }
                    X5.a_2 callback7 = (X5.a_2) ((Y5.i_2) delete);
                    composer5.p(false);
                    composer5.Q(-719486233);
                    boolean refreshProfileChanged = composer5.h(friendDetailViewModel);
                    Object refreshProfile = composer5.G();
                    if (refreshProfileChanged || refreshProfile == composerEmpty) {
                        refreshProfile = new ActionStep(0, friendDetailViewModel, FriendDetailViewModel.class, "onRefreshProfile", "onRefreshProfile()V", 0, 21);
                        composer5.a0(refreshProfile);
                    }
                    X5.a_2 callback8 = (X5.a_2) ((Y5.i_2) refreshProfile);
                    composer5.p(false);
                    // Read after the five callbacks are built and before the override handler,
                    // within the same run.
                    NotificationOverrideUiState notificationOverrideUiState3 = (NotificationOverrideUiState) ((U_2) second).getValue();
                    composer5.Q(-719481075);
                    boolean notificationOverrideChanged = composer5.h(friendDetailViewModel);
                    Object notificationOverride = composer5.G();
                    if (notificationOverrideChanged || notificationOverride == composerEmpty) {
                        notificationOverride = new DispatchLambda(1, friendDetailViewModel, FriendDetailViewModel.class, "onNotificationOverride", "onNotificationOverride(Lcom/solbemex/germdm/bridge/NotificationOverride;)V", 0, 10);
                        composer5.a0(notificationOverride);
                    }
                    composer5.p(false);
                    // Flag 4 for the padding maps to 4 << 18 = 1048576, which lies inside mask
                    // 3670016. A null fills the sixth parameter and 32 is passed last.
                    ProfileScreensKt.ProfileContent(settingsValue, callback6, function14, function15, callback7, null, paddingValues3, notificationOverrideUiState3, (X5.c_2) ((Y5.i_2) notificationOverride), callback8, (app.runtime.Composer) composer5, (intValue6 << 18) & 3670016, 32);
                }
                return unit;
            // Pull-to-refresh empty state: first is a ContactsState, second a String, and third
            // the X5.a_2 refresh callback.
            case 5:
                a0.w boxScope = (a0.w) arg0;
                t0.o_2 composer6 = (t0.o_2) arg1;
                int intValue7 = ((Number) arg2).intValue();
                Y5.k_2.f(boxScope, "$this$PullToRefreshBox");
                if ((intValue7 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    // first is cast through ContactsState to GotHereFirst before isRefreshing is
                    // read. Any ContactsState of another class fails here with ClassCastException.
                    EmptyStates.EmptyStateMessage(W0.c_2.L(2131690206, composer6), W0.c_2.L(2131689534, composer6), androidx.compose.foundation.layout.a_2.a(0.0f, 3), null, true, AppUtils.refreshableModifier(((GotHereFirst) ((ContactsState) first)).isRefreshing, (String) second, (X5.a_2) third), null, composer6, 24960, 72);
                }
                return unit;
            // Same layout as case 5, but first must be a SearchState that is an EmptyContent, and
            // different string resources are used.
            case 6:
                a0.w boxScope2 = (a0.w) arg0;
                t0.o_2 composer7 = (t0.o_2) arg1;
                int intValue8 = ((Number) arg2).intValue();
                Y5.k_2.f(boxScope2, "$this$PullToRefreshBox");
                if ((intValue8 & 17) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    EmptyStates.EmptyStateMessage(W0.c_2.L(2131689944, composer7), W0.c_2.L(2131689535, composer7), androidx.compose.foundation.layout.a_2.a(0.0f, 3), null, true, AppUtils.refreshableModifier(((EmptyContent) ((SearchState) first)).isRefreshing, (String) second, (X5.a_2) third), null, composer7, 24960, 72);
                }
                return unit;
            // Anchor screen: the ScreenStateMarker in first chooses between a padded box holding
            // B2_2 content and the card content.
            case 7:
                m0 innerPadding = (m0) arg0;
                t0.o_2 composer8 = (t0.o_2) arg1;
                int intValue9 = ((Number) arg2).intValue();
                Y5.k_2.f(innerPadding, "padding");
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer8.f(innerPadding) ? 4 : 2;
                }
                if ((intValue9 & 19) == 18 && composer8.x()) {
                    composer8.K();
                } else {
                    NullSettings nullSettings = NullSettings.instance;
                    ScreenStateMarker screenStateMarker = (ScreenStateMarker) first;
                    // NullSettings.instance is matched with Y5.k_2.a. Any other marker must be a
                    // CardScreenState, or the branch below throws.
                    if (Y5.k_2.a(screenStateMarker, nullSettings)) {
                        composer8.Q(-1995982465);
                        // The box starts from c_2.c before the padding is applied, whereas the
                        // card branch starts from the empty modifier.
                        F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, innerPadding);
                        F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
                        int boxKeyHash = composer8.P;
                        e0_2 boxLocals = composer8.m();
                        F0.q_2 boxMaterialized = F0.a_2.d(boxModifier, composer8);
                        e1.k_2.H.getClass();
                        e1.i_2 boxFactory = e1.j_2.b;
                        composer8.U();
                        if (composer8.O) {
                            composer8.l(boxFactory);
                        } else {
                            composer8.d0();
                        }
                        t0.d_2.T(e1.j_2.f, boxPolicy, composer8);
                        t0.d_2.T(e1.j_2.e, boxLocals, composer8);
                        e1.h_2 boxSetKeyHash = e1.j_2.g;
                        if (composer8.O || !Y5.k_2.a(composer8.G(), Integer.valueOf(boxKeyHash))) {
                            Keys.applyKeyHash(boxKeyHash, composer8, boxKeyHash, boxSetKeyHash);
                        }
                        t0.d_2.T(e1.j_2.d, boxMaterialized, composer8);
                        B2_2.a(null, 0L, 0.0f, 0L, 0, composer8, 0, 31);
                        // Both closing calls follow B2_2.a in this order. The card branch needs
                        // only p(false) because it never calls U().
                        composer8.p(true);
                        composer8.p(false);
                    } else {
                        if (!(screenStateMarker instanceof CardScreenState)) {
                            // The value returned by noBranchMatched is thrown, so a marker of any
                            // other type ends the call here.
                            throw ConditionTable.noBranchMatched(-1995984510, composer8, false);
                        }
                        composer8.Q(-1995975158);
                        CardScreenState cardScreenState = (CardScreenState) screenStateMarker;
                        F0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.h(emptyModifier, innerPadding);
                        // The ActionCallbacks and NotificationOverrideUiState come straight from
                        // second and third. Here third is the value itself, not a U_2.
                        AnchorScreenKt.AnchorContent(cardScreenState, (ActionCallbacks) second, (NotificationOverrideUiState) third, cardModifier, composer8, 0);
                        composer8.p(false);
                    }
                }
                return unit;
            // Recipient lookup sheet: first is the X5.a_2 dismiss callback, second a D_2, and
            // third a U_2 holding a String.
            case 8:
                C_2 sheetScope = (C_2) arg0;
                t0.o_2 composer9 = (t0.o_2) arg1;
                int intValue10 = ((Number) arg2).intValue();
                Y5.k_2.f(sheetScope, "$this$GermBottomSheet");
                if ((intValue10 & 17) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    F0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 0.9f);
                    U_2 textState = (U_2) third;
                    // The text is read once per run and passed as a plain String. The callbacks
                    // receive the U_2 holder itself, not this snapshot.
                    String text = (String) textState.getValue();
                    composer9.Q(1518362688);
                    boolean textStateChanged = composer9.f(textState);
                    X5.a_2 dismiss = (X5.a_2) first;
                    // Using | keeps every f and h call running even after an earlier one reports a
                    // change.
                    boolean dismissChanged = textStateChanged | composer9.f(dismiss);
                    D_2 scope = (D_2) second;
                    boolean connectChanged = dismissChanged | composer9.h(scope);
                    Object connect = composer9.G();
                    if (connectChanged || connect == composerEmpty) {
                        // connect and actions depend on the same three inputs, but each is stored
                        // separately under its own Q group.
                        connect = new CommandInvoker2(dismiss, scope, textState, 3);
                        composer9.a0(connect);
                    }
                    composer9.p(false);
                    X5.e_2 connectAction = (X5.e_2) connect;
                    composer9.Q(1518340892);
                    boolean actionsChanged = composer9.f(textState) | composer9.f(dismiss) | composer9.h(scope);
                    Object actions = composer9.G();
                    if (actionsChanged || actions == composerEmpty) {
                        actions = new ListActions(dismiss, scope, textState);
                        composer9.a0(actions);
                    }
                    composer9.p(false);
                    X5.c_2 function16 = (X5.c_2) actions;
                    composer9.Q(1518350643);
                    boolean textChangeChanged = composer9.f(textState);
                    Object onTextChange = composer9.G();
                    if (textChangeChanged || onTextChange == composerEmpty) {
                        // Depends only on textState, so it is rebuilt only when f reports a change
                        // for that holder or G returns composerEmpty.
                        onTextChange = new StateSetterLambda(textState, 14);
                        composer9.a0(onTextChange);
                    }
                    composer9.p(false);
                    // first is cast again to X5.a_2 and passed first, alongside the three stored
                    // callbacks and the text read above.
                    ChatScreensKt.RecipientLookupScreen((X5.a_2) first, connectAction, function16, text, (X5.c_2) onTextChange, sheetModifier, null, composer9, 196608);
                }
                return unit;
            // Party list sheet, reached through the kind-9 constructor.
            case 9:
                C_2 sheetScope2 = (C_2) arg0;
                t0.o_2 composer10 = (t0.o_2) arg1;
                int intValue11 = ((Number) arg2).intValue();
                Y5.k_2.f(sheetScope2, "$this$GermBottomSheet");
                if ((intValue11 & 17) == 16 && composer10.x()) {
                    composer10.K();
                } else {
                    F0.q_2 sheetModifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier, 0.9f);
                    WeakHashMap weakHashMap = E0_2.v;
                    // The insets are looked up from the composer on every run. Their g member and
                    // 16 go into j0_2, and U.c_2 then wraps that into the modifier chain.
                    E0_2 insetsHolder = a0.e_2.e(composer10);
                    j0_2 insets = new j0_2(insetsHolder.g, 16);
                    d1.h_2 modifierLocal = G0_2.a;
                    F0.q_2 paddedModifier = F0.a_2.b(sheetModifier2, new U.c_2(4, insets));
                    composer10.Q(1518443159);
                    U_2 sheetState = (U_2) third;
                    // The toggle depends only on the sheet state, the wrapped action also depends
                    // on the D_2 from first, and the updater also depends on the X5.c_2 from
                    // second.
                    boolean toggleChanged = composer10.f(sheetState);
                    Object toggle = composer10.G();
                    if (toggleChanged || toggle == composerEmpty) {
                        toggle = new ToggleStateAction(sheetState, 20);
                        composer10.a0(toggle);
                    }
                    composer10.p(false);
                    X5.a_2 callback9 = (X5.a_2) toggle;
                    composer10.Q(1518451180);
                    boolean sheetStateChanged = composer10.f(sheetState);
                    D_2 sheetScopeLauncher = (D_2) first;
                    boolean wrappedChanged = sheetStateChanged | composer10.h(sheetScopeLauncher);
                    Object wrapped = composer10.G();
                    if (wrappedChanged || wrapped == composerEmpty) {
                        wrapped = new WrappedAction(sheetScopeLauncher, 27, sheetState);
                        composer10.a0(wrapped);
                    }
                    composer10.p(false);
                    X5.a_2 callback10 = (X5.a_2) wrapped;
                    composer10.Q(1518460363);
                    boolean updaterStateChanged = composer10.f(sheetState);
                    X5.c_2 onUpdate = (X5.c_2) second;
                    boolean updaterChanged = updaterStateChanged | composer10.f(onUpdate);
                    Object updater = composer10.G();
                    if (updaterChanged || updater == composerEmpty) {
                        updater = new ValueUpdater(3, onUpdate, sheetState);
                        composer10.a0(updater);
                    }
                    composer10.p(false);
                    // The padded modifier is cast to app.modifier.Modifier and the composer to
                    // app.runtime.Composer; both casts must succeed for PartyListRoute to be
                    // called.
                    PartyScreens.PartyListRoute(callback9, callback10, (X5.c_2) updater, (app.modifier.Modifier) paddedModifier, null, (app.runtime.Composer) composer10, 0);
                }
                return unit;
            // Second segmented row, shaped like case 3, but each option key is a ThemeOverride.
            case 10:
                i3_2 rowScope2 = (i3_2) arg0;
                t0.o_2 composer11 = (t0.o_2) arg1;
                int intValue12 = ((Number) arg2).intValue();
                Y5.k_2.f(rowScope2, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer11.f(rowScope2) ? 4 : 2;
                }
                if ((intValue12 & 19) == 18 && composer11.x()) {
                    composer11.K();
                } else {
                    List list2 = (List) first;
                    Iterator it2 = list2.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            K5.m_2.q0();
                            throw null;
                        }
                        J5.k_2 pair2 = (J5.k_2) next2;
                        ThemeOverride remoteAnchorManagerRow = (ThemeOverride) pair2.K;
                        int intValue13 = ((Number) pair2.L).intValue();
                        // Uses == rather than Y5.k_2.a, so only the identical ThemeOverride
                        // instance counts as selected.
                        boolean selected2 = ((ThemeOverride) second) == remoteAnchorManagerRow;
                        composer11.Q(1240151004);
                        X5.c_2 onSelect2 = (X5.c_2) third;
                        boolean selectChanged2 = composer11.f(onSelect2) | composer11.f(remoteAnchorManagerRow);
                        Object onRowClick = composer11.G();
                        if (selectChanged2 || onRowClick == composerEmpty) {
                            // SelectionLambda receives the callback, 1 and this row's option. The
                            // f check on that option decides whether the lambda is rebuilt.
                            onRowClick = new SelectionLambda(onSelect2, 1, remoteAnchorManagerRow);
                            composer11.a0(onRowClick);
                        }
                        composer11.p(false);
                        Q2_2 segmentedDefaults2 = Q2_2.a;
                        // Position and flag handling are the same as in case 3; LabelContent gets
                        // 2 in place of 0.
                        V2_2.a(rowScope2, selected2, (X5.a_2) onRowClick, Q2_2.c(index2, list2.size(), composer11), null, false, null, null, null, null, B0.j_2.b(-1532018405, new LabelContent(intValue13, 2), composer11), composer11, intValue12 & 14, 6);
                        index2 = nextIndex2;
                    }
                }
                return unit;
            // Fallback for every kind not listed above, including negative values: a padded list
            // built by y.c_2.d.
            default:
                m0 paddingValues4 = (m0) arg0;
                t0.o_2 composer12 = (t0.o_2) arg1;
                int intValue14 = ((Number) arg2).intValue();
                Y5.k_2.f(paddingValues4, "padding");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer12.f(paddingValues4) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18 && composer12.x()) {
                    composer12.K();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer12.Q(-380899957);
                    List items = (List) first;
                    // h checks items and extraItems, and f checks onItemClick. The checks are
                    // joined with |, so all three run, and any change rebuilds listContent.
                    boolean itemsChanged = composer12.h(items);
                    X5.c_2 onItemClick = (X5.c_2) second;
                    boolean itemClickChanged = itemsChanged | composer12.f(onItemClick);
                    K5.u_2 extraItems = (K5.u_2) third;
                    boolean listChanged = itemClickChanged | composer12.h(extraItems);
                    Object listContent = composer12.G();
                    if (listChanged || listContent == composerEmpty) {
                        // changedFlag, which is 4, goes in as the fourth constructor argument,
                        // unlike the three-argument ListActions in case 8.
                        listContent = new ListActions(items, onItemClick, extraItems, changedFlag);
                        composer12.a0(listContent);
                    }
                    composer12.p(false);
                    // Padding flag 4 becomes 4 << 6 = 256, which & 896 keeps, and OR 6 then gives
                    // 262. The padding itself goes in the third parameter, and 250 is passed last.
                    y.c_2.d(fillElement, null, paddingValues4, false, null, null, null, false, (X5.c_2) listContent, composer12, ((intValue14 << 6) & 896) | 6, 250);
                }
                return unit;
        }
    }
}
