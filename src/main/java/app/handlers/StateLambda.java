package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ScaffoldAction;

/**
 * A setter that writes the value it is given into its state. Kind 8 is the main scaffold's
 * saved chats-tab flag, which the Messages tab sets and which hides the tab bar. Kind 5 is the crop
 * image's layer block instead: it scales and moves the image by the CropState its state holds.
 */
public final class StateLambda implements Function1 {
    public final ScaffoldAction state;
    public final int kind;

    public StateLambda(ScaffoldAction state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 5) {
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
            app.invitation.CropState crop = (app.invitation.CropState) state.getValue();
            layer.scaleX = crop.scale;
            layer.scaleY = crop.scale;
            layer.translationX = L0.c_2.e(crop.offset);
            layer.translationY = L0.c_2.f(crop.offset);
            return Unit.INSTANCE;
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
