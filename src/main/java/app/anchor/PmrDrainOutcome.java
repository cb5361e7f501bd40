package app.anchor;

/**
 * How draining pending relationship messages ended, such as PmrDrainUnreachable.
 */
public interface PmrDrainOutcome {
}
