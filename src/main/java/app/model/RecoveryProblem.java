package app.model;

import java.util.List;

/**
 * A problem that calls for recovery.
 */
public interface RecoveryProblem {

    /**
     * The recovery steps available for this problem.
     */
    List getSteps();
}
