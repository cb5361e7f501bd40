package app.push;

import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import Y5.k_2;
import app.bridge2.ContentState;
import app.bridge2.AlertSuppress;
import app.bridge2.MessageContent;
import app.bridge2.MessageKind;
import app.bridge2.GermThreadFactory;
import app.bridge2.PushReceipt;
import app.data.ConversationNotificationOverrides;
import app.model.AlertSetting;
import app.model.MatchLevel;
import app.model.OpaqueId;
import app.settings.AlertPreferences;
import app.storage.DatabaseTask;
import app.storage.NotificationSettingRepository;
import app.storage.TaskCaller;

/**
 * Decides whether a push should alert, from the account-wide setting and the override levels
 * looked up for its thread. Lookups run on a small shared pool and are bounded in time.*/
public final class PushAlertGate implements PushDispatcher {
   public final AlertPreferences settings;
   public final NotificationSettingRepository muteState;
   public final Executor executor;
   public final long timeoutMillis;

   public static final ThreadPoolExecutor lookupExecutor;
   static {
      // Two threads and a queue of four: a seventh lookup in flight is rejected by AbortPolicy,
      // and lookupWithTimeout turns that into null.
      ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue(4), new GermThreadFactory(4), new ThreadPoolExecutor.AbortPolicy());
      // Core threads also end after 30 idle seconds, so a quiet pool holds no threads.
      pool.allowCoreThreadTimeOut(true);
      lookupExecutor = pool;
   }

   public PushAlertGate(AlertPreferences settings, NotificationSettingRepository muteState) {
      k_2.f(lookupExecutor, "executor");
      this.settings = settings;
      this.muteState = muteState;
      this.executor = lookupExecutor;
      // Every wait is capped at 500 ms, whatever limit a caller passes.
      this.timeoutMillis = 500L;
   }

   /**
    * Runs the lookup on the executor and waits at most the smaller of the given time and {@code timeoutMillis}.
    * Returns the lookup's value, or null when no time is left, the executor rejects the task,
    * the wait times out or is interrupted, or the lookup fails.*/
   public final Object lookupWithTimeout(long deadline, X5.a_2 lookup) {
      // Example: a limit of 200 waits 200 ms and one of 2000 waits 500; zero or less returns null
      // without scheduling anything.
      long waitMillis = Math.min(deadline, this.timeoutMillis);
      if (waitMillis <= 0L) {
         return null;
      } else {
         FutureTask task = new FutureTask(new TaskCaller(8, lookup));

         try {
            this.executor.execute(task);
         } catch (RejectedExecutionException e) {
            Log.w("PushAlertGate", "override lookup rejected: the lookup threads are busy");
            return null;
         }

         Object result;
         try {
            result = task.get(waitMillis, TimeUnit.MILLISECONDS);
         } catch (TimeoutException e) {
            // Interrupts the running lookup so it can free its thread; its late result is dropped.
            task.cancel(true);
            result = null;
         } catch (InterruptedException e) {
            task.cancel(true);
            // Restores the interrupt flag so callers still see the interrupt.
            Thread.currentThread().interrupt();
            result = null;
         } catch (Exception e) {
            Log.e("PushAlertGate", "override lookup failed", e);
            result = null;
         }

         return result;
      }
   }


   /**
    * The alert decision for a push that carries message content: the thread is decoded and its override
    * levels are looked up, then resolved against the account-wide setting.*/
   public final AlertState decideForPush(MessageContent pushContent, Long pathId) {
      OpaqueId serviceLabelId = app.cardimage.CardText.decodedContentId(pushContent);
      if (serviceLabelId == null) {
         // The thread could not be decoded, so the push is muted.
         Log.w("PushAlertGate", "push alert names a thread that does not decode; muted");
          return MutedState.INSTANCE;
      }
      if (pathId == null) {
         // Without a time limit no lookup is made; both levels stay at their defaults.
         MatchLevel def = MatchLevel.MatchDefault;
         return resolveAction(pushContent, def, def);
      } else {
         // pathId is passed as the wait limit in milliseconds.
         ConversationNotificationOverrides overrides = (ConversationNotificationOverrides)this.lookupWithTimeout(pathId, new DatabaseTask(this, 16, serviceLabelId));

         // Null means timeout, rejection, interruption or failure alike; all give UndecidedState,
         // which differs from muted.
         if (overrides == null) {
            Log.w("PushAlertGate", "push alert's override lookup did not finish; undecided");
            return UndecidedState.INSTANCE;
         } else {
            // The card level is the first level and the conversation level the second.
            return resolveAction(pushContent, overrides.myCard, overrides.conversation);
         }
      }
   }

   public final AlertState decideForMessage(PushReceipt receipt, Long pathId) {
      ContentState notification = receipt.alert;
      MessageKind kind;
      try {
          // Null or empty content shows without consulting any setting, even under MuteAll.
          if (notification == null || notification.equals(AlertSuppress.instance)) {
              return new ShowState(notification);
          }
         if (!(notification instanceof MessageContent)) {
            // Other content: RELAY looks up one level, MONITOR uses defaults, and any other kind
            // is muted.
            kind = receipt.kind;
            if (kind == MessageKind.RELAY) {
               MatchLevel defaultLevel = MatchLevel.MatchDefault;
               if (pathId == null) {
                  return resolveAction(notification, defaultLevel, defaultLevel);
               } else {
                  MatchLevel matchLevel = (MatchLevel)lookupWithTimeout(pathId, new app.codec.ComponentLambda(18, new push.PushSettings(((com.solbemex.germdm.logic.storage.RelationshipDatabase) muteState.getDatabase()).getAnchorRelationshipDao())));

                  if (matchLevel == null) {
                     Log.w("PushAlertGate", "relay push's anchor lookup did not finish; undecided");
                     return UndecidedState.INSTANCE;
                  } else {
                     // The relay lookup yields only the first level; the second stays at the
                     // default.
                     return resolveAction(notification, matchLevel, MatchLevel.MatchDefault);
                  }
               }
            } else {
               return kind == MessageKind.MONITOR ? resolveAction(notification, MatchLevel.MatchDefault, MatchLevel.MatchDefault) : MutedState.INSTANCE;
            }
         } else {
            return this.decideForPush((MessageContent)notification, pathId);
         }
      } catch (Exception e) {
         Log.e("PushAlertGate", "push alert gate failed; the push is undecided", e);
         return UndecidedState.INSTANCE;
      }
   }

   /**
    * Resolves the levels against the account-wide setting: MuteAll always mutes; otherwise the first level
    * decides, and only when it is the default does the second level decide; when both are the default the
    * push shows only under NotifyByDefault.*/
   public final AlertState resolveAction(ContentState notification, MatchLevel accountLevel, MatchLevel contentLevel) {
      AlertSetting topLevel = (AlertSetting) settings.topLevel.getValue();
      // A null setting value fails this check before any decision.
      k_2.f(topLevel, "topLevel");
      if (topLevel == AlertSetting.MuteAll) {
         return MutedState.INSTANCE;
      } else {
         // The switches use ordinals, so reordering MatchLevel changes decisions, and a fourth
         // constant reaches default and throws.
         switch(accountLevel.ordinal()) {
            case 0:
               switch(contentLevel.ordinal()) {
                  case 0:
                     // Falls through to case 1 when the setting is NotifyByDefault, so the push
                     // shows.
                     if (topLevel != AlertSetting.NotifyByDefault) {
                        return MutedState.INSTANCE;
                     }
                  case 1:
                     return new ShowState(notification);
                  case 2:
                     return MutedState.INSTANCE;
                  default:
                     throw new D4.l_2();
               }
            case 1:
               return new ShowState(notification);
            case 2:
               return MutedState.INSTANCE;
            default:
               throw new D4.l_2();
         }
      }
   }
}
