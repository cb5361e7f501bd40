/*
 * Interceptor that shifts each requested font weight by a fixed adjustment before
 * FontTypefaceResolver builds its request. Equality and hash depend only on that adjustment.
 */
package app.font2;

public final class AndroidFontResolveInterceptor implements FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeight adjustWeight(FontWeight fontWeight) {
        // 0 and Integer.MAX_VALUE return the input unchanged. Without the second check, 400 +
        // Integer.MAX_VALUE would wrap to a negative int.
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // For adjustment 300, weight 400 becomes 700. The sum and the bounds 1 and 1000 go to
        // W0.c_2.q, and the FontWeight constructor rejects anything outside 1..1000.
        int newWeight = W0.c_2.q(fontWeight.weight + fontWeightAdjustment, 1, 1000);
        return new FontWeight(newWeight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor other = (AndroidFontResolveInterceptor) obj;
        return fontWeightAdjustment == other.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        sb.append(fontWeightAdjustment);
        sb.append(')');
        return sb.toString();
    }
}
