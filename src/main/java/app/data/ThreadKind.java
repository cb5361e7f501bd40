package app.data;

/** The kind of a conversation thread. */
public enum ThreadKind {

  /**
   * Same constant names as HeaderKind, but a separate type, so values do not convert between them.
   */
  Card,

  Anchor
}
