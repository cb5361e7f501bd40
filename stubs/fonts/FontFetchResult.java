// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo: the fetched font file and its result code.
// Only the members app.dispatch.TaskRunner uses.
package fonts;

import android.net.Uri;

public final class FontFetchResult {
    public final Uri uri;
    public final int statusCode;

    public FontFetchResult(Uri uri, int statusCode) {
        this.uri = uri;
        this.statusCode = statusCode;
    }
}
