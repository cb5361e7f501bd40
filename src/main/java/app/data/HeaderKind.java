package app.data;

/** What kind of conversation a {@link ChatHeader} belongs to. */
public enum HeaderKind {

  /**
   * ChatHeader compares kinds with ==, and its hashCode needs a non-null kind.
   */
  Card,

  Anchor
}
