package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Which of my agents a card relationship uses; the core names it by its position in ENTRIES. */
public enum AgentSlot {
    Primary,
    Secondary;

    public static final EnumEntries<AgentSlot> ENTRIES = EnumEntriesKt.enumEntries(values());
}
