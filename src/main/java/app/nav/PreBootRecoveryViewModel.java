package app.nav;

import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import app.bridge2.SuspendBridge;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Launcher;

import flows.MutableFlow;
import flows.ReadOnlyFlow;
import flows.StateFlows;

import app.ui.input.TaggedHandler;

import recovery.RecoveryOption;

/**
 * View model of the pre-boot recovery screen: holds the screen state and starts the recovery work.
 */
public final class PreBootRecoveryViewModel extends a0_2 {
  public final TaggedHandler guiBridge;
  public final MutableFlow _ui;
  public final ReadOnlyFlow ui;
  /** The same state as _ui, as the launch-state collector updates it. */
  public final kotlinx.coroutines.flow.MutableStateFlow uiState;
  /** Whether the boot still waits on a recovery choice (the launch-state collector keeps it). */
  public boolean needsRecovery;
  public boolean started;

  public PreBootRecoveryViewModel(SuspendBridge appBoot, TaggedHandler guiBridge) {
    super();
    Intrinsics.checkNotNullParameter(appBoot, "appBoot");
    this.guiBridge = guiBridge;
    // Starts with every option null and logsSent false (mask 15).
    this._ui = StateFlows.mutable(new PreBootRecoveryUiState(null, 15));
    this.ui = new ReadOnlyFlow(this._ui);
    this.uiState = (kotlinx.coroutines.flow.MutableStateFlow) this._ui;
    // started is already true when the launch task is created.
    this.started = true;
    Launcher.launch(U_2.i(this), null, null, new RecoveryLaunchTask(appBoot, this, null), 3);
  }

  public final void runOption(RecoveryOption option) {
    // Mask 14 keeps option as running and clears confirming, failed and logsSent before the run
    // task is launched.
    PreBootRecoveryUiState next = new PreBootRecoveryUiState(option, 14);
    MutableFlow state = this._ui;
    state.updateState(null, next);
    Launcher.launch(U_2.i(this), null, null, new RecoveryRunTask(this, option, null), 3);
  }
}
