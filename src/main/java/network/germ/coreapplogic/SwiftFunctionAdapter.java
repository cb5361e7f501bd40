/*
 * Works as a one-argument Function whose behaviour depends on a selector and an untyped target,
 * both fixed at construction. For the low selectors the target must be a SwiftArena and the value
 * a Long, which go to Push, ResourceSignals, Suggestion or VoiceMemoPlayback helpers. For every
 * other selector the target must be a CaseMapper, and its result is cast to MappedResult.
 */
package network.germ.coreapplogic;

import java.util.function.Function;

import app.codec3.CaseMapper;

import model.MappedResult;

import org.swift.swiftkit.core.SwiftArena;

// Selectors 0-17 wrap a native pointer with an AndroidCommands helper using the
// captured SwiftArena; any other selector delegates to the captured CaseMapper.
public final class SwiftFunctionAdapter implements Function {
  /**
   * Also decides how target is cast, so the selector and the target type must agree.
   */
  public final int selector;
  /**
   * Held as Object because its type depends on the selector; a mismatch, such as a CaseMapper with
   * selector 3, throws ClassCastException on the first apply.
   */
  public final Object target;

  /**
   * Unlike the AndroidCommandFunction classes, the selector comes first here.
   */
  public SwiftFunctionAdapter(int selector, Object target) { this.selector = selector; this.target = target; }

  @Override public final Object apply(Object value) {
    switch (selector) {
      // Selectors 0–1 go to Push, 2–3 to ResourceSignals, 4–6 to Suggestion, and 7–17 to
      // VoiceMemoPlayback.
      case 0: return AndroidCommands.Push.b((SwiftArena) target, (Long) value);
      case 1: return AndroidCommands.Push.c((SwiftArena) target, (Long) value);
      case 2: return AndroidCommands.ResourceSignals.b((SwiftArena) target, (Long) value);
      case 3: return AndroidCommands.ResourceSignals.c((SwiftArena) target, (Long) value);
      case 4: return AndroidCommands.Suggestion.c((SwiftArena) target, (Long) value);
      case 5: return AndroidCommands.Suggestion.d((SwiftArena) target, (Long) value);
      case 6: return AndroidCommands.Suggestion.b((SwiftArena) target, (Long) value);
      case 7: return AndroidCommands.VoiceMemoPlayback.h((SwiftArena) target, (Long) value);
      case 8: return AndroidCommands.VoiceMemoPlayback.l((SwiftArena) target, (Long) value);
      case 9: return AndroidCommands.VoiceMemoPlayback.d((SwiftArena) target, (Long) value);
      case 10: return AndroidCommands.VoiceMemoPlayback.c((SwiftArena) target, (Long) value);
      case 11: return AndroidCommands.VoiceMemoPlayback.i((SwiftArena) target, (Long) value);
      case 12: return AndroidCommands.VoiceMemoPlayback.k((SwiftArena) target, (Long) value);
      case 13: return AndroidCommands.VoiceMemoPlayback.f((SwiftArena) target, (Long) value);
      case 14: return AndroidCommands.VoiceMemoPlayback.b((SwiftArena) target, (Long) value);
      case 15: return AndroidCommands.VoiceMemoPlayback.g((SwiftArena) target, (Long) value);
      case 16: return AndroidCommands.VoiceMemoPlayback.e((SwiftArena) target, (Long) value);
      case 17: return AndroidCommands.VoiceMemoPlayback.j((SwiftArena) target, (Long) value);
      // Here value is passed through without a Long cast; for example, selector 18 or -1 lands
      // here, and a CaseMapper result that is not a MappedResult throws ClassCastException.
      default: return (MappedResult) ((CaseMapper) target).apply(value);
    }
  }
}
