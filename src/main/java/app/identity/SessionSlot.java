package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The slot a remote agent's session is admitted to; the core names it by its position in ENTRIES. */
public enum SessionSlot {
    Primary,
    Secondary;

    public static final EnumEntries<SessionSlot> ENTRIES = EnumEntriesKt.enumEntries(values());
}
