// Stand-in for a library warm-up controller that only works while the process is started;
// LifecycleCallback's default case keeps its started flag. Only the members that file uses.
package app.warming;

public final class WarmingController {
    public volatile boolean started;
}
