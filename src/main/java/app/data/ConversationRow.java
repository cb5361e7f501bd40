/*
 * Holds, as one immutable value, what a conversation list entry shows: identity, names, preview
 * text, last activity time, unread count, status, transcript id and two images. Fields are final,
 * so callers derive changed rows through copy or copy$default, and both rebuild through the full
 * constructor. equals and hashCode handle the byte arrays by content, so two rows with equal image
 * bytes match even when they hold distinct arrays.
 */
package app.data;

import app.model.OpaqueId;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtil;
import java.util.Arrays;

public final class ConversationRow {
    public final OpaqueId id;
    public final ThreadKind kind;
    public final String displayName;
    public final String nickname;
    public final String proposedName;
    public final String previewText;
    public final Long lastActivityEpochMillis;
    public final int unreadCount;
    public final Availability privateStatus;
    public final OpaqueId transcriptId;
    public final byte[] peerImageBytes;
    public final byte[] myImageBytes;
    /**
     * May be null; the defaults constructor always passes null here, and a derived row gets a
     * different value only through copy with bit 4096 clear.
     */
    public final ConnectStatus connectability;

    // Bits in defaultsMask select default values for privateStatus, transcriptId and the image bytes.
    public ConversationRow(OpaqueId id, ThreadKind kind, String displayName, String nickname, String proposedName, String previewText, Long lastActivityEpochMillis, int unreadCount, Availability privateStatus, OpaqueId transcriptId, byte[] peerImageBytes, byte[] myImageBytes, int defaultsMask) {
        // The connectability argument is always null on this path. Mask bit k matches the k-th
        // parameter of the full constructor counting from 0, so 256 is parameter 8 and 2048 is
        // parameter 11. Example: mask 3072 (1024 + 2048) nulls both images but keeps the given
        // status and transcript id.
        this(id, kind, displayName, nickname, proposedName, previewText, lastActivityEpochMillis, unreadCount, (defaultsMask & 256) != 0 ? Availability.Ok : privateStatus, (defaultsMask & 512) != 0 ? null : transcriptId, (defaultsMask & 1024) != 0 ? null : peerImageBytes, (defaultsMask & 2048) != 0 ? null : myImageBytes, null);
    }

    public ConversationRow(OpaqueId id, ThreadKind kind, String displayName, String nickname, String proposedName, String previewText, Long lastActivityEpochMillis, int unreadCount, Availability privateStatus, OpaqueId transcriptId, byte[] peerImageBytes, byte[] myImageBytes, ConnectStatus connectability) {
        // id, displayName and privateStatus must be non-null; kind and every other reference may
        // be null at this point.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(privateStatus, "privateStatus");
        this.id = id;
        this.kind = kind;
        this.displayName = displayName;
        this.nickname = nickname;
        this.proposedName = proposedName;
        this.previewText = previewText;
        this.lastActivityEpochMillis = lastActivityEpochMillis;
        this.unreadCount = unreadCount;
        this.privateStatus = privateStatus;
        this.transcriptId = transcriptId;
        // Arrays are stored by reference and not copied, so a later write into a caller's array
        // also changes this row's equality and hash.
        this.peerImageBytes = peerImageBytes;
        this.myImageBytes = myImageBytes;
        this.connectability = connectability;
    }

