/*
 * Keeps the suggested-friends screen state in one value: the mutuals list, held by reference, and
 * a flag for the initial load. Two states are equal when their lists are equal element by element
 * in order and the flags match.
 */
package app.data;

import java.util.List;

/**
 * The suggested-friends screen state: the discovered mutuals, and whether the initial load is still
 * running.
 */
public final class SuggestedFriendsState {

  public final List mutuals;

  public final boolean isLoadingInitial;

  public SuggestedFriendsState(List mutuals, boolean isLoadingInitial) {
    this.mutuals = mutuals;
    this.isLoadingInitial = isLoadingInitial;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SuggestedFriendsState)) return false;
    SuggestedFriendsState other = (SuggestedFriendsState) o;
    {
      List a = this.mutuals;
      List b = other.mutuals;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!(this.isLoadingInitial == other.isLoadingInitial)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls mutuals.hashCode directly, so the list must be non-null to hash; the flag adds 1231
    // when true and 1237 when false.
    int h = mutuals.hashCode();
    h = 31 * h + (isLoadingInitial ? 1231 : 1237);
    return h;
  }

  @Override
  public final String toString() {
    return "SuggestedFriendsState(mutuals="
        + mutuals
        + ", isLoadingInitial="
        + isLoadingInitial
        + ")";
  }
}
