package app.wire;

/**
 * How a conversation preview was resolved: Ok with the relationship's names, RelationshipNeeded, or Unavailable.
 */
public interface ResolveContinuation {
}
