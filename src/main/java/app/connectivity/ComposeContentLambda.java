/*
 * Supplies the content of many composable slots through one three-argument lambda. The constructor
 * fixes a kind and a captured value, and invoke casts the captured value to the type that kind
 * expects and emits the matching UI. Kinds 0 through 11 render list items, button labels, an icon
 * button, a card, sheet bodies and a notice, each skipping when the composer allows. The default
 * kind lays out a scrolling consent column inside scaffold padding. Kinds share nothing beyond the
 * composer passed to each call.
 */
package app.connectivity;

import app.alerts.ActionLambda;
import app.alerts.ComposeLambda;
import app.anchor.ui.ChatRowMarker;
import app.anchor.ui.ComposableLambdasC;
import app.anchor.ui.ContentState2;
import app.anchor.ui.EligibleAnchor;
import app.anchor.ui.StateActionRunner;
import app.asset.ConditionTable;
import app.cardimage.AppUtils;
import app.cardimage.CardImageUtils;
import app.data.ActionKind;
import app.data.ConnectionKind;
import app.dashboard.DashboardComposables;
import app.dialog.DialogButton;
import app.input.ShapeUtils;
import app.invitation.EditCardState;
import app.invitation.InvitationListSections;
import app.invitation.SpecialAction;
import app.layout.Arrangements;
import app.layout.ButtonScope;
import app.layout.LayoutPolicy;
import app.layout.PaddingValues;
import app.layout.SheetScope;
import app.layout.SizeConstraints;
import app.layout.VerticalArrangement;
import app.model.BannerContent;
import app.model.LinkAction;
import app.model.LoadableAnchor;
import app.navigation.ProfileViewModel;
import app.theme.AppColorLocals;
import app.theme.AppColors;
import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;
import app.ui2.ButtonColorsHost;
import app.ui2.ButtonComposable;
import app.ui2.ButtonStyles;
import app.ui2.DimensKey;
import app.ui2.SpacerComposable;
import app.ui2.SurfaceBox;
import app.ui2.ThemeDimens;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import core.UnitValue;
import consent.ConsentContent;
import kotlin.NoWhenBranchMatchedException;
import functions.ComposableLambda2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import helpers.GroupHelper;
import kotlin.jvm.internal.Intrinsics;
import lambdas.FunctionRef;
import lazylist.LazyItemScope;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import persist.map.ComposableLambdaUtil;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionState;
import runtime.ScaffoldAction;
import runtime.Updater;
import scroll.Scrolling;
import sheets.ModalSheet;
import terms.TermsList;
import text.TextUtil;
import textlayout.TextAlignment;
import textstyle.TypeStyle;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.ModifierSupport;
import ui.UiModifier;

