package app.bridge2;

/** What kept the core from publishing or repairing a declaration. */
public interface DeclarationIssue extends AuthResult {
}
