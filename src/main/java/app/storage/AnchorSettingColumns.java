/*
 * Wraps one nullable setting string with value equality, a hash code and a readable text form.
 */
package app.storage;

import kotlin.jvm.internal.Intrinsics;
import app.text.StringHelper;

public final class AnchorSettingColumns {
   public final String setting;

   /**
    * No null check is done, so the setting may be null.
    */
   public AnchorSettingColumns(String setting) {
      this.setting = setting;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AnchorSettingColumns)) {
         return false;
      } else {
         AnchorSettingColumns columns = (AnchorSettingColumns)other;
         // Uses a null-safe comparison, so two instances with null settings are equal.
         return !Intrinsics.areEqual(this.setting, columns.setting)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      String value = this.setting;
      int hash;
      // A null setting hashes to 0, which keeps the hash consistent with equals.
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return StringHelper.appendStringAndClose((new StringBuilder("AnchorSettingColumns(setting=")), this.setting, ")");
   }
}
