package app.invitation;

/**
 * The banner a linked account's card shows, in ChatContinuation's order of priority: finish the
 * setup, pair the key again, log back in, or log in.
 */
public enum AnchorBanner {
    FinishSetup,
    KeyUnpaired,
    LogBackIn,
    LoginRequired
}
