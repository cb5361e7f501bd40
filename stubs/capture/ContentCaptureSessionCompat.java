// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under a made-up name:
// a view's content capture session with the view it reports for.
package capture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
