// Stands in for a renamed class of merged library helpers; V is a material icon getter (its one
// caller shows it beside the offline status text, not which icon it is).
package C;

public final class k_2 {
    private k_2() {
    }

    private static S0.f_2 statusIcon;

    public static S0.f_2 V() {
        if (statusIcon == null) {
            statusIcon = new S0.f_2("Status", java.util.Collections.emptyList());
        }
        return statusIcon;
    }
}
