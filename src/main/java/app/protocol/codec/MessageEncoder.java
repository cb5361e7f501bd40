/*
 * Serializes requests and record lists into byte arrays through a Wrapper writer, writing fields
 * in a fixed order that the reader must mirror.
 */
package app.protocol.codec;

import app.worker.ui.AbstractWorkerFactory;

import app.anchor.PrepareRequest;

import relationship.store.Wrapper;

import records.ProcessInfo;

import entry.EntryRecord;

import kotlin.text.Charsets;

import java.util.List;

public final class MessageEncoder {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    public static byte[] encodeRequest(PrepareRequest input) {
        byte[] expectedRawPreimageHash = input.expectedRawPreimageHash;
        byte[] imageData = input.imageData;
        // Only one of the preimage hash and the image data may be set; both being null is allowed.
        if (expectedRawPreimageHash != null && imageData != null) {
            throw new IllegalArgumentException("expectedRawPreimageHash must be null when imageData is present");
        }
        Wrapper writer = new Wrapper(15);
        AbstractWorkerFactory.writeString(writer, input.name);
        AbstractWorkerFactory.writeStringList(writer, input.labels);
        String note = input.note;
        // An absent note is written as null bytes, a present one as UTF-8.
        writer.writeNullableBytes(note != null ? note.getBytes(Charsets.UTF_8) : null);
        writer.writeNullableBytes(expectedRawPreimageHash);
        writer.writeNullableBytes(imageData);
        writer.writeNullableBytes(input.trailer);
        return writer.toByteArray2();
    }

    public static byte[] encodeEntries(List<EntryRecord> rows) {
        Wrapper writer = new Wrapper(15);
        // The count comes first, then for each entry the id, three flags as ints 1 or 0, and two
        // optional blobs.
        writer.writeInt(rows.size());
        for (EntryRecord entry : rows) {
            writer.writeLengthPrefixed(entry.id);
            writer.writeInt(entry.flagOne ? 1 : 0);
            writer.writeInt(entry.flagTwo ? 1 : 0);
            writer.writeInt(entry.flagThree ? 1 : 0);
            writer.writeNullableBytes(entry.dataA);
            writer.writeNullableBytes(entry.dataB);
        }
        return writer.toByteArray2();
    }

    public static byte[] encodeRecords(List<ProcessInfo> rows) {
        Wrapper writer = new Wrapper(15);
        // A leading 1 is written before the row count.
        writer.writeInt(1);
        writer.writeInt(rows.size());
        for (ProcessInfo info : rows) {
            AbstractWorkerFactory.writeString(writer, info.name);
            AbstractWorkerFactory.writeString(writer, info.path);
            long timestamp = info.timestamp;
            // The timestamp is split into its high and then its low 32 bits, so 0x100000002 writes
            // 1 then 2.
            writer.writeInt((int) (timestamp >>> 32));
            writer.writeInt((int) timestamp);
        }
        return writer.toByteArray2();
    }
}
