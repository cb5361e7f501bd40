package app.model;

/** A request for the chats screen to start a message with this body. */
public final class BodyRequest implements ChatsRequest {
    public final String body;

    public BodyRequest(String body) {
        this.body = body;
    }
}
