/*
 * Base FrameLayout whose constructors all funnel into the three-argument one, which runs the
 * subclass hooks in a fixed order.
 */
package com.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.app.activity.persenter.Presenter;

/**
 * A widget that every constructor fills: content, then actions, then presenter.
 */
public abstract class BaseWidget extends FrameLayout {
    public BaseWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // These hooks run inside the superclass constructor, before subclass field initializers,
        // so fields set at declaration are still null or default here.
        onCreateContent();
        addViewAction();
        // The returned presenter is discarded; only what getPresenter itself does has effect.
        getPresenter();
        onAfterCreate();
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWidget(Context context) {
        this(context, null);
    }

    public abstract Presenter getPresenter();
    public abstract void setWidgetView(IView iview);
    protected abstract void onCreateContent();
    protected abstract void addViewAction();
    protected abstract void onAfterCreate();

    protected void loadLayout(int layout) {
        // With this widget as root, the inflated layout is attached and becomes a child.
        LayoutInflater.from(getContext()).inflate(layout, this);
    }
}
