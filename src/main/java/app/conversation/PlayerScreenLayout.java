/*
 * A content lambda with three unrelated layouts, chosen by the constructor used. kind 0 shows a
 * message either as an audio player or as padded text. kind 1 shows an icon and a message in a
 * row, followed by an action button. kind 2 shows a text field. The six constructor arguments are
 * packed into the generic fields first, second, third, data, fourth and timestamp, whose meaning
 * depends on kind; g casts them back. Each branch calls composer.K() and does nothing else when
 * changed & 3 equals 2 and composer.x() is true.
 */
package app.conversation;

import Q2.TrackSource;

import W2.AudioBody;
import W2.MessageBody;
import W2.NavigationSpec;
import W2.PlaceholderBody;

import a3.AppColors;
import a3.Dimensions;

import p0.I3_2;
import p0.N3_2;
import p0.Q3_2;
import p0.V3;
import p0.c4;
import p0.d4_2;

public final class PlayerScreenLayout implements X5.e_2 {
   /**
    * g casts the generic fields according to kind. Writing a field with a type that does not match
    * its kind causes a ClassCastException when g runs.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   /**
    * timestamp holds the message timestamp for kind 0, the icon tint for kind 1, and the field
    * colour for kind 2.
    */
   public final long timestamp;
   public final Object third;
   public final Object data;
   public final Object fourth;

   public PlayerScreenLayout(NavigationSpec message, TrackSource track, long timestamp, SyncController controller, Dimensions dimensions, String text) {
      this.kind = 0;
      this.first = message;
      this.second = track;
      this.timestamp = timestamp;
      this.third = controller;
      this.data = dimensions;
      this.fourth = text;
   }

   /**
    * Unlike the other constructors, kind 2 stores value in third and onValueChange in data. The
    * kind 2 branch of g reads them from those slots.
    */
   public PlayerScreenLayout(X5.a_2 onDone, K0.g_2 focusManager, long color, String description, String value, X5.c_2 onValueChange) {
      this.kind = 2;
      this.first = onDone;
      this.second = focusManager;
      this.timestamp = color;
      this.fourth = description;
      this.third = value;
      this.data = onValueChange;
   }

   public PlayerScreenLayout(Dimensions dimensions, AppColors colors, X5.a_2 onConfirm, S0.f_2 icon, long iconTint, InfoMessage info) {
      this.kind = 1;
      this.data = dimensions;
      this.first = colors;
      this.second = onConfirm;
      this.third = icon;
      this.timestamp = iconTint;
      this.fourth = info;
   }

