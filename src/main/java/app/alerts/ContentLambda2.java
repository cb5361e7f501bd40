/*
 * Bundles many small Compose content blocks into one ComposableLambda2 whose invoke switches on
 * kind and casts up to three captured objects to whatever that branch needs. The constructors fix
 * which slot holds which value: two of them take kind from the caller, while the two typed ones
 * set kind 14 and 13 themselves. Each branch first checks the change bits against the composer's
 * skip state. Otherwise it emits layout nodes, text, buttons or nested composable lambdas through
 * the Composer passed as input. Click and semantics callbacks are remembered inside short groups,
 * so they are rebuilt only when the values they capture change.
 */
package app.alerts;

import app.invitation.CardContentState;
import app.invitation.ContentStateMarker;
import app.invitation.ToggleStateAction;

import app.data.Message;

import app.layout.BoxLayouts;
import app.layout.MeasurePolicy;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.datastore.preferences.protobuf.l0;

import java.util.List;

import app.ui2.ButtonColors;
import app.ui2.ComposableDefaults;
import app.ui2.Buttons;
import app.ui2.DimensKey;
import app.ui2.TopBarDefaults;
import app.ui2.TopBarKt;
import app.ui2.SurfaceComposable;
import app.ui2.ThemeDimens;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import app.ui2.ButtonComposable;

import runtime.ProvidableKey;

/**
 * Composable content lambdas; {@link #kind} selects which content is emitted.
 */
public final class ContentLambda2 implements functions.ComposableLambda2 {
    /**
     * Branch selector read by the switch in invoke. Values 0 through 14 each have their own
     * branch; any other value falls through to the default branch, which builds a top bar.
     */
    public final int kind;
    /**
     * First captured value, whose type depends on kind. Examples: a Function1 in kinds 0, 2, 12
     * and 13, an AppSpacing in kinds 9 and 11, a list state in kind 1, a composable lambda in kind
     * 4, and the title-bar Function3 in the default branch.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per branch. Examples: a String label in kinds 0, 4 and 6 and the
     * default branch, a Context in kind 1, a ScaffoldAction in kinds 5 and 12, a composable lambda
     * in kind 9, and a FailureKind in kind 11.
     */
    public final Object secondArg;
    /**
     * Third captured value. It is the Function0 run by a button in kinds 0, 1, 7, 8, 10 and 11 and
     * the default branch, the AppSpacing in kinds 3 and 5, a HorizontalAlignment in kind 9, a
     * state object in kind 13, and an optional nested composable in kind 14.
     */
    public final Object thirdArg;

