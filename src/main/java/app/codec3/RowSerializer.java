package app.codec3;

import app.codec.BaseEncoder;

import app.data.LogEntryRow;

import app.flags.FlagRow;

import app.outbound.OutboundMessage;

import app.storage.DelegatingAdapter;

import Y5.Intrinsics;

import kotlin.text.Charsets;

import java.util.List;

public final class RowSerializer {
    public static final RowSerializer INSTANCE = new RowSerializer();

    /**
     * Encode keyed-row list: [int marker = 1] [int count] then for each row:
     * [string category][string message][timestamp as two ints (hi 32, lo 32)].
     */
    public static byte[] encodeKeyedRows(List<LogEntryRow> rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        DelegatingAdapter w = new DelegatingAdapter(15);
        // The marker is written before the count, so a reader must consume it first.
        w.writeInt(1); // format marker
        w.writeInt(rows.size());
        for (LogEntryRow r : rows) {
            BaseEncoder.writeString(w, r.category);
            BaseEncoder.writeString(w, r.message);
            long ts = r.epochMillis;
            // For example, ts = 0x0000000100000002 writes hi 1 then lo 2. The lo int keeps the low
            // 32 bits and may be negative.
            w.writeInt((int) (ts >>> 32)); // hi
            w.writeInt((int) ts);          // lo
        }
        return w.toByteArray2();
    }

    /**
     * Encode the flag-row list: [int count] then per row:
     * [bytes key][starred][muted][archived][nullable draft][nullable extra].
     */
    public static byte[] encodeFlagRows(List<FlagRow> rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        DelegatingAdapter w = new DelegatingAdapter(15);
        w.writeInt(rows.size());
        for (FlagRow row : rows) {
            w.writeByteArray(row.key);
            // Each boolean takes a full int, 1 or 0, not a single byte.
            w.writeInt(row.starred ? 1 : 0);
            w.writeInt(row.muted ? 1 : 0);
            w.writeInt(row.archived ? 1 : 0);
            w.writeNullableBytes(row.draft);
            w.writeNullableBytes(row.extra);
        }
        return w.toByteArray2();
    }

    /**
     * Serialize an outbound message in this order:
     * title, tags, altText (UTF-8 bytes or null), imageData, expectedRawPreimageHash, thumbnail.
     * Throws [IllegalArgumentException] when imageData and expectedRawPreimageHash are both set.
     */
    public static byte[] encodeRequest(OutboundMessage input) {
        Intrinsics.checkNotNullParameter(input, "input");
        byte[] expectedHash = input.expectedRawPreimageHash;
        byte[] imageBytes = input.imageData;
        // The check runs before any writing, so an invalid input produces no output at all.
        if (imageBytes != null && expectedHash != null) {
            throw new IllegalArgumentException(
                    "expectedRawPreimageHash must be null when imageData is present");
        }
        DelegatingAdapter w = new DelegatingAdapter(15);
        BaseEncoder.writeString(w, input.title);
        BaseEncoder.writeStringList(w, (List) input.tags);
        String altText = input.altText;
        // The alt text is written as UTF-8 bytes, not through writeString, so its length counts
        // bytes rather than characters.
        w.writeNullableBytes(altText != null ? altText.getBytes(Charsets.UTF_8) : null);
        w.writeNullableBytes(imageBytes);
        w.writeNullableBytes(expectedHash);
        w.writeNullableBytes(input.thumbnail);
        return w.toByteArray2();
    }

}
