package app.data;

/** A message's content: text or a voice memo. */
public interface MessageBody {
}
