/*
 * Builds composable bodies for four screen sections, chosen by kind: a row with an optional icon
 * button (0), a scrolling disconnected-state column with status text and reconnect and delete
 * buttons (1), an inbox step section with title, step card, hint and button (2), and the
 * conversation top bar (3). Each constructor fixes kind and stores its inputs in the shared
 * generic fields, so what state, extra and action hold depends on which constructor ran. invoke
 * takes the composer and a change-bit integer, emits layout nodes directly and returns Unit in
 * every branch.
 */
package app.anchor.ui;

import app.account.AccountSetupScreens;
import app.account.SemanticsLambda;
import app.connectivity.ButtonContent;
import app.conversation.ui.ChatUiState;
import app.conversation.ui.ConversationScreenKt;
import app.invitation.ActionCallbacks;
import app.invitation.DisconnectedDialogState;
import app.invitation.DisconnectedError;
import app.invitation.InvitationComposableSingletons;
import app.invitation.AnchorScreenKt;
import app.model.InboxState;
import app.alerts.AuthFormContent;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppColorLocals;
import common.CommonUtils;
import kotlin.Unit;
import app.font2.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Intrinsics;
import persist.map.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;
import material.Buttons;
import material.ShapeLocals;
import material.ShapeSet;
import material.TextStyles;
import material.Texts;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.NodeUpdates;
import runtime.ProvidableLocal;
import scroll.Scrolling;
import semantics.SemanticsModifiers;
import shape.CornerShape;
import style.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Instances never change after construction. The same fields hold different types for each kind,
 * so the casts in invoke are only valid when kind matches the constructor that set the fields.
 */
