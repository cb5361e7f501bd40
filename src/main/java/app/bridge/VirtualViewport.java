/*
 * Wraps a y_2 viewport under a unique id of the form virtual-, then the wrapped c(), a dash and a
 * random UUID. Its e(i) subtracts position from the wrapped value before passing it through
 * B.f_2.f, and a() is e(0).
 */
package app.bridge;

import A.W_2;
import A.y_2;

import java.util.UUID;

public final class VirtualViewport extends W_2 {
    public final String id;
    public int position;

    public VirtualViewport(y_2 viewportConfig) {
        super(viewportConfig);
        StringBuilder sb = new StringBuilder("virtual-");
        sb.append(viewportConfig.c());
        sb.append("-");
        sb.append(UUID.randomUUID().toString());
        this.id = sb.toString();
    }

    @Override
    public final int e(int i) {
        return B.f_2.f(this.a.e(i) - this.position);
    }

    @Override
    public final int a() {
        return e(0);
    }

    @Override
    public final String c() {
        return this.id;
    }
}
