/*
 * Works on the list scope it is given and on the ComposeUiState captured at construction. Each
 * call reads results, mutuals and followers from that state at that moment. Rows and sections all
 * share the same callbacks that were captured at construction.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.codec2.ItemContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.K0_2;

import java.util.List;

/** Fills the contact list: result rows first, then the mutuals and followers sections. */
public final class ContactsList implements Function1 {
   public final ComposeUiState viewModel;
   public final String title;
   public final boolean hasFollowers;
   public final Function1 onSelect;
   public final String followThem;
   public final Function2 onOpenConversation;
   public final MutableState openChat;

   public ContactsList(ComposeUiState viewModel, String title, boolean hasFollowers, Function1 onSelect, String followThem, Function2 onOpenConversation, MutableState openChat) {
      this.viewModel = viewModel;
      this.title = title;
      this.hasFollowers = hasFollowers;
      this.onSelect = onSelect;
      this.followThem = followThem;
      this.onOpenConversation = onOpenConversation;
      this.openChat = openChat;
   }

   @Override
   public final Object invoke(Object receiver) {
      b0.f_2 scope = (b0.f_2)receiver;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      ComposeUiState viewModel = this.viewModel;
      List results = viewModel.results;
      // Selectors 0 and 1 give each row its recipient-id key and the "contact" type.
      ContactKeySelectors keySelector = new ContactKeySelectors(0);
      ContactKeySelectors typeSelector = new ContactKeySelectors(1);
      int size = results.size();
      // Keys and content types are both drawn from the same results list, so they line up with
      // each item index up to size.
      K0_2 keys = new K0_2(keySelector, 20, results);
      K0_2 contentTypes = new K0_2(typeSelector, 21, results);
      // openChat is cast to t0.U_2, so the state passed in must have that type at run time.
      ItemContentLambda itemContent = new ItemContentLambda(results, this.hasFollowers, this.onOpenConversation, (t0.U_2) this.openChat);
      scope.c(size, keys, contentTypes, new B0.e_2(-632812321, itemContent, true));
      // Both sections receive the inverse of hasFollowers; for example, hasFollowers true passes
      // false to each of them.
      boolean showSections = !this.hasFollowers;
      // title goes with the mutuals section and followThem with the followers section, and both
      // use the same onSelect.
      ChatScreensKt.recipientSection(scope, "mutuals", this.title, viewModel.mutuals, showSections, this.onSelect);
      ChatScreensKt.recipientSection(scope, "followers", this.followThem, viewModel.followers, showSections, this.onSelect);
      return Unit.INSTANCE;
   }
}
