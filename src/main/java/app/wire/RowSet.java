package app.wire;

import app.storage.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.Iterator;
import java.util.List;

/**
 * Set of private rows. encode writes a count, then six fields per row.
 */
public final class RowSet {

    public final List rows;

    public RowSet(List rows) {
        this.rows = rows;
    }

    public final byte[] encode() {
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
        List rows = this.rows;

        delegatingAdapter.writeInt(rows.size());
        Iterator<PrivateRow> rowIter = rows.iterator();
        while (rowIter.hasNext()) {
            PrivateRow privateRow = rowIter.next();

            delegatingAdapter.writeByteArray(privateRow.relationshipId);

            // A null name is written as an absent field, not as empty bytes.
            String name = privateRow.name;
            byte[] nameBytes = null;
            if (name != null) {
                nameBytes = name.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(nameBytes, "getBytes(...)");
            }

            delegatingAdapter.writeNullableBytes(nameBytes);
            // The flag is written as the int 1 or 0, and the status as its kind ordinal.
            delegatingAdapter.writeInt(privateRow.flag ? 1 : 0);
            delegatingAdapter.writeInt(WireCodec3.conversationKindOrdinal(privateRow.status));
            // encTranscriptRef is required, but transcriptKey is written as required bytes even
            // though it is unchecked.
            delegatingAdapter.writeByteArray(privateRow.encTranscriptRef);
            delegatingAdapter.writeByteArray(privateRow.transcriptKey);
        }

        return delegatingAdapter.toByteArray2();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RowSet)) {
            return false;
        }

        List rows = this.rows;
        List rows2 = (( RowSet)o).rows;

        // Relies on PrivateRow.equals for each element, in list order.
        return Intrinsics.areEqual(rows, rows2);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }
}
