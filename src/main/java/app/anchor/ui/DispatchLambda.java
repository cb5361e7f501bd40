/*
 * Holds the arguments of one of seven composable calls and, when invoked with a Composer, calls
 * that composable again with them. Each constructor fixes kind and spreads its arguments over
 * first, second, third and flag. invoke switches on kind and casts the three Object slots back to
 * the types that branch expects. Every branch passes the stored changed bits through
 * updateChangedFlags with bit 0 set, and unboxes the Integer argument without using it.
 */
package app.anchor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.account.AccountSetupScreens;
import app.conversation.ui.ConversationScreenKt;
import app.dashboard.DashboardScreenKt;
import app.data.ChatHeader;
import app.data.SuggestedFriendRow;
import app.invitation.ActionCallbacks;
import app.invitation.AnchorScreenKt;
import app.invitation.CardScreenKt;
import app.invitation.CardViewModel;
import app.invitation.DisconnectedDialogState;
import app.model.AppView;
import app.model.InboxState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda shared by several composables; kind selects which one is re-invoked.
public final class DispatchLambda implements Function2 {
  /**
   * Branch selector: 0 to 5 pick the matching case in invoke, and any other value falls to the
   * default branch, which the string constructor reaches with 6.
   */
  public final int kind;
  /**
   * What the three slots hold depends on kind, for example a SuggestedFriendRow in first for 0, a
   * Modifier for 3 and a String for 6; a value of the wrong type fails with ClassCastException
   * when invoke casts it.
   */
  public final Object first;
  public final Object second;
  public final boolean flag;
  public final Object third;
  /**
   * Changed bits from the original call; invoke sets bit 0 before handing them on, so 0b0110
   * becomes 0b0111 before updateChangedFlags.
   */
  public final int changed;

  /**
   * Kind 0: the row goes to first, onClick to second and onLongClick to third, which is the order
   * DropdownItem receives them in invoke.
   */
  public DispatchLambda(SuggestedFriendRow row, Function0 onClick,
                        Function0 onLongClick, boolean enabled, int i) {
      this.kind = 0;
      this.first = row;
      this.second = onClick;
      this.third = onLongClick;
      this.flag = enabled;
      this.changed = i;
  }

  /**
   * Kind 1 for ContentScaffold: the dialog state sits in second and the action callbacks in third,
   * with waiting in flag.
   */
  public DispatchLambda(AppView view, DisconnectedDialogState dialog,
                        boolean waiting, ActionCallbacks actions, int i) {
      this.kind = 1;
      this.first = view;
      this.second = dialog;
      this.flag = waiting;
      this.third = actions;
      this.changed = i;
  }

  /**
   * The Composer arrives first and an Integer second; each branch rebuilds its call only from the
   * slots, so a slot must be read with the cast its constructor's branch expects.
   */
  @Override public final Object invoke(Object obj, Object obj1) {
    switch (this.kind) {
      case 0: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        DropdownComponents.DropdownItem(
            (SuggestedFriendRow) this.first,
            (Function0) this.second,
            (Function0) this.third,
            this.flag,
            composer,
            t0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      case 1: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        AnchorScreenKt.ContentScaffold(
            (AppView) this.first,
            (DisconnectedDialogState) this.second,
            this.flag,
            (ActionCallbacks) this.third,
            (t0.o_2) composer,
            t0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Kind 2 comes only from the general constructor that takes kind as a parameter: first holds
      // the CardViewModel, second the callback and third the Modifier.
      case 2: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        final int updateChangedFlags = t0.d_2.updateChangedFlags(this.changed | 1);
        final Function0 callback = (Function0) this.second;
        final Modifier modifier = (Modifier) this.third;
        final CardViewModel anchorViewModel = (CardViewModel) this.first;
        final boolean flag = this.flag;
        AnchorScreenKt.AnchorRoute(anchorViewModel, flag, (X5.a_2) callback, modifier, (t0.o_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      // The kind 3 constructor keeps the Modifier in first, while flag leads CardsMenu's argument
      // list.
      case 3: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        final int updateChangedFlags = t0.d_2.updateChangedFlags(this.changed | 1);
        final Function0 callback = (Function0) this.second;
        final Function0 callback2 = (Function0) this.third;
        final Modifier modifier = (Modifier) this.first;
        CardScreenKt.CardsMenu(this.flag, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function0) callback2, (app.layout.Modifier) modifier, (app.ui.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
      }
      // The kind 4 constructor stores InboxState in first, the Function1 in third and the
      // Function0 in second, and this call reads them in that arrangement.
      case 4: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        AccountSetupScreens.ToggleSection(this.flag, (InboxState) this.first, (Function1) this.third, (kotlin.jvm.functions.Function0) this.second, (runtime.Composer) composer, t0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Kind 5, like kind 2, is built by the general constructor; both stored callbacks are cast
      // to X5.a_2 before the call.
      case 5: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        ConversationScreenKt.ConversationTopBar((ChatHeader) this.first, this.flag, (X5.a_2) this.second, (X5.a_2) this.third, (t0.o_2) composer, t0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
      // Reached by kind 6 from the string constructor and by any kind value not matched above.
      default: {
        final Composer composer = (Composer) obj;
        ((Integer) obj1).intValue();
        DashboardScreenKt.a(this.flag, (String) this.first, (String) this.second, (String) this.third, (app.runtime.Composer) composer, t0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * General constructor with an explicit kind: the boolean parameter second lands in flag, the
   * Function0 parameter third in second, and o in third, so kind 2 and kind 5 callers must pass
   * their arguments in this order.
   */
  public DispatchLambda(final Object first, final boolean second, final Function0 third,
      final Object o, final int changed, final int kind) {
    this.kind = kind;
    this.first = first;
    this.flag = second;
    this.second = third;
    this.third = o;
    this.changed = changed;
  }

  public DispatchLambda(final boolean flag, final Function0 second, final Function0 callback,
      final Modifier first, final int changed) {
    this.kind = 3;
    this.flag = flag;
    this.second = second;
    this.third = callback;
    this.first = first;
    this.changed = changed;
  }

  public DispatchLambda(final boolean flag, final InboxState first, final Function1 third,
      final Function0 second, final int changed) {
    this.kind = 4;
    this.flag = flag;
    this.first = first;
    this.third = third;
    this.second = second;
    this.changed = changed;
  }

  /**
   * Kind 6: the three strings fill first, second and third, and the default branch passes them to
   * DashboardScreenKt.a in that order.
   */
  public DispatchLambda(final boolean flag, final String first, final String second, final String third, final int changed) {
    this.kind = 6;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changed = changed;
  }
}
