// Part of the native-core stand-in (see NativeCore): AndroidCommands.AnchorConnect, the commands
// between one of this device's linked accounts (myDid) and a remote account (remoteDid). No
// protocol is run. prepareConnection answers the conversation the engine established for the
// pair (PrepareConnectionOutcome kind 1 with its id), or kind 0 when there is none yet.
// establishConnection creates that conversation once: a new relationship id, stored through the
// RelationshipStore the app attached as an anchor relationship (the account's manager identity,
// read by myAnchors, on the local side; the remote side's identity is taken from the remote did,
// and its remote account manager is created once, wrapped, as the app's friend queries join on it)
// with its transcript under the same id, as the app reads a conversation's transcript; the reply
// is the relationship id. An account that is not linked, or disabled, fails the command. The
// remote account's did is admitted through the DIDStore on that identity, with its handle, and its
// profile (display name) and avatar thumbnail after it: the stand-in resolves nothing over the
// network, so it takes what the app's social graph fetched for that did (a did:web's handle is
// its host name).
package nativecore;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import network.germ.coreapplogic.DIDStoreDownward;
import network.germ.coreapplogic.RelationshipStoreDownward;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$AnchorConnect", isInAndroidSdk = false)
public class ShadowAnchorConnect {
  @Implementation
  protected static void $prepareConnection(long selfPointer, String myDid, String remoteDid, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      byte[] relationship = engine.connections.get(myDid + " " + remoteDid);
      ShadowOutgoingMessage.Frame frame = new ShadowOutgoingMessage.Frame();
      frame.putInt(relationship == null ? 0 : 1);
      if (relationship != null) frame.putBytes(relationship);
      return Base64.getEncoder().encodeToString(frame.toByteArray());
    });
  }

  @Implementation
  protected static void $establishConnection(long selfPointer, String myDid, String remoteDid, CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      NativeCore.AnchorState anchor = engine.anchors.get(myDid);
      if (anchor == null || anchor.dependentIdentity == null || !anchor.enabled) {
        throw new IllegalStateException("GERM_OBJECT_MISSING: missing: anchor");
      }
      byte[] relationship;
      synchronized (engine.connections) {
        relationship = engine.connections.get(myDid + " " + remoteDid);
        if (relationship == null) {
          UUID uuid = UUID.randomUUID();
          relationship = java.nio.ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
          ShadowOutgoingMessage.Frame frame = new ShadowOutgoingMessage.Frame();
          frame.putBytes(relationship);
          frame.putBytes(anchor.dependentIdentity);
          frame.putBytes(identityOf(remoteDid));
          frame.putInt(1);
          frame.putBytes(remoteDid.getBytes(StandardCharsets.UTF_8));
          frame.putBytes(relationship);
          frame.putBytes(relationship);
          // The wrap: the stand-in seals nothing, so the id stands for the key (epoch 1).
          frame.putBytes(relationship);
          frame.putBytes(relationship);
          frame.putLong(1);
          recordRemoteAccount(engine, myDid, anchor.dependentIdentity, remoteDid);
          createRemoteManager(engine, remoteDid);
          ((RelationshipStoreDownward) engine.attached.get("RelationshipStore")).createAnchorRelationship(frame.toByteArray());
          engine.connections.put(myDid + " " + remoteDid, relationship);
        }
      }
      ShadowOutgoingMessage.Frame reply = new ShadowOutgoingMessage.Frame();
      reply.putBytes(relationship);
      return Base64.getEncoder().encodeToString(reply.toByteArray());
    });
  }

  /**
   * Records the remote account as the app reads a conversation's name, through the DIDStore the
   * app attached: its did on the remote identity, claimed by the linked account (registered as an
   * owner), with the handle a did:web names (the handle the stand-in resolves to it).
   */
  private static void recordRemoteAccount(NativeCore.Engine engine, String myDid, byte[] myIdentity, String remoteDid) throws Exception {
    DIDStoreDownward store = (DIDStoreDownward) engine.attached.get("DIDStore");
    store.registerOwner(new Frames.Writer().putString(myDid).putBytes(myIdentity).putOptional(null).toByteArray());
    Object[] fetched = fetchedProfile(engine, remoteDid);
    String handle = remoteDid.startsWith("did:web:") ? remoteDid.substring(8) : (String) fetched[0];
    store.admitDID(new Frames.Writer().putString(remoteDid).putString(myDid)
        .putBytes(identityOf(remoteDid))
        .putOptional(new Frames.Writer().putOptional(handle == null ? null : handle.getBytes(StandardCharsets.UTF_8)).putOptional(null).toByteArray())
        .toByteArray());
    if (fetched[1] != null) {
      store.upsertProfile(new Frames.Writer().putString(remoteDid).putBytes(new byte[0])
          .putOptional(((String) fetched[1]).getBytes(StandardCharsets.UTF_8)).putOptional(null).putOptional(null).toByteArray());
    }
    if (fetched[2] != null) {
      store.putImage(new Frames.Writer().putString(remoteDid).putString("avatar").putString(fetched[3] != null ? (String) fetched[3] : "")
          .putOptional(null).putOptional((byte[]) fetched[2]).toByteArray());
    }
  }

  /**
   * Creates the remote account's manager through the RelationshipStore the app attached, once per
   * remote account: its identity (the one the conversation's remote side and the admitted did
   * name), no sealed state (the stand-in seals nothing), its did as its anchor key, and a wrap whose
   * identity stands for the key (epoch 1), as the app's friend queries read only wrapped managers.
   */
  private static void createRemoteManager(NativeCore.Engine engine, String remoteDid) throws Exception {
    byte[] identity = identityOf(remoteDid);
    try (android.database.Cursor row = ShadowFriend.database(engine).getOpenHelper().getReadableDatabase()
        .query("SELECT 1 FROM remote_anchor_manager WHERE dependent_identity = ?", new Object[] {identity})) {
      if (row.moveToFirst()) return;
    }
    ((RelationshipStoreDownward) engine.attached.get("RelationshipStore")).createRemoteAnchorManager(new Frames.Writer()
        .putBytes(identity).putBytes(new byte[0]).putBytes(new byte[0]).putBytes(remoteDid.getBytes(StandardCharsets.UTF_8))
        .putBytes(identity).putBytes(identity).putLong(1).toByteArray());
  }

  /** A remote account's identity: the first 16 bytes of its did's SHA-256. */
  static byte[] identityOf(String did) throws Exception {
    return Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(did.getBytes(StandardCharsets.UTF_8)), 16);
  }

  /** The remote account with this identity that this core established a conversation with, or null. */
  static String remoteDid(NativeCore.Engine engine, byte[] identity) throws Exception {
    for (String pair : engine.connections.keySet()) {
      String did = pair.substring(pair.indexOf(' ') + 1);
      if (Arrays.equals(identity, identityOf(did))) return did;
    }
    return null;
  }

  /** The handle, display name, avatar thumbnail and avatar address the app's social graph fetch stored for a did (nulls when none). */
  private static Object[] fetchedProfile(NativeCore.Engine engine, String did) throws Exception {
    Object[] row = new Object[4];
    try (android.database.Cursor cursor = ShadowFriend.database(engine).getOpenHelper().getReadableDatabase().query(
        "SELECT handle, display_name, avatar_thumbnail, avatar_url FROM social_graph_mutual WHERE did = ? UNION ALL "
            + "SELECT handle, display_name, avatar_thumbnail, avatar_url FROM social_graph_follower WHERE did = ?", new Object[] {did, did})) {
      if (cursor.moveToFirst()) {
        row[0] = cursor.getString(0);
        row[1] = cursor.getString(1);
        row[2] = cursor.isNull(2) ? null : cursor.getBlob(2);
        row[3] = cursor.getString(3);
      }
    }
    return row;
  }

  /** connectFromScreen: the connect screen's connect, which establishes the pair's conversation as establishConnection does. */
  @Implementation
  protected static void $connectFromScreen(long selfPointer, String myDid, String remoteDid, CompletableFuture<Long> result) {
    $establishConnection(selfPointer, myDid, remoteDid, result);
  }
}
