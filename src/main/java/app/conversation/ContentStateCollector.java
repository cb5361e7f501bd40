/*
 * A coroutine step that reacts to each Content value for ConversationDetailViewModel. g obtains a
 * new collector from q holding the value and runs t on it at once. For a null value, t chooses
 * ConversationLoaded or ConversationLoading from loadingState and passes it to contentChannel.q,
 * with viewModel.subscribed acting as a once-only guard. A non-null value clears the guard.
 */
package app.conversation;

public final class ContentStateCollector extends Q5.i_2 implements X5.e_2 {
   public Object state;
   public final ConversationDetailViewModel viewModel;

   public ContentStateCollector(ConversationDetailViewModel viewModel, O5.c_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object g(Object value, Object completion) {
      Content content = (Content) value;
      // q always builds a fresh collector, so the value held by one run never carries over into
      // the next run.
      ContentStateCollector collector = (ContentStateCollector) this.q((O5.c_2) completion, content);
      J5.B_2 unit = J5.B_2.a;
      collector.t(unit);
      return unit;
   }

   @Override
   public final O5.c_2 q(O5.c_2 completion, Object value) {
      ContentStateCollector collector = new ContentStateCollector(this.viewModel, completion);
      collector.state = value;
      return collector;
   }

   @Override
   public final Object t(Object result) {
      J5.a_2.e(result);
      Content content = (Content) this.state;
      ConversationDetailViewModel viewModel = this.viewModel;
      if (content == null) {
         // For example, loadingState true gives ConversationLoaded and false gives
         // ConversationLoading. The read requires a non-null Boolean.
         Object next = ((Boolean) viewModel.loadingState.getValue()).booleanValue() ? ConversationLoaded.INSTANCE : ConversationLoading.INSTANCE;
         // A run of null values passes on at most one state. It takes a non-null Content, which
         // resets subscribed, before another null can send again.
         if (!viewModel.subscribed) {
            viewModel.subscribed = true;
            viewModel.contentChannel.q(next);
         }
      } else {
         viewModel.subscribed = false;
      }

      return J5.B_2.a;
   }
}
