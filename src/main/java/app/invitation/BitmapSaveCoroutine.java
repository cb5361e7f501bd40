/*
 * Runs AppUtils.cropBitmapToJpeg from app.conversationdetail on the captured bitmap, crop state
 * and quality, and returns its result as the coroutine's result. The body has no suspension points
 * of its own, so the thread that does the work is decided by the context the coroutine is launched
 * in.
 */
package app.invitation;

import android.graphics.Bitmap;
import app.cardimage.CardImageUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final CropState $config;
    public final float $quality;

    public BitmapSaveCoroutine(Bitmap bitmap, CropState config, float quality, Continuation $completion) {
        super(2, $completion);
        $bitmap = bitmap;
        $config = config;
        $quality = quality;
    }

    /**
     * Builds a fresh instance bound to continuation through create, then runs it with Unit
     * standing as the first result.
     */
    public final Object invoke(Object p, Object continuation) {
        CoroutineScope scope = (CoroutineScope) p;
        return ((BitmapSaveCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The scope argument is not kept. The copy carries the same bitmap, crop state and quality, so
     * every run starts from a new instance.
     */
    public final Continuation create(Object value, Continuation continuation) {
        CropState cropState = $config;
        float f = $quality;
        return new BitmapSaveCoroutine($bitmap, cropState, f, continuation);
    }

    public final Object invokeSuspend(Object $result) {
        // Rethrows a failed result before any cropping starts.
        ResultKt.throwOnFailure($result);
        CropState cropState = this.$config;
        float f = this.$quality;
        return app.conversationdetail.AppUtils.cropBitmapToJpeg(this.$bitmap, cropState, f);
    }
}
