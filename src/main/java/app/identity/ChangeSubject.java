package app.identity;

/** What a relationship change applies to: an anchor pair or a card. */
public interface ChangeSubject {
}
