package app.codec2;

/**
 * What the persona sheet reports after sharing or creating a card: ShareFailed, or the image and
 * create failures (ShareAlternateResult, ShareLastResult). ActionDispatcher2 shows each as a
 * snackbar.
 */
public interface ShareResult {
}
