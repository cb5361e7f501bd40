/*
 * Draws a paragraph's layout fragments one below another, and clamps alpha values for a TextPaint.
 */
package app.text3;

import app.shapes.Brush;
import app.shapes.DrawScope;
import app.shapes.Shadow;

import android.text.TextPaint;

import java.util.ArrayList;

import n1.LayoutFragment;
import n1.ParagraphLayout;

import O0.DrawStyle;

import y1.TextDecoration;

public abstract class TextDrawing {

    public static final BooleanState disabledState = new BooleanState(false);

    public static final void drawParagraph(ParagraphLayout paragraph, DrawScope canvas, Brush brush, float alpha, Shadow shadowOverride, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        // Each fragment is drawn at the current origin, and then the canvas moves down by its
        // height. The translation is not undone, so the caller's canvas ends shifted by the total
        // height.
        ArrayList fragments = paragraph.fragments;
        int count = fragments.size();
        for (int i = 0; i < count; i++) {
            LayoutFragment node = (LayoutFragment) fragments.get(i);
            node.item.draw(canvas, brush, alpha, shadowOverride, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, node.item.getHeight());
        }
    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha as it was. Otherwise alpha is clamped to 0..1 and scaled to
        // 0..255: for example, 0.5 gives round(127.5) = 128 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) {
                alpha = 0.0f;
            }
            paint.setAlpha(Math.round((alpha > 1.0f ? 1.0f : alpha) * 255));
        }
    }
}
