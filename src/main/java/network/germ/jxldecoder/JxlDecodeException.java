package network.germ.jxldecoder;

import java.io.IOException;

/**
 * Thrown when a {@code .jxl} byte sequence cannot be decoded.
 */
public class JxlDecodeException extends IOException {

	/**
	 * Subclassing IOException lets callers handle decode failures together with their other I/O
	 * errors.
	 */
	public JxlDecodeException(String message) {
		super(message);
	}
}
