package app.identity;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Kind of a stored DID image; key is the text the core sends and atproto_image.kind stores. */
public enum BlockDao {
    AVATAR("avatar"),
    BANNER("banner");

    public static final EnumEntries<BlockDao> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String key;

    BlockDao(String key) {
        this.key = key;
    }
}
