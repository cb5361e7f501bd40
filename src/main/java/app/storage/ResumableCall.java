/*
 * Continuation object for SocialGraphDao.updateMutuals: t stores the result it is resumed with,
 * sets the top bit of valueOf and calls updateMutuals again with this object.
 */
package app.storage;

import java.util.List;

public final class ResumableCall extends Q5.c_2 {
    public SocialGraphDao amountValueVisibility;
    public String asCard;
    public String authenticationRevokeFailed;
    public List confirmationEmbedView;
    public long pairingFieldToggled;
    public Object titleList;
    public int valueOf;
    public final SocialGraphDao values;

    public ResumableCall(SocialGraphDao socialGraphDao, O5.c_2 continuation) {
        super(continuation);
        this.values = socialGraphDao;
    }

    @Override
    public final Object t(Object obj) {
        // Store the result, flag the resume and re-enter the suspended call.
        this.titleList = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of valueOf
        // unchanged.
        this.valueOf |= Integer.MIN_VALUE;
        return SocialGraphDao.updateMutuals(this.values, null, null, 0L, null, this);
    }
}
