package app.wire;

import app.collections.AgentAddresses;
import app.rows.RowSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper whose equality is that of its rows.
 */
public final class RowList {

    /**
     * One serializer shared by every instance.
     */
    public static final RowSerializer ROW_SERIALIZER = new RowSerializer(11);

    public final AgentAddresses rows;

    public RowList(AgentAddresses rows) {
        // rows must not be null, because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RowList && Intrinsics.areEqual(this.rows, ((RowList)other).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

}
