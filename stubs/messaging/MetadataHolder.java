// Stand-in for androidx.emoji2.text.MetadataRepo: the emoji typeface with the metadata read from its file.
// Only the members app.dispatch.TaskRunner uses.
package messaging;

import android.graphics.Typeface;

public final class MetadataHolder {
    public final Typeface typeface;
    public final Object metadata;

    public MetadataHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
