// Compose stand-in: androidx.compose.foundation.lazy.LazyListMeasureResult under its renamed name; g
// is the scope the list was measured in (none where nothing is measured).
package b0;

import kotlinx.coroutines.CoroutineScope;

public final class n_2 {
    public CoroutineScope g;
}
