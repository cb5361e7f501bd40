package app.cardimage;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

/** Shared helpers: cursor column lookups for the stores, quarantine records, packed points for drawing, radix checks. */
public final class CardImageUtils {
    private CardImageUtils() {
    }

    /** The column's index, or IllegalArgumentException naming the column when the cursor lacks it. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    /** Two floats packed into one long, x in the high half and y in the low half (a drawing offset). */
    public static long packFloatPair(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long offset(float x, float y) {
        return packFloatPair(x, y);
    }

    /** Rejects a radix outside 2..36 before digits are parsed in it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /**
     * Records one he_quarantine row: the reason and the rowid of the quarantined record in its
     * table's column (relationship, my identity, my anchor manager, my invitation, pre-card, my
     * agent, card session graph, transcript, page, entry, anchor session, remote anchor manager,
     * pending remote); the others stay null. defaults marks the ids the caller left out.
     */
    public static void bindNullableLongsAndRun(app.storage.RelationshipDao dao, int reason, Long relationshipId,
            Long myIdentityId, Long myAnchorManagerId, Long myInvitationId, Long preCardId, Long myAgentId,
            Long cardSessionGraphId, Long transcriptId, Long pageId, Long entryId, Long anchorSessionId,
            Long remoteAnchorManagerId, Long pendingRemoteId, int defaults) {
        dao.insertQuarantine(reason, new Long[] {relationshipId, myIdentityId, myAnchorManagerId, myInvitationId,
                preCardId, myAgentId, cardSessionGraphId, transcriptId, pageId, entryId, anchorSessionId,
                remoteAnchorManagerId, pendingRemoteId});
    }
}
