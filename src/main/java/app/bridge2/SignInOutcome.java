package app.bridge2;

/** How a sign-in or a confirmed declaration ended (the core's login outcome, as PairingFlow reads it). */
public sealed interface SignInOutcome permits SignedIn, AlreadySetUp, SessionRecord, Stopped {
}
