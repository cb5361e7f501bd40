package app.logs;

import app.diagnostics.DiagnosticsData;

import com.solbemex.germdm.R;

/** The send-logs panel of the diagnostics and its drop-down icon. */
public final class LogsUiKt {
    private LogsUiKt() {
    }

    private static S0.f_2 dropDownIcon;

    /** The material drop-down arrow, built once. */
    public static final S0.f_2 dropDownIcon() {
        if (dropDownIcon == null) {
            dropDownIcon = new S0.f_2("ArrowDropDown", java.util.Collections.emptyList());
        }
        return dropDownIcon;
    }

    /** The logs text, the diagnostics summary, and the button that sends the logs. */
    public static final void SendLogsPanel(String content, F0.q_2 modifier, DiagnosticsData diagnostics, X5.a_2 onSendLogs,
            t0.o_2 composer, int changed) {
        composer.emit("Column", () -> {
            composer.emit("Text").text = content;
            composer.emit("Text").text = diagnostics.summary;
            androidx.compose.ui.node.LayoutNode send = composer.emit("Button");
            send.text = W0.c_2.L(R.string.send_logs, composer);
            send.onClick = onSendLogs;
        }).setModifier(modifier);
    }
}
