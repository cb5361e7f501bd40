// Stands in for dagger.Lazy under another name: of hands on to DoubleCheck.lazy, so the value is
// created once, on the first get.
package inject;

import dagger.Lazy;

public interface LazyValue extends Lazy {
    static LazyValue of(dagger.internal.Provider provider) {
        return dagger.internal.DoubleCheck.lazy(provider)::get;
    }
}
