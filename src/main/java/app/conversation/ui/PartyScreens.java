/*
 * Compose UI for one conversation party, built on a Composer that tracks per-argument change
 * flags. PartyListRoute gets a RelationshipViewModel2 from the ViewModelStoreOwner in the
 * composition, reads its two state holders, starts a launched effect keyed on that view model, and
 * draws DetailTopBar with a SettingsContentLambda body. ProfileDetails shows either a loading row
 * or the full profile: ProfileCard, the nickname editor, an optional notification override row,
 * the protection status, an optional fingerprint SectionTitle, and a delete confirmation dialog
 * driven by a remembered Boolean. ContactItem renders one party as a ChatCard whose click sends a
 * pending action chosen from the party's ids. Every composable opens a restart group, merges the
 * caller's change bits with its own checks, then either skips or emits, and at the end registers
 * an update block so the runtime can call it again with the same arguments.
 */
package app.conversation.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.SwitchedLambda;
import app.alerts.ActionButtonContent;
import app.alerts.AuthPanelContent;
import app.alerts.PartyListRouteUpdate;
import app.anchor.ui.ValueSupplier;
import app.asset.ConditionTable;
import app.cardimage.AppUtils;
import app.handlers.StateLambda;
import app.codec.BaseEncoder;
import app.codec.ComponentLambda;
import app.components.ComponentsKt;
import app.components.NotificationOverrideUiState;
import app.components.NotificationSettingsUi;
import app.components.StatusComposables;
import app.connectivity.ComposeActionRunner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.dashboard.DashboardComposables;
import app.data.ConnectStatus;
import app.data.ConversationDetail;
import app.data.ConversationParty;
import app.dispatch.BuilderHelper;
import app.extras.EmptyCreationExtras;
import app.factory.ViewModelFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.ShapeUtils;
import app.insets.InsetsModifiers;
import kotlin.jvm.internal.Intrinsics;
import app.invitation.FingerprintSectionContent;
import app.invitation.ProfileDetailsUpdate;
import app.invitation.ToggleStateAction;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.LayoutSpacers;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicies;
import app.cards.ChatCard;
import app.measure.MeasurePolicy;
import app.model.OpaqueId;
import app.pending.PendingAnchor;
import app.pending.PendingInvitation;
import app.pending.PendingPartyDetail;
import app.modifier.Alignment;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifiers;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.nav.DestinationFactory;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.notifications.ui.ComposeLambda;
import app.account.SwitchableComposable;
import app.onboarding.SettingsContentLambda;
import app.owner.LocalViewModelStoreOwner;
import persist.map.ComposableLambdaUtil;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.ComposerHelper;
import app.runtime.CompositionState;
import app.runtime.ScaffoldAction;
import app.runtime.ScopeUpdate;
import app.cards.CardResponses;
import app.storage.DatabaseTask;
import app.theme.AppSpacing;
import app.theme.AppSpacingLocals;
import app.ui2.r3_2;
import app.ui2.LoadingIndicator;
import app.ui2.SpacerComposable;

/**
 * Has only static members, so no state is shared between calls; all state lives in the composer's
 * remembered slots and in the view model.
 */
public abstract class PartyScreens {

    /**
     * Passed as an unnamed float argument when ProfileCard builds the modifiers for its two
     * SectionCards. The first card gets it in the third float position and the second card in the
     * first.
     */
    public static final float DefaultPadding = 100;

    /**
     * Writes through ScaffoldAction.setValue. The confirmation dialog toggle in ProfileDetails is
     * a ScaffoldAction that holds a Boolean.
     */
    public static final void setToggled(ScaffoldAction toggle, boolean value) {
        toggle.setValue(value);
    }

    // Preview samples; the second detail is a copy of the first with its defaulted fields.
    static {
        ConversationParty conversationParty = new ConversationParty(
                "Ada Lovelace",
                "she/her",
                null
        );
        ConversationParty conversationParty2 = new ConversationParty(
                "Alan Turing",
                "he/him",
                null
        );
        ConversationDetail sampleDetail = new ConversationDetail(
                ShapeUtils.parseId("a1"),
                conversationParty,
                conversationParty2,
                "Lace",
                "7F3A 9C21 B048 E1D5",
                null
        );
        OpaqueId relationshipId = sampleDetail.relationshipId;
        ConversationParty them = sampleDetail.them;
        ConversationParty me = sampleDetail.me;
        String nickname = sampleDetail.nickname;
        // 0x2f is binary 101111, so both 0x2f & 0x10 and 0x2f & 0x20 are non-zero. Both tests are
        // true, and the copy takes safetyDigest and connectability from sampleDetail.
        String fingerprint = (0x2f & 0x10) != 0 ? sampleDetail.safetyDigest : null;
        ConnectStatus status = (0x2f & 0x20) != 0 ? sampleDetail.connectability : null;
        new ConversationDetail(relationshipId, them, me, nickname, fingerprint, status);
        ConversationParty conversationParty3 = new ConversationParty(
                "Grace Hopper",
                null,
                "@grace.example"
        );
        ConversationParty conversationParty4 = new ConversationParty(
                "Alan Turing",
                null,
                "@alan.example"
        );
        // Unlike the first sample, this one has a handle but no pronouns, nickname or fingerprint,
        // and its status is CONNECTABLE.
        new ConversationDetail(
                ShapeUtils.parseId("a2"),
                conversationParty3,
                conversationParty4,
                null,
                null,
                ConnectStatus.CONNECTABLE
        );
    }

