package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the user can do about a message that failed to send; the core sends the ordinal as the wire
 * code (0, 1, 2). Default retries the send, Ack acknowledges the failure, RETRY_DIRECT retries it
 * directly.
 */
public enum SendFailureAction {
    Default,
    Ack,
    RETRY_DIRECT;

    public static final EnumEntries<SendFailureAction> entries = EnumEntriesKt.enumEntries(values());
}
