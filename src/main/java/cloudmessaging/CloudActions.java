/*
 * Declares the register and unregister RolloutState entries, with register also exposed on its
 * own.
 */
package cloudmessaging;

import rollout.RolloutState;

public abstract class CloudActions {
  public static final RolloutState registerAction = new RolloutState("register", -1, 1L, true);

  public static final RolloutState[] actions = new RolloutState[]{registerAction, new RolloutState("unregister", -1, 1L, true)};

}
