package app.identity;

import java.util.Arrays;
import java.util.List;

/** The kinds of profile image stored in atproto_image, by the key the core sends. */
public enum BlockDao {
    AVATAR("avatar"),
    BANNER("banner");

    public static final List<BlockDao> ENTRIES = Arrays.asList(values());

    public final String key;

    BlockDao(String key) {
        this.key = key;
    }
}
