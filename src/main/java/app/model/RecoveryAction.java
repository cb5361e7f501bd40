package app.model;

/**
 * Actions offered for recovering a store.
 */
public enum RecoveryAction implements recovery.RecoveryOption {

    /**
     * Declaration order defines ordinal() values; reordering changes them.
     */
    Retry,
    QuarantineRequestingRoll,
    Quarantine,
    AbortInterruptedRoll,
    FullReset
}
