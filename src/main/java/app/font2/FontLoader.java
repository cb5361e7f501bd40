// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader: it fetches
// the emoji font and hands the metadata to its callback. Only the members app.dispatch.TaskRunner uses.
package app.font2;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import app.codec.BaseEncoder;
import emoji.EmojiConfig;
import fonts.FontFetchResult;

public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final EmojiConfig config;
    public final FontRequest request;
    public BaseEncoder callback;

    public FontLoader(Context context, FontRequest request, EmojiConfig config) {
        this.context = context;
        this.request = request;
        this.config = config;
    }

    /** Asks the font provider for the font and turns its answer into a result with a status. */
    public FontFetchResult fetchFonts() throws PackageManager.NameNotFoundException {
        FontsContractCompat.FontFamilyResult family = FontsContractCompat.fetchFonts(context, null, request);
        if (family.getStatusCode() != 0) {
            return new FontFetchResult(null, family.getStatusCode());
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return new FontFetchResult(null, 1);
        }
        return new FontFetchResult(fonts[0].getUri(), fonts[0].getResultCode());
    }

    /** Drops the callback once the load has finished either way. */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
