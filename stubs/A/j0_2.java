// Stand-in for CameraX's MutableOptionsBundle under its renamed name: j creates an empty bundle,
// r inserts (or replaces) an option's value.
package A;

public class j0_2 extends p0_2 {
    public static j0_2 j() {
        return new j0_2();
    }

    public void r(Object option, Object value) {
        options.put(option, value);
    }
}
