/*
 * Test host activity that shows a FoundWidget as its whole content and answers every widget
 * callback with a short toast naming it.
 */
package com.app.foundwidget;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Example host: shows a FoundWidget and toasts each action the widget hands it.
 */
public class HostActivity extends Activity implements IFoundWidgetView {
    FoundWidget widget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The widget is constructed before it has a host, and the host is attached only
        // afterwards.
        setContentView(widget = new FoundWidget(this));
        widget.setWidgetView(this);
    }

    private void show(String action) {
        Toast.makeText(this, action, Toast.LENGTH_SHORT).show();
    }

    @Override public void netUnable() { show("netUnable"); }
    @Override public void netUnablePrompt() { show("netUnablePrompt"); }
    /**
     * The message follows a space, e.g. requestDataFail timeout.
     */
    @Override public void requestDataFail(String message) { show("requestDataFail " + message); }
    @Override public void requestDataFinish() { show("requestDataFinish"); }
    @Override public void startRequestData() { show("startRequestData"); }
    @Override public void toShake() { show("toShake"); }
    @Override public void toBottle() { show("toBottle"); }
    @Override public void toOnline() { show("toOnline"); }
    @Override public void toLAWD() { show("toLAWD"); }
    @Override public void toMyGift() { show("toMyGift"); }
}
