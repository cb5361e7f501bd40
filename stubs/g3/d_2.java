// Stand-in for a renamed merged holder class of CameraX camera2 that the code only creates with
// its kind (6: the state an unsupported zoom keeps) and holds.
package g3;

public final class d_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }
}
