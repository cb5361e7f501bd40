package app.bridge2;

/** Why the core refused an invitation. */
public interface InviteFailure {
}
