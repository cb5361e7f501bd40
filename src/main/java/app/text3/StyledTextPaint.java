/*
 * A TextPaint that caches the last color, brush, shader size, shadow, decoration and draw style it
 * applied. Each apply method compares against the cached value and changes the paint only on a
 * difference. Some writes go through an AddressPair wrapper created lazily around this paint. Null
 * arguments to the draw-style, shadow and decoration methods leave the current settings untouched.
 */
package app.text3;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import app.shapes.Brush;
import app.shapes.ColorUtils;
import app.shapes.Shadow;
import app.shapes.ShaderBrush;
import app.shapes.SolidColor;

import app.text.ShaderFactory;

import cloudmessaging.AddressPair;

import L0.OffsetUtils;
import L0.SizeHolder;

import O0.DrawStyle;
import O0.Fill;
import O0.Stroke;

import t0.ComposeRuntime;
import t0.State;

import Y5.Intrinsics;

import y1.TextDecoration;

import z1.ColorOps;

public final class StyledTextPaint extends TextPaint {
    public AddressPair paintDelegate;

    public Brush brush;

    public SizeHolder shaderSize;

    /**
     * Derived state that builds the shader for the cached brush and shaderSize. It is null
     * whenever no shader brush is active.
     */
    public State shaderLazy;

    public int color;

    public Shadow shadow;

    public TextDecoration textDecoration;

    public DrawStyle drawStyle;

    public final AddressPair getPaintDelegate() {
        AddressPair addressPair = this.paintDelegate;
        if (addressPair != null) {
            return addressPair;
        }
        AddressPair wrapper = new AddressPair(this);
        this.paintDelegate = wrapper;
        return wrapper;
    }

    public final void applyColor(int value) {
        // Equal colors return early, leaving both the cached field and the paint as they were.
        if (ColorUtils.isSameColor(value, this.color)) {
            return;
        }
        getPaintDelegate().setColor(value);
        this.color = value;
    }

    public final void applyBrush(Brush value, long size, float alpha) {
        Shader shader = null;
        if (value == null) {
            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (value instanceof SolidColor) {
            applySolidColor(ColorOps.withAlpha(alpha, ((SolidColor) value).color));
        } else if (value instanceof ShaderBrush) {
            // The shader is reused only when both the brush and the packed size match the cached
            // ones. Any mismatch falls through to the rebuild check.
            boolean hasSameBrush = Intrinsics.areEqual(this.brush, value);
            boolean hasSameSizeBool = false;
            if (hasSameBrush) {
                hasSameSizeBool = this.shaderSize == null ? false : SizeHolder.equalsPacked(this.shaderSize.packed, size);
            }

            if (!hasSameSizeBool) {
                // The shader is only rebuilt for a specified size.
                hasSameSizeBool = size != 9205357640488583168L;
                // If this test fails, the fields keep the previous brush's values, and that
                // brush's shader, if any, is the one set below.
                if (hasSameSizeBool) {
                    this.brush = value;
                    this.shaderSize = new SizeHolder(size);
                    this.shaderLazy = ComposeRuntime.derivedStateOf(new ShaderFactory(value, size));
                }
            }

            AddressPair delegate = getPaintDelegate();
            // derivedStateOf creates the shader on the first read and returns the cached one
            // afterwards. With no shaderLazy, the shader is cleared.
            Shader s = this.shaderLazy != null ? (Shader) this.shaderLazy.getValue() : shader;
            delegate.setShader(s);

            // Alpha is applied only on the shader branch. A Brush that is neither SolidColor nor
            // ShaderBrush leaves the paint unchanged.
            TextDrawing.applyAlpha(this, alpha);
        }
    }

    public final void applySolidColor(long color) {
        // This calls setColor directly, so the color field that applyColor compares against is not
        // updated here.
        if (color != 16) {
            setColor(ColorUtils.toArgb(color));

            this.shaderLazy = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(DrawStyle style) {
        // Null is ignored instead of resetting the style. A DrawStyle that is neither Fill nor
        // Stroke only updates the cached field.
        if (style == null) return;
        if (!Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if (style.equals(Fill.INSTANCE)) {
                setStyle(Paint.Style.FILL);
            } else if (style instanceof Stroke) {
                // The stroke settings go through the delegate, and then any path effect on the
                // paint is cleared.
                getPaintDelegate().setStyle(1);
                AddressPair delegate = getPaintDelegate();
                Stroke stroke = (Stroke) style;
                delegate.setStrokeWidth(stroke.width);
                ((Paint) getPaintDelegate().paint).setStrokeMiter(stroke.miter);
                getPaintDelegate().setStrokeJoin(stroke.join);
                getPaintDelegate().setStrokeCap(stroke.cap);
                ((Paint) getPaintDelegate().paint).setPathEffect(null);
            }
        }
    }

    public final void applyShadow(Shadow toAdd) {
        if (toAdd == null) return;
        if (!Intrinsics.areEqual(this.shadow, toAdd)) {
            this.shadow = toAdd;
            if (toAdd.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                float blurRadius = this.shadow.blurRadius;
                // A zero radius is replaced with the smallest positive float, because Android's
                // setShadowLayer removes the shadow layer when the radius is 0.
                if (blurRadius == 0.0f) {
                    blurRadius = Float.MIN_VALUE;
                }
                setShadowLayer(blurRadius, OffsetUtils.offsetX(this.shadow.offset), OffsetUtils.offsetY(this.shadow.offset), ColorUtils.toArgb(this.shadow.color));
            }
        }
    }

    public final void applyTextDecoration(TextDecoration newDecoration) {
        if (newDecoration == null) return;
        if (!Intrinsics.areEqual(this.textDecoration, newDecoration)) {
            this.textDecoration = newDecoration;
            int mask = newDecoration.mask;
            // Mask value 1 turns on underline and 2 turns on strikethrough, each tested as (mask |
            // bit) == mask. For example, mask 3 sets both and mask 2 sets only strikethrough.
            setUnderlineText((mask | 1) == mask);
            TextDecoration current = this.textDecoration;
            current.getClass();
            int currentMask = current.mask;
            setStrikeThruText((currentMask | 2) == currentMask);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
