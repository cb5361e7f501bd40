/*
 * Keeps ints in a list-backed binary heap whose root is the largest value. offer sifts a new key
 * up past smaller parents. pollMin takes the root, then removes every copy of it and sifts down
 * after each removal. A supplied list is used in place, so it must already be in this heap order.
 */
package app.wire;

import K5.l_2;
import t0.d_2;

import java.util.ArrayList;
import java.util.List;

public final class IntMinHeap {
    /**
     * Holds Integer values; index 0 is the root, and the children of index i sit at 2i+1 and 2i+2.
     */
    public final List items;

    public IntMinHeap() {
        this.items = new ArrayList();

    }

    public IntMinHeap(List items) {
        this.items = items;
    }

    public void offer(int key) {
        List list = this.items;
        // Skip values equal to the root or the last added element
        if (!list.isEmpty() && (((Number) list.get(0)).intValue() == key || ((Number) list.get(list.size() - 1)).intValue() == key)) {
            return;
        }
        // Only the two ends are checked: offering 5 to [9,5,7] is not skipped and adds a second 5.
        int k = list.size();
        list.add(key);
        while (k > 0) {
            // Parent of k; e.g. k=4 gives (5>>>1)-1 = 1.
            int parent = ((k + 1) >>> 1) - 1;
            int parentValue = ((Number) list.get(parent)).intValue();
            // Smaller parents move down into slot k; the key itself is written once, after the
            // loop, at its final slot.
            if (key > parentValue) {
                list.set(k, parentValue);
                k = parent;
            } else {
                break;
            }
        }
        list.set(k, key);
    }

    public int pollMin() {
        List list = this.items;

        // An empty list never returns: d_2.y is called and then null is thrown.
        if (!(list.size() > 0)) {
            d_2.y("Set is empty");
            throw null;
        }

        int min = ((Number) list.get(0)).intValue();

        // Remove every copy of the root value, restoring heap order after each removal
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == min) {
            // With one element left, this empties the list and ends the outer loop.
            list.set(0, l_2.G0(list));
            list.remove(list.size() - 1);
            int size = list.size();
            int half = list.size() >>> 1;
            int k = 0;
            while (k < half) {
                int parentVal = ((Number) list.get(k)).intValue();
                int right = 2 * (k + 1);
                int left = right - 1;
                int leftVal = ((Number) list.get(left)).intValue();
                boolean rightExists = right < size;
                if (rightExists) {
                    int rightVal = ((Number) list.get(right)).intValue();
                    // The parent swaps with its larger child; on a tie the left child is used.
                    if (rightVal > leftVal) {
                        if (rightVal > parentVal) {
                            list.set(k, rightVal);
                            list.set(right, parentVal);
                            k = right;
                            continue;
                        } else {
                            break;
                        }
                    }
                }
                if (leftVal > parentVal) {
                    list.set(k, leftVal);
                    list.set(left, parentVal);
                    k = left;
                } else {
                    break;
                }
            }
        }

        return min;
    }
}
