// Part of the native-core stand-in (see NativeCore): GermReadModel's reads. myAnchors turns the
// app's stored linked accounts (their dids, in the order of their managers) into the MyAnchors
// frame: canPairAnother, then per account its manager's dependent identity (read through the
// attached AnchorGraph store), the did and its state; an account with no session in this engine
// needs a login again, and a disabled one needs repair.
// conversationRows and transcriptWindow answer each stored relationship the app hands in with its
// own id, kind, name and flag; the stand-in core does no messaging and holds no transcript keys,
// so every conversation is Unavailable, with no transcript id and no entries.
package nativecore;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.GermReadModel", isInAndroidSdk = false)
public class ShadowReadModel {
  /** ConversationPrivateStatus ordinal of a conversation the core cannot open. */
  private static final int UNAVAILABLE = 1;

  @Implementation
  protected static byte[] $myAnchors(long handle, byte[] rows) throws Exception {
    ByteBuffer in = ByteBuffer.wrap(rows);
    int stored = in.getInt();
    NativeCore.Engine engine = NativeCore.engine(handle);
    ByteBuffer managers = ByteBuffer.wrap(stored == 0 || engine == null ? new byte[4]
        : ((network.germ.coreapplogic.AnchorGraphDownward) engine.attached.get("AnchorGraph")).myAnchorManagers());
    int count = Math.min(stored, managers.getInt());
    Frame out = new Frame();
    out.putInt(1);
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      byte[] dependentIdentity = bytes(managers);
      nullableBytes(managers);
      managers.getInt();
      managers.getInt();
      String did = new String(bytes(in), java.nio.charset.StandardCharsets.UTF_8);
      NativeCore.AnchorState state = engine.anchors.computeIfAbsent(did, key -> new NativeCore.AnchorState());
      state.dependentIdentity = dependentIdentity;
      out.putBytes(dependentIdentity);
      out.putBytes(did.getBytes(java.nio.charset.StandardCharsets.UTF_8));
      out.putInt(state.enabled ? 0 : 1);
      out.putInt(0);
      out.putInt(engine.sessions.containsValue(did) ? 0 : 1);
      out.putInt(0);
      out.putInt(state.policy);
      out.putInt(state.showButtonOnProfile ? 1 : 0);
      out.putNullable(null);
      out.putInt(0);
      out.putInt(0);
    }
    return out.toByteArray();
  }

  /** Request: the RowSet frame (id, name, flag, kind, transcript ref, transcript key per row). */
  @Implementation
  protected static byte[] $conversationRows(long handle, byte[] relationships) {
    ByteBuffer in = ByteBuffer.wrap(relationships);
    Frame out = new Frame();
    int count = in.getInt();
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      out.putBytes(bytes(in));
      byte[] name = nullableBytes(in);
      int flag = in.getInt();
      out.putInt(in.getInt());
      out.putNullable(name);
      out.putInt(flag);
      out.putInt(UNAVAILABLE);
      bytes(in);
      bytes(in);
      out.putNullable(null);
    }
    return out.toByteArray();
  }

  /** Request: per conversation its row fields, then its projected entries (EntryRecord.write). */
  @Implementation
  protected static byte[] $transcriptWindow(long handle, byte[] transcripts) {
    ByteBuffer in = ByteBuffer.wrap(transcripts);
    Frame out = new Frame();
    int count = in.getInt();
    out.putInt(count);
    for (int i = 0; i < count; i++) {
      out.putBytes(bytes(in));
      byte[] label = nullableBytes(in);
      int pinned = in.getInt();
      out.putInt(in.getInt());
      out.putNullable(label);
      out.putInt(pinned);
      out.putInt(UNAVAILABLE);
      bytes(in);
      bytes(in);
      for (int field = 0; field < 3; field++) nullableBytes(in);
      in.getInt();
      bytes(in);
      out.putInt(in.getInt());
      out.putNullable(nullableBytes(in));
      out.putNullable(null);
      int entries = in.getInt();
      for (int e = 0; e < entries; e++) skipEntry(in);
      out.putInt(0);
    }
    return out.toByteArray();
  }

  private static void skipEntry(ByteBuffer in) {
    bytes(in);
    in.getInt();
    in.getLong();
    in.getInt();
    for (int field = 0; field < 4; field++) nullableBytes(in);
    bytes(in);
    bytes(in);
    for (int field = 0; field < 6; field++) nullableBytes(in);
  }

  private static byte[] bytes(ByteBuffer in) {
    byte[] value = new byte[in.getInt()];
    in.get(value);
    return value;
  }

  private static byte[] nullableBytes(ByteBuffer in) {
    return in.get() == 0 ? null : bytes(in);
  }

  /** The app's frame form: big-endian ints, length-prefixed bytes, a 0/1 marker before optional bytes. */
  private static final class Frame extends ByteArrayOutputStream {
    void putInt(int value) {
      write(ByteBuffer.allocate(4).putInt(value).array(), 0, 4);
    }

    void putBytes(byte[] value) {
      putInt(value.length);
      write(value, 0, value.length);
    }

    void putNullable(byte[] value) {
      write(value == null ? 0 : 1);
      if (value != null) putBytes(value);
    }
  }
}
