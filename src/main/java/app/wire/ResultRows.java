package app.wire;

import app.collections.AgentAddresses;
import emoji.EmojiConfig;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper whose equality is that of its rows.
 */
public final class ResultRows {

    /**
     * One row codec shared by every instance.
     */
    public static final EmojiConfig ROW_CODEC = new EmojiConfig(12);

    public final AgentAddresses rows;

    public ResultRows(AgentAddresses rows) {
        // rows must not be null, because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ResultRows && Intrinsics.areEqual(this.rows, ((ResultRows)other).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

}
