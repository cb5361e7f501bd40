/*
 * Holds fields for SocialGraphDao.updateFetched: t saves the result, ORs Integer.MIN_VALUE into
 * state, which sets only bit 31 and keeps the lower bits, and calls updateFetched again with the
 * store, null for the three middle arguments and itself last.
 */
package app.storage;

import java.util.List;

public final class UpdateFetchedContinuation extends Q5.c_2 {
    public SocialGraphDao savedDao;
    public String savedFirstValue;
    public String savedSecondValue;
    public List savedItems;
    public Object result;
    public int state;
    public final SocialGraphDao store;

    public UpdateFetchedContinuation(SocialGraphDao store, O5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return SocialGraphDao.updateFetched(this.store, null, null, null, this);
    }
}
