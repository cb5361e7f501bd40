package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CancellationException;
import org.junit.Test;

/** A failed core command's "GERM_CODE: key=value;..." message becomes the typed error the app reads. */
public class GermErrorMapperTest {
  @Test
  public void aCodedMessageBecomesItsTypedErrorWithTheDetailFields() throws Throwable {
    BridgeException error = GermErrorMapper.toGermError(new Exception("GERM_SEND_FAILED: reason=mailboxFull;retryable=true"));

    assertTrue(error instanceof SendFailedException);
    SendFailedException sendFailed = (SendFailedException) error;
    assertEquals(ErrorCode.SEND_FAILED, sendFailed.kind);
    assertEquals("mailboxFull", sendFailed.relayId);
    assertEquals(Boolean.TRUE, sendFailed.retryable);
  }

  @Test
  public void otherFailuresStayGenericAndCancellationKeepsPropagating() throws Throwable {
    BridgeException unknownCode = GermErrorMapper.toGermError(new Exception("GERM_NO_SUCH_CODE: x"));
    assertTrue(unknownCode instanceof GenericFailure);
    assertEquals("GERM_NO_SUCH_CODE: x", unknownCode.getMessage());

    assertEquals("java.lang.IllegalStateException", GermErrorMapper.toGermError(new IllegalStateException()).getMessage());

    CoreNotRunning notRunning = new CoreNotRunning();
    assertSame(notRunning, GermErrorMapper.toGermError(notRunning));

    assertThrows(CancellationException.class, () -> GermErrorMapper.toGermError(new CancellationException()));
  }
}
