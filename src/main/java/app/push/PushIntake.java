package app.push;

import android.content.Context;

import app.bridge2.PushReceipt;

/** Posts a push's decided alert (PushAlertPresenter). */
public interface PushIntake {
    void postNotification(Context context, PushReceipt pushReceipt, boolean clearGeneric, boolean allowGeneric);
}
