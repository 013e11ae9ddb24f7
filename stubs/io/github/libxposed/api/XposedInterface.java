// Stand-in for the libxposed API 101 interface (io.github.libxposed:api) that LSPosed hands a module; the members the module calls.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public interface XposedInterface {
    int getApiVersion();

    HookBuilder hook(Executable origin);

    Invoker<?, Method> getInvoker(Method method);

    SharedPreferences getRemotePreferences(String group);

    void log(int priority, String tag, String msg);

    void log(int priority, String tag, String msg, Throwable tr);

    interface HookBuilder {
        HookHandle intercept(Hooker hooker);
    }

    interface Hooker {
        Object intercept(Chain chain) throws Throwable;
    }

    interface Chain {
        Object getThisObject();

        Object getArg(int index);

        Object proceed() throws Throwable;
    }

    interface HookHandle {
        void unhook();
    }

    interface Invoker<T extends Invoker<T, U>, U extends Executable> {
        T setType(Type type);

        Object invoke(Object thisObject, Object... args)
            throws InvocationTargetException, IllegalArgumentException, IllegalAccessException;

        /** ORIGIN runs the method's own body; CHAIN runs it through its hooks. */
        enum Type { ORIGIN, CHAIN }
    }
}
