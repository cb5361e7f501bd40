package app.identity;

/**
 * What a relationship change is about: a card reference or an anchor pair.
 */
public interface ChangeSubject {
}
