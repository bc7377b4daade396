/*
 * A singleton whose static setup creates a scope on the DEFAULT dispatcher and an empty
 * string-keyed LinkedHashMap of loggers, which keeps entries in insertion order.
 */
package app.color;

import app.tasks.CoroutineLauncher;
import app.tasks.DispatcherHolder;

import dispatchers.DispatcherProvider;
import dispatchers.DispatcherType;

import java.util.LinkedHashMap;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    public static final LinkedHashMap<String, Object> loggers;

    static {
        DispatcherProvider dispatcherProvider = DispatcherHolder.provider;
        CoroutineLauncher.createScope(DispatcherType.DEFAULT);
        loggers = new LinkedHashMap<>();
    }
}
