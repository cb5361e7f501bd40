// Compose stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under its
// renamed name: c holds the items pinned now.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class L_2 {
    public final List<Object> c = new ArrayList<>();
}
