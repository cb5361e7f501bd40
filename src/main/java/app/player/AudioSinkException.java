/*
 * Checked failure raised by sinks and the decoder; the cause may be null, as several callers pass
 * none.
 */
package app.player;

public final class AudioSinkException extends Exception {

    public AudioSinkException(Throwable thrAnother) {
        super(thrAnother);
    }
}
