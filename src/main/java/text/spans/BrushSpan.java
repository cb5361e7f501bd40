/*
 * Character style that paints a text run with a brush at a given alpha. The constructor prepares a
 * size holder and a shader holder, and updateDrawState applies the alpha through i_2.b and then
 * sets the paint's shader from the holder each time the text is drawn.
 */
package text.spans;

import L0.f_2;

import M0.p_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.text.y_2;

import t0.B_2;
import t0.O_2;
import t0.b0_2;
import t0.d_2;

import app.text3.i_2;

public final class BrushSpan extends CharacterStyle implements UpdateAppearance {
    public final p_2 brush;
    public final float alpha;
    public final b0_2 size;
    public final B_2 shader;

    public BrushSpan(p_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // Packed size whose two halves are both NaN, i.e. no size known yet.
        this.size = d_2.M(new f_2(9205357640488583168L), O_2.P);
        // y_2 receives this span, and this line runs only after brush, alpha and size are
        // assigned.
        this.shader = d_2.F(new y_2(22, this));
    }

    @Override  // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        i_2.b(textPaint, this.alpha);
        // Reads the holder on every draw, so each draw uses the holder's current shader.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
