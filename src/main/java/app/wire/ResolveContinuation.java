package app.wire;

/** A record's relationship state: ok, relationship needed or unavailable. */
public interface ResolveContinuation {
}
