package app.identity;

/** Whom a restriction is about: a card, an agent, a relationship or an atproto identity. */
public interface IdentityRef {
}
