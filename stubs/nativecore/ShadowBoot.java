// Part of the native-core stand-in (see NativeCore): AndroidCommands.Boot. Each boot of an engine
// starts a new epoch; the reply is the key=value lines that the app's BootInfo decoder reads
// through PayloadParser.parseFields. The core's stores (main, session, service, address) are
// directories under core/ in the store directory the app attached, made on the first boot (the
// stand-in's records are the app's, so they stay empty): a boot fails with HE_UNOPENABLE_STORES,
// naming them, when one can't be used (a file stands where it should be, or no write access), as
// the core does; the app then waits on a recovery. A boot that requests a key roll leaves the
// records to be relabelled under the new key, so the engine owes a sweep and reports "sweeping"
// until one runs.
// AndroidCommands.Boot.sweep: the stand-in keeps no records of its own (the app's stores hold
// them), so a sweep finds nothing to move and reports itself done, in the SweepReport's fields.
// quarantineStores and quarantineStoresRequestingRoll set the named stores aside (renamed
// NAME.quarantined-TIME; a file where core/ should be goes aside too), to be made anew; they answer
// "recreate=main" when the named stores include main and it is usable again (the field the app's
// QuarantineResult decoder reads), else nothing. abortInterruptedRoll: the stand-in runs no key
// roll, so there is none to abort.
package nativecore;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Boot", isInAndroidSdk = false)
public class ShadowBoot {
  @Implementation
  protected static void $boot(long selfPointer, boolean requestE2eRollRequest,
      CompletableFuture<Long> result) {
    NativeCore.runStore(selfPointer, result, engine -> {
      List<String> unusable = new ArrayList<>();
      for (String store : STORES) {
        if (!usable(engine, store)) unusable.add(store);
      }
      if (!unusable.isEmpty()) throw new IllegalStateException("GERM_HE_UNOPENABLE_STORES: stores=" + String.join(",", unusable) + ";reason=io");
      engine.epoch++;
      engine.sweepOwed |= requestE2eRollRequest;
      return "epoch=" + engine.epoch + "\nsweeping=" + engine.sweepOwed;
    });
  }

  @Implementation
  protected static void $sweep(long selfPointer, int retentionDays, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      engine.sweepOwed = false;
      return "done=true\nmoved=0\ntransitions=0\nrelabelled=0"
          + "\nquarantined=0\nlostRaces=0\nwaitingForKey=false\nfailedClosed=\nfailedOwners=0";
    });
  }

  @Implementation
  protected static void $quarantineStores(long selfPointer, byte[] stores, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> quarantine(engine, stores));
  }

  @Implementation
  protected static void $quarantineStoresRequestingRoll(long selfPointer, byte[] stores,
      CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> quarantine(engine, stores));
  }

  @Implementation
  protected static void $abortInterruptedRoll(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> "");
  }

  /** The store names frame (count, then length-prefixed UTF-8 names). */
  private static String quarantine(NativeCore.Engine engine, byte[] stores) {
    ByteBuffer in = ByteBuffer.wrap(stores);
    boolean main = false;
    for (int i = in.getInt(); i > 0; i--) {
      byte[] bytes = new byte[in.getInt()];
      in.get(bytes);
      String name = new String(bytes, StandardCharsets.UTF_8);
      main |= name.equals("main");
      if (engine.storeDirectory != null) {
        File core = new File(engine.storeDirectory, "core");
        String aside = ".quarantined-" + System.currentTimeMillis();
        if (core.exists() && !core.isDirectory()) core.renameTo(new File(engine.storeDirectory, "core" + aside));
        File store = new File(core, name);
        if (store.exists()) store.renameTo(new File(core, name + aside));
      }
    }
    return main && usable(engine, "main") ? "recreate=main" : "";
  }

  private static final String[] STORES = {"main", "session", "service", "address"};

  /** Whether a store is (or can be made) a writable directory; with no store directory attached there is nothing to check. */
  private static boolean usable(NativeCore.Engine engine, String name) {
    if (engine.storeDirectory == null) return true;
    File store = new File(engine.storeDirectory, "core/" + name);
    return (store.isDirectory() || store.mkdirs()) && store.canWrite();
  }
}
