package app.cards;

import app.data.ConnectionKind;
import app.data.FriendDetail;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The names shown for cards and linked accounts, and the small list and state helpers the screens
 * call through the same name. A linked account's title is its display name, or its handle with an
 * "@" when the name is blank; the handle shows as a subtitle only under a display name.
 */
public final class CardResponses {
    private CardResponses() {
    }

    public static String formatHandle(String handle) {
        return "@" + handle;
    }

    /** Under the names the screens use: displayName, titleLabel, formatAnchorName, formatName. */
    public static String displayName(String displayName, String handle) {
        if ((displayName == null || displayName.trim().isEmpty()) && handle != null) {
            return formatHandle(handle);
        }
        return displayName;
    }

    public static String titleLabel(String displayName, String handle) {
        return displayName(displayName, handle);
    }

    public static String formatAnchorName(String displayName, String handle) {
        return displayName(displayName, handle);
    }

    public static String formatName(String displayName, String handle) {
        return displayName(displayName, handle);
    }

    /** The handle line under a title, or null when the title already is the handle. */
    public static String subtitleLabel(String displayName, String handle) {
        if (handle == null || displayName == null || displayName.trim().isEmpty()) {
            return null;
        }
        return formatHandle(handle);
    }

    public static String handleLabel(String displayName, String handle) {
        return subtitleLabel(displayName, handle);
    }

    /** A linked account listed by its handle alone. */
    public static String handleLabel(String handle) {
        return handle == null ? null : formatHandle(handle);
    }

    /** A nickname wins; a linked account falls back to its handle. */
    public static String displayName(FriendDetail friend) {
        if (friend.nickname != null && !friend.nickname.trim().isEmpty()) {
            return friend.nickname;
        }
        return friend.kind == ConnectionKind.Anchor ? displayName(friend.displayName, friend.handle) : friend.displayName;
    }

