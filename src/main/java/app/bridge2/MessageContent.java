package app.bridge2;

/**
 * Value holder for one message. Equality compares all five fields, in declaration order.
 */
public final class MessageContent implements ContentState {
   public final String body;
   public final String clearingKey;
   public final String notificationId;
   public final String sender;
   public final String thread;

   public MessageContent(String sender, String body, String thread, String notificationId, String clearingKey) {
      this.sender = sender;
      this.body = body;
      this.thread = thread;
      this.notificationId = notificationId;
      this.clearingKey = clearingKey;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MessageContent)) {
         return false;
      } else {
         MessageContent content = (MessageContent)other;
         if (!Y5.k_2.a(this.sender, content.sender)) {
            return false;
         } else if (!Y5.k_2.a(this.body, content.body)) {
            return false;
         } else if (!Y5.k_2.a(this.thread, content.thread)) {
            return false;
         } else if (!Y5.k_2.a(this.notificationId, content.notificationId)) {
            return false;
         } else {
            return Y5.k_2.a(this.clearingKey, content.clearingKey);
         }
      }
   }

   public int hashCode() {
      // sender, body and thread are dereferenced directly, so they must be non-null.
      // notificationId and clearingKey hash to 0 when null.
      int senderHash = this.sender.hashCode();
      int bodyHash = this.body.hashCode();
      int threadHash = this.thread.hashCode();
      String text = this.notificationId;
      int clearingKeyHash = 0;
      int notificationIdHash = text == null ? 0 : text.hashCode();
      text = this.clearingKey;
      if (text != null) {
         clearingKeyHash = text.hashCode();
      }

      // Fold with multiplier 31 in field order. For example, all five hashes equal to 1 gives
      // 954305.
      return (((senderHash * 31 + bodyHash) * 31 + threadHash) * 31 + notificationIdHash) * 31 + clearingKeyHash;
   }

   public String toString() {
      String sender = this.sender;
      String body = this.body;
      String thread = this.thread;
      String notificationId = this.notificationId;
      String clearingKey = this.clearingKey;
      StringBuilder builder = new StringBuilder();
      // The prefix is "Content(", not the class name. Null fields print as "null".
      builder.append("Content(sender=");
      builder.append(sender);
      builder.append(", body=");
      builder.append(body);
      builder.append(", thread=");
      builder.append(thread);
      builder.append(", notificationId=");
      builder.append(notificationId);
      builder.append(", clearingKey=");
      builder.append(clearingKey);
      builder.append(")");
      return builder.toString();
   }
}
