package app.cardimage;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

import app.storage.RelationshipDao;

/** Shared helpers: cursor column lookups for the stores, packed points for drawing, radix checks. */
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

    /**
     * Records a quarantined row in he_quarantine: the reason, then the rowid of the row in one of
     * the thirteen tables (relationship, my_identity, my_anchor_manager, my_invitation, pre_card,
     * my_agent, card_session_graph, transcript, page, entry, anchor_session,
     * remote_anchor_manager, pending_remote). Bit i of defaults (1 to 13) leaves the i-th id
     * NULL, the way a call with default arguments does.
     */
    public static void bindNullableLongsAndRun(RelationshipDao dao, int reason, Long relationshipId, Long myIdentityId, Long myAnchorManagerId, Long myInvitationId, Long preCardId, Long myAgentId, Long cardSessionGraphId, Long transcriptId, Long pageId, Long entryId, Long anchorSessionId, Long remoteAnchorManagerId, Long pendingRemoteId, int defaults) {
        Long[] ids = {relationshipId, myIdentityId, myAnchorManagerId, myInvitationId, preCardId, myAgentId, cardSessionGraphId, transcriptId, pageId, entryId, anchorSessionId, remoteAnchorManagerId, pendingRemoteId};
        for (int i = 0; i < ids.length; i++) {
            if ((defaults & (1 << (i + 1))) != 0) {
                ids[i] = null;
            }
        }
        dao.insertQuarantine(reason, ids);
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
}
