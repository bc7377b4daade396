// Stand-in: a merged runnable of Firestore's under its shrunk name; kind 19 is the index backfiller's pass (app.dispatch.DispatchRunnable's case 19).
package Kb;

public class t_2 implements Runnable {
    private final Object target;
    private final int kind;

    public t_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) new app.dispatch.DispatchRunnable(target, 19).run();
    }
}
