// Plain stand-in for the app's native protocol core (a Swift library reached over JNI, which is
// not part of this project and is not rebuilt). Under Robolectric the bridge packages are
// instrumented, so their native methods return default values unless one of the Shadow* classes
// beside this file implements them. Those shadows keep their state here: the Swift values handed
// to Java by address, and one engine per handle that GermCoreBoot.boot gives out.
package nativecore;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class NativeCore {
  /** A command's reply, as the CommandWireOutcome wrappers read it. */
  record Outcome(int code, String payload) {}

  /** A Swift enum value: its case tag and the text that case carries, if any. */
  record EnumCase(int tag, String value) {}

  /** A block the core keeps: its action id, when, and whom (kind 0 a card, 1 an account with its DID). */
  record Blocked(byte[] action, long blockedOnMillis, int kind, byte[] subject, String displayName, String did) {}

  /** What the core holds for one boot: its state and the objects the app attached. */
  static final class Engine {
    final int mode;
    volatile boolean booted = true;
    volatile String storeDirectory;
    volatile long epoch;
    volatile boolean foreground;
    volatile boolean networkAvailable;
    volatile int releasedLevel;
    volatile String pushToken;
    volatile boolean sweepOwed;
    volatile boolean socketAlerts;
    /** The request id of the socket that carries message alerts, or 0 while none is open. */
    volatile long alertSocket;
    final java.util.Set<String> alertClaims = ConcurrentHashMap.newKeySet();
    final Map<String, Object> attached = new ConcurrentHashMap<>();
    /** Card images by the base64 of their SHA-256, so an edit that keeps the photo finds it. */
    final Map<String, byte[][]> personaImages = new ConcurrentHashMap<>();
    /** The cards this core's links name: each link's invitation id (URL-safe base64) to its persona id. */
    final Map<String, byte[]> cards = new ConcurrentHashMap<>();
    /** Friends' nicknames by the base64 of the id they were set for. */
    final Map<String, String> nicknames = new ConcurrentHashMap<>();
    /** The blocked set, by the hex of each block's action id, in the order blocked. */
    final Map<String, Blocked> blocked = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    /** The messages this core staged, by entry id (hex): the transcript entries it can open. */
    final Map<String, Message> messages = new ConcurrentHashMap<>();
    /** The accounts signed in with an app password: normalized handle to did. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    /** What the core keeps for each of this device's linked accounts, by did. */
    final Map<String, AnchorState> anchors = new ConcurrentHashMap<>();
    /** My invitation links' max uses, by the URL-safe base64 of their id, as this core set them. */
    final Map<String, Integer> invitationMaxUses = new ConcurrentHashMap<>();
    /** The conversations established between a linked account and a remote account: "myDid remoteDid" to relationship id. */
    final Map<String, byte[]> connections = new ConcurrentHashMap<>();

    Engine(int mode) {
      this.mode = mode;
    }
  }

  /** A linked account's settings: enabled, who may message it (InboxState ordinal), profile button. */
  static final class AnchorState {
    volatile boolean enabled = true;
    volatile int policy = 1;
    volatile boolean showButtonOnProfile;
    /** The id of the account's manager in the app's store, as the last myAnchors read paired it. */
    volatile byte[] dependentIdentity;
  }

  private static final AtomicLong NEXT_ADDRESS = new AtomicLong(0x10000L);
  private static final Map<Long, Object> VALUES = new ConcurrentHashMap<>();
  private static final Map<Long, Engine> ENGINES = new ConcurrentHashMap<>();

  private NativeCore() {}

  /** Gives a value an address, as the Swift side hands its values to Java. */
  static long allocate(Object value) {
    long address = NEXT_ADDRESS.getAndAdd(16L);
    VALUES.put(address, value);
    return address;
  }

  static Object value(long address) {
    return VALUES.get(address);
  }

  static long boot(int mode) {
    long handle = allocate(mode);
    ENGINES.put(handle, new Engine(mode));
    return handle;
  }

  /** The engine behind a handle, or null once shut down or for a handle it never gave out. */
  static Engine engine(long handle) {
    Engine engine = ENGINES.get(handle);
    return engine != null && engine.booted ? engine : null;
  }

  static void shutdown(long handle) {
    Engine engine = ENGINES.remove(handle);
    if (engine != null) {
      engine.booted = false;
      VALUES.remove(handle);
    }
  }

  static void attach(long handle, String name, Object downward) {
    Engine engine = engine(handle);
    if (engine != null && downward != null) {
      engine.attached.put(name, downward);
    }
  }

  /** Completes a command's future with the address of a new outcome. */
  static void complete(CompletableFuture<Long> result, int code, String payload) {
    result.complete(allocate(new Outcome(code, payload)));
  }

  /** Runs a command against the engine behind handle; code 1 when there is none. */
  static void run(long handle, CompletableFuture<Long> result, Command command) {
    execute(handle, result, command::run, e -> "GERM_INTERNAL: " + e.getMessage());
  }

  /** A staged message: its conversation (hex), text, and TranscriptEntryState code (1 Queued, 2 Sent). */
  static final class Message {
    final String relationship;
    final String text;
    volatile int state = 1;
    /** The SendFailureAction code of a failed send (0 Default, 1 Ack), or null. */
    volatile Integer failure;
    /** The memo's audio and playback, for a voice memo; null for a text. */
    volatile ShadowVoiceMemoPlayback.Memo voice;

    Message(String relationship, String text) {
      this.relationship = relationship;
      this.text = text;
    }
  }

  private static final java.util.concurrent.ExecutorService WORKER =
      java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "native-core-stand-in");
        thread.setDaemon(true);
        return thread;
      });

  /** Runs a command off the caller's thread, as the core answers on its own (store writes may not run on the main thread). */
  static void runAsync(long handle, CompletableFuture<Long> result, Command command) {
    WORKER.execute(() -> run(handle, result, command));
  }

  static String hex(byte[] bytes) {
    StringBuilder text = new StringBuilder();
    for (byte b : bytes) text.append(String.format("%02x", b));
    return text.toString();
  }

  interface Command {
    String run(Engine engine);
  }

  /** Runs a command that works through the app's stores; a store's error is the command's failure. */
  static void runStore(long handle, CompletableFuture<Long> result, StoreCommand command) {
    execute(handle, result, command,
        e -> e.getMessage() != null && e.getMessage().startsWith("GERM_") ? e.getMessage() : "GERM_INTERNAL: " + e);
  }

  /** Runs a command against the engine behind handle; code 1 when there is none, or with failure's text when it throws. */
  private static void execute(long handle, CompletableFuture<Long> result, StoreCommand command,
      java.util.function.Function<Exception, String> failure) {
    Engine engine = engine(handle);
    if (engine == null) {
      complete(result, 1, "GERM_INTERNAL: coreNotBooted");
      return;
    }
    try {
      complete(result, 0, command.run(engine));
    } catch (Exception e) {
      String text = failure.apply(e);
      complete(result, codeOf(text), text);
    }
  }

  /** A failure's completion code: its error code's number (the code's ordinal + 1) when its text names one, else 1 (internal). */
  private static int codeOf(String text) {
    java.util.regex.Matcher code = java.util.regex.Pattern.compile("^GERM_([A-Z0-9_]+): ").matcher(text);
    try {
      return code.find() ? app.bridge2.ErrorCode.valueOf(code.group(1)).code : 1;
    } catch (IllegalArgumentException e) {
      return 1;
    }
  }

  /** runStore off the caller's thread, as the core answers on its own (store writes may not run on the main thread). */
  static void runStoreAsync(long handle, CompletableFuture<Long> result, StoreCommand command) {
    WORKER.execute(() -> runStore(handle, result, command));
  }

  interface StoreCommand {
    String run(Engine engine) throws Exception;
  }
}
