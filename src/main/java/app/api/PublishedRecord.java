package app.api;

import app.bridge2.HeldCardMarker;

/** The account's block record was published to its PDS. */
public final class PublishedRecord implements HeldCardMarker {
    public static final PublishedRecord INSTANCE = new PublishedRecord();

    private PublishedRecord() {
    }

    @Override
    public final String toString() {
        return "PublishedRecord";
    }
}
