package app.storage;

import app.text.StringHelper;

import java.util.Arrays;

/**
 * Value holder for a compose suggestion. Equality covers all five fields; hashCode hashes the byte
 * arrays by content.
 */
public final class ComposeSuggestionColumns {
    public final byte[] ownerIdentity;
    public final String did;
    public final String handle;
    public final String displayName;
    public final byte[] avatarThumbnail;


    /**
     * Parameter order differs from field order: ownerIdentity comes fourth. ownerIdentity and did
     * must be non-null; handle, displayName and avatarThumbnail may be null.
     */
    public ComposeSuggestionColumns(String did, String handle, String displayName, byte[] ownerIdentity, byte[] avatarThumbnail) {
        Y5.k_2.f(ownerIdentity, "ownerIdentity");
        Y5.k_2.f(did, "did");
        this.ownerIdentity = ownerIdentity;
        this.did = did;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarThumbnail = avatarThumbnail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeSuggestionColumns)) {
            return false;
        }
        ComposeSuggestionColumns composeSuggestionColumns = (ComposeSuggestionColumns) obj;
        if (!Arrays.equals(this.ownerIdentity, composeSuggestionColumns.ownerIdentity)) {
            return false;
        }
        if (!Y5.k_2.a(this.did, composeSuggestionColumns.did)) {
            return false;
        }
        if (!Y5.k_2.a(this.handle, composeSuggestionColumns.handle)) {
            return false;
        }
        if (!Y5.k_2.a(this.displayName, composeSuggestionColumns.displayName)) {
            return false;
        }
        if (!Arrays.equals(this.avatarThumbnail, composeSuggestionColumns.avatarThumbnail)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fold order is ownerIdentity, did, handle, displayName, avatarThumbnail. Null fields add
        // 0, and the last field is added without a further * 31.
        int didHash = StringHelper.hashWithString(Arrays.hashCode(this.ownerIdentity) * 31, 31, this.did);
        String handle = this.handle;
        int hashCode = (didHash + (handle == null ? 0 : handle.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode2 = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        byte[] avatarThumbnail = this.avatarThumbnail;
        return hashCode2 + (avatarThumbnail != null ? Arrays.hashCode(avatarThumbnail) : 0);
    }

    public final String toString() {
        String ownerIdentityText = Arrays.toString(this.ownerIdentity);
        // Prints "null" for a null thumbnail and the contents otherwise.
        String avatarThumbnailText = Arrays.toString(this.avatarThumbnail);
        StringBuilder builder = StringHelper.startBuilder("ComposeSuggestionColumns(ownerIdentity=", ownerIdentityText, ", did=");
        builder.append(this.did);
        builder.append(", handle=");
        builder.append(this.handle);
        builder.append(", displayName=");
        return app.util.StringUtil.appendFourAndBuild(builder, this.displayName, ", avatarThumbnail=", avatarThumbnailText, ")");
    }
}
