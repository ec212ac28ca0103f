package com.sap.tc.col.server.spi;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoTable;

/**
 * This is the interface that must be implemented by the aspect itself.
 */
public interface IColLocking extends IColTransaction
{
    //---------------------------------------------------------------------------------------
    // LockableModes
    //---------------------------------------------------------------------------------------
    /**
     * exclusively locks an object, so that no other client can truely make any changes until the transaction is ended
     */
    public static final String LOCKMODE_EXCLUSIVE = "E";
    /**
     * shared lock, so that other clients can read the currently locked object
     */
    public static final String LOCKMODE_SHARED = "S";
    /**
     * shared lock with no dirty reads.  The locked object cannot be shared locked by another other client and can be changed by another client
     */
    public static final String LOCKMODE_SHARED_UPGRADABLE = "SP";
    
    
    //---------------------------------------------------------------------------------------
    // lock
    //---------------------------------------------------------------------------------------
    
    /**
     * Locks data in the repository on a per-session basis
     * @param paramsKey
     * @param aspectName
     * @param operation
     * @param count
     * @param messages
     */
    void lock(        
        IEdoTable paramsKey,
        String aspectName,
        String operation,
        IEdoAtomicValue count,
        IEdoTable messages);
        
    //---------------------------------------------------------------------------------------
    // unlock
    //---------------------------------------------------------------------------------------
   
    /**
     * UnLocks data locked by this session
     */
    void unlock(
        IEdoTable keyTable,
        String aspectName,
        IEdoAtomicValue count,
        IEdoTable messages);
}
