// Stands in for androidx.lifecycle.SavedStateHandle under its renamed name; it hands on to the
// real handle. b(key) is get, c(value, key) is set.
package androidx.lifecycle;

public final class Q_2 {
    public final SavedStateHandle real;

    public Q_2(SavedStateHandle real) {
        this.real = real;
    }

    public final Object b(String key) {
        return real.get(key);
    }

    public final void c(Object value, String key) {
        real.set(key, value);
    }
}
