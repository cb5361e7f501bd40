/*
 * Runs as a coroutine body that turns a bitmap into a cropped JPEG result. invoke casts its two
 * arguments, asks q for a fresh instance bound to the given continuation, then runs invokeSuspend
 * on it. invokeSuspend hands the stored bitmap, crop state and scale to AppUtils.cropBitmapToJpeg
 * and returns that result unchanged.
 */
package app.codec2;

import android.graphics.Bitmap;

import app.invitation.CropState;
import app.cardimage.CardImageUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body that crops the bitmap with the given crop state and scale. */
public final class BitmapScaler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final CropState crop;
    public final float scale;

    public BitmapScaler(Bitmap bitmap, CropState crop, float scale, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.crop = crop;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        return ((BitmapScaler) q((Continuation) object2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * value is ignored; the copy keeps the same bitmap, crop and scale, so every run works on the
     * same inputs.
     */
    public final Continuation q(Continuation completion, Object value) {
        CropState crop = this.crop;
        float scale = this.scale;
        return new BitmapScaler(bitmap, crop, scale, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CropState crop = this.crop;
        float scale = this.scale;
        return app.conversationdetail.AppUtils.cropBitmapToJpeg(bitmap, crop, scale);
    }
}
