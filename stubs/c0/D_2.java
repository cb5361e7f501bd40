// Compose stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its
// renamed name; nothing is measured ahead of time, so it holds nothing.
package c0;

public class D_2 {
}
