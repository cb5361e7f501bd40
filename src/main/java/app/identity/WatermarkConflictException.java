package app.identity;

import app.bridge2.MessagingException;

/**
 * A card update whose expected watermark, epoch or graph wrap no longer matches the store; the
 * card session downward reports it as GERM_CARD_WATERMARK_CONFLICT.
 */
public final class WatermarkConflictException extends MessagingException {
    public WatermarkConflictException(String message) {
        super(message);
    }
}
