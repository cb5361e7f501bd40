package app.anchor;

/** Whether a peer can be paired with: eligible, or lacking post-quantum keys. */
public interface PairingEligibility {
}
