// Stand-in for Kotlin's lazy implementation (SynchronizedLazyImpl and its kin) under its renamed
// name: hands on to the real kotlin.Lazy that kotlin.LazyKt made.
package J5;

public final class h_2 implements p_2 {
    private final kotlin.Lazy<Object> lazy;

    public h_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
