// Stand-in: the API 30+ attribution-tag helpers of Context under the name some files use.
package attribution;

import android.content.Context;

public final class AttributionCompat {
    private AttributionCompat() {}

    public static String getAttributionTag(Context context) {
        return context.getAttributionTag();
    }

    public static Context withAttributionTag(Context context, String tag) {
        return context.createAttributionContext(tag);
    }
}