    /**
     * Stores each object in the slot of the same name, with kind chosen by the caller. The objects
     * must match what that branch casts them to, or invoke fails with ClassCastException on first
     * composition.
     */
    public ContentLambda2(int kind, Object firstArg, Object secondArg, Object thirdArg, boolean flag) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Gives the same stored result as the constructor above, but the parameter order is first,
     * third, second, kind. A caller must pass the third slot's value before the second slot's
     * value.
     */
    public ContentLambda2(Object firstArg, Object thirdArg, Object secondArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixes kind 14. secondArg becomes the title line and firstArg the body line. thirdArg is an
     * optional trailing composable that branch 14 skips when it is null.
     */
    public ContentLambda2(String secondArg, String firstArg, functions.ComposableLambda2 thirdArg) {
        this.kind = 14;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind 13 and stores the two typed arguments crosswise: the state object goes into
     * thirdArg and the Function1 into firstArg. Those are exactly the slots branch 13 reads them
     * from, while the title stays in secondArg.
     */
    public ContentLambda2(String secondArg, app.components.NotificationOverrideUiState firstArg, kotlin.jvm.functions.Function1 thirdArg) {
        this.kind = 13;
        this.secondArg = secondArg;
        this.thirdArg = firstArg;
        this.firstArg = thirdArg;
    }

    /**
     * Runs the branch for kind, with input as the Composer and changedFlags as a boxed int
     * bitmask. In every branch, when the low two bits equal 2 and composer.canSkip() is true, the
     * group is skipped and the previous output is kept. Otherwise the content is emitted again.
     * Every branch that completes returns Unit.
     */
    @Override
    public final Object invoke(Object input, Object changedFlags) {
        // Sentinel the composer returns for a slot that was never written. Branches compare a
        // remembered value to it by identity, to build a callback the first time the slot is
        // visited.
        runtime.ComposerEmpty emptySlot = runtime.ComposerEmpty2.empty;
        // Base modifier that most branches start their modifier chains from.
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (kind) {
            // Kind 0 builds a scrolling column of three text buttons, spaced by the theme's small
            // spacing and aligned to the end. firstArg is a Function1 shared by the first two
            // buttons, secondArg is the middle button's label text, and thirdArg is the action of
            // the last button.
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The scroll state is obtained through rememberScrollState in this
                        // composition, so it is kept across recompositions of this branch.
                        ui.UiModifier column = scroll.Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), scroll.Scrolling.rememberScrollState(composer));
                        app.layout.Arrangement scope = app.layout.Arrangements.defaultScope;
                        // The spacing comes from the AppSpacing composition local at this point,
                        // not from a captured argument.
                        MeasurePolicy measure = app.layout.SizeConstraints.columnPolicy(app.layout.Arrangements.spacedBy(((app.theme.AppSpacing) composer.consume(app.theme.AppSpacingLocals.local)).small), ui.Alignments.end, composer, 48);
                        // This node-emission sequence repeats in several branches. The key hash
                        // and current locals are captured first, then the node is started. The
                        // node is created when inserting and reused otherwise, then its measure
                        // policy, locals, key hash and modifier are set. A matching endGroup(true)
                        // later closes the node.
                        int keyHash = composer.keyHash;
                        runtime.CompositionState state = composer.currentLocals();
                        ui.UiModifier columnModifier = ui.ModifierFactory.materialize(column, composer);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeOps.setPolicy, measure, composer);
                        runtime.Updater.set(node.NodeOps.setLocals, state, composer);
                        node.NodeSetter setter = node.NodeOps.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash. An unchanged node therefore skips that
                        // update.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.dispatch.BuilderHelper.createNode(keyHash, composer, keyHash, setter);
                        }
                        runtime.Updater.set(node.NodeOps.setModifier, columnModifier, composer);
                        // Remember group for the first callback: it is rebuilt only when onClick
                        // changes or the slot is still empty. The group is closed with
                        // endGroup(false) before the button is emitted, so slot positions stay
                        // fixed.
                        composer.startGroup(1057799507);
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) firstArg;
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptySlot) {
                            // Tag 0 here and tag 1 below give the first two buttons separate
                            // remembered callbacks built from the same onClick.
                            remembered = new OwnerRow(0, onClick);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        Buttons.textButton(callback, null, false, null, null, null, null, null, null, DidActionRow.dismissLabel, composer, 805306368, 510);
                        // Second remember group. It repeats the same changed check on onClick,
                        // because each remembered value occupies its own slot.
                        composer.startGroup(1057803698);
                        boolean changed1 = composer.changed(onClick);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == emptySlot) {
                            remembered1 = new OwnerRow(1, onClick);
                            composer.updateRememberedValue(remembered1);
                        }
                        kotlin.jvm.functions.Function0 callback1 = (kotlin.jvm.functions.Function0) remembered1;
                        composer.endGroup(false);
                        app.layout.FixedPadding clickable = ComposableDefaults.contentPadding;
                        // Only the middle button gets a custom color set, derived from the theme's
                        // primary color. It also gets a composable label lambda wrapping secondArg
                        // instead of a fixed label.
                        ButtonColors colors = ComposableDefaults.buttonColors(((ThemeDimens) composer.consume(DimensKey.local)).primary, 0L, composer, 13);
                        String text = (String) secondArg;
                        Buttons.textButton(callback1, null, false, null, colors, null, null, null, null,
                                persist.map.ComposableLambdaUtil.create(113639107, new LabelLambda(text, 0), composer), composer, 805306368, 494);
                        B0.e_2 header = DidActionRow.actionLabel;
                        // The third button calls thirdArg directly as its Function0, with no
                        // remembered wrapper around it.
                        Buttons.textButton((kotlin.jvm.functions.Function0) thirdArg, null, false, null, null, null, null, null, null, header, composer, 805306368, 510);
                        // Closes the column node opened by startNode above. This must come after
                        // all three buttons.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Kind 1 shows a dialog. Its subtitle is formatted with the number of rows in the list
            // state firstArg, secondArg is a Context handed to the dialog body, and thirdArg is
            // the Function0 given to the dialog.
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        String title = app.input.ShapeUtils.text(2131689559, composer);
                        Object[] args = new Object[1];
                        app.blocked.ListState listState;
                        app.blocked.ListState listState1 = listState = (app.blocked.ListState) firstArg;
                        // firstArg is read as a ListState and then cast to ContentState to reach
                        // rows. The row count becomes the single format argument: for example, 3
                        // rows give args {3}. A state that is not a ContentState throws
                        // ClassCastException.
                        args[0] = ((app.blocked.ContentState) listState).rows.size();
                        String subtitle = app.input.ShapeUtils.formatText(2131689657, args, composer);
                        Context context = (Context) secondArg;
                        // The dialog body is a composable lambda built over the Context and the
                        // same list state with tag 5. It is created through
                        // ComposableLambdaUtil.create with a fixed key, so it is stable across
                        // recompositions.
                        persist.map.ComposableLambda content = persist.map.ComposableLambdaUtil.create(186983426, new app.notifications.ui.ComposeLambda(context, 5, listState1), composer);
                        dialogs.Dialogs.dialog(title, (kotlin.jvm.functions.Function0) thirdArg, null, subtitle, content, null, composer, 24576, 36);
                    }
                    return unit;
                }
            // Kind 2 remembers a callback built from the Function1 firstArg and the entry thirdArg
            // with tag 2. It also formats a string with secondArg as its only argument, and passes
            // both on together.
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        composer.startGroup(-592909165);
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) firstArg;
                        boolean changed = composer.changed(onClick);
                        app.model.OpaqueId entry = (app.model.OpaqueId) thirdArg;
                        // The non-short-circuit | makes sure changedInstance is called even when
                        // changed already returned true. In Compose each changed call reads its
                        // own slot, so skipping one would shift the slots that follow.
                        boolean invalid = changed | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new ContactEnds(onClick, 2, entry);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        l0.d(false, null, callback, app.input.ShapeUtils.formatText(2131689904, new Object[]{(String) secondArg}, composer), composer, 6, 2);
                    }
                    return unit;
                }
            // Kind 3 wraps content in a surface drawn with the theme's card background and
            // foreground colors. The modifier chain starts from the modifier firstArg and is
            // padded with spacing.medium and spacing.small from thirdArg. The content lambda
            // receives that spacing and the list secondArg.
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        ProvidableKey key = app.theme.AppColorPalettes.local;
                        long cardSurface = ((app.theme.AppColors) composer.consume(key)).cardBackground;
                        long onCardSurface = ((app.theme.AppColors) composer.consume(key)).cardForeground;
                        f0.e_2 shape = ((p0.b3) composer.consume(app.ui2.c3_2.a)).c;
                        ui.UiModifier column = androidx.compose.foundation.layout.c_2.d((ui.UiModifier) firstArg, 1.0F);
                        // thirdArg supplies both padding values and is also captured by the
                        // content lambda, so the inner content uses the same spacing as the outer
                        // padding.
                        app.theme.AppSpacing spacing = (app.theme.AppSpacing) thirdArg;
                        float verticalPadding = spacing.small;
                        ui.UiModifier padded = androidx.compose.foundation.layout.a_2.j(column, spacing.medium, verticalPadding);
                        List list = (List) secondArg;
                        SurfaceComposable.surface(padded, shape, cardSurface, onCardSurface, 0.0F, 0.0F, null, persist.map.ComposableLambdaUtil.create(1385607651, new app.notifications.ui.ComposeLambda(spacing, 11, list), composer), composer,
                                12582912, 112);
                    }
                    return unit;
                }
            // Kind 4 builds a row with spacing 12 and vertically centered children. The first
            // child is a box drawn with the chip background color that holds the composable
            // firstArg. The second child is a column of two lines: secondArg in the small title
            // style and thirdArg in the small body style with the secondary color.
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        androidx.compose.foundation.layout.Spaced spaced = app.layout.Arrangements.spacedBy(12);
                        ui.VerticalAlignment alignment = ui.Alignments.centerVertically;
                        ui.EmptyModifier fill = ui.EmptyModifier.INSTANCE;
                        MeasurePolicy policy = BoxLayouts.rowPolicy(spaced, alignment, composer, 54);
                        int keyHash = composer.keyHash;
                        runtime.CompositionState state = composer.currentLocals();
                        ui.UiModifier rootModifier = ui.ModifierFactory.materialize(fill, composer);
                        node.UiNode.COMPANION.getClass();
                        // One factory and the setters below are shared by all three nodes this
                        // branch starts: the row, the box and the text column.
                        node.NodeFactory factory = node.NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeOps.setPolicy;
                        runtime.Updater.set(setPolicy, policy, composer);
                        node.NodeSetter setState = node.NodeOps.setLocals;
                        runtime.Updater.set(setState, state, composer);
                        node.NodeSetter setter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.dispatch.BuilderHelper.createNode(keyHash, composer, keyHash, setter);
                        }
                        node.NodeSetter setModifier = node.NodeOps.setModifier;
                        runtime.Updater.set(setModifier, rootModifier, composer);
                        // Modifier for the leading box. The chain begins from the empty modifier,
                        // applies the shape read from a composition local and draws the chip
                        // background color with a rectangle shape.
                        ui.UiModifier rowModifier = androidx.compose.foundation.a_2.a(app.util.AppUtils.applyShape(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.m(fill,
                                0.0F, 4, 0.0F, 0.0F, 13), 40), ((p0.b3) composer.consume(app.ui2.c3_2.a)).b), ((app.theme.AppColors) composer.consume(app.theme.AppColorPalettes.local)).chipBackground,
                                graphics.Shapes.Rectangle);
                        MeasurePolicy rowPolicy = BoxLayouts.boxPolicy(ui.Alignments.center, false);
                        int keyHash1 = composer.keyHash;
                        runtime.CompositionState state1 = composer.currentLocals();
                        ui.UiModifier rowModifier1 = ui.ModifierFactory.materialize(rowModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setPolicy, rowPolicy, composer);
                        runtime.Updater.set(setState, state1, composer);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            app.dispatch.BuilderHelper.createNode(keyHash1, composer, keyHash1, setter);
                        }
                        runtime.Updater.set(setModifier, rowModifier1, composer);
                        // The composable firstArg is invoked inside the box with change flags 0.
                        // The endGroup(true) that follows closes the box before the text column
                        // starts.
                        Integer zero = 0;
                        ((persist.map.ComposableLambda) firstArg).invoke(composer, zero);
                        composer.endGroup(true);
                        // The text column's children are spaced by 2 and aligned to the start.
                        MeasurePolicy boxPolicy = app.layout.SizeConstraints.columnPolicy(app.layout.Arrangements.spacedBy(2), ui.Alignments.start, composer, 6);
                        int keyHash2 = composer.keyHash;
                        runtime.CompositionState state2 = composer.currentLocals();
                        ui.UiModifier boxModifier = ui.ModifierFactory.materialize(fill, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setPolicy, boxPolicy, composer);
                        runtime.Updater.set(setState, state2, composer);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            app.dispatch.BuilderHelper.createNode(keyHash2, composer, keyHash2, setter);
                        }
                        runtime.Updater.set(setModifier, boxModifier, composer);
                        ProvidableKey textKey = TypographyKey.local;
                        n1.O_2 titleStyle = ((TypographyTokens) composer.consume(textKey)).titleSmall;
                        ButtonComposable.label((String) secondArg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 0, 0, 65534);
                        n1.O_2 subStyle = ((TypographyTokens) composer.consume(textKey)).bodySmall;
                        long subColor = ((ThemeDimens) composer.consume(DimensKey.local)).secondary;
                        // Only the second line passes a color, the theme's secondary color; the
                        // first line keeps the default color of its style.
                        ButtonComposable.label((String) thirdArg, null, subColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subStyle, composer, 0, 0, 65530);
                        // These two node ends close the text column and then the outer row. Their
                        // order must mirror the startNode calls above.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Kind 5 emits one text row. The label and its primary color come from resources and
            // the theme. Its click is disabled while the card state firstArg is deleting.
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        String text = app.input.ShapeUtils.text(2131689728, composer);
                        n1.O_2 textStyle = ((TypographyTokens) composer.consume(TypographyKey.local)).body;
                        long textColor = ((ThemeDimens) composer.consume(DimensKey.local)).primary;
                        ui.UiModifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // firstArg is cast through ContentStateMarker to CardContentState. enabled
                        // is false while deleting is true; for example, deleting=true leaves the
                        // row visible but not clickable.
                        boolean enabled = !((CardContentState) (ContentStateMarker) firstArg).deleting;
                        l1.h_2 role = new l1.h_2(0);
                        composer.startGroup(1198350900);
                        // The callback is remembered only when the slot is empty and is not keyed
                        // on secondArg. A later recomposition with a different ScaffoldAction
                        // keeps the callback built the first time.
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptySlot) {
                            runtime.ScaffoldAction action = (runtime.ScaffoldAction) secondArg;
                            remembered = new ToggleStateAction(action, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // The modifier chain starts from the full-width modifier and adds the
                        // enabled flag, a role object and the remembered callback. It then adds
                        // thirdArg's medium spacing.
                        ButtonComposable.label(text,
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fullWidth, enabled, null,
                                role, callback, 2), ((app.theme.AppSpacing) thirdArg).medium), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 65528);
                    }
                    return unit;
                }
            // Kind 6 reads the current value of the ScaffoldAction firstArg as an AppView and
            // passes it to SettingIcons.iconSaver. It then hands the result, together with a
            // content lambda over title secondArg and body thirdArg, to Updater.provide.
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // The cast to AppView fails with ClassCastException if the action's
                        // current value holds another type.
                        t0.h0_2 icon = app.components.SettingIcons.iconSaver.a((app.model.AppView) ((runtime.ScaffoldAction) firstArg).getValue());
                        String title = (String) secondArg;
                        String body = (String) thirdArg;
                        runtime.Updater.provide(icon, persist.map.ComposableLambdaUtil.create(-1659242562, new app.startup.ComposeContentLambda(2, title, body), composer), composer, 56);
                    }
                    return unit;
                }
            // Kind 7 renders a confirmation screen for the ConfirmAccountState firstArg. It shows
            // a bold title, a subtitle formatted from typedHandle and signedInDid, a primary
            // button running thirdArg and a secondary button running secondArg. A progress spinner
            // is added while busy.
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        String title = app.input.ShapeUtils.text(2131690112, composer);
                        ProvidableKey textKey = TypographyKey.local;
                        n1.O_2 titleStyle = ((TypographyTokens) composer.consume(textKey)).title;
                        app.font2.FontWeight weight = app.font2.FontWeight.bold;
                        composer.startGroup(1511476703);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptySlot) {
                            // The semantics lambda with tag 2 captures nothing, so it is built
                            // once on the empty slot and never rebuilt.
                            remembered = new app.account.SemanticsLambda(2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        ButtonComposable.label(title, app.semantics.SemanticsModifiers.semantics(modifier, false, semantics), 0L, 0L, null, weight, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 64988);
                        Object[] args = new Object[2];
                        app.account.ConfirmAccountState state = (app.account.ConfirmAccountState) firstArg;
                        // Format arguments are positional: typedHandle fills the first placeholder
                        // and signedInDid the second.
                        args[0] = state.typedHandle;
                        args[1] = state.signedInDid;
                        String subtitle = app.input.ShapeUtils.formatText(2131690205, args, composer);
                        n1.O_2 subStyle = ((TypographyTokens) composer.consume(textKey)).body;
                        ButtonComposable.label(subtitle, null, 0L, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0, false, 0, 0, null,
                                subStyle, composer, 0, 0, 65022);
                        String saveLabel = app.input.ShapeUtils.text(2131690176, composer);
                        // While busy is true, both buttons are disabled and the spinner below is
                        // shown. When busy turns false, both buttons are enabled again and the
                        // spinner group is no longer emitted.
                        boolean working = state.busy;
                        boolean enabled = !working;
                        connect.ConnectButtons.primary(saveLabel, (kotlin.jvm.functions.Function0) thirdArg, enabled, composer, 0, 0);
                        connect.ConnectButtons.secondary(app.input.ShapeUtils.text(2131690175, composer), (kotlin.jvm.functions.Function0) secondArg, enabled, composer, 0, 0);
                        if (working) {
                            String spinnerLabel = app.input.ShapeUtils.text(2131689820, composer);
                            // The spinner's semantics label is remembered and rebuilt only when
                            // the resolved label string changes.
                            composer.startGroup(1511498618);
                            boolean changed = composer.changed(spinnerLabel);
                            Object remembered1 = composer.rememberedValue();
                            if (changed || remembered1 == emptySlot) {
                                remembered1 = new app.semantics.LabelSemantics(spinnerLabel, 8);
                                composer.updateRememberedValue(remembered1);
                            }
                            kotlin.jvm.functions.Function1 spinnerSemantics = (kotlin.jvm.functions.Function1) remembered1;
                            composer.endGroup(false);
                            app.ui2.ProgressIndicators.circular(app.semantics.SemanticsModifiers.semantics(modifier, false, spinnerSemantics), 0L, 0.0F, 0L, 0, composer, 0, 30);
                        }
                    }
                    return unit;
                }
            // Kind 8 tracks connection progress for the ConnectingState firstArg. The bold title
            // is formatted from myHandle and remoteName. When failed or setupChanged is true, a
            // status message and two buttons appear; otherwise a spinner is shown.
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        Object[] args = new Object[2];
                        app.account.ConnectingState connecting = (app.account.ConnectingState) firstArg;
                        args[0] = connecting.myHandle;
                        args[1] = connecting.remoteName;
                        String title = app.input.ShapeUtils.formatText(2131689650, args, composer);
                        n1.O_2 titleStyle = ((TypographyTokens) composer.consume(TypographyKey.local)).headline;
                        app.font2.FontWeight weight = app.font2.FontWeight.bold;
                        composer.startGroup(2009019210);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptySlot) {
                            remembered = new app.account.SemanticsLambda(3);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        ButtonComposable.label(title, app.semantics.SemanticsModifiers.semantics(modifier, false, semantics), 0L, 0L, null, weight, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 64988);
                        composer.startGroup(2009024735);
                        // finished is true when either flag is set. For example, failed=false and
                        // setupChanged=true still counts as finished and shows the buttons.
                        boolean finished = connecting.failed || connecting.setupChanged;
                        // setupChanged takes priority: it selects the retry_failed text even if
                        // failed is also true. failed alone selects connect_failed_status. Neither
                        // flag gives an empty label.
                        String status = finished ? app.input.ShapeUtils.text(connecting.setupChanged ? com.solbemex.germdm.R.string.retry_failed : com.solbemex.germdm.R.string.connect_failed_status, composer) : "";
                        composer.endGroup(false);
                        // The status label is emitted in both states, with empty text while
                        // connecting, so the child list before the branch stays the same.
                        ButtonComposable.label(status, null, ((ThemeDimens) composer.consume(DimensKey.local)).primary, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65018);
                        // The two outcomes use different group keys, so switching between the
                        // buttons and the spinner replaces the group instead of reusing its slots.
                        if (finished) {
                            composer.startGroup(-2144541959);
                            // The primary action here is thirdArg and the secondary action is
                            // secondArg, the same roles those slots have in kind 7.
                            connect.ConnectButtons.primary(app.input.ShapeUtils.text(2131690162, composer), (kotlin.jvm.functions.Function0) thirdArg, false, composer, 0, 4);
                            connect.ConnectButtons.secondary(app.input.ShapeUtils.text(2131689792, composer), (kotlin.jvm.functions.Function0) secondArg, false, composer, 0, 4);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-2144334135);
                            String spinnerLabel = app.input.ShapeUtils.text(2131689820, composer);
                            composer.startGroup(2009042149);
                            boolean changed = composer.changed(spinnerLabel);
                            Object remembered1 = composer.rememberedValue();
                            if (changed || remembered1 == emptySlot) {
                                remembered1 = new app.semantics.LabelSemantics(spinnerLabel, 9);
                                composer.updateRememberedValue(remembered1);
                            }
                            kotlin.jvm.functions.Function1 spinnerSemantics = (kotlin.jvm.functions.Function1) remembered1;
                            composer.endGroup(false);
                            app.ui2.ProgressIndicators.circular(app.semantics.SemanticsModifiers.semantics(modifier, false, spinnerSemantics), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            composer.endGroup(false);
                        }
                    }
                    return unit;
                }
            // Kind 9 builds a scrolling column whose padding and child spacing both come from the
            // medium spacing of firstArg. The children are aligned by the HorizontalAlignment
            // thirdArg. Its only content is the composable secondArg, invoked with flags 0.
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        app.theme.AppSpacing spacing = (app.theme.AppSpacing) firstArg;
                        ui.UiModifier column = scroll.Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.i(fillElement, spacing.medium), scroll.Scrolling.rememberScrollState(composer));
                        app.layout.Arrangement scope = app.layout.Arrangements.defaultScope;
                        float gap = spacing.medium;
                        // Alignment comes from the caller through thirdArg, so the same column can
                        // lay out its children start, center or end aligned.
                        MeasurePolicy measure = app.layout.SizeConstraints.columnPolicy(app.layout.Arrangements.spacedBy(gap), (ui.HorizontalAlignment) thirdArg, composer, 0);
                        int keyHash = composer.keyHash;
                        runtime.CompositionState state = composer.currentLocals();
                        ui.UiModifier rootModifier = ui.ModifierFactory.materialize(column, composer);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeOps.setPolicy, measure, composer);
                        runtime.Updater.set(node.NodeOps.setLocals, state, composer);
                        node.NodeSetter setter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.dispatch.BuilderHelper.createNode(keyHash, composer, keyHash, setter);
                        }
                        runtime.Updater.set(node.NodeOps.setModifier, rootModifier, composer);
                        Integer zero = 0;
                        ((persist.map.ComposableLambda) secondArg).invoke(composer, zero);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Kind 10 shows a result screen for the UnfinishedState firstArg. It has a bold title
            // chosen by the reason, a primary button running thirdArg that appears only when
            // canTryAgain is true, and a secondary button running secondArg that is always
            // present.
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        app.account.UnfinishedState unfinished = (app.account.UnfinishedState) firstArg;
                        // Only ordinals 0 and 1 map to titles, and they pick two different
                        // strings. Any other ordinal throws NoWhenBranchMatchedException, so a new
                        // reason constant needs a branch here.
                        int ordinal = unfinished.reason.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            titleRes = 2131690096;
                        } else {
                            titleRes = 2131690097;
                        }
                        String title = app.input.ShapeUtils.text(titleRes, composer);
                        n1.O_2 titleStyle = ((TypographyTokens) composer.consume(TypographyKey.local)).title;
                        app.font2.FontWeight weight = app.font2.FontWeight.bold;
                        composer.startGroup(30349565);
                        Object remembered = composer.rememberedValue();
                        if (remembered == emptySlot) {
                            remembered = new app.account.SemanticsLambda(6);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        ButtonComposable.label(title, app.semantics.SemanticsModifiers.semantics(modifier, false, semantics), 0L, 0L, null, weight, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 64988);
                        // The group around the optional button keeps the slots of the later
                        // secondary button in place, whether canTryAgain is true or false.
                        composer.startGroup(30350737);
                        if (unfinished.canTryAgain) {
                            connect.ConnectButtons.primary(app.input.ShapeUtils.text(2131690162, composer), (kotlin.jvm.functions.Function0) thirdArg, false, composer, 0, 4);
                        }
                        composer.endGroup(false);
                        connect.ConnectButtons.secondary(app.input.ShapeUtils.text(2131689616, composer), (kotlin.jvm.functions.Function0) secondArg, false, composer, 0, 4);
                    }
                    return unit;
                }
            // Kind 11 builds a failure screen: a centered box holding a column padded by
            // spacing.large from firstArg, with children spaced by spacing.medium. The column
            // holds an error-colored title, an error-colored message for the FailureKind
            // secondArg, and a filled retry button that runs thirdArg.
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        MeasurePolicy rowPolicy = BoxLayouts.boxPolicy(ui.Alignments.center, false);
                        int keyHash = composer.keyHash;
                        runtime.CompositionState state = composer.currentLocals();
                        ui.UiModifier rootModifier = ui.ModifierFactory.materialize(modifier, composer);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setPolicy = node.NodeOps.setPolicy;
                        runtime.Updater.set(setPolicy, rowPolicy, composer);
                        node.NodeSetter setState = node.NodeOps.setLocals;
                        runtime.Updater.set(setState, state, composer);
                        node.NodeSetter setter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.dispatch.BuilderHelper.createNode(keyHash, composer, keyHash, setter);
                        }
                        node.NodeSetter setModifier = node.NodeOps.setModifier;
                        runtime.Updater.set(setModifier, rootModifier, composer);
                        ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
                        app.layout.Arrangement scope = app.layout.Arrangements.defaultScope;
                        app.theme.AppSpacing spacing = (app.theme.AppSpacing) firstArg;
                        androidx.compose.foundation.layout.Spaced spaced = app.layout.Arrangements.spacedBy(spacing.medium);
                        // Padding for the inner column uses the large spacing, while the gap
                        // between its children uses the medium spacing of the same AppSpacing.
                        ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing.large);
                        MeasurePolicy measure = app.layout.SizeConstraints.columnPolicy(spaced, alignment, composer, 48);
                        int keyHash1 = composer.keyHash;
                        runtime.CompositionState state1 = composer.currentLocals();
                        ui.UiModifier columnModifier1 = ui.ModifierFactory.materialize(columnModifier, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(setPolicy, measure, composer);
                        runtime.Updater.set(setState, state1, composer);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                            app.dispatch.BuilderHelper.createNode(keyHash1, composer, keyHash1, setter);
                        }
                        runtime.Updater.set(setModifier, columnModifier1, composer);
                        String title = app.input.ShapeUtils.text(2131689567, composer);
                        ProvidableKey textKey = TypographyKey.local;
                        n1.O_2 titleStyle = ((TypographyTokens) composer.consume(textKey)).titleLarge;
                        ProvidableKey dimsKey = DimensKey.local;
                        ButtonComposable.label(title, null, ((ThemeDimens) composer.consume(dimsKey)).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65530);
                        // failureText maps the FailureKind to a string resource id, which is then
                        // resolved through the composer. A new kind is therefore handled by
                        // failureText, not by this branch.
                        String subtitle = app.input.ShapeUtils.text(app.anchor.ui.FailureScreenKt.failureText((app.model.FailureKind) secondArg), composer);
                        n1.O_2 subStyle = ((TypographyTokens) composer.consume(textKey)).bodySmall;
                        ButtonComposable.label(subtitle, null, ((ThemeDimens) composer.consume(dimsKey)).error, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, subStyle, composer, 0, 0, 65018);
                        B0.e_2 action = DidActionRow.label(com.solbemex.germdm.R.string.retry, -1714004846);
                        Buttons.filledButton((kotlin.jvm.functions.Function0) thirdArg, null, false, null, null, null, null, null, null, action, composer, 805306368, 510);
                        // Closes the inner column first and then the outer box, mirroring the
                        // order in which they were started.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Kind 12 emits a single text button labelled with the message_retry string. Its
            // callback combines onClick firstArg, message thirdArg and action secondArg with tag
            // 22.
            case 12:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        composer.startGroup(-1714004844);
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) firstArg;
                        boolean changed = composer.changed(onClick);
                        Message message = (Message) thirdArg;
                        // The callback is keyed on onClick and message only. A changed
                        // ScaffoldAction in secondArg alone does not rebuild it.
                        boolean invalid = changed | composer.changedInstance(message);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            runtime.ScaffoldAction action = (runtime.ScaffoldAction) secondArg;
                            remembered = new actions.ClickAction(onClick, message, action, 22);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        Buttons.textButton(callback, null, false, null, null, null, null, null, null, DidActionRow.label(com.solbemex.germdm.R.string.message_retry, -1714004845), composer, 805306368, 510);
                    }
                    return unit;
                }
            // Kind 13 shows an option group titled secondArg over the shared default options. It
            // passes the setting from the state in thirdArg and the Function1 firstArg to
            // optionGroup.
            case 13:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Only the setting field of the state is read here. The constructor for
                        // kind 13 is what places the state in thirdArg.
                        app.model.MatchLevel level = ((app.components.NotificationOverrideUiState) thirdArg).setting;
                        List options = app.components.NotificationSettingsUi.defaultOptions;
                        app.components.NotificationSettingsUi.optionGroup((String) secondArg, level, options, (kotlin.jvm.functions.Function1) firstArg, null, composer, 0);
                    }
                    return unit;
                }
            // Kind 14 builds a centered column with the title secondArg in the onSurface color and
            // the body firstArg in the secondary color. These are followed by the optional
            // composable thirdArg.
            case 14:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        // Here the spacing is read from the AppSpacing composition local, unlike
                        // kinds 9 and 11, which receive it as an argument.
                        app.theme.AppSpacing spacing = (app.theme.AppSpacing) composer.consume(app.theme.AppSpacingLocals.local);
                        ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
                        app.layout.Arrangement scope = app.layout.Arrangements.defaultScope;
                        androidx.compose.foundation.layout.Spaced spaced = app.layout.Arrangements.spacedBy(spacing.small);
                        ui.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing.large);
                        MeasurePolicy measure = app.layout.SizeConstraints.columnPolicy(spaced, alignment, composer, 48);
                        int keyHash = composer.keyHash;
                        runtime.CompositionState state = composer.currentLocals();
                        ui.UiModifier rootModifier = ui.ModifierFactory.materialize(columnModifier, composer);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeOps.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(node.NodeOps.setPolicy, measure, composer);
                        runtime.Updater.set(node.NodeOps.setLocals, state, composer);
                        node.NodeSetter setter = node.NodeOps.setKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            app.dispatch.BuilderHelper.createNode(keyHash, composer, keyHash, setter);
                        }
                        runtime.Updater.set(node.NodeOps.setModifier, rootModifier, composer);
                        ProvidableKey textKey = TypographyKey.local;
                        n1.O_2 titleStyle = ((TypographyTokens) composer.consume(textKey)).title;
                        ProvidableKey dimsKey = DimensKey.local;
                        long titleColor = ((ThemeDimens) composer.consume(dimsKey)).onSurface;
                        textlayout.TextAlignment titleSemantics = new textlayout.TextAlignment(3);
                        ButtonComposable.label((String) secondArg, null, titleColor, 0L, null, null, null, 0L, null, titleSemantics, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65018);
                        n1.O_2 bodyStyle = ((TypographyTokens) composer.consume(textKey)).body;
                        long bodyColor = ((ThemeDimens) composer.consume(dimsKey)).secondary;
                        textlayout.TextAlignment bodySemantics = new textlayout.TextAlignment(3);
                        ButtonComposable.label((String) firstArg, null, bodyColor, 0L, null, null, null, 0L, null, bodySemantics, 0L, 0, false, 0, 0, null, bodyStyle,
                                composer, 0, 0, 65018);
                        // The null check sits in its own group so the slots stay aligned whether
                        // or not thirdArg is present. A null thirdArg emits nothing inside the
                        // group.
                        composer.startGroup(981698258);
                        functions.ComposableLambda2 extra = (functions.ComposableLambda2) thirdArg;
                        if (extra != null) {
                            extra.invoke(composer, 0);
                        }
                        composer.endGroup(false);
                        // Closes the column node started above, after the optional extra content.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            // Any kind not listed above builds a top bar. It has a headline lambda over the text
            // secondArg and a lambda built around the Function0 thirdArg. The Function3 firstArg
            // is passed as another content slot, and the colors come from the theme surface color.
            default:
                {
                    runtime.Composer composer = (runtime.Composer) input;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipGroup();
                    } else {
                        String text = (String) secondArg;
                        persist.map.ComposableLambda headline = persist.map.ComposableLambdaUtil.create(430392295, new QuarantineRequest(text, 18), composer);
                        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) thirdArg;
                        persist.map.ComposableLambda footer = persist.map.ComposableLambdaUtil.create(-269674075, new app.onboarding.OnboardingLambda(12, callback), composer);
                        float elevation = TopBarDefaults.height;
                        // Colors are derived from the theme's surface color plus defaults, and the
                        // resulting array is passed to TopBar as its style.
                        long[] style = TopBarDefaults.colors(((ThemeDimens) composer.consume(DimensKey.local)).surface, 0L, composer, 30);
                        TopBarKt.TopBar(headline, null, footer, (kotlin.jvm.functions.Function3) firstArg, 0.0F, null, style, composer, 390, 178);
                    }
                    return unit;
                }
        }
    }
}
