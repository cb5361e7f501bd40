/*
 * Zero-argument action with two modes, chosen by constructor. Kind 0 applies a crop step: if the
 * SizeProvider reports a positive size, it calls the stored Function3 with the bitmap, the current
 * CropState and that size; otherwise it calls onDone. Kind 1 launches a ScaleAndLaunchActionBody
 * in the given coroutine scope. That body gets onDone, the EditCardState, the Context and the
 * state.
 */
package app.invitation;

import android.content.Context;
import android.graphics.Bitmap;

import kotlin.Unit;
import app.dispatch.BuilderHelper;
import kotlin.jvm.functions.Function3;
import runtime.ScaffoldAction;
import runtime.SizeProvider;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScaleAndLaunchAction implements X5.a_2 {
    public final int kind;
    /**
     * A Function3 for kind 0 and a CoroutineScope for kind 1.
     */
    public final Object target;
    public final Object bitmapOrContext;
    public final Function0 onDone;
    /**
     * A SizeProvider for kind 0 and a Context for kind 1.
     */
    public final Object contextOrSize;
    public final ScaffoldAction scaleState;

    public ScaleAndLaunchAction(Function0 onDone, Function3 target, Bitmap bitmap, ScaffoldAction scaleState, SizeProvider size) {
        this.kind = 0;
        this.target = target;
        this.bitmapOrContext = bitmap;
        this.onDone = onDone;
        this.contextOrSize = size;
        this.scaleState = scaleState;
    }

    /**
     * Kind 1: target is the coroutine scope, bitmapOrContext is the EditCardState, and
     * contextOrSize is the Context.
     */
    public ScaleAndLaunchAction(CoroutineScope scope, Function0 callback, EditCardState imageSlotModel, Context context, ScaffoldAction scaffoldAction) {
        this.kind = 1;
        this.target = scope;
        this.onDone = callback;
        this.bitmapOrContext = imageSlotModel;
        this.contextOrSize = context;
        this.scaleState = scaffoldAction;
    }

    /**
     * a() delegates to invoke, so both entry points behave the same.
     */
    public final Object a() { return invoke(); }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.bitmapOrContext;
        Object obj2 = this.contextOrSize;
        switch (i) {
            case 0:
                Object obj3 = this.target;
                SizeProvider sizeProvider = (SizeProvider) obj2;
                // A size of 0 or less never reaches the Function3; onDone runs instead. The size
                // is read again for the argument, so both reads must agree.
                if (sizeProvider.size() > 0.0f) {
                    CropState value = (CropState) this.scaleState.getValue();
                    Float size = sizeProvider.size();
                    ((Function3) obj3).invoke((Bitmap) obj, value, size);
                } else {
                    this.onDone.invoke();
                }
                return unit;
            default:
                // Each call builds a fresh body from the stored fields and hands it to
                // BuilderHelper.launch, so invoke returns Unit without waiting on the body.
                BuilderHelper.launch((CoroutineScope) this.target, null, null, new ScaleAndLaunchActionBody(this.onDone, (EditCardState) obj, (Context) obj2, this.scaleState, null), 3);
                return unit;
        }
    }
}