    // Bits in mask keep the source row's value instead of the given argument.
    public static ConversationRow copy(ConversationRow conversationRow, String nickname, String previewText, Long lastActivityEpochMillis, int unreadCount, byte[] peerImageBytes, byte[] myImageBytes, ConnectStatus connectability, int mask) {
        // Mask bits use the same parameter positions as the defaults constructor: 8 nickname, 32
        // preview, 64 time, 128 unread count, 1024 and 2048 images, 4096 connectability. Example:
        // mask 40 (8 + 32) keeps the old nickname and preview and takes every other copyable value
        // from the arguments.
        String newNickname = (mask & 8) != 0 ? conversationRow.nickname : nickname;
        String newPreviewText = (mask & 32) != 0 ? conversationRow.previewText : previewText;
        Long newLastActivity = (mask & 64) != 0 ? conversationRow.lastActivityEpochMillis : lastActivityEpochMillis;
        int newUnreadCount = (mask & 128) != 0 ? conversationRow.unreadCount : unreadCount;
        byte[] newPeerImageBytes = (mask & 1024) != 0 ? conversationRow.peerImageBytes : peerImageBytes;
        byte[] newMyImageBytes = (mask & 2048) != 0 ? conversationRow.myImageBytes : myImageBytes;
        ConnectStatus newConnectability = (mask & 4096) != 0 ? conversationRow.connectability : connectability;
        // id, kind, displayName, proposedName, privateStatus and transcriptId always come from the
        // source row. id, kind, displayName and privateStatus are checked first, so a source row
        // whose kind is null makes copy fail.
        OpaqueId opaqueId = conversationRow.id;
        Intrinsics.checkNotNullParameter(opaqueId, "id");
        ThreadKind threadKind = conversationRow.kind;
        Intrinsics.checkNotNullParameter(threadKind, "kind");
        String name = conversationRow.displayName;
        Intrinsics.checkNotNullParameter(name, "displayName");
        Availability availability = conversationRow.privateStatus;
        Intrinsics.checkNotNullParameter(availability, "privateStatus");
        return new ConversationRow(opaqueId, threadKind, name, newNickname, conversationRow.proposedName, newPreviewText, newLastActivity, newUnreadCount, availability, conversationRow.transcriptId, newPeerImageBytes, newMyImageBytes, newConnectability);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConversationRow) {
                ConversationRow conversationRow = (ConversationRow) obj;
                // Arrays are compared by content with Arrays.equals, enums by identity, and other
                // references through the null-safe Intrinsics.areEqual, so two nulls count as
                // equal.
                if (Intrinsics.areEqual(this.id, conversationRow.id) && this.kind == conversationRow.kind && Intrinsics.areEqual(this.displayName, conversationRow.displayName) && Intrinsics.areEqual(this.nickname, conversationRow.nickname) && Intrinsics.areEqual(this.proposedName, conversationRow.proposedName) && Intrinsics.areEqual(this.previewText, conversationRow.previewText) && Intrinsics.areEqual(this.lastActivityEpochMillis, conversationRow.lastActivityEpochMillis) && this.unreadCount == conversationRow.unreadCount && this.privateStatus == conversationRow.privateStatus && Intrinsics.areEqual(this.transcriptId, conversationRow.transcriptId) && Arrays.equals(this.peerImageBytes, conversationRow.peerImageBytes) && Arrays.equals(this.myImageBytes, conversationRow.myImageBytes) && this.connectability == conversationRow.connectability) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field in declaration
        // order, starting from the id's byte content; a null field adds 0. Enum hashes come from
        // object identity, so the result differs between process runs and should not be stored.
        int seed = (this.kind.hashCode() + (Arrays.hashCode(this.id.bytes) * 31)) * 31;
        int nameHash = StringUtil.mixStringHash(seed, 31, this.displayName);
        int last = 0;
        String nick = this.nickname;
        int h1 = (nameHash + (nick == null ? 0 : nick.hashCode())) * 31;
        String proposed = this.proposedName;
        int h2 = (h1 + (proposed == null ? 0 : proposed.hashCode())) * 31;
        String preview = this.previewText;
        int h3 = (h2 + (preview == null ? 0 : preview.hashCode())) * 31;
        Long lastActivity = this.lastActivityEpochMillis;
        // Folds lastActivityEpochMillis, unreadCount and privateStatus in that order within one
        // expression.
        int h4 = (this.privateStatus.hashCode() + ((((h3 + (lastActivity == null ? 0 : lastActivity.hashCode())) * 31) + this.unreadCount) * 31)) * 31;
        OpaqueId transcript = this.transcriptId;
        int h5 = (h4 + (transcript == null ? 0 : Arrays.hashCode(transcript.bytes))) * 31;
        byte[] peerImage = this.peerImageBytes;
        int h6 = (h5 + (peerImage == null ? 0 : Arrays.hashCode(peerImage))) * 31;
        byte[] myImage = this.myImageBytes;
        int h7 = (h6 + (myImage == null ? 0 : Arrays.hashCode(myImage))) * 31;
        ConnectStatus status = this.connectability;
        if (status != null) {
            last = status.hashCode();
        }
        // connectability is added last with no trailing multiply, and a null status adds 0.
        return h7 + last;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte, so rows that carry images give long strings; a null
        // array prints as null.
        String peerImages = Arrays.toString(this.peerImageBytes);
        String myImages = Arrays.toString(this.myImageBytes);
        StringBuilder sb = new StringBuilder("ConversationRow(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", proposedName=");
        sb.append(this.proposedName);
        sb.append(", previewText=");
        sb.append(this.previewText);
        sb.append(", lastActivityEpochMillis=");
        sb.append(this.lastActivityEpochMillis);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", privateStatus=");
        sb.append(this.privateStatus);
        sb.append(", transcriptId=");
        sb.append(this.transcriptId);
        sb.append(", peerImageBytes=");
        sb.append(peerImages);
        sb.append(", myImageBytes=");
        sb.append(myImages);
        sb.append(", connectability=");
        sb.append(this.connectability);
        sb.append(")");
        return sb.toString();
    }

    /**
     * copy with the default mask: a field whose mask bit is clear takes the given value, the others
     * keep this row's. The callers pass only the two images (bits 10 and 11).
     */
    public static ConversationRow copy$default(ConversationRow row, Object unused0, Object unused1, Object unused2, int unused3,
            byte[] peerImageBytes, byte[] myImageBytes, Object unused4, int mask) {
        // The Object and int parameters are ignored. Every field except the two images,
        // connectability included, comes from row, and no null checks run on this path. Example:
        // mask 1024 keeps row's peer image and takes myImageBytes from the argument.
        return new ConversationRow(row.id, row.kind, row.displayName, row.nickname, row.proposedName, row.previewText,
                row.lastActivityEpochMillis, row.unreadCount, row.privateStatus, row.transcriptId,
                (mask & 1024) == 0 ? peerImageBytes : row.peerImageBytes, (mask & 2048) == 0 ? myImageBytes : row.myImageBytes,
                row.connectability);
    }
}
