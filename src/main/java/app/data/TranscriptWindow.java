/*
 * Carries one window of transcript rows together with whether it reaches the oldest row and an
 * unread count. The rows list is held by reference, and equality compares it element by element in
 * order plus both scalars.
 */
package app.data;

import java.util.List;

/** One window of transcript rows. */
public final class TranscriptWindow {

  public final List rows;

  public final boolean atOldest;

  public final int unreadCount;

  public TranscriptWindow(List rows, boolean atOldest, int unreadCount) {
    this.rows = rows;
    this.atOldest = atOldest;
    this.unreadCount = unreadCount;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TranscriptWindow)) return false;
    TranscriptWindow other = (TranscriptWindow) o;
    {
      List a = this.rows;
      List b = other.rows;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!(this.atOldest == other.atOldest)) return false;
    if (!(this.unreadCount == other.unreadCount)) return false;
    return true;
  }

  /**
   * Calls rows.hashCode directly, so rows must be non-null; for example an empty list (hash 1),
   * atOldest true and unreadCount 3 give (1 * 31 + 1231) * 31 + 3 = 39125.
   */
  @Override
  public final int hashCode() {
    int h = rows.hashCode();
    h = 31 * h + (atOldest ? 1231 : 1237);
    h = 31 * h + unreadCount;
    return h;
  }

  @Override
  public final String toString() {
    return "TranscriptWindow(" + "rows=" + rows + ", " + "atOldest=" + atOldest + ", "
        + "unreadCount=" + unreadCount + ")";
  }
}
