// Stand-in for libxposed API 101's XposedModule: the module's base class, handing every call on to the framework it is attached to.
package io.github.libxposed.api;

import android.content.SharedPreferences;

import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public abstract class XposedModule implements XposedInterface, XposedModuleInterface {
    private XposedInterface base;

    /** Called by the framework right after it creates the module with the no-arg constructor. */
    public final void attachFramework(XposedInterface base) {
        this.base = base;
    }

    @Override
    public int getApiVersion() {
        return base.getApiVersion();
    }

    @Override
    public HookBuilder hook(Executable origin) {
        return base.hook(origin);
    }

    @Override
    public Invoker<?, Method> getInvoker(Method method) {
        return base.getInvoker(method);
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        return base.getRemotePreferences(group);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        base.log(priority, tag, msg);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        base.log(priority, tag, msg, tr);
    }
}
