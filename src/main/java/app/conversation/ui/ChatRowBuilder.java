package app.conversation.ui;

import com.solbemex.germdm.R;

/** The conversation's two send banners, each with its title: failed sends, and an interrupted send. */
public enum ChatRowBuilder {
    RETRY(R.string.banner_send_failed),
    INTERRUPTED(R.string.banner_send_interrupted);

    public final int titleRes;

    ChatRowBuilder(int titleRes) {
        this.titleRes = titleRes;
    }
}
