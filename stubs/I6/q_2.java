// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter (internal in the library,
// its buffer private) under its renamed name: the growing char buffer the JSON encoder writes
// into. c is the array, b the count written, d(oldSize, additional) makes room, h(text) appends.
package I6;

public final class q_2 {
    public Object c = new char[128];
    public int b;

    /** ensureTotalCapacity: room for additional chars after oldSize. */
    public int d(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) c;
        if (array.length <= newSize) {
            c = java.util.Arrays.copyOf(array, Math.max(newSize, array.length * 2));
        }
        return oldSize;
    }

    /** write(text). */
    public void h(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        d(b, length);
        text.getChars(0, length, (char[]) c, b);
        b += length;
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, b);
    }
}
