/*
 * Contacts state for suggested mutuals: the mutuals list plus loading and refreshing flags, with
 * field-wise equals, a combined hash and a toString labelled SuggestedMutuals.
 */
package app.anchor.ui;

import app.strings.StringUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedMutualsState implements ContactsState {
  public final java.util.List mutuals;
  public final boolean isLoading;
  public final boolean isRefreshing;

  /**
   * mutuals is stored without a null check, but hashCode calls mutuals.hashCode, so it must be
   * non-null for hashing.
   */
  public SuggestedMutualsState(final java.util.List mutuals, final boolean isLoading, final boolean isRefreshing) {
    this.mutuals = mutuals;
    this.isLoading = isLoading;
    this.isRefreshing = isRefreshing;
  }

  /**
   * Equal only to another SuggestedMutualsState with an equal list and the same two flags.
   */
  public final boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SuggestedMutualsState)) {
      return false;
    }
    final SuggestedMutualsState suggestedMutualsState = (SuggestedMutualsState)o;
    if (!Intrinsics.areEqual(this.mutuals, suggestedMutualsState.mutuals)) {
      return false;
    }
    if (this.isLoading != suggestedMutualsState.isLoading) {
      return false;
    }
    if (this.isRefreshing != suggestedMutualsState.isRefreshing) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // mutuals' hash times 31 seeds the combine with isLoading, and isRefreshing's hash is added on
    // top.
    return Boolean.hashCode(this.isRefreshing) + StringUtil.combineHash(this.mutuals.hashCode() * 31, 31, this.isLoading);
  }

  public final String toString() {
    final StringBuilder sb = new StringBuilder("SuggestedMutuals(mutuals=");
    sb.append(this.mutuals);
    sb.append(", isLoading=");
    sb.append(this.isLoading);
    sb.append(", isRefreshing=");
    sb.append(this.isRefreshing);
    sb.append(")");
    return sb.toString();
  }
}
