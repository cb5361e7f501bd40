/*
 * Renders one of two composable bodies, chosen by kind. The first constructor gives kind 0, a
 * checkout form inside a BoxWithConstraints scope. The second gives kind 1, a screen body inside
 * padding that switches on a ScreenState and then adds dialogs. Both constructors store their
 * arguments in the same shared fields, so what each field means depends on kind. invoke casts each
 * field back to the type that goes with the current kind. In each branch, every startGroup or
 * startNode is closed by a matching end in the same order, which the composer needs.
 */
package app.checkout;

import app.actions.LazyContentBuilder;

import app.alerts.AuthPanelContent;

import app.anchor.ui.DividerComposable;

import androidx.compose.foundation.layout.FillElement;

import app.asset.ConditionTable;

import app.blocked.ActionButtonContent;

import border.ButtonKey;

import app.cardimage.CardImageUtils;

import app.components.SettingIcons;

import kotlin.Function;
import kotlin.Unit;

import app.dispatch.BuilderHelper;

import kotlin.NoWhenBranchMatchedException;

import focus.FocusTarget;

import font.Weights;

import kotlin.jvm.functions.Function0;
import functions.ComposableLambda2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Shapes;
import app.graphics.Colors;

import app.invitation.ToggleStateAction;

import kotlin.jvm.internal.Intrinsics;

import persist.map.ComposableLambda;
import persist.map.ComposableLambdaUtil;

import layout.AlignmentLambda;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ConstraintsScope;
import app.layout.FixedPadding;
import layout.LayoutComposables;
import app.layout.PaddingValues;
import androidx.compose.foundation.layout.Spaced;
import layout.VerticalArrangement;

import lazy.LazyLists;

import app.ui2.ButtonComposable;
import material.ButtonColors;
import app.ui2.ButtonStyles;
import app.ui2.FieldDefaults;
import app.ui2.FieldColors;
import app.ui2.ProgressIndicators;
import material.ShapeLocals;
import material.ShapeSet;
import app.ui2.SpacerComposable;
import app.ui2.OutlinedField;

import measure.LayoutPolicy;

import app.model.OpaqueId;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import app.notifications.ui.ComposeLambda;

import app.common.CallbackContent;

import app.input.ShapeUtils;

import runtime.Composer;
import runtime.ComposerEmpty2;
import runtime.ComposerEmpty;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ProvidableKey;
import runtime.ScaffoldAction;

import screen.ActionRequired;
import screen.Detail;
import screen.ListState;
import screen.Listed;
import screen.Loading;
import screen.ScreenParts;
import screen.ScreenSingletons;
import screen.ScreenState;
import screen.Unavailable;

import scroll.Scrolling;

import semantics.SelectableTextField;

import shape.CornerShape;

import textlayout.TextAlignment;

import app.text.ImeOptions;

import app.theme.AppColors;
import app.theme.AppColorLocals;
import app.theme.Spacing;

import style.TextStyle;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ComposedModifiers;

import unit.ConstraintChecks;

public final class CheckoutScreenContent implements Function3 {
    // 0: the checkout form, otherwise the screen body with its dialogs
    public final int kind;
    public final Spacing sizes;
    /**
     * For kind 0 this holds a ComposableLambda2 drawn at the top of the form; for kind 1 it holds
     * the onClose callback.
     */
    public final Function content;
    /**
     * A TextStyle for the form title when kind is 0; the ScreenState being shown when kind is 1.
     */
    public final Object payload;
    /**
     * The CheckoutViewState for kind 0; for kind 1, the onPrimaryAction callback that the
     * ActionRequired message uses.
     */
    public final Object state;
    public final Object extraModifier;
    /**
     * The email text used as the field's semantics description for kind 0; the onRetry callback
     * for the Unavailable message for kind 1.
     */
    public final Object extraText;
    /**
     * The value holder for the email field when kind is 0; for kind 1, the holder of the OpaqueId
     * that opens the confirm dialog.
     */
    public final ScaffoldAction emailState;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * The emailError string passed to SubmitAction for kind 0; the onConfirm callback given to the
     * dialog's action content for kind 1.
     */
    public final Object hint;

