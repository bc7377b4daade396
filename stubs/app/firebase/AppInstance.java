// Stand-in: Firebase's app (FirebaseApp) under the name app.firebase gives it: the registry of
// apps by name under one lock, each with its background listeners and the handler they resume.
// The Firebase stand-ins register no app, so the registry stays empty.
package app.firebase;

import background.BackgroundHandler;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import maps.ValueCollection;

public class AppInstance {
    public static final Object lock = new Object();

    public static final Map<String, AppInstance> instances = new LinkedHashMap<String, AppInstance>() {
        @Override
        public Collection<AppInstance> values() {
            return new ValueCollection<>(super.values());
        }
    };

    /** Whether the app follows the process's background state. */
    public final AtomicBoolean fourth = new AtomicBoolean();
    public final List<AppBackgroundListener> listeners = new CopyOnWriteArrayList<>();
    public final AtomicReference<BackgroundHandler> handlerRef = new AtomicReference<>();

    public void release() {
    }
}
