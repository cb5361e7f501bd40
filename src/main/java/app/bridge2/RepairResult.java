package app.bridge2;

/** What the core's repair command hands back. */
public interface RepairResult {
}
