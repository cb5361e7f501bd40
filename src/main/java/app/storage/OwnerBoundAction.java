/*
 * Captures the arguments for one SocialGraphDao.updateMutuals call so it can run later; i receives
 * the continuation and forwards it together with the stored dao, two strings, long and list.
 */
package app.storage;

import java.util.ArrayList;

public final class OwnerBoundAction implements X5.c_2 {
    public final ArrayList authentication;
    public final String amountValue;
    public final String confirmationEmbedView;
    public final long titleList;
    public final SocialGraphDao valueList;

    public OwnerBoundAction(SocialGraphDao socialGraphDao, String str, String str2, long j, ArrayList arrayList) {
        this.valueList = socialGraphDao;
        this.amountValue = str;
        this.confirmationEmbedView = str2;
        this.titleList = j;
        this.authentication = arrayList;
    }

    @Override
    public final Object i(Object obj) {
        O5.c_2 continuation = (O5.c_2) obj;
        SocialGraphDao socialGraphDao = this.valueList;
        // getClass on a null dao throws NullPointerException, so a missing dao fails here before
        // updateMutuals runs.
        socialGraphDao.getClass();
        return SocialGraphDao.updateMutuals(socialGraphDao, this.amountValue, this.confirmationEmbedView, this.titleList, this.authentication, continuation);
    }
}
