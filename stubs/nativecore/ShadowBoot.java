// Part of the native-core stand-in (see NativeCore): AndroidCommands.Boot. Each boot of an engine
// starts a new epoch; the reply is the key=value lines that the app's BootInfo decoder reads
// through PayloadParser.parseFields. A boot that requests a key roll leaves the records to be
// relabelled under the new key, so the engine owes a sweep and reports "sweeping" until one runs.
// AndroidCommands.Boot.sweep: the stand-in keeps no records of its own (the app's stores hold
// them), so a sweep finds nothing to move and reports itself done, in the SweepReport's fields.
// quarantineStores and quarantineStoresRequestingRoll: the stand-in's stores are the app's, so a
// quarantine sets nothing aside; it answers "recreate=main" when the named stores include main (the
// field the app's QuarantineResult decoder reads), else nothing. abortInterruptedRoll: the stand-in
// runs no key roll, so there is none to abort.
package nativecore;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import java.util.concurrent.CompletableFuture;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Boot", isInAndroidSdk = false)
public class ShadowBoot {
  @Implementation
  protected static void $boot(long selfPointer, boolean requestE2eRollRequest,
      CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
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
    NativeCore.run(selfPointer, result, engine -> quarantine(stores));
  }

  @Implementation
  protected static void $quarantineStoresRequestingRoll(long selfPointer, byte[] stores,
      CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> quarantine(stores));
  }

  @Implementation
  protected static void $abortInterruptedRoll(long selfPointer, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> "");
  }

  /** The store names frame (count, then length-prefixed UTF-8 names). */
  private static String quarantine(byte[] stores) {
    ByteBuffer in = ByteBuffer.wrap(stores);
    boolean main = false;
    for (int i = in.getInt(); i > 0; i--) {
      byte[] name = new byte[in.getInt()];
      in.get(name);
      main |= new String(name, StandardCharsets.UTF_8).equals("main");
    }
    return main ? "recreate=main" : "";
  }
}
