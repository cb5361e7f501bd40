// Stands in for dagger.internal.SingleCheck under its renamed name: a() hands on to
// SingleCheck.provider.
package G5;

import dagger.internal.SingleCheck;

public final class e_2 implements d_2 {
    private final dagger.internal.Provider real;

    private e_2(dagger.internal.Provider real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real.get();
    }

    public static d_2 a(dagger.internal.Provider provider) {
        return provider instanceof e_2 || provider instanceof a_2 ? (d_2) provider : new e_2(SingleCheck.provider(provider));
    }
}
