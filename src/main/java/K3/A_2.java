package K3;

/**
 * The chat screen's effect-to-message step (kind 1): the snackbar message an effect shows, or
 * null for none. It holds the screen's five messages, resolved on every composition. The chat's
 * one effect, ChatEvent.OpenMyAnchors, is a route, not a message, so every effect the chat now
 * sends maps to null.
 */
public final class A_2 implements X5.c_2 {
    public final String firstMessage;
    public final String secondMessage;
    public final String thirdMessage;
    public final String fourthMessage;
    public final String fifthMessage;
    public final int kind;

    public A_2(String firstMessage, String secondMessage, String thirdMessage, String fourthMessage, String fifthMessage, int kind) {
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.thirdMessage = thirdMessage;
        this.fourthMessage = fourthMessage;
        this.fifthMessage = fifthMessage;
        this.kind = kind;
    }

    @Override
    public final Object i(Object effect) {
        return null;
    }
}