   @Override
   public final Object g(Object composerArg, Object changed) {
      // Values read back from composer.G() are compared with empty. A match, or a positive change
      // check, causes a new callback to be created and passed to composer.a0.
      t0.O_2 empty = t0.l_2.a;
      J5.B_2 unit = J5.B_2.a;
      Object data = this.data;
      Object third = this.third;
      Object fourth = this.fourth;
      F0.n_2 companion = F0.n_2.a;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            t0.o_2 composer = (t0.o_2) composerArg;
            // Only the low two bits of changed are tested. For example, changed 6 gives 2 and may
            // skip the branch, while 7 gives 3 and always runs it.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               NavigationSpec message = (NavigationSpec) first;
               MessageBody body = message.body;
               AudioBody audio;
               // Only an AudioBody takes the player path. Every other body, including
               // PlaceholderBody, falls through to the text path.
               if (body instanceof AudioBody) {
                  audio = (AudioBody) body;
               } else {
                  audio = null;
               }

               if (audio != null) {
                  composer.Q(1628312115);
                  composer.Q(1992197575);
                  SyncController controller = (SyncController) third;
                  // The non-short-circuit | ensures composer.h(message) is called even when
                  // composer.f(controller) already returned true. The same pattern repeats for
                  // each callback below.
                  boolean primaryChanged = composer.f(controller) | composer.h(message);
                  Object primaryAction = composer.G();
                  if (primaryChanged || primaryAction == empty) {
                     // Kind 1 routes message.id to controller.onPrimaryAction; the kind 2 callback
                     // below routes it to onSecondaryAction.
                     primaryAction = new ActionCallback(controller, message, 1);
                     composer.a0(primaryAction);
                  }

                  X5.a_2 onPrimaryAction = (X5.a_2) primaryAction;
                  composer.p(false);
                  composer.Q(1992200104);
                  boolean secondaryChanged = composer.f(controller) | composer.h(message);
                  Object secondaryAction = composer.G();
                  if (secondaryChanged || secondaryAction == empty) {
                     secondaryAction = new ActionCallback(controller, message, 2);
                     composer.a0(secondaryAction);
                  }

                  X5.a_2 onSecondaryAction = (X5.a_2) secondaryAction;
                  composer.p(false);
                  composer.Q(1992202647);
                  boolean valueChanged = composer.f(controller) | composer.h(message);
                  Object valueAction = composer.G();
                  if (valueChanged || valueAction == empty) {
                     valueAction = new B3.L_2(controller, 23, message);
                     composer.a0(valueAction);
                  }

                  X5.c_2 onValue = (X5.c_2) valueAction;
                  composer.p(false);
                  int length = audio.length;
                  // The length comes from the AudioBody and the timestamp from the constructor.
                  // second is the TrackSource given to the kind 0 constructor.
                  AudioComposables.AudioPlayer((TrackSource) second, length, this.timestamp, onPrimaryAction, onSecondaryAction, onValue, null, composer, 0);
                  composer.p(false);
               } else {
                  composer.Q(1628869929);
                  n1.O_2 textStyle;
                  if (body instanceof PlaceholderBody) {
                     composer.Q(1629030416);
                     // body text in italics
                     textStyle = n1.O_2.a(((c4) composer.k(d4_2.a)).k, 0L, 0L, null, new s1.i_2(1), null, null, 0L, 0L,
                           null, null, 16777207);
                     composer.p(false);
                  } else {
                     composer.Q(1629176147);
                     // Non-placeholder bodies use the k style of the value read from d4_2.a
                     // unchanged. Placeholder bodies get a copy of that style built through
                     // n1.O_2.a.
                     textStyle = ((c4) composer.k(d4_2.a)).k;
                     composer.p(false);
                  }

                  Dimensions dimensions = (Dimensions) data;
                  float verticalPadding = dimensions.verticalPadding;
                  // The padding values come from the Dimensions argument, and the text shown is
                  // fourth, which is the kind 0 constructor's text.
                  F0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, dimensions.horizontalPadding, verticalPadding);
                  V3.b((String) fourth, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 65532);
                  composer.p(false);
               }
            }

            return unit;
         }
         case 1: {
            t0.o_2 composer = (t0.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               // The row modifier uses screenPadding from Dimensions, and the spacing passed to
               // a0.n_2.g is PlayerDimens.spacing.
               F0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(companion,
                     1.0F), ((Dimensions) data).screenPadding);
               a0.e_2 arrangement = a0.n_2.a;
               a0.u0_2 rowPolicy = a0.t0_2.b(a0.n_2.g(PlayerDimens.spacing), F0.b_2.T, composer, 54);
               int compositeKey = composer.P;
               t0.e0_2 localMap = composer.m();
               F0.q_2 materializedModifier = F0.a_2.d(rowModifier, composer);
               e1.k_2.H.getClass();
               e1.i_2 nodeConstructor = e1.j_2.b;
               composer.U();
               // composer.O selects between composer.l(nodeConstructor) and composer.d0(). In both
               // cases the four t0.d_2.T steps below follow.
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.d0();
               }

               t0.d_2.T(e1.j_2.f, rowPolicy, composer);
               t0.d_2.T(e1.j_2.e, localMap, composer);
               e1.h_2 setCompositeKey = e1.j_2.g;
               // The composite key is written when composer.O is true, or when the value read from
               // composer.G() is not equal to compositeKey.
               if (composer.O || !Y5.k_2.a(composer.G(), compositeKey)) {
                  A.e_2.q(compositeKey, composer, compositeKey, setCompositeKey);
               }

               t0.d_2.T(e1.j_2.d, materializedModifier, composer);
               // The icon and its tint are the kind 1 constructor's icon and iconTint.
               p0.Y0_2.b((S0.f_2) third, null, null, this.timestamp, composer, 48, 4);
               V3.b(M6.l_2.O(((InfoMessage) fourth).messageRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, ((c4) composer.k(d4_2.a)).j, composer, 0, 0, 65534);
               // The icon and the message text lie between composer.U() and composer.p(true). The
               // ActionButton call comes after that pair.
               composer.p(true);
               // The label is read from a fixed resource id. The button colour is AppColors.accent
               // and its click handler is the onConfirm argument, held in second.
               String label = M6.l_2.O(2131689817, composer);
               long accent = ((AppColors) first).accent;
               v3.ButtonComposables.ActionButton(label, null, (X5.a_2) second, false, accent, null, null, null, composer, 0, 234);
            }

            return unit;
         }
         default: {
            t0.o_2 composer = (t0.o_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
               composer.K();
            } else {
               g0.b0_2 keyboardOptions = new g0.b0_2(0, null, 0, 7, 119);
               composer.Q(-1448570279);
               X5.a_2 onDone = (X5.a_2) first;
               // The IME callback is recreated when either the onDone check or the focusManager
               // check reports true. Both values are captured in a B3.L_2 and then wrapped in
               // g0.a0_2 as its first argument.
               boolean doneChanged = composer.f(onDone);
               K0.g_2 focusManager = (K0.g_2) second;
               boolean actionChanged = doneChanged | composer.h(focusManager);
               Object imeAction = composer.G();
               if (actionChanged || imeAction == empty) {
                  imeAction = new B3.L_2(onDone, 27, focusManager);
                  composer.a0(imeAction);
               }

               X5.c_2 onImeAction = (X5.c_2) imeAction;
               composer.p(false);
               g0.a0_2 keyboardActions = new g0.a0_2(onImeAction, null, null, null, 62);
               N3_2 defaults = N3_2.a;
               long transparent = M0.t_2.f;
               long color = this.timestamp;
               // Several colour slots receive M0.t_2.f, two slots near the end receive the
               // constructor's colour, and the rest pass 0L.
               I3_2 colors = N3_2.c(0L, 0L, 0L, transparent, transparent, transparent, 0L, null, transparent, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, color,
                     color, 0L, composer, 1744816015);
               F0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
               composer.Q(-1448541715);
               String description = (String) fourth;
               // The description is captured in a B6.g_2 block, which is recreated only when the
               // description check reports true. It is then attached through l1.m_2.b to form the
               // field modifier.
               boolean descriptionChanged = composer.f(description);
               Object semanticsBlock = composer.G();
               if (descriptionChanged || semanticsBlock == empty) {
                  semanticsBlock = new B6.g_2(description, 17);
                  composer.a0(semanticsBlock);
               }

               X5.c_2 applySemantics = (X5.c_2) semanticsBlock;
               composer.p(false);
               F0.q_2 fieldModifier = l1.m_2.b(fillWidth, false, applySemantics);
               B0.e_2 placeholder = v3.p_2.a;
               // The field's text is third, the value argument, and data is its change callback,
               // matching the kind 2 constructor.
               Q3_2.a((String) third, (X5.c_2) data, fieldModifier, false, false, null, null, placeholder, null, null, null, null,
                     null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 12582912, 12779520, 0,
                     3964792);
            }

            return unit;
         }
      }
   }
}
