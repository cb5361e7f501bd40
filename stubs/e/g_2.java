// Stands in for androidx.activity.result.PickVisualMediaRequest under its renamed name: a is the
// media type (f.b_2); toRequest() builds the library's request from it.
package e;

import androidx.activity.result.PickVisualMediaRequest;

public final class g_2 {
    public f.b_2 a = f.b_2.a;

    public final PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder().setMediaType(a.real).build();
    }
}
