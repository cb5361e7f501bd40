package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** State of an atproto owner row; dbValue is the text stored in atproto_owner.state. */
public enum AtprotoState {
    ACTIVE("active"),
    DEREGISTERING("deregistering");

    public static final EnumEntries<AtprotoState> entries = EnumEntriesKt.enumEntries(values());

    public final String dbValue;

    AtprotoState(String dbValue) {
        this.dbValue = dbValue;
    }
}
