/*
 * Contacts state holding pending, known and links lists plus two display flags, with field-wise
 * equality, a combined hash and a toString labelled Populated. The constructor first replaces
 * arguments with defaults according to a bit mask, then null-checks the three lists and stores the
 * fields.
 */
package app.anchor.ui;

import app.dispatch.BuilderHelper;
import app.strings.StringUtil;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PopulatedState implements ContactsState {
  public final java.util.List pending;
  public final java.util.List known;
  public final boolean showMoreFriends;
  public final java.util.List links;
  public final boolean showCreateCard;

  /**
   * Bit 0x4 forces showMoreFriends to false, 0x8 forces links to an empty list, and 0x10 forces
   * showCreateCard to false. For example, flags 0x18 keep the passed showMoreFriends but give
   * empty links and showCreateCard false.
   */
  public PopulatedState(java.util.List pending, java.util.List known, boolean showMoreFriends, java.util.List links, boolean showCreateCard, int flags) {
    // Bits of flags mark arguments that take their default value.
    if ((flags & 0x4) != 0) {
      showMoreFriends = false;
    }
    if ((flags & 0x8) != 0) {
      links = EmptyList.INSTANCE;
    }
    // The checks run after the defaults, so a null links is accepted when bit 0x8 is set; a null
    // pending or known throws.
    Intrinsics.checkNotNullParameter((Object)pending, "pending");
    Intrinsics.checkNotNullParameter((Object)known, "known");
    Intrinsics.checkNotNullParameter((Object)links, "links");
    final boolean showCreateCard2 = (flags & 0x10) != 0x0 ? false : showCreateCard;
    this.pending = pending;
    this.known = known;
    this.showMoreFriends = showMoreFriends;
    this.links = links;
    this.showCreateCard = showCreateCard2;
  }

  /**
   * Equal only to another PopulatedState whose five fields all match, comparing the lists with
   * areEqual and the flags directly.
   */
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PopulatedState)) {
      return false;
    }
    final PopulatedState populatedState = (PopulatedState)o;
    if (!Intrinsics.areEqual(this.pending, populatedState.pending)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.known, populatedState.known)) {
      return false;
    }
    if (this.showMoreFriends != populatedState.showMoreFriends) {
      return false;
    }
    if (!Intrinsics.areEqual(this.links, populatedState.links)) {
      return false;
    }
    if (this.showCreateCard != populatedState.showCreateCard) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Seeded with pending's hash times 31; known, showMoreFriends and links are folded in through
    // the helpers with 31, and showCreateCard's hash is added last.
    return Boolean.hashCode(this.showCreateCard) + BuilderHelper.combineList(this.links, StringUtil.combineHash(BuilderHelper.combineList(this.known, this.pending.hashCode() * 31, 31), 31, this.showMoreFriends), 31);
  }

  public final String toString() {
    final StringBuilder sb = new StringBuilder("Populated(pending=");
    sb.append(this.pending);
    sb.append(", known=");
    sb.append(this.known);
    sb.append(", showMoreFriends=");
    sb.append(this.showMoreFriends);
    sb.append(", links=");
    sb.append(this.links);
    sb.append(", showCreateCard=");
    sb.append(this.showCreateCard);
    sb.append(")");
    return sb.toString();
  }
}
