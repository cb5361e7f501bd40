// Compose stand-in: androidx.compose.foundation.lazy.LazyListScope under a name some screens use
// (b0.f_2, the stand-in's scope, is one): items and item$default.
package lazylist;

public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);

    void a(Object key, Object contentType, Object content);

    /** item$default: bit 0 of the mask leaves the key out, bit 1 the content type. */
    static void addItem(LazyListScope scope, Object key, Object contentType, Object content, int defaults) {
        scope.a((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }
}
