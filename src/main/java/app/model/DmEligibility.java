package app.model;

/**
 * Reordering these reasons changes their ordinal() values and compareTo order.
 */
public enum DmEligibility {

    IsSelf,
    DoesntFollow,
    TheyBlocked,
    YouBlocked,
    MailboxClosed,
    MissingDelegate,
    NotAccepting,
    NoPostQuantumKeyPackage,
    DeclarationPending
}
