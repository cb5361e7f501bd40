/*
 * Holds a loaded value and whether it may be cached. FontTypefaceResolver stores only results with
 * cached set, and returns such entries directly on later requests.
 */
package app.font2;

import t0.L0_2;

public final class TypefaceResult implements L0_2 {
    public final Object value;
    public final boolean cached;

    public TypefaceResult(Object obj, boolean cached) {
        this.value = obj;
        this.cached = cached;
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
