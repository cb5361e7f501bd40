/*
 * Dispatch result that shows a notification under a tag; the tag and the notification both feed
 * equals, hashCode and toString.
 */
package app.push;

import android.app.Notification;

import app.util.StringUtil;
import Y5.k_2;

public final class Show implements DispatchResult {
   public final String tag;
   public final Notification notification;

   public Show(String tag, Notification notification) {
      k_2.f(tag, "tag");
      this.tag = tag;
      this.notification = notification;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Show)) {
         return false;
      } else {
         Show that = (Show)other;
         if (!k_2.a(this.tag, that.tag)) {
            return false;
         } else if (!this.notification.equals(that.notification)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int tagHash = this.tag.hashCode();
      tagHash = StringUtil.b(1, tagHash * 31, 31);
      int notificationHash = this.notification.hashCode();
      return tagHash + notificationHash;
   }

   @Override
   public final String toString() {
      String tagValue = this.tag;
      Notification notificationValue = this.notification;
      // The id in the text is the literal 1, since the class has no id field.
      return "Show(tag=" + tagValue + ", id=1, notification=" + notificationValue + ")";
   }
}
