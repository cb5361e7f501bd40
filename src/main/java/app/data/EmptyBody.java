package app.data;

/** A message body without content of its own: the bubble shows the message's text instead. */
public final class EmptyBody implements MessageBody {
    public static final EmptyBody INSTANCE = new EmptyBody();

    private EmptyBody() {
    }
}
