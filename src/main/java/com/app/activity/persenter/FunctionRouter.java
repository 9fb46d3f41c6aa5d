/*
 * Starts the host app's function screens by implicit intent, each public method passing a fixed
 * function name to the one shared open helper.
 */
package com.app.activity.persenter;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the host app's function screens, each by the action "package.function".
 */
public class FunctionRouter {
    private final Context context;

    public FunctionRouter(Context context) {
        this.context = context;
    }

    public void myFollowUserList() { open("myFollowUserList"); }
    public void followedMe() { open("followedMe"); }
    public void seeMeList() { open("seeMeList"); }
    public void radar() { open("radar"); }
    public void activityDiscount() { open("activityDiscount"); }
    public void toHellowVoice() { open("toHellowVoice"); }
    public void offlineActivity() { open("offlineActivity"); }
    public void successSample() { open("successSample"); }
    private void open(String function) {
        // The action is the running package plus the name, e.g. com.app.foundwidget and radar give
        // com.app.foundwidget.radar; if no activity declares that action, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(new Intent(context.getPackageName() + "." + function));
    }
}
