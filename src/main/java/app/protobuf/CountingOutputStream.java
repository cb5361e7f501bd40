/*
 * Keeps only a running byte count in count, so output can be measured without being stored.
 */
package app.protobuf;

import java.io.OutputStream;

/** Discards everything written to it and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {
   public long count;

   public void write(byte[] bytes) {
      this.count += (long)bytes.length;
   }

   public void write(byte[] bytes, int offset, int length) {
      // The last check catches int overflow: offset 10 with length Integer.MAX_VALUE sums negative
      // and would pass the other checks.
      if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
         this.count += (long)length;
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public void write(int b) {
      ++this.count;
   }
}
