// Compose stand-in: androidx.compose.foundation.lazy.LazyItemScope under a name some screens use (b0.b_2 is one).
package lazylist;

public interface LazyItemScope {
}
