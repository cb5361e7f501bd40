/*
 * Maps a boxed Long through one AndroidCommands helper chosen once by a constructor selector,
 * covering Boot.f, then Card through InboxSetup. The same captured arena accompanies every call,
 * so an instance can be handed around as a plain Function. Ranges: 0 Boot, 1–5 Card, 6
 * CardAcceptance, 7 Compose, 8–9 Conversation, 10 Declaration, 11 Diagnostics, 12–20 Friend, 21–24
 * GermPMR, 25 Handle, 26 upward InboxSetup.
 */
package network.germ.coreapplogic;

import java.util.function.Function;

import org.swift.swiftkit.core.SwiftArena;

// Wraps a native pointer with the AndroidCommands helper chosen by selector.
public final class AndroidCommandFunctionTwo implements Function {
  /**
   * Decides the branch on each apply; it cannot change after construction, and no bounds check is
   * made.
   */
  public final int selector;
  /**
   * Forwarded untouched as the first argument of the selected helper.
   */
  public final SwiftArena arena;

  /**
   * The parameter order (arena, selector) matches AndroidCommandFunctionOne and
   * AndroidCommandFunctionThree.
   */
  public AndroidCommandFunctionTwo(SwiftArena arena, int selector) { this.selector = selector; this.arena = arena; }

  /**
   * Value must be a Long at runtime; the cast fails with ClassCastException for anything else.
   */
  @Override public final Object apply(Object value) {
    switch (selector) {
      case 0: return AndroidCommands.Boot.f(arena, (Long) value);
      case 1: return AndroidCommands.Card.f(arena, (Long) value);
      case 2: return AndroidCommands.Card.c(arena, (Long) value);
      case 3: return AndroidCommands.Card.e(arena, (Long) value);
      case 4: return AndroidCommands.Card.d(arena, (Long) value);
      case 5: return AndroidCommands.Card.b(arena, (Long) value);
      case 6: return AndroidCommands.CardAcceptance.b(arena, (Long) value);
      case 7: return AndroidCommands.Compose.b(arena, (Long) value);
      case 8: return AndroidCommands.Conversation.c(arena, (Long) value);
      case 9: return AndroidCommands.Conversation.b(arena, (Long) value);
      case 10: return AndroidCommands.Declaration.b(arena, (Long) value);
      case 11: return AndroidCommands.Diagnostics.b(arena, (Long) value);
      case 12: return AndroidCommands.Friend.h(arena, (Long) value);
      case 13: return AndroidCommands.Friend.e(arena, (Long) value);
      case 14: return AndroidCommands.Friend.i(arena, (Long) value);
      case 15: return AndroidCommands.Friend.b(arena, (Long) value);
      case 16: return AndroidCommands.Friend.j(arena, (Long) value);
      case 17: return AndroidCommands.Friend.c(arena, (Long) value);
      case 18: return AndroidCommands.Friend.g(arena, (Long) value);
      case 19: return AndroidCommands.Friend.d(arena, (Long) value);
      case 20: return AndroidCommands.Friend.f(arena, (Long) value);
      case 21: return AndroidCommands.GermPMR.e(arena, (Long) value);
      case 22: return AndroidCommands.GermPMR.d(arena, (Long) value);
      case 23: return AndroidCommands.GermPMR.b(arena, (Long) value);
      case 24: return AndroidCommands.GermPMR.c(arena, (Long) value);
      case 25: return AndroidCommands.Handle.b(arena, (Long) value);
      case 26: return AndroidCommands.InboxSetup.g(arena, (Long) value);
      case 27: return AndroidCommands.InboxSetup.c(arena, (Long) value);
      case 28: return AndroidCommands.InboxSetup.b(arena, (Long) value);
      // Reached by 29 and by any other unlisted selector, negative or large, so all of them go to
      // InboxSetup.e.
      default: return AndroidCommands.InboxSetup.e(arena, (Long) value);
    }
  }
}
