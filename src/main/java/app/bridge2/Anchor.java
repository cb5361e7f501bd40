/*
 * Value type for one identity entry: a did, a display name, a handle, an app view and optional
 * image bytes. Equality compares the image by content through Arrays.equals, not by array
 * reference.
 */
package app.bridge2;

import app.model.Did;

import java.util.Arrays;

public final class Anchor implements IdentityItem {
    public final String did;
    public final String displayName;
    public final String handle;
    public final String appView;
    public final byte[] image;

    public Anchor(String did, String displayName, String handle, String appView, byte[] image) {
        this.did = did;
        this.displayName = displayName;
        this.handle = handle;
        this.appView = appView;
        this.image = image;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Anchor)) return false;
        Anchor that = (Anchor)o;
        return Y5.k_2.a(this.did, that.did) &&
            Y5.k_2.a(this.displayName, that.displayName) &&
            Y5.k_2.a(this.handle, that.handle) &&
            Y5.k_2.a(this.appView, that.appView) &&
            Arrays.equals(this.image, that.image);
    }

    public final int hashCode() {
        // Hashes the K5.m_2.o0 result over the fields, with did wrapped in Did and the image
        // replaced by its content hash; a null image contributes null.
        return K5.m_2.o0(
            new Did(this.did),
            this.displayName,
            this.handle,
            this.appView,
            this.image != null ? Integer.valueOf(Arrays.hashCode(this.image)) : null
        ).hashCode();
    }

    public final String toString() {
        // Only the image length is printed, never the bytes; a five-byte image shows as image=5,
        // and a missing one as image=null.
        Integer size = (this.image != null) ? Integer.valueOf(this.image.length) : null;
        return "Anchor(did=" + this.did +
            ", displayName=" + this.displayName +
            ", handle=" + this.handle +
            ", appView=" + this.appView +
            ", image=" + size +
            ")";
    }
}
