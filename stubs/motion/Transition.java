// Compose stand-in: androidx.compose.animation.core.Transition under a made-up name: its child
// transitions and its animations.
package motion;

public final class Transition {
    public final snapshots.SnapshotStateList transitions = new snapshots.SnapshotStateList();
    public final snapshots.SnapshotStateList animations = new snapshots.SnapshotStateList();
}
