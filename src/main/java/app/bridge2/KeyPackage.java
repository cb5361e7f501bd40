package app.bridge2;

/**
 * Declares no members; NoPostQuantumKeyPackage, which carries a list of dids, implements it.
 */
public interface KeyPackage {
}
