// Stand-in for the LSPosed framework side of libxposed API 101: keeps a module's hooks and calls a hooked method through them.
package io.github.libxposed.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XposedFramework implements XposedInterface {
    public static final int API_VERSION = 101;

    private final Map<Executable, List<Hooker>> hooks = new HashMap<>();
    private final Context preferencesContext;

    /** Remote preferences are read from the given context's preference groups. */
    public XposedFramework(Context preferencesContext) {
        this.preferencesContext = preferencesContext;
    }

    /** Loads a module into this process as LSPosed does: attach, then the process and the package. */
    public void load(XposedModule module, String processName, String packageName) {
        module.attachFramework(this);
        module.onModuleLoaded(() -> processName);
        module.onPackageReady(() -> packageName);
    }

    @Override
    public int getApiVersion() {
        return API_VERSION;
    }

    @Override
    public HookBuilder hook(Executable origin) {
        // Hooks kept here run only when a call goes through call or a chain invoker; a plain or
        // reflective call of origin runs its body untouched, whereas LSPosed redirects the method
        // itself for every caller.
        return hooker -> {
            List<Hooker> list = hooks.computeIfAbsent(origin, k -> new ArrayList<>());
            list.add(hooker);
            return () -> list.remove(hooker);
        };
    }

    /** Calls the method as a hooked call in the target process would run: through its interceptors, then its body. */
    public Object call(Method method, Object thisObject, Object... args) throws Throwable {
        List<Hooker> list = hooks.getOrDefault(method, new ArrayList<>());
        return proceed(new ArrayList<>(list), 0, method, thisObject, args);
    }

    private static Object proceed(List<Hooker> list, int index, Method method, Object thisObject, Object[] args) throws Throwable {
        if (index == list.size()) {
            try {
                method.setAccessible(true);
                return method.invoke(thisObject, args);
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            }
        }
        return list.get(index).intercept(new Chain() {
            @Override
            public Object getThisObject() {
                return thisObject;
            }

            @Override
            public Object getArg(int i) {
                return args[i];
            }

            @Override
            public Object proceed() throws Throwable {
                return XposedFramework.proceed(list, index + 1, method, thisObject, args);
            }
        });
    }

    @Override
    public Invoker<?, Method> getInvoker(Method method) {
        return new MethodInvoker(method);
    }

    private final class MethodInvoker implements Invoker<MethodInvoker, Method> {
        private final Method method;
        private Type type = Type.CHAIN;

        MethodInvoker(Method method) {
            this.method = method;
        }

        @Override
        public MethodInvoker setType(Type type) {
            this.type = type;
            return this;
        }

        @Override
        public Object invoke(Object thisObject, Object... args) throws InvocationTargetException, IllegalAccessException {
            method.setAccessible(true);
            if (type == Type.ORIGIN) return method.invoke(thisObject, args);
            try {
                return call(method, thisObject, args);
            } catch (Throwable t) {
                throw new InvocationTargetException(t);
            }
        }
    }

    @Override
    public SharedPreferences getRemotePreferences(String group) {
        // An ordinary private preference group of the given context, which can also be edited,
        // whereas the framework's remote preferences are read-only in the hooked process.
        return preferencesContext.getSharedPreferences(group, Context.MODE_PRIVATE);
    }

    @Override
    public void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    @Override
    public void log(int priority, String tag, String msg, Throwable tr) {
        Log.println(priority, tag, tr == null ? msg : msg + '\n' + Log.getStackTraceString(tr));
    }
}
