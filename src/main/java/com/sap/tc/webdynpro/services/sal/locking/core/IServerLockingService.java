package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

/**
 * Driver interface for (re-)lock (and unlock) of a arbitrary set
 * of SAP Web Dynpro related map resources.
 */
public interface IServerLockingService extends IService {

    /**
     * Shared lock character 'S', esp. for read locks.
     */
    public static final char MODE_SHARED = 'S';
    /**
     * Cumulative exclusive lock character 'E', e.g. for edit locks. 
     */
    public static final char MODE_EXCLUSIVE_CUMULATIVE = 'E';   
    /**
     * Exclusive non-cumulative lock character 'X' e.g. for delete locks.
     */
    public static final char MODE_EXCLUSIVE_NONCUMULATIVE = 'X';
     
    /**
     * Tries to lock the specified resource with the specified
     * lock modus where its life time is defined as <code>forTx</code>,
     * i.e. lock resources and hand over locks as long as the
     * current transaction takes (i.e. same transaction id).
     * @param forTx transaction id
     * @param idOfResource resource identifier
     * @param lockmode {@link #MODE_SHARED} or {@link #MODE_EXCLUSIVE_CUMULATIVE}
     * or {@link #MODE_EXCLUSIVE_NONCUMULATIVE}
     * @throws LockingException if lock cannot be acquired
     */
    public void lock(String forTx, String idOfResource, char lockmode)
        throws LockingException;
    /**
     * Tries to unlock the specified resource with the specified
     * lock modus for the previously defined transaction.
     * If lock mode is something different to who locked the
     * resource an error will be thrown.
     * @param forTx transaction id
     * @param idOfResource resource identifier
     * @param lockmode {@link #MODE_SHARED} or {@link #MODE_EXCLUSIVE_CUMULATIVE}
     * or {@link #MODE_EXCLUSIVE_NONCUMULATIVE}
     * @throws LockingException if unlocking is not possible
     */
    public void unlock(String forTx, String idOfResource, char lockmode)
        throws LockingException;
    /**
     * Tries to unlock all resources previously locked for the
     * current transaction id selection.
     * If it not possible to unlock all previously locked resources
     * an error will be thrown. The transaction id picked up will be
     * the one from the object created.
     * @throws LockingException if unlocking is not possible
     */
    public void unlockAll()
        throws LockingException;
    
}
