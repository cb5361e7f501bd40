/*
 * Builds four shared B0.e_2 wrappers once at class load, pairing the CONFIRM and DISMISS button
 * content and the TITLE and SUBTITLE header content each with false and its own fixed integer key.
 */
package app.keepalive;

public abstract class ComposableLambdas {
    public static final B0.e_2 confirmButton;
    public static final B0.e_2 dismissButton;
    public static final B0.e_2 title;
    public static final B0.e_2 subtitle;

    static {
        ButtonContent buttonContent = ButtonContent.CONFIRM;
        confirmButton = new B0.e_2(buttonContent, false, 1838283787);
        ButtonContent buttonContent2 = ButtonContent.DISMISS;
        dismissButton = new B0.e_2(buttonContent2, false, 1227014729);
        HeaderContent headerContent = HeaderContent.TITLE;
        title = new B0.e_2(headerContent, false, -23571100);
        HeaderContent headerContent2 = HeaderContent.SUBTITLE;
        subtitle = new B0.e_2(headerContent2, false, -329205629);
    }
}
