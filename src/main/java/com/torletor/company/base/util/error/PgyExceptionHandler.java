/*
 * Installs a process-wide uncaught exception handler as a singleton. init keeps a weak reference
 * to the context, remembers the previous default handler and registers this instance in its place.
 * Each uncaught throwable is then passed on to that remembered handler, so init must run before a
 * crash reaches this handler.
 */
package com.torletor.company.base.util.error;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * 蒲公英的错误处理
 */
public class PgyExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static PgyExceptionHandler INSTANCE = new PgyExceptionHandler();

    private WeakReference<Context> contextWeakReference;
    private Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler;

    private PgyExceptionHandler() {
    }

    public static PgyExceptionHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // A weak reference lets the context be collected even while the handler stays installed.
        contextWeakReference = new WeakReference<Context>(context);
        defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {

        final boolean isException = e instanceof Exception; //判断是否是异常崩溃

        defaultUncaughtExceptionHandler.uncaughtException(t, e);
    }

}
