package app.api;

import app.bridge2.HeldCardMarker;

/** No block record was asked of the account's PDS. */
public final class NotRequestedRecord implements HeldCardMarker {
    public static final NotRequestedRecord INSTANCE = new NotRequestedRecord();

    private NotRequestedRecord() {
    }

    @Override
    public final String toString() {
        return "NotRequestedRecord";
    }
}
