/*
 * Builder callback whose kind picks one of five actions. Kinds 0, 2, 3 and the default set a
 * semantics description through l1.u_2.e, while kind 1 adds actor and others parameters to a
 * request builder.
 */
package app.invitation;

public final class SemanticsAction implements X5.c_2 {
    public final int kind;
    public final String primary;
    public final String secondary;

    public SemanticsAction(int kind, String primary, String secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object o) {
        switch (kind) {
            case 0:
                {
                    l1.k_2 semantics = (l1.k_2) o;
                    Y5.k_2.f(semantics, "$this$semantics");
                    // Example: primary Ann and secondary Bob give the description Ann, Bob.
                    l1.u_2.e(semantics, primary + ", " + secondary);
                    return J5.B_2.a;
                }
            case 1:
                {
                    D6.q_2 builder = (D6.q_2) o;
                    Y5.k_2.f(builder, "$this$xrpc");
                    // The parameter names are fixed: primary becomes actor and secondary becomes
                    // others.
                    builder.a("actor", primary);
                    builder.a("others", secondary);
                    return J5.B_2.a;
                }
            case 2:
                {
                    l1.k_2 semantics = (l1.k_2) o;
                    Y5.k_2.f(semantics, "$this$semantics");
                    l1.u_2.e(semantics, primary + ", " + secondary);
                    return J5.B_2.a;
                }
            case 3:
                {
                    l1.k_2 semantics = (l1.k_2) o;
                    Y5.k_2.f(semantics, "$this$semantics");
                    l1.u_2.e(semantics, primary);
                    String state = secondary;
                    // The second value is applied through l1.u_2.h only when it is present; a null
                    // secondary leaves only the primary text.
                    if (state != null) {
                        l1.u_2.h(semantics, state);
                    }
                    return J5.B_2.a;
                }
            default:
                {
                    l1.k_2 semantics = (l1.k_2) o;
                    Y5.k_2.f(semantics, "$this$semantics");
                    String text = primary;
                    int length = text.length();
                    String second = secondary;
                    // An empty primary drops the separator. Example: an empty primary with
                    // secondary Bob gives Bob, while primary Ann gives Ann, Bob.
                    l1.u_2.e(semantics, length != 0 ? text + ", " + second : second);
                    return J5.B_2.a;
                }
        }
    }
}
