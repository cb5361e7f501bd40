/*
 * Callable that reads one transcript by its logical id and packs it, together with the
 * relationship fields from request, into a ChatContent. It returns null when no transcript
 * matches. Otherwise it orders the transcript's entries, keeps a window sized by limit, and
 * converts each kept entry to an EntryRecord. Those records go into one RelationshipRecord, which
 * is wrapped in an IntMinHeap.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.storage.TranscriptEntity;

public final class TranscriptWindowLoader2 implements Callable {
    public final app.db.DatabaseHolder dataSource;
    public final app.wire.PrivateRow request;
    public final app.model.OpaqueId identity;
    public final int limit;

    public TranscriptWindowLoader2(app.db.DatabaseHolder dataSource, app.wire.PrivateRow request, app.model.OpaqueId identity, int limit) {
        this.dataSource = dataSource; this.request = request; this.identity = identity; this.limit = limit;
    }

    @Override public Object call() {
        app.db.DatabaseHolder dataSource = this.dataSource;
        dataSource.getClass();
        final byte[] logicalId = this.identity.bytes;
        app.storage.RelationshipDao transcripts = dataSource.dao;
        TranscriptEntity found = transcripts.getTranscriptByLogicalId(logicalId);

        ChatContent content;
        if (found == null) {
            content = null;
        } else {
            long token = found.rowid;
            List all = app.storage.EntryRecords.ordered(transcripts.getEntriesByTranscript(token));
            // wasFull is true when every entry fits within limit. Example: with limit 20 and 12
            // entries it is true and 20 is passed to S0. With 25 entries it is false and 21 is
            // passed.
            boolean wasFull = all.size() <= limit;
            List shown;
            if (limit > 0) {
                // one extra entry tells whether older entries remain
                shown = K5.l_2.S0(wasFull ? limit : limit + 1, all);
            } else {
                shown = K5.u_2.K;
            }
            byte[] requestId = request.relationshipId;
            byte[] localWrap = found.wrap;
            // An empty wrap array is treated like a missing one and passed on as null.
            if (!(localWrap != null && localWrap.length != 0)) localWrap = null;

            // The deliverable count comes from its own query, not from the size of all or of
            // shown.
            int count = transcripts.countDeliverableEntries(token);
            ArrayList arr = new ArrayList(K5.n_2.r0(shown, 10));
            Iterator pj = shown.iterator();
            while (pj.hasNext()) {
                app.storage.EntryEntity entry = (app.storage.EntryEntity) pj.next();
                arr.add(new app.wire.EntryRecord(entry.logicalId, app.storage.EntryRecords.toEntryRecord(entry, transcripts)));
            }
            final app.data.ThreadKind kind = request.status;
            final byte[] extra = request.transcriptKey;
            final byte[] sealedKey = found.cp;
            final byte[] sealedState = found.cs;
            String name = request.name;
            boolean flag = request.flag;
            byte[] payload = request.encTranscriptRef;
            byte[] identityBytes = identity.bytes;
            Long updatedAt = found.lastMessageActivity;
            app.wire.RelationshipRecord record = new app.wire.RelationshipRecord(requestId, name, flag, kind, payload, extra, localWrap, sealedKey, sealedState, identityBytes, count, updatedAt, arr);
            List records = A4.b_2.D(record);
            app.wire.IntMinHeap ctHeap = new app.wire.IntMinHeap(records);

            // hasMore is true only when the entries exceed limit and the kept window is non-empty.
            // With limit 20 it is true for 25 entries and false for 12.
            boolean hasMore = !wasFull && !shown.isEmpty();

            content = new ChatContent(ctHeap, wasFull, hasMore);
        }

        return content;
    }
}
