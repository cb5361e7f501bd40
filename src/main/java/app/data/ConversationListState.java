/*
 * Keeps three conversation-list counts together as one value compared field by field. No range
 * check is made, so zero or negative counts are stored as given.
 */
package app.data;

/** The conversation list's counts, kept in one value. */
public final class ConversationListState {

  public final int personaCount;

  public final int anchorManagerCount;

  public final int unblockedRelationshipCount;

  public ConversationListState(
      int personaCount, int anchorManagerCount, int unblockedRelationshipCount) {
    this.personaCount = personaCount;
    this.anchorManagerCount = anchorManagerCount;
    this.unblockedRelationshipCount = unblockedRelationshipCount;
  }

  /**
   * Two states are equal exactly when all three counts match.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConversationListState)) return false;
    ConversationListState other = (ConversationListState) o;
    if (!(this.personaCount == other.personaCount)) return false;
    if (!(this.anchorManagerCount == other.anchorManagerCount)) return false;
    if (!(this.unblockedRelationshipCount == other.unblockedRelationshipCount)) return false;
    return true;
  }

  /**
   * Folds the counts with multiplier 31; for counts 2, 1 and 5 the hash is (2 * 31 + 1) * 31 + 5 =
   * 1958. Int overflow wraps silently, which only changes the hash value.
   */
  @Override
  public final int hashCode() {
    int h = personaCount;
    h = 31 * h + anchorManagerCount;
    h = 31 * h + unblockedRelationshipCount;
    return h;
  }

  @Override
  public final String toString() {
    return "ConversationListState(" + "personaCount=" + personaCount + ", "
        + "anchorManagerCount=" + anchorManagerCount + ", " + "unblockedRelationshipCount="
        + unblockedRelationshipCount + ")";
  }
}
