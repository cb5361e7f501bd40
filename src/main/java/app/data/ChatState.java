package app.data;

/** What a chat screen has loaded: Loading, Idle or Ready with its header. */
public interface ChatState {
}
