/*
 * Serves as one function object for many small callbacks: the constructor stores a kind number and
 * one captured target, and each call to i casts its input and the target to the types that kind
 * expects and runs the matching branch. Branches cover lifecycle-gated pushes, effect and layout
 * callbacks, view-model state updates, socket binding, and building serial descriptors and their
 * text. Most branches return J5.B_2.a; the others return a built object or string. Any kind not
 * listed, such as 28, falls to the last branch, so kind and target must be chosen together or the
 * casts throw ClassCastException.
 */
package app.anchor.ui;

import app.account.SignInViewModel;
import app.bridge2.CoreNotRunning;
import app.bridge2.ProfileInboxRepository;
import app.chat.ui.LookupViewModel;
import app.conversation.ui.ComposerViewModel;
import app.conversation.ui.DraftEvent;
import app.conversation.ui.RelationshipViewModel;
import app.data.AccountRepository;
import app.data.SuggestedFriendRow;
import app.prefs.Resolver;
import app.effect.DisposeHandler;
import app.inapp.InAppMessageManager;
import app.invitation.EditCardState;
import app.invitation.PersonaEditViewModel;
import app.keepalive.StateUpdateTask;
import app.model.ChatSession;
import app.model.ConversationKind;
import app.model.Did;
import app.model.NewRemoteAnchor;
import app.model.OpaqueId;
import app.model.SameKeyPredicate;
import app.model.DatabaseHelperFactory;
import app.scan.PermissionDeniedState;
import qrscan.ScanViewModel;
import app.scan.ScanningState;
import app.startup.AppComponent2;
import app.startup.ComponentProvider;
import app.startup.ListProvider;
import app.startup.ServicesHolder;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import network.germ.atproto.client.webauth.CustomTabsUserAuthenticator;

/**
 * Holds no state beyond its two final fields, so one instance can be called many times and each
 * result depends only on kind, target and the input.
 */
public final class ActionDispatcher implements X5.c_2 {
   // Selects which lambda body runs; target holds the value that lambda captured.
   public final int kind;
   public final Object target;

