/*
 * A single callback class with two unrelated behaviours, selected by which constructor ran. kind 0
 * treats its argument as a ConversationFactory and creates a conversation from the stored
 * Identifier, the enabled flag and the name. kind 1 acts as a DisposableEffect body. It looks for
 * a Window, first from a D1.A_2 parent of the view, otherwise from the Activity that C.k_2.p
 * returns for the context. When enabled, it flags that window and returns a D1.a_2 built with 14
 * and the window; otherwise it returns a v3.s_2.
 */
package app.conversation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.model.OpaqueId;

import P2.ConversationFactory;

public final class ScreenAwakeEffect implements X5.c_2 {
   public final int kind;
   /**
    * view and context are typed Object because kind 0 stores an Identifier and a String in them.
    * The casts in i rely on kind matching the constructor used.
    */
   public final Object view;
   public final boolean enabled;
   public final Object context;

   public ScreenAwakeEffect(OpaqueId identifier, boolean enabled, String name) {
      this.kind = 0;
      this.view = identifier;
      this.enabled = enabled;
      this.context = name;
   }

   public ScreenAwakeEffect(View view, Context context, boolean enabled) {
      this.kind = 1;
      this.view = view;
      this.context = context;
      this.enabled = enabled;
   }

   @Override
   public final Object i(Object argument) {
      switch (this.kind) {
         case 0: {
            ConversationFactory factory = (ConversationFactory) argument;
            Y5.k_2.f(factory, "factory");
            return factory.createConversation((OpaqueId) this.view, this.enabled, (String) this.context);
         }
         default: {
            Y5.k_2.f((t0.E_2) argument, "$this$DisposableEffect");
            ViewParent parent = ((View) this.view).getParent();
            boolean isProvider = parent instanceof D1.A_2;
            Window window = null;
            D1.A_2 provider;
            if (isProvider) {
               provider = (D1.A_2) parent;
            } else {
               provider = null;
            }

            Window providerWindow;
            // A D1.A_2 parent whose a() returns null falls through to the Activity lookup rather
            // than ending with no window.
            if (provider != null && (providerWindow = provider.a()) != null) {
               window = providerWindow;
            } else {
               Activity activity = C.k_2.p((Context) this.context);
               if (activity != null) {
                  window = activity.getWindow();
               }
            }

            Object disposable;
            // If the view has no window to reach, or the effect is disabled, no flag is added and
            // the v3.s_2 object is returned instead.
            if (window != null && this.enabled) {
               // keep the screen on while the effect is active
               window.addFlags(128);
               disposable = new D1.a_2(14, window);
            } else {
               disposable = new v3.s_2(1);
            }

            return disposable;
         }
      }
   }
}
