/*
 * Holds fields for SocialGraphDao.replaceAll: t stores the result it is given, ORs
 * Integer.MIN_VALUE into state (setting only bit 31 and keeping the lower bits), and calls
 * replaceAll again with null as the second argument and itself last.
 */
package app.storage;

import java.util.List;

public final class ReplaceAllContinuation extends Q5.c_2 {
    public SocialGraphDao savedDao;
    public List savedItems;
    public Object result;
    public int state;
    public final SocialGraphDao store;

    public ReplaceAllContinuation(SocialGraphDao store, O5.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return SocialGraphDao.replaceAll(this.store, null, this);
    }
}
