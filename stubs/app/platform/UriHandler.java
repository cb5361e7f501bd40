// Compose stand-in: androidx.compose.ui.platform.UriHandler (f1.a0_2, the host's ACTION_VIEW
// handler) under a name some screens use.
package app.platform;

public class UriHandler extends f1.a0_2 {
    public UriHandler(android.content.Context context) {
        super(context);
    }
}
