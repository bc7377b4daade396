// Stand-in: WorkManager's generated WorkDatabase_Impl (work-runtime is not served); a Room database.
package androidx.work.impl;

public class WorkDatabase_Impl extends Q4.h_2 {
}
