/*
 * Encodes objects in protobuf wire format onto the current output stream. a, b, e and writeValue
 * resolve each field's tag from its Protobuf annotation and dispatch on the value's runtime type:
 * scalars, strings and bytes go out directly, collections repeat the field, and maps and other
 * objects become length-delimited nested messages through writeNested. writeNested swaps output to
 * a byte counter for a while, so output is shared state restored after each nested measure.
 */
package app.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.dispatch.BuilderHelper;

/**
 * Writes objects in protobuf wire format to [output], looking up the field
 * number of each field from its @Protobuf annotation.
 */
public final class ProtobufWriter implements I4.e_2 {
   public static final Charset utf8 = Charset.forName("UTF-8");
   public static final I4.c_2 keyDescriptor = new I4.c_2("key", BuilderHelper.immutableCopy(BuilderHelper.hashMapOf(Protobuf.class, new ProtobufAnnotation(1))));
   public static final I4.c_2 valueDescriptor = new I4.c_2("value", BuilderHelper.immutableCopy(BuilderHelper.hashMapOf(Protobuf.class, new ProtobufAnnotation(2))));
   public static final K4.a_2 defaultConfig = new K4.a_2(1);
   public final K4.a_2 fallbackEncoder;
   /**
    * Looked up by exact runtime class, so a subclass does not pick up its parent's encoder.
    */
   public final HashMap objectEncoders;
   public OutputStream output;
   /**
    * One shared instance; writeValue resets its encoded, field and skipDefault before each
    * value-encoder call.
    */
   public final NestedValueWriter nestedWriter = new NestedValueWriter(this);
   public final HashMap valueEncoders;

