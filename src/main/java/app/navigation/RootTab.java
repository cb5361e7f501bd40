/*
 * Value type for one navigation tab: a ChatTab destination, a label resource id and outlined and
 * filled icons. Equality and hashing cover all four fields, so tabs built from the same values
 * compare equal and hash alike.
 */
package app.navigation;

import app.model.ChatTab;

import U.Y_2;

public final class RootTab {
   public final ChatTab destination;
   public final int labelRes;
   public final S0.f_2 iconOutlined;
   public final S0.f_2 iconFilled;

   public RootTab(ChatTab destination, int labelRes, S0.f_2 iconOutlined, S0.f_2 iconFilled) {
      this.destination = destination;
      this.labelRes = labelRes;
      this.iconOutlined = iconOutlined;
      this.iconFilled = iconFilled;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true at once; otherwise the destinations must be the same
      // reference, the labels equal and both icons equal by equals.
      if (this != other) {
         if (other instanceof RootTab) {
            RootTab tab = (RootTab) other;
            if (this.destination != tab.destination) {
               return false;
            }

            if (this.labelRes != tab.labelRes) {
               return false;
            }

            // A null iconOutlined on this side throws NullPointerException here, and the same
            // holds for iconFilled below.
            if (!this.iconOutlined.equals(tab.iconOutlined)) {
               return false;
            }

            if (!this.iconFilled.equals(tab.iconFilled)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The destination hash times 31 goes through Y_2.b with labelRes and 31, the outlined icon
      // hash is added, and the total is multiplied by 31 before the filled icon hash is added.
      return (Y_2.b(this.labelRes, this.destination.hashCode() * 31, 31) + this.iconOutlined.hashCode()) * 31 + this.iconFilled.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as RootTab(destination=..., labelRes=..., iconOutlined=...,
      // iconFilled=...).
      StringBuilder builder = new StringBuilder("RootTab(destination=");
      builder.append(this.destination);
      builder.append(", labelRes=");
      builder.append(this.labelRes);
      builder.append(", iconOutlined=");
      builder.append(this.iconOutlined);
      builder.append(", iconFilled=");
      builder.append(this.iconFilled);
      builder.append(")");
      return builder.toString();
   }
}
