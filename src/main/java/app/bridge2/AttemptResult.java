package app.bridge2;

/** Outcome of accepting a card: accepted, refused or failed. */
public sealed interface AttemptResult permits AcceptedRelationship, RefusedResult, FailedResult, AlreadyAccepted {
}
