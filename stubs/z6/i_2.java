// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its renamed name: b is
// whether the last element asked about was an absent nullable one (isUnmarkedNull).
package z6;

public final class i_2 {
    public boolean b;
}
