// Compose stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its renamed name,
// a plain list (the stand-in composer recomposes from the root after any state write it sees).
package D0;

import java.util.ArrayList;

public class w<T> extends ArrayList<T> {
}
