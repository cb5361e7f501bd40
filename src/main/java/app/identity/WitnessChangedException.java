package app.identity;

import app.bridge2.MessagingException;

/**
 * A card replacement whose checks found the stored transcript, relationship or entries changed
 * since the replacement was built (RelationshipRepository.fail).
 */
public final class WitnessChangedException extends MessagingException {
    public WitnessChangedException(String message) {
        super(message);
    }
}