   public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, K4.a_2 fallbackEncoder) {
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   public static int fieldNumber(I4.c_2 field) {
      Protobuf protobuf = (Protobuf)field.b.get(Protobuf.class);
      if (protobuf == null) {
         throw new I4.b_2("Field has no @Protobuf config");
      }
      return ((ProtobufAnnotation)protobuf).tag;
   }

   /** Writes [value] length-delimited; the length is measured by a first encoding pass into a counter. */
   public final void writeNested(I4.d_2 encoder, I4.c_2 field, Object value, boolean skipDefault) throws IOException {
      // The encoder runs twice, once into this counter and once for real, so it must write the
      // same bytes both times or the length prefix will not match the body.
      CountingOutputStream counter = new CountingOutputStream();
      counter.count = 0L;
      long length;
      try {
         OutputStream previous = this.output;
         this.output = counter;
         try {
            encoder.a(value, this);
         } finally {
            // Restored even when the encoder throws, so later writes never land in the counter.
            this.output = previous;
         }
         length = counter.count;
      } catch (Throwable e) {
         try {
            counter.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      counter.close();
      // With skipDefault, a nested value that encodes to zero bytes is left out entirely, key
      // included.
      if (skipDefault && length == 0L) {
         return;
      }
      // Wire type 2 marks length-delimited data; field 3 gives the key 3 << 3 | 2 = 26.
      this.writeVarint32(fieldNumber(field) << 3 | 2);
      this.writeVarint64(length);
      encoder.a(value, this);
   }

   public final void writeTag(I4.c_2 field, int value, boolean skipDefault) throws IOException {
      // Writes a wire type 0 key; with skipDefault a zero value writes nothing, not even the key.
      if (!skipDefault || value != 0) {
         Protobuf protobuf = (Protobuf)field.b.get(Protobuf.class);
         if (protobuf != null) {
            this.writeVarint32(((ProtobufAnnotation)protobuf).tag << 3);
            this.writeVarint32(value);
         } else {
            throw new I4.b_2("Field has no @Protobuf config");
         }
      }
   }

   public final void writeValue(I4.c_2 field, Object value, boolean skipDefault) throws IOException {
      if (value == null) {
         return;
      }
      if (value instanceof CharSequence) {
         CharSequence sequence = (CharSequence)value;
         if (skipDefault && sequence.length() == 0) {
            return;
         }
         this.writeVarint32(fieldNumber(field) << 3 | 2);
         byte[] bytes = sequence.toString().getBytes(utf8);
         this.writeVarint32(bytes.length);
         this.output.write(bytes);
         return;
      }
      if (value instanceof Collection) {
         // Each element repeats the same field with skipDefault false, so zeros and empty strings
         // inside a collection are kept.
         for (Object element : (Collection)value) {
            this.writeValue(field, element, false);
         }
         return;
      }
      if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>)((Map)value).entrySet()) {
            // Each entry goes out as its own nested message through defaultConfig.
            this.writeNested(defaultConfig, field, entry, false);
         }
         return;
      }
      // Double and Float are tested before the general Number case because they are Numbers too
      // and would otherwise be written as varints of longValue.
      if (value instanceof Double) {
         double doubleValue = (Double)value;
         if (!skipDefault || doubleValue != 0.0) {
            this.writeVarint32(fieldNumber(field) << 3 | 1);
            // Wire type 1 takes eight little-endian bytes; Float below uses wire type 5 with four.
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
         }
         return;
      }
      if (value instanceof Float) {
         float floatValue = (Float)value;
         if (!skipDefault || floatValue != 0.0F) {
            this.writeVarint32(fieldNumber(field) << 3 | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
         }
         return;
      }
      if (value instanceof Number) {
         // Byte, Short, Integer and Long all go through longValue, so a negative int is written as
         // ten varint bytes.
         long longValue = ((Number)value).longValue();
         if (!skipDefault || longValue != 0L) {
            Protobuf protobuf = (Protobuf)field.b.get(Protobuf.class);
            if (protobuf == null) {
               throw new I4.b_2("Field has no @Protobuf config");
            }
            this.writeVarint32(((ProtobufAnnotation)protobuf).tag << 3);
            this.writeVarint64(longValue);
         }
         return;
      }
      if (value instanceof Boolean) {
         this.writeTag(field, ((Boolean)value).booleanValue() ? 1 : 0, skipDefault);
         return;
      }
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         if (skipDefault && bytes.length == 0) {
            return;
         }
         this.writeVarint32(fieldNumber(field) << 3 | 2);
         this.writeVarint32(bytes.length);
         this.output.write(bytes);
         return;
      }
      Class objectClass = value.getClass();
      // Lookup order is exact-class object encoder, then value encoder, then protobuf enum number,
      // then ordinal, then fallbackEncoder.
      I4.d_2 objectEncoder = (I4.d_2)this.objectEncoders.get(objectClass);
      if (objectEncoder != null) {
         this.writeNested(objectEncoder, field, value, skipDefault);
         return;
      }
      Class valueClass = value.getClass();
      // Entries must be I4.f_2 instances or this cast throws.
      I4.a_2 valueEncoder = (I4.f_2)this.valueEncoders.get(valueClass);
      if (valueEncoder != null) {
         NestedValueWriter writer = this.nestedWriter;
         writer.encoded = false;
         writer.field = field;
         writer.skipDefault = skipDefault;
         valueEncoder.a(value, writer);
         return;
      }
      if (value instanceof ProtoEnum) {
         // Enums always use skipDefault true, so a constant whose number or ordinal is 0 is never
         // written.
         this.writeTag(field, ((ProtoEnum)value).getNumber(), true);
         return;
      }
      if (value instanceof Enum) {
         this.writeTag(field, ((Enum)value).ordinal(), true);
         return;
      }
      this.writeNested(this.fallbackEncoder, field, value, skipDefault);
   }

   public final void writeVarint32(int value) throws IOException {
      // Emits seven bits per byte, low bits first, with 0x80 set on all but the last; 300 becomes
      // 0xAC 0x02, and the unsigned shift makes a negative int take five bytes.
      while ((value & ~0x7f) != 0) {
         this.output.write(value & 0x7f | 0x80);
         value >>>= 7;
      }

      this.output.write(value & 0x7f);
   }

   public final void writeVarint64(long value) throws IOException {
      // Same scheme over 64 bits; -1L takes ten bytes, nine 0xFF then 0x01.
      while ((~0x7fL & value) != 0L) {
         this.output.write((int)value & 0x7f | 0x80);
         value >>>= 7;
      }

      this.output.write((int)value & 0x7f);
   }

   @Override
   public final I4.e_2 a(I4.c_2 field, int value) throws IOException {
      this.writeTag(field, value, true);
      return this;
   }

   @Override
   public final I4.e_2 b(I4.c_2 field, long value) throws IOException {
      if (value != 0L) {
         Protobuf protobuf = (Protobuf)field.b.get(Protobuf.class);
         if (protobuf != null) {
            this.writeVarint32(((ProtobufAnnotation)protobuf).tag << 3);
            this.writeVarint64(value);
         } else {
            throw new I4.b_2("Field has no @Protobuf config");
         }
      }

      return this;
   }

   @Override
   public final I4.e_2 e(I4.c_2 field, Object value) throws IOException {
      this.writeValue(field, value, true);
      return this;
   }
}
