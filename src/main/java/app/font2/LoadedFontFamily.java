/*
 * Family backed by a loaded k.h0_2 value. Equality and hash delegate to that value, so two
 * wrappers around equal values form the same TypefaceRequest key in FontTypefaceResolver's cache.
 */
package app.font2;

import k.h0_2;

public final class LoadedFontFamily extends FontFamilies {
    public final h0_2 typeface;

    public LoadedFontFamily(h0_2 requestHandler) {
        this.typeface = requestHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedFontFamily)) {
            return false;
        }
        h0_2 requestHandler = ((LoadedFontFamily) obj).typeface;
        if (!this.typeface.equals(requestHandler)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadedFontFamily(typeface=");
        sb.append(this.typeface);
        sb.append(")");
        return sb.toString();
    }
}
