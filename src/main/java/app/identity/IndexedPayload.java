/*
 * Pairs an int index with a byte array, compared and hashed by content, so equal bytes at the same
 * index make equal values.
 */
package app.identity;

import java.util.Arrays;

public final class IndexedPayload {
  public final int index;
  public final byte[] data;
  
  public IndexedPayload(int index, byte[] data) {
    this.index = index;
    this.data = data;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof IndexedPayload)) {
      return false;
    }
    IndexedPayload that = (IndexedPayload) other;
    if (this.index != that.index) {
      return false;
    }
    // A missing payload matches only a missing one on the other side.
    if (this.data != null) {
      if (!Arrays.equals(this.data, that.data)) {
        return false;
      }
    } else if (that.data != null) {
      return false;
    }
    return true;
  }
  
  @Override
  public int hashCode() {
    // Example: index 2 with data {1} gives 31*2 + Arrays.hashCode({1}) = 62 + 32 = 94. Null data
    // adds 0.
    int result = this.index;
    result = 31 * result + Arrays.hashCode(this.data);
    return result;
  }
}
