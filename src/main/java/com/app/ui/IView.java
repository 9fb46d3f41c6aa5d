/*
 * Callbacks a host receives for network loss and for the start, failure and end of data requests.
 */
package com.app.ui;

public interface IView {
    void netUnable();
    void netUnablePrompt();
    void requestDataFail(String message);
    void requestDataFinish();
    void startRequestData();
}
