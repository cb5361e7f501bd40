package app.checkout;

/** The submit button's onClick: hands the form's text to the submit callback. */
public final class SubmitAction implements X5.a_2 {
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function1 onSubmit;

    public SubmitAction(int kind, String text, kotlin.jvm.functions.Function1 onSubmit) {
        this.kind = kind;
        this.text = text;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object a() {
        onSubmit.invoke(text);
        return J5.B_2.a;
    }
}
