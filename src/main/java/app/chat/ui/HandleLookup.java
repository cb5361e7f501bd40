/*
 * Pairs a searched handle with the recipient found for it, or null.
 */
package app.chat.ui;

import app.data.SuggestedRecipientRow;

public final class HandleLookup {
    public final String handle;
    public final SuggestedRecipientRow recipient;

    public HandleLookup(String handle, SuggestedRecipientRow recipient) {
        Y5.k_2.f(handle, "handle");
        this.handle = handle;
        this.recipient = recipient;
    }
}