    public CheckoutScreenContent(Spacing sizes, ComposableLambda2 content, TextStyle payload, CheckoutViewState state, FocusTarget modifier, String email, ScaffoldAction emailState, boolean enabled, Function1 onEmailChange, String emailError) {
        kind = 0;
        this.sizes = sizes;
        this.content = content;
        this.payload = payload;
        this.state = state;
        this.extraModifier = modifier;
        extraText = email;
        this.emailState = emailState;
        this.enabled = enabled;
        onChange = onEmailChange;
        hint = emailError;
    }

    public CheckoutScreenContent(boolean enabled, Function0 onClose, ScreenState screenState, Function1 onItemClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onRetry, ScaffoldAction emailState, Spacing sizes, Function1 onConfirm) {
        kind = 1;
        this.enabled = enabled;
        content = onClose;
        payload = screenState;
        onChange = onItemClick;
        state = onPrimaryAction;
        extraModifier = onSecondaryAction;
        extraText = onRetry;
        this.emailState = emailState;
        this.sizes = sizes;
        hint = onConfirm;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        Function contentFunction = content;
        Object hintValue = hint;
        Spacing spacing = sizes;
        Object textValue = extraText;
        Object modifierValue = extraModifier;
        Object stateValue = state;
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        Object payloadValue = payload;
        switch (kind) {
            case 0: {
                ConstraintsScope scope = (ConstraintsScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // If bit 6 of flags is clear, whether scope changed is folded in as 4 (changed) or
                // 2 (same). The body is skipped only when the result & 19 equals 18. For example,
                // flags 16 with an unchanged scope gives 18, which skips; a changed scope gives 20
                // & 19 = 16, which recomposes.
                if ((((6 & intValue) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Scroll state is remembered, so the scroll position survives recomposition.
                    Modifier scrolled = Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.d(base, 1.0f), Scrolling.rememberState(composer));
                    // A bounded height caps the column; otherwise it may grow without limit
                    float maxHeight = ConstraintChecks.hasBoundedHeight(scope.constraints) ? scope.density.toDp(ConstraintChecks.maxHeight(scope.constraints)) : Float.POSITIVE_INFINITY;
                    Modifier bounded = androidx.compose.foundation.layout.c_2.g(scrolled, maxHeight, 0.0f, 2);
                    VerticalArrangement top = Arrangements.TOP;
                    float itemSpacing = spacing.itemSpacing;
                    // Children are stacked from the top and aligned to START, with
                    // sizes.itemSpacing between each pair.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new Spaced(itemSpacing, false, new AlignmentLambda(2, 2)), Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(bounded, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    // While inserting, which is the first composition, a new node is created from
                    // factory; later runs reuse the node already in that slot.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    // Measure policy, locals and modifier are written on every run through
                    // NodeUpdater.set.
                    NodeUpdater.set(setPolicy, columnPolicy, composer);
                    NodeSetter setLocals = NodeOps.SET_LOCAL_MAP;
                    NodeUpdater.set(setLocals, localMap, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert, or when it differs from the value
                    // remembered in this slot, which saves a redundant write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, materialized, composer);
                    // The content lambda runs inside the column node with changed flags 0, so it
                    // is laid out first, above the title.
                    Integer integer = 0;
                    ((ComposableLambda2) contentFunction).invoke(composer, integer);
                    // The title is the string looked up by this id, drawn with HEADING weight in
                    // the TextStyle from payload.
                    ButtonComposable.render(ShapeUtils.string(2131689773, composer), null, 0L, 0L, null, Weights.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) payloadValue, composer, 196608, 0, 65502);

                    ScaffoldAction emailValue = emailState;
                    String value = (String) emailValue.getValue();
                    CheckoutViewState viewState = (CheckoutViewState) stateValue;
                    // The field becomes read-only while the view state is loading, so the email
                    // cannot change during a request.
                    boolean editable = true ^ viewState.isLoading();
                    ProvidableKey shapesKey = ShapeLocals.LOCAL_SHAPES;
                    CornerShape fieldShape = ((ShapeSet) composer.consume(shapesKey)).small;
                    FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                    ProvidableKey colorsKey = AppColorLocals.LOCAL_COLORS;
                    // The focused, unfocused and disabled containers all take the theme's surface
                    // colour, and the three transparent slots drop those colours.
                    long focusedContainer = ((AppColors) composer.consume(colorsKey)).surface;
                    long unfocusedContainer = ((AppColors) composer.consume(colorsKey)).surface;
                    long disabledContainer = ((AppColors) composer.consume(colorsKey)).surface;
                    long transparent = Colors.TRANSPARENT;
                    FieldColors fieldColors = FieldDefaults.colors(SpacerComposable.colorScheme(composer).onSurface, SpacerComposable.colorScheme(composer).onSurface, 0L, focusedContainer, unfocusedContainer, disabledContainer, SpacerComposable.colorScheme(composer).onSurface, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147468940);
                    ImeOptions keyboardOptions = new ImeOptions(0, Boolean.FALSE, 5, 7, 112);
                    Modifier fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0f), (FocusTarget) modifierValue);
                    // The description lambda is remembered under its own group. It is rebuilt only
                    // when the email text changes or on the first run, when rememberedValue
                    // returns the EMPTY sentinel. The group is closed before semantics uses the
                    // lambda.
                    composer.startGroup(-234773206);
                    String text = (String) textValue;
                    boolean textChanged = composer.changed(text);
                    Object descriptionLambda = composer.rememberedValue();
                    if (textChanged || descriptionLambda == empty) {
                        descriptionLambda = new FieldLambda(text, 0);
                        composer.updateRememberedValue(descriptionLambda);
                    }
                    Function1 onDescribe = (Function1) descriptionLambda;
                    composer.end(false);
                    fieldModifier = SelectableTextField.semantics(fieldModifier, false, onDescribe);
                    composer.startGroup(-234840484);
                    // The value-change handler is a StateUpdater over the email holder, rebuilt
                    // only when the holder instance changes, so typing writes into that same
                    // holder.
                    boolean valueChanged = composer.changed(emailValue);
                    Object updater = composer.rememberedValue();
                    if (valueChanged || updater == empty) {
                        updater = new StateUpdater(emailValue, 0);
                        composer.updateRememberedValue(updater);
                    }
                    Function1 onValueChange = (Function1) updater;
                    composer.end(false);
                    // The field shows the holder's current value and sends edits through
                    // onValueChange. editable turns editing off while loading.
                    OutlinedField.textField(value, onValueChange, fieldModifier, editable, false, null, null, null, null, null, CheckoutLambdas.INPUT_LABEL, ComposableLambdaUtil.rememberLambda(373933523, new AuthPanelContent((t0.U_2) emailValue, 1), composer), null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer, 0, 12779574, 0, 1930224);

                    String caption = ShapeUtils.string(2131689774, composer);
                    Modifier captionModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                    TextStyle captionStyle = SpacerComposable.typography(composer).caption;
                    // The caption takes the full width, uses onSurface at 0.6 alpha and is laid
                    // out with TextAlignment(3).
                    ButtonComposable.render(caption, captionModifier, Colors.withAlpha(0.6f, SpacerComposable.colorScheme(composer).onSurface), 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016);
                    // The spacer puts sizes.sectionSpacing between the caption and the
                    // error/button area.
                    LayoutComposables.spacer(androidx.compose.foundation.layout.c_2.e(base, spacing.sectionSpacing), composer);
                    // This group is opened and closed whether or not an error exists, so the group
                    // layout stays the same from one run to the next.
                    composer.startGroup(-234748166);
                    ErrorCause error = viewState.error;
                    if (error != null) {
                        composer.startGroup(-898556561);
                        // Four fixed error objects each map to a string id. PreflightFailed leaves
                        // number null so that its own message is used. Any other ErrorCause throws
                        // NoWhenBranchMatchedException.
                        boolean equals = error.equals(NoConnection.INSTANCE);
                        String message = null;
                        Number number = null;
                        if (equals) {
                            number = 2131689770;
                        } else if (error.equals(ServerError.INSTANCE)) {
                            number = 2131689769;
                        } else if (error instanceof PreflightFailed) {
                            number = null;
                        } else if (error.equals(DisabledStatus.INSTANCE)) {
                            number = 2131689771;
                        } else {
                            if (!error.equals(Failed.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            number = 2131689768;
                        }
                        if (number != null) {
                            message = ShapeUtils.string(number.intValue(), composer);
                        }
                        // When message is null the error must be a PreflightFailed, because every
                        // other branch set number or threw. For example, new PreflightFailed("x")
                        // leaves number null, so "x" is shown.
                        String shownMessage = message == null ? ((PreflightFailed) error).message : message;
                        composer.end(false);
                        ButtonComposable.render(shownMessage, null, SpacerComposable.colorScheme(composer).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // While loading, a circular progress indicator in a box takes the submit
                    // button's place, so a second submit can't start.
                    if (viewState.isLoading()) {
                        composer.startGroup(1312983093);
                        Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composer);
                        composer.startNode();
                        // The factory from the column node is reused here, so this box gets the
                        // same node type.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, boxPolicy, composer);
                        NodeUpdater.set(setLocals, boxLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            BuilderHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(setModifier, boxMaterialized, composer);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                        // end(true) closes the box node and end(false) closes the group opened
                        // just above it.
                        composer.end(true);
                        composer.end(false);

                    } else {
                        composer.startGroup(1313207657);
                        CornerShape buttonShape = ((ShapeSet) composer.consume(shapesKey)).small;
                        ButtonKey border = CardImageUtils.stroke(1, SpacerComposable.colorScheme(composer).onPrimary);
                        FixedPadding defaultPadding = ButtonStyles.contentPadding;
                        ButtonColors buttonColors = ButtonStyles.colors(
                                SpacerComposable.colorScheme(composer).primary, SpacerComposable.colorScheme(composer).onPrimary,
                                SpacerComposable.colorScheme(composer).primary, SpacerComposable.colorScheme(composer).onPrimary, composer, 0);
                        // The button's inner padding is sizes.itemSpacing on all four sides.
                        FixedPadding padding = new FixedPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing);
                        Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f);
                        boolean isEnabled = enabled;
                        // A disabled button is drawn at half alpha, and enabled is also passed to
                        // the button itself.
                        Modifier buttonModifier = ShapeUtils.alpha(fullWidth, isEnabled ? 1.0f : 0.5f);
                        composer.startGroup(-234732160);
                        Function1 onSubmitChange = onChange;
                        boolean submitChanged = composer.changed(onSubmitChange);
                        String hintText = (String) hintValue;
                        // The bitwise | makes both changed calls run, so the composer records both
                        // onChange and the hint on every pass. With || the second check would be
                        // skipped whenever the first one is true.
                        boolean changedAny = submitChanged | composer.changed(hintText);
                        Object submitAction = composer.rememberedValue();
                        if (changedAny || submitAction == empty) {
                            submitAction = new SubmitAction(0, hintText, onSubmitChange);
                            composer.updateRememberedValue(submitAction);
                        }
                        Function0 onClick = (Function0) submitAction;
                        composer.end(false);
                        // Clicking runs the remembered SubmitAction, built from the hint and
                        // onChange.
                        SpacerComposable.button(onClick, buttonModifier, isEnabled, buttonShape, buttonColors, null, border, padding, null, CheckoutLambdas.BUTTON_CONTENT, composer, 805306368, 288);
                        composer.end(false);
                    }
                    // Closes the column node opened for the whole form.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Uses the same skip rule as kind 0, but with paddingValues as the tracked input.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                    Modifier padded = androidx.compose.foundation.layout.a_2.h(fillMax, paddingValues);
                    // The screen body is centred vertically and aligned to START.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, Alignments.START, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(padded, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    NodeUpdater.set(NodeOps.SET_LOCAL_MAP, localMap, composer);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        BuilderHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeOps.SET_MODIFIER, materialized, composer);
                    Loading loading = Loading.INSTANCE;
                    ScreenState screenState = (ScreenState) payloadValue;
                    boolean isLoading = Intrinsics.areEqual(screenState, loading);
                    ScaffoldAction stateHolder = emailState;
                    // Each ScreenState gets its own group key, so switching from one state to
                    // another replaces that part of the tree instead of reusing it.
                    if (isLoading) {
                        composer.startGroup(-2106416890);
                        ScreenParts.centered(ScreenSingletons.LOADING, composer, 6);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(screenState, ActionRequired.INSTANCE)) {
                        composer.startGroup(-2106412913);
                        // The message is built from a title and a formatted body that includes
                        // SettingIcons.iconDescription. Its action content is built from the
                        // primary and secondary callbacks stored in state and extraModifier.
                        ScreenParts.message(ShapeUtils.string(2131689779, composer), ShapeUtils.formattedString(2131689690, new Object[]{SettingIcons.iconDescription(composer)}, composer), ComposableLambdaUtil.rememberLambda(1618535940, new DividerComposable((X5.a_2) stateValue, (X5.a_2) modifierValue, 2), composer), composer, 384);
                        composer.end(false);
                    } else if (Intrinsics.areEqual(screenState, Unavailable.INSTANCE)) {
                        composer.startGroup(-2106398714);
                        // The Unavailable message gets action content built from the retry
                        // callback stored in extraText.
                        ScreenParts.message(ShapeUtils.string(2131689804, composer), ShapeUtils.string(2131690104, composer), ComposableLambdaUtil.rememberLambda(-1581604923, new CallbackContent(10, (X5.a_2) textValue), composer), composer, 384);
                        composer.end(false);
                    } else if (screenState instanceof Listed) {
                        composer.startGroup(-873442174);
                        ListState listState = ScreenParts.rememberListState(composer);
                        Modifier background = androidx.compose.foundation.a_2.a(fillMax, ((AppColors) composer.consume(AppColorLocals.LOCAL_COLORS)).background, Shapes.Rectangle);
                        composer.startGroup(-2106379416);
                        // The list builder is rebuilt when the screen state instance, the list
                        // state instance or onChange changes. All three checks run because they
                        // are joined with |.
                        boolean changedAny = composer.changedInstance(screenState) | composer.changedInstance(listState);
                        Function1 onItemClick = onChange;
                        boolean changedAll = changedAny | composer.changed(onItemClick);
                        Object builder = composer.rememberedValue();
                        if (changedAll || builder == empty) {
                            builder = new LazyContentBuilder(screenState, listState, onItemClick, stateHolder, 4);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 listContent = (Function1) builder;
                        composer.end(false);
                        LazyLists.column(background, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                        composer.end(false);
                    } else {
                        if (!(screenState instanceof Detail)) {
                            // Any ScreenState outside these five cases ends composition with the
                            // exception that ConditionTable.invalidState returns.
                            throw ConditionTable.invalidState(-2106416052, composer, false);
                        }
                        composer.startGroup(-2106337171);
                        ScreenParts.centered(ComposableLambdaUtil.rememberLambda(448364229, new ComposeLambda(spacing, 21, screenState), composer), composer, 6);
                        composer.end(false);
                    }
                    // Closes the column node before the dialogs are composed, so the dialogs sit
                    // outside the column.
                    composer.end(true);
                    // A non-null OpaqueId in the holder opens the confirm dialog, and setting it
                    // back to null hides it.
                    OpaqueId dialogValue = (OpaqueId) stateHolder.getValue();
                    composer.startGroup(194687190);
                    if (dialogValue != null) {
                        composer.startGroup(194689173);
                        // The dismiss action has no keys, so it is built once on the first run and
                        // reused after that.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleStateAction(stateHolder, 21);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.end(false);
                        // The confirm content gets onConfirm, the selected OpaqueId and the
                        // holder. The dismiss content gets the holder too.
                        SpacerComposable.alertDialog(onDismiss, ComposableLambdaUtil.rememberLambda(-2062736079, new ActionButtonContent((Function1) hintValue, dialogValue, (t0.U_2) stateHolder, 1), composer), null, ComposableLambdaUtil.rememberLambda(2115913779, new AuthPanelContent((t0.U_2) stateHolder, 10), composer), null, ScreenSingletons.DIALOG_TITLE, ScreenSingletons.DIALOG_TEXT, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                    }
                    composer.end(false);
                    // When enabled is true, a prompt dialog is shown with onClose as both its
                    // dismiss callback and the source of its content.
                    if (enabled) {
                        X5.a_2 onClose = (X5.a_2) contentFunction;
                        ComposableLambda dialogContent = ComposableLambdaUtil.rememberLambda(1919154778, new CallbackContent(11, onClose), composer);
                        SpacerComposable.alertDialog(onClose, dialogContent, null, null, null, ScreenSingletons.PROMPT_TITLE, null, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 196656, 0, 16348);
                    }
                }
                return unit;
            }
        }
    }
}
