// Stand-in for CameraX's Camera2ImplConfig.Builder under the renamed name that the zoom
// implementations' addRequestOption takes in one copy (M.e_2 in the other).
package q;

public class a_2 {
}
