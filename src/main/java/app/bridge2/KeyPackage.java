package app.bridge2;

/**
 * Declares no members; NoPostQuantumKeyPackage, which carries a list of dids, implements it.
 * The four eligibility kinds (WireDecoder kind 25) are all of it.
 */
public sealed interface KeyPackage permits ListedEligibility, AllowedKind, NoPostQuantumKeyPackage, IneligibleKind {
}
