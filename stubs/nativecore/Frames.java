// Part of the native-core stand-in (see NativeCore): the app's frame form that commands and the
// attached stores read and write: big-endian 4-byte ints, length-prefixed bytes, and a 0/1 marker
// byte before optional bytes.
package nativecore;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class Frames {
  private Frames() {}

  static final class Reader {
    private final ByteBuffer in;

    Reader(byte[] frame) {
      in = ByteBuffer.wrap(frame);
    }

    int readInt() {
      return in.getInt();
    }

    byte[] bytes() {
      byte[] value = new byte[in.getInt()];
      in.get(value);
      return value;
    }

    byte[] optional() {
      return in.get() == 0 ? null : bytes();
    }

    String string() {
      return new String(bytes(), StandardCharsets.UTF_8);
    }

    List<String> strings() {
      int count = in.getInt();
      List<String> values = new ArrayList<>();
      for (int i = 0; i < count; i++) values.add(string());
      return values;
    }
  }

  static class Writer extends ByteArrayOutputStream {
    Writer putInt(int value) {
      write(ByteBuffer.allocate(4).putInt(value).array(), 0, 4);
      return this;
    }

    Writer putLong(long value) {
      return putInt((int) (value >>> 32)).putInt((int) value);
    }

    Writer putBytes(byte[] value) {
      putInt(value.length);
      write(value, 0, value.length);
      return this;
    }

    Writer putOptional(byte[] value) {
      write(value == null ? 0 : 1);
      return value == null ? this : putBytes(value);
    }

    Writer putString(String value) {
      return putBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    Writer putStrings(List<String> values) {
      putInt(values.size());
      for (String value : values) putString(value);
      return this;
    }

    /** A command's reply: the frame as base64, the form the app's decoders read. */
    String base64() {
      return Base64.getEncoder().encodeToString(toByteArray());
    }
  }
}
