// Part of the native-core stand-in (see NativeCore): the engine's blocked set, which the block,
// unblock and delete commands change and the blocked-list command reads. A block gets a new
// random action id; the list is one base64 JSON document (version 1, the payload's entries with
// action, blockedOn in milliseconds, kind and the subject's fields), framed as the string list the
// app's blocked-list decoder reads.
package nativecore;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class BlockedList {
  private BlockedList() {}

  /** Tells the app's read-model observer, if attached, that the blocked list changed (bit 2). */
  static void changed(NativeCore.Engine engine) {
    Object observer = engine.attached.get("ReadModelObserver");
    if (observer instanceof network.germ.coreapplogic.ReadModelChangeDownward) {
      ((network.germ.coreapplogic.ReadModelChangeDownward) observer).readModelChanged(2);
    }
  }

  /**
   * Blocks a subject; blocking one already blocked keeps its first block. An account (with its DID)
   * is named by its stored profile's display name when no name is given, and its block is recorded
   * through the LocalBlockingCoordinator the app attached (the DID's blocked state, which the
   * friends list leaves out).
   */
  static NativeCore.Blocked block(NativeCore.Engine engine, int kind, byte[] subject, String displayName, String did) throws Exception {
    synchronized (engine.blocked) {
      for (NativeCore.Blocked existing : engine.blocked.values()) {
        if (existing.kind() == kind && java.util.Arrays.equals(existing.subject(), subject)) return existing;
      }
      UUID id = UUID.randomUUID();
      byte[] action = ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
      NativeCore.Blocked blocked = new NativeCore.Blocked(action, System.currentTimeMillis(), kind, subject,
          displayName == null && did != null ? profileName(engine, did) : displayName, did);
      if (did != null) {
        local(engine, 11, new Frames.Writer().putInt(1).putBytes(action).putLong(blocked.blockedOnMillis()).putString(did));
      }
      engine.blocked.put(HexFormat.of().formatHex(action), blocked);
      changed(engine);
      return blocked;
    }
  }

  /** Removes the block with this action id, which it answers; an unknown id is an error, as the core has no such block. */
  static NativeCore.Blocked remove(NativeCore.Engine engine, byte[] action) throws Exception {
    NativeCore.Blocked removed = engine.blocked.remove(HexFormat.of().formatHex(action));
    if (removed == null) {
      throw new IllegalArgumentException("GERM_OBJECT_MISSING: no block " + HexFormat.of().formatHex(action));
    }
    retire(engine, removed);
    changed(engine);
    return removed;
  }

  /** Removes every block of the account with this DID. */
  static void removeDid(NativeCore.Engine engine, String did) throws Exception {
    List<NativeCore.Blocked> removed = new ArrayList<>();
    synchronized (engine.blocked) {
      engine.blocked.values().removeIf(blocked -> did.equals(blocked.did()) && removed.add(blocked));
    }
    for (NativeCore.Blocked blocked : removed) retire(engine, blocked);
    if (!removed.isEmpty()) changed(engine);
  }

  /** Retires an account's local block (RetireDidAction of the atproto family) with its action id. */
  private static void retire(NativeCore.Engine engine, NativeCore.Blocked blocked) throws Exception {
    if (blocked.did() != null) local(engine, 18, new Frames.Writer().putInt(1).putBytes(blocked.action()));
  }

  /** Hands the attached LocalBlockingCoordinator one request: version 1, the operation's code and its one field. */
  private static void local(NativeCore.Engine engine, int operation, Frames.Writer field) throws Exception {
    Object coordinator = engine.attached.get("LocalBlockingCoordinator");
    if (coordinator instanceof network.germ.coreapplogic.LocalBlockingCoordinatorDownward) {
      ((network.germ.coreapplogic.LocalBlockingCoordinatorDownward) coordinator).performLocalBlockingOperation(
          new Frames.Writer().putInt(1).putInt(operation).putInt(1).putBytes(field.toByteArray()).toByteArray());
    }
  }

  /** The display name stored for an account's profile (written through the DIDStore), or null. */
  private static String profileName(NativeCore.Engine engine, String did) throws Exception {
    try (android.database.Cursor row = ShadowFriend.database(engine).getOpenHelper().getReadableDatabase()
        .query("SELECT display_name FROM atproto_profile WHERE did = ?", new Object[] {did})) {
      return row.moveToFirst() ? row.getString(0) : null;
    }
  }

  /** The blocked-list reply: base64 of a frame holding the one JSON document. */
  static String payload(NativeCore.Engine engine) {
    JSONArray entries = new JSONArray();
    List<NativeCore.Blocked> snapshot;
    synchronized (engine.blocked) {
      snapshot = new ArrayList<>(engine.blocked.values());
    }
    try {
      for (NativeCore.Blocked blocked : snapshot) {
        JSONObject entry = new JSONObject()
            .put("action", Base64.getEncoder().encodeToString(blocked.action()))
            .put("blockedOn", blocked.blockedOnMillis())
            .put("kind", blocked.kind());
        if (blocked.displayName() != null) entry.put("displayName", blocked.displayName());
        if (blocked.did() != null) entry.put("did", blocked.did());
        // A did:web account's handle is its host name, as Handle.resolve maps a handle to did:web:<handle>.
        if (blocked.did() != null && blocked.did().startsWith("did:web:")) entry.put("handle", blocked.did().substring(8));
        entries.put(entry);
      }
      String document = new JSONObject().put("version", 1).put("payload", entries).toString();
      byte[] text = Base64.getEncoder().encodeToString(document.getBytes(StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
      ByteArrayOutputStream frame = new ByteArrayOutputStream();
      frame.writeBytes(ByteBuffer.allocate(8).putInt(1).putInt(text.length).array());
      frame.writeBytes(text);
      return Base64.getEncoder().encodeToString(frame.toByteArray());
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }
}
