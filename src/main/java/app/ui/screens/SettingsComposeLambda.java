/*
 * Renders one of many composable content blocks through a single three-argument callback, whose
 * e() method switches on an integer kind. Each instance carries two untyped payload fields, and
 * each branch casts them to what it needs: state holders, view models, callbacks, strings, lists
 * or theme values. Every branch first folds its receiver into a bit mask. When that mask and x()
 * allow, it calls K() and emits nothing; otherwise it builds the content, often reusing stored
 * callback references. Kinds 16 to 18 go to private helpers, and any kind outside 0 to 18 falls to
 * the default branch.
 */
package app.ui.screens;

import app.settings.NotesScreen;
import app.settings.NotesState;
import app.settings.NotesViewModel;

import app.ui.screens2.AdaptedFunction;
import app.ui.screens2.BlockedUsersViewModel;
import app.ui.screens2.StringLambda;
import app.ui.screens2.UnblockState;

import app.friends.ActionReference;
import app.friends.CallbackDispatcher;
import app.friends.ConnectionsComponents;
import app.friends.ConnectionsIcons;
import app.friends.ConversationActions;
import app.friends.ConversationUiState;
import app.friends.ErrorOutcome;
import app.friends.ScreenComposablesKt;
import app.friends.SyncFlowStep;

import app.conversationdetail.CreateEditorMode;
import app.conversationdetail.EditorScreen;
import app.conversationdetail.EditorState;
import app.conversationdetail.EditorViewModel;
import app.conversationdetail.FunctionReferenceFlow;
import app.conversationdetail.LinkScreen;
import app.conversationdetail.LinkSettings;
import app.conversationdetail.LinkState;

import app.ui.overview.OverviewScreen;
import app.ui.overview.OverviewState;

import app.ui.queue.QueueLoaded;
import app.ui.queue.QueueLoading;
import app.ui.queue.QueueSection;
import app.ui.queue.QueueState;

import app.ui.sending.LoadingButtonState;

import app.ui.scaffold.ContentHolder;

import app.model.Choice;
import app.model.Indicator;
import app.model.LogsArgs;
import app.model.PageData;

import app.ui.theme.SettingsAccent;
import app.ui.theme.SpacerState;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeSpacing;

import app.ui.components.CommonComponents;
import app.ui.components.ComponentColors;

import app.logs.LogsState;

import app.ui.blocked.BlockedUserScreen;

import app.ui.chips.ChipClickAction;

import app.compose.ComposeOutline;

import app.ui.compose.ComposerGroups;

import app.worker.ui.AbstractWorkerFactory;
import app.worker.ui.TextComponents;

import a0.X_2;
import a0.m0;
import a0.o0_2;
import a0.v0_2;
import a0.z_2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import c1.F_2;

import java.util.ArrayList;
import java.util.List;

import p0.C_2;
import p0.U2_2;
import p0.V3;
import p0.Y0_2;
import p0.Z0_2;
import p0.c4;
import p0.d0_2;
import p0.d4_2;
import p0.r0_2;
import p0.v1_2;
import p0.z2_2;

import t0.O_2;
import t0.U_2;
import t0.e0_2;

/**
 * All three fields are final, so an instance always renders the same branch with the same payloads
 * for its whole life.
 */
public final class SettingsComposeLambda implements X5.f_2 {
    /**
     * Selects the branch in e(): 0 to 15 are inline cases, 16 to 18 call the helpers, and every
     * other value, including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Read as firstField in e(), with a type that depends on kind. It is a SyncFlowStep for kind
     * 5, a state holder read with getValue() for kinds 1, 3, 7, 9 and 13, and a SpacerState for
     * kinds 0 and 8.
     */
    public final Object field;
    /**
     * Read as secondField in e(). It is, for example, the click callback for kind 5, the view
     * model for kinds 1, 3 and 9, LinkSettings for 13 and a string list for 11 and 12.
     */
    public final Object field2;

    /**
     * Fixes kind at 5, so case 5 checks syncFlowStep for an ErrorOutcome and uses onClick as the
     * button's click handler.
     */
    public SettingsComposeLambda(SyncFlowStep syncFlowStep, X5.a_2 onClick) {
        this.kind = 5;
        this.field = syncFlowStep;
        this.field2 = onClick;
    }

