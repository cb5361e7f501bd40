package app.bridge2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Blocking pairs the core can name in an invalid-argument detail; GermErrorMapper matches the
 * detail against each message. No caller names a constant, so none is declared.
 */
public enum BlockingPair {
    ;

    public static final EnumEntries<BlockingPair> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String message;

    BlockingPair(String message) {
        this.message = message;
    }
}