// Shared composable body; kind selects which content is emitted for the captured value.
public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke; every value above 11 falls through to the consent column.
     */
    public final int kind;

    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public ComposeContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        int resId;
        int dirty;
        // Sentinel the composer returns from rememberedValue for a slot not yet written; cases 5
        // and 8 compare against it to decide whether to create their callbacks.
        Object empty = ComposerEmpty.value;
        int flags = ((Number) $changed).intValue();
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object arg = this.captured;
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) $this$item;
                Composer composer = (Composer) $composer;
                // Skips only when flags masked with 17 equal 16 and the composer is skipping:
                // flags 16 skips, while flags 17 or 0 recompose. Cases 1 to 11 repeat the same
                // test.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Maps the three ActionKind ordinals to three string resources; an ordinal
                    // beyond 2 throws NoWhenBranchMatchedException rather than falling back to a
                    // default.
                    int ordinal = ((ActionKind) arg).ordinal();
                    if (ordinal == 0) {
                        resId = 2131689509;
                    } else if (ordinal == 1) {
                        resId = 2131689522;
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        resId = 2131690067;
                    }
                    DashboardComposables.StyledText(ShapeUtils.getString(resId, composer), null, composer, 0, 2);
                }
                return unit;
            case 1:
                ButtonScope buttonScope = (ButtonScope) $this$item;
                Composer composer2 = (Composer) $composer;
                if ((flags & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Anchor connections get their own label; every other ConnectionKind shares
                    // the resource that case 3 picks for LinkAction kinds.
                    resId = (ConnectionKind) arg == ConnectionKind.Anchor ? 2131689721 : 2131689709;
                    ButtonComposable.text(ShapeUtils.getString(resId, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            case 2:
                ButtonScope buttonScope2 = (ButtonScope) $this$item;
                Composer composer3 = (Composer) $composer;
                if ((flags & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Formats the eligible anchor's handleLabel into a string resource and passes
                    // an explicit TextAlignment(3), unlike the other button labels here, which
                    // leave alignment unset.
                    ButtonComposable.text(ShapeUtils.formatString(2131690085, new Object[]{((EligibleAnchor) arg).handleLabel }, composer3), null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130558);
                }
                return unit;
            case 3:
                ButtonScope buttonScope3 = (ButtonScope) $this$item;
                Composer composer4 = (Composer) $composer;
                if ((flags & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The captured marker is cast to ContentState2 to read its kind; a LinkAction
                    // kind picks one label and any other kind a second one.
                    ButtonComposable.text(ShapeUtils.getString(((ContentState2) (ChatRowMarker) arg).kind instanceof LinkAction ? 2131689709 : 2131690057, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return unit;
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) $this$item;
                Composer composer5 = (Composer) $composer;
                // When not skipped, invokes the captured composable lambda with this composer and
                // a changed value of 0, so the item body is whatever that lambda emits.
                if ((flags & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ((ComposableLambda2) arg).invoke(composer5, 0);
                }
                return unit;
            case 5:
                ButtonScope buttonScope4 = (ButtonScope) $this$item;
                Composer composer6 = (Composer) $composer;
                if ((flags & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The click handler wraps the captured scaffold action in ActionLambda kind
                    // 17; it is created only while the slot holds the empty sentinel, so later
                    // recompositions reuse the instance stored on the first pass.
                    composer6.startReplaceGroup(-1860583715);
                    Object rememberedAction = composer6.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new ActionLambda((ScaffoldAction) arg, 17);
                        composer6.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;
                    composer6.end(false);
                    SpacerComposable.iconButton(onClick, null, false, null, null, ComposableLambdasC.firstSlot, composer6, 196614, 30);
                }
                return unit;
            case 6:
                ButtonScope buttonScope5 = (ButtonScope) $this$item;
                Composer composer7 = (Composer) $composer;
                if ((flags & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    EditCardState addForm = (EditCardState) arg;
                    // Picks the label in order: a blank name wins, then a SpecialAction mode, else
                    // the third string. For example, a non-blank name with a SpecialAction mode
                    // shows the second string.
                    ButtonComposable.text(TextUtil.isBlank(addForm.name) ? ConditionTable.groupString(composer7, -128058202, 2131690001, composer7, false) : addForm.mode instanceof SpecialAction ? ConditionTable.groupString(composer7, -127928405, 2131689695, composer7, false) : ConditionTable.groupString(composer7, -127842225, 2131690071, composer7, false), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                LazyItemScope lazyItemScope3 = (LazyItemScope) $this$item;
                Composer composer8 = (Composer) $composer;
                if ((flags & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    float cardElevation = ButtonStyles.elevation;
                    // Card colors take the surface color from the ThemeDimens composition local.
                    ButtonColorsHost cardColors = ButtonStyles.colors(((ThemeDimens) composer8.consume(DimensKey.local)).surface, 0L, 0L, composer8, 510);
                    // Spacing is read through composer.consume, so the xs value follows whichever
                    // AppSpacing the enclosing composition provides.
                    UiModifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(ModifierRoot.INSTANCE, 1.0f), ((AppSpacing) composer8.consume(AppSpacingLocals.localSpacing)).xs, 0.0f, 2);
                    // The card body is a ComposeLambda of kind 3 over the captured sections,
                    // wrapped by ComposableLambdaUtil.create under a fixed key; a divider in the
                    // outline color follows each card.
                    SurfaceBox.card(ComposableLambdaUtil.create(-880768710, new ComposeLambda(3, (InvitationListSections) arg), composer8), cardModifier, null, null, null, null, cardColors, 0.0f, 0.0f, composer8, 6, 444);
                    SpacerComposable.divider(null, 0.0f, ((ThemeDimens) composer8.consume(DimensKey.local)).outline, composer8, 0, 3);
                }
                return unit;
            case 8:
                SheetScope sheetScope = (SheetScope) $this$item;
                Composer composer9 = (Composer) $composer;
                if ((flags & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(2039759376);
                    ProfileViewModel viewModel = (ProfileViewModel) arg;
                    // The acceptTerms reference is rebuilt when the composer reports a different
                    // view model instance or the slot is still empty, so the callback tracks the
                    // current view model.
                    boolean changedVm = composer9.changedInstance(viewModel);
                    Object rememberedRunner = composer9.rememberedValue();
                    if (changedVm || rememberedRunner == empty) {
                        rememberedRunner = new StateActionRunner(0, viewModel, ProfileViewModel.class, "acceptTerms", "acceptTerms()V", 0, 22);
                        composer9.updateRememberedValue(rememberedRunner);
                    }
                    FunctionRef acceptTerms = (FunctionRef) rememberedRunner;
                    composer9.end(false);
                    // The acceptTerms reference becomes the callback of the empty-state message.
                    CardImageUtils.EmptyStateMessage(0, 2, null, (Function0) acceptTerms, composer9);
                }
                return unit;
            case 9:
                SheetScope sheetScope2 = (SheetScope) $this$item;
                Composer composer10 = (Composer) $composer;
                if ((flags & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // captured must be the link sheet's BannerContent: who and why they can't be messaged.
                    BannerContent banner = (BannerContent) arg;
                    // The notice gets the banner's who and status together with a fixed
                    // AppView.Bluesky view.
                    AppUtils.reasonNotice(banner.getWho(), banner.getStatus(), null, app.model.AppView.Bluesky, composer10, 0);
                }
                return unit;
            case 10:
                ButtonScope buttonScope6 = (ButtonScope) $this$item;
                Composer composer11 = (Composer) $composer;
                if ((flags & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The label text is the string resource named by the captured dialog button's
                    // labelRes.
                    ButtonComposable.text(ShapeUtils.getString(((DialogButton) arg).labelRes, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                ButtonScope buttonScope7 = (ButtonScope) $this$item;
                Composer composer12 = (Composer) $composer;
                if ((flags & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Fixed string resource drawn in the captured palette's labelSecondary color.
                    ButtonComposable.text(ShapeUtils.getString(2131689594, composer12), null, ((AppColors) arg).labelSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                }
                return unit;
            default:
                // Default kind: a scaffold content lambda that receives PaddingValues, which is
                // why it computes its own dirty bits instead of using the fixed mask test above.
                PaddingValues paddingValues = (PaddingValues) $this$item;
                Composer composer13 = (Composer) $composer;
                // When flags & 6 is 0 the caller gave no information about paddingValues, so the
                // composer is asked and 4 is ORed in if they changed, 2 if not. Example: flags 16
                // with unchanged padding gives 18, which passes the skip test below; changed
                // padding gives 20, and 20 & 19 is 16, which fails it.
                if ((flags & 6) == 0) {
                    dirty = flags | (composer13.changed(paddingValues) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                if ((dirty & 19) == 18 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ConsentContent content = (ConsentContent) arg;
                    // A null ConsentContent emits nothing, and because the node is only started
                    // inside this check, the end(true) below stays paired with startReusableNode.
                    if (content != null) {
                        AppSpacing spacing = (AppSpacing) composer13.consume(AppSpacingLocals.localSpacing);
                        // Applies the scaffold padding through a_2.h, makes the result scroll
                        // vertically with a remembered scroll state, then applies a_2.i with the
                        // md spacing.
                        UiModifier scrollModifier = androidx.compose.foundation.layout.a_2.i(Scrolling.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), Scrolling.rememberScrollState(composer13)), spacing.md);
                        HorizontalAlign alignment = Alignments.centerHorizontally;
                        VerticalArrangement arrangement = Arrangements.top;
                        // The column policy spaces children by the sm spacing and centers them
                        // horizontally.
                        LayoutPolicy policy = SizeConstraints.columnPolicy(Arrangements.spaced(spacing.sm), alignment, composer13, 48);
                        int keyHash = composer13.compoundKeyHash;
                        CompositionState locals = composer13.currentLocals();
                        UiModifier materialized = ModifierSupport.materialize(scrollModifier, composer13);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Opens a reusable layout node: a fresh one from the factory on first
                        // insertion, the existing one on recomposition. The setters after it write
                        // the measure policy, locals, key hash and modifier into that node.
                        composer13.startReusableNode();
                        if (composer13.inserting) {
                            composer13.createNode(factory);
                        } else {
                            composer13.useNode();
                        }
                        Updater.set(NodeSetters.setMeasurePolicy, policy, composer13);
                        Updater.set(NodeSetters.setLocals, locals, composer13);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, which avoids a redundant update on ordinary
                        // recompositions.
                        if (composer13.inserting || !Intrinsics.areEqual(composer13.rememberedValue(), keyHash)) {
                            GroupHelper.updateKeyHash(keyHash, composer13, keyHash, keyHashSetter);
                        }
                        Updater.set(NodeSetters.setModifier, materialized, composer13);
                        String footerText = content.footer.getText();
                        // Each optional text sits in its own replace group, opened and closed
                        // whether or not the text is null, so the column's group structure does
                        // not shift when one appears or disappears.
                        composer13.startReplaceGroup(-1830346466);
                        if (footerText != null) {
                            TypeStyle title = ((TypographyTokens) composer13.consume(TypographyKey.local)).title;
                            ButtonComposable.text(footerText, null, ((ThemeDimens) composer13.consume(DimensKey.local)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer13, 0, 0, 65530);
                        }
                        composer13.end(false);
                        composer13.startReplaceGroup(-1830337693);
                        String bodyText = content.bodyText;
                        if (bodyText != null) {
                            // The body text is formatted into a string resource before display
                            // rather than shown as is.
                            String bodyLabel = ShapeUtils.formatString(2131689574, new Object[]{bodyText }, composer13);
                            TypeStyle body = ((TypographyTokens) composer13.consume(TypographyKey.local)).body;
                            ButtonComposable.text(bodyLabel, null, ((AppColors) composer13.consume(AppColorLocals.localColors)).labelSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer13, 0, 0, 65530);
                        }
                        composer13.end(false);
                        // The terms list is drawn between the body and the consent note, with no
                        // group of its own.
                        TermsList.show(content.terms, composer13, 0);
                        composer13.startReplaceGroup(-1830326474);
                        String consentNote = content.consentNote;
                        if (consentNote != null) {
                            TypeStyle body2 = ((TypographyTokens) composer13.consume(TypographyKey.local)).body;
                            ButtonComposable.text(consentNote, null, ((AppColors) composer13.consume(AppColorLocals.localColors)).labelSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer13, 0, 0, 65530);
                        }
                        composer13.end(false);
                        SpacerComposable.divider(null, 0.0f, ((ThemeDimens) composer13.consume(DimensKey.local)).outline, composer13, 0, 3);
                        // After the divider, a modal sheet receives a ComposeLambda of kind 9 over
                        // the same content.
                        ModalSheet.show(null, ComposableLambdaUtil.create(1881402454, new ComposeLambda(9, content), composer13), composer13, 48, 1);
                        // Closes the node opened by startReusableNode; the true argument ends a
                        // node rather than a group.
                        composer13.end(true);
                    }
                }
                return unit;
        }
    }
}
