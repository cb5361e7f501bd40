/*
 * Builds the contact profile screens on a composer API that tracks which arguments changed between
 * passes. ContactRoute gets a FriendDetailViewModel from the current ViewModelStoreOwner and
 * collects its detail and preference state. It launches one effect per view model and draws a top
 * bar whose title comes from the loaded friend. ProfileContent turns a SettingsValue into either a
 * loading spinner or a scrolling column. That column holds ContactCard, BlockNotice,
 * ProfileMessageList, a nickname editor, action sections, and the block and delete dialogs that
 * ProfileHeader and ContactActions draw. Every composable here follows the same order: start a
 * restart group, build dirty bits, skip or emit UI, end the group, and register a block that
 * reruns it with the same arguments.
 */
package app.anchor.ui;

import java.util.List;

import app.actions.ContentLambda;
import app.actions.ProfileLambda;
import app.actions.SemanticsCallbacks;
import app.actions.SwitchedLambda;
import app.alerts.AlertRestart;
import app.alerts.AuthFormContent;
import app.alerts.AuthPanelContent;
import app.alerts.DismissAction;
import app.alerts.FlagResetter;
import app.asset.ConditionTable;
import app.avatar.AvatarViews;
import app.blocked.ComposeLambdaSwitch;
import app.cards.CardResponses;
import kotlin.jvm.internal.Intrinsics;
import app.compat.NodeHelpers;
import app.components.ComponentsKt;
import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;
import app.components.SettingIcons;
import app.conversations.ConversationScreensKt;
import app.conversations.DateFormats;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dashboard.DashboardComposables;
import app.data.ConnectionKind;
import app.data.ConversationRow;
import app.data.FriendDetail;
import app.data.ThreadKind;
import app.dialogs.DismissButtonLambda;
import app.extras.EmptyCreationExtras;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import app.graphics.ShapeConstants;
import app.graphics.ShapeSpec;
import app.input.ShapeUtils;
import app.lambda.ComposableBlock;
import persist.map.ComposableLambdaUtil;
import app.layout.Arrangements;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import layouts.ColumnPolicy;
import layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.Spacers;
import app.lifecycle.LifecycleLocals;
import app.loader.ViewModelLoader;
import app.measure.LayoutPolicy;
import app.model.AppView;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.notifications.ui.ComposeLambda;
import app.owner.OwnerLocals;
import app.permission.SizedCache;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.CompositionState;
import app.runtime.LocalValues;
import app.runtime.ProvidableKey;
import app.runtime.ScaffoldAction;
import t0.StateHolder;
import app.scroll.ScrollUtils;
import app.state.StateSetterLambda;
import app.support.NicknameInitializer;
import app.support.ProfileSupport;
import text.TextStyleSpec;
import app.theme.AppSpacing;
import app.theme.SpacingLocals;
import app.ui.Alignments;
import app.ui.BoxAlignment;
import ui.HorizontalAlignment;
import app.ui.ModifierMaterializer;
import app.ui.ModifierRoot;
import app.ui.UiModifier;
import app.ui2.ButtonComposable;
import app.ui2.DimensKey;
import app.ui2.ProgressIndicators;
import app.ui2.ShapeLocals;
import app.ui2.ShapeSet;
import app.ui2.SpacerComposable;
import app.ui2.ThemeDimens;
import app.ui2.TypographyKey;
import app.ui2.TypographyTokens;
import app.util.AppUtils;

/**
 * Holds only static composable functions and two small state setters; the class is abstract and
 * nothing here creates an instance of it.
 */
public abstract class ProfileScreensKt {
    /**
     * Always 0, because the static initializer assigns it before any of the sample objects are
     * built.
     */
    public static final int stable;

    static {
        stable = 0;
        // Sample contacts and a sample conversation are built when the class loads; the instances are not kept.
        new FriendDetail(ShapeUtils.idOf("a1"), ConnectionKind.Card, "Ada Lovelace", null, null, ShapeUtils.idOf("a1"), "Alan Turing", "Lace", true, 512);
        CardResponses.listOf(new ConversationRow(ShapeUtils.idOf("a1"), ThreadKind.Card, "Ada Lovelace", "Lace", null, "See you tomorrow at the lab", 1700000000000L, 2, null, null, null, null, 7936));
        new FriendDetail(ShapeUtils.idOf("f101"), ConnectionKind.Anchor, "Katherine Johnson", "previewuser.example", AppView.Bluesky, null, null, null, false, 1536);
    }

