package actions;

/**
 * A message menu's item click: hands the message to onClick and closes the menu (its shown state
 * goes false). kind tells the menus' items apart.
 */
public final class ClickAction implements X5.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object message;
    public final runtime.ScaffoldAction shown;
    public final int kind;

    public ClickAction(kotlin.jvm.functions.Function1 onClick, Object message, runtime.ScaffoldAction shown, int kind) {
        this.onClick = onClick;
        this.message = message;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(this.message);
        this.shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
