/*
 * Turns a boxed Long into whatever one AndroidCommands helper returns, with the helper fixed by
 * the selector given at construction. Each apply call forwards the stored SwiftArena and the value
 * unchanged. Selectors 0–6 reach Anchor, 7–13 AnchorConnect, 14–21 AnchorSession, 22–24
 * AtprotoLogin, and 25 upward Boot.
 */
package network.germ.coreapplogic;

import java.util.function.Function;

import org.swift.swiftkit.core.SwiftArena;

// Wraps a native pointer with the AndroidCommands helper chosen by selector.
public final class AndroidCommandFunctionOne implements Function {
  /**
   * Read on every apply and never range-checked, so each instance keeps one route for its whole
   * life; a different route needs a new instance.
   */
  public final int selector;
  /**
   * Passed as-is to whichever helper is picked; nothing else in this class reads it.
   */
  public final SwiftArena arena;

  /**
   * Takes the arena first and the selector second, the reverse of SwiftFunctionAdapter's
   * constructor, so a swapped call site will not compile.
   */
  public AndroidCommandFunctionOne(SwiftArena arena, int selector) { this.selector = selector; this.arena = arena; }

  /**
   * The Function is raw, so value arrives as Object and is cast to Long; any other type throws
   * ClassCastException before a helper runs.
   */
  @Override public final Object apply(Object value) {
    switch (selector) {
      case 0: return AndroidCommands.Anchor.e(arena, (Long) value);
      case 1: return AndroidCommands.Anchor.h(arena, (Long) value);
      case 2: return AndroidCommands.Anchor.g(arena, (Long) value);
      case 3: return AndroidCommands.Anchor.b(arena, (Long) value);
      case 4: return AndroidCommands.Anchor.f(arena, (Long) value);
      case 5: return AndroidCommands.Anchor.d(arena, (Long) value);
      case 6: return AndroidCommands.Anchor.c(arena, (Long) value);
      case 7: return AndroidCommands.AnchorConnect.g(arena, (Long) value);
      case 8: return AndroidCommands.AnchorConnect.b(arena, (Long) value);
      case 9: return AndroidCommands.AnchorConnect.d(arena, (Long) value);
      case 10: return AndroidCommands.AnchorConnect.e(arena, (Long) value);
      case 11: return AndroidCommands.AnchorConnect.h(arena, (Long) value);
      case 12: return AndroidCommands.AnchorConnect.c(arena, (Long) value);
      case 13: return AndroidCommands.AnchorConnect.f(arena, (Long) value);
      case 14: return AndroidCommands.AnchorSession.b(arena, (Long) value);
      case 15: return AndroidCommands.AnchorSession.c(arena, (Long) value);
      case 16: return AndroidCommands.AnchorSession.h(arena, (Long) value);
      case 17: return AndroidCommands.AnchorSession.e(arena, (Long) value);
      case 18: return AndroidCommands.AnchorSession.d(arena, (Long) value);
      case 19: return AndroidCommands.AnchorSession.g(arena, (Long) value);
      case 20: return AndroidCommands.AnchorSession.i(arena, (Long) value);
      case 21: return AndroidCommands.AnchorSession.f(arena, (Long) value);
      case 22: return AndroidCommands.AtprotoLogin.d(arena, (Long) value);
      case 23: return AndroidCommands.AtprotoLogin.c(arena, (Long) value);
      case 24: return AndroidCommands.AtprotoLogin.b(arena, (Long) value);
      case 25: return AndroidCommands.Boot.e(arena, (Long) value);
      case 26: return AndroidCommands.Boot.c(arena, (Long) value);
      case 27: return AndroidCommands.Boot.d(arena, (Long) value);
      case 28: return AndroidCommands.Boot.g(arena, (Long) value);
      // Catches selector 29 and every other unmatched number, negatives included, so 40 and -1
      // both end up in Boot.b instead of failing.
      default: return AndroidCommands.Boot.b(arena, (Long) value);
    }
  }
}
