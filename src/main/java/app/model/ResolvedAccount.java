package app.model;

/** How a handle resolved: Resolved, Unavailable or Pending. */
public interface ResolvedAccount {
}
