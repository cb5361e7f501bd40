package app.chat;

/** A contact picked to start a chat with: the ids and names the prepared chat opens with. */
public final class ChatTarget {
    public final String id;
    public final String handle;
    public final String name;
    public final String avatar;

    public ChatTarget(String id, String handle, String name, String avatar) {
        this.id = id;
        this.handle = handle;
        this.name = name;
        this.avatar = avatar;
    }
}
