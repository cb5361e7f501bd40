// Stand-in for a renamed class that R8 merged from several libraries and that the code only
// creates and hands on: Compose's visual transformation of a text field (SelectionContent passes
// it to TextTransforms) and CameraX's mapping of processed requests to no result.
package n1;

public class H_2 {
    public H_2() {
    }
}
