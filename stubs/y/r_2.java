// Stand-in for a renamed CameraX use case class that a target configuration names by its class.
package y;

public final class r_2 {
}
