/*
 * Builds four shared B0.e_2 values once, when the class loads. Each wraps a ScreenContent2
 * constant with a fixed integer and false, so every caller gets the same instances.
 */
package app.invitation;

public abstract class InvitationComposables2 {
    public static final B0.e_2 header;
    public static final B0.e_2 body;
    public static final B0.e_2 footer;
    public static final B0.e_2 image;

    static {
        ScreenContent2 headerContent = ScreenContent2.HeaderContent;
        // Each constant's integer must stay distinct and unchanged, because each one pairs with
        // its own content.
        header = new B0.e_2(-2100434196, headerContent, false);
        ScreenContent2 bodyContent = ScreenContent2.BodyContent;
        body = new B0.e_2(-1866736080, bodyContent, false);
        ScreenContent2 footerContent = ScreenContent2.FooterContent;
        footer = new B0.e_2(-1333440989, footerContent, false);
        ScreenContent2 imageContent = ScreenContent2.ImageContent;
        image = new B0.e_2(1537298257, imageContent, false);
    }
}
