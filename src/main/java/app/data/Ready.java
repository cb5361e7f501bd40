package app.data;

/** The ready chat state: the resolved header, with the singleton composer. */
public final class Ready implements ChatState {

  public final ChatHeader header;

  public Ready(ChatHeader header) {
    this.header = header;
  }

  /**
   * The composer is always the singleton, so equality depends on header alone. A null header makes
   * equals and hashCode throw.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Ready)) return false;
    Ready other = (Ready) o;
    if (!this.header.equals(other.header)) return false;
    if (!ComposerState.INSTANCE.equals(ComposerState.INSTANCE)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 1705164800 is the fixed hash of the singleton composer.
    return header.hashCode() * 31 + 1705164800;
  }

  @Override
  public final String toString() {
    return "Ready(" + "header=" + header + ", " + "composer=" + ComposerState.INSTANCE + ")";
  }
}
