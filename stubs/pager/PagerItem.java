// Compose stand-in: one page of a pager (the pages rememberPagerState is given).
package pager;

public class PagerItem {
}
