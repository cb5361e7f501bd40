package app.wire;

import app.storage.DelegatingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.util.ArrayList;
import java.util.Iterator;

public final class ItemList {
    public final ArrayList items;

    public ItemList(ArrayList items) {
        this.items = items;
    }

    /**
     * Layout: an item count, then each entry's fields in the order written below. A decoder must
     * read them in the same order.
     */
    public final byte[] encode() {
        DelegatingAdapter delegatingAdapter = new DelegatingAdapter(15);
        ArrayList entries = this.items;

        delegatingAdapter.writeInt(entries.size());
        ArrayList<Entry> items = entries;
        Iterator<Entry> entryIter = items.iterator();
        while (entryIter.hasNext()) {
            Entry entry = entryIter.next();

            delegatingAdapter.writeByteArray(entry.transcriptId);
            delegatingAdapter.writeInt(WireCodec3.conversationKindOrdinal(entry.status));

            delegatingAdapter.writeNullableBytes(entry.proofOne);
            delegatingAdapter.writeNullableBytes(entry.proofTwo);
            delegatingAdapter.writeNullableBytes(entry.proofThree);
            delegatingAdapter.writeNullableBytes(entry.proofFour);

            delegatingAdapter.writeInt(entry.version);
            WireCodec3.writeNullableLong(delegatingAdapter, entry.sequence);
            EntryRecord tag = entry.extra;

            // A presence marker of 1 or 0 comes first, and the metadata follows only when it is 1.
            delegatingAdapter.writeInt(tag != null ? 1 : 0);
            if (tag != null) {
                tag.write(delegatingAdapter);
            }

            TranscriptRef ref = entry.reference;

            // The reference marker is always 1, so every entry must carry a non-null reference
            // here.
            delegatingAdapter.writeInt(1);
            delegatingAdapter.writeByteArray(ref.relationshipId);

            String name = ref.name;
            byte[] bytes = null;
            // A null name is written as an absent field, not as an empty string.
            if (name != null) {
                bytes = name.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            }

            delegatingAdapter.writeNullableBytes(bytes);
            // Booleans are written as the ints 1 and 0.
            delegatingAdapter.writeInt(ref.flag ? 1 : 0);
            delegatingAdapter.writeByteArray(ref.keyA);

            delegatingAdapter.writeByteArray(ref.encTranscriptRef);
            delegatingAdapter.writeNullableBytes( ref.tagA);
            delegatingAdapter.writeNullableBytes( ref.tagB);
        }

        return delegatingAdapter.toByteArray2();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ItemList)) return false;
        ArrayList arrayList = this.items;
        ArrayList arrayList2 = ((ItemList)o).items;

        // List equality relies on Entry.equals for each element, in order.
        return arrayList.equals(arrayList2);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
