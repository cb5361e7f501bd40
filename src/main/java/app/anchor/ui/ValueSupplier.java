/*
 * Reports a value to onValue when called: kind 0 and any kind above 1 pass the state's current
 * string, while kind 1 first calls updateFlag with false on the state and then passes
 * Boolean.FALSE.
 */
package app.anchor.ui;

public final class ValueSupplier implements X5.a_2 {
   public final int kind;

   public final X5.c_2 onValue;

   public final t0.U_2 state;

   public ValueSupplier(int kind, X5.c_2 onValue, t0.U_2 state) {
      this.kind = kind;
      this.onValue = onValue;
      this.state = state;
   }

   @Override
   public final Object a() {
      J5.B_2 unit = J5.B_2.a;
      switch (this.kind) {
         case 0:
            String current = (String)this.state.getValue();
            this.onValue.i(current);
            return unit;
         case 1:
            // The flag is updated before onValue runs.
            ProfileScreensKt.updateFlag(this.state, false);
            Boolean cleared = Boolean.FALSE;
            this.onValue.i(cleared);
            return unit;
         default:
            String latest = (String)this.state.getValue();
            this.onValue.i(latest);
            return unit;
      }
   }
}
