// Stand-in for a renamed CameraX interface whose one member s hands back the A.N_2 value its
// implementation holds.
package A;

public interface w0_2 {
    N_2 s();
}
