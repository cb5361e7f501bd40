// Stands in for the camera provider's setup step under a made-up name: given the camera instance,
// it answers the one provider.
package cameraprovider;

import android.content.Context;

public final class ProviderFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;
    public final int kind;

    public ProviderFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cameraInstance) {
        return CameraProvider.INSTANCE;
    }
}
