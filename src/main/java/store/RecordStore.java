/*
 * Declares lookups, predicates and a few operations over records, and holds no state of its own.
 * Results feed back in as arguments. fetchGroupItem yields U_2 values, which resolveRef and
 * insertInGroup accept. findRecord yields wf.f_2 entries for indexOfEntry and fetchIndexed.
 * Several fetchers return P_2 values, which isPlayable, resolvePlayable and fetchPlayable take.
 * Only four methods return void: moveToGroup, touchRecord, clearKey and removeRecord.
 */
package store;

import Ce.U_2;

import java.util.ArrayList;
import java.util.Collection;

import tf.A_2;
import tf.F_2;
import tf.L_2;
import tf.P_2;
import tf.a0_2;

public interface RecordStore {
    /**
     * Returns a raw Collection, so the signature does not fix the element type and callers must
     * cast.
     */
    Collection listByGroup(wf.g_2 group);

    int countByKey(wf.d_2 key);

    wf.f_2 findRecord(wf.e_2 record);

    A_2 fetchSummary(wf.d_2 key);

    boolean sameRecord(wf.e_2 first, wf.e_2 second);

    boolean isStored(a0_2 stored);

    int countGroup(wf.g_2 group);

    A_2 fetchDetail(wf.d_2 key);

    L_2 fetchLink(wf.e_2 record);

    boolean hasGroup(wf.g_2 group);

    boolean hasKey(wf.d_2 key);

    boolean insertInGroup(U_2 ref, wf.g_2 group);

    boolean isGroupEmpty(wf.g_2 group);

    A_2 fetchSetting(tf.m_2 setting);

    int indexOfEntry(wf.f_2 entry);

    F_2 fetchCleanup(wf.d_2 key);

    void moveToGroup(wf.e_2 record, wf.g_2 group);

    A_2 fetchTrack(tf.q_2 track);

    boolean isPinned(wf.e_2 record);

    wf.h_2 resolveRef(U_2 ref);

    A_2 fetchTrackDetail(tf.q_2 track);

    P_2 fetchPage(wf.e_2 record, int index);

    boolean isFlagged(wf.g_2 group);

    boolean isActive(wf.e_2 record);

    boolean isArchived(wf.e_2 record);

    boolean isLocked(wf.e_2 record);

    NavEntry queryCursor(wf.c_2 meta);

    boolean isHidden(wf.e_2 record);

    boolean isDeleted(wf.e_2 record);

    /**
     * The returned tf.q_2 is the type that fetchTrack and fetchTrackDetail accept.
     */
    tf.q_2 fetchOwner(wf.d_2 key);

    void touchRecord(wf.e_2 record);

    A_2 fetchAlbum(wf.e_2 record);

    /**
     * Yields the tf.m_2 type that fetchSetting takes.
     */
    tf.m_2 fetchSetting2(wf.e_2 record);

    /**
     * Yields the wf.c_2 meta type that queryCursor, fetchMeta, fetchOrigin, isValidMeta and
     * hasMeta consume.
     */
    wf.c_2 fetchSource(wf.e_2 record);

    boolean isSynced(wf.g_2 group);

    boolean sameGroup(wf.g_2 first, wf.g_2 second);

    void clearKey(wf.d_2 key);

    a0_2 fetchMeta(wf.c_2 meta);

    A_2 fetchWithFlag(wf.e_2 record, boolean flag);

    Collection listChildren(wf.e_2 record);

    void removeRecord(wf.e_2 record);

    wf.e_2 fetchParent(wf.e_2 record);

    L_2 fetchRoot(wf.d_2 key);

    a0_2 fetchBetween(wf.e_2 first, wf.e_2 second);

    ExtractContinuation fetchSnapshot(wf.e_2 record);

    wf.b_2 fetchOrigin(wf.c_2 meta);

    P_2 fetchSlot(wf.d_2 key, int index);

    a0_2 fetchHistory(wf.d_2 key);

    P_2 fetchByQuery(ff.b_2 query);

    P_2 fetchIndexed(wf.f_2 entry, int index);

    A_2 fetchCurrent(wf.d_2 key);

    boolean isEmptyGroup(wf.g_2 group);

    boolean isValidMeta(wf.c_2 meta);

    boolean hasMeta(wf.c_2 meta);

    boolean hasOwner(wf.d_2 key);

    /**
     * Takes and returns the same key type, so its result can be passed straight back in.
     */
    wf.d_2 fetchNext(wf.d_2 key);

    boolean isPlayable(P_2 playable);

    wf.h_2 resolvePlayable(P_2 playable);

    boolean isGroupVisible(wf.g_2 group);

    a0_2 fetchPlayable(P_2 playable);

    U_2 fetchGroupItem(wf.g_2 group, int index);

    a0_2 fetchBatch(ArrayList batch);

    boolean isGroupReady(wf.g_2 group);
}
