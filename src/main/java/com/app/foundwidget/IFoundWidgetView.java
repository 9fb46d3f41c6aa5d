/*
 * Navigation callbacks a host supplies so the widget can open screens.
 */
package com.app.foundwidget;

import com.app.ui.IView;

public interface IFoundWidgetView extends IView{
	@Override
	void netUnable();

    void toShake();
    void toBottle();
    void toOnline();
    void toLAWD();
    public void toMyGift();

}
