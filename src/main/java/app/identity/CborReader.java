/*
 * Walks a byte array as CBOR, reading item headers and skipping whole items, with one mutable
 * position shared by every method. readHeader consumes the initial byte and any argument bytes
 * through readUint. readLength bounds a header's value by the bytes still unread, and skipItem
 * recurses through arrays, maps and tags. Truncation, indefinite lengths, reserved bits and
 * unknown major types all throw IllegalArgumentException.
 */
package app.identity;

import app.text.FillModeKt;
import kotlin.jvm.internal.Intrinsics;

public final class CborReader {

   /**
    * Index of the next unread byte. Each read advances it, and a thrown error leaves it wherever
    * the failing read stopped.
    */
   public int position;
   public final byte[] bytes;

   public CborReader(int pos, byte[] data) {
      this.position = pos;
      this.bytes = data;
   }

   /**
    * The position starts at the int default of 0.
    */
   public CborReader(byte[] bytes) {
      Intrinsics.checkNotNullParameter(bytes, "bytes");
      this.bytes = bytes;
   }

   public int readLength(CborHeader head) {
      long valueRemaining = (long)(this.bytes.length - this.position);
      // A negative value fails the lower bound; an 8-byte argument with its top bit set produces
      // one. So the int cast only ever sees values up to the remaining byte count.
      if(0L <= head.value && head.value <= valueRemaining) {
         return (int)head.value;
      } else {
         throw new IllegalArgumentException("DeclarationEntry: truncated CBOR");
      }
   }

   public CborHeader readHeader() {
      byte[] bytes = this.bytes;
      int position = this.position;
      if(position >= bytes.length) {
         throw new IllegalArgumentException("DeclarationEntry: truncated CBOR");
      } else {
         this.position = position + 1;
         byte b = bytes[position];
         // The top three bits give the major type and the low five bits the additional info. For
         // example, 0x19 gives type 0 and info 25, so the next bytes 0x01 0x00 become value 256.
         int majorType = (b & 255) >>> 5;
         int additionalInfo = b & 31;
         long value;
         if(additionalInfo < 24) {
            value = (long)additionalInfo;
         } else if(additionalInfo == 24) {
            value = this.readUint(1);
         } else if(additionalInfo == 25) {
            value = this.readUint(2);
         } else if(additionalInfo == 26) {
            value = this.readUint(4);
         } else if(additionalInfo == 27) {
            value = this.readUint(8);
         } else if(additionalInfo == 31) {
            throw new IllegalArgumentException("DeclarationEntry: indefinite-length item");
         } else {
            // Infos 28 to 30 end here.
            throw new IllegalArgumentException(FillModeKt.withNumber(additionalInfo, "DeclarationEntry: reserved additional info "));
         }

         return new CborHeader(majorType, additionalInfo, value);
      }
   }

   // Reads an n-byte big-endian unsigned integer.
   public long readUint(int n) {
      long result = 0L;

      for(int i = 0; i < n; ++i) {
         byte[] bytes = this.bytes;
         int position = this.position;
         if(position >= bytes.length) {
            throw new IllegalArgumentException("DeclarationEntry: truncated CBOR");
         }

         this.position = position + 1;
         result = result << 8 | (long)(bytes[position] & 255);
      }

      return result;
   }

   // Advances past the item whose header was just read, including nested items.
   public void skipItem(CborHeader header) {
      int majorType = header.majorType;
      int index = 0;
      int length;
      long count;
      // Types 0, 1 and 7 have no payload beyond what readHeader already consumed, so the position
      // does not move.
      if(majorType != 0 && majorType != 1 && majorType != 7) {
         if(majorType != 2 && majorType != 3) {
            if(majorType == 4) {
               length = this.readLength(header);

               // An array count can be bounded by the remaining bytes because every item needs at
               // least one byte. For example, 0x83 skips three nested items.
               for(count = (long)length; (long)index < count; ++index) {
                  this.skipItem(this.readHeader());
               }

               return;
            }

            if(majorType == 5) {
               length = this.readLength(header);

               // Maps skip two items per entry, key then value, so 0xA2 skips four items.
               for(count = (long)length; (long)index < count; ++index) {
                  this.skipItem(this.readHeader());
                  this.skipItem(this.readHeader());
               }

               return;
            }

            if(majorType == 6) {
               // A tag wraps exactly one following item.
               this.skipItem(this.readHeader());
               return;
            }

            throw new IllegalArgumentException(FillModeKt.withNumber(header.majorType, "DeclarationEntry: unknown major type "));
         }

         length = this.readLength(header);
         if(length < 0 || length > this.bytes.length - this.position) {
            throw new IllegalArgumentException("DeclarationEntry: truncated CBOR");
         }

         // Byte and text strings jump straight over their payload length.
         this.position += length;
      }

   }
}
