// Stands in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia under its
// renamed name: hands on to the library's contract, taking the renamed request (e.g_2).
package f;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<Object, Uri> {
    public final int kind;
    public final ActivityResultContracts.PickVisualMedia real = new ActivityResultContracts.PickVisualMedia();

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        PickVisualMediaRequest request = input instanceof e.g_2 ? ((e.g_2) input).toRequest() : (PickVisualMediaRequest) input;
        return real.createIntent(context, request);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
