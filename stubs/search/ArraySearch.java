// Stand-in for androidx.collection's ContainerHelpers.binarySearch under a made-up name: the index
// of key among the first size sorted keys, or the bitwise complement of where it would go.
package search;

public final class ArraySearch {
    private ArraySearch() {}

    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
