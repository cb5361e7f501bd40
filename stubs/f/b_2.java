// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly
// under its renamed name: a holds the one instance, real the library's media type it hands on.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    public static final b_2 a = new b_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private b_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
