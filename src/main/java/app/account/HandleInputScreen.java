/*
 * Composable content for a single row. The given text fills the row's weighted space, followed by
 * a box holding an icon button and a dropdown menu of inbox choices. One state holder,
 * menuExpanded, connects the pieces: the button's click action and the menu's dismiss action both
 * act on it, and its Boolean value decides whether the menu shows. Rows and boxes are emitted as
 * composer nodes, each opened with startNode and closed with endGroup(true) in reverse order.
 */
package app.account;

import app.alerts.LabelContent;
import app.dispatch.BuilderHelper;
import app.invitation.DropdownMenuContent;
import app.invitation.SemanticsAction;
import app.invitation.ToggleStateAction;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.PaddingSpec;
import app.layout.RowPolicies;
import app.layout.RowPolicy;
import app.layout.RowScopeImpl;
import app.measure.LayoutPolicy;
import app.model.InboxState;
import app.node.NodeConstructor;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerState;
import app.runtime.CompositionState;
import app.runtime.ProvidableKey;
import app.runtime.ScaffoldAction;
import app.runtime.Updaters;
import app.semantics.SemanticsModifiers;
import app.text.TextAppearance;
import app.theme.ColorPalettes;
import app.theme.ColorTokens;
import app.theme.Spacing;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;
import app.ui.ModifierRoot;
import app.ui.UiModifier;
import app.ui.VerticalAlignment;
import app.ui2.ButtonColorSet;
import app.ui2.ButtonStyles;
import app.ui2.DropdownMenuComposable;
import app.ui2.SpacerComposable;
import app.ui2.TextComposable;
import app.ui2.TypeScale;
import app.ui2.TypographyKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import persist.map.ComposableLambdaUtil;

public final class HandleInputScreen implements Function2 {
    public final Spacing spacing;
    public final String text;
    public final String actionLabel;
    public final boolean enabled;
    /**
     * Read for the dropdown's visibility and handed to both remembered ToggleStateAction callbacks
     * and to the menu content.
     */
    public final ScaffoldAction menuExpanded;
    /**
     * Forwarded untouched to the dropdown content, which receives the choice made there.
     */
    public final Function1 onSelect;
    public final InboxState inboxState;

    public HandleInputScreen(Spacing spacing, String text, String actionLabel, boolean enabled, ScaffoldAction menuExpanded, Function1 onSelect, InboxState inboxState) {
        this.spacing = spacing;
        this.text = text;
        this.actionLabel = actionLabel;
        this.enabled = enabled;
        this.menuExpanded = menuExpanded;
        this.onSelect = onSelect;
        this.inboxState = inboxState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole group is skipped and the previous output stays in place.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            Spacing spacing = this.spacing;
            // The row's outer modifier, padded with spacing.md and spacing.xs from the supplied
            // spacing.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierRoot, spacing.md, spacing.xs);
            VerticalAlignment rowAlignment = Alignments.ROW_CENTER;
            // Row node holding the text and a box with the menu button
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, rowAlignment, composer, 48);
            int keyHash = composer.keyHash;
            CompositionState localMap = composer.localMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // On first composition the composer is inserting, so a new node is created. On
            // recomposition the existing node is reused, and the setters below refresh its measure
            // policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, localMap, composer);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current keyHash, so unchanged nodes are not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                BuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updaters.set(setModifier, rowModifier, composer);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyKey.LOCAL)).body;
            // The weighted modifier makes the text share the row's space by weight, and the box
            // comes after it.
            UiModifier weightedModifier = rowScope.weighted(modifierRoot, true);
            String displayText = this.text;
            TextComposable.text(displayText, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65532);
            // Box node holding the menu button and its dropdown
            LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.BOX_DEFAULT, false);
            int keyHash2 = composer.keyHash;
            CompositionState localMap2 = composer.localMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            // The nested box node follows the same create-or-reuse steps as the row, with a box
            // measure policy and a bare modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(setMeasurePolicy, boxPolicy, composer);
            Updaters.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                BuilderHelper.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updaters.set(setModifier, boxModifier, composer);
            PaddingSpec padding = ButtonStyles.PADDING;
            ProvidableKey providableKey = ColorPalettes.localColors;
            // Button colors come from the theme's colors local: labelSecondary, and the disabled
            // color.
            ButtonColorSet buttonColors = ButtonStyles.colors(((ColorTokens) composer.consume(providableKey)).labelSecondary, ((ColorTokens) composer.consume(providableKey)).disabled, composer, 5);
            composer.startGroup(-634634778);
            // The non-short-circuit | runs both changed checks, so the composer records both
            // inputs. The semantics action is rebuilt when either the text or the label changes.
            boolean changed = composer.changed(displayText) | composer.changed(this.actionLabel);
            Object semanticsValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            if (changed || semanticsValue == empty) {
                semanticsValue = new SemanticsAction(2, displayText, this.actionLabel);
                composer.updateRememberedValue(semanticsValue);
            }
            Function1 semanticsBlock = (Function1) semanticsValue;
            composer.endGroup(false);
            UiModifier buttonModifier = SemanticsModifiers.semantics(modifierRoot, false, semanticsBlock);
            composer.startGroup(-634646171);
            Object toggleValue = composer.rememberedValue();
            ScaffoldAction menuExpanded = this.menuExpanded;
            // The click action is created only once, when the slot is empty. Later recompositions
            // keep the callback built with the first menuExpanded.
            if (toggleValue == empty) {
                toggleValue = new ToggleStateAction(menuExpanded, 3);
                composer.updateRememberedValue(toggleValue);
            }
            Function0 onClick = (Function0) toggleValue;
            composer.endGroup(false);
            // The button is enabled by the enabled field, and its content lambda renders
            // actionLabel through LabelContent.
            SpacerComposable.iconButton(onClick, buttonModifier, this.enabled, null, buttonColors, null, null, null, null, ComposableLambdaUtil.create(-1193016048, new LabelContent(this.actionLabel, 5), composer), composer, 805306374, 488);
            // Read from the state on every run, so toggling the state changes whether the dropdown
            // is shown.
            boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.startGroup(-634624538);
            Object dismissValue = composer.rememberedValue();
            // The dismiss action is remembered once, like the click action, and built on the same
            // state holder with a different code.
            if (dismissValue == empty) {
                dismissValue = new ToggleStateAction(menuExpanded, 4);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            composer.endGroup(false);
            DropdownMenuComposable.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaUtil.create(1529012088, new DropdownMenuContent(1, this.inboxState, this.onSelect, menuExpanded), composer), composer, 48, 48, 2044);
            // These two calls close the box node and then the row node, matching the two startNode
            // calls in reverse order. Dropping either one would unbalance the composer's groups.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
