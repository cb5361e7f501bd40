/*
 * Immutable key describing one typeface load in FontTypefaceResolver's shared cache: an optional
 * family, weight, style, synthesis and an optional resource-loader cache key. equals compares
 * style and synthesis through FontStyle and FontSynthesis. hashCode uses the raw numbers.
 */
package app.font2;

import app.util.StringUtil;

public final class TypefaceRequest {
    public final FontFamilies family;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamilies, FontWeight fontWeight, int i, int i2, Object obj) {
        this.family = fontFamilies;
        this.weight = fontWeight;
        this.style = i;
        this.synthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        if (!Y5.k_2.a(this.family, typefaceRequest.family) || !Y5.k_2.a(this.weight, typefaceRequest.weight) || !FontStyle.areEqual(this.style, typefaceRequest.style) || !FontSynthesis.areEqual(this.synthesis, typefaceRequest.synthesis) || !Y5.k_2.a(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamilies fontFamilies = this.family;
        // Takes the family hash (0 when null) times 31 plus weight, times 31, then folds in style
        // and synthesis with StringUtil.hashInt and adds the cache key's hash (0 when null) last.
        // Using weight.weight agrees with FontWeight.hashCode.
        int b = StringUtil.hashInt(this.synthesis, StringUtil.hashInt(this.style, ((this.weight.weight + ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31)) * 31) + 0, 31), 31);
        Object obj = this.resourceLoaderCacheKey;
        return b + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.family);
        sb.append(", fontWeight=");
        sb.append(this.weight);
        sb.append(", fontStyle=");
        int i = this.style;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        sb.append((Object) (FontStyle.areEqual(i, 0) ? "Normal" : FontStyle.areEqual(i, 1) ? "Italic" : "Invalid"));
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesis.describe(this.synthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
