/*
 * Runs one deferred action, picked by an integer kind, against a single target object, so one
 * Runnable type can stand for thirty branches (kinds 0 to 28 plus a default). Each case casts the
 * target to one fixed type, so the kind given to the constructor must match the object passed with
 * it, or run throws ClassCastException. Kinds 19 and 20 end by handing a fresh instance of their
 * own kind to a scheduler, which turns one run into a recurring job. Any kind not listed,
 * negatives included, falls to the default branch.
 */
package app.dispatch;

import app.support.NavEntry;

import app.util.MultiRoleHolder;

import Na.y_2;

import android.database.Cursor;
import android.net.Network;
import android.os.Trace;
import android.webkit.WebView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.media.M0_2;
import com.inmobi.media.S2_2;
import com.inmobi.media.Y1_2;
import com.inmobi.media.a4;
import com.inmobi.media.d1_2;
import com.inmobi.media.ed_2;
import com.inmobi.media.fd_2;
import com.inmobi.media.h1_2;
import com.inmobi.media.m0_2;
import com.inmobi.media.o1_2;
import com.inmobi.media.q1_2;
import com.inmobi.media.v4_2;
import com.inmobi.media.w3_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/** Runs one of several deferred actions on the target, selected by kind. */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run; it is fixed at construction, so a posted instance does the same
     * thing every time it runs.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch; its runtime type must be the one the chosen branch
     * expects.
     */
    public final Object target;

    /**
     * Argument order is target then kind, the reverse of WeakRefRunnable's constructor.
     */
    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                M0_2.a((M0_2) this.target);
                return;
            case 1:
                com.inmobi.media.N_2.a((com.inmobi.media.N_2) this.target);
                return;
            case 2:
                S2_2.b((Network) this.target);
                return;
            case 3:
                Y1_2.a((WebView) this.target);
                return;
            case 4:
                a4.a((a4) this.target);
                return;
            case 5:
                com.inmobi.media.b_2.b((com.inmobi.media.b_2) this.target);
                return;
            case 6:
                d1_2.b((com.inmobi.media.k_2) this.target);
                return;
            case 7:
                ed_2.a((fd_2) this.target);
                return;
            case 8:
                h1_2.a((h1_2) this.target);
                return;
            case 9:
                com.inmobi.media.l0_2.a((m0_2) this.target);
                return;
            case 10:
                o1_2.a((o1_2) this.target);
                return;
            case 11:
                q1_2.a((q1_2) this.target);
                return;
            case 12:
                v4_2.a((w3_2) this.target);
                return;
            case 13:
                // Clears flag c before anything else, so it is already false whichever of the
                // outcomes below follows.
                L9.d_2 settleTask = (L9.d_2) this.target;
                settleTask.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                c3.d_2 dragHelper = sideSheetBehavior.i;
                // If the helper is absent or f() reports false, only state h == 2 leads to r(b);
                // any other state ends the task with no further call.
                if (dragHelper == null || !dragHelper.f()) {
                    int i = sideSheetBehavior.h;
                    if (i == 2) {
                        sideSheetBehavior.r(settleTask.b);
                        return;
                    }
                    return;
                }
                // While the helper's f() still reports true, the task calls its own a(b) with the
                // same value instead of calling r.
                settleTask.a(settleTask.b);
                return;
            case 14:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 15:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 16:
                ((N9.d_2) this.target).s(true);
                return;
            case 17:
                N9.k_2 endIconDelegate = (N9.k_2) this.target;
                boolean isPopupShowing = endIconDelegate.h.isPopupShowing();
                endIconDelegate.s(isPopupShowing);
                endIconDelegate.m = isPopupShowing;
                return;
            case 18:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            case 19:
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) this.target;
                // Runs the work under the label "Backfill Indexes" through h on the secondary's b
                // and gets back an Integer count that is then logged; getClass() throws on a null
                // result before the log call is reached.
                Integer num = (Integer) ((Na.c_2) multiRoleHolder.secondary).b.h("Backfill Indexes", new NavEntry((Na.c_2) multiRoleHolder.secondary, 24));
                num.getClass();
                a5.i_2.u("IndexBackfiller", "Documents written: %s", 1, new Object[]{num});
                ((Sa.f_2) multiRoleHolder.primary).a(Sa.e_2.INDEX_BACKFILL, Na.c_2.g, new DispatchRunnable(multiRoleHolder, 19));
                return;
            case 20:
                F3.b_2 gcScheduler = (F3.b_2) this.target;
                Na.f_2 collector = (Na.f_2) gcScheduler.d;
                Na.j_2 store = (Na.j_2) gcScheduler.e;
                // Runs collection for the store under the label "Collect garbage" through
                // collector.a, then sets b before rescheduling.
                Na.h_2 results = (Na.h_2) collector.a.h("Collect garbage", new B6.b_2(10, collector, store));
                gcScheduler.b = true;
                ((Sa.f_2) gcScheduler.c).a(Sa.e_2.GARBAGE_COLLECTION, Na.j_2.d, new DispatchRunnable(gcScheduler, 20));
                return;
            case 21:
                // Rebuilds overlays for every stored user once, then clears the migration marker.
                u5.e_2 migration = (u5.e_2) this.target;
                // A one-element array serves as a mutable flag handed to the row callback; it
                // starts false, so if nothing sets it, all of the work below is skipped.
                Boolean[] found = {false};
                y_2 db = (y_2) migration.b;
                db.g("SELECT migration_name FROM data_migrations").q(new Na.p_2(found, 1));
                if (found[0].booleanValue()) {
                    HashSet uids = new HashSet();
                    // DISTINCT in the query together with the HashSet means each uid is processed
                    // once.
                    Cursor cursor = db.g("SELECT DISTINCT uid FROM mutation_queues").Y();
                    try {
                        while (cursor.moveToNext()) {
                            uids.add(cursor.getString(0));
                        }
                    } catch (Throwable error) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable closeError) {
                                error.addSuppressed(closeError);
                            }
                        }
                        throw error;
                    }
                    cursor.close();
                    Na.A_2 entryHolder = db.d;
                    Iterator uidIterator = uids.iterator();
                    while (uidIterator.hasNext()) {
                        Ka.d_2 user = new Ka.d_2((String) uidIterator.next());
                        C3.u_2 queue = db.e(user, db.d(user));
                        HashSet keys = new HashSet();
                        // Unions the keys of every batch in the user's queue; the set drops keys
                        // that appear in more than one batch.
                        Iterator batchIterator = ((ArrayList) queue.j()).iterator();
                        while (batchIterator.hasNext()) {
                            keys.addAll(((Pa.i_2) batchIterator.next()).b());
                        }
                        // Builds a per-user object from the entry holder, the queue and two
                        // per-user values, and passes it the entries for the collected keys; a
                        // user whose queue has no batches still gets this call, with an empty key
                        // set.
                        new A0.u_2(entryHolder, queue, db.c(user), db.d(user)).R(entryHolder.r(keys));
                    }
                    // Removes the BUILD_OVERLAYS row only after every user has been handled, so an
                    // exception inside the loop leaves the marker in place.
                    db.b("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS");
                    return;
                }
                return;
            case 22:
                ((O.p_2) this.target).close();
                return;
            case 23:
                O.f_2 defaultProcessor = (O.f_2) this.target;
                // Sets j before calling d(), so d() already sees the flag set.
                defaultProcessor.j = true;
                defaultProcessor.d();
                return;
            case 24:
                O.s_2 outputs = (O.s_2) ((Na.A_2) this.target).d;
                // A null output map means nothing is notified; otherwise c() is called on every
                // stored output.
                if (outputs != null) {
                    Iterator outputIterator = outputs.values().iterator();
                    while (outputIterator.hasNext()) {
                        ((O.o_2) outputIterator.next()).c();
                    }
                    return;
                }
                return;
            case 25:
                ((O1.b_2) this.target).b();
                return;
            case 26:
                O1.C_2 delegate = (O1.C_2) this.target;
                // Each trace section is ended in a finally block, so begin and end calls stay
                // paired even if the work throws; layout runs before the semantics check.
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.n();
                } finally {
                    Trace.endSection();
                }
                delegate.I = false;
                return;
            case 27:
                LevelPlayNativeAd.c((LevelPlayNativeAd) this.target);
                return;
            case 28:
                P.e_2 dualProcessor = (P.e_2) this.target;
                // Same order as kind 23: set f first, then call d().
                dualProcessor.f = true;
                dualProcessor.d();
                return;
            // Also handles any kind not matched above, treating the target as A6.a_2 and notifying
            // each of its outputs the way kind 24 does.
            default:
                O.s_2 dualOutputs = (O.s_2) ((A6.a_2) this.target).e;
                if (dualOutputs != null) {
                    Iterator dualOutputIterator = dualOutputs.values().iterator();
                    while (dualOutputIterator.hasNext()) {
                        ((O.o_2) dualOutputIterator.next()).c();
                    }
                    return;
                }
                return;
        }
    }
}
