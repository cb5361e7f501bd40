// Compose stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name: a
// list (the composer runs the whole composition again after any state write, so nothing observes it).
package snapshots;

public final class SnapshotStateList extends java.util.ArrayList<Object> {
}
