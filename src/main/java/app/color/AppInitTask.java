/*
 * A Function0 that, when invoked, launches one StorekitInitCoroutine in the AppInitializer's scope
 * and returns Unit. The index chosen at construction maps to the coroutine's case: 0 gives 1, 1
 * gives 7, 2 gives 8 and any other index gives 9, so index 5 also launches case 9. Each launch
 * also passes null and 3 to CoroutineLauncher.launch.
 */
package app.color;

import app.tasks.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AppInitTask implements Function0 {
    public final int index;
    public final AppInitializer initializer;

    public AppInitTask(AppInitializer appInitializer, int index) {
        this.index = index;
        this.initializer = appInitializer;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        AppInitializer appInitializer = this.initializer;
        switch (i) {
            case 0:
                CoroutineLauncher.launch(appInitializer.scope, null, new StorekitInitCoroutine(appInitializer, null, 1), 3);
                break;
            case 1:
                CoroutineLauncher.launch(appInitializer.scope, null, new StorekitInitCoroutine(appInitializer, null, 7), 3);
                break;
            case 2:
                CoroutineLauncher.launch(appInitializer.scope, null, new StorekitInitCoroutine(appInitializer, null, 8), 3);
                break;
            default:
                CoroutineLauncher.launch(appInitializer.scope, null, new StorekitInitCoroutine(appInitializer, null, 9), 3);
                break;
        }
        return unit;
    }
}
