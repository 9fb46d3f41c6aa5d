/*
 * Base for presenters: the constructor builds one FunctionRouter on the given context, which
 * callers reach through getFunctionRouter.
 */
package com.app.activity.persenter;

import android.content.Context;

public abstract class Presenter {
    private final FunctionRouter functionRouter;

    protected Presenter(Context context) {
        functionRouter = new FunctionRouter(context);
    }

    public FunctionRouter getFunctionRouter() {
        return functionRouter;
    }
}
