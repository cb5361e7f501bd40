/*
 * Reports a zero margin, so layout never pushes the text aside; the only effect is a
 * canvas.translate in drawLeadingMargin. That translation is not undone here, so it carries over
 * to whatever is drawn next on that canvas for the line.
 */
package app.text2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import o1.w;
import o1.y_2;

import Y5.k_2;

/**
 * Shifts the last line of an ellipsized layout by the sum of its ellipsized paddings.
 * */
public final class EllipsisIndentSpan
implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(
        Canvas canvas,
        Paint paint,
        int x,
        int dir,
        int top,
        int baseline,
        int bottom,
        CharSequence charSequence,
        int start,
        int end,
        boolean first,
        Layout layout
    ) {
        if (layout == null || paint == null) return;

        int lineIndex = layout.getLineForOffset(start);
        // Only the layout's last line is handled: start is mapped to its line, and any other line
        // returns unchanged.
        if (lineIndex != layout.getLineCount() - 1) return;
        w instance = y_2.a;
        // A line with no ellipsized characters is left in place.
        if (layout.getEllipsisCount(lineIndex) <= 0) return;

            float indent = D2.y_2.R(layout, lineIndex, paint) + D2.y_2.S(layout, lineIndex, paint);
            // A zero sum skips both the k_2.c call and the translate.
            if (indent != 0.0f) {
                k_2.c(canvas);
                canvas.translate(indent, 0.0f);
            }
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
