// Stand-in for androidx.core's ResourcesCompat.FontCallback under a made-up name.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceRetrieved(Typeface typeface);
}
