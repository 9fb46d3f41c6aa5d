/*
 * Shared eager singleton that shows the pay-VIP alert; the OK button has no listener, so clicking
 * it only dismisses the dialog.
 */
package com.app.widget;

import android.app.AlertDialog;
import android.content.Context;

import com.app.foundwidget.R;

public class DialogBuilder {
    private static final DialogBuilder instance = new DialogBuilder();

    public static DialogBuilder Instance() {
        return instance;
    }

    public void showPayVip(Context context) {
        new AlertDialog.Builder(context).setMessage(R.string.pay_vip)
                .setPositiveButton(R.string.ok, null).show();
    }
}