    /**
     * The argument order is crossed: the first object goes to field2 and the last to field. A
     * caller passing (a, k, b) therefore sees secondField a and firstField b in e(). Passing them
     * the other way round makes the branch casts fail with ClassCastException when the block
     * renders.
     */
    public SettingsComposeLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.field2 = obj;
        this.field = obj2;
    }

    /**
     * Used for kind 16. The receiver is checked non-null by Y5.k_2.f under its receiver label.
     * field2 must be a LoadingButtonState and field a String.
     */
    private final Object renderAccentButton(Object obj, Object obj2, Object obj3) {
        v0_2 buttonScope = (v0_2) obj;
        t0.o_2 composerInstance = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.k_2.f(buttonScope, "$this$GermAccentButton");
        // 17 is binary 10001 and 16 is 10000, so this holds only when bit 4 is set and bit 0 is
        // clear. A mask of 16 with x() true reaches K(); a mask of 17 or 0 always renders.
        if ((intValue & 17) == 16 && composerInstance.x()) {
            composerInstance.K();
        } else if (((LoadingButtonState) field2).loading) {
            composerInstance.Q(1986185385);
            z2_2.a(androidx.compose.foundation.layout.c_2.k(F0.n_2.a, 20), ((M0.t_2) composerInstance.k(r0_2.a)).a, 2, 0L, 0, composerInstance, 390, 24);
            composerInstance.p(false);
        } else {
            composerInstance.Q(1986348166);
            // field is the only format argument inserted into the resource string shown as the
            // button label.
            V3.b(AbstractWorkerFactory.formattedString(2131690106, new Object[]{(String) field}, composerInstance), null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 2, false, 4, 0, null, null, composerInstance, 0, 3120, 120318);
            composerInstance.p(false);
        }
        return J5.B_2.a;
    }

    /**
     * Used for kind 17. It forwards the page held by field's ContentHolder, together with the
     * scaffold padding, to field2 cast as the four-argument X5.g_2. What fills the padded area is
     * whatever callback the instance was built with.
     */
    private final Object renderInnerPadded(Object obj, Object obj2, Object obj3) {
        m0 paddingValues = (m0) obj;
        t0.o_2 composerInstance = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.k_2.f(paddingValues, "innerPadding");
        // Bits in mask 6 are empty when the caller supplied nothing about the padding. The code
        // then sets 4 when f(paddingValues) is true and 2 otherwise, so exactly one of the two is
        // present before the skip test.
        if ((intValue & 6) == 0) {
            intValue |= composerInstance.f(paddingValues) ? 4 : 2;
        }
        // 19 is binary 10011 and 18 is 10010, so bit 1 and bit 4 must be on and bit 0 off. With f
        // false the mask gains 2; with bit 4 set that gives 18, so K() runs if x() is true. With f
        // true it gains 4; 20 and 19 gives 16, so the content is always rebuilt.
        if ((intValue & 19) == 18 && composerInstance.x()) {
            composerInstance.K();
        } else {
            PageData state = ((ContentHolder) field).page;
            // Moves the bits in mask 14 into mask 112, so 4 becomes 32 and 2 becomes 16. Bits 0
            // and 4 of the incoming mask are dropped before the value is relayed to o().
            Integer integer = intValue << 3 & 112;
            ((X5.g_2) field2).o(state, paddingValues, composerInstance, integer);
        }
        return J5.B_2.a;
    }

    /**
     * Used for kind 18. The onSendLogs callback arrives as the receiver and is folded in with h()
     * rather than f() before the usual 19/18 test. field2 supplies the LogsArgs content and field
     * the LogsState.
     */
    private final Object renderSendLogsButton(Object obj, Object obj2, Object obj3) {
        X5.a_2 onSendLogsFn = (X5.a_2) obj;
        t0.o_2 composerInstance = (t0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y5.k_2.f(onSendLogsFn, "onSendLogs");
        if ((intValue & 6) == 0) {
            intValue |= composerInstance.h(onSendLogsFn) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composerInstance.x()) {
            composerInstance.K();
        } else {
            // Shifting by 9 and masking with 7168 relocates the callback's bits, so 4 becomes 2048
            // and 2 becomes 1024; every other incoming bit is discarded.
            AbstractWorkerFactory.SendLogsSection(((LogsArgs) field2).content, null, (LogsState) field, onSendLogsFn, composerInstance, intValue << 9 & 7168);
        }
        return J5.B_2.a;
    }

    /**
     * obj is the branch's receiver or padding, obj2 the composer and obj3 a Number carrying the
     * change mask. Every path returns J5.B_2.a or throws, so the result carries no data.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        F0.n_2 modifierCompanion = F0.n_2.a;
        J5.B_2 unitValue = J5.B_2.a;
        // Sentinel compared against values read back from G(). A match means nothing is stored
        // yet, so the branch builds a new value and passes it to a0().
        O_2 emptySlot = t0.l_2.a;
        // Both fields are copied into locals once, so every branch reads the same pair and casts
        // it according to kind.
        Object firstField = field;
        Object secondField = field2;
        switch (this.kind) {
            case 0:
                b0.b_2 propertyName = (b0.b_2) obj;
                t0.o_2 composer = (t0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.k_2.f(propertyName, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    // Kind 0 takes both padding amounts, medium and small, from the SpacerState.
                    // The action row's click callback is field2.
                    SpacerState spacer = (SpacerState) firstField;
                    float b = spacer.small;
                    CommonComponents.ActionRow(0, 0, androidx.compose.foundation.layout.a_2.j(modifierCompanion, spacer.medium, b), (X5.a_2) secondField, composer);
                }
                return unitValue;
            case 1:
                m0 padding = (m0) obj;
                t0.o_2 composer2 = (t0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y5.k_2.f(padding, "padding");
                // Same padding-bit folding as in renderInnerPadded: 4 when f(padding) is true, 2
                // otherwise.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(padding) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.K();
                } else {
                    // Kind 1 reads the holder's current value with getValue() on every run. All
                    // four callbacks below are bound to the BlockedUsersViewModel in field2.
                    UnblockState unblockState = (UnblockState) ((U_2) firstField).getValue();
                    composer2.Q(296448101);
                    BlockedUsersViewModel blockedUsersViewModel = (BlockedUsersViewModel) secondField;
                    boolean h = composer2.h(blockedUsersViewModel);
                    Object remembered = composer2.G();
                    // A reference is rebuilt only when h() reports a different view model or
                    // nothing is stored yet; otherwise the stored object is reused, so the
                    // callback identity stays the same across runs with the same view model. This
                    // pattern repeats for each callback, each inside its own Q/p pair with a fixed
                    // key.
                    if (h || remembered == emptySlot) {
                        remembered = new ScreenFunctionReference(0, blockedUsersViewModel, BlockedUsersViewModel.class, "onUnblockTapped", "onUnblockTapped()V", 0, 1);
                        composer2.a0(remembered);
                    }
                    // The stored object is cast through Y5.i_2 to the zero-argument X5.a_2, so a
                    // stored value of another type fails here.
                    X5.a_2 suspendFunction0 = (X5.a_2) ((Y5.i_2) remembered);
                    composer2.p(false);
                    composer2.Q(296449759);
                    boolean h2 = composer2.h(blockedUsersViewModel);
                    Object remembered2 = composer2.G();
                    if (h2 || remembered2 == emptySlot) {
                        remembered2 = new AdaptedFunction(1, blockedUsersViewModel, BlockedUsersViewModel.class, "onUnblock", "onUnblock(Z)V", 0, 0);
                        composer2.a0(remembered2);
                    }
                    // onUnblock takes a boolean, so this reference is cast to the one-argument
                    // X5.c_2 rather than X5.a_2.
                    X5.c_2 suspendFunction1 = (X5.c_2) ((Y5.i_2) remembered2);
                    composer2.p(false);
                    composer2.Q(296451660);
                    boolean h3 = composer2.h(blockedUsersViewModel);
                    Object remembered3 = composer2.G();
                    if (h3 || remembered3 == emptySlot) {
                        remembered3 = new ScreenFunctionReference(0, blockedUsersViewModel, BlockedUsersViewModel.class, "onDismissUnblockChoice", "onDismissUnblockChoice()V", 0, 2);
                        composer2.a0(remembered3);
                    }
                    X5.a_2 suspendFunction02 = (X5.a_2) ((Y5.i_2) remembered3);
                    composer2.p(false);
                    composer2.Q(296453502);
                    boolean h4 = composer2.h(blockedUsersViewModel);
                    Object remembered4 = composer2.G();
                    if (h4 || remembered4 == emptySlot) {
                        remembered4 = new ScreenFunctionReference(0, blockedUsersViewModel, BlockedUsersViewModel.class, "onDelete", "onDelete()V", 0, 3);
                        composer2.a0(remembered4);
                    }
                    Y5.i_2 deleteReference = (Y5.i_2) remembered4;
                    composer2.p(false);
                    // The padding bits are shifted by 18 and masked with 3670016, so 4 becomes
                    // 1048576; the padding itself is passed as an argument after the null.
                    BlockedUserScreen.BlockedUserContent(unblockState, suspendFunction0, suspendFunction1, suspendFunction02, (X5.a_2) deleteReference, null, padding, composer2, (intValue2 << 18) & 3670016, 32);
                }
                return unitValue;
            case 2:
                m0 padding2 = (m0) obj;
                t0.o_2 composer3 = (t0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y5.k_2.f(padding2, "padding");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(padding2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else {
                    // Kind 2 reads its holders the other way round from the other padding
                    // branches: the overview state comes from field2 and the Boolean from field.
                    // The Boolean is only cast, never unboxed, so a null value passes straight
                    // through.
                    OverviewState overviewState = (OverviewState) ((U_2) secondField).getValue();
                    Boolean bool = (Boolean) ((U_2) firstField).getValue();
                    // The padding is applied as a modifier rather than passed as an argument, so
                    // no mask bits are relayed and the call passes 0, 0.
                    F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding2);
                    OverviewScreen.OverviewContent(overviewState, bool, paddedModifier, composer3, 0, 0);
                }
                return unitValue;
            case 3:
                m0 padding3 = (m0) obj;
                t0.o_2 composer4 = (t0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Y5.k_2.f(padding3, "padding");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(padding3) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.x()) {
                    composer4.K();
                } else {
                    // Kind 3 follows the kind 1 pattern. The NotesViewModel in field2 is bound to
                    // a text-change callback taking a String, a send action and a refresh action.
                    NotesState notesState = (NotesState) ((U_2) firstField).getValue();
                    composer4.Q(1527703034);
                    NotesViewModel notesViewModel = (NotesViewModel) secondField;
                    boolean h5 = composer4.h(notesViewModel);
                    Object remembered8 = composer4.G();
                    if (h5 || remembered8 == emptySlot) {
                        remembered8 = new AdaptedFunction(1, notesViewModel, NotesViewModel.class, "onNotesChanged", "onNotesChanged(Ljava/lang/String;)V", 0, 3);
                        composer4.a0(remembered8);
                    }
                    X5.c_2 suspendFunction13 = (X5.c_2) ((Y5.i_2) remembered8);
                    composer4.p(false);
                    composer4.Q(1527704562);
                    boolean h6 = composer4.h(notesViewModel);
                    Object remembered9 = composer4.G();
                    if (h6 || remembered9 == emptySlot) {
                        remembered9 = new ScreenFunctionReference(0, notesViewModel, NotesViewModel.class, "onSend", "onSend()V", 0, 4);
                        composer4.a0(remembered9);
                    }
                    X5.a_2 suspendFunction04 = (X5.a_2) ((Y5.i_2) remembered9);
                    composer4.p(false);
                    composer4.Q(1527706073);
                    boolean h7 = composer4.h(notesViewModel);
                    Object remembered10 = composer4.G();
                    if (h7 || remembered10 == emptySlot) {
                        remembered10 = new ScreenFunctionReference(0, notesViewModel, NotesViewModel.class, "onRefreshLogs", "onRefreshLogs()V", 0, 5);
                        composer4.a0(remembered10);
                    }
                    Y5.i_2 refreshReference = (Y5.i_2) remembered10;
                    composer4.p(false);
                    // Padding goes in through the modifier here too, so the incoming mask is not
                    // relayed.
                    NotesScreen.NotesContent(notesState, suspendFunction13, suspendFunction04, (X5.a_2) refreshReference, androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding3), composer4, 0, 0);
                }
                return unitValue;
            case 4:
                m0 padding4 = (m0) obj;
                t0.o_2 composer5 = (t0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Y5.k_2.f(padding4, "padding");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(padding4) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.x()) {
                    composer5.K();
                } else {
                    // In kind 4, field2 is the queue state. The loading singleton is matched by
                    // Y5.k_2.a, a QueueLoaded by type, and any other state reaches the throw
                    // below.
                    QueueLoading loadingState = QueueLoading.INSTANCE;
                    QueueState queueState = (QueueState) secondField;
                    if (Y5.k_2.a(queueState, loadingState)) {
                        composer5.Q(-1256849613);
                        // The loading view is a box filling c_2.c with the padding applied,
                        // holding only a progress indicator placed with the alignment F0.b_2.O.
                        F0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding4);
                        F_2 boxPolicy = a0.s_2.e(F0.b_2.O, false);
                        // Node setup reads P and the local map before U(). It then calls
                        // l(nodeFactory) when O is true and d0() otherwise. Afterwards it writes
                        // the policy, local map, key hash and materialized modifier through
                        // t0.d_2.T, in that order.
                        int keyHash = composer5.P;
                        e0_2 localMap = composer5.m();
                        F0.q_2 materializedModifier = F0.a_2.d(boxModifier, composer5);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory = e1.j_2.b;
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.d0();
                        }
                        t0.d_2.T(e1.j_2.f, boxPolicy, composer5);
                        t0.d_2.T(e1.j_2.e, localMap, composer5);
                        e1.h_2 setKeyHash = e1.j_2.g;
                        // The key hash is written only when O is true or the value read from G()
                        // differs from keyHash, so a node already holding the same hash skips the
                        // update.
                        if (composer5.O || !Y5.k_2.a(composer5.G(), Integer.valueOf(keyHash))) {
                            ComposeOutline.updateKeyHash(keyHash, composer5, keyHash, setKeyHash);
                        }
                        t0.d_2.T(e1.j_2.d, materializedModifier, composer5);
                        z2_2.a(null, 0L, 0.0f, 0L, 0, composer5, 0, 31);
                        // These two closing calls mirror the U() and Q(-1256849613) opened above,
                        // in reverse order. Keep them paired when editing this branch.
                        composer5.p(true);
                        composer5.p(false);
                    } else if (queueState instanceof QueueLoaded) {
                        composer5.Q(-1256841828);
                        // The padded full-size modifier is wrapped by B.e_2.Q with the value from
                        // B.e_2.M and laid out with the policy built by z_2.a from a0.n_2.c and
                        // F0.b_2.W.
                        F0.q_2 scrollModifier = B.e_2.Q(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding4), B.e_2.M(composer5));
                        a0.B_2 columnPolicy = z_2.a(a0.n_2.c, F0.b_2.W, composer5, 0);
                        int keyHash2 = composer5.P;
                        e0_2 localMap2 = composer5.m();
                        F0.q_2 materializedModifier2 = F0.a_2.d(scrollModifier, composer5);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory2 = e1.j_2.b;
                        composer5.U();
                        if (composer5.O) {
                            composer5.l(nodeFactory2);
                        } else {
                            composer5.d0();
                        }
                        t0.d_2.T(e1.j_2.f, columnPolicy, composer5);
                        t0.d_2.T(e1.j_2.e, localMap2, composer5);
                        e1.h_2 setKeyHash2 = e1.j_2.g;
                        if (composer5.O || !Y5.k_2.a(composer5.G(), Integer.valueOf(keyHash2))) {
                            ComposeOutline.updateKeyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                        }
                        t0.d_2.T(e1.j_2.d, materializedModifier2, composer5);
                        String firstTitle = AbstractWorkerFactory.string(2131689903, composer5);
                        QueueLoaded loaded = (QueueLoaded) queueState;
                        // lists holds two parts, a and b, each rendered in that order as its own
                        // titled section with the same onItemClick from field. A spacer sized by
                        // the theme's large spacing then ends the column.
                        Object firstList = loaded.lists.a;
                        X5.e_2 onItemClick = (X5.e_2) firstField;
                        QueueSection.QueueList(firstTitle, (List) firstList, onItemClick, composer5, 0);
                        String secondTitle = AbstractWorkerFactory.string(2131689607, composer5);
                        Object secondList = loaded.lists.b;
                        QueueSection.QueueList(secondTitle, (List) secondList, onItemClick, composer5, 0);
                        a0.f_2.b(androidx.compose.foundation.layout.c_2.e(modifierCompanion, ((SpacerState) composer5.k(ThemeSpacing.LocalSpacing)).large), composer5);
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        // Every other QueueState ends in the exception built by
                        // ComposerGroups.unexpectedBranch, which is thrown here. A new QueueState
                        // subtype therefore needs its own branch above.
                        throw ComposerGroups.unexpectedBranch(-1256851614, composer5, false);
                    }
                }
                return unitValue;
            case 5:
                v0_2 TopAppBar = (v0_2) obj;
                t0.o_2 composer6 = (t0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Y5.k_2.f(TopAppBar, "$this$TopAppBar");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.K();
                } else {
                    // Kind 5 shows the action button only when the step is an ErrorOutcome with
                    // actionVisible set. For any other step, or when the action is hidden, nothing
                    // is emitted, but the call still returns normally.
                    SyncFlowStep syncFlowStep = (SyncFlowStep) firstField;
                    if (syncFlowStep instanceof ErrorOutcome && ((ErrorOutcome) syncFlowStep).actionVisible) {
                        o0_2 defaultPadding = C_2.a_3;
                        // The button colors combine ComponentColors' container color with the
                        // accent's iconTint. The small spacing is the third of the four padding
                        // values given to m().
                        p0.B_2 buttonColors = C_2.a(ComponentColors.containerColor(composer6), ((SettingsAccent) composer6.k(ThemeColors.LocalColors)).iconTint, 0L, 0L, composer6, 12);
                        o0_2 contentPadding = C_2.b;
                        F0.q_2 endPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, ((SpacerState) composer6.k(ThemeSpacing.LocalSpacing)).small, 0.0f, 11);
                        B0.e_2 actionIcon = ConnectionsIcons.actionIcon;
                        v1_2.b((X5.a_2) secondField, endPadding, false, null, buttonColors, null, null, contentPadding, null, actionIcon, composer6, 805306368, 364);
                    }
                }
                return unitValue;
            case 6:
                b0.b_2 item = (b0.b_2) obj;
                t0.o_2 composer7 = (t0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Y5.k_2.f(item, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.K();
                } else {
                    // Argument order matters here: field2 is passed to ErrorDialog before field.
                    F0.q_2 modifier = androidx.compose.foundation.layout.a_2.a(0.0f, 3);
                    ConnectionsComponents.ErrorDialog(modifier, (X5.a_2) secondField, (X5.a_2) firstField, composer7, 6);
                }
                return unitValue;
            case 7:
                m0 padding5 = (m0) obj;
                t0.o_2 composer8 = (t0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Y5.k_2.f(padding5, "padding");
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.f(padding5) ? 4 : 2;
                }
                if ((intValue8 & 19) == 18 && composer8.x()) {
                    composer8.K();
                } else {
                    // Kind 7 takes the conversation state from field's holder and the actions from
                    // field2, with the padding applied as a modifier.
                    ConversationUiState conversationUiState = (ConversationUiState) ((U_2) firstField).getValue();
                    F0.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding5);
                    ScreenComposablesKt.ConversationContent(conversationUiState, (ConversationActions) secondField, paddedModifier3, composer8, 0, 0);
                }
                return unitValue;
            case 8:
                b0.b_2 item2 = (b0.b_2) obj;
                t0.o_2 composer9 = (t0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Y5.k_2.f(item2, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.K();
                } else {
                    composer9.Q(1121358246);
                    Object remembered11 = composer9.G();
                    // This stored value has no key, so only the empty sentinel triggers creation.
                    // The same ScreenLambdas(12) object is reused on every later run at this
                    // position.
                    if (remembered11 == emptySlot) {
                        remembered11 = new ScreenLambdas(12);
                        composer9.a0(remembered11);
                    }
                    X5.c_2 semanticsBlock = (X5.c_2) remembered11;
                    composer9.p(false);
                    // The semantics block is applied through l1.m_2.b with false. field's small
                    // spacing becomes the first padding value, and field2 is the title text.
                    F0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.m(l1.m_2.b(modifierCompanion, false, semanticsBlock), ((SpacerState) firstField).small, 0.0f, 0.0f, 0.0f, 14);
                    TextComponents.SectionTitle((String) secondField, modifier2, composer9, 0, 0);
                }
                return unitValue;
            case 9:
                m0 padding6 = (m0) obj;
                t0.o_2 composer10 = (t0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Y5.k_2.f(padding6, "padding");
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer10.f(padding6) ? 4 : 2;
                }
                if ((intValue10 & 19) == 18 && composer10.x()) {
                    composer10.K();
                } else {
                    // Kind 9 gives the editor nine callbacks, all tied to field2's EditorViewModel
                    // and each rebuilt only when h() reports a change or nothing is stored. The
                    // third is a CallbackDispatcher of kind 5 rather than a method reference. The
                    // crop callback takes three arguments and is cast to X5.f_2.
                    EditorState editorState = (EditorState) ((U_2) firstField).getValue();
                    composer10.Q(-916742109);
                    EditorViewModel editorViewModel = (EditorViewModel) secondField;
                    boolean h8 = composer10.h(editorViewModel);
                    Object remembered12 = composer10.G();
                    if (h8 || remembered12 == emptySlot) {
                        remembered12 = new AdaptedFunction(1, editorViewModel, EditorViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 18);
                        composer10.a0(remembered12);
                    }
                    X5.c_2 suspendFunction14 = (X5.c_2) ((Y5.i_2) remembered12);
                    composer10.p(false);
                    composer10.Q(-916740181);
                    boolean h9 = composer10.h(editorViewModel);
                    Object remembered13 = composer10.G();
                    if (h9 || remembered13 == emptySlot) {
                        remembered13 = new AdaptedFunction(1, editorViewModel, EditorViewModel.class, "onPronounInputChange", "onPronounInputChange(Ljava/lang/String;)V", 0, 19);
                        composer10.a0(remembered13);
                    }
                    X5.c_2 suspendFunction15 = (X5.c_2) ((Y5.i_2) remembered13);
                    composer10.p(false);
                    composer10.Q(-916738262);
                    boolean h10 = composer10.h(editorViewModel);
                    Object remembered14 = composer10.G();
                    if (h10 || remembered14 == emptySlot) {
                        remembered14 = new CallbackDispatcher(5, editorViewModel);
                        composer10.a0(remembered14);
                    }
                    X5.c_2 suspendFunction16 = (X5.c_2) remembered14;
                    composer10.p(false);
                    composer10.Q(-916736282);
                    boolean h11 = composer10.h(editorViewModel);
                    Object remembered15 = composer10.G();
                    if (h11 || remembered15 == emptySlot) {
                        remembered15 = new AdaptedFunction(1, editorViewModel, EditorViewModel.class, "onRemovePronoun", "onRemovePronoun(Ljava/lang/String;)V", 0, 20);
                        composer10.a0(remembered15);
                    }
                    X5.c_2 suspendFunction17 = (X5.c_2) ((Y5.i_2) remembered15);
                    composer10.p(false);
                    composer10.Q(-916734492);
                    boolean h12 = composer10.h(editorViewModel);
                    Object remembered16 = composer10.G();
                    if (h12 || remembered16 == emptySlot) {
                        remembered16 = new AdaptedFunction(1, editorViewModel, EditorViewModel.class, "onPhotoPicked", "onPhotoPicked(Landroid/net/Uri;)V", 0, 21);
                        composer10.a0(remembered16);
                    }
                    X5.c_2 suspendFunction18 = (X5.c_2) ((Y5.i_2) remembered16);
                    composer10.p(false);
                    composer10.Q(-916732698);
                    boolean h13 = composer10.h(editorViewModel);
                    Object remembered17 = composer10.G();
                    if (h13 || remembered17 == emptySlot) {
                        remembered17 = new FunctionReferenceFlow(3, editorViewModel, EditorViewModel.class, "onCropConfirmed", "onCropConfirmed(Landroid/graphics/Bitmap;Lcom/solbemex/germdm/ui/me/CropState;F)V", 0, 0);
                        composer10.a0(remembered17);
                    }
                    X5.f_2 suspendFunction3 = (X5.f_2) ((Y5.i_2) remembered17);
                    composer10.p(false);
                    composer10.Q(-916730677);
                    boolean h14 = composer10.h(editorViewModel);
                    Object remembered18 = composer10.G();
                    if (h14 || remembered18 == emptySlot) {
                        remembered18 = new AdaptedFunction(1, editorViewModel, EditorViewModel.class, "onImageAltTextChange", "onImageAltTextChange(Ljava/lang/String;)V", 0, 22);
                        composer10.a0(remembered18);
                    }
                    X5.c_2 suspendFunction19 = (X5.c_2) ((Y5.i_2) remembered18);
                    composer10.p(false);
                    composer10.Q(-916728699);
                    boolean h15 = composer10.h(editorViewModel);
                    Object remembered19 = composer10.G();
                    if (h15 || remembered19 == emptySlot) {
                        remembered19 = new ActionReference(0, editorViewModel, EditorViewModel.class, "onRenderFailed", "onRenderFailed()V", 0, 3);
                        composer10.a0(remembered19);
                    }
                    X5.a_2 suspendFunction06 = (X5.a_2) ((Y5.i_2) remembered19);
                    composer10.p(false);
                    composer10.Q(-916727105);
                    boolean h16 = composer10.h(editorViewModel);
                    Object remembered20 = composer10.G();
                    if (h16 || remembered20 == emptySlot) {
                        remembered20 = new AdaptedFunction(1, editorViewModel, EditorViewModel.class, "onSubmit", "onSubmit(Lkotlin/Pair;)V", 0, 23);
                        composer10.a0(remembered20);
                    }
                    Y5.i_2 submitReference = (Y5.i_2) remembered20;
                    composer10.p(false);
                    // The padding is passed as an argument here, so the mask is shifted by 3 and
                    // masked with 112; for example 4 becomes 32.
                    EditorScreen.EditorContent(editorState, suspendFunction14, suspendFunction15, suspendFunction16, suspendFunction17, suspendFunction18, suspendFunction3, suspendFunction19, suspendFunction06, (X5.c_2) submitReference, null, padding6, null, null, composer10, 0, (intValue10 << 3) & 112, 13312);
                }
                return unitValue;
            case 10:
                v0_2 GermAccentButton = (v0_2) obj;
                t0.o_2 composer11 = (t0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Y5.k_2.f(GermAccentButton, "$this$GermAccentButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.K();
                } else {
                    // Kind 10 picks its label in order of precedence. If g6.j_2.R0 holds for the
                    // editor name, one fixed resource string is used. Otherwise a non-null String
                    // in field wins. Otherwise the mode decides: CreateEditorMode picks 2131689696
                    // and any other mode 2131690079.
                    EditorState editorState2 = (EditorState) secondField;
                    String label;
                    if (g6.j_2.R0(editorState2.name)) {
                        label = ComposerGroups.groupString(composer11, -127033466, 2131690009, composer11, false);
                    } else {
                        label = (String) firstField;
                        if (label != null) {
                            // An empty keyed Q/p pair, so this path also passes through a group
                            // key, as the other label paths do by giving keys to groupString.
                            composer11.Q(-126918487);
                            composer11.p(false);
                        } else {
                            label = editorState2.mode instanceof CreateEditorMode ? ComposerGroups.groupString(composer11, -126822325, 2131689696, composer11, false)
                                    : ComposerGroups.groupString(composer11, -126736145, 2131690079, composer11, false);
                        }
                    }
                    V3.b(label, null, 0L, 0L, null, null, null, 0L, null, new y1.i_2(3), 0L, 2, false, 4, 0, null, null, composer11, 0, 3120, 120318);
                }
                return unitValue;
            case 11:
                X_2 FlowRow = (X_2) obj;
                t0.o_2 composer12 = (t0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Y5.k_2.f(FlowRow, "$this$FlowRow");
                if ((intValue12 & 17) == 16 && composer12.x()) {
                    composer12.K();
                } else {
                    // Kind 11 draws one chip per string in field2, with field as the click
                    // callback. The chip colors are recomputed for every string, although they do
                    // not depend on it.
                    for (String str : (List<String>) secondField) {
                        float chipDefault = Z0_2.a;
                        long containerColor = ((SettingsAccent) composer12.k(ThemeColors.LocalColors)).chipContainer;
                        long labelColor = M0.t_2.c;
                        long trailingIconColor = M0.t_2.b;
                        long overrideColor = M0.t_2.g;
                        p0.e0_2 colorScheme = (p0.e0_2) composer12.k(p0.g0_2.a);
                        U2_2 defaults = colorScheme.R;
                        // Default chip colors are built once per color scheme and cached on it
                        if (defaults == null) {
                            long baseColor = M0.t_2.f;
                            long defaultLabel = p0.g0_2.c(colorScheme, s0.o_2.k);
                            long defaultLeadingIcon = p0.g0_2.c(colorScheme, s0.o_2.o);
                            long defaultTrailingIcon = p0.g0_2.c(colorScheme, s0.o_2.r);
                            // The disabled label and icon colors apply the factor 0.38f to scheme
                            // colors, and the disabled selected container applies 0.12f. baseColor
                            // fills both the container slot and the disabled container slot.
                            long disabledLabel = M0.t_2.b(0.38f, p0.g0_2.c(colorScheme, s0.o_2.g));
                            long disabledLeadingIcon = M0.t_2.b(0.38f, p0.g0_2.c(colorScheme, s0.o_2.m));
                            long disabledTrailingIcon = M0.t_2.b(0.38f, p0.g0_2.c(colorScheme, s0.o_2.p));
                            long selectedContainer = p0.g0_2.c(colorScheme, s0.o_2.i);
                            long disabledSelectedContainer = M0.t_2.b(0.12f, p0.g0_2.c(colorScheme, s0.o_2.h));
                            long selectedLabel = p0.g0_2.c(colorScheme, s0.o_2.j);
                            long selectedLeadingIcon = p0.g0_2.c(colorScheme, s0.o_2.n);
                            U2_2 createdDefaults = new U2_2(baseColor, defaultLabel, defaultLeadingIcon, defaultTrailingIcon, baseColor, disabledLabel, disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel, selectedLeadingIcon, p0.g0_2.c(colorScheme, s0.o_2.q));
                            colorScheme.R = createdDefaults;
                            defaults = createdDefaults;
                        }
                        // 16L marks an unspecified color, which falls back to the default
                        if (containerColor == 16L) {
                            containerColor = defaults.a;
                        }
                        if (labelColor == 16L) {
                            labelColor = defaults.b;
                        }
                        // overrideColor starts as M0.t_2.g. When it isn't 16L, that one value
                        // fills the leading icon and every disabled and selected slot at once;
                        // otherwise each slot takes its own default, and the last slot falls back
                        // to defaults.m. Container, label and trailing icon are resolved from
                        // their own values.
                        long leadingIconColor = overrideColor != 16L ? overrideColor : defaults.c;
                        if (trailingIconColor == 16L) {
                            trailingIconColor = defaults.d;
                        }
                        long disabledContainerColor = overrideColor != 16L ? overrideColor : defaults.e;
                        long disabledLabelColor = overrideColor != 16L ? overrideColor : defaults.f;
                        long disabledLeadingIconColor = overrideColor != 16L ? overrideColor : defaults.g;
                        long disabledTrailingIconColor = overrideColor != 16L ? overrideColor : defaults.h;
                        long selectedContainerColor = overrideColor != 16L ? overrideColor : defaults.i;
                        long disabledSelectedContainerColor = overrideColor != 16L ? overrideColor : defaults.j;
                        long selectedLabelColor = overrideColor != 16L ? overrideColor : defaults.k;
                        long selectedLeadingIconColor = overrideColor != 16L ? overrideColor : defaults.l;
                        if (overrideColor == 16L) {
                            overrideColor = defaults.m;
                        }
                        U2_2 chipColors = new U2_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, overrideColor);
                        composer12.Q(-1577419553);
                        X5.c_2 suspendFunction110 = (X5.c_2) firstField;
                        // The click action is rebuilt when f() reports a change in either the
                        // callback or the chip string. Using | instead of || makes both f() calls
                        // run every time.
                        boolean changed = composer12.f(suspendFunction110) | composer12.f(str);
                        Object remembered21 = composer12.G();
                        if (changed || remembered21 == emptySlot) {
                            // Kind 1 of ChipClickAction wraps this chip's string with the
                            // callback; the kind 12 branch builds kind 2 instead.
                            remembered21 = new ChipClickAction(1, str, suspendFunction110);
                            composer12.a0(remembered21);
                        }
                        X5.a_2 suspendFunction07 = (X5.a_2) remembered21;
                        composer12.p(false);
                        // Two slot lambdas render from the same string, StringLambda kinds 8 and
                        // 9, passed second and seventh, and the computed chipColors are passed
                        // ninth.
                        d0_2.b(suspendFunction07, B0.j_2.b(1584579114, new StringLambda(str, 8), composer12), null, false, null, null, B0.j_2.b(1324012997, new StringLambda(str, 9), composer12), null, chipColors, null, null, null, composer12, 12583302, 48);
                    }
                }
                return unitValue;
            case 12:
                X_2 FlowRow2 = (X_2) obj;
                t0.o_2 composer13 = (t0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Y5.k_2.f(FlowRow2, "$this$FlowRow");
                if ((intValue13 & 17) == 16 && composer13.x()) {
                    composer13.K();
                } else {
                    // Kind 12 follows kind 11's per-string pattern, but field2 must be an
                    // ArrayList. The chip is drawn through d0_2.d with one slot lambda,
                    // StringLambda kind 10, and no computed colors.
                    for (String str2 : (ArrayList<String>) secondField) {
                        composer13.Q(-1577365953);
                        X5.c_2 suspendFunction111 = (X5.c_2) firstField;
                        boolean changed2 = composer13.f(suspendFunction111) | composer13.f(str2);
                        Object remembered22 = composer13.G();
                        if (changed2 || remembered22 == emptySlot) {
                            remembered22 = new ChipClickAction(2, str2, suspendFunction111);
                            composer13.a0(remembered22);
                        }
                        X5.a_2 suspendFunction08 = (X5.a_2) remembered22;
                        composer13.p(false);
                        d0_2.d(suspendFunction08, B0.j_2.b(-1194043320, new StringLambda(str2, 10), composer13), null, false, null, null, null, null, null, null, composer13, 48);
                    }
                }
                return unitValue;
            case 13:
                m0 padding7 = (m0) obj;
                t0.o_2 composer14 = (t0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Y5.k_2.f(padding7, "padding");
                if ((intValue14 & 6) == 0) {
                    intValue14 |= composer14.f(padding7) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18 && composer14.x()) {
                    composer14.K();
                } else {
                    // In kind 13, LinkSettings supplies an int-taking setter and a copy action.
                    // The padding is passed as an argument with the mask shifted by 12 and masked
                    // with 57344, so 4 becomes 16384.
                    LinkState linkState2 = (LinkState) ((U_2) firstField).getValue();
                    composer14.Q(-1428476959);
                    LinkSettings linkSettings = (LinkSettings) secondField;
                    boolean h17 = composer14.h(linkSettings);
                    Object remembered23 = composer14.G();
                    if (h17 || remembered23 == emptySlot) {
                        remembered23 = new AdaptedFunction(1, linkSettings, LinkSettings.class, "onSetMaxUses", "onSetMaxUses(I)V", 0, 24);
                        composer14.a0(remembered23);
                    }
                    X5.c_2 suspendFunction112 = (X5.c_2) ((Y5.i_2) remembered23);
                    composer14.p(false);
                    composer14.Q(-1428475295);
                    boolean h18 = composer14.h(linkSettings);
                    Object remembered24 = composer14.G();
                    if (h18 || remembered24 == emptySlot) {
                        remembered24 = new ActionReference(0, linkSettings, LinkSettings.class, "onLinkCopied", "onLinkCopied()V", 0, 4);
                        composer14.a0(remembered24);
                    }
                    Y5.i_2 linkCopiedReference = (Y5.i_2) remembered24;
                    composer14.p(false);
                    LinkScreen.LinkContent(linkState2, suspendFunction112, null, (X5.a_2) linkCopiedReference, padding7, composer14, (intValue14 << 12) & 57344, 4);
                }
                return unitValue;
            case 14:
                v0_2 TextButton = (v0_2) obj;
                t0.o_2 composer15 = (t0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton, "$this$TextButton");
                // Kind 14 tests the inverse condition with the branches swapped: it renders unless
                // bit 4 is set, bit 0 is clear and x() is true.
                if ((intValue15 & 17) != 16 || !composer15.x()) {
                    composer15.Q(479411308);
                    Choice choice = (Choice) secondField;
                    String choiceLabel;
                    // A null Choice gives a null label, and the text then falls back to the String
                    // in field. A non-null Choice always wins, using the resource from
                    // TextComponents.labelRes. The Q/p pair surrounds the lookup even when choice
                    // is null.
                    if (choice == null) {
                        choiceLabel = null;
                    } else {
                        choiceLabel = AbstractWorkerFactory.string(TextComponents.labelRes(choice), composer15);
                    }
                    composer15.p(false);
                    V3.b(choiceLabel == null ? (String) firstField : choiceLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                    // An icon built from y.c_2.u() is emitted after the text inside the same
                    // button.
                    Y0_2.b(y.c_2.u(), null, null, 0L, composer15, 48, 12);
                } else {
                    composer15.K();
                }
                return unitValue;
            case 15:
                v0_2 TextButton2 = (v0_2) obj;
                t0.o_2 composer16 = (t0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Y5.k_2.f(TextButton2, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.x()) {
                    composer16.K();
                } else {
                    // Kind 15 draws field's text in field2's textAccent color, using the k entry
                    // of the c4 read through d4_2.a as its style.
                    n1.O_2 textStyle = ((c4) composer16.k(d4_2.a)).k;
                    SettingsAccent accent = (SettingsAccent) secondField;
                    String text = (String) firstField;
                    V3.b(text, null, accent.textAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer16, 0, 0, 65530);
                }
                return unitValue;
            case 16:
                return renderAccentButton(obj, obj2, obj3);
            case 17:
                return renderInnerPadded(obj, obj2, obj3);
            case 18:
                return renderSendLogsButton(obj, obj2, obj3);
            // Reached by any kind not matched above, such as 19 or a negative value. It renders
            // field2 as a label followed by field's Indicator, aligned with F0.b_2.U. Unlike the
            // other FlowRow branches, it folds f(FlowRow3) into the mask and uses the 19/18 test.
            default:
                X_2 FlowRow3 = (X_2) obj;
                t0.o_2 composer17 = (t0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Y5.k_2.f(FlowRow3, "$this$FlowRow");
                if ((intValue17 & 6) == 0) {
                    intValue17 |= composer17.f(FlowRow3) ? 4 : 2;
                }
                if ((intValue17 & 19) == 18 && composer17.x()) {
                    composer17.K();
                } else {
                    CommonComponents.Label((String) secondField, composer17, 0);
                    F0.h_2 alignment = F0.b_2.U;
                    VerticalAlignElement element = new VerticalAlignElement(alignment);
                    CommonComponents.IndicatorView((Indicator) firstField, element, composer17, 0, 0);
                }
                return unitValue;
        }
    }
}
