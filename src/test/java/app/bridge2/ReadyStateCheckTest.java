package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

/** Commands wait on the launch state: which states let a command of each kind go, or end its wait. */
public class ReadyStateCheckTest {
  private static Object check(OperationState phase, WaitingState state, boolean anchorsRestored) {
    return new ReadyStateCheck(phase, null).invoke(new Pair<>(state, anchorsRestored), new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
      }
    });
  }

  @Test
  public void aRunningCoreServesReadyCommandsAndAnchorCommandsOnceAnchorsAreRestored() {
    assertEquals(true, check(OperationState.READY, ActiveState.INSTANCE, false));
    assertEquals(false, check(OperationState.ANCHORS, ActiveState.INSTANCE, false));
    assertEquals(true, check(OperationState.ANCHORS, ActiveState.INSTANCE, true));
  }

  @Test
  public void aLaunchStillGoingKeepsCommandsWaitingAndASettledOneEndsTheWait() {
    assertEquals(false, check(OperationState.READY, SuccessResponse.INSTANCE, true));
    assertEquals(false, check(OperationState.READY, RedirectResponse.INSTANCE, true));
    assertEquals(false, check(OperationState.READY, new WaitingForKeystore(2), true));
    assertEquals(true, check(OperationState.READY, ReplacedState.INSTANCE, false));
    assertEquals(true, check(OperationState.ANCHORS, PendingState.INSTANCE, false));
    assertEquals(true, check(OperationState.READY, new Failed2(new CoreNotRunning()), false));
    assertThrows(kotlin.NoWhenBranchMatchedException.class,
        () -> check(OperationState.READY, new WaitingState() {}, false));
  }
}