    /** Kotlin's listOf(element), under both names the callers use. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List ofRow(Object row) {
        return listOf(row);
    }

    /** "she/her" as ["she", "her"]: the parts between slashes, trimmed, blanks dropped. */
    public static List splitPronouns(String pronouns) {
        List parts = new ArrayList();
        for (String part : pronouns.split("/")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }

    /** rememberSaveable, handed on to the Compose stand-in, under both names the screens use. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return saveable.CardResponses.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberState(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** A new list for a decoder to fill (Kotlin's createListBuilder). */
    public static app.collections.AgentAddresses newBuilder() {
        return new app.collections.AgentAddresses();
    }

    /** The filled list, as Kotlin's build() hands it back. */
    public static app.collections.AgentAddresses build(app.collections.AgentAddresses builder) {
        return builder;
    }

    /**
     * The recovery screen of a start-up problem: its title, the status of the running step, one
     * control per recovery step (picking one hands it to onSelect), then start, send-logs and
     * close. Steps and start are disabled while a step runs.
     */
    public static void RecoveryScreen(app.model.RecoveryProblem problem, app.nav.PreBootRecoveryUiState state,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onSendLogs, kotlin.jvm.functions.Function0 onClose, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The screen's body (title, problem, status, one row per step and Start) while a step
        // runs shows progress and takes no new choice.
        composer.emit("Column", () -> {
            new app.nav.PreBootRecoveryContent((app.theme.Spacing) composer.consume(app.theme.SpacingLocals.localSpacing), problem,
                    state.running != null, state, onStart::invoke, onSelect::invoke).call(composer, 0);
            button("TextButton", com.solbemex.germdm.R.string.send_logs, true, onSendLogs, composer);
            button("TextButton", com.solbemex.germdm.R.string.cd_close, true, onClose, composer);
        });
    }

    /** One recovery step as a button (the first one filled, the rest outlined), named by the step. */
    public static void RecoveryActionControl(app.model.RecoveryAction action, boolean first, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit(first ? "Button" : "OutlinedButton");
        int[] labels = {com.solbemex.germdm.R.string.retry, com.solbemex.germdm.R.string.recovery_quarantine_roll,
                com.solbemex.germdm.R.string.recovery_quarantine, com.solbemex.germdm.R.string.recovery_abort_roll,
                com.solbemex.germdm.R.string.recovery_full_reset};
        node.text = app.res.ResourceHelpers.stringResource(labels[action.ordinal()], composer);
        node.enabled = enabled;
        node.onClick = onClick;
    }

    private static void button(String kind, int label, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.ui.node.LayoutNode node = composer.emit(kind);
        node.text = app.res.ResourceHelpers.stringResource(label, composer);
        node.enabled = enabled;
        node.onClick = onClick;
    }

    /**
     * A prepared chat: the conversation screen for a chat that is not set up yet, with the
     * recipient's header and the draft. Its view model (made through the creation callback from
     * the chat and the draft) keeps the draft; sending sets the chat up, and once its id is known
     * the id and the draft left in the field go to onSent. Text put back from an earlier failed
     * send is told in the snackbar.
     */
    public static void ChatScreen(app.conversation.ui.ChatKey chatKey, String draft, X5.a_2 onBack, X5.e_2 onSent,
            F0.q_2 modifier, app.conversation.ui.ComposerViewModel viewModel, t0.o_2 composer, int changed) {
        composer.S(-1525316391);
        F0.q_2 modifier1 = modifier != null ? modifier : F0.n_2.a;
        app.conversation.ui.ComposerViewModel viewModel1 = viewModel;
        t0.O_2 empty = t0.l_2.a;
        if (viewModel1 == null) {
            composer.Q(-1525312104);
            boolean invalid = composer.h(chatKey) | composer.f(draft);
            Object remembered = composer.G();
            if (invalid || remembered == empty) {
                remembered = new app.alerts.UiCallbackFunction(chatKey, 24, draft);
                composer.a0(remembered);
            }
            X5.c_2 creationCallback = (X5.c_2) remembered;
            composer.p(false);
            androidx.lifecycle.g0_2 owner = l2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            B5.f_2 factory = D2.y_2.n(owner, composer);
            k2.b_2 extras = owner instanceof androidx.lifecycle.j_2
                    ? M6.l_2.R(((androidx.lifecycle.j_2) owner).e(), creationCallback)
                    : M6.l_2.R(k2.a_2.b, creationCallback);
            viewModel1 = M6.l_2.O(app.conversation.ui.ComposerViewModel.class,
                    owner, null, factory, extras, composer);
        }
        app.conversation.ui.ComposerViewModel vm = viewModel1;
        t0.U_2 uiState = androidx.datastore.preferences.protobuf.l0.u(vm.getSendStateFlow(), composer);
        String restoredMessage = W0.c_2.L(com.solbemex.germdm.R.string.draft_restored, composer);
        composer.Q(-1525298763);
        boolean effectInvalid = composer.h(onSent) | composer.f(restoredMessage);
        Object rememberedEffect = composer.G();
        if (effectInvalid || rememberedEffect == empty) {
            rememberedEffect = new app.alerts.UiCallbackFunction(onSent, 25, restoredMessage);
            composer.a0(rememberedEffect);
        }
        composer.p(false);
        boolean flowInvalid = composer.h(vm.getEventsFlow());
        Object rememberedFlow = composer.G();
        if (flowInvalid || rememberedFlow == empty) {
            rememberedFlow = new m6.d_2(vm.getEventsFlow());
            composer.a0(rememberedFlow);
        }
        app.ui2.r3_2 snackbarHostState = app.conversation.ui.ConversationScreenKt.rememberEffectSnackbarHostState(
                (m6.d_2) rememberedFlow, (X5.c_2) rememberedEffect, composer);
        X5.a_2 none = () -> J5.B_2.a;
        X5.c_2 ignore = value -> J5.B_2.a;
        X5.c_2 onDraftChanged = text -> {
            vm.draftState.setValue((String) text);
            return J5.B_2.a;
        };
        // Blank text is not sent. The field empties at once; a failed send puts the text back
        // into an empty field.
        X5.a_2 onSend = () -> {
            String text = vm.draftState.getValue();
            if (text.isBlank()) {
                return J5.B_2.a;
            }
            vm.draftState.setValue("");
            X5.c_2 onChatReady = new app.anchor.ui.ActionDispatcher(22, vm);
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onSuccess = id -> {
                onChatReady.i(id);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<kotlin.Unit> onFailure = () -> kotlin.Unit.INSTANCE;
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new app.conversation.ui.SendDraftContinuation(new app.conversation.ui.DraftEstablishContinuation(vm),
                            text, onSuccess, vm.draftState, onFailure));
            return J5.B_2.a;
        };
        app.conversation.ui.ConversationScreenKt.SettingsScreen((app.conversation.ui.ChatUiState) uiState.getValue(), false,
                snackbarHostState, onBack, null, none, none, ignore, ignore, onDraftChanged, onSend, ignore, modifier1, null,
                null, null, composer, 0, 0, 0xe000);
        t0.i0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.anchor.ui.ComposableLambdaWrapper(chatKey, draft, onBack, onSent, modifier1, vm, changed);
        }
    }
}
