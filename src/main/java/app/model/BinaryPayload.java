package app.model;

/**
 * A message's image payload: replacement JPEG bytes (JpegReplacement) or the expected preimage
 * hash of the data already sent (ExpectedPreimage).
 */
public interface BinaryPayload {
}
