/*
 * Character style that copies a fill or stroke draw style onto the text paint. A Fill sets FILL. A
 * Stroke sets STROKE along with width, miter, join and cap, and clears any path effect. Any other
 * DrawStyle, or a null paint, leaves the paint unchanged.
 */
package text.spans;

import M0.I_2;

import O0.DrawStyle;
import O0.Fill;
import O0.Stroke;

import Y5.Intrinsics;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public DrawStyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint returns at once, so nothing is applied.
        if (tp == null) {
            return;
        }
        if (Intrinsics.areEqual(style, Fill.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            tp.setStyle(Paint.Style.STROKE);
            Stroke stroke = (Stroke) style;
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);
            // The join is tested against 0, 1 and 2 through I_2.t and mapped to MITER, ROUND and
            // BEVEL. Any other value falls back to MITER.
            tp.setStrokeJoin(
                    I_2.t(stroke.join, 0) ? Paint.Join.MITER
                            : I_2.t(stroke.join, 1) ? Paint.Join.ROUND
                            : I_2.t(stroke.join, 2) ? Paint.Join.BEVEL
                            : Paint.Join.MITER
            );
            // The cap is tested against 0, 1 and 2 through I_2.s and mapped to BUTT, ROUND and
            // SQUARE. Any other value falls back to BUTT.
            tp.setStrokeCap(
                    I_2.s(stroke.cap, 0) ? Paint.Cap.BUTT
                            : I_2.s(stroke.cap, 1) ? Paint.Cap.ROUND
                            : I_2.s(stroke.cap, 2) ? Paint.Cap.SQUARE
                            : Paint.Cap.BUTT
            );
            // Passing null removes any path effect already set on the paint, so only the stroke
            // settings above take effect.
            tp.setPathEffect(null);
        }
    }
}
