/*
 * Decides whether the view may search online. It checks connectivity first, then wraps a
 * synchronous AccountServer query in the view's start and finish callbacks, and ends with either
 * success or a pay-VIP prompt.
 */
package com.app.foundwidget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.account.AccountServer;
import com.app.activity.persenter.Presenter;

public class FoundPresenter extends Presenter {
    private final IFoundView view;

    public FoundPresenter(IFoundView view) {
        super(view.getContext());
        this.view = view;
    }

    public void isCanSearchOnline() {
        NetworkInfo network = ((ConnectivityManager) view.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network and a network not yet connected both stop here, before any request
        // state is shown.
        if (network == null || !network.isConnected()) {
            view.netUnable();
            return;
        }
        view.startRequestData();
        boolean canSearchOnline = AccountServer.canSearchOnline();
        // Finish comes before the branch, so loading has ended when either outcome runs.
        view.requestDataFinish();
        if (canSearchOnline) {
            view.getAbilitiesSuccess();
        } else {
            view.payVip();
        }
    }
}