public final class FriendDetailScreenLambda implements Function2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; 3 is handled by the default branch.
     */
    public final int kind;
    /**
     * Holds AppColors for kind 0, DisconnectedDialogState for kind 1, InboxState for kind 2 and
     * ChatUiState for kind 3.
     */
    public final Object state;
    /**
     * Kind 0 passes it straight to the icon button. Kind 1 uses it only to gate reconnect. Kind 2
     * inverts it before enabling StepCard and the button. Kind 3 forwards it to the top bar.
     */
    public final boolean enabled;
    /**
     * Holds the label String for kind 0, ActionCallbacks for kind 1, the Function1 given to
     * StepCard for kind 2, and the second top-bar callback for kind 3.
     */
    public final Object extra;
    /**
     * Holds the optional icon-button callback for kind 0, AppSpacing for kind 1, the button
     * callback for kind 2, and the first top-bar callback for kind 3.
     */
    public final Object action;

    /**
     * The overloads are told apart by their parameter types; this one produces kind 2.
     */
    public FriendDetailScreenLambda(InboxState inboxState, boolean z, Function1 function1, Function0 callback) {
        this.kind = 2;
        this.state = inboxState;
        this.enabled = z;
        this.extra = function1;
        this.action = callback;
    }

    /**
     * Produces kind 0; callback may be null, and then no icon button is emitted.
     */
    public FriendDetailScreenLambda(Function0 callback, boolean z, AppColors appColors, String str) {
        this.kind = 0;
        this.action = callback;
        this.enabled = z;
        this.state = appColors;
        this.extra = str;
    }

    /**
     * Produces kind 1; the AppSpacing argument goes into action, not state.
     */
    public FriendDetailScreenLambda(AppSpacing appSpacing, DisconnectedDialogState disconnectedDialogState, ActionCallbacks actionCallbacks, boolean z) {
        this.kind = 1;
        this.action = appSpacing;
        this.state = disconnectedDialogState;
        this.extra = actionCallbacks;
        this.enabled = z;
    }

    /**
     * Produces kind 3; the two callbacks go to action and extra in that order.
     */
    public FriendDetailScreenLambda(ChatUiState chatUiState, boolean z, Function0 callback, Function0 callback2) {
        this.kind = 3;
        this.state = chatUiState;
        this.enabled = z;
        this.action = callback;
        this.extra = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.enabled;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object extraValue = this.extra;
        Object actionValue = this.action;
        Object stateValue = this.state;
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // The low two bits equal 2 when no input changed. Together with getSkipping(),
                // this lets the whole row be skipped and keeps what was emitted last time.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    // Row policy: children start at the leading edge and are centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composer, 54);
                    int compHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(modifier, composer);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.Constructor;
                    // A new node is created only while inserting fresh content. On recomposition
                    // the existing node is reused and only its properties are reapplied by the
                    // setters that follow.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(UiNodeSetters.SetMeasurePolicy, rowPolicy, composer);
                    NodeUpdates.set(UiNodeSetters.SetResolvedLocals, localMap, composer);
                    NodeSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the remembered hash
                    // differs from the current one, so an unchanged recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compHash))) {
                        NodeHelpers.setCompositeKeyHash(compHash, composer, compHash, setKeyHash);
                    }
                    NodeUpdates.set(UiNodeSetters.SetModifier, materialized, composer);
                    androidx.datastore.preferences.protobuf.l0.d(true, null, null, null, composer, 6, 14);
                    // This replace group wraps the optional button so the slot layout stays
                    // balanced whether or not callback is null. The end(false) below closes it.
                    composer.startReplaceGroup(-649094814);
                    Function0 callback = (Function0) actionValue;
                    // A null callback means the row gets no button.
                    if (callback != null) {
                        AppColors appColors = (AppColors) stateValue;
                        boolean enabledValue = this.enabled;
                        String label = (String) extraValue;
                        // The button content is a composable lambda remembered under a fixed key.
                        // It captures the colours, the label and the same enabled flag given to
                        // the button.
                        Buttons.IconButton(callback, null, enabledValue, null, null, ComposableLambdas.rememberComposableLambda(450503993, new AuthFormContent(2, appColors, label, enabledValue), composer), composer,
                                196608, 26);
                    }
                    // The replace group is closed first, then end(true) closes the row node.
                    // Swapping these two calls would leave the groups unbalanced.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj;
                // Same skip rule as kind 0: nothing changed and the composer is skipping, so the
                // column is left as it was.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column scrolls vertically with a remembered scroll state, so the
                    // position is kept across recompositions.
                    Modifier scrollModifier = Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer2));
                    VerticalArrangement topArrangement = Arrangements.Top;
                    // Children are centred horizontally and separated by AppSpacing.itemSpacing;
                    // for this kind, action holds the spacing.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(((AppSpacing) actionValue).itemSpacing), Alignments.CenterHorizontally, composer2, 0);
                    int compHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materializeModifier(scrollModifier, composer2);
                    // The constructor and the setters are kept in locals because the nested
                    // loading box below reuses every one of them.
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor2 = UiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                    NodeUpdates.set(setMeasurePolicy, columnPolicy, composer2);
                    NodeSetter setLocals = UiNodeSetters.SetResolvedLocals;
                    NodeUpdates.set(setLocals, localMap2, composer2);
                    NodeSetter setKeyHash2 = UiNodeSetters.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compHash2))) {
                        NodeHelpers.setCompositeKeyHash(compHash2, composer2, compHash2, setKeyHash2);
                    }
                    NodeSetter setModifier = UiNodeSetters.SetModifier;
                    NodeUpdates.set(setModifier, materialized2, composer2);
                    // Heading text from a string resource, with default styling throughout.
                    Texts.Text(CommonUtils.stringResource(2131690049, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer2, 0, 0, 131070);
                    // This group wraps the optional loading box so the slot layout matches whether
                    // busy is true or false.
                    composer2.startReplaceGroup(1125632994);
                    DisconnectedDialogState disconnectedDialogState = (DisconnectedDialogState) stateValue;
                    // While busy, a centred box holding a LoadingIndicator is emitted as a nested
                    // node. It is closed by its own end(true) before the surrounding group ends.
                    if (disconnectedDialogState.busy) {
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                        int compHash3 = composer2.compoundKeyHash;
                        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifiers.materializeModifier(boxModifier, composer2);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        NodeUpdates.set(setMeasurePolicy, boxPolicy, composer2);
                        NodeUpdates.set(setLocals, localMap3, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compHash3))) {
                            NodeHelpers.setCompositeKeyHash(compHash3, composer2, compHash3, setKeyHash2);
                        }
                        NodeUpdates.set(setModifier, materialized3, composer2);
                        AnchorScreenKt.LoadingIndicator(0, composer2);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    // Status starts empty. It stays empty while busy, and also when the error is
                    // neither ReconnectFailed nor DeleteFailed.
                    String status = "";
                    boolean busy = disconnectedDialogState.busy;
                    // Each branch opens a group with its own key, even when it emits nothing, so
                    // the composer can tell which branch ran. For example, busy=false with error
                    // DeleteFailed enters the DeleteFailed group and loads that branch's resource
                    // string.
                    if (busy) {
                        composer2.startReplaceGroup(535417243);
                        composer2.end(false);
                    } else {
                        DisconnectedError reconnectFailed = DisconnectedError.ReconnectFailed;
                        DisconnectedError error = disconnectedDialogState.error;
                        if (error == reconnectFailed) {
                            composer2.startReplaceGroup(1125653665);
                            status = CommonUtils.stringResource(2131689831, composer2);
                            composer2.end(false);
                        } else if (error == DisconnectedError.DeleteFailed) {
                            composer2.startReplaceGroup(1125658000);
                            status = CommonUtils.stringResource(2131689665, composer2);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(535735675);
                            composer2.end(false);
                        }
                    }
                    // The status line is composed in every case, including when status is the
                    // empty string.
                    Texts.Text(status, null, ((app.ui2.ThemeDimens) composer2.consume(app.ui2.DimensKey.LOCAL)).statusLine, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 65530);
                    ActionCallbacks actionCallbacks = (ActionCallbacks) extraValue;
                    // Reconnect needs both conditions: not busy and enabled. Delete is gated on
                    // busy alone. So busy=false with enabled=false gives a disabled reconnect
                    // button and an enabled delete button, and busy=true disables both.
                    boolean reconnectEnabled = !busy && z;
                    Modifier reconnectModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    ComposableLambda reconnectLabel = InvitationComposableSingletons.reconnectLabel;
                    // The reconnect and delete labels are shared composable lambdas, not built
                    // here.
                    Buttons.Button(actionCallbacks.onReconnect, reconnectModifier, reconnectEnabled, null, null, null, null, null, null, reconnectLabel, composer2, 805306416, 504);
                    Modifier deleteModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    ComposableLambda deleteLabel = InvitationComposableSingletons.deleteLabel;
                    Buttons.OutlinedButton(actionCallbacks.onDeleteDisconnected, deleteModifier, !busy, null, null, null, null, null, null, deleteLabel, composer2, 805306416, 504);
                    // Footer text uses the body style read from the typography local.
                    Texts.Text(CommonUtils.stringResource(2131689724, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((TextStyles) composer2.consume(TypographyLocals.LocalTypography)).body, composer2, 0, 0, 65534);
                    // Closes the column node opened at the start of this branch.
                    composer2.end(true);
                }
                return unit;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String title = CommonUtils.stringResource(2131690192, composer3);
                    ProvidableLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextStyle headline = ((TextStyles) composer3.consume(typographyLocal)).headline;
                    FontWeight weight = FontWeight.semiBold;
                    composer3.startReplaceGroup(-242853939);
                    // The title's semantics lambda is created only when the slot is empty. Every
                    // later recomposition reuses the same instance, so the semantics modifier
                    // passed to Text stays equal.
                    Object remembered = composer3.rememberedValue();
                    EmptyMarker empty = Composers.EMPTY;
                    if (remembered == empty) {
                        remembered = new SemanticsLambda(0);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function1 titleSemantics = (Function1) remembered;
                    composer3.end(false);
                    Texts.Text(title, SemanticsModifiers.semantics(modifier, false, titleSemantics), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, headline, composer3, 196608, 0, 65500);
                    // Inverted flag: enabled=true disables both StepCard and the bottom button,
                    // and enabled=false enables them.
                    boolean toggleEnabled = !z;
                    InboxState inboxState = (InboxState) stateValue;
                    AccountSetupScreens.StepCard(inboxState, toggleEnabled, (Function1) extraValue, composer3, 0);
                    int follows;
                    // follows is 1 only for InboxState.Follows; it controls both the hint's alpha
                    // and its semantics.
                    if (inboxState == InboxState.Follows) {
                        follows = 1;
                    } else {
                        follows = 0;
                    }
                    String hint = CommonUtils.stringResource(2131689473, composer3);
                    TextStyle caption = ((TextStyles) composer3.consume(typographyLocal)).caption;
                    long hintColor = ((AppColors) composer3.consume(AppColorLocals.LocalAppColors)).secondaryText;
                    // The alpha factor is 1 while following and 0 otherwise. The hint Text is
                    // composed in both cases, so a state change alters its modifiers instead of
                    // adding or removing the node.
                    Modifier hintModifier = CommonUtils.alpha(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), follows != 0 ? 1.0F : 0.0F);
                    // This group wraps the semantics choice so the slot table stays aligned
                    // between the two branches.
                    composer3.startReplaceGroup(-242835293);
                    Modifier hintSemantics;
                    // While following, the hint keeps its default semantics. Otherwise
                    // clearAndSetSemantics replaces them with those set by a remembered lambda,
                    // created once in its own group.
                    if (follows != 0) {
                        hintSemantics = modifier;
                    } else {
                        composer3.startReplaceGroup(-242833278);
                        Object remembered2 = composer3.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new SemanticsLambda(1);
                            composer3.updateRememberedValue(remembered2);
                        }
                        Function1 clearedSemantics = (Function1) remembered2;
                        composer3.end(false);
                        hintSemantics = (Modifier) SemanticsModifiers.clearAndSetSemantics(modifier, clearedSemantics);
                    }
                    composer3.end(false);
                    // The alpha modifier comes first and the semantics modifier is chained after
                    // it with then.
                    Texts.Text(hint, hintModifier.then(hintSemantics), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer3,
                            0, 0, 65528);
                    // The button takes its shape from the theme's buttonShape. Its content is a
                    // composable lambda remembered under a fixed key and built from the
                    // un-inverted enabled flag.
                    CornerShape shape = ((ShapeSet) composer3.consume(ShapeLocals.LocalShapes)).buttonShape;
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    B0.e_2 buttonContent = ComposableLambdas.rememberComposableLambda(433502076, new ButtonContent(1, z), composer3);
                    // The button action is the kind 2 callback kept in action; the button is
                    // enabled only when enabled is false.
                    Buttons.Button((Function0) actionValue, buttonModifier, toggleEnabled, shape, null, null, null, null, null, buttonContent, composer3, 805306416, 496);
                }
                return unit;
            }
            default: {
                ComposerImpl composer4 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Default branch (kind 3): it only forwards the conversation header, the
                    // enabled flag and both callbacks to ConversationTopBar, cast to the parameter
                    // type that function takes.
                    ConversationScreenKt.ConversationTopBar(((ChatUiState) stateValue).header, this.enabled, (X5.a_2) actionValue, (X5.a_2) extraValue, composer4, 0);
                }
                return unit;
            }
        }
    }
}
