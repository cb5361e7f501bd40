/*
 * A replacement span that draws nothing and measures to zero width. getSize records the paint's
 * font metrics, marks the span as laid out, and copies those metrics into the line's metrics, so
 * getHeight and getFontMetrics only succeed after the first measure.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import Y5.k_2;

public final class PlaceholderSpan
extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;
    public int width;
    public int height;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt value = this.fontMetrics;
        if (value != null) {
            return value;
        }
        // Before the first getSize, fontMetrics is null: k_2.l is called with the field name, and
        // throw null ends the method if that call returns.
        k_2.l("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (this.laidOut) {
            return this.height;
        }
        throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {

    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // Set first, because getHeight, called below, throws until laidOut is true.
        laidOut = true;
        float fontSize = paint.getTextSize();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        this.fontMetrics = fontMetrics;
        // descent must exceed ascent. Ascent is usually negative, so ascent -20 with descent 5
        // passes, while ascent 5 with descent 5 throws.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes are always 0, since the ceiling of 0 is 0.
        width = (int) ((float) Math.ceil(0f));
        height = (int) ((float) Math.ceil(0f));
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // Ascent is pulled up to at least the span height above the baseline. With a height of
            // 0, an ascent of -20 stays as it is, and only a positive ascent is clamped to 0.
            if (fontMetricsInt.ascent > -getHeight()) {
                fontMetricsInt.ascent = -getHeight();
            }
            // top and bottom are widened so the line box still encloses the adjusted ascent and
            // descent.
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!laidOut) {
            throw new IllegalStateException("PlaceholderSpan is not laid out yet.");
        }
        return width;
    }
}
