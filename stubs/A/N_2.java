// Stand-in for a renamed CameraX value class that the code only holds and hands on (a
// DelegatingTarget keeps one, an A.w0_2 returns one).
package A;

public class N_2 {
}
