/*
 * Bundles the four lists the compose picker shows into one value whose equality and hash follow
 * the lists' own equals and hashCode. The lists are held by reference and their element type is
 * not fixed, so changing a caller's list after construction changes what this object compares and
 * prints.
 */
package app.data;

import java.util.List;

/** The compose picker's lists: senders, contacts, mutuals and followers. */
public final class ComposeListState {

  public final List senders;

  public final List contacts;

  public final List mutuals;

  public final List followers;

  public ComposeListState(
      List senders, List contacts, List mutuals, List followers) {
    this.senders = senders;
    this.contacts = contacts;
    this.mutuals = mutuals;
    this.followers = followers;
  }

  /**
   * Each list is compared with null-safe List.equals, so two states are equal only when every pair
   * of lists holds equal elements in the same order.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ComposeListState)) return false;
    ComposeListState other = (ComposeListState) o;
    {
      List a = this.senders;
      List b = other.senders;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      List a = this.contacts;
      List b = other.contacts;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      List a = this.mutuals;
      List b = other.mutuals;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    {
      List a = this.followers;
      List b = other.followers;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    return true;
  }

  /**
   * Calls hashCode on all four lists directly, so each list must be non-null before this object is
   * hashed.
   */
  @Override
  public final int hashCode() {
    int h = senders.hashCode();
    h = 31 * h + contacts.hashCode();
    h = 31 * h + mutuals.hashCode();
    h = 31 * h + followers.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ComposeListState(" + "senders=" + senders + ", " + "contacts=" + contacts + ", "
        + "mutuals=" + mutuals + ", " + "followers=" + followers + ")";
  }
}
