// Stand-in for kotlinx.serialization.json.JsonArray under its renamed name: the real array wrapped
// (k_2); K is its elements, each wrapped.
package y6;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class e_2 extends k_2 {
    public final List<k_2> K = new ArrayList<>();

    public e_2(JsonArray array) {
        super(array);
        for (JsonElement element : array) {
            K.add(k_2.wrap(element));
        }
    }
}
