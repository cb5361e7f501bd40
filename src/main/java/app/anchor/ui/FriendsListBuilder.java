/*
 * Fills a LazyColumn in a fixed order: an optional header, an optional heading, one entry per list
 * item and an optional trailing loading entry. invoke receives the LazyListScope as its argument.
 * The item content lambda and the loading content lambda both get the same list, the total count n
 * and loadState, and the item content also gets the item and footer lambdas and the selected ids.
 */
package app.anchor.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import app.blocked.ActionDispatcher;
import app.connectivity.ComposeContentLambda;
import app.alerts.ItemTypeLabeler;
import app.actions.BindingLambda;
import app.actions.ContentLambda;
import app.theme.ThemeSpacing;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FriendsListBuilder implements Function1 {
  public final Function2 header;
  public final String heading;
  public final java.util.List items;
  /**
   * When true, a "loading" entry follows the items and n counts it as one extra row.
   */
  public final boolean hasLoading;
  public final ThemeSpacing loadState;
  public final Function1 itemContent;
  public final Function1 footerContent;
  public final Set selectedIds;

  public FriendsListBuilder(final Function2 header, final String heading, final java.util.List items, final boolean hasLoading, final ThemeSpacing loadState, final Function1 itemContent, final Function1 footerContent, final Set selectedIds) {
    this.header = header;
    this.heading = heading;
    this.items = items;
    this.hasLoading = hasLoading;
    this.loadState = loadState;
    this.itemContent = itemContent;
    this.footerContent = footerContent;
    this.selectedIds = selectedIds;
  }

  @Override public final Object invoke(final Object o) {
    final LazyListScope lazyColumn = (LazyListScope)o;
    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
    final Function2 header = this.header;
    // a is only called for the header when a header lambda was supplied; a null header leaves no
    // header entry at all.
    if (header != null) {
      lazyColumn.a("header", "header", new B0.e_2(870985607, new ComposeContentLambda(4, header), true));
    }
    final String heading = this.heading;
    final ThemeSpacing loadState = this.loadState;
    // The heading follows the same rule, and its content also receives loadState.
    if (heading != null) {
      lazyColumn.a("heading", "heading", new B0.e_2(-308719240, new ContentLambda(heading, 9, loadState), true));
    }
    final java.util.List items = this.items;
    // Item count including the trailing loading row.
    final int n = items.size() + (this.hasLoading ? 1 : 0);
    // items gets the real count only: 3 friends with hasLoading give items(3, …), while
    // FriendsItemsLambda sees n = 4. ActionDispatcher(4) and ItemTypeLabeler(6) are built over the
    // same list.
    lazyColumn.items(items.size(), new BindingLambda(new ActionDispatcher(4), 9, items), new ItemTypeLabeler(6, items), new B0.e_2(-1091073711, new FriendsItemsLambda(items, n, loadState, this.itemContent, this.footerContent, this.selectedIds), true));
    // The loading entry comes after all items, and its content is given the same list and n as the
    // item content.
    if (this.hasLoading) {
      lazyColumn.a("loading", "loading", new B0.e_2(-1395509316, new FriendsListItemContent(items, n, loadState), true));
    }
    return Unit.INSTANCE;
  }
}
