// Stand-in: com.google.firebase.crashlytics.FirebaseCrashlytics under the shrunk name the compiled-form
// files use (a() = getInstance(), field a = its core; core.o.a = the core's common worker, whose
// a(Runnable) submits a task). crash.CrashReporter gives the same class its readable names
// (getInstance(), core, workers, common, submit). A submitted task runs at once; reports land in the
// FirebaseCrashlytics stand-in.
package ma;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public final Core a = new Core();
    public final Core core = a;

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }

    public static b_2 getInstance() {
        return INSTANCE;
    }

    public static final class Core {
        public final Workers o = new Workers();
        public final Workers workers = o;
    }

    public static final class Workers {
        public final Worker a = new Worker();
        public final Worker common = a;
    }

    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }

        public void submit(Runnable task) {
            task.run();
        }
    }
}
