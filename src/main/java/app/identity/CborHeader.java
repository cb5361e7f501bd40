/*
 * Holds one decoded CBOR initial byte: its major type, its additional-info bits and the argument
 * value those bits yield.
 */
package app.identity;

public final class CborHeader {

   public final int majorType;
   public final long value;
   public final int additionalInfo;

   public CborHeader(int majorType, long value, int additionalInfo) {
      this.majorType = majorType;
      this.value = value;
      this.additionalInfo = additionalInfo;
   }

   /**
    * Holds the same fields as the other constructor with the last two arguments swapped;
    * readHeader calls this order.
    */
   public CborHeader(int majorType, int additionalInfo, long value) {
      this.majorType = majorType;
      this.additionalInfo = additionalInfo;
      this.value = value;
   }
}
