/*
 * Supplies one of a LayoutHost's sizes as a Float each time it is called. Because it reads the
 * value on every call, later size changes show up in later calls.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DimensionProvider extends Lambda implements Function0 {
    public final int id;
    public final LayoutHost host;

    public DimensionProvider(LayoutHost layoutHost, int i) {
        super(0);
        this.id = i;
        this.host = layoutHost;
    }

    @Override
    public final Object invoke() {
        // An id of 0 returns the width. Any other id, such as 1 or 7, returns the height.
        switch (this.id) {
            case 0:
                return Float.valueOf((float) this.host.sizes.width.value());
            default:
                return Float.valueOf((float) this.host.sizes.height.value());
        }
    }
}
