package app.persona.editor;

/** Scrolls the persona list to the selected persona's position once it is known (page null: stays). */
public final class ScrollToPersonaEffect extends Q5.i_2 implements X5.e_2 {
    public final Integer page;
    public final b0.x_2 listState;

    public ScrollToPersonaEffect(Integer page, b0.x_2 listState, O5.c_2 continuation) {
        super(2, continuation);
        this.page = page;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollToPersonaEffect) q((O5.c_2) continuation, scope)).t(J5.B_2.a);
    }

    @Override
    public final O5.c_2 q(O5.c_2 continuation, Object value) {
        return new ScrollToPersonaEffect(page, listState, continuation);
    }

    @Override
    public final Object t(Object result) {
        J5.a_2.e(result);
        if (page != null) {
            listState.i(page, 0, false);
        }
        return J5.B_2.a;
    }
}
