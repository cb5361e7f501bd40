/*
 * Lists the reasons an account can't be messaged, and textId maps each reason to an Android string
 * resource id for the text shown to the user.
 */
package app.model;

public enum DmEligibility {

    IsSelf,
    DoesntFollow,
    TheyBlocked,
    YouBlocked,
    MailboxClosed,
    MissingDelegate,
    NotAccepting,
    NoPostQuantumKeyPackage,
    DeclarationPending;

    /** The string that tells why this account can't be messaged. */
    public final int textId() {
        // Every constant except the last has its own case. DeclarationPending falls to default, so
        // any constant added without its own case would also get the declaration-pending text.
        switch (this) {
            case IsSelf:
                return com.solbemex.germdm.R.string.eligibility_is_self;
            case DoesntFollow:
                return com.solbemex.germdm.R.string.eligibility_doesnt_follow;
            case TheyBlocked:
                return com.solbemex.germdm.R.string.eligibility_they_blocked;
            case YouBlocked:
                return com.solbemex.germdm.R.string.eligibility_you_blocked;
            case MailboxClosed:
                return com.solbemex.germdm.R.string.eligibility_mailbox_closed;
            case MissingDelegate:
                return com.solbemex.germdm.R.string.eligibility_missing_delegate;
            case NotAccepting:
                return com.solbemex.germdm.R.string.eligibility_not_accepting;
            case NoPostQuantumKeyPackage:
                return com.solbemex.germdm.R.string.eligibility_no_key_package;
            default:
                return com.solbemex.germdm.R.string.eligibility_declaration_pending;
        }
    }
}
