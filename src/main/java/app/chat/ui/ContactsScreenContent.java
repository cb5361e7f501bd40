/*
 * All sixteen fields are final and set only in the constructor, so each re-run passes the same
 * state, callbacks, modifier, query and flag words; only the composer changes. The two-argument
 * invoke unboxes its change value and hands it to the typed invoke, which makes the call.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.d_2;

/** Recomposition entry that calls ChatScreensKt.RecipientLookupContent again with the captured arguments. */
public final class ContactsScreenContent implements Function2 {
   public final Function0 onBack;
   public final Function1 onClear;
   public final Function0 onDismiss;
   public final Function1 onDone;
   public final F0.q_2 modifier;
   public final Function1 onQueryChange;
   public final Function0 onRetry;
   public final Function1 onSelect;
   public final Function1 onSenderSelect;
   public final Function2 onSuccess;
   public final String query;
   public final Function0 onClose;
   public final ComposeUiState state;
   /**
    * These change flag words come from the original call and go through d_2.X on each re-run
    * instead of being used directly.
    */
   public final int $changed;
   public final int $changed1;
   /**
    * Passed on unchanged on every re-run.
    */
   public final int $default;

   /**
    * Parameter order differs from field order; positions must match RecipientLookupContent's parameter
    * list exactly.
    */
   public ContactsScreenContent(ComposeUiState state, Function0 onBack, Function1 onDone, Function1 onSenderSelect, Function2 onSuccess, F0.q_2 modifier, String query, Function1 onSelect, Function1 onClear, Function0 onDismiss, Function0 onRetry, Function1 onQueryChange, Function0 onClose, int changed, int changed1, int defaults) {
      this.state = state;
      this.onBack = onBack;
      this.onDone = onDone;
      this.onSenderSelect = onSenderSelect;
      this.onSuccess = onSuccess;
      this.modifier = modifier;
      this.query = query;
      this.onSelect = onSelect;
      this.onClear = onClear;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
      this.onQueryChange = onQueryChange;
      this.onClose = onClose;
      this.$changed = changed;
      this.$changed1 = changed1;
      this.$default = defaults;
   }

   public final void invoke(Composer composer, int changed) {
      // $changed is ORed with 1 before use, so bit 0 is always set in the first word, while
      // $changed1 is used without it. For $changed 0b100, the value handed to d_2.X is 0b101.
      int changedFlags = d_2.X(this.$changed | 1);
      int changedFlags1 = d_2.X(this.$changed1);
      int defaults = this.$default;
      // The composer is cast to t0.o_2, so it must have that type at run time.
      ChatScreensKt.RecipientLookupContent(this.state, this.onBack, this.onDone, this.onSenderSelect, this.onSuccess, this.modifier, this.query, this.onSelect, this.onClear, this.onDismiss, this.onRetry, this.onQueryChange, this.onClose, (t0.o_2) composer, changedFlags, changedFlags1, defaults);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // changed arrives as a boxed Number and is unboxed before the typed call, and the result is
      // always Unit.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
