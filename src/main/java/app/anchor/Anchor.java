/*
 * Anchor holds an identity's did, display name, handle, app view and optional image bytes, and
 * gives them value semantics. equals compares the four strings through k_2.a and the image by
 * content with Arrays.equals. hashCode feeds the same five fields to m_2.a0, with the image
 * reduced to its content hash. toString prints only the image's length.
 */
package app.anchor;

import K5.m_2;
import Y5.k_2;
import app.model.Did;
import java.util.Arrays;

public final class Anchor implements BlockedSubject {
    public final String did;
    public final String displayName;
    public final String handle;
    
    public final String appView;
    public final byte[] image;

    
    public Anchor( String did, String displayName, String handle, String appView, byte[] image) {
        super();
       this.did = did;
       this.displayName = displayName;
       this.handle = handle;
       this.appView = appView;
       this.image = image;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) { return true; }
        if (!(object instanceof Anchor)) { return false; }
        if (!k_2.a(this.did, ((Anchor)object).did)) { return false; }
        if (!k_2.a(this.displayName, ((Anchor)object).displayName)) { return false; }
        if (!k_2.a(this.handle, ((Anchor)object).handle)) { return false; }
        if (!k_2.a(this.appView, ((Anchor)object).appView)) { return false; }
        return Arrays.equals(this.image, ((Anchor)object).image);
    }

    @Override
    public int hashCode() {
        // The did is wrapped in a Did and the image is replaced by Arrays.hashCode, so two anchors
        // whose arrays hold the same bytes hash alike. A null image contributes null rather than a
        // number.
        int n =  m_2.a0(new Did(this.did), this.displayName, this.handle, this.appView, this.image != null ? Integer.valueOf(Arrays.hashCode(this.image)) : null).hashCode();
        return n;
    }

    @Override
    public String toString() {
        // Printing the length keeps raw bytes out of the text; a 2048-byte image shows as
        // image=2048, and a null image shows as image=null.
        Integer n = this.image != null ? Integer.valueOf(this.image.length) : null;
        return "Anchor(did=" + this.did + ", displayName=" + this.displayName + ", handle=" + this.handle + ", appView=" + this.appView + ", image=" + n + ")";
    }
}
