// Compose stand-in: androidx.compose.ui.platform.AndroidUriHandler (UriHandler): a = openUri, an
// ACTION_VIEW activity start.
package f1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class a0_2 implements app.platform.PlatformHandler {
    private final Context context;

    public a0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
