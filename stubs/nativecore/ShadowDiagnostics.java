// Part of the native-core stand-in (see NativeCore): AndroidCommands.Diagnostics.sendLogs. The
// stand-in core has no log service to upload to: it keeps each report (the user's notes and the
// rows the app attached) with the engine, under "sentLogs", and answers that it went out.
package nativecore;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "network.germ.coreapplogic.AndroidCommands$Diagnostics", isInAndroidSdk = false)
public class ShadowDiagnostics {
  /** One report as the core received it. */
  record Report(String notes, byte[] rows) {}

  @Implementation
  @SuppressWarnings("unchecked")
  protected static void $sendLogs(long selfPointer, String intentID, byte[] extraRows, CompletableFuture<Long> result) {
    NativeCore.run(selfPointer, result, engine -> {
      ((List<Report>) engine.attached.computeIfAbsent("sentLogs", name -> new CopyOnWriteArrayList<Report>()))
          .add(new Report(intentID, extraRows.clone()));
      return "";
    });
  }
}
