/*
 * Pairs two MatchLevel overrides, one for the user's card and one for the conversation. DEFAULT is
 * a shared instance with both set to MatchDefault, and equality compares the two levels by
 * reference, so any instance built from two MatchDefault values equals DEFAULT.
 */
package app.data;

import app.model.MatchLevel;

/**
 * A conversation's notification overrides: one for my card and one for the conversation itself.
 */
public final class ConversationNotificationOverrides {

  public final MatchLevel myCard;

  public final MatchLevel conversation;

  /** Both overrides at {@code MatchDefault}. */
  public static final ConversationNotificationOverrides DEFAULT =
      new ConversationNotificationOverrides(MatchLevel.MatchDefault, MatchLevel.MatchDefault);

  /**
   * Stores both levels without null checks; hashCode calls hashCode on each, so both need to be
   * non-null for hashing.
   */
  public ConversationNotificationOverrides(MatchLevel myCard, MatchLevel conversation) {
    this.myCard = myCard;
    this.conversation = conversation;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ConversationNotificationOverrides)) return false;
    ConversationNotificationOverrides other = (ConversationNotificationOverrides) o;
    if (!(this.myCard == other.myCard)) return false;
    if (!(this.conversation == other.conversation)) return false;
    return true;
  }

  /**
   * Combines myCard first and conversation second, so swapping two different levels usually
   * changes the hash.
   */
  @Override
  public final int hashCode() {
    int h = myCard.hashCode();
    h = 31 * h + conversation.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ConversationNotificationOverrides(" + "myCard=" + myCard + ", " + "conversation="
        + conversation + ")";
  }
}
