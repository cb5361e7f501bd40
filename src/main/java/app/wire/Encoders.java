package app.wire;

import app.cards.CardResponses;
import app.collections.AgentAddresses;
import app.identity.DigestedEntry;
import app.identity.LabelNode;
import app.identity.MergeOutcome;
import app.identity.NodeBatch;
import app.identity.SignatureRecord;
import app.identity.SwapOutcome;
import app.identity.SwapResult;
import app.sets.SetFactory;
import app.storage.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class Encoders {

    /**
     * Fixed set of allowed kind values.
     */
    public static final Set VALID_KINDS = SetFactory.setOf(new Integer[] { 1, 2, 3 });

    /**
     * The count comes first and then that many required byte arrays. A count of zero gives an
     * empty list, and a negative count throws TruncatedFrameError.
     */
    public static final AgentAddresses decodeList(FrameReader frameReader)
        throws TruncatedFrameError {
        int logicalSize = frameReader.readInt();

        if (logicalSize < 0)
            throw new TruncatedFrameError();

        AgentAddresses buffer = CardResponses.newBuilder();
        for (var i = 0; i < logicalSize; ++i) {
            buffer.add(frameReader.readBytes());
        }

        return CardResponses.build(buffer);
    }

    /**
     * Writes the enum ordinal as a 4-byte big-endian int, so ordinal 1 becomes 00 00 00 01.
     * Reordering MergeOutcome constants changes the bytes on the wire.
     */
    public static final byte[] encodeOrdinal(MergeOutcome mergeOutcome) {
        int value = mergeOutcome.ordinal();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        stream.write(value >>> 24);
        stream.write(value >>> 16);
        stream.write(value >>> 8);
        stream.write(value);
        byte[] bytes = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
        return bytes;
    }

    /**
     * Field order is digest, entryId, sequence, kind, and a reader must follow the same order.
     */
    public static final byte[] encodeTranscriptEntry(DigestedEntry entry) {
        DelegatingAdapter adapter = new DelegatingAdapter(15);

        adapter.writeByteArray(entry.digest);
        adapter.writeByteArray(entry.entryId);
        WireCodec3.writeLong(adapter, entry.revision);
        adapter.writeInt(entry.kind);

        return adapter.toByteArray2();
    }

    /**
     * A count prefix, then four fields per node, then one optional buffer after all the nodes.
     */
    public static final byte[] encodeEntries(NodeBatch nodeBatch) {
        DelegatingAdapter adapter = new DelegatingAdapter(15);

        List entries = (List) nodeBatch.items;
        adapter.writeInt(entries.size());

        Iterator entryIter = entries.iterator();
        while (entryIter.hasNext()) {
            LabelNode labelNode = (LabelNode)entryIter.next();
            adapter.writeByteArray(labelNode.labelKey);
            adapter.writeInt(labelNode.version);
            adapter.writeByteArray(labelNode.labelParent);
            WireCodec3.writeLong(adapter, labelNode.createdAt);
        }

        adapter.writeNullableBytes(nodeBatch.cursor);
        return adapter.toByteArray2();
    }

    /**
     * The optional extra goes last, after the required key reference, version and payload.
     */
    public static final byte[] encodeSignature(SignatureRecord accountSignature) {
        DelegatingAdapter adapter = new DelegatingAdapter(15);

        adapter.writeByteArray(accountSignature.keyRef.bytes);
        adapter.writeInt(accountSignature.version);
        adapter.writeByteArray(accountSignature.payload);

        adapter.writeNullableBytes(accountSignature.extra);
        return adapter.toByteArray2();
    }

    /**
     * The two lost fields are written only for LOST. Every other outcome encodes as the ordinal
     * alone, so a reader must branch on the same ordinal.
     */
    public static final byte[] encodeStatus(SwapResult swapStatus) {
        DelegatingAdapter adapter = new DelegatingAdapter(15);

        adapter.writeInt(swapStatus.outcome.ordinal());
        if (swapStatus.outcome == SwapOutcome.LOST) {
            adapter.writeNullableBytes(swapStatus.payload);
            adapter.writeNullableBytes(swapStatus.secondary);
        }

        return adapter.toByteArray2();
    }
  

    /**
     * A page in field order: id, ord, wrap, then the optional encrypted page bound.
     */
    public static final byte[] encodePage(app.identity.PageRecord page) {
        DelegatingAdapter adapter = new DelegatingAdapter(15);

        adapter.writeByteArray(page.id.value);
        adapter.writeInt(page.ord);
        adapter.writeByteArray((byte[]) page.wrap);
        adapter.writeNullableBytes((byte[]) page.encPageBound);
        return adapter.toByteArray2();
    }
}
