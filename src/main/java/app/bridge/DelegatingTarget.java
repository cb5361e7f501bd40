/*
 * Wraps another x_2 and forwards every interface call to it unchanged, arguments and return values
 * included, so it can stand in for the wrapped target without adding any behaviour of its own.
 */
package app.bridge;

import A.N_2;
import A.x_2;
import A.z0_2;

import y.K_2;

import android.graphics.Rect;

public final class DelegatingTarget implements x_2 {
    public final x_2 delegate;

    public DelegatingTarget(x_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Rect d() {
        return this.delegate.d();
    }

    @Override
    public final N_2 b() {
        return this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
    }

    @Override
    public final void e(int i) {
        this.delegate.e(i);
    }

    @Override
    public final void g(z0_2 value) {
        this.delegate.g(value);
    }

    @Override
    public final void f(N_2 value) {
        this.delegate.f(value);
    }

    @Override
    public final void a(K_2 value) {
        this.delegate.a(value);
    }
}
