/*
 * Each instance runs one behaviour, picked by the index given at construction, and any index
 * outside 0 to 15 falls through to the default branch. Cases come in pairs for lazy lists of
 * contacts, senders and conversations: one case returns a row id as a string key, and the other
 * returns a constant content-type string. The other cases configure builders they receive as their
 * argument and return Unit.
 */
package app.chat.ui;

import app.common.IndexedLambda;
import app.conversations.ListDestination;
import app.conversations.PreparedChat;
import app.data.ConversationRow;
import app.data.SenderRow;
import app.listing.ListEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Map;

/** Indexed one-argument lambdas: list keys and content types, semantics, navigation options and JSON descriptor parts. */
public final class ContactKeySelectors implements Function1 {
   /**
    * Selects the branch in invoke. Each branch casts its argument, so the argument must have the
    * type that branch expects, or a ClassCastException follows.
    */
   public final int index;

   public ContactKeySelectors(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.index) {
         case 0: {
            ComposeContact contact = (ComposeContact)arg;
            Intrinsics.checkNotNullParameter(contact, "it");
            // The key is the recipient id in string form, so it stays stable while the row's
            // position changes.
            return contact.recipient.id.asString();
         }
         case 1:
            Intrinsics.checkNotNullParameter((ComposeContact)arg, "it");
            // Every contact row shares this one content type, in the same way that every sender
            // row shares "sender" and every conversation row shares "conversation".
            return "contact";
         case 2: {
            SenderRow sender = (SenderRow)arg;
            Intrinsics.checkNotNullParameter(sender, "it");
            return sender.id.asString();
         }
         case 3:
            Intrinsics.checkNotNullParameter((SenderRow)arg, "it");
            return "sender";
         case 4: {
            l1.k_2 semantics = (l1.k_2)arg;
            Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
            l1.u_2.d(semantics);
            return Unit.INSTANCE;
         }
         case 5: {
            app.list.H_2 options = (app.list.H_2)arg;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Unlike cases 6 to 8, this case sets the PreparedChat class and three more fields,
            // and leaves b as it is.
            options.g = Reflection.getOrCreateKotlinClass(PreparedChat.class);
            options.d = -1;
            options.e = true;
            options.f = false;
            return Unit.INSTANCE;
         }
         case 6: {
            app.list.H_2 options = (app.list.H_2)arg;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            // Cases 6, 7 and 8 behave the same: each sets only b to true.
            options.b = true;
            return Unit.INSTANCE;
         }
         case 7: {
            app.list.H_2 options = (app.list.H_2)arg;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            return Unit.INSTANCE;
         }
         case 8: {
            app.list.H_2 options = (app.list.H_2)arg;
            Intrinsics.checkNotNullParameter(options, "$this$navigate");
            options.b = true;
            return Unit.INSTANCE;
         }
         case 9:
            // This case passes the builder together with ListDestination.INSTANCE in a single
            // call.
            app.list.H_2.a((app.list.H_2)arg, ListDestination.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            // Cases 10 and 11 only check the receiver and add nothing, so the cleared semantics
            // stay empty.
            Intrinsics.checkNotNullParameter((l1.k_2)arg, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 11:
            Intrinsics.checkNotNullParameter((l1.k_2)arg, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         case 12: {
            ConversationRow conversation = (ConversationRow)arg;
            Intrinsics.checkNotNullParameter(conversation, "it");
            // The conversation key comes from its id, in the same way as the contact and sender
            // keys.
            return conversation.id.asString();
         }
         case 13:
            Intrinsics.checkNotNullParameter((ConversationRow)arg, "it");
            return "conversation";
         case 14: {
            v6.a_2 builder = (v6.a_2)arg;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            // Registers the five JSON element kinds in a fixed order, each with its own lambda
            // index from 25 to 29. That order sets each kind's element position in the descriptor.
            IndexedLambda primitive = new IndexedLambda(25);
            v6.a_2.a(builder, "JsonPrimitive", new y6.n_2(primitive));
            IndexedLambda jsonNull = new IndexedLambda(26);
            v6.a_2.a(builder, "JsonNull", new y6.n_2(jsonNull));
            IndexedLambda literal = new IndexedLambda(27);
            v6.a_2.a(builder, "JsonLiteral", new y6.n_2(literal));
            IndexedLambda object = new IndexedLambda(28);
            v6.a_2.a(builder, "JsonObject", new y6.n_2(object));
            IndexedLambda array = new IndexedLambda(29);
            v6.a_2.a(builder, "JsonArray", new y6.n_2(array));
            return Unit.INSTANCE;
         }
         case 15: {
            Map.Entry entry = (Map.Entry)arg;
            Intrinsics.checkNotNullParameter(entry, "<destruct>");
            // Builds one "key:value" entry: the key is written by a helper, followed by a colon
            // and the value's string form.
            String key = (String)entry.getKey();
            y6.k_2 value = (y6.k_2)entry.getValue();
            StringBuilder builder = new StringBuilder();
            z6.r_2.a(builder, key);
            String text = builder.append(':').append(value).toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            return text;
         }
         default: {
            // Any index other than 0 to 15 lands here; it expects a ListEntry and returns that
            // entry's key unchanged.
            ListEntry item = (ListEntry)arg;
            Intrinsics.checkNotNullParameter(item, "it");
            return item.key;
         }
      }
   }
}
