// Compose stand-in: the node-update helpers (Updater.set, the composite key hash update) under a
// name some screens use: runtime.ComposeHelpers.
package app.helpers;

public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {}
}
