package app.anchor.ui;

import app.codec2.ShareResult;

/** The card image could not be used. */
public final class ShareAlternateResult implements ShareResult {
    public static final ShareAlternateResult INSTANCE = new ShareAlternateResult();

    private ShareAlternateResult() {
    }
}
