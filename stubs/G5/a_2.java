// Stands in for dagger.internal.DoubleCheck under its renamed name: a() is DoubleCheck.lazy and
// b() DoubleCheck.provider; both hand on to dagger's DoubleCheck.
package G5;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class a_2 implements d_2, Lazy {
    private final dagger.internal.Provider real;

    private a_2(dagger.internal.Provider real) {
        this.real = real;
    }

    @Override
    public Object get() {
        return real.get();
    }

    public static a_2 a(dagger.internal.Provider provider) {
        return provider instanceof a_2 ? (a_2) provider : new a_2(DoubleCheck.provider(provider));
    }

    public static d_2 b(dagger.internal.Provider provider) {
        return a(provider);
    }
}
