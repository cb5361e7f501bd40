package com.solbemex.germdm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;
import f1.j0_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The main screen shows its five tabs in order, Messages selected; tapping the Dashboard tab shows the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
  @Test
  public void tappingATabSwitchesTheScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    j0_2 screen = (j0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    String tree = screen.printTree();
    assertEquals(5, tree.split("NavigationBarItem", -1).length - 1);
    String bar = tree.substring(tree.indexOf("NavigationBar\n"));
    assertTrue(bar, bar.matches("(?s).*\"Messages\".*\"Friends\".*\"Scan\".*\"Cards\".*\"Home\".*"));
    assertTrue(tree, tree.matches("(?s).*NavigationBarItem\\(selected\\) \\[click]\\s+Icon\\s+Text text=\"Messages\".*"));
    assertTrue(screen.click("Home"));
    tree = screen.printTree();
    assertTrue(tree, tree.matches("(?s).*NavigationBarItem\\(selected\\) \\[click]\\s+Icon\\s+Text text=\"Home\".*"));
    assertTrue(tree, tree.contains("text=\"System default\""));
  }
}
