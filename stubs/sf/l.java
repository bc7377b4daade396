// Stand-in: kotlin-reflect's LockBasedStorageManager under its shrunk name: c(compute) a memoized function with nullable values.
package sf;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class l {
    public final String a;

    public l(String debugText) {
        this.a = debugText;
    }

    public Function1<Object, Object> c(Function1<Object, Object> compute) {
        Map<Object, Object> cache = new HashMap<>();
        return key -> {
            synchronized (cache) {
                if (!cache.containsKey(key)) cache.put(key, compute.invoke(key));
                return cache.get(key);
            }
        };
    }
}
