package app.identity;

import app.kinds.KindCodec;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The table a wrapped record or an index key belongs to. code is the tag byte that leads an index
 * key (the tags the store's slot queries select); the stores switch on the ordinal.
 */
public enum BlockKind {
    TRANSCRIPT(6),
    PAGE(7),
    ENTRY(8),
    MY_IDENTITY(9),
    MY_AGENT(10),
    PRE_CARD(11),
    RELATIONSHIP(12),
    REMOTE_ANCHOR_MANAGER(14),
    MY_INVITATION(16),
    MY_ANCHOR_MANAGER(17),
    ANCHOR_SESSION(18),
    CARD_SESSION_GRAPH(19),
    PENDING_REMOTE(22);

    public static final KindCodec LOOKUP = new KindCodec();
    public static final EnumEntries<BlockKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final int code;

    BlockKind(int code) {
        this.code = code;
    }
}
