package app.anchor;

/**
 * Whether an anchor can be paired: Eligible, or NoPostQuantumKeys.
 */
public interface PairingEligibility {
}
