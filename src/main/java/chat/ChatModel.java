package chat;

/** A chat screen's model: its one-off events go out through the events channel. */
public final class ChatModel {
    public final l6.e_2 events = W0.c_2.a(-2, 6, null);
}
