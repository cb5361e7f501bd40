/*
 * Counts how often each int is added and reports the values sharing the highest count;
 * Pdf417Detector uses one instance per voting category.
 */
package barcode.pdf417;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ValueCounter {

    public final HashMap counts = new HashMap();

    public final void add(int i) {
        HashMap map = this.counts;
        // A value seen for the first time starts from 0, so its count becomes 1.
        Integer num = (Integer) map.get(Integer.valueOf(i));
        if (num == null) {
            num = 0;
        }
        map.put(Integer.valueOf(i), Integer.valueOf(num.intValue() + 1));
    }

    // all values that share the highest count
    public final int[] mostFrequent() {
        ArrayList arrayList = new ArrayList();
        // maxCount starts at -1 so the first entry always takes the lead; with no values added the
        // result is an empty array, and ties come out in HashMap iteration order.
        int maxCount = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxCount) {
                maxCount = ((Integer) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add((Integer) entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == maxCount) {
                arrayList.add((Integer) entry.getKey());
            }
        }
        return p5.a_2.a(arrayList);
    }
}
