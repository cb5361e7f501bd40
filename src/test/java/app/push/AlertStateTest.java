package app.push;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.bridge2.AlertSuppress;
import app.bridge2.MessageContent;
import org.junit.Test;

/** The settings decision a push's alert goes through before it is posted. */
public final class AlertStateTest {
    @Test
    public void shownKeepsTheAlertMutedSuppressesItUndecidedHasNone() {
        MessageContent content = new MessageContent("Ada", "hello", "dGhyZWFk", null, null);
        assertSame(content, new ShowState(content).alert());
        assertSame(AlertSuppress.instance, MutedState.INSTANCE.alert());
        assertNull(UndecidedState.INSTANCE.alert());
    }
}
