/*
 * On Android API 26 and 27 only, v forwards the reported exception to the handler returned by
 * Thread's hidden static getUncaughtExceptionPreHandler, which it finds by reflection. The lookup
 * runs once. The result is kept in _preHandler, so a lookup that failed is not retried. On any
 * other API level v does nothing.
 */
package app.coroutines;

import V7.g;
import V7.i_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import o8.v_2;

public final class PreHandlerExceptionHandler extends V7.a_2 implements g {

    // this until the lookup has run, afterwards the getter method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        super(v_2.X);
        // The self-reference marks the lookup as pending. Null can't serve as that marker, because
        // null is what a failed lookup stores.
        this._preHandler = this;
    }

    public void v(i_2 context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        if (26 <= sdkInt && sdkInt < 28) {

            Object cached = this._preHandler;
            Method getter;
            if (cached != this) {
                getter = (Method) cached;
            } else {
                try {
                    getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);

                    // The method is invoked later with a null receiver, so a non-static or
                    // non-public method is treated as missing.
                    if (!Modifier.isPublic(getter.getModifiers()) || !Modifier.isStatic(getter.getModifiers())) {
                        getter = null;
                    }
                } catch (Throwable th) {
                    getter = null;
                }
                this._preHandler = getter;
            }

            // Any exception thrown by invoke leaves v through its throws clause. A result that is
            // not an UncaughtExceptionHandler is ignored.
            Object result = getter != null ? getter.invoke(null, null) : null;

            Thread.UncaughtExceptionHandler handler2 = result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;

            if (handler2 != null) {
                handler2.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
