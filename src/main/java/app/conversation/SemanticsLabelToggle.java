/*
 * A callback that puts one of two labels on the receiver it is given, using l1.u_2.h. The label is
 * chosen from the current Boolean held in checked: onLabel when it is true, offLabel when it is
 * false.
 */
package app.conversation;

public final class SemanticsLabelToggle implements X5.c_2 {
   public final int mode;
   public final String onLabel;
   public final String offLabel;
   public final t0.U_2 checked;

   public SemanticsLabelToggle(String onLabel, String offLabel, t0.U_2 checked, int mode) {
      this.mode = mode;
      this.onLabel = onLabel;
      this.offLabel = offLabel;
      this.checked = checked;
   }

   @Override
   public final Object i(Object receiver) {
      J5.B_2 unit = J5.B_2.a;
      String offLabel = this.offLabel;
      String onLabel = this.onLabel;
      t0.L0_2 state = this.checked;
      int mode = this.mode;
      l1.k_2 semantics = (l1.k_2) receiver;
      // Both branches run identical code, so every value of mode gives the same label.
      switch (mode) {
         case 0: {
            Y5.k_2.f(semantics, "$this$semantics");
            float disabledAlpha = SemanticsDefaults.disabledAlpha;
            // checked must hold a non-null Boolean, otherwise the cast or the unboxing throws. For
            // example, a true value with onLabel "Muted" sets "Muted".
            l1.u_2.h(semantics, ((Boolean) state.getValue()).booleanValue() ? onLabel : offLabel);
            return unit;
         }
         default: {
            Y5.k_2.f(semantics, "$this$semantics");
            float disabledAlpha = SemanticsDefaults.disabledAlpha;
            l1.u_2.h(semantics, ((Boolean) state.getValue()).booleanValue() ? onLabel : offLabel);
            return unit;
         }
      }
   }
}
