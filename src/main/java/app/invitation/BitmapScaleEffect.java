/*
 * Gesture effect that rewrites the crop state (a CropState with scale and offset) held in a
 * ScaffoldAction. The stored scale is multiplied by the incoming factor and passed through
 * ShapeUtils.clamp with 1.0f. The stored offset is combined with the second argument's packed
 * value. Each axis of that offset is then limited to half of the amount by which the scaled bitmap
 * exceeds the square view size.
 */
package app.invitation;

import android.graphics.Bitmap;

import app.cardimage.CardImageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import geometry.Density;
import runtime.ScaffoldAction;
import runtime.SizeProvider;
import app.input.ShapeUtils;

public final class BitmapScaleEffect implements Function3 {
    public final Bitmap bitmap;
    public final ScaffoldAction scaleState;
    public final SizeProvider sizeProvider;

    public BitmapScaleEffect(Bitmap bitmap, ScaffoldAction scaleState, SizeProvider sizeProvider) {
        this.bitmap = bitmap;
        this.scaleState = scaleState;
        this.sizeProvider = sizeProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Float) obj).floatValue();
        Density density = (Density) obj2;
        ((Float) obj3).getClass();
        float zoom = ((CropState) scaleState.getValue()).scale * floatValue;
        long i = Density.scaleOffset(((CropState) scaleState.getValue()).offset, density.packedValue);
        float offsetX = Density.offsetX(i);
        float offsetY = Density.offsetY(i);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float viewSize = sizeProvider.size();
        float clamp = ShapeUtils.clamp(zoom, 1.0f);
        float bitmapWidth = width;
        float bitmapHeight = height;
        // Example: a 200x100 bitmap in a 100-pixel view gives max(0.5, 1.0) = 1.0. With clamp = 2
        // that becomes 2.0, so the excess is 400 - 100 = 300 in x and 200 - 100 = 100 in y. The
        // offset limits are then ±150 and ±50.
        float max = Math.max(viewSize / bitmapWidth, viewSize / bitmapHeight) * clamp;
        // Math.max with 0 keeps the limit at zero when the scaled bitmap is no larger than the
        // view on an axis.
        float max2 = Math.max(0.0f, (bitmapWidth * max) - viewSize);
        float max3 = Math.max(0.0f, (bitmapHeight * max) - viewSize);
        float limitX = max2 / 2.0f;
        float offsetBy = ShapeUtils.offsetBy(offsetX, -limitX, limitX);
        float limitY = max3 / 2.0f;
        float offsetBy2 = ShapeUtils.offsetBy(offsetY, -limitY, limitY);
        // The clamped scale and both limited offsets replace the state in one write.
        scaleState.setValue(new CropState(clamp, CardImageUtils.packFloatPair(offsetBy, offsetBy2)));
        return Unit.INSTANCE;
    }
}
