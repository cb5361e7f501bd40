// Stands in for CameraX's TagBundle under its renamed name: the tags a capture request carries; b
// is the empty bundle.
package A;

public class J0_2 {
    public static final J0_2 b = new J0_2();
}
