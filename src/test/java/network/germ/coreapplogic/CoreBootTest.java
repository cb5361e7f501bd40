package network.germ.coreapplogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.swift.swiftkit.core.SwiftArena;

/** The core boots through the app's bridge classes and answers commands on its handle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreBootTest {
  @Test
  public void bootGivesAHandleThatCommandsRunOn() throws Exception {
    long handle = GermCoreBoot.boot(0);
    assertNotEquals(0L, handle);
    assertEquals(1, GermCoreBoot.isBooted(handle));

    CommandWireOutcome first = AndroidCommands.Boot.boot(handle, false, SwiftArena.ofAuto()).get();
    CommandWireOutcome second = AndroidCommands.Boot.boot(handle, false, SwiftArena.ofAuto()).get();
    assertEquals(0, second.getCode());
    assertEquals("epoch=2\nsweeping=false", second.getPayload());
    assertEquals(0, first.getCode());

    GermCoreBoot.shutdown(handle);
    assertEquals(0, GermCoreBoot.isBooted(handle));
    assertEquals(1, AndroidCommands.Boot.boot(handle, false, SwiftArena.ofAuto()).get().getCode());
  }
}
