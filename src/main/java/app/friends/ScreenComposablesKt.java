/*
 * Draws a connect screen and the conversation view inside it. ConnectScreen gets a
 * ConnectViewModel keyed by identifier and kind and collects its state. It remembers a snackbar
 * state and a set of ChatCallbacks, then renders a titled scaffold whose content lambda receives
 * the callbacks and the state holder. ChatScreen shows either a spinner or a profile header
 * followed by ConversationBody and action buttons. ViewModelSnackbar launches the effect that
 * reports failures. Every function follows the same composer protocol: open a restart group, build
 * a dirty mask from its arguments, skip when nothing changed, and close the group by registering a
 * lambda that replays the call with the same arguments.
 */
package app.friends;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import material.ProgressIndicators;
import material.SnackbarState;
import material.TextStatics;
import material.TypeScale;
import material.TypeScaleKt;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated.
 */
public abstract class ScreenComposablesKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        androidx.datastore.preferences.protobuf.l0.G("d0f102");
        bridge.Platform platform = bridge.Platform.Bluesky;
        androidx.datastore.preferences.protobuf.l0.G("f102");
        androidx.datastore.preferences.protobuf.l0.G("c1");
        androidx.datastore.preferences.protobuf.l0.G("c2");
    }

    /**
     * Chooses one of four layouts from the conversation state: a spinner, a pending-declaration
     * notice with a retry button, an empty-list text, or one button per message. Every start call
     * on the composer is matched by an end call before the restart group closes.
     */
    public static final void ConversationBody(ConversationState s, ChatCallbacks callbacks, runtime.ComposeContext composer, int i) {
        composer.startRestartGroup(-43334706);
        int dirty;
        // When bits 1-2 of i are zero, the caller made no claim about s, so the composer compares
        // it by identity: 4 marks it changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(s) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The callbacks slot sits in bits 4-6, where 32 means changed and 16 means unchanged; here
        // it is compared with changed().
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changed(callbacks) ? 32 : 16) : dirty;
        // Skips only when both slots report unchanged and bit 0 is clear. For example, dirty 0x12
        // gives 0x12 & 0x13 = 18 and skips, while 0x14 (s changed) gives 0x10 and recomposes.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Spacing comes from a composition local, so every padding and gap below follows the
            // current theme.
            theme.Spacing spacing = (theme.Spacing) composer.consume(theme.SpacingKt.LocalSpacing);
            Object messages = s.messages;
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            // A null list or a loading flag both lead to the spinner branch, even when a list is
            // already present.
            if (messages != null && !s.loading) {
                bridge.DeclarationStatus pending = bridge.DeclarationStatus.DeclarationPending;
                ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
                boolean busy = s.busy;
                bridge.DeclarationStatus status = s.declarationStatus;
                // The pending status is checked before the list, so a pending declaration hides
                // even a non-empty list.
                if (status == pending) {
                    // Declaration still pending: explanation text and a retry button
                    composer.startGroup(-912777936);
                    // Fills the full width (fraction 1.0F) and pads with spacing.medium.
                    ui.ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base,
                            1.0F), 0.0F, spacing.medium, 1);
                    layout.VerticalArrangement top = layout.Arrangements.top;
                    // Column children are centered horizontally, with a gap of spacing.medium
                    // between them.
                    layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(spacing.medium), alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.ModifierChain materialized = ui.Modifiers.materialize(columnModifier, composer);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    // Emits the column's layout node: it creates a new node on first insertion and
                    // otherwise reuses the existing one, then sets its measure policy, locals, key
                    // hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Effects.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    runtime.Effects.setNodeValue(node.UiNodeOps.SET_LOCALS, locals, composer);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant node updates on recomposition.
                    if (composer.inserting || !util.Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        compat.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Effects.setNodeValue(node.UiNodeOps.SET_MODIFIER, materialized, composer);
                    String label = common.Resources.stringResource(2131689916, composer);
                    text.TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).bodyStyle;
                    TextStatics.Text(label, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 0, 65022);
                    // The retry button calls onRetryEligibility and is disabled while busy, so a
                    // request cannot be fired twice.
                    material.Buttons.button(callbacks.onRetryEligibility, null, !busy, null, null, null, null, null, null, ChatScreenSingletons.pendingButtonContent, composer, 805306368, 506);
                    // end(true) closes the reusable node and end(false) closes the group; they
                    // must run in the reverse order of the starts.
                    composer.end(true);
                    composer.end(false);
                } else if (((List) messages).isEmpty()) {
                    composer.startGroup(-912100400);
                    // With a non-null status, the text resource id comes from l0.q(status); with
                    // no status, a fixed resource is used.
                    String label = common.Resources.stringResource(status != null ? androidx.datastore.preferences.protobuf.l0.q(status) : 2131690212, composer);
                    text.TextAppearance bodyStyle = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).bodyStyle;
                    TextStatics.Text(label, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                            0.0F, spacing.medium, 1), 0L, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 0, 0, 65020);
                    composer.end(false);
                } else {
                    composer.startGroup(-911673313);
                    // Full width only; unlike the pending branch, no vertical padding is added.
                    ui.ModifierChain columnModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    layout.VerticalArrangement top = layout.Arrangements.top;
                    layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(spacing.medium), alignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    runtime.LocalValues locals = composer.currentLocals();
                    ui.ModifierChain materialized = ui.Modifiers.materialize(columnModifier, composer);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Effects.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                    runtime.Effects.setNodeValue(node.UiNodeOps.SET_LOCALS, locals, composer);
                    node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                    if (composer.inserting || !util.Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        compat.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Effects.setNodeValue(node.UiNodeOps.SET_MODIFIER, materialized, composer);
                    // One button per item in the list
                    composer.startGroup(89613062);
                    for (Iterator iterator = ((Iterable) messages).iterator(); iterator.hasNext();) {
                        MessageItem item = (MessageItem) iterator.next();
                        // Every item button is disabled while busy, matching the retry button.
                        boolean enabled = !busy;
                        ui.ModifierChain itemModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                        composer.startGroup(-945267311);
                        // The click handler is rebuilt when the callbacks slot reported changed
                        // (value 32 in bits 4-6) or when this item is a different instance.
                        // Otherwise the remembered ItemClick is reused, so rowButton receives the
                        // same onClick.
                        boolean invalid = (dirty2 & 0x70) == 32 | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        // EMPTY means nothing has been remembered in this slot yet, as on the
                        // first composition.
                        if (invalid || remembered == runtime.Sentinels.EMPTY) {
                            remembered = new clicks.ItemClick(callbacks, 5, item);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        material.Buttons.rowButton(onClick, itemModifier, enabled, null, null, null, null, null, null,
                                lambda.ComposableLambdas.remember(-1327343908, new composables.ContentLambda(2, item), composer), composer, 805306416, 504);
                    }
                    composer.end(false);
                    composer.startGroup(89628594);
                    // When more items exist, a caption in the secondary text color follows the
                    // list.
                    if (s.hasMore) {
                        String label = common.Resources.stringResource(2131690205, composer);
                        text.TextAppearance captionStyle = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).captionStyle;
                        TextStatics.Text(label, null, ((theme.AppColors) composer.consume(theme.AppColorsKt.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, null, new style.TextAlignment(3), 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65018);
                    }
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                // No list yet or still loading: centered progress indicator
                composer.startGroup(-445093244);
                // Full width, padded with spacing.large, with the spinner centered inside a box.
                ui.ModifierChain boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                        0.0F, spacing.large, 1);
                measure.LayoutPolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalValues locals = composer.currentLocals();
                ui.ModifierChain materialized = ui.Modifiers.materialize(boxModifier, composer);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, boxPolicy, composer);
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_LOCALS, locals, composer);
                node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !util.Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    compat.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_MODIFIER, materialized, composer);
                // Passing 0 leaves LoadingIndicator to decide for itself whether it can skip.
                LoadingIndicator(0, composer);
                composer.end(true);
                composer.end(false);
            }
        }
        // endRestartGroup returns null when nothing read here can trigger a recomposition.
        // Otherwise the block replays this call with the same state, callbacks and flags.
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new recompose.PairRestart(i, 2, s, callbacks);
        }
    }

    /**
     * A LoadingState shows a padded spinner box. A ConversationState shows a scrolling column with
     * a header, the body, a close button and, when eligibility is set, a remove button. Any other
     * state throws.
     */
    public static final void ChatScreen(ChatState state, ChatCallbacks callbacks, ui.ModifierChain modifier, runtime.ComposeContext composer, int changed, int i) {
        util.Objects2.checkNotNullArg(state, "state");
        util.Objects2.checkNotNullArg(callbacks, "callbacks");
        composer.startRestartGroup(-703700690);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects the comparison: equality through changed() when it is
            // clear, identity through changedInstance() when it is set.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        // Bit 2 of i (value 4) means the caller omitted the modifier. Its slot then gets 0x180 and
        // is never compared.
        int modifierDefault = i & 4;
        ui.ModifierChain currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Mask 0x93 tests the low bit of each argument slot plus bit 0. For example, an unchanged
        // state (2), unchanged callbacks (16) and a default modifier (0x180) give 0x192 & 0x93 =
        // 146, so the call can skip.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            // The default is applied only after the skip test, so the restart lambda still
            // receives the modifier the caller passed.
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            theme.Spacing spacing = (theme.Spacing) composer.consume(theme.SpacingKt.LocalSpacing);
            // LoadingState is compared by equals against its singleton instance.
            if (state.equals(LoadingState.INSTANCE)) {
                composer.startGroup(935208441);
                // Full width, padded by spacing.small, with the spinner centered.
                ui.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(currentModifier,
                        1.0F), spacing.small);
                measure.LayoutPolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalValues locals = composer.currentLocals();
                ui.ModifierChain materialized = ui.Modifiers.materialize(paddedModifier, composer);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, boxPolicy, composer);
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_LOCALS, locals, composer);
                node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !util.Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    compat.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_MODIFIER, materialized, composer);
                LoadingIndicator(0, composer);
                composer.end(true);
                composer.end(false);
            } else {
                if (!(state instanceof ConversationState)) {
                    // Any state other than the two handled here fails inside the composer helper
                    // instead of rendering nothing.
                    throw support.ComposeSupport.unexpectedState(935209174, composer, false);
                }
                composer.startGroup(-1073058144);
                // Wraps the full-width modifier with a scroll modifier backed by a remembered
                // scroll state, so the whole conversation column can scroll.
                ui.ModifierChain scrollModifier = app.fonts.FontUtils.applyScrollModifier(androidx.compose.foundation.layout.c_2.d(currentModifier, 1.0F), app.fonts.FontUtils.rememberScrollState(composer));
                float horizontal = spacing.large;
                float vertical = spacing.medium;
                // Horizontal padding is spacing.large and vertical padding is spacing.medium; the
                // column gap reuses the vertical value.
                ui.ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, horizontal, vertical);
                ui.HorizontalAlignment alignment = ui.Alignments.centerHorizontally;
                layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(vertical), alignment, composer, 48);
                int keyHash = composer.compoundKeyHash;
                runtime.LocalValues locals = composer.currentLocals();
                ui.ModifierChain materialized = ui.Modifiers.materialize(paddedModifier, composer);
                node.UiNode.COMPANION.getClass();
                node.NodeFactory constructor = node.UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_MEASURE_POLICY, columnPolicy, composer);
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_LOCALS, locals, composer);
                node.NodeSetter setKeyHash = node.UiNodeOps.SET_KEY_HASH;
                if (composer.inserting || !util.Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                    compat.ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.Effects.setNodeValue(node.UiNodeOps.SET_MODIFIER, materialized, composer);
                ConversationState conversation = (ConversationState) state;
                model.Profile profile = conversation.profile;
                // The profile must be non-null; it is checked with checkNotNullArg before any of
                // its fields are read.
                util.Objects2.checkNotNullArg(profile, "<this>");
                String displayName = profile.displayName;
                String handle = profile.handle;
                String title = names.DisplayNames.resolve(displayName, handle);
                String subtitle = null;
                // The handle is only shown as subtitle when a display name exists
                if (handle != null) {
                    // A blank display name drops the handle. For example, a display name of ""
                    // with a handle present gives a null subtitle, and the title still comes from
                    // resolve.
                    if (strings.StringChecks.isBlank(displayName)) {
                        handle = null;
                    }
                    if (handle != null) {
                        subtitle = names.DisplayNames.formatHandle(handle);
                    }
                }
                headers.ProfileHeaders.header(title, subtitle, profile.avatar, false, false, null, profile.description, profile.badge, composer, 27648, 32);
                // Only the callbacks slot (bits 4-6) is forwarded, because callbacks is the second
                // argument in both functions. The state slot stays zero, so ConversationBody
                // compares the conversation itself.
                ConversationBody(conversation, callbacks, composer, dirty & 0x70);
                boolean busy = conversation.busy;
                layout.Insets contentPadding = material.ButtonStyles.contentPadding;
                runtime.LocalKey colorsKey = theme.AppColorsKt.LocalAppColors;
                // The close button uses the accent color with onAccent for its content.
                material.ButtonColorSet closeColors = material.ButtonStyles.colors(((theme.AppColors) composer.consume(colorsKey)).accent, ((theme.AppColors) composer.consume(colorsKey)).onAccent, composer);
                ui.ModifierChain closeModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                lambda.ComposableLambda closeContent = ChatScreenSingletons.primaryButtonContent;
                // The close button is disabled while busy.
                material.Buttons.button(callbacks.onClose, closeModifier, !busy, null, closeColors, null, null, null, null, closeContent, composer, 805306416, 488);
                composer.startGroup(-176894838);
                bridge.NoStatus noStatus = bridge.NoStatus.INSTANCE;
                // The remove button appears only when eligibility is not NoStatus. It is enabled
                // only when the conversation is neither loading nor busy.
                if (!util.Objects2.areEqual(conversation.eligibility, noStatus)) {
                    boolean enabled = !(conversation.loading || busy);
                    material.ButtonColorSet removeColors = material.ButtonStyles.colors(((theme.AppColors) composer.consume(colorsKey)).accent, ((material.Palette) composer.consume(material.PaletteKt.LocalPalette)).mutedColor, composer);
                    ui.ModifierChain removeModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    // The remove button's content lambda is remembered under a fixed key and
                    // captures the whole state.
                    lambda.ComposableLambda removeContent = lambda.ComposableLambdas.remember(-158137014, new composables.ContentLambda(3, state), composer);
                    material.Buttons.button(callbacks.onRemove, removeModifier, enabled, null, removeColors, null, null, null, null, removeContent, composer, 805306416, 488);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChatScreenRestart(state, callbacks, currentModifier, changed, i, 0);
        }
    }

    /**
     * Builds a map from each failing effect to its text and wraps the map and onClose in
     * updated-value holders. The launched effect, keyed only on the view model, therefore always
     * reads the current values without restarting.
     */
    public static final void ViewModelSnackbar(ConnectViewModel viewModel, SnackbarState snackbarHostState, kotlin.jvm.functions.Function0 onClose, runtime.ComposeContext composer, int i) {
        util.Objects2.checkNotNullArg(snackbarHostState, "snackbarHostState");
        util.Objects2.checkNotNullArg(onClose, "onClose");
        composer.startRestartGroup(1221255152);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Sets a minimum of 16 for the capacity of the map.
        int minCapacity = 16;
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(snackbarHostState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lifecycle of the current owner is handed to the effect and is part of the test
            // that decides whether to rebuild it.
            androidx.lifecycle.v_2 lifecycleRef = ((androidx.lifecycle.t_2) composer.consume(lifecycle.LifecycleLocals.LOCAL_OWNER)).g();
            // Keeps the newest onClose readable from the long-running effect, even though the
            // effect's key does not change.
            runtime.MutableValue onCloseState = runtime.Effects.rememberUpdated(onClose, composer);
            // Failure text for each effect that can fail
            composer.startGroup(-126372998);
            ConnectEffect connect = ConnectEffect.INSTANCE;
            RemoveEffect remove = RemoveEffect.INSTANCE;
            EligibilityEffect eligibility = EligibilityEffect.INSTANCE;
            // The list order becomes the iteration order of the LinkedHashMap below.
            Iterable effects = coll.ArrayLists.listOf(new SnackbarEffect[]{connect, remove, eligibility});
            int capacity;
            // Sizes the map from the element count of the list (10 when the count is unknown). Any
            // capacity below 16 is raised to 16.
            Map messages = new LinkedHashMap<>((capacity = coll.MapSizing.capacityFor(coll.IterableSizes.sizeOrDefault(effects, 10))) >= 16 ? capacity : minCapacity);
            for (Object element : effects) {
                SnackbarEffect effect = (SnackbarEffect) element;
                util.Objects2.checkNotNullArg(effect, "effect");
                bridge.ConnectionKind kind = viewModel.kind;
                util.Objects2.checkNotNullArg(kind, "kind");
                int textRes;
                // Connect and remove each map to a single fixed text resource.
                if (effect.equals(connect)) {
                    textRes = 2131689686;
                } else if (effect.equals(remove)) {
                    textRes = 2131689524;
                } else {
                    // Close and any unknown effect throw. Neither appears in the list above, so
                    // this loop never reaches them.
                    if (!effect.equals(eligibility)) {
                        if (effect.equals(CloseEffect.INSTANCE)) {
                            throw new IllegalStateException("Close has no failure text");
                        }
                        throw new errors.UnhandledCaseException();
                    }
                    // The eligibility text depends on the view model's kind: one resource when it
                    // is a KindWithId, another otherwise.
                    textRes = kind instanceof bridge.KindWithId ? 2131689667 : 2131689677;
                }
                messages.put(element, common.Resources.stringResource(textRes, composer));
            }
            composer.end(false);
            runtime.MutableValue messagesState = runtime.Effects.rememberUpdated(messages, composer);
            composer.startGroup(-126368861);
            // Rebuilds the effect lambda when the view model, either state holder or the lifecycle
            // changes, or when the snackbar state slot reported changed (32).
            boolean invalid = composer.changedInstance(viewModel) | composer.changed(onCloseState) | (dirty & 0x70) == 32 | composer.changed(messagesState) | composer.changedInstance(lifecycleRef);
            Object effectLambda = composer.rememberedValue();
            if (invalid || effectLambda == runtime.Sentinels.EMPTY) {
                ShowSnackbarEffect created = new ShowSnackbarEffect(viewModel, snackbarHostState, lifecycleRef, onCloseState, messagesState, null);
                composer.updateRememberedValue(created);
                effectLambda = created;
            }
            functions.Action2 launch = (functions.Action2) effectLambda;
            composer.end(false);
            // Keyed on the view model, so the running effect restarts only when a different view
            // model is passed.
            runtime.Effects.launchedEffect(launch, viewModel, composer);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new screens.FourArgRestart(viewModel, snackbarHostState, onClose, i, 9);
        }
    }

    /**
     * Resolves the view model, collects its state, starts the snackbar effect and a dispose hook,
     * builds the callbacks once per view model, and renders a titled scaffold around the
     * state-driven content.
     */
    public static final void ConnectScreen(bridge.Identifier identifier, bridge.ConnectionKind kind, kotlin.jvm.functions.Function0 onClose, ui.ModifierChain modifier, ConnectViewModel viewModel, runtime.ComposeContext composer, int i) {
        util.Objects2.checkNotNullArg(onClose, "onClose");
        composer.startRestartGroup(552162512);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(identifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(kind) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The modifier and viewModel slots are never compared; fixed bits are ORed in instead. The
        // skip test below needs the low bit of all five three-bit slots (mask 0x2493, target
        // 0x2492) with bit 0 clear.
        int dirty2 = (i & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00;
        ui.ModifierChain currentModifier;
        ConnectViewModel currentViewModel;
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            runtime.EmptyMarker empty = runtime.Sentinels.EMPTY;
            int dirty3;
            // When bit 0 of i is set and the defaults are still valid, the default computation is
            // skipped and the passed modifier and view model are kept.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0xe000;
                currentModifier = modifier;
                currentViewModel = viewModel;
            } else {
                // In this branch the empty modifier is used and a view model is fetched from the
                // store owner.
                currentModifier = ui.EmptyModifier.INSTANCE;
                String identifierKey = identifier.stringValue();
                bridge.KindWithId kindWithId;
                if (kind instanceof bridge.KindWithId) {
                    kindWithId = (bridge.KindWithId) kind;
                } else {
                    kindWithId = null;
                }
                String kindKey;
                // A kind without an id, or an id whose string is null, falls back to "suggested".
                if (kindWithId == null || (kindKey = kindWithId.id.idString()) == null) {
                    kindKey = "suggested";
                }
                // One view model per identifier and kind
                String vmKey = identifierKey + ":" + kindKey;
                composer.startGroup(-704446857);
                // The creation callback is rebuilt only when the identifier or kind instance
                // changes, so it always captures the current pair.
                boolean invalid = composer.changedInstance(identifier) | composer.changedInstance(kind);
                Object initializer = composer.rememberedValue();
                if (invalid || initializer == empty) {
                    initializer = new adapters.ViewModelInitializer(identifier, 4, kind);
                    composer.updateRememberedValue(initializer);
                }
                kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) initializer;
                composer.end(false);
                composer.startReplaceableGroup(-83599083);
                androidx.lifecycle.g0_2 viewModelStoreOwner = viewmodel.StoreOwnerLocal.current(composer);
                // Without a store owner in the composition there is nowhere to keep the view
                // model, so this fails immediately.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                factory.ViewModelFactory vmFactory = injection.ViewModelFactories.create(viewModelStoreOwner, composer);
                // A j_2 owner contributes its own e() extras; any other owner starts from empty
                // extras. The creation callback is attached in both cases.
                extras.ExtrasBundle creationExtras = viewModelStoreOwner instanceof androidx.lifecycle.j_2 ? app.conversationdetail.AppUtils.withCreationCallback(((androidx.lifecycle.j_2) viewModelStoreOwner).e(), creationCallback)
                        : app.conversationdetail.AppUtils.withCreationCallback(extras.EmptyExtras.INSTANCE, creationCallback);
                composer.startReplaceableGroup(1729797275);
                // The key picks the entry in the owner's store, so the same identifier and kind
                // map to the same entry across recompositions.
                androidx.lifecycle.a0_2 created = app.conversationdetail.AppUtils.viewModel(ConnectViewModel.class, viewModelStoreOwner, vmKey, vmFactory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                currentViewModel = (ConnectViewModel) created;
                // Clears the viewModel slot (bits 13-15), since the view model was just resolved
                // here.
                dirty3 = dirty2 & ~0xe000;
            }
            composer.endDefaults();
            // Collects the view model's state flow; every new value invalidates the readers of
            // uiState.
            runtime.ReadableValue uiState = flows.FlowStates.collect(currentViewModel.state, composer);
            composer.startGroup(-704440869);
            Object remembered = composer.rememberedValue();
            // Reuses a remembered SnackbarState when one exists; otherwise rememberSnackbarState
            // supplies one.
            SnackbarState snackbarHostState = (SnackbarState) (remembered == empty ? support.ComposeSupport.rememberSnackbarState(composer) : remembered);
            composer.end(false);
            // onClose is the third argument in both calls, so its slot (0x380) passes through
            // unshifted; the snackbar slot is given the fixed value 0x30.
            ViewModelSnackbar(currentViewModel, snackbarHostState, onClose, composer, dirty3 & 0x380 | 0x30);
            composer.startGroup(-704430858);
            boolean vmChanged = composer.changedInstance(currentViewModel);
            Object disposer = composer.rememberedValue();
            // The dispose action is recreated for each new view model. disposableEffect is keyed
            // on the same instance, so a change of view model disposes the old effect.
            if (vmChanged || disposer == empty) {
                disposer = new ViewModelDisposer(1, currentViewModel);
                composer.updateRememberedValue(disposer);
            }
            kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposer;
            composer.end(false);
            runtime.Effects.disposableEffect(currentViewModel, onDispose, composer);
            // Shifting by 3 moves each slot one argument position lower. For example, onClose's
            // changed bit moves from 0x100 to 0x20 to suit rememberCloseAction's second argument,
            // and the modifier's slot moves into 0x380 to suit render's third argument.
            int shifted = dirty3 >> 3;
            kotlin.jvm.functions.Function0 closeAction = navigation.BackHandling.rememberCloseAction(onClose, composer, shifted & 0x70);
            // The callbacks below are built once per view model, so they read the close action
            // through this holder to see its newest value.
            runtime.MutableValue closeState = runtime.Effects.rememberUpdated(closeAction, composer);
            composer.startGroup(-704424373);
            boolean viewModelChanged = composer.changed(currentViewModel);
            Object rememberedCallbacks = composer.rememberedValue();
            // Rebuilt only when the view model changes. Connect, remove and retry are bound to its
            // methods, and close goes through the state holder.
            if (viewModelChanged || rememberedCallbacks == empty) {
                rememberedCallbacks = new ChatCallbacks(new adapters.UnaryFunctionRef(1, currentViewModel, ConnectViewModel.class, "onConnect",
                        "onConnect(Lcom/solbemex/germdm/bridge/DataIdentifier;)V", 0, 14), new adapters.StateInvoker(closeState, 14),
                        new screens.BoundFunctionRef(0, currentViewModel, ConnectViewModel.class, "onRemove", "onRemove()V", 0, 26),
                        new screens.BoundFunctionRef(0, currentViewModel, ConnectViewModel.class, "onRetryEligibility", "onRetryEligibility()V", 0, 27));
                composer.updateRememberedValue(rememberedCallbacks);
            }
            ChatCallbacks callbacks = (ChatCallbacks) rememberedCallbacks;
            composer.end(false);
            ChatState value = (ChatState) uiState.getValue();
            ConversationState conversation;
            if (value instanceof ConversationState) {
                conversation = (ConversationState) value;
            } else {
                conversation = null;
            }
            model.Profile profile;
            String title;
            // The title is shown only once a conversation with a profile exists; before that, the
            // fixed string resource below is used.
            if (conversation != null && (profile = conversation.profile) != null) {
                title = names.DisplayNames.resolve(profile.displayName, profile.handle);
            } else {
                title = null;
            }
            composer.startGroup(-704409701);
            String scaffoldTitle = title == null ? common.Resources.stringResource(2131689768, composer) : title;
            composer.end(false);
            // The close action serves as the scaffold's navigation action. The content lambda
            // captures the callbacks and the state holder, so new states update the content
            // without rebuilding the scaffold call.
            common.TitledScaffold.render(scaffoldTitle, closeAction, currentModifier, snackbarHostState, null, null, lambda.ComposableLambdas.remember(1078143839, new screens.StateContentLambda(callbacks, 7, uiState), composer), composer,
                    shifted & 0x380 | 0x180c00, 48);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier and view model, so a restart reuses
            // them.
            scope.block = new adapters.ConnectScreenRestart(identifier, kind, onClose, currentModifier, currentViewModel, i);
        }
    }

    /**
     * Shows a circular progress indicator labelled with a string resource through semantics. It
     * skips only when changed is 0 and the composer allows skipping.
     */
    public static final void LoadingIndicator(int changed, runtime.ComposeContext composer) {
        composer.startRestartGroup(524099507);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = common.Resources.stringResource(2131689825, composer);
            ui.EmptyModifier base = ui.EmptyModifier.INSTANCE;
            composer.startGroup(1162437258);
            // The semantics lambda is rebuilt only when the resolved text changes, for instance
            // after a configuration change.
            boolean descriptionChanged = composer.changed(description);
            Object remembered = composer.rememberedValue();
            if (descriptionChanged || remembered == runtime.Sentinels.EMPTY) {
                remembered = new descriptions.DescriptionSemantics(description, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 properties = (kotlin.jvm.functions.Function1) remembered;
            composer.end(false);
            ProgressIndicators.circular(semantics.Semantics.apply(base, false, properties), 0L, 0.0F, 0L, 0, composer, 0, 30);
        }
        runtime.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new composables.IntRestart(changed, 2);
        }
    }
}
