// Stand-in for kotlin.collections.builders.ListBuilder (internal in the library) under a renamed
// name: the list that buildList fills; a() is its size.
package L5;

import java.util.ArrayList;

public class b_2 extends ArrayList {
    public int a() {
        return size();
    }
}
