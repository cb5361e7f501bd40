/*
 * A value with final fields: the loaded rows, the blocked rows and whether a refresh is running.
 * BlockedUsersViewModel.refresh copies it with isRefreshing set to true, and
 * ConversationListContent reads that flag for r0.h_2.a.
 */
package app.blocked;

import java.util.List;
import java.util.Objects;

public final class ContentState implements ListState {
   public final List rows;
   public final List blockedRows;
   public final boolean isRefreshing;

   public ContentState(List rows, List blockedRows, boolean isRefreshing) {
      this.rows = rows;
      this.blockedRows = blockedRows;
      this.isRefreshing = isRefreshing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentState)) {
         return false;
      } else {
         ContentState that = (ContentState) other;
         // The lists are compared with Objects.equals, so two null lists match, and list equality
         // decides rather than identity.
         if (!Objects.equals(this.rows, that.rows)) {
            return false;
         } else if (!Objects.equals(this.blockedRows, that.blockedRows)) {
            return false;
         } else {
            return this.isRefreshing == that.isRefreshing;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.rows.hashCode();
      int blockedHash = this.blockedRows.hashCode();
      // Multiplier 31 chains the parts: rows hash 1, blockedRows hash 2 and isRefreshing true give
      // (1*31 + 2)*31 + 1231 = 2254.
      result = (result * 31 + blockedHash) * 31;
      return result + Boolean.hashCode(this.isRefreshing);
   }

   @Override
   public final String toString() {
      // The text starts with "Content(", not with the class name.
      StringBuilder builder = new StringBuilder("Content(rows=");
      builder.append(this.rows);
      builder.append(", blockedRows=");
      builder.append(this.blockedRows);
      builder.append(", isRefreshing=");
      builder.append(this.isRefreshing);
      builder.append(")");
      return builder.toString();
   }
}
