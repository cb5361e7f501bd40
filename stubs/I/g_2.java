// Stand-in for a renamed CameraX task the code runs once a future succeeds.
package I;

public interface g_2 extends Runnable {
}
