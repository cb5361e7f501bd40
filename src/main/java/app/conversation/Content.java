/*
 * An immutable UiEvent that pairs a ContentDetail with a deleting flag. Its equality, hashing and
 * text form all cover both fields.
 */
package app.conversation;

import W2.ContentDetail;

public final class Content implements UiEvent {
   public final ContentDetail detail;
   public final boolean deleting;

   public Content(ContentDetail detail, boolean deleting) {
      Y5.k_2.f(detail, "detail");
      this.detail = detail;
      this.deleting = deleting;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Content)) {
         return false;
      } else {
         Content content = (Content) other;
         ContentDetail detail = content.detail;
         // detail is compared through Y5.k_2.a and deleting with ==. Two Contents with equal
         // details but different deleting flags are therefore unequal.
         if (!Y5.k_2.a(this.detail, detail)) {
            return false;
         } else {
            return this.deleting == content.deleting;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is detail.hashCode() * 31 plus Boolean.hashCode(deleting), so it uses the same
      // two fields that equals compares.
      int result = this.detail.hashCode() * 31;
      return Boolean.hashCode(this.deleting) + result;
   }

   @Override
   public final String toString() {
      return "Content(detail=" + this.detail + ", deleting=" + this.deleting + ")";
   }
}
