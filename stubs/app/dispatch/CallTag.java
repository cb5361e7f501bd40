// Stand-in for CameraX's TagBundle under a made-up name: it is the renamed stand-in (A.J0_2), the
// tags a capture request carries.
package app.dispatch;

public class CallTag extends A.J0_2 {
}
