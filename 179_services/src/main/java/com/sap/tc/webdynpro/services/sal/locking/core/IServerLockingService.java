/*
 * Declares a platform locking service. It locks and unlocks named entries within a namespace in
 * one of three modes, given as single-character codes, and can release all of its locks at once.
 */
package com.sap.tc.webdynpro.services.sal.locking.core;

import com.sap.tc.webdynpro.services.sal.core.IService;

public interface IServerLockingService extends IService {

    /**
     * These codes are the values passed as the mode argument of lock and unlock.
     */
    public final static char MODE_SHARED = 'S';

    public final static char MODE_EXCLUSIVE_CUMULATIVE = 'E';

    public final static char MODE_EXCLUSIVE_NONCUMULATIVE = 'X';

    public void lock(String namespace, String name, char mode) throws LockingException;

    /**
     * This overload names the lock owner explicitly.
     */
    public void lock(String namespace, String name, char mode, String owner) throws LockingException;

    public void unlock(String namespace, String name, char mode) throws LockingException;

    public void unlockAll() throws LockingException;
}
