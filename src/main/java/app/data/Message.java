/*
 * Represents one transcript message as a row: id, body, direction, state, display time, layout
 * flags, preview text, a sending flag and an optional failure caption and action. The full
 * constructor rejects a null id, body, direction, state or previewText; the second constructor
 * always builds a non-sending message and uses two mask bits to null out the failure caption or
 * action before delegating. getSendFailureAction overrides the IdentifiedRow default, so a caller
 * holding any row gets this message's action. equals, hashCode and toString cover every field.
 */
package app.data;

import app.model.OpaqueId;
import java.util.Arrays;

/** One message entry in the transcript. */
public final class Message implements IdentifiedRow {

  public final OpaqueId id;

  public final MessageBody body;

  public final MessageDirection direction;

  public final MessageState state;

  /** The display date, in epoch milliseconds. */
  public final long displayDateEpochMillis;

  public final boolean showHeader;

  public final boolean groupLeading;

  public final boolean groupTrailing;

  public final boolean isDeletable;

  public final String previewText;

  public final boolean isSending;

  /** May be null. */
  public final String sendFailureCaption;

  /** May be null. */
  public final SendFailureAction sendFailureAction;

  /**
   * Checks the five required references in order, so when several are null the exception names the
   * first of id, body, direction, state and previewText.
   */
  public Message(
      OpaqueId id,
      MessageBody body,
      MessageDirection direction,
      MessageState state,
      long displayDateEpochMillis,
      boolean showHeader,
      boolean groupLeading,
      boolean groupTrailing,
      boolean isDeletable,
      String previewText,
      boolean isSending,
      String sendFailureCaption,
      SendFailureAction sendFailureAction) {
    if (id == null) throw new NullPointerException("id");
    if (body == null) throw new NullPointerException("body");
    if (direction == null) throw new NullPointerException("direction");
    if (state == null) throw new NullPointerException("state");
    if (previewText == null) throw new NullPointerException("previewText");
    this.id = id;
    this.body = body;
    this.direction = direction;
    this.state = state;
    this.displayDateEpochMillis = displayDateEpochMillis;
    this.showHeader = showHeader;
    this.groupLeading = groupLeading;
    this.groupTrailing = groupTrailing;
    this.isDeletable = isDeletable;
    this.previewText = previewText;
    this.isSending = isSending;
    this.sendFailureCaption = sendFailureCaption;
    this.sendFailureAction = sendFailureAction;
  }

  /**
   * A message that is not sending. Bit 0x800 of {@code defaultsMask} drops the failure caption and
   * bit 0x1000 drops the failure action.
   */
  public Message(
      OpaqueId id,
      MessageBody body,
      MessageDirection direction,
      MessageState state,
      long displayDateEpochMillis,
      boolean showHeader,
      boolean groupLeading,
      boolean groupTrailing,
      boolean isDeletable,
      String previewText,
      String sendFailureCaption,
      SendFailureAction sendFailureAction,
      int defaultsMask) {
    // Passes false for isSending, then applies the mask: 0x800 replaces the caption with null,
    // 0x1000 replaces the action with null, and other bits are ignored. For example a mask of
    // 0x1800 drops both, while 0x800 keeps the action.
    this(
        id,
        body,
        direction,
        state,
        displayDateEpochMillis,
        showHeader,
        groupLeading,
        groupTrailing,
        isDeletable,
        previewText,
        false,
        (defaultsMask & 0x800) != 0 ? null : sendFailureCaption,
        (defaultsMask & 0x1000) != 0 ? null : sendFailureAction);
  }

  @Override
  public final OpaqueId getId() {
    return id;
  }

  /**
   * Returns the stored action, which may be null, in place of the interface default.
   */
  @Override
  public final SendFailureAction getSendFailureAction() {
    return sendFailureAction;
  }

  /**
   * The id is compared with null-safe equals even though the constructor forbids a null id; the
   * other required fields are compared directly.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Message)) return false;
    Message other = (Message) o;
    {
      OpaqueId a = this.id;
      OpaqueId b = other.id;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    if (!this.body.equals(other.body)) return false;
    if (!(this.direction == other.direction)) return false;
    if (!(this.state == other.state)) return false;
    if (!(this.displayDateEpochMillis == other.displayDateEpochMillis)) return false;
    if (!(this.showHeader == other.showHeader)) return false;
    if (!(this.groupLeading == other.groupLeading)) return false;
    if (!(this.groupTrailing == other.groupTrailing)) return false;
    if (!(this.isDeletable == other.isDeletable)) return false;
    if (!this.previewText.equals(other.previewText)) return false;
    if (!(this.isSending == other.isSending)) return false;
    {
      String a = this.sendFailureCaption;
      String b = other.sendFailureCaption;
      if (!(a == null ? b == null : a.equals(b))) return false;
    }
    // The action is compared with ==, so two messages match here only when they hold the same
    // action instance.
    if (!(this.sendFailureAction == other.sendFailureAction)) return false;
    return true;
  }

  /**
   * Relies on the constructor's null checks for id, body, direction, state and previewText and
   * guards only the two optional fields.
   */
  @Override
  public final int hashCode() {
    int h = java.util.Arrays.hashCode(id.value);
    h = 31 * h + body.hashCode();
    h = 31 * h + direction.hashCode();
    h = 31 * h + state.hashCode();
    // XORs the high 32 bits of the time into the low 32 before the cast, as Long.hashCode does;
    // for 0x100000001 that is 1 XOR 1 in the low word, giving 0.
    h = 31 * h + (int) (displayDateEpochMillis ^ (displayDateEpochMillis >>> 32));
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h = 31 * h + (showHeader ? 1231 : 1237);
    h = 31 * h + (groupLeading ? 1231 : 1237);
    h = 31 * h + (groupTrailing ? 1231 : 1237);
    h = 31 * h + (isDeletable ? 1231 : 1237);
    h = 31 * h + previewText.hashCode();
    h = 31 * h + (isSending ? 1231 : 1237);
    h = 31 * h + (sendFailureCaption == null ? 0 : sendFailureCaption.hashCode());
    h = 31 * h + (sendFailureAction == null ? 0 : sendFailureAction.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Message(");
    builder.append("id=");
    builder.append(id);
    builder.append(", ");
    builder.append("body=");
    builder.append(body);
    builder.append(", ");
    builder.append("direction=");
    builder.append(direction);
    builder.append(", ");
    builder.append("state=");
    builder.append(state);
    builder.append(", ");
    builder.append("displayDateEpochMillis=");
    builder.append(displayDateEpochMillis);
    builder.append(", ");
    builder.append("showHeader=");
    builder.append(showHeader);
    builder.append(", ");
    builder.append("groupLeading=");
    builder.append(groupLeading);
    builder.append(", ");
    builder.append("groupTrailing=");
    builder.append(groupTrailing);
    builder.append(", ");
    builder.append("isDeletable=");
    builder.append(isDeletable);
    builder.append(", ");
    builder.append("previewText=");
    builder.append(previewText);
    builder.append(", ");
    builder.append("isSending=");
    builder.append(isSending);
    builder.append(", ");
    builder.append("sendFailureCaption=");
    builder.append(sendFailureCaption);
    builder.append(", ");
    builder.append("sendFailureAction=");
    builder.append(sendFailureAction);
    builder.append(")");
    return builder.toString();
  }
}