    /**
     * Shows an alert dialog whose dismiss action is onDismiss and whose body is a remembered
     * lambda built from spacing, a title, an optional source label and both callbacks.
     * ProfileContent uses it as the block confirmation for Anchor contacts and passes
     * myServiceAppView as appView.
     */
    public static final void ProfileHeader(AppView appView, Function0 onDismiss, Function1 onConfirm, Composer composer, int changedBits) {
        int dirty;
        composer.startRestartGroup(669920484);
        // Each parameter owns a three-bit slot in changedBits and dirty. If the caller left slot 0
        // empty (bits 2 and 4 clear), the composer compares appView itself and writes 4 when it
        // changed or 2 when it did not.
        if ((changedBits & 6) == 0) {
            dirty = (composer.changed(appView) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        // Mask 147 tests bit 0 (a forced recomposition) together with the "unchanged" bit of each
        // slot (2, 16, 128). For example, if no argument changed, dirty is 2|16|128 = 146, so the
        // body is skipped while the composer is skipping. If appView changed, dirty holds 4 rather
        // than 2, the masked value is 144, and the dialog is rebuilt.
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppSpacing spacing = (AppSpacing) composer.consume(SpacingLocals.local);
            composer.startReplaceGroup(1979490438);
            // When appView is null there is no source label, and the lambda receives null.
            // Otherwise the label is the string resource found from appView's ordinal. The replace
            // group keeps this conditional lookup in its own group.
            String sourceLabel = appView == null ? null : ShapeUtils.stringResource(SettingIcons.iconResIdByOrdinal(appView), composer);
            composer.end(false);
            String title = ShapeUtils.stringResource(2131689552, composer);
            // (dirty >> 3) & 14 moves onDismiss's slot 1 bits down into slot 0, which is the slot
            // alertDialog uses for its first argument, onDismiss.
            SpacerComposable.alertDialog(onDismiss, FollowEntry.anchorDialogButton, null, null, null, FollowEntry.anchorDialogTitle, ComposableLambdaUtil.rememberLambda(-565444495, new ConversationSummary(spacing, title, sourceLabel, onConfirm, onDismiss), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 3) & 14) | 1769520, 0, 16284);
        }
        // A null scope means this group read nothing that can invalidate it, so no rerun block is
        // registered. Otherwise AlertRestart reruns ProfileHeader with the same three arguments
        // and the original changedBits.
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AlertRestart(appView, onDismiss, onConfirm, changedBits, 1);
        }
    }

    /**
     * Draws a "more" section heading and a SectionCard listing the contact's conversations, using
     * remembered date formats and a header built from the friend's display name and the user's own
     * display name. Nothing is drawn when messages is empty.
     */
    public static final void ProfileMessageList(FriendDetail friendDetail, List messages, Function0 onOpenChat, Composer composer, int changedBits) {
        int dirty;
        composer.startRestartGroup(1739557235);
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(friendDetail) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            dirty |= composer.changedInstance(messages) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The early return must still end the restart group opened above, or the composer's
            // group stack would stay unbalanced. It registers a ListRunner tagged 0, where the
            // normal path tags its ListRunner 1.
            if (messages.isEmpty()) {
                t0.i0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ListRunner(friendDetail, messages, (X5.a_2) onOpenChat, changedBits, 0);
                }
                return;
            }
            DateFormats dateFormats = ConversationScreensKt.rememberDateFormats(composer);
            String contactName = friendDetail.myDisplayName;
            // A null myDisplayName becomes an empty string, so the formatted header and the card
            // lambda never receive null for the user's name.
            String name = contactName == null ? "" : contactName;
            // The format arguments are, in order, the contact's display name from
            // CardResponses.displayName and the user's name computed above.
            String header = ShapeUtils.formattedString(2131689977, new Object[]{CardResponses.displayName(friendDetail), name}, composer);
            DashboardComposables.StyledText(ShapeUtils.stringResource(R.string.section_more, composer), null, composer, 0, 2);
            ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.rememberLambda(891876834, new ConversationSummary(messages, dateFormats, onOpenChat, name, header), composer), composer, 384, 3);
        }
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ListRunner(friendDetail, messages, (X5.a_2) onOpenChat, changedBits, 1);
        }
    }

    /**
     * Confirmation dialog for deleting a contact. The confirm button, dismiss button, title and
     * text are remembered lambdas. Only the confirm, title and text lambdas depend on
     * connectionKind, so the wording can differ per kind.
     */
    public static final void ContactActions(ConnectionKind connectionKind, Function0 onDismiss, Function0 onConfirm, Composer composer, int changedBits) {
        int dirty;
        composer.startRestartGroup(-189862897);
        if ((changedBits & 6) == 0) {
            dirty = (composer.changed(connectionKind) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // DeleteDialogText is built twice from the same kind: variant 0 fills the title slot
            // and variant 1 fills the text slot. As in ProfileHeader, (dirty >> 3) & 14 hands
            // onDismiss's change bits to alertDialog's first slot.
            SpacerComposable.alertDialog(onDismiss, ComposableLambdaUtil.rememberLambda(1329181383, new ComposeLambda(onConfirm, 7, connectionKind), composer), null,
                    ComposableLambdaUtil.rememberLambda(788751877, new DismissButtonLambda(3, onDismiss), composer), null,
                    ComposableLambdaUtil.rememberLambda(248322371, new DeleteDialogText(connectionKind, 0), composer),
                    ComposableLambdaUtil.rememberLambda(2125591266, new DeleteDialogText(connectionKind, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty >> 3) & 14) | 1772592, 0, 16276);
        }
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedLambda((Object) connectionKind, (Object) onDismiss, (FunctionBase) onConfirm, changedBits, 7);
        }
    }

    /**
     * Route entry point for the contact screen. If no view model was supplied, it obtains one,
     * collects its state, runs a keyed effect, and draws DetailTopBar with a content lambda that
     * receives the view model and both collected states.
     */
    public static final void ContactRoute(Function0 onBack, UiModifier modifier, FriendDetailViewModel frameError, Composer composer, int changedBits) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-978805588);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // Slot 1 (the modifier) is always set to 48, so the skip test never compares it. When the
        // caller gave no information for slot 2 (the view model), 128 is added as well, marking it
        // unchanged. Only onBack's slot is actually compared here.
        int flags = (changedBits & 384) == 0 ? dirty | 176 : dirty | 48;
        UiModifier modifier2;
        FriendDetailViewModel frameError2;
        if ((flags & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            frameError2 = frameError;
        } else {
            composer.startDefaults();
            int resolved;
            // Bit 0 set and defaults still valid means this pass comes from the scope's rerun
            // block. The default-value group is skipped, and the modifier and view model passed in
            // are kept instead of being recomputed.
            if ((changedBits & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = flags & ~896;
                modifier2 = modifier;
                frameError2 = frameError;
            } else {
                ModifierRoot root = ModifierRoot.instance;
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.g0_2 owner = OwnerLocals.currentOwner(composer);
                // A view model cannot be resolved without an owner, so composition fails here
                // rather than continuing with a null model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                B5.f_2 factory = D2.y_2.n(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides them (the
                // androidx.lifecycle.j_2 case). Otherwise an empty extras instance is used, and
                // the factory still receives a non-null value.
                CreationExtras extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : EmptyCreationExtras.instance;
                androidx.lifecycle.a0_2 model = ViewModelLoader.getViewModel(FriendDetailViewModel.class, owner, null, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                frameError2 = (FriendDetailViewModel) model;
                // Slot 2 (bits 6 to 8, mask 896) is cleared once the view model has been resolved
                // here, so later bit shifts pass no change information for it.
                resolved = flags & ~896;
                modifier2 = root;
            }
            composer.endDefaults();
            // Both flows of the view model are turned into composition state objects. Reading
            // their values later ties this scope to their updates.
            t0.U_2 contentState = androidx.datastore.preferences.protobuf.l0.u(frameError2.detailState, composer);
            t0.U_2 settingsState = androidx.datastore.preferences.protobuf.l0.u(frameError2.preferencesState, composer);
            composer.startReplaceGroup(-13840659);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.empty;
            // The snackbar-style host state is created only on the first pass, when the slot still
            // holds the empty marker. Later passes reuse the same instance, so the top bar and the
            // effect share one host.
            app.ui2.r3_2 hostState = (app.ui2.r3_2) (remembered == empty ? ConditionTable.createHostState(composer) : remembered);
            composer.end(false);
            androidx.lifecycle.v_2 lifecycle = ((androidx.lifecycle.t_2) composer.consume(LifecycleLocals.local)).g();
            // currentOnBack is a state object that tracks the newest onBack. backAction is derived
            // from onBack with onBack's change bits, moved up one slot by the shift, passed along.
            t0.U_2 currentOnBack = CompositionState.rememberUpdated(onBack, composer);
            int shifted = resolved << 3;
            X5.a_2 backAction = a.a_2.r((X5.a_2) onBack, composer, shifted & 112);
            String firstMessage = ShapeUtils.stringResource(2131689688, composer);
            String secondMessage = ShapeUtils.stringResource(2131689675, composer);
            String thirdMessage = ShapeUtils.stringResource(2131689656, composer);
            composer.startReplaceGroup(-13824530);
            // The effect block is rebuilt when any of its inputs differ: the view model, the
            // lifecycle, the onBack state, or any of the three message strings (for example after
            // a locale change).
            boolean invalid = composer.changedInstance(frameError2) | composer.changedInstance(lifecycle) | composer.changed(currentOnBack) | composer.changed(firstMessage) | composer.changed(secondMessage) | composer.changed(thirdMessage);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new RemoteIdentityRow(frameError2, lifecycle, hostState, firstMessage, secondMessage, thirdMessage, currentOnBack, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // The effect is keyed on the view model only. A rebuilt block reaches the runtime, but
            // a new launch depends on that key, which only changes when a different view model
            // arrives.
            CompositionState.launchedEffect(effectBlock, frameError2, composer);
            SettingsValue chatContent = (SettingsValue) contentState.getValue();
            // The title comes from the friend only when the content is a ContentState with a non-null
            // friend. In every other case the fixed string resource below is used.
            ContentState storedRow = chatContent instanceof ContentState ? (ContentState) chatContent : null;
            String title = null;
            if (storedRow != null) {
                FriendDetail friendDetail = storedRow.detail;
                if (friendDetail != null) {
                    title = CardResponses.displayName(friendDetail);
                }
            }
            composer.startReplaceGroup(-13807959);
            // The fallback title lives in its own replace group because the string resource is
            // read only on some passes.
            String screenTitle = title == null ? ShapeUtils.stringResource(2131689763, composer) : title;
            composer.end(false);
            // shifted & 896 moves the modifier's slot 1 bits into slot 2, which matches modifier
            // as DetailTopBar's third parameter.
            DashboardComposables.DetailTopBar(screenTitle, backAction, modifier2, hostState, null, null, ComposableLambdaUtil.rememberLambda(-285438533, new ProfileLambda(frameError2, contentState, settingsState, 4), composer), composer, (shifted & 896) | 1575936, 48);
        }
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the resolved modifier and view model, so a rerun with bit 0
            // set reuses them without another view-model lookup.
            scope.updateBlock = new SwitchedLambda(onBack, modifier2, frameError2, changedBits, 6);
        }
    }

    /**
     * Draws the profile body for one SettingsValue. Parameters 6 to 9 have defaults, selected by
     * bits 64, 128, 256 and 512 of defaultBits. Dialog visibility is kept in two remembered
     * boolean states that live as long as this call site.
     */
    public static final void ProfileContent(SettingsValue state, Function0 onOpenChat, Function1 onSaveNickname, Function1 onBlock, Function0 onDelete, UiModifier modifier, PaddingValues paddingValues, NotificationOverrideUiState notificationOverrideUiState, Function1 onOverridesChange, Function0 onBlockNoticeClick, Composer composer, int changedBits, int defaultBits) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onOpenChat, "onOpenChat");
        Intrinsics.checkNotNullParameter(onSaveNickname, "onSaveNickname");
        Intrinsics.checkNotNullParameter(onBlock, "onBlock");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.startRestartGroup(1672695320);
        int dirty;
        if ((changedBits & 6) == 0) {
            // Bit 8 of changedBits selects how state is compared: instance comparison when it is
            // set, equality otherwise.
            dirty = (((changedBits & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        if ((changedBits & 48) == 0) {
            dirty |= composer.changedInstance(onOpenChat) ? 32 : 16;
        }
        if ((changedBits & 384) == 0) {
            dirty |= composer.changedInstance(onSaveNickname) ? 256 : 128;
        }
        if ((changedBits & 3072) == 0) {
            dirty |= composer.changedInstance(onBlock) ? 2048 : 1024;
        }
        if ((changedBits & 24576) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 196608 fills slot 5 (the modifier) with both bits, so the skip test treats it as
        // unchanged without comparing it.
        int flags = 196608 | dirty;
        // For a defaulted parameter, the slot is filled with a constant (for example 1572864 for
        // padding), so no comparison is made for a value this function supplies itself.
        int paddingDefault = defaultBits & 64;
        if (paddingDefault != 0) {
            flags = 1769472 | dirty;
        } else if ((1572864 & changedBits) == 0) {
            flags |= composer.changed(paddingValues) ? 1048576 : 524288;
        }
        int overridesDefault = defaultBits & 128;
        if (overridesDefault != 0) {
            flags |= 12582912;
        } else if ((changedBits & 12582912) == 0) {
            flags |= composer.changed(notificationOverrideUiState) ? 8388608 : 4194304;
        }
        int changeDefault = defaultBits & 256;
        Function1 onOverridesChange2;
        if (changeDefault != 0) {
            flags |= 100663296;
            onOverridesChange2 = onOverridesChange;
        } else {
            onOverridesChange2 = onOverridesChange;
            if ((changedBits & 100663296) == 0) {
                flags |= composer.changedInstance(onOverridesChange) ? 67108864 : 33554432;
            }
        }
        int clickDefault = defaultBits & 512;
        if (clickDefault != 0) {
            flags |= 805306368;
        } else if ((changedBits & 805306368) == 0) {
            flags |= composer.changedInstance(onBlockNoticeClick) ? 536870912 : 268435456;
        }
        UiModifier modifier2;
        NotificationOverrideUiState overrides;
        Function0 onBlockNoticeClick2;
        PaddingValues padding;
        // 306783378 is the "unchanged" bit of all ten slots (2, 16, 128 … 268435456), and the mask
        // adds bit 0. Every slot must report unchanged, and nothing may force recomposition, for
        // the body to be skipped.
        if ((flags & 306783379) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            padding = paddingValues;
            overrides = notificationOverrideUiState;
            onBlockNoticeClick2 = onBlockNoticeClick;
        } else {
            ModifierRoot root = ModifierRoot.instance;
            // The default padding comes from androidx.compose.foundation.layout.a_2.a(0.0f, 3). A
            // default for overrides is null, which later hides the overrides row.
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.a_2.a(0.0f, 3);
            } else {
                padding = paddingValues;
            }
            if (overridesDefault != 0) {
                overrides = null;
            } else {
                overrides = notificationOverrideUiState;
            }
            ComposerEmpty empty = ComposerEmpty2.empty;
            // Default callbacks are created once and stored, so every pass sees the same instance.
            // A fresh lambda each pass would look changed to the children that receive it.
            if (changeDefault != 0) {
                composer.startReplaceGroup(-849894806);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SemanticsCallbacks(7);
                    composer.updateRememberedValue(remembered);
                }
                onOverridesChange2 = (Function1) remembered;
                composer.end(false);
            }
            if (clickDefault != 0) {
                composer.startReplaceGroup(-849893558);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SizedCache(2);
                    composer.updateRememberedValue(remembered);
                }
                onBlockNoticeClick2 = (Function0) remembered;
                composer.end(false);
            } else {
                onBlockNoticeClick2 = onBlockNoticeClick;
            }
            composer.startReplaceGroup(-849892406);
            // Both flags start false and use structural equality, so setting the same value again
            // does not invalidate readers. They are remembered without keys, so they survive
            // changes of state.
            Object blockFlag = composer.rememberedValue();
            ComposerEmpty policy = ComposerEmpty.structuralEquality;
            if (blockFlag == empty) {
                blockFlag = CompositionState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(blockFlag);
            }
            t0.U_2 showBlockDialog = (t0.U_2) blockFlag;
            // The delete flag follows the same pattern as the block flag: the remembered slot
            // value is compared with the empty marker before a new state is created.
            Object deleteFlag = ConditionTable.decodeIllegalFill(-849890390, composer, false);
            if (deleteFlag == empty) {
                deleteFlag = CompositionState.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteFlag);
            }
            t0.U_2 showDeleteDialog = (t0.U_2) deleteFlag;
            composer.end(false);
            AppSpacing spacing = (AppSpacing) composer.consume(SpacingLocals.local);
            composer.startReplaceGroup(-849878761);
            // stateChanged is 1 when slot 0 reports "changed" (4), or when bit 8 chose instance
            // comparison and the instance differs. In either case the sync block is rebuilt with
            // the new state.
            int stateChanged = (flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (stateChanged != 0 || effect == empty) {
                effect = new ProfileSyncCoroutine(state, showBlockDialog, showDeleteDialog, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // ProfileSyncCoroutine receives state and both dialog flags and is relaunched per
            // state value, so the dialogs can be driven from state changes.
            CompositionState.launchedEffect(effectBlock, state, composer);
            // While state equals InitialDetailState.INSTANCE, only a centered progress indicator
            // inside the padding is shown.
            boolean loading = state.equals(InitialDetailState.INSTANCE);
            BoxAlignment center = Alignments.center;
            if (loading) {
                composer.startReplaceGroup(-849871865);
                // The box fills the available size (c_2.c) inside the padding, and its content is
                // centred by the box policy.
                UiModifier boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
                NodeFactory factory = NodeSetters.factory;
                // A node is created only while inserting; on recomposition the existing node is
                // reused. The measure policy, locals and modifier are then set on it in that fixed
                // order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CompositionState.setNodeProperty(NodeSetters.setMeasurePolicy, boxPolicy, composer);
                CompositionState.setNodeProperty(NodeSetters.setLocals, locals, composer);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // The key hash is written only on first insertion or when the remembered hash
                // differs, which avoids setting an unchanged value on every pass.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                CompositionState.setNodeProperty(NodeSetters.setModifier, materialized, composer);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // end(true) closes the node group for the box, and the following end(false) closes
                // the loading replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // state must be InitialDetailState.INSTANCE or a ContentState. Any other type reaches
                // missingBranch and throws.
                if (!(state instanceof ContentState)) {
                    throw ConditionTable.noBranchMatched(-849867802, composer, false);
                }
                composer.startReplaceGroup(-575839761);
                ContentState storedRow = (ContentState) state;
                FriendDetail friendDetail = storedRow.detail;
                // The nickname is saved per pair of friend id and stored nickname. Both the keys
                // and the initializer are handed to rememberSaveable.
                Object[] keys = {friendDetail.id, friendDetail.nickname};
                composer.startReplaceGroup(-849851243);
                boolean friendChanged = composer.changedInstance(friendDetail);
                Object initializer = composer.rememberedValue();
                if (friendChanged || initializer == empty) {
                    initializer = new NicknameInitializer(2, friendDetail);
                    composer.updateRememberedValue(initializer);
                }
                Function0 initialNickname = (Function0) initializer;
                composer.end(false);
                // The initializer is recreated only when the friendDetail instance changes. It
                // supplies the starting text of the editable nickname.
                t0.U_2 nicknameState = (t0.U_2) CardResponses.rememberSaveable(keys, null, initialNickname, composer, 0, 6);
                // The column fills its bounds inside the padding and scrolls vertically with its
                // own remembered scroll state.
                UiModifier columnModifier = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding), ScrollUtils.rememberScrollState(composer));
                ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize(columnModifier, composer);
                NodeFactory factory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                CompositionState.setNodeProperty(setMeasurePolicy, columnPolicy, composer);
                NodeSetter setLocals = NodeSetters.setLocals;
                CompositionState.setNodeProperty(setLocals, locals, composer);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                CompositionState.setNodeProperty(setModifier, materialized, composer);
                ContactCard(friendDetail, null, composer, 0);
                composer.startReplaceGroup(-1255225945);
                ConnectionKind anchor = ConnectionKind.Anchor;
                ConnectionKind kind = friendDetail.kind;
                // BlockNotice appears only for ConnectionKind.Anchor. (flags >> 24) & 112 moves
                // onBlockNoticeClick's slot 9 bits into slot 1, BlockNotice's onClick position.
                if (kind == anchor) {
                    BlockNotice(storedRow.refreshing, onBlockNoticeClick2, composer, (flags >> 24) & 112);
                }
                composer.end(false);
                // (flags << 3) & 896 moves onOpenChat's slot 1 bits into slot 2, onOpenChat's
                // position in ProfileMessageList.
                ProfileMessageList(friendDetail, storedRow.chats, onOpenChat, composer, (flags << 3) & 896);
                composer.startReplaceGroup(-1255211300);
                // The nickname editor is shown only when hasSingleRelationship is true. Its text,
                // change handler and save handler all use the same saveable state.
                if (friendDetail.hasSingleRelationship) {
                    String nickname = (String) nicknameState.getValue();
                    composer.startReplaceGroup(-1255208072);
                    boolean nicknameChanged = composer.changed(nicknameState);
                    Object setter = composer.rememberedValue();
                    if (nicknameChanged || setter == empty) {
                        setter = new StateSetterLambda(nicknameState, 1);
                        composer.updateRememberedValue(setter);
                    }
                    Function1 onNicknameChange = (Function1) setter;
                    composer.end(false);
                    composer.startReplaceGroup(-1255207165);
                    // (flags & 896) == 256 means onSaveNickname's slot reports "changed". In that
                    // case, or when the nickname state object differs, the save handler is rebuilt
                    // around the new callback.
                    boolean saveChanged = ((flags & 896) == 256) | composer.changed(nicknameState);
                    Object save = composer.rememberedValue();
                    if (saveChanged || save == empty) {
                        save = new ValueSupplier(0, (X5.c_2) onSaveNickname, nicknameState);
                        composer.updateRememberedValue(save);
                    }
                    Function0 onSave = (Function0) save;
                    composer.end(false);
                    ProfileSupport.nicknameEditor(nickname, onNicknameChange, onSave, null, composer, 0);
                }
                composer.end(false);
                composer.startReplaceGroup(-1255204147);
                if (overrides != null) {
                    // (flags >> 21) & 112 moves onOverridesChange's slot 8 bits into slot 1, its
                    // position in overrideRow.
                    NotificationSettingsUi.overrideRow(overrides, onOverridesChange2, null, ShapeUtils.stringResource(R.string.overrides_section, composer), composer, (flags >> 21) & 112, 4);
                }
                composer.end(false);
                boolean deleting = storedRow.deleting;
                boolean blocking = storedRow.blocking;
                // The action sections are disabled while either operation runs. For example,
                // blocking true and deleting false gives enabled false, and the progress box below
                // is shown.
                boolean enabled = (blocking || deleting) ? false : true;
                ComposableBlock blockSection = ComposableLambdaUtil.rememberLambda(127819012, new AuthFormContent(spacing, enabled, showBlockDialog), composer);
                // For Anchor contacts, the delete section comes first, then a caption, the block
                // section and a pending note. For other kinds, the block section comes first and
                // the delete section follows. Both orders use the spacing medium + small gap
                // between them.
                if (kind == anchor) {
                    composer.startReplaceGroup(-255496568);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(root, spacing.medium + spacing.small), composer);
                    ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.rememberLambda(1557634675, new ActionSection(enabled, showDeleteDialog, 0), composer), composer, 384, 3);
                    DashboardComposables.PlainText(ShapeUtils.stringResource(R.string.caption_anchor, composer), null, composer, 0);
                    blockSection.render(composer, 6);
                    DashboardComposables.PlainText(ShapeUtils.stringResource(R.string.suggested_pending, composer), null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-254810910);
                    blockSection.render(composer, 6);
                    Spacers.spacer(androidx.compose.foundation.layout.c_2.e(root, spacing.medium + spacing.small), composer);
                    ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.rememberLambda(-438295748, new ActionSection(enabled, showDeleteDialog, 1), composer), composer, 384, 3);
                    composer.end(false);
                }
                Spacers.spacer(androidx.compose.foundation.layout.c_2.e(root, spacing.medium), composer);
                composer.startReplaceGroup(-1255127199);
                // The progress box spans the full width with medium padding. It reuses the factory
                // and setters fetched for the column, because they are the same node kind.
                if (blocking || deleting) {
                    UiModifier progressModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(root, 1.0f), spacing.medium);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalValues boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(progressModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionState.setNodeProperty(setMeasurePolicy, boxPolicy, composer);
                    CompositionState.setNodeProperty(setLocals, boxLocals, composer);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        NodeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    CompositionState.setNodeProperty(setModifier, boxMaterialized, composer);
                    ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.end(true);
                }
                composer.end(false);
                // Closes the scrolling column node, so the dialogs below are emitted as its
                // siblings and not inside its scrollable content.
                composer.end(true);
                composer.startReplaceGroup(-849721407);
                // Which block dialog opens depends on the contact kind. Anchor contacts get
                // ProfileHeader with their service view; other kinds get a generic alert dialog
                // with fixed title and text.
                if ((Boolean) showBlockDialog.getValue()) {
                    if (kind == anchor) {
                        composer.startReplaceGroup(-571514393);
                        composer.startReplaceGroup(-849715901);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            // The dismiss handler only resets a flag that never changes identity,
                            // so it is remembered with no keys. The distinct second argument (6,
                            // 7, 5) is what separates the three FlagResetter uses.
                            dismiss = new FlagResetter(showBlockDialog, 6);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismissBlock = (Function0) dismiss;
                        composer.end(false);
                        composer.startReplaceGroup(-849713844);
                        // (flags & 7168) == 2048 means onBlock's slot 3 reports "changed", so the
                        // confirm handler must be rebuilt around the new onBlock.
                        int blockChanged = (flags & 7168) == 2048 ? 1 : 0;
                        Object confirm = composer.rememberedValue();
                        if (blockChanged != 0 || confirm == empty) {
                            confirm = new ValueUpdater(0, (X5.c_2) onBlock, showBlockDialog);
                            composer.updateRememberedValue(confirm);
                        }
                        Function1 onConfirmBlock = (Function1) confirm;
                        composer.end(false);
                        // 48 marks the dismiss handler's slot as unchanged, because it is a
                        // remembered, keyless instance. ProfileHeader therefore compares only
                        // appView and the confirm handler.
                        ProfileHeader(storedRow.myServiceAppView, onDismissBlock, onConfirmBlock, composer, 48);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-571185483);
                        composer.startReplaceGroup(-849707709);
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new FlagResetter(showBlockDialog, 7);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismissBlock = (Function0) dismiss;
                        composer.end(false);
                        // The confirm lambda captures onBlock and the flag, so it can close the
                        // dialog. Title and text come from fixed FollowEntry lambdas shared by all
                        // kinds.
                        SpacerComposable.alertDialog(onDismissBlock, ComposableLambdaUtil.rememberLambda(-1279921936, new ComposeLambda(onBlock, 8, showBlockDialog), composer), null,
                                ComposableLambdaUtil.rememberLambda(-1965689554, new AuthPanelContent(showBlockDialog, 3), composer), null, FollowEntry.blockDialogTitle, FollowEntry.blockDialogText, null, 0L, 0L, 0L, 0L,
                                0.0f, null, composer, 1772598, 0, 16276);
                        composer.end(false);
                    }
                }
                composer.end(false);
                // The delete dialog is drawn outside the kind switch, so every contact kind can
                // show it.
                if ((Boolean) showDeleteDialog.getValue()) {
                    composer.startReplaceGroup(-849676252);
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new FlagResetter(showDeleteDialog, 5);
                        composer.updateRememberedValue(dismiss);
                    }
                    Function0 onDismissDelete = (Function0) dismiss;
                    composer.end(false);
                    composer.startReplaceGroup(-849674256);
                    // (flags & 57344) == 16384 means onDelete's slot 4 reports "changed".
                    // DismissAction pairs onDelete with the delete flag.
                    int deleteChanged = (flags & 57344) == 16384 ? 1 : 0;
                    Object confirm = composer.rememberedValue();
                    if (deleteChanged != 0 || confirm == empty) {
                        confirm = new DismissAction(onDelete, showDeleteDialog, 1);
                        composer.updateRememberedValue(confirm);
                    }
                    Function0 onConfirmDelete = (Function0) confirm;
                    composer.end(false);
                    // The kind decides the dialog text, and 48 marks the keyless dismiss handler
                    // as unchanged.
                    ContactActions(kind, onDismissDelete, onConfirmDelete, composer, 48);
                }
                composer.end(false);
            }
            modifier2 = root;
        }
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block captures the resolved defaults (padding, overrides and both
            // callbacks) together with the original changedBits and defaultBits, so a rerun passes
            // the same default selection again.
            scope.updateBlock = new ScreenRunner(state, (X5.a_2) onOpenChat, (X5.c_2) onSaveNickname, (X5.c_2) onBlock, (X5.a_2) onDelete, modifier2, (a0.m0) padding, overrides, (X5.c_2) onOverridesChange2, (X5.a_2) onBlockNoticeClick2, changedBits, defaultBits);
        }
    }

    /**
     * Writes z into the given state. The write goes through StateHolder.setValue, so readers of
     * that state are invalidated as usual.
     */
    public static final void updateFlag(StateHolder mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Does the same as updateFlag: a direct setValue of z on the given state.
     */
    public static final void updateToggle(StateHolder mutableState, boolean z) {
        mutableState.setValue(z);
    }

    /**
     * Draws the contact header: a 96-unit avatar, the display name, and for Anchor contacts a
     * handle and the app view label. Items are centred horizontally with small spacing between
     * them.
     */
    public static final void ContactCard(FriendDetail friendDetail, UiModifier modifier, Composer composer, int changedBits) {
        composer.startRestartGroup(681436498);
        UiModifier modifier2;
        // The modifier's slot 1 is forced to 48 before the test. Mask 19 (1 + 2 + 16) then needs
        // only friendDetail unchanged and no forced pass for the card to be skipped.
        if (((((changedBits & 6) == 0 ? (composer.changedInstance(friendDetail) ? 4 : 2) | changedBits : changedBits) | 48) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            ModifierRoot root = ModifierRoot.instance;
            AppSpacing spacing = (AppSpacing) composer.consume(SpacingLocals.local);
            UiModifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(root, 1.0f), spacing.medium);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalArrangement startArrangement = Arrangements.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(spacing.small), centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(cardModifier, composer);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CompositionState.setNodeProperty(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            CompositionState.setNodeProperty(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            CompositionState.setNodeProperty(NodeSetters.setModifier, materialized, composer);
            byte[] avatar = friendDetail.imageBytes;
            float avatarSize = 96;
            composer.startReplaceGroup(102771995);
            ConnectionKind anchor = ConnectionKind.Anchor;
            ConnectionKind kind = friendDetail.kind;
            // Anchor contacts always get a circular avatar; other kinds use the theme's
            // avatarShape.
            ShapeSpec shape = kind == anchor ? ShapeConstants.circle : ((ShapeSet) composer.consume(ShapeLocals.local)).avatarShape;
            composer.end(false);
            // The avatar's content-description string resource is chosen by kind, with one
            // resource for Anchor and another for all other kinds.
            AvatarViews.avatar(avatar, avatarSize, shape, ShapeUtils.stringResource(kind == anchor ? 2131689523 : 2131689602, composer), composer, 48, 0);
            String displayName = CardResponses.displayName(friendDetail);
            ProvidableKey typographyLocal = TypographyKey.local;
            ButtonComposable.text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyTokens) composer.consume(typographyLocal)).nameStyle, composer, 0, 0, 65534);
            composer.startReplaceGroup(102783552);
            // The handle and service lines are drawn only for Anchor contacts. Any other kind
            // shows just the avatar and the name.
            if (kind == anchor) {
                String handle;
                if (kind == anchor) {
                    handle = CardResponses.handleLabel(friendDetail.displayName, friendDetail.handle);
                } else {
                    handle = null;
                }
                composer.startReplaceGroup(102785655);
                // handleLabel may return null, and then no handle line is drawn. Its muted colour
                // comes from ThemeDimens.
                if (handle != null) {
                    TextStyleSpec handleStyle = ((TypographyTokens) composer.consume(typographyLocal)).handleStyle;
                    ButtonComposable.text(handle, null, ((ThemeDimens) composer.consume(DimensKey.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, handleStyle, composer, 0, 0, 65530);
                }
                composer.end(false);
                AppView appView = friendDetail.appView;
                // A contact without an appView gets no service label; otherwise the label is the
                // string resource found from appView.
                if (appView != null) {
                    String appViewLabel = ShapeUtils.stringResource(SettingIcons.iconResId(appView), composer);
                    TextStyleSpec labelStyle = ((TypographyTokens) composer.consume(typographyLocal)).labelStyle;
                    ButtonComposable.text(appViewLabel, null, ((ThemeDimens) composer.consume(DimensKey.local)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                }
            }
            composer.end(false);
            // end(true) closes the column node opened for the card.
            composer.end(true);
            modifier2 = root;
        }
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaSwitch(changedBits, 2, friendDetail, modifier2);
        }
    }

    /**
     * Draws a medium spacer and then a SectionCard whose content is built from blocked and
     * onClick.
     */
    public static final void BlockNotice(boolean blocked, Function0 onClick, Composer composer, int changedBits) {
        composer.startRestartGroup(1775283121);
        int dirty;
        if ((changedBits & 6) == 0) {
            // Booleans are compared by value with changedFlag, so the blocked slot never needs an
            // instance comparison.
            dirty = (composer.changedFlag(blocked) ? 4 : 2) | changedBits;
        } else {
            dirty = changedBits;
        }
        // The onClick slot is filled in inline. Mask 19 then needs both slots unchanged, and no
        // forced pass, for the card to be skipped.
        if ((((changedBits & 48) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacers.spacer(androidx.compose.foundation.layout.c_2.e(ModifierRoot.instance, ((AppSpacing) composer.consume(SpacingLocals.local)).medium), composer);
            // The card content lambda is remembered under its own key and receives blocked and
            // onClick on each pass.
            ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.rememberLambda(-330271390, new ConversationError(blocked, onClick, 0), composer), composer, 384, 3);
        }
        t0.i0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeRunner reruns BlockNotice with the same flag, callback and changedBits when
            // this scope is invalidated.
            scope.updateBlock = new ComposeRunner(blocked, (X5.a_2) onClick, changedBits, 0);
        }
    }
}
