/*
 * A single FlowCollector type serves as fifteen or more different collectors. The id given at
 * construction picks a case in emit, and target is cast to the receiver that case expects. Each
 * case casts the emitted value to its own type. Cases that call a suspending function return
 * COROUTINE_SUSPENDED when the callee suspends, and return Unit otherwise. The sweep case shows
 * the fullest path: it builds a tagged periodic request, hands it on under a unique trace label,
 * and also runs a sweep at once when the BootInfo says sweeping.
 */
package app.startup;

import app.bridge2.BootController;
import app.bridge2.BootInfo;
import app.bridge2.DispatchCoroutine;
import app.conversation.ui.ChatEvent;
import app.conversation.ui.ComposerViewModel;
import app.chat.OpaqueStorage;
import app.conversation.ui.RelationshipViewModel;
import app.events.EventClear;
import app.events.EventDelete;
import app.events.EventMessage;
import app.events.EventPayload;
import app.events.EventRead;
import app.events.EventSync;
import app.input.InputMethodHelper;
import app.ui.input.TaggedHandler;
import app.list.ListHost;
import app.list.ListOwner;
import app.model.AppView;
import app.bridge2.WaitingState;
import app.bridge2.NeedsRecovery;
import app.model.OpaqueId;
import app.nav.PreBootRecoveryUiState;
import app.nav.PreBootRecoveryViewModel;
import app.social.SocialGraphFetcher;
import app.state.CounterState;
import app.sweep.SweepTrigger;
import app.ui.ProgressHolder;
import app.view.ViewHolder;
import app.viewmodel.LoadedState;
import app.viewmodel.ViewModelState;
import app.voicememo.VoiceMemoExpiryController;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.solbemex.germdm.GermApp;
import com.solbemex.germdm.sweep.SweepWorker;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventDispatcher implements FlowCollector {
   /**
    * The id is fixed for the life of the instance. Any value outside 0 to 14 falls to the ListHost
    * default case.
    */
   public final int id;
   /**
    * The receiver's type must match the id. A mismatch throws ClassCastException at the cast in
    * emit.
    */
   public final Object target;

   public EventDispatcher(int id, Object target) {
      this.id = id;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The marker is read once, so that cases can compare a callee's result with it and pass it
      // up unchanged.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      Object unit = Unit.INSTANCE;
      Object receiver = this.target;
      // the id selects which collector this instance acts as
      switch (this.id) {
         // A null BootInfo does nothing, so nothing is scheduled before boot info exists.
         case 0: {
            BootInfo bootInfo = (BootInfo) value;
            if (bootInfo != null) {
               SweepTrigger sweepScheduler = ((GermApp) receiver).sweepScheduler;
               if (sweepScheduler == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("sweepScheduler");
                  throw null;
               }

               Context context = sweepScheduler.context;
               Intrinsics.checkNotNullParameter(context, "context");
               D2.w workManager = D2.w.Q(context);
               Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
               TimeUnit intervalUnit = TimeUnit.HOURS;
               Intrinsics.checkNotNullParameter(intervalUnit, "repeatIntervalTimeUnit");
               C2.H_2 builder = new C2.z_2(SweepWorker.class, 1);
               L2.o_2 workSpec = (L2.o_2) builder.c;
               // 24 hours is 86,400,000 ms, well above the 900,000 ms (15 minute) floor, so this
               // warning does not fire for this interval.
               long intervalMillis = intervalUnit.toMillis(24L);
               String tag = L2.o_2.y;
               if (intervalMillis < 900000L) {
                  C2.x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
               }

               // interval and flex come from the same call with the same arguments, so they start
               // out equal.
               long interval = W0.c_2.l(intervalMillis, 900000L);
               long flex = W0.c_2.l(intervalMillis, 900000L);
               if (interval < 900000L) {
                  C2.x_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
               }

               workSpec.h = W0.c_2.l(interval, 900000L);
               // The flex floor is 300,000 ms (5 minutes). The flex is then bounded by workSpec.h
               // through W0.c_2.r.
               if (flex < 300000L) {
                  C2.x_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
               }

               if (flex > workSpec.h) {
                  C2.x_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + interval);
               }

               workSpec.i = W0.c_2.r(flex, 300000L, workSpec.h);
               ((Set) builder.d).add("germdm-sweep-idle-periodic");
               // The request built here carries the germdm-sweep-idle-periodic tag, which was
               // added to builder.d just above.
               C2.G_2 request = (C2.G_2) builder.a();
               C2.y_2 tracer = workManager.e.m;
               // The trace label joins the fixed prefix with the same name used as the tag. For
               // example, it reads enqueueUniquePeriodic_germdm-sweep-idle-periodic.
               String traceLabel = "enqueueUniquePeriodic_".concat("germdm-sweep-idle-periodic");
               M2.g_2 serialExecutor = workManager.g.a;
               Intrinsics.checkNotNullExpressionValue(serialExecutor, "workTaskExecutor.serialTaskExecutor");
               M6.d_2.K(tracer, traceLabel, serialExecutor, new D2.B_2(workManager, 0, request));
               // sweepNow runs in addition to the periodic request when boot reports an active
               // sweep.
               if (bootInfo.sweeping) {
                  sweepScheduler.sweepNow();
               }
            }

            return unit;
         }
         case 1: {
            Unit change = (Unit) value;
            BootController bootController = (BootController) receiver;
            // Each Room change reruns the anchor-reading step. If runStep suspends, its marker is
            // returned so the collector suspends as well.
            Object result = bootController.runStep("re-read my anchors on a Room change", new DispatchCoroutine(bootController, null, 5), continuation);
            return result == suspended ? result : unit;
         }
         case 2: {
            Unit change = (Unit) value;
            ViewModelState viewModelState = (ViewModelState) receiver;
            // The refresh is skipped once the state is LoadedState. Any other state, loading or
            // failed alike, triggers refresh(viewModelState, true).
            if (!(viewModelState.stateHolder.current() instanceof LoadedState)) {
               Object result = ViewModelState.refresh(viewModelState, true, continuation);
               if (result == suspended) {
                  return result;
               }
            }

            return unit;
         }
         case 3: {
            // Any Number is accepted and narrowed to float before it is written to progress.
            float floatValue = ((Number) value).floatValue();
            ((ProgressHolder) receiver).progress.setValue(floatValue);
            return unit;
         }
         case 4: {
            Unit change = (Unit) value;
            TaggedHandler handler = (TaggedHandler) receiver;
            // The InputMethodHelper call runs only on API level 34 or higher. On older levels the
            // event is ignored.
            if (Build.VERSION.SDK_INT >= 34) {
               InputMethodHelper.INSTANCE.handle(handler.getInputMethodManager(), (View) handler.primary);
            }

            return unit;
         }
         case 5: {
            AppView appView = (AppView) value;
            // A null AppView is dropped rather than passed to the sink.
            if (appView != null) {
               ((ViewHolder) receiver).sink.accept(appView);
            }

            return unit;
         }
         case 6: {
            List list = (List) value;
            // The list and the continuation go to the receiver's N.b. A suspension there is passed
            // up as the marker.
            Object result = ((l6.r_2) (l6.s_2) receiver).N.b(continuation, list);
            return result == suspended ? result : unit;
         }
         case 7: {
            // The emitted list is ignored. Each emission only passes Unit to refreshRequests.q.
            List list = (List) value;
            ((SocialGraphFetcher) receiver).refreshRequests.q(unit);
            return unit;
         }
         case 8: {
            // The emitted set is ignored, as in the social graph case. Each emission passes Unit
            // to refreshRequests.q.
            Set set = (Set) value;
            ((VoiceMemoExpiryController) receiver).refreshRequests.q(unit);
            return unit;
         }
         case 9: {
            EventPayload event = (EventPayload) value;
            CounterState counter = (CounterState) receiver;
            // A message or a delete event adds one. A read, sync or clear event subtracts one. Any
            // other event, including null, leaves the count alone. For example, starting at 3, a
            // message then a read gives 4 and then 3.
            if (event instanceof EventMessage || event instanceof EventDelete) {
               counter.setCount(counter.getCount() + 1);
            } else if (event instanceof EventRead || event instanceof EventSync || event instanceof EventClear) {
               counter.setCount(counter.getCount() - 1);
            }

            return unit;
         }
         case 10: {
            // A null value is not a NeedsRecovery, so it counts as no recovery needed.
            boolean isRecovery = (WaitingState) value instanceof NeedsRecovery;
            PreBootRecoveryViewModel viewModel = (PreBootRecoveryViewModel) receiver;
            viewModel.needsRecovery = isRecovery;
            if (!isRecovery) {
               MutableStateFlow uiState;
               Object current;
               Object updated;
               // This is a compare-and-set retry loop. If another writer changes uiState between
               // the read and the set, the copy is rebuilt from the new value, so no update is
               // lost.
               do {
                  uiState = viewModel.uiState;
                  current = uiState.getValue();
                  updated = PreBootRecoveryUiState.copy((PreBootRecoveryUiState) current, null, null, false, 1);
               } while (!uiState.compareAndSet(current, updated));
            }

            return unit;
         }
         case 11: {
            // The whole emitted set goes to state.update on each emission.
            Set set = (Set) value;
            ((OpaqueStorage) receiver).state.update(set);
            return unit;
         }
         case 12: {
            // The draft is passed to the receiver's c with the label chatDraft.
            String draft = (String) value;
            ((androidx.lifecycle.Q_2) receiver).c(draft, "chatDraft");
            return unit;
         }
         case 13: {
            // The emitted id is ignored. Every emission sends the same ChatEvent.INSTANCE to
            // events.q.
            OpaqueId opaqueId = (OpaqueId) value;
            ((RelationshipViewModel) receiver).events.q(ChatEvent.INSTANCE);
            return unit;
         }
         case 14: {
            // This is the same pattern as case 12, but on savedState with the label
            // preparedChatDraft.
            String draft = (String) value;
            ((ComposerViewModel) receiver).savedState.c(draft, "preparedChatDraft");
            return unit;
         }
         default: {
            Unit change = (Unit) value;
            int state = ListOwner.STATE;
            ListHost host = (ListHost) receiver;
            // host.refresh runs only when shouldRefresh agrees, given the P value from D2.y_2.O
            // for the host's source and two false flags.
            if (host.shouldRefresh(D2.y_2.O(host.getSource()).P, false, false)) {
               host.refresh();
            }

            return unit;
         }
      }
   }
}
