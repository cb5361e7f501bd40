/*
 * Holds a relationship id with the peer's and the user's own avatar images as byte arrays, and
 * gives it value semantics. equals, hashCode and toString read all three arrays by content, so two
 * instances holding equal bytes in separate arrays compare equal and hash alike.
 */
package app.storage;

import java.util.Arrays;

public final class ConversationAvatarColumns {
    public final byte[] myImage;
    public final byte[] peerImage;
    public final byte[] relationshipId;

    /**
     * Parameters come in the order relationshipId, peerImage, myImage, which differs from the
     * field declaration order. Either image may be null.
     */
    public ConversationAvatarColumns(byte[] relationshipId, byte[] peerImage, byte[] myImage) {
        Y5.k_2.f(relationshipId, "relationshipId");
        this.relationshipId = relationshipId;
        this.peerImage = peerImage;
        this.myImage = myImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationAvatarColumns)) {
            return false;
        }
        ConversationAvatarColumns conversationAvatarColumns = (ConversationAvatarColumns) obj;
        // Arrays.equals compares contents, and two null images count as equal.
        return Arrays.equals(this.relationshipId, conversationAvatarColumns.relationshipId) && Arrays.equals(this.peerImage, conversationAvatarColumns.peerImage) && Arrays.equals(this.myImage, conversationAvatarColumns.myImage);
    }

    @Override
    public final int hashCode() {
        byte[] peerImage = this.peerImage;
        byte[] myImage = this.myImage;
        // The hash is (h(relationshipId) * 31 + h(peerImage)) * 31 + h(myImage), with a null image
        // counting as 0. For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return (myImage != null ? Arrays.hashCode(myImage) : 0) + (((Arrays.hashCode(this.relationshipId) * 31) + (peerImage == null ? 0 : Arrays.hashCode(peerImage))) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints each byte as a number and a null image as null.
        String relationshipIdText = Arrays.toString(this.relationshipId);
        String peerImageText = Arrays.toString(this.peerImage);
        String myImageText = Arrays.toString(this.myImage);
        StringBuilder sb = new StringBuilder("ConversationAvatarColumns(relationshipId=");
        sb.append(relationshipIdText);
        sb.append(", peerImage=");
        sb.append(peerImageText);
        sb.append(", myImage=");
        sb.append(myImageText);
        sb.append(")");
        return sb.toString();
    }
}
