/*
 * Fills a semantics configuration in one of two ways: kind 2 sets label through l1.u_2.e, and
 * every other kind installs a single custom action built from label and onClick through l1.j_2.v.
 * The action's callback is a BoolSupplier of kind 0 or 2, neither of which is kind 1, so invoking
 * it runs onClick and reports Boolean.TRUE whatever onClick returns.
 */
package app.anchor.ui;

import java.util.List;

public final class SemanticsLambda implements X5.c_2 {
   public final int kind;

   public final String label;

   public final kotlin.jvm.functions.Function0 onClick;

   public SemanticsLambda(String label, kotlin.jvm.functions.Function0 onClick, int kind) {
      this.kind = kind;
      this.label = label;
      this.onClick = onClick;
   }

   /** Kind 2 carries only the label, as the content description (the retry prompt's progress). */
   public SemanticsLambda(String label, int kind) {
      this(label, null, kind);
   }

   @Override
   public final Object i(Object configuration) {
      J5.B_2 unit = J5.B_2.a;
      String label = this.label;
      kotlin.jvm.functions.Function0 onClick = this.onClick;
      int kind = this.kind;
      l1.k_2 receiver = (l1.k_2)configuration;
      switch (kind) {
         case 0: {
            Y5.k_2.f(receiver, "$this$semantics");
            List actions = A4.b_2.D(new l1.d_2(label, new BoolSupplier(0, onClick)));
            l1.v_2 customActions = l1.j_2.v;
            // Property reference read by the inlined property setter.
            e6.d_2 property = l1.u_2.a[25];
            customActions.a(receiver, actions);
            return unit;
         }
         case 2: {
            Y5.k_2.f(receiver, "$this$semantics");
            l1.u_2.e(receiver, label);
            return unit;
         }
         // Kinds other than 0 and 2, including 1, land here; it differs from kind 0 only in the
         // BoolSupplier kind.
         default: {
            Y5.k_2.f(receiver, "$this$semantics");
            List actions = A4.b_2.D(new l1.d_2(label, new BoolSupplier(2, onClick)));
            l1.v_2 customActions = l1.j_2.v;
            e6.d_2 property = l1.u_2.a[25];
            customActions.a(receiver, actions);
            return unit;
         }
      }
   }
}
