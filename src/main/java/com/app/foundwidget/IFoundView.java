/*
 * View contract for FoundPresenter: a context plus both outcomes of the online-search check.
 */
package com.app.foundwidget;

import android.content.Context;

public interface IFoundView extends IFoundWidgetView {
    Context getContext();
    void payVip();
    void getAbilitiesSuccess();
}
