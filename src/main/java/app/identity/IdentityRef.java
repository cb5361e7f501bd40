package app.identity;

/**
 * The subject a restriction or block names: a card, an agent, a relationship or an AT Protocol identity.
 */
public interface IdentityRef {
}
