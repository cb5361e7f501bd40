// Stand-in for CameraX's TargetConfig under its renamed name: the options naming a use case's
// target class (F) and target name (E_3).
package E;

public final class k_2 {
    public static final String F = "camerax.core.target.class";
    public static final String E_3 = "camerax.core.target.name";

    private k_2() {
    }
}
