package app.push;

/**
 * What the inline receive hands back to the messaging service: Show (one notification to post under
 * its tag) or Ignored (none).
 */
public interface DispatchResult {
}
