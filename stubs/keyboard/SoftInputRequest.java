// Stand-in for a request to show the soft keyboard for a view (androidx.core.view.SoftwareKeyboardControllerCompat).
// Only the members app.dispatch.TaskRunner uses.
package keyboard;

import android.view.View;

public final class SoftInputRequest {
    public final View view;

    public SoftInputRequest(View view) {
        this.view = view;
    }
}
