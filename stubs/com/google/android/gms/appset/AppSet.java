// Stand-in: com.google.android.gms.appset.AppSet. There is no Play services here: the app-scoped
// id is made once per process on this device; the task is the served Play services Task.
package com.google.android.gms.appset;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class AppSet {
    private static final AppSetIdInfo INFO = new AppSetIdInfo(UUID.randomUUID().toString(), AppSetIdInfo.SCOPE_APP);

    private AppSet() {}

    public static AppSetIdClient getClient(Context context) {
        return () -> Tasks.forResult(INFO);
    }
}
