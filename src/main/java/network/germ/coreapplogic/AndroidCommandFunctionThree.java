/*
 * Routes a boxed Long to one of the AndroidCommands helpers from InboxSetup through Push, using a
 * selector fixed when the object is built. The arena captured at construction goes with every
 * call, so an instance is a reusable one-argument function. Ranges: 0–1 InboxSetup, 2 Intake, 3–5
 * Lifecycle, 6–9 MyCard, 10–14 OutgoingMessage, 15–19 PendingRemotes, 20–22 Persona, 23–26
 * ProfileView, 27 upward Push.
 */
package network.germ.coreapplogic;

import java.util.function.Function;

import org.swift.swiftkit.core.SwiftArena;

// Wraps a native pointer with the AndroidCommands helper chosen by selector.
public final class AndroidCommandFunctionThree implements Function {
  /**
   * Final and never checked against the case list, so a wrong value is not reported; it silently
   * takes the default branch.
   */
  public final int selector;
  /**
   * Shared by every apply call on this instance and handed unchanged to the chosen helper.
   */
  public final SwiftArena arena;

  /**
   * Arena comes before selector here, as in the other AndroidCommandFunction classes.
   */
  public AndroidCommandFunctionThree(SwiftArena arena, int selector) { this.selector = selector; this.arena = arena; }

  /**
   * Raw Function, so value is cast to Long; passing an Integer, for example, throws
   * ClassCastException.
   */
  @Override public final Object apply(Object value) {
    switch (selector) {
      case 0: return AndroidCommands.InboxSetup.d(arena, (Long) value);
      case 1: return AndroidCommands.InboxSetup.f(arena, (Long) value);
      case 2: return AndroidCommands.Intake.b(arena, (Long) value);
      case 3: return AndroidCommands.Lifecycle.c(arena, (Long) value);
      case 4: return AndroidCommands.Lifecycle.d(arena, (Long) value);
      case 5: return AndroidCommands.Lifecycle.b(arena, (Long) value);
      case 6: return AndroidCommands.MyCard.b(arena, (Long) value);
      case 7: return AndroidCommands.MyCard.e(arena, (Long) value);
      case 8: return AndroidCommands.MyCard.d(arena, (Long) value);
      case 9: return AndroidCommands.MyCard.c(arena, (Long) value);
      case 10: return AndroidCommands.OutgoingMessage.b(arena, (Long) value);
      case 11: return AndroidCommands.OutgoingMessage.c(arena, (Long) value);
      case 12: return AndroidCommands.OutgoingMessage.f(arena, (Long) value);
      case 13: return AndroidCommands.OutgoingMessage.e(arena, (Long) value);
      case 14: return AndroidCommands.OutgoingMessage.d(arena, (Long) value);
      case 15: return AndroidCommands.PendingRemotes.d(arena, (Long) value);
      case 16: return AndroidCommands.PendingRemotes.e(arena, (Long) value);
      case 17: return AndroidCommands.PendingRemotes.b(arena, (Long) value);
      case 18: return AndroidCommands.PendingRemotes.c(arena, (Long) value);
      case 19: return AndroidCommands.PendingRemotes.f(arena, (Long) value);
      case 20: return AndroidCommands.Persona.c(arena, (Long) value);
      case 21: return AndroidCommands.Persona.d(arena, (Long) value);
      case 22: return AndroidCommands.Persona.b(arena, (Long) value);
      case 23: return AndroidCommands.ProfileView.c(arena, (Long) value);
      case 24: return AndroidCommands.ProfileView.d(arena, (Long) value);
      case 25: return AndroidCommands.ProfileView.b(arena, (Long) value);
      case 26: return AndroidCommands.ProfileView.e(arena, (Long) value);
      case 27: return AndroidCommands.Push.d(arena, (Long) value);
      case 28: return AndroidCommands.Push.e(arena, (Long) value);
      // Every selector not listed above, such as 29, 100 or -5, calls Push.f.
      default: return AndroidCommands.Push.f(arena, (Long) value);
    }
  }
}
