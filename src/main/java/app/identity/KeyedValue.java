/*
 * Pairs a string key with a byte value and compares the value by content.
 */
package app.identity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedValue {

   public final String key;
   public final byte[] value;

   /**
    * Both fields are checked here, so equals and hashCode can dereference them without guards.
    */
   public KeyedValue(String key, byte[] value) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(value, "value");
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof KeyedValue)) {
         return false;
      } else {
         KeyedValue other = (KeyedValue)o;
         if(!Intrinsics.areEqual(this.key, other.key)) {
            return false;
         } else if(!Arrays.equals(this.value, other.value)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Adds the content hash of the value to 31 times the key hash. With no toString override,
      // printing shows the default object text.
      return Arrays.hashCode(this.value) + this.key.hashCode() * 31;
   }
}
