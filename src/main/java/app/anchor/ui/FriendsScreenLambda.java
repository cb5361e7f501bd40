/*
 * Captures every argument of a DropdownComponents.DropdownMenu call and, when invoked with a
 * Composer, calls DropdownMenu again with the same values. Only the first flag word changes: bit 0
 * is set before it goes through updateChangedFlags. extraFlags is passed on exactly as stored.
 */
package app.anchor.ui;

import app.layout.m0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FriendsScreenLambda implements Function2 {
  public final java.util.List items;
  public final Function1 itemContent;
  public final Modifier itemAction;
  public final m0 avatarModifier;
  public final String title;
  public final Function1 subtitle;
  public final Set keys;
  public final boolean enabled;
  public final Function2 footer;
  /**
   * Changed bits for the first flag word; for example 0x10 is sent as 0x11 before
   * updateChangedFlags.
   */
  public final int flags;
  /**
   * Second flag word, forwarded with no change.
   */
  public final int extraFlags;

  public FriendsScreenLambda(final java.util.List items, final Function1 itemContent, final Modifier itemAction, final m0 avatarModifier, final String title, final Function1 subtitle, final Set keys, final boolean enabled, final Function2 footer, final int flags, final int extraFlags) {
    this.items = items;
    this.itemContent = itemContent;
    this.itemAction = itemAction;
    this.avatarModifier = avatarModifier;
    this.title = title;
    this.subtitle = subtitle;
    this.keys = keys;
    this.enabled = enabled;
    this.footer = footer;
    this.flags = flags;
    this.extraFlags = extraFlags;
  }

  /**
   * The Integer argument is unboxed and ignored. The fields are copied to locals and passed in the
   * constructor's parameter order, with the Composer placed before the two flag words.
   */
  @Override public final Object invoke(final Object o, final Object o2) {
    final Composer composer = (Composer)o;
    ((Integer)o2).intValue();
    final java.util.List list = this.items;
    final Function1 itemContent = this.itemContent;
    final Modifier itemAction = this.itemAction;
    final m0 avatarModifier = this.avatarModifier;
    final String title = this.title;
    final Function1 subtitle = this.subtitle;
    final Set keys = this.keys;
    final boolean enabled = this.enabled;
    final Function2 footer = this.footer;
    final int updateChangedFlags = t0.d_2.updateChangedFlags(this.flags | 0x1);
    final int extraFlags = this.extraFlags;
    DropdownComponents.DropdownMenu(list, itemContent, itemAction, avatarModifier, title, subtitle, keys, enabled, footer, composer, updateChangedFlags, extraFlags);
    return Unit.INSTANCE;
  }
}
