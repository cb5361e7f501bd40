package app.bridge2;

/** Why a card was refused: a wrapped rejection or unspecified. */
public sealed interface Refusal permits RejectionWrapper, Unspecified {
}