    /**
     * The changed argument packs three bits per parameter, starting at bit 1: a value of 2 means
     * the caller knows the argument is the same as last time, 4 means it differs, and 0 means
     * unknown. Bit 0 forces recomposition.
     */
    public static final void PartyListRoute(
            Function0 onBack,
            Function0 onClosedToList,
            Function1 onOpenParty,
            Modifier modifier,
            RelationshipViewModel2 relationshipViewModel2,
            Composer composer,
            final int changed
    ) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onClosedToList, "onClosedToList");
        Intrinsics.checkNotNullParameter(onOpenParty, "onOpenParty");
        composer.startRestartGroup(-1560670577);

        int dirty;
        // With no hint from the caller (bits 1–2 clear), composer.changed decides. It returns 4
        // when onBack differs from the stored value and 2 when it matches. The next three checks
        // do the same for slots 1–3, shifted by 3 bits each (32/16, 256/128, 2048/1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(onClosedToList) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.changed(onOpenParty) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        }

        // The view model slot (bits 13–14) is always marked unchanged (8192) unless the caller
        // supplied bits for it. The argument itself is never compared.
        int dirtyWithModel = (changed & 24576) == 0 ? dirty | 8192 : dirty;

        RelationshipViewModel2 viewModel;
        // 9363 is 1|2|16|128|1024|8192, and 9362 is the same set without bit 0. Skipping happens
        // only when no recomposition is forced and all five slots report "same", for example
        // changed = 0 with every composer.changed call returning false.
        if ((dirtyWithModel & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = relationshipViewModel2;
        } else {
            composer.startDefaults();

            int flags;
            // Bit 0 set while the defaults are still valid means this is a forced recomposition
            // that can keep the earlier defaults. In that case the passed model is reused and no
            // lookup is done.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = relationshipViewModel2;
                flags = dirtyWithModel & ~0xe000;
            } else {
                composer.startReplaceGroup(1890788296);
                // Composition must run under a ViewModelStoreOwner. If none is provided, the
                // lookup throws IllegalStateException before any view model is created.
                androidx.lifecycle.g0_2 current = LocalViewModelStoreOwner.current(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelFactory factory = app.viewmodel.ViewModelFactories.createFactory(current, composer);

                composer.startReplaceGroup(1729797275);
                // Creation extras come from the owner when it is a j_2. Otherwise the fixed EMPTY
                // extras are used.
                CreationExtras defaultViewModelCreationExtras = current instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) current).e()
                        : EmptyCreationExtras.EMPTY;

                // The model is requested by class from the owner's store, using the factory built
                // for that owner. The same owner therefore returns the same instance across
                // recompositions.
                ViewModel created = AppUtils.getViewModelForClass(RelationshipViewModel2.class, current, null, (B5.f_2) factory, (G1.q_2) defaultViewModelCreationExtras, composer);
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(false);
                viewModel = (RelationshipViewModel2) created;
                // Clears bits 13–15, the view model slot, so later checks and the flags passed on
                // to DetailTopBar carry no claim about the model.
                flags = dirtyWithModel & ~0xe000;
            }
            composer.endDefaults();

            // Both holders are read again on each recomposition. uiState's value drives the title
            // below and, with settingsState, is passed to SettingsContentLambda.
            ScaffoldAction uiState = androidx.datastore.preferences.protobuf.l0.u(viewModel.uiState, composer);
            ScaffoldAction settingsState = androidx.datastore.preferences.protobuf.l0.u(viewModel.preferencesState, composer);

            composer.startReplaceableGroup(77951411);

            // Created once, on first composition, by ConditionTable.createHostState. Later passes
            // get the same object back from the slot. It is shared by DidActionRow and
            // DetailTopBar.
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ConditionTable.createHostState(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            r3_2 imageRef = (r3_2) rememberedValue;
            composer.endReplaceableGroup(false);

            String stringResource = ShapeUtils.stringResource(2131689682, composer);
            String stringResource2 = ShapeUtils.stringResource(2131689669, composer);

            f1.a0_2 appConfig = (f1.a0_2) composer.consume(f1.k0_2.p);

            composer.startReplaceableGroup(77960541);
            // (flags & 14) == 4 means onBack changed, and (flags & 112) == 32 means onClosedToList
            // changed. DidActionRow is rebuilt when either changes, when the view model or either
            // string changes, or on first composition. Otherwise the remembered instance is
            // reused.
            boolean changedAny = composer.changed(viewModel) | (flags & 14) == 4 | (flags & 112) == 32
                    | composer.changedInstance(stringResource) | composer.changedInstance(stringResource2);

            Object rememberedValue2 = composer.rememberedValue();
            if (changedAny || rememberedValue2 == empty) {
                DidActionRow rowLocal = new DidActionRow(viewModel,
                        onBack, onClosedToList, imageRef, stringResource, stringResource2,
                        null
                );
                composer.updateRememberedValue(rowLocal);
                rememberedValue2 = rowLocal;
            }
            Object composableLambda2 = rememberedValue2;

            composer.endReplaceableGroup(false);
            // The effect is keyed on the view model alone. A rebuilt DidActionRow with the same
            // view model does not restart the effect.
            ComposerHelper.launchedEffect(composableLambda2, viewModel, composer);
            InvitationViewModel invitationViewModel = (InvitationViewModel) uiState.getValue();
            ContentState loadedState = invitationViewModel instanceof ContentState ? (ContentState) invitationViewModel : null;

            // The title falls back from displayName to anchorHandle, then to a string resource.
            // With no ContentState, or a ContentState with no detail, the resource is always used.
            String title = null;
            if (loadedState != null) {
                ConversationDetail conversationDetail = loadedState.detail;
                if (conversationDetail != null) {
                    ConversationParty conversationParty = conversationDetail.them;
                    title = conversationParty.displayName;
                    if (title == null) {
                        title = conversationParty.anchorHandle;
                    }
                }
            }
            composer.startReplaceableGroup(77975462);

            String topBarTitle = title == null ? ShapeUtils.stringResource(2131689606, composer) : title;

            composer.endReplaceableGroup(false);

            // flags << 3 & 0x70 moves onBack's slot (bits 1–3) into slot 1, and flags >> 3 & 0x380
            // moves the modifier's slot (bits 10–12) into slot 2. This matches DetailTopBar taking
            // title, onBack, modifier as its first three parameters.
            DashboardComposables.DetailTopBar(topBarTitle, (X5.a_2) onBack, modifier, imageRef, null, null,
                    ComposableLambdaUtil.composableLambda(1955384096, new SettingsContentLambda(viewModel, appConfig, (X5.c_2) onOpenParty, (t0.U_2) uiState, (t0.U_2) settingsState),
                            composer), composer,
                    flags << 3 & 0x70 | 0x180c00 | flags >> 3 & 0x380, 48);
        }

        // The update block is stored only when the runtime returns a scope. It re-invokes the
        // route with the original changed value and the resolved view model.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new PartyListRouteUpdate(onBack, onClosedToList, onOpenParty, modifier, viewModel, changed, 6);
        }
    }


    /**
     * Parameters 0–3 are required. For indices 5 to 8, the bit 1 << index in defaults marks the
     * caller as wanting the default: 32 for onPickParty, 64 for paddingValues, 128 for the
     * override state and 256 for onOverrideChange. Each default value is filled in only on the
     * non-skipping path.
     */
    public static final void ProfileDetails(
            InvitationViewModel state, Function1 onSaveNickname, Function0 onDelete,
            Function0 onLearnMoreEncryption, Modifier modifier,
            Function1 onPickParty, PaddingValues paddingValues,
            NotificationOverrideUiState notificationOverrideUiState, Function1 onOverrideChange,
            Composer composer, final int changed, final int defaults) {

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onSaveNickname, "onSaveNickname");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onLearnMoreEncryption, "onLearnMoreEncryption");

        composer.startRestartGroup(161936092);
        int dirty;
        // Bit 3 of changed selects the comparison. When it is clear, state is compared with
        // changedInstance; when it is set, composer.changed is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedInstance(state) : composer.changed(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(onSaveNickname) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onDelete) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onLearnMoreEncryption) ? 2048 : 1024;
        }
        // 24576 puts both bits 13 and 14 into the modifier slot without looking at the modifier
        // argument.
        int flags = dirty | 24576;
        // When the default is requested, 221184 (196608 | 24576) is set, filling both the
        // onPickParty and the modifier slots without any comparison. The same pattern below uses
        // 1572864, 12582912 and 100663296 for the padding, override and override-change slots.
        int pickDefault = defaults & 32;
        if (pickDefault != 0) {
            flags = 221184 | dirty;
        } else if ((196608 & changed) == 0) {
            flags |= composer.changed(onPickParty) ? 131072 : 65536;
        }
        int paddingDefault = defaults & 64;
        PaddingValues padding;
        if (paddingDefault != 0) {
            flags |= 1572864;
            padding = paddingValues;
        } else if ((1572864 & changed) == 0) {
            padding = paddingValues;
            flags |= composer.changedInstance(paddingValues) ? 1048576 : 524288;
        } else {
            padding = paddingValues;
        }
        int overrideDefault = defaults & 128;
        NotificationOverrideUiState override;
        if (overrideDefault != 0) {
            flags |= 12582912;
            override = notificationOverrideUiState;
        } else if ((12582912 & changed) == 0) {
            override = notificationOverrideUiState;
            flags |= composer.changedInstance(notificationOverrideUiState) ? 8388608 : 4194304;
        } else {
            override = notificationOverrideUiState;
        }
        int overrideChangeDefault = defaults & 256;
        Function1 overrideChange;
        if (overrideChangeDefault != 0) {
            flags |= 100663296;
            overrideChange = onOverrideChange;
        } else {
            overrideChange = onOverrideChange;
            if ((changed & 100663296) == 0) {
                flags |= composer.changed(onOverrideChange) ? 67108864 : 33554432;
            }
        }

        Modifier modifier3;
        Function1 pickParty;
        // The mask keeps bit 0 and the low bit of every slot. The result equals 38347922 only when
        // nothing is forced and each slot reads as "same" or as a filled-in default.
        if ((flags & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
            pickParty = onPickParty;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            // The no-op default lambda is remembered without keys, so the same instance is handed
            // on each time and child composables see no change.
            if (pickDefault != 0) {
                composer.startReplaceableGroup(1995832484);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = (Function1) party -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                pickParty = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
            } else {
                pickParty = onPickParty;
            }

            // Default padding comes from a_2.a(0.0f, 3). A null override hides the override row
            // further down.
            if (paddingDefault != 0) {
                padding = androidx.compose.foundation.layout.a_2.a(0.0f, 3);
            }
            if (overrideDefault != 0) {
                override = null;
            }
            if (overrideChangeDefault != 0) {
                composer.startReplaceableGroup(1995838276);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = (Function1) value -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(rememberedValue);
                }
                overrideChange = (Function1) rememberedValue;
                composer.endReplaceableGroup(false);
            }

            composer.startReplaceableGroup(1995839460);

            // Starts false and is remembered without keys, so the same holder survives
            // recomposition. When it reads true, the delete dialog is shown after the column.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = ComposerHelper.mutableStateOf(Boolean.FALSE, ComposerEmpty.NeverEqual);
                composer.updateRememberedValue(rememberedToggle);
            }
            ScaffoldAction toggleState = (ScaffoldAction) rememberedToggle;
            composer.endReplaceableGroup(false);

            AppSpacing localSpacing = (AppSpacing) composer.consume(AppSpacingLocals.LocalSpacing);

            composer.startReplaceableGroup(1995848027);

            // The effect block is rebuilt when the state slot says "changed", or when bit 3 is set
            // and composer.changed(state) reports a difference. The launched effect is keyed on
            // state, so each new state value restarts it.
            boolean changedAny = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changed(state));
            Object rememberedValue2 = composer.rememberedValue();
            if (changedAny || rememberedValue2 == empty) {
                rememberedValue2 = new PlayCoroutine(state, (t0.U_2) toggleState, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            X5.e_2 blockEffect = (X5.e_2) rememberedValue2;
            composer.endReplaceableGroup(false);
            ComposerHelper.launchedEffect(blockEffect, state, composer);
            // Only two kinds of state are accepted. LoadingState.INSTANCE renders as a lone loading
            // indicator, any ContentState renders the full profile, and any other state throws
            // below.
            boolean isLoading = state.equals(LoadingState.INSTANCE);
            BoxAlignment boxAlignment = Alignment.CenterVertically;
            // Only the LoadingState.INSTANCE singleton takes this path, compared with equals. Any
            // ContentState goes to the full profile branch.
            if (isLoading) {
                composer.startReplaceableGroup(1995853441);
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding);
                MeasurePolicy policy = RowMeasurePolicies.rowPolicy(boxAlignment, false);

                // The node's settings are applied in a fixed order: measure policy, then
                // composition locals, then the key hash, then the materialized modifier. The key
                // hash setter runs only on insert or when the remembered value differs, so
                // unchanged nodes are not updated again.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionState currentCompositionLocalMap = composer.currentCompositionLocalMap();

                Modifier materialized = ComposedModifiers.materialize(modifierPadding, composer);
                NodeConstructor rConstructor = ComposeUiNode.Constructor;

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rConstructor);
                } else {
                    composer.useNode();
                }
                ComposerHelper.setValue(ComposeUiNode.SetMeasurePolicy, policy, composer);
                ComposerHelper.setValue(ComposeUiNode.SetDensity, currentCompositionLocalMap, composer);
                NodeSetter setter3 = ComposeUiNode.SetLayoutDirection;

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    BuilderHelper.updateComposeNode(compoundKeyHash, composer, compoundKeyHash, setter3);
                }
                ComposerHelper.setValue(ComposeUiNode.SetModifier, materialized, composer);

                LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // Closes the reusable node first and then the replaceable group opened for this
                // branch. Reversing the two would unbalance the composer's group stack.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // Any state that is neither EMPTY nor a ContentState fails here during composition.
                if (!(state instanceof ContentState)) {
                    throw ConditionTable.noBranchMatched(1995855083, composer, false);
                }

                composer.startReplaceableGroup(1742235286);

                Object[] objArr = new Object[2];
                ContentState loadedState = (ContentState) state;
                ConversationDetail conversationDetail = loadedState.detail;
                objArr[0] = conversationDetail.relationshipId;
                objArr[1] = conversationDetail.nickname;

                composer.startReplaceableGroup(1995877583);

                boolean changedDetail = composer.changed(conversationDetail);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedDetail || rememberedValue3 == empty) {
                    rememberedValue3 = new ComponentLambda(22, conversationDetail);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 callback = (Function0) rememberedValue3;
                composer.endReplaceableGroup(false);

                // The nickname text state is keyed by the relationship id and the stored nickname,
                // so a different relationship or a newly saved nickname gives new inputs. Its
                // initial value comes from ComponentLambda(22, detail), which is rebuilt whenever
                // the detail changes.
                ScaffoldAction nicknameState = (ScaffoldAction) CardResponses.rememberState(objArr, null, callback, composer, 0, 6);

                Modifier columnModifier = InsetsModifiers.windowInsetsPadding(
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, padding),
                        InsetsModifiers.currentInsets(composer));
                ColumnMeasurePolicy columnPolicy = ColumnPolicy.rememberColumnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);

                int compoundKeyHash = composer.compoundKeyHash;
                CompositionState currentCompositionLocalMap = composer.currentCompositionLocalMap();

                Modifier materialized = ComposedModifiers.materialize(columnModifier, composer);

                NodeConstructor rConstructor = ComposeUiNode.Constructor;

                composer.startReusableNode();

                if (composer.inserting) {
                    composer.createNode(rConstructor);
                } else
                    composer.useNode();

                NodeSetter localSetter1 = ComposeUiNode.SetMeasurePolicy;
                ComposerHelper.setValue(localSetter1, columnPolicy, composer);
                NodeSetter localSetter2 = ComposeUiNode.SetDensity;
                ComposerHelper.setValue(localSetter2, currentCompositionLocalMap, composer);
                NodeSetter localSetter3 = ComposeUiNode.SetLayoutDirection;

                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    BuilderHelper.updateComposeNode(compoundKeyHash, composer, compoundKeyHash, localSetter3);
                }
                NodeSetter localSetter4 = ComposeUiNode.SetModifier;
                ComposerHelper.setValue(localSetter4, materialized, composer);
                // flags >> 12 & 112 moves onPickParty's slot (bits 16–18) into ProfileCard's slot
                // 1, which is its onPickParty parameter. The modifier argument is null.
                ProfileCard(conversationDetail, pickParty, null, composer, flags >> 12 & 112);

                String nicknameValue = (String) nicknameState.getValue();
                composer.startReplaceableGroup(1685531794);
                // The change handler writes into nicknameState and depends only on that holder's
                // identity. The save handler below also depends on onSaveNickname, whose slot is
                // checked with (flags & 112) == 32.
                boolean changedNickname = composer.changedInstance(nicknameState);
                Object rememberedValue4 = composer.rememberedValue();
                if (changedNickname || rememberedValue4 == empty) {
                    rememberedValue4 = new StateLambda(nicknameState, 11);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 nicknameChangeHandler = (Function1) rememberedValue4;
                composer.endReplaceableGroup(false);

                composer.startReplaceableGroup(1685532701);

                boolean changedSave = (flags & 112) == 32 | composer.changedInstance(nicknameState);
                Object rememberedValue5 = composer.rememberedValue();
                if (changedSave || rememberedValue5 == empty) {
                    rememberedValue5 = new ValueSupplier(2, (X5.c_2) onSaveNickname, (t0.U_2) nicknameState);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 nicknameSaveHandler = (Function0) rememberedValue5;
                composer.endReplaceableGroup(false);

                BaseEncoder.Companion.EditableSettingSection(nicknameValue, nicknameChangeHandler, (kotlin.jvm.functions.Function0) nicknameSaveHandler, null, (runtime.ComposerImpl) composer, 0);

                composer.startReplaceableGroup(1685535164);
                // With the default or an explicit null override, no override row is emitted. flags
                // >> 21 & 112 moves onOverrideChange's slot (bits 25–27) into the row's slot 1.
                if (override != null) {
                    NotificationSettingsUi.overrideRow(override, overrideChange, null,
                            ShapeUtils.stringResource(2131689610, composer), composer, flags >> 21 & 112, 4);
                }
                composer.endReplaceableGroup(false);

                // flags >> 6 & 112 moves onLearnMoreEncryption's slot (bits 10–12) into slot 1 of
                // showProtectionStatus, which is the callback's position there.
                ProtectionStatusView.showProtectionStatus(conversationDetail.connectability, onLearnMoreEncryption, null, composer, flags >> 6 & 112);

                composer.startReplaceableGroup(1685556706);

                String fingerprint = conversationDetail.safetyDigest;
                // The fingerprint block, a spacer of sectionSpacing plus itemSpacing followed by
                // SectionTitle, appears only when safetyDigest is non-null. The raw digest string
                // is passed as the title's label.
                if (fingerprint != null) {
                    LayoutSpacers.spacer(androidx.compose.foundation.layout.c_2.e(companion,
                            localSpacing.sectionSpacing + localSpacing.itemSpacing), composer);
                    SectionTitle(fingerprint, null, composer, 0);
                }
                composer.endReplaceableGroup(false);

                LayoutSpacers.spacer(androidx.compose.foundation.layout.c_2.e(companion,
                        localSpacing.sectionSpacing + localSpacing.itemSpacing), composer);
                // The card's content lambda gets both the state and the toggle holder. Writing
                // true to the toggle from there is what brings up the dialog below.
                ComponentsKt.SectionCard(null, null, ComposableLambdaUtil.composableLambda(1679906964,
                        new ComposeLambda(state, 18, toggleState), composer), composer, 384, 3);

                float f = localSpacing.sectionSpacing;
                LayoutSpacers.spacer(androidx.compose.foundation.layout.c_2.e(companion, f), composer);
                composer.startReplaceableGroup(1685581801);

                // While the loaded state reports deleting, a loading indicator row is added at the
                // end of the column. It reuses the column's node setters and constructor but
                // builds its own modifier and key hash.
                if (loadedState.deleting) {
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.layout.c_2.d(companion, 1.0f), f);
                    MeasurePolicy policyWithAlign = RowMeasurePolicies.rowPolicy(boxAlignment, false);

                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();

                    Modifier materialized2 = ComposedModifiers.materialize(fillMaxWidth, composer);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(rConstructor);
                    } else
                        composer.useNode();

                    ComposerHelper.setValue(localSetter1, policyWithAlign, composer);
                    ComposerHelper.setValue(localSetter2, currentCompositionLocalMap2, composer);

                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        BuilderHelper.updateComposeNode(compoundKeyHash2, composer, compoundKeyHash2, localSetter3);
                    }

                    ComposerHelper.setValue(localSetter4, materialized2, composer);
                    LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // Closes the column node. The dialog below is emitted after this, so it is not a
                // child of the column.
                composer.endReplaceableGroup(true);
                if ((Boolean) toggleState.getValue()) {

                    composer.startReplaceableGroup(1995956510);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new ToggleStateAction(toggleState, 9);
                        composer.updateRememberedValue(rememberedValue6);
                    }

                    Function0 dismissCallback = (Function0) rememberedValue6;
                    composer.endReplaceableGroup(false);

                    // The dismiss callback is remembered without keys, which works because
                    // toggleState is itself remembered once. The confirm content receives onDelete
                    // and the toggle, and the dismiss content receives only the toggle.
                    SpacerComposable.Button(dismissCallback,
                            ComposableLambdaUtil.composableLambda(1830851624, new ActionButtonContent(onDelete, (t0.U_2) toggleState, 2),
                                    composer),
                            null, ComposableLambdaUtil.composableLambda(-1371330390, new AuthPanelContent((t0.U_2) toggleState, 9),
                                    composer), null, PartyDialogTexts.title, PartyDialogTexts.text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                }
                composer.endReplaceableGroup(false);
            }
            modifier3 = companion;
        }
        // The update block gets the resolved defaults (pickParty, padding, override,
        // overrideChange) together with the original changed and defaults masks. On re-invocation
        // the defaults bits therefore still select the same default branches.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ProfileDetailsUpdate(state, onSaveNickname, onDelete, onLearnMoreEncryption,
                    modifier3, pickParty, padding, override, overrideChange, changed, defaults);
        }
    }

    /**
     * Slots are conversationParty (0), selected (1) and onPick (2). 147 is 1|2|16|128 and 146
     * drops bit 0, so the item skips only when nothing is forced and all three slots read "same".
     */
    public static final void ContactItem(ConversationParty conversationParty, boolean selected, Function1 onPick, Composer composer, final int changed) {
        composer.startRestartGroup(708292416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(conversationParty) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onPick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OpaqueId anchorId = conversationParty.anchorId;
            Object action;
            // anchorId takes precedence over cardId. When selected is true, the anchor or card
            // gets its own pending type; otherwise either id becomes a PendingPartyDetail carrying
            // the hex id. With neither id, action stays null and the card gets no click handler.
            if (anchorId != null) {
                action = selected ? new PendingAnchor(new PendingAnchor.Item(anchorId.toHex())) : new PendingPartyDetail(new PendingPartyDetail.Item(anchorId.toHex()));
            } else {
                OpaqueId cardId = conversationParty.cardId;
                if (cardId != null) {
                    action = selected ? new PendingInvitation(new PendingInvitation.Item(cardId.toHex())) : new PendingPartyDetail(new PendingPartyDetail.Item(cardId.toHex()));
                } else {
                    action = null;
                }
            }
            String stringResource = ShapeUtils.stringResource(2131689978, composer);
            String handle = conversationParty.anchorHandle;
            boolean hasHandle = handle != null;
            String displayName = conversationParty.displayName;
            // The title falls back from displayName to handle and then to "". For example,
            // displayName null with handle "@grace.example" gives the title "@grace.example".
            String title = displayName == null ? handle == null ? "" : handle : displayName;
            // The handle becomes the subtitle only when a display name already fills the title.
            // Otherwise the subtitle is pronounDisplay, which may be null. For example, "Ada
            // Lovelace" with no handle shows "she/her".
            String subtitle = displayName != null && handle != null ? handle : conversationParty.pronounDisplay;
            composer.startReplaceableGroup(1855823232);
            // Read only while selected; when not selected the card receives null for this text.
            String stringResource2 = selected ? ShapeUtils.stringResource(2131689655, composer) : null;
            composer.endReplaceableGroup(false);
            // The resource chosen here depends only on whether a handle exists. The same flag is
            // also passed to ChatCard.
            String stringResource3 = ShapeUtils.stringResource(hasHandle ? 2131689523 : 2131689602, composer);
            composer.startReplaceableGroup(1855832803);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier;
            if (action != null) {
                l1.h_2 role = new l1.h_2(0);
                composer.startReplaceableGroup(1855835917);
                // (dirty & 896) == 256 means onPick's slot reports "changed". Together with
                // composer.changed(action), this decides whether the remembered DatabaseTask is
                // replaced.
                boolean pickChanged = (dirty & 896) == 256;
                boolean actionChanged = composer.changed(action) | pickChanged;

                Object rememberedValue = composer.rememberedValue();
                if (actionChanged || rememberedValue == ComposerEmpty2.EMPTY) {
                    rememberedValue = new DatabaseTask(onPick, 25, action);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.endReplaceableGroup(false);
                // The click modifier wraps onClick with the label resource and a role object.
                // Parties with no id keep the plain companion modifier.
                modifier = androidx.compose.foundation.a_2.d(companion, false, stringResource, role, onClick, 1);
            } else {
                modifier = companion;
            }
            composer.endReplaceableGroup(false);

            ChatCard.render(conversationParty.imageBytes, title, hasHandle, subtitle, stringResource2, null, 0.0f, 0.0f, 0.0f, modifier, stringResource3, null, composer, 0, 0, 2528);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block re-runs ContactItem with the same party, selection and callback,
            // plus the original changed mask.
            endRestartGroup.updateBlock = new ComposeActionRunner(conversationParty, selected, onPick, changed, 6);
        }
    }

    /**
     * Builds a column: a text line, then two SectionCards whose SwitchContent bodies get index 0
     * and index 1 together with the same detail and pick callback, separated by an itemSpacing
     * spacer.
     */
    public static final void ProfileCard(
            final ConversationDetail conversationDetail, final Function1 onPickParty,
            final Modifier modifier, Composer composer, final int changed) {

        int dirty;
        Modifier modifier2;
        composer.startRestartGroup(89721188);

        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(conversationDetail) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changed(onPickParty) ? 32 : 16;
        }

        // The modifier slot is always treated as unchanged.
        if (((dirty | 384) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {

            ModifierCompanion currentPadding = ModifierCompanion.INSTANCE;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c_2.d(currentPadding, 1.0f);
            ColumnMeasurePolicy policy = ColumnPolicy.rememberColumnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);

            int compoundKeyHash = composer.compoundKeyHash;
            CompositionState currentCompositionLocalMap = composer.currentCompositionLocalMap();

            Modifier materialized = ComposedModifiers.materialize(modifierFillWidth, composer);

            NodeConstructor rConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rConstructor);
            } else
                composer.useNode();

            ComposerHelper.setValue(ComposeUiNode.SetMeasurePolicy, policy, composer);
            ComposerHelper.setValue(ComposeUiNode.SetDensity, currentCompositionLocalMap, composer);
            NodeSetter setter3 = ComposeUiNode.SetLayoutDirection;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BuilderHelper.updateComposeNode(compoundKeyHash, composer, compoundKeyHash, setter3);
            }

            ComposerHelper.setValue(ComposeUiNode.SetModifier, materialized, composer);

            DashboardComposables.PlainText(ShapeUtils.stringResource(2131689990, composer), null, composer, 0);

            float f5 = DefaultPadding;
            // DefaultPadding fills the third float argument here and the first float argument for
            // the second card. The two cards therefore get it in different positions.
            Modifier modifierWith3 = androidx.compose.foundation.layout.a_2.m(currentPadding, 0.0f, 0.0f, f5, 0.0f, 11);

            ComponentsKt.SectionCard(modifierWith3, StatusComposables.currentPadding(composer),
                    ComposableLambdaUtil.composableLambda(533953501, new SwitchContent(conversationDetail, onPickParty, 0), composer),
                    composer, 390, 0);

            LayoutSpacers.spacer(androidx.compose.foundation.layout.c_2.e(currentPadding,
                    ((AppSpacing) composer.consume(AppSpacingLocals.LocalSpacing)).itemSpacing), composer);

            Modifier modifierWith4 = androidx.compose.foundation.layout.a_2
                    .m(currentPadding, f5, 0.0f, 0.0f, 0.0f, 14);

            ComponentsKt.SectionCard(modifierWith4, StatusComposables.currentPadding(composer), ComposableLambdaUtil.composableLambda(1074985222,
                    new SwitchContent(conversationDetail, onPickParty, 1), composer), composer, 390, 0);
            // Closes the column node opened above. The returned modifier is always the companion,
            // whatever the caller passed.
            composer.endReplaceableGroup(true);
            modifier2 = currentPadding;
        }

        ScopeUpdate updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The update block re-invokes ProfileCard with the detail, the callback, the modifier
            // the composable used and the original changed mask.
            updateScope.updateBlock = new SwitchedLambda(conversationDetail, onPickParty, modifier2, changed, 20);
        }
    }

    /**
     * Only label is checked for changes; bit 48 marks the modifier slot as "same" unconditionally.
     * 19 is 1|2|16 and 18 drops bit 0, so the title skips when nothing is forced and label is
     * unchanged.
     */
    public static final void SectionTitle(final String label, Modifier modifier, Composer composer, final int changed) {

        Modifier modifier2;

        composer.startRestartGroup(-1512855840);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(label) ? 4 : 2) | changed : changed) | 48;

        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {

            modifier2 = ModifierCompanion.INSTANCE;

            AppSpacing spacing = (AppSpacing) composer.consume(AppSpacingLocals.LocalSpacing);

            // Both states below are remembered with empty input arrays. They are created once from
            // DestinationFactory(2) and DestinationFactory(3), and a new label does not reset
            // them.
            Object[] objArr = new Object[0];
            composer.startReplaceableGroup(-1073670271);

            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DestinationFactory(2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);

            ScaffoldAction search = (ScaffoldAction) CardResponses.rememberState(objArr, null, callback, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.startReplaceableGroup(-1073668255);

            Object rememberedValue2 = composer.rememberedValue();

            if (rememberedValue2 == empty) {
                rememberedValue2 = new DestinationFactory(3);
                composer.updateRememberedValue(rememberedValue2);
            }

            Function0 callback2 = (Function0) rememberedValue2;
            composer.endReplaceableGroup(false);

            ScaffoldAction searchHint = (ScaffoldAction) CardResponses.rememberState(objArr2, null, callback2, composer, 3072, 6);
            String stringResource = ShapeUtils.stringResource(2131689746, composer);
            String stringResource2 = ShapeUtils.stringResource(2131689622, composer);
            // dirty >> 3 & 14 moves the modifier slot (bits 4–6) into SectionCard's slot 0, its
            // modifier parameter. The content lambda gets both states, both strings, the spacing
            // and the label.
            ComponentsKt.SectionCard(modifier2, null,
                    ComposableLambdaUtil.composableLambda(-1303682289,
                            new FingerprintSectionContent(search, stringResource, stringResource2, spacing, searchHint, label), composer),
                    composer, dirty >> 3 & 14 | 384, 2);
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block carries the label, the modifier actually used, which is always the
            // companion on the non-skipping path, and the original changed mask.
            endRestartGroup.updateBlock = new SwitchableComposable(label, modifier2, changed, 2);
        }
    }
}