   public ActionDispatcher(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The input type differs per branch: kind 1 expects a SuggestedFriendRow and kind 7 an Integer,
    * for example, and a mismatch fails at the cast.
    */
   @Override
   public final Object i(Object input) {
      switch (this.kind) {
         case 0: {
            X5.a_2 push = (X5.a_2)input;
            Y5.k_2.f(push, "push");
            // push.a() runs only when the target's c.a check against
            // androidx.lifecycle.o_2.RESUMED passes; otherwise the call is dropped, not queued.
            if (((androidx.lifecycle.v_2)this.target).c.a(androidx.lifecycle.o_2.RESUMED)) {
               push.a();
            }

            return J5.B_2.a;
         }
         case 1: {
            SuggestedFriendRow it = (SuggestedFriendRow)input;
            Y5.k_2.f(it, "it");
            OpaqueId remoteDid = it.remoteDid;
            X5.c_2 onOpen = (X5.c_2)this.target;
            // Only the row's remoteDid reaches the target callback; the rest of the row is not
            // passed on.
            onOpen.i(remoteDid);
            return J5.B_2.a;
         }
         case 2: {
            t0.E_2 scope = (t0.E_2)input;
            Y5.k_2.f(scope, "$this$DisposableEffect");
            AnchorViewModel vm = (AnchorViewModel)this.target;
            // finishIfDone runs each time this branch runs, and the caller gets back a new
            // NoOpCallback.
            vm.finishIfDone();
            return new NoOpCallback();
         }
         case 3: {
            ListProvider factory = (ListProvider)input;
            Y5.k_2.f(factory, "factory");
            NewRemoteAnchor pending = (NewRemoteAnchor)this.target;
            OpaqueId remoteDid = pending.remoteDid;
            ConversationKind conversationKind = ConversationKind.INSTANCE;
            ArrayList didStrings = pending.eligibleDids;
            // r0 is given the source list and 10, and its result presizes the new list.
            int expectedSize = K5.n_2.r0(didStrings, 10);
            ArrayList eligibleDids = new ArrayList(expectedSize);

            // Each string in eligibleDids becomes one Did in the same order, so two strings give a
            // two-element list.
            for (Object item : didStrings) {
               String value = (String)item;
               Y5.k_2.f(value, "value");
               eligibleDids.add(new Did(value));
            }

            // The pending anchor's remoteDid and differentHandle and the converted list go to
            // createList together with ConversationKind.INSTANCE.
            return factory.createList(remoteDid, conversationKind, pending.differentHandle, eligibleDids);
         }
         case 4: {
            Y5.k_2.f((app.text.Z_2)input, "$this$KeyboardActions");
            f1.P0_2 controller = (f1.P0_2)this.target;
            // A null target makes this branch do nothing but return J5.B_2.a.
            if (controller != null) {
               ((f1.l0)controller).a();
            }

            return J5.B_2.a;
         }
         case 5: {
            c1.p_2 it = (c1.p_2)input;
            Y5.k_2.f(it, "it");
            t0.X_2 function = (t0.X_2)this.target;
            long size = it.P();
            // The upper 32 bits hold the width.
            float width = (float)((int)(size >> 32));
            function.h(width);
            return J5.B_2.a;
         }
         case 6: {
            String value = (String)input;
            Y5.k_2.f(value, "it");
            PersonaEditViewModel vm = (PersonaEditViewModel)this.target;
            // The input passes through B0 first; an empty result skips both the state update and
            // saveDraftPronouns.
            String pronoun = g6.j_2.B0(value).toString();
            if (pronoun.length() != 0) {
               m6.k0_2 stateFlow;
               Object current;
               EditCardState state;
               // Retries until the compare-and-set of the new state succeeds.
               do {
                  stateFlow = vm.personaState;
                  current = stateFlow.getValue();
                  state = (EditCardState)current;
                  // A pronoun already in the list leaves the list argument of copy as null;
                  // otherwise K0 of the list and the pronoun is passed in its place. Both branches
                  // pass an empty string in the same position.
                  if (state.pronouns.contains(pronoun)) {
                     state = EditCardState.copy(state, false, null, null, "", null, false, null, null, false, false, 2031);
                  } else {
                     state = EditCardState.copy(state, false, null, K5.l_2.K0(state.pronouns, pronoun), "", null, false, null, null, false, false, 2023);
                  }
               } while (!stateFlow.h(current, state));

               // saveDraftPronouns runs only after the loop has stored the new state through a
               // successful h call.
               vm.saveDraftPronouns();
            }

            return J5.B_2.a;
         }
         case 7: {
            int it = (Integer)input;
            t0.Y_2 function = (t0.Y_2)this.target;
            function.h(it);
            return J5.B_2.a;
         }
         case 8:
            // The target itself prints as "(this Collection)" instead of going through
            // String.valueOf; any other element uses String.valueOf, so null prints as "null".
            return input == (K5.a_2)this.target ? "(this Collection)" : String.valueOf(input);
         case 9: {
            Map.Entry entry = (Map.Entry)input;
            Y5.k_2.f(entry, "it");
            K5.e_2 map = (K5.e_2)this.target;
            // getClass throws NullPointerException when the target is null, before any text is
            // built.
            map.getClass();
            StringBuilder result = new StringBuilder();
            Object key = entry.getKey();
            // Key and value are each compared by identity with the target map: entry ("a", 1)
            // gives "a=1", and an entry whose value is the map itself gives "a=(this Map)".
            if (key == map) {
               key = "(this Map)";
            } else {
               key = String.valueOf(key);
            }

            result.append(key);
            result.append('=');
            Object entryValue = entry.getValue();
            if (entryValue == map) {
               entryValue = "(this Map)";
            } else {
               entryValue = String.valueOf(entryValue);
            }

            result.append(entryValue);
            return result.toString();
         }
         case 10: {
            boolean granted = (Boolean)input;
            ScanViewModel vm = (ScanViewModel)this.target;
            m6.k0_2 uiState = new m6.k0_2(vm.uiState);
            // Granted moves the state to ScanningState; a refusal first sets imageBytes to null
            // and then moves it to PermissionDeniedState.
            if (granted) {
               ScanningState state = ScanningState.INSTANCE;
               uiState.getClass();
               uiState.j(null, state);
            } else {
               vm.imageBytes = null;
               PermissionDeniedState state = PermissionDeniedState.INSTANCE;
               uiState.getClass();
               uiState.j(null, state);
            }

            return J5.B_2.a;
         }
         case 11:
            Y5.k_2.f((Context)input, "it");
            // The Context input is only checked with f; every call returns the same captured
            // target.
            return (O.j_2)this.target;
         case 12: {
            Throwable cause = (Throwable)input;
            j6.o_2 channel = (j6.o_2)this.target;
            // The Throwable cause is not used; the target gets a new CoreNotRunning through m0
            // only when X() returns false.
            if (!channel.X()) {
               channel.m0(new CoreNotRunning());
            }

            return J5.B_2.a;
         }
         case 13: {
            Throwable cause = (Throwable)input;
            j6.n_2 continuation = (j6.n_2)this.target;
            // Same rule as kind 12, with the target cast to j6.o0_2 for the check and to j6.o_2
            // for m0.
            if (!((j6.o0_2)continuation).X()) {
               CoreNotRunning error = new CoreNotRunning();
               ((j6.o_2)continuation).m0(error);
            }

            return J5.B_2.a;
         }
         case 14: {
            Socket socket = (Socket)input;
            Y5.k_2.f(socket, "socket");
            ConnectivityManager cm = (ConnectivityManager)this.target;
            // A null manager or a null active network leaves the socket unbound; any exception
            // from getActiveNetwork or bindSocket is caught and the branch still returns J5.B_2.a.
            if (cm != null) {
               try {
                  Network activeNetwork = cm.getActiveNetwork();
                  if (activeNetwork != null) {
                     activeNetwork.bindSocket(socket);
                  }
               } catch (Exception ignored) {
               }
            }

            return J5.B_2.a;
         }
         case 15: {
            String url = (String)input;
            // Returns whatever openCustomTab returns for the captured Context and the URL input.
            return CustomTabsUserAuthenticator.openCustomTab((Context)this.target, url);
         }
         case 16: {
            OpaqueId id = (OpaqueId)input;
            Y5.k_2.f(id, "id");
            InAppMessageManager controller = (InAppMessageManager)this.target;
            // clearIfMatches runs only when trySetUserInApp with false returns true.
            if (controller.trySetUserInApp(id, false)) {
               controller.clearIfMatches(id);
            }

            return J5.B_2.a;
         }
         case 17: {
            ServicesHolder factory = (ServicesHolder)input;
            Y5.k_2.f(factory, "factory");
            ComponentProvider services = factory.services;
            // All dependencies come from the one services.component: the view module is resolved
            // first, then the inbox, the three message managers in order, and the account
            // repository.
            Resolver viewModule = AppComponent2.provideAppViewModule(services.component);
            AppComponent2 component = services.component;
            ProfileInboxRepository inboxRepository = (ProfileInboxRepository)component.profileInbox.get();
            InAppMessageManager firstManager = component.getMessageManager();
            InAppMessageManager secondManager = component.getSecondMessageManager();
            InAppMessageManager thirdManager = component.getThirdMessageManager();
            AccountRepository accountRepository = (AccountRepository)component.accountRepositoryProvider.get();
            DatabaseHelperFactory request = (DatabaseHelperFactory)this.target;
            // The captured DatabaseHelperFactory is the first constructor argument, and the three
            // managers keep the first, second, third order of their getters.
            return new SignInViewModel(
               request, viewModule, inboxRepository, firstManager, secondManager, thirdManager, accountRepository
            );
         }
         case 18: {
            v6.a_2 builder = (v6.a_2)input;
            Y5.k_2.f(builder, "$this$buildSerialDescriptor");
            // The descriptor gets two elements, "type" then "value"; the value element's name is
            // built from the base class, so c() returning "Foo" gives
            // "kotlinx.serialization.Polymorphic<Foo>".
            v6.a_2.a(builder, "type", x6.o0_2.b);
            t6.d_2 serializer = (t6.d_2)this.target;
            Object baseClass = serializer.a;
            v6.a_2.a(
               builder, "value", o4.a_2.z(
                  "kotlinx.serialization.Polymorphic<" + ((Y5.e_2)baseClass).c() + '>', v6.i_2.f, new v6.g_2[0]
               )
            );
            // builder.b is set last, after both elements are added.
            builder.b = K5.u_2.K;
            return J5.B_2.a;
         }
         case 19: {
            j2.h_2 scope = (j2.h_2)input;
            Y5.k_2.f(scope, "$this$LifecycleResumeEffect");
            RelationshipViewModel vm = (RelationshipViewModel)this.target;
            ChatSession session = vm.viewedState;
            OpaqueId conversationKey = vm.relationshipId;
            // The session's monitor covers the u0 call on anchors with a SameKeyPredicate for this
            // view model, the add of the new pair of view model and id, and the store write, so
            // other code synchronizing on the same session sees all three steps or none.
            synchronized (session) {
               Y5.k_2.f(conversationKey, "id");
               K5.r_2.u0(session.anchors, new SameKeyPredicate(1, vm));
               session.anchors.add(new J5.k_2(vm, conversationKey));
               m6.k0_2 store = session.store;
               store.getClass();
               store.j(null, conversationKey);
            }

            // The StateUpdateTask returned carries the scope and the view model, with kind 1.
            return new StateUpdateTask(scope, vm, 1);
         }
         case 20: {
            Y5.k_2.f((t0.E_2)input, "$this$DisposableEffect");
            RelationshipViewModel vm = (RelationshipViewModel)this.target;
            // Builds a DisposeHandler of kind 13 around the view model; kind 25 does the same with
            // kind 15 and a LookupViewModel.
            return new DisposeHandler(13, vm);
         }
         case 21: {
            O0.d_2 drawScope = (O0.d_2)input;
            Y5.k_2.f(drawScope, "$this$drawBehind");
            // Draws the captured target with 0.1F after two zero longs; the remaining arguments
            // are fixed.
            O0.d_2.e0(drawScope, (M0.p_2)this.target, 0L, 0L, 0.1F, null, 118);
            return J5.B_2.a;
         }
         case 22: {
            OpaqueId id = (OpaqueId)input;
            Y5.k_2.f(id, "it");
            ComposerViewModel vm = (ComposerViewModel)this.target;
            l6.v_2 events = vm.eventChannel;
            // The draft is read at call time, so the DraftEvent passed to q carries the text
            // current when the id arrives.
            String draft = vm.draftState.getValue();
            events.q(new DraftEvent(id, draft));
            return J5.B_2.a;
         }
         case 23: {
            c1.P_2 scope = (c1.P_2)input;
            Y5.k_2.f(scope, "$this$layout");
            ArrayList items = (ArrayList)this.target;
            // Each item is placed at x 0 and at the running sum of the L values before it: with L
            // values 10 and 20, the items go at y 0 and 10, and y ends at 30.
            int y = 0;

            // Stacks the placeables vertically from the top.
            for (Object element : items) {
               c1.Q_2 item = (c1.Q_2)element;
               c1.P_2.f(scope, item, 0, y);
               y += item.L;
            }

            return J5.B_2.a;
         }
         case 24: {
            int index = (Integer)input;
            v6.h_2 descriptor = (v6.h_2)this.target;
            // index must be within both f and g or an ArrayIndexOutOfBoundsException is thrown; a
            // name "id" gives "id: " followed by b() of the matching element.
            String name = descriptor.f[index];
            StringBuilder text = new StringBuilder();
            text.append(name);
            text.append(": ");
            text.append(descriptor.g[index].b());
            return text.toString();
         }
         case 25: {
            Y5.k_2.f((t0.E_2)input, "$this$DisposableEffect");
            LookupViewModel vm = (LookupViewModel)this.target;
            return new DisposeHandler(15, vm);
         }
         case 26: {
            v6.a_2 builder = (v6.a_2)input;
            Y5.k_2.f(builder, "$this$buildSerialDescriptor");
            // The target's list b replaces builder.b as a whole; no copy is made here.
            List elements = ((x6.X_2)this.target).b;
            Y5.k_2.f(elements, "<set-?>");
            builder.b = elements;
            return J5.B_2.a;
         }
         case 27: {
            int index = (Integer)input;
            x6.c0_2 descriptor = (x6.c0_2)this.target;
            // Like kind 24, but the name comes from array e and the element from k(index); an
            // index outside e throws.
            String name = descriptor.e[index];
            StringBuilder text = new StringBuilder();
            text.append(name);
            text.append(": ");
            text.append(descriptor.k(index).b());
            return text.toString();
         }
         default: {
            v6.a_2 builder = (v6.a_2)input;
            Y5.k_2.f(builder, "$this$buildClassSerialDescriptor");
            x6.p0_2 serializer = (x6.p0_2)this.target;
            // Adds three elements named "first", "second" and "third", in that order, each using
            // d() of serializer fields a, b and c.
            v6.a_2.a(builder, "first", serializer.a.d());
            v6.a_2.a(builder, "second", serializer.b.d());
            v6.a_2.a(builder, "third", serializer.c.d());
            return J5.B_2.a;
         }
      }
   }
}
