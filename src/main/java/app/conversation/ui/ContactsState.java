package app.conversation.ui;

import app.model.RecordResult;

/**
 * Runs KeepOfflinePrompt again with the arguments it was first called with. Kind 0 is stored on
 * the early return for a completion that is not a success, kind 1 after the prompt was drawn;
 * both run the prompt the same way.
 */
public final class ContactsState implements X5.e_2 {
    public final RecordResult completion;
    public final X5.a_2 onKeep;
    public final F0.q_2 modifier;
    public final int changedFlags;
    public final int kind;

    public ContactsState(RecordResult completion, X5.a_2 onKeep, F0.q_2 modifier, int changedFlags, int kind) {
        this.completion = completion;
        this.onKeep = onKeep;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        PlayerComponents.KeepOfflinePrompt(completion, onKeep, modifier, (t0.o_2) composer,
                t0.d_2.X(changedFlags | 1));
        return J5.B_2.a;
    }
}
