package app.wire;

/**
 * A message change's content as the wire carries it: text or voice.
 */
public interface MessageBody {
}
