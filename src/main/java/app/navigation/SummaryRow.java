package app.navigation;

import app.model.ChatTab;

import com.solbemex.germdm.R;

import java.util.List;

/**
 * The main screen's bottom-bar tabs: Messages, Friends, Scan QR, My cards, Dashboard. The art is a plain placeholder: the outlined
 * icon is a square frame, the filled (selected) one a solid square.
 */
public final class SummaryRow {
    public static final List rootTabs = List.of(
            tab(ChatTab.Messages, R.string.tab_messages, "Messages"),
            tab(ChatTab.Friends, R.string.friends_label, "Friends"),
            tab(ChatTab.ScanQR, R.string.qr_scan, "Scan"),
            tab(ChatTab.MyCards, R.string.tab_cards, "Cards"),
            tab(ChatTab.Dashboard, R.string.dashboard_title, "Home"));

    private SummaryRow() {
    }

    private static RootTab tab(ChatTab destination, int labelRes, String name) {
        return new RootTab(destination, labelRes, icon("Outlined." + name, false), icon("Filled." + name, true));
    }

    private static S0.f_2 icon(String name, boolean filled) {
        S0.e_2 builder = new S0.e_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        D6.o_2 path = new D6.o_2(2);
        path.k(4.0f, 4.0f);
        path.h(16.0f);
        path.q(16.0f);
        path.h(-16.0f);
        path.c();
        if (!filled) {
            // The inner square is drawn the other way round, so it cuts a hole and leaves a frame.
            path.k(6.0f, 6.0f);
            path.q(12.0f);
            path.h(12.0f);
            path.q(-12.0f);
            path.c();
        }
        S0.e_2.a(builder, path.a, new M0.O_2(M0.t_2.b));
        return builder.b();
    }
}
