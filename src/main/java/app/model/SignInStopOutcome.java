package app.model;

/** What a stopped sign-in says about direct messaging: Unrestricted, Restricted or Ineligible. */
public interface SignInStopOutcome {
}
