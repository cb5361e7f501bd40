package app.anchor.ui;

import app.codec2.ShareResult;

/** The card could not be created. */
public final class ShareLastResult implements ShareResult {
    public static final ShareLastResult INSTANCE = new ShareLastResult();

    private ShareLastResult() {
    }
}
