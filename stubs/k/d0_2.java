// Stand-in for appcompat's SuggestionsAdapter under its renamed name (appcompat is not on the class
// path): V is the search view, W its searchable; g queries the searchable's suggestions provider
// (at most 50 rows), c is the text a suggestion puts into the query, b changes the cursor.
package k;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

public abstract class d0_2 extends V1.c_2 {
    public View V;
    public SearchableInfo W;

    public Cursor g(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            builder.appendEncodedPath(searchable.getSuggestPath());
        }
        builder.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        if (selection != null) {
            selectionArgs = new String[] {query};
        } else {
            builder.appendPath(query);
        }
        builder.appendQueryParameter("limit", "50");
        return V.getContext().getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }

    public CharSequence c(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String text = column(cursor, SearchManager.SUGGEST_COLUMN_QUERY);
        if (text == null && W.shouldRewriteQueryFromData()) {
            text = column(cursor, SearchManager.SUGGEST_COLUMN_INTENT_DATA);
        }
        if (text == null && W.shouldRewriteQueryFromText()) {
            text = column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1);
        }
        return text;
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index == -1 ? null : cursor.getString(index);
    }

    public void b(Cursor cursor) {
        Cursor old = M;
        if (cursor == old) {
            return;
        }
        M = cursor;
        K = cursor != null;
        if (K) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }
}
