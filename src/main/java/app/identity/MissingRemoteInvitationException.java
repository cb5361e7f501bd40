package app.identity;

import app.bridge2.MessagingException;

/**
 * Fixed message and no cause. Extends MessagingException, not IdentityException.
 */
public final class MissingRemoteInvitationException extends MessagingException {
   public MissingRemoteInvitationException() {
      super("missing: remote_invitation");
   }
}
