package app.identity;

import java.util.Arrays;
import java.util.List;

/** Which side of an anchor_relationship row an anchor stands on (the side column). */
public enum AnchorSide {
    MY(0),
    REMOTE(1);

    public static final List<AnchorSide> ENTRIES = Arrays.asList(values());

    /** The code the core sends for this side. */
    public final int code;
    /** The stored side column value. */
    public final int side;

    AnchorSide(int code) {
        this.code = code;
        this.side = code;
    }
}
