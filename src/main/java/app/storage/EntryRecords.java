package app.storage;

import app.wire.EncryptedEntry;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stored transcript entries as the core reads them. */
public final class EntryRecords {
    private EntryRecords() {}

    private static final byte[] EMPTY_BYTES = new byte[0];

    /** Oldest first by display date; entries with the same date keep the order they were stored in. */
    public static List<EntryEntity> ordered(List<EntryEntity> entries) {
        ArrayList<EntryEntity> sorted = new ArrayList<>(entries);
        sorted.sort(Comparator.comparingLong((EntryEntity entry) -> entry.displayDate).thenComparingLong(entry -> entry.rowid));
        return sorted;
    }

    /** An entry with its card and page rowids turned into their logical ids; a missing wrap becomes empty. */
    public static EncryptedEntry toEntryRecord(EntryEntity entry, RelationshipDao dao) {
        byte[] wrap = entry.wrap == null ? EMPTY_BYTES : entry.wrap;
        byte[] cardLogicalId = entry.cardId != null ? dao.cardLogicalId(entry.cardId) : null;
        byte[] pageLogicalId = entry.pageId != null ? dao.pageLogicalId(entry.pageId) : null;
        return new EncryptedEntry(entry.type, entry.displayDate, entry.unread, entry.deleteAfter, entry.hmacMessageId, entry.hmacSenderId,
                entry.editReference, wrap, entry.encEntry, entry.encLocalSeal, entry.encReceivedAttachment, entry.encAttachmentReceipt,
                entry.encMemoTranscription, cardLogicalId, pageLogicalId);
    }
}
