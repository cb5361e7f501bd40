package com.solbemex.germdm.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Screens.find;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.google.firebase.messaging.RemoteMessage;
import com.solbemex.germdm.GermApp;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification push is received inline; the core opens it in time, so the delayed intake job that kept custody is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class InlinePushTest {
  @Test
  public void inlineReceiveCancelsTheDelayedIntakeJob() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app,
        new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();
    Bundle extras = new Bundle();
    extras.putString("encryptedPayload", "AQID");
    extras.putLong("google.c.timeout_timestamp_ms", SystemClock.elapsedRealtime() + 3000);
    List<?> shown = (List<?>) service.onNotificationReceived(new RemoteMessage(extras)).K;
    // The stand-in core holds no mailbox key: the push is unopenable and shows nothing.
    assertTrue(shown.isEmpty());
    List<WorkInfo> intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get();
    // The cancel follows the core's answer, which comes back off the main thread.
    for (int i = 0; i < 100 && intake.size() == 1 && intake.get(0).getState() != WorkInfo.State.CANCELLED; i++) {
      Thread.sleep(100);
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get();
    }
    assertEquals(1, intake.size());
    assertEquals(WorkInfo.State.CANCELLED, intake.get(0).getState());
    assertEquals(30000, intake.get(0).getInitialDelayMillis());
  }

  /** A message push the core opens shows a conversation notification on the "messages" channel; under Mute all, none. */
  @Test
  public void openedMessagePushShowsAConversationNotificationUnlessMuted() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app,
        new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();
    // The notification settings are read from the app's database within 500 ms: open it first, as a running core has.
    ((androidx.room.RoomDatabase) ((app.startup.AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    String thread = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[] {9, 8, 7, 6, 5});
    String event = "kind=message\nalert=content\nsender=" + text("Ada") + "\nbody=" + text("hello") + "\nthread=" + thread;

    List<?> shown = (List<?>) service.onNotificationReceived(push(event)).K;
    assertEquals(1, shown.size());
    V4.w alert = (V4.w) shown.get(0);
    assertEquals("germ.thread." + thread, alert.tag);
    assertEquals("messages", alert.notification.getChannelId());
    assertEquals("hello", String.valueOf(androidx.core.app.NotificationCompat.MessagingStyle
        .extractMessagingStyleFromNotification(alert.notification).getMessages().get(0).getText()));

    // Mute all, chosen on the dashboard's notifications screen; then the app goes to the background.
    org.robolectric.android.controller.ActivityController<com.solbemex.germdm.MainActivity> main =
        Robolectric.buildActivity(com.solbemex.germdm.MainActivity.class).setup();
    f1.j0_2 screen = find(main.get().getWindow().getDecorView());
    screen.click(app.getString(com.solbemex.germdm.R.string.dashboard_title));
    idle(screen);
    screen.click(app.getString(com.solbemex.germdm.R.string.notifications_feature_title));
    idle(screen);
    assertTrue(screen.click(app.getString(com.solbemex.germdm.R.string.alert_setting_mute_all)));
    idle(screen);
    main.pause().stop();
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    assertTrue(((List<?>) service.onNotificationReceived(push(event)).K).isEmpty());
    // Decided in the background (not handed to a foreground intake job): both pushes' delayed intake jobs are cancelled.
    List<WorkInfo> intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get();
    for (int i = 0; i < 100 && intake.stream().anyMatch(info -> info.getState() != WorkInfo.State.CANCELLED); i++) {
      Thread.sleep(100);
      intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get();
    }
    assertEquals(2, intake.stream().filter(info -> info.getState() == WorkInfo.State.CANCELLED && info.getInitialDelayMillis() == 30000).count());
  }

  /** The inline path's fallback: a push whose deadline leaves no time is not received inline; the delayed intake job keeps it and posts the notification. */
  @Test
  public void pushPastItsDeadlineIsPostedByTheDelayedIntakeJob() throws Exception {
    GermApp app = (GermApp) RuntimeEnvironment.getApplication();
    WorkManagerTestInitHelper.initializeTestWorkManager(app,
        new Configuration.Builder().setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory()).build());
    GermMessagingService service = Robolectric.buildService(GermMessagingService.class).create().get();
    // The notification settings are read from the app's database within 500 ms: open it first, as a running core has.
    ((androidx.room.RoomDatabase) ((app.startup.AppComponent2) app.c()).relationshipDatabase.get()).getOpenHelper().getWritableDatabase();
    String thread = Base64.getUrlEncoder().withoutPadding().encodeToString(new byte[] {1, 2, 3, 4});
    String event = "kind=message\nalert=content\nsender=" + text("Bo") + "\nbody=" + text("late") + "\nthread=" + thread;
    assertTrue(((List<?>) service.onNotificationReceived(push(event, SystemClock.elapsedRealtime())).K).isEmpty());

    WorkInfo intake = WorkManager.getInstance(app).getWorkInfosByTag(PushIntakeWorker.class.getName()).get().get(0);
    assertEquals(WorkInfo.State.ENQUEUED, intake.getState());
    WorkManagerTestInitHelper.getTestDriver(app).setInitialDelayMet(intake.getId());
    android.app.NotificationManager notifications = app.getSystemService(android.app.NotificationManager.class);
    for (int i = 0; i < 100 && shadowOf(notifications).getNotification("germ.thread." + thread, 1) == null; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("messages", shadowOf(notifications).getNotification("germ.thread." + thread, 1).getChannelId());
  }

  private static void idle(f1.j0_2 screen) {
    shadowOf(Looper.getMainLooper()).idle();
    screen.recompose();
  }

  private static String text(String value) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(StandardCharsets.UTF_8));
  }

  private static RemoteMessage push(String event) {
    return push(event, SystemClock.elapsedRealtime() + 10000);
  }

  private static RemoteMessage push(String event, long deadline) {
    Bundle extras = new Bundle();
    extras.putString("encryptedPayload", Base64.getEncoder().encodeToString(event.getBytes(StandardCharsets.UTF_8)));
    extras.putLong("google.c.timeout_timestamp_ms", deadline);
    return new RemoteMessage(extras);
  }
}
