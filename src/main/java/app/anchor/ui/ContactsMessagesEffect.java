package app.anchor.ui;

import app.ui2.r3_2;

/**
 * The contacts screen's effect: shows each row event of the view model as a snackbar message,
 * through StartTaskCoroutineKt.startTask, for as long as the screen is composed.
 */
public final class ContactsMessagesEffect extends Q5.i_2 implements X5.e_2 {
    public final SuggestionsViewModel viewModel;
    public final r3_2 hostState;
    public final String firstMessage;
    public final String secondMessage;
    public final String thirdMessage;
    public final String fourthMessage;
    public int label;

    public ContactsMessagesEffect(SuggestionsViewModel viewModel, r3_2 hostState, String firstMessage, String secondMessage,
            String thirdMessage, String fourthMessage, O5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.firstMessage = firstMessage;
        this.secondMessage = secondMessage;
        this.thirdMessage = thirdMessage;
        this.fourthMessage = fourthMessage;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ContactsMessagesEffect) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object scope) {
        return new ContactsMessagesEffect(this.viewModel, this.hostState, this.firstMessage, this.secondMessage,
                this.thirdMessage, this.fourthMessage, continuation);
    }

    @Override
    public final Object t(Object result) {
        if (this.label == 0) {
            J5.a_2.e(result);
            this.label = 1;
            Object collected = StartTaskCoroutineKt.startTask(this.viewModel, this.hostState, this.firstMessage,
                    this.secondMessage, this.thirdMessage, this.fourthMessage, this);
            if (collected == P5.a_2.COROUTINE_SUSPENDED) {
                return collected;
            }
        } else if (this.label == 1) {
            J5.a_2.e(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return J5.B_2.a;
    }
}
