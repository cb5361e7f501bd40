/*
 * Immutable row bundling a tag, a rowid, a natural key, a wrap parent, a wrap epoch and a slot
 * number. equals compares all six fields, the two byte arrays by content, and hashCode folds the
 * same six fields in the same order with the usual multiply-by-31 chain, so equal rows always hash
 * equally.
 */
package app.storage;

import java.util.Arrays;

public final class HeSlotRow {
  public final int tag;

  public final long rowid;

  public final byte[] naturalKey;

  public final byte[] wrapParent;

  public final long wrapEpoch;

  public final int slot;

  public HeSlotRow(
          final int tag,
          final long rowid,
          final byte[] naturalKey,
          final byte[] wrapParent,
          final long wrapEpoch,
          final int slot) {
    super();
    // Only the two array arguments go through Y5.k_2.f; the four primitive fields need no such
    // call since they cannot be null.
    Y5.k_2.f(naturalKey, "naturalKey");
    Y5.k_2.f(wrapParent, "wrapParent");
    this.tag = tag;
    this.rowid = rowid;
    this.naturalKey = naturalKey;
    this.wrapParent = wrapParent;
    this.wrapEpoch = wrapEpoch;
    this.slot = slot;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the bytes, such as [1, 2], instead of the array's identity hash.
    final String string = Arrays.toString(this.naturalKey);
    final String string2 = Arrays.toString(this.wrapParent);
    final StringBuilder sb = new StringBuilder();
    sb.append("HeSlotRow(tag=");
    sb.append(this.tag);
    sb.append(", rowid=");
    sb.append(this.rowid);
    sb.append(", naturalKey=");
    sb.append(string);
    sb.append(", wrapParent=");
    sb.append(string2);
    sb.append(", wrapEpoch=");
    sb.append(this.wrapEpoch);
    sb.append(", slot=");
    sb.append(this.slot);
    sb.append(")");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    // Each step is previous times 31 plus the next field's hash in declaration order: tag, rowid,
    // naturalKey, wrapParent, wrapEpoch, slot. With tag 1 and rowid 2 the first term is (1*31 +
    // 2)*31 = 1023.
    final int n = (Integer.hashCode(this.tag) * 31 + Long.hashCode(this.rowid)) * 31;
    final int n2 = (n + Arrays.hashCode(this.naturalKey)) * 31;
    final int n3 = ((n2 + Arrays.hashCode(this.wrapParent)) * 31 + Long.hashCode(this.wrapEpoch)) * 31;
    return n3 + Integer.hashCode(this.slot);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeSlotRow)) {
      return false;
    }
    final HeSlotRow heSlotRow = (HeSlotRow)o;
    if (this.tag != heSlotRow.tag) {
      return false;
    }
    if (this.rowid != heSlotRow.rowid) {
      return false;
    }
    // Arrays are compared by content, so a row rebuilt from copies of the same bytes is equal to
    // this one.
    if (!Arrays.equals(this.naturalKey, heSlotRow.naturalKey)) {
      return false;
    }
    if (!Arrays.equals(this.wrapParent, heSlotRow.wrapParent)) {
      return false;
    }
    if (this.wrapEpoch != heSlotRow.wrapEpoch) {
      return false;
    }
    return this.slot == heSlotRow.slot;
  }
}
