/*
 * Measures its child with a fixed padding added on all sides but reports the size without that
 * padding, handing placement to a CroppedBitmap that holds the placeable and both offsets. Pointer
 * input and cancellation are forwarded to one PointerHandler, built in the constructor and
 * registered as a delegate of this node. Focus events record whether the node is currently
 * focused.
 */
package app.ui.handwriting;

import app.focus.FocusListener;
import app.focus.FocusState;

import app.alignment.ContentAlignment;

import app.pointer.DrawContext;
import app.pointer.PointerHandler;
import app.pointer.PointerHandlers;
import app.pointer.UpdateContext;

import app.function.Callback;

import app.layout.CroppedBitmap;

import app.measure.Measurable;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.Placeable;

import app.node.LayoutModifier;
import app.node.LayoutNode;
import app.node.ModifierNodeBase;

import app.unit.ConstraintMath;

public final class HandwritingPadding extends ModifierNodeBase implements LayoutNode, LayoutModifier, FocusListener {
    public Callback task;
    public boolean hasFocus;
    public final PointerHandler delegate;

    public HandwritingPadding(Callback callback) {
        this.task = callback;
        // The handler wraps an Agent tied to this node. It is registered through delegateTo before
        // being kept in delegate, so the registered instance is the one that receives the
        // forwarded events below.
        Agent pointerInputNode = new Agent(this, null);
        DrawContext drawContext = PointerHandlers.EMPTY;
        PointerHandler selectionGestureInitializationToken = new PointerHandler(null, null, null, pointerInputNode);
        delegateTo(selectionGestureInitializationToken);
        this.delegate = selectionGestureInitializationToken;
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Overwritten on every focus event, so it reflects only the latest state.
        this.hasFocus = focusState.isFocused();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int verticalOffset = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalOffset = measureScope.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalTotal = horizontalOffset * 2;
        int verticalTotal = verticalOffset * 2;
        // Measure with the padding added on every side, then report the size without it.
        Placeable placeable = measurable.measure(ConstraintMath.offset(horizontalTotal, verticalTotal, constraints));
        // Example: a vertical offset of 4 px and a horizontal offset of 8 px give totals of 8 and
        // 16. A child measured at 116 wide by 58 high is then reported as 100 by 50.
        int height = placeable.height - verticalTotal;
        int width = placeable.width - horizontalTotal;
        return measureScope.layout(width, height, ContentAlignment.DEFAULT, new CroppedBitmap(placeable, horizontalOffset, verticalOffset, 1));
    }

    @Override
    public final void onCancelPointerInput() {
        // Cancellation goes to the same delegate that received the pointer events, so its gesture
        // state stays consistent.
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onPointerEvent(DrawContext drawScope, UpdateContext canvasDrawScope, long bounds) {
        this.delegate.onPointerEvent(drawScope, canvasDrawScope, bounds);
    }
}
