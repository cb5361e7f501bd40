// Compose stand-in: runtime helpers (updateChangedFlags, mutableStateOf, Updater.set, LaunchedEffect, derivedStateOf, rememberCoroutineScope) under a
// name some screens use; each hands on to t0.d_2.
// The same members as t0.ComposeRuntime.
package app.ui;

public final class ComposeRuntime extends t0.ComposeRuntime {
    private ComposeRuntime() {}
}
