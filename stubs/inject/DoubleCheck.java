// Stands in for dagger.internal.DoubleCheck under another name: of hands on to
// DoubleCheck.provider.
package inject;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Provider of(dagger.internal.Provider provider) {
        return dagger.internal.DoubleCheck.provider(provider)::get;
    }
}
