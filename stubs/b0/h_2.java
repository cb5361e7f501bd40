// Compose stand-in: androidx.compose.foundation.lazy.LazyListItemProvider under its renamed name;
// i composes one item (Item(index, key)).
package b0;

public interface h_2 {
    void i(int index, Object key, t0.o_2 composer, int changed);
}
