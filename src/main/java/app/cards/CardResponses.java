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
        boolean idle = state.running == null;
        composer.emit("Column", () -> {
            composer.emit("Text").text = app.res.ResourceHelpers.stringResource(com.solbemex.germdm.R.string.recovery_title, composer);
            if (!idle || state.logsSent) {
                composer.emit("Text").text = app.res.ResourceHelpers.stringResource(
                        idle ? com.solbemex.germdm.R.string.recovery_status_2 : com.solbemex.germdm.R.string.recovery_status_1, composer);
            }
            int index = 0;
            for (Object step : problem.getSteps()) {
                app.model.RecoveryAction action = (app.model.RecoveryAction) step;
                RecoveryActionControl(action, index == 0, idle, () -> onSelect.invoke(action), composer, 0);
                index++;
            }
            button("Button", com.solbemex.germdm.R.string.recovery_start, idle, onStart, composer);
            button("TextButton", com.solbemex.germdm.R.string.send_logs, true, onSendLogs, composer);
            button("TextButton", com.solbemex.germdm.R.string.cd_close, true, onClose, composer);
        });
    }

    /** One recovery step as a button (the first one filled, the rest outlined), named by the step. */
    public static void RecoveryActionControl(app.model.RecoveryAction action, boolean first, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.emit(first ? "Button" : "OutlinedButton");
        node.text = action.name();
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
}
