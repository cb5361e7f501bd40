/*
 * Runs suggestion lookups for the d0_2 adapter held in owner. performFiltering runs on the
 * filter's worker thread, calls the adapter's g with W and the typed text, and returns the cursor
 * with its row count. publishResults hands a newly returned cursor to the adapter's b.
 * convertResultToString passes a chosen cursor row to the adapter's c.
 */
package app.briberio;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import V1.c_2;
import k.d0_2;

public final class SuggestionFilter extends Filter {
    /**
     * Must be set before filtering starts; each method treats it as a d0_2.
     */
    public c_2 owner;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        return ((d0_2) this.owner).c((Cursor) resultValue);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        d0_2 adapter = (d0_2) this.owner;
        Cursor queried = null;
        // A null constraint is queried as an empty string.
        String query = constraint == null ? "" : constraint.toString();
        View view = adapter.V;
        // Only query while the search view is actually shown
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                Cursor c = adapter.g(adapter.W, query);
                if (c != null) {
                    // getCount runs inside the try, so any RuntimeException it throws is logged
                    // rather than thrown out of the filter.
                    c.getCount();
                    queried = c;
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
            }
        }
        // A hidden view or a failed query gives count 0 and null values.
        Filter.FilterResults results = new Filter.FilterResults();
        Cursor cursor = queried;
        if (queried != null) {
            int cursorCount = cursor.getCount();
            results.count = cursorCount;
            results.values = cursor;
            return results;
        }
        results.count = 0;
        results.values = null;
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        c_2 viewVar = this.owner;
        Cursor c = viewVar.M;
        Object obj = results.values;
        // Null results, or the cursor already held in M, leave the adapter unchanged, so a skipped
        // or failed query keeps the old suggestions.
        if (obj != null && obj != c) {
            Cursor resultCursor = (Cursor) obj;
            ((d0_2) viewVar).b(resultCursor);
        }
    }
}
