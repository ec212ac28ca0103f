package com.sap.tc.col.server.services;

import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.logging.Location;

import java.util.HashMap;

/**
 * <p>
 * Lock Manager class for Locking/Unlocking objects.It uses a simple HashMap
 * based mechanism to in-memory store the locks.
 * </p>
 */
public class LockManager {

    /**
     * Base lock record: the lock type plus the client that owns it. Only ExclusiveLock instances
     * are ever stored by lock.
     */
    class Lock {

        /**
         * The type of the lock
         */
        String type;

        /**
         * Ownership is checked with exact double equality against the caller's clientId, so
         * callers must pass the identical value.
         */
        double clientId;

        public String getType() {
            return this.type;
        }

        /**
         * CTor Creates a new Lock object of the specified <code>type</code>
         * 
         * @param type
         * 
         */

        protected Lock(String type, double clientId) {
            this.type = type;
            this.clientId = clientId;
        }

    }

    /**
     * Always carries EXCLUSIVE_LOCK as its type.
     */
    class ExclusiveLock extends Lock {

        /**
         * CTor Creates a new ExclusiveLock object
         */
        public ExclusiveLock(double clientId) {
            super(EXCLUSIVE_LOCK, clientId);
        }
    }

    /**
     * <pre> 
     * Hash Map of locks:
     * Structure definition: 
     * &lt;TableName, &lt;EdoStructureKey, Lock>> 
     * </pre>
     */
    HashMap locksMap = new HashMap(); // HashMap of hashMaps

    /** The one and only instance of this class */
    static LockManager instance = null;

    /** Shared lock */
    public static final String SHARED_LOCK = "S";

    /** Exclusive Lock */
    public static final String EXCLUSIVE_LOCK = "X";

    /** None lock */
    public static final String NONE_LOCK = " ";

    private static final Location _location = Location
            .getLocation(LockManager.class);

    /* -------------- Static Initializer ------------------------- */
    static {

        // Source version string useful for source version identity
        Location.getLocation("ID.com.sap.tc.col.server.services")
                .infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/LockManager.java#1 $");
        Location.getLocation("ID.com.sap.tc.col.server")
                .infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/LockManager.java#1 $");

    }

    /* -------------- End of static initializer ------------------ */

    /**
     * Ctor: Creates an instance of LockManager.
     */
    private LockManager() {
    }

    /**
     * Returns the instance of LockManager.Creates if necessary.
     */
    public synchronized static LockManager getInstance() {
        // Lazy creation is safe across threads because the method is static synchronized and holds
        // the class monitor.
        if (instance == null) {
            instance = new LockManager();
        }
        return instance;
    }

    /**
     * lock checks for the existence of a lock.If found,it checks the
     * associated client key.If the client keys' match,the lock is kept.If
     * they don't ,an exception is thrown.If a lock was not found,a new one is
     * inserted into the memory. Only exclusive locks are supported.
     * 
     * @param clientId
     * 
     * @param tableName
     * @param keyStructureName
     * @param eStructure
     * @param lockMode
     * @throws RuntimeException
     */
    public synchronized void lock(double clientId, String tableName,
            String keyStructureName, IEdoStructure eStructure, String lockMode)
            throws RuntimeException {
        _location.entering();
        // The mode is compared ignoring case, so "x" is accepted as well. Any other mode throws
        // before the map is touched.
        if (!lockMode.equalsIgnoreCase(EXCLUSIVE_LOCK)) {
            throw new RuntimeException("Only exclusive locks are supported");
        }
        // The per-table inner map is created on first lock. unlock only removes entries from it
        // and never removes the table map itself.
        if (!locksMap.containsKey(tableName)) {
            locksMap.put(tableName, new HashMap());
        }
        HashMap map = (HashMap) locksMap.get(tableName);
        // A fresh key is built on every call. Lookup finds an existing lock only if
        // EdoStructureKey treats keys built from the same name and values as equal.
        EdoStructureKey key = new EdoStructureKey(keyStructureName);
        key.setValueStructure(eStructure);
        // A repeated lock by the same client is a no-op with no count, so a single unlock releases
        // it.
        if (map.containsKey(key)) {
            Lock lock = (Lock) map.get(key);
            if (lock.clientId != clientId) {
                throw new RuntimeException(
                        "Object is exclusively locked. Can not obtain another lock");
            }
        } else {
            map.put(key, new ExclusiveLock(clientId));
        }
        _location.exiting();
    }

    /**
     * @param clientId
     * @param tableName
     * @param keyStructureName
     * @param eStructure
     * @throws RuntimeException
     */
    public synchronized void unlock(double clientId, String tableName,
            String keyStructureName, IEdoStructure eStructure)
            throws RuntimeException {
        _location.entering();
        // A table that never held a lock falls through to the "not locked" exception below.
        if (locksMap.containsKey(tableName)) {
            HashMap map = (HashMap) locksMap.get(tableName);
            EdoStructureKey key = new EdoStructureKey(keyStructureName);
            key.setValueStructure(eStructure);
            if (!map.containsKey(key)) {
                throw new RuntimeException("Object is not locked");
            }
            Lock lock = (Lock) map.get(key);
            // When a different client holds the lock, the call throws and leaves the lock in
            // place.
            if (lock.clientId != clientId) {
                throw new RuntimeException(
                        "This object is not locked by some other client ");
            }
            // The inner table map stays in locksMap even when this leaves it empty.
            map.remove(key);
            _location.exiting();
            return;
        }
        throw new RuntimeException("Object is not locked");
    }

    /**
     * Unlocks the object
     * 
     * @param clientId
     * 
     * @param tableName
     * @param keyStructureName
     * @param eTable
     * @throws RuntimeException
     */
    public void unlock(double clientId, String tableName,
            String keyStructureName, IEdoTable eTable)
            throws RuntimeException {

        // Create a Dummy Row Structure from the descriptor
        IEdoStructure row = null;
        // One row structure is reused for every record, and each record is copied into it before
        // the per-row call. This method is not synchronized, so other threads can interleave
        // between rows. If a row throws, the loop stops and rows already unlocked stay unlocked.
        row = new EdoStructure(eTable.getDescriptor());

        // Iterate over rows in the table
        for (int i = 0; i < eTable.getRecordCount(); i++) {

            // Extract a row from the table
            ((EdoTable) eTable).getCorrespondingRecord(i, row);

            // Call unlock for the structure
            this.unlock(clientId, tableName, keyStructureName, row);
        }
    }

    /**
     * Overloaded lock which uses an EdoTable to lock objects.
     * 
     * @param clientId
     * 
     * @param tableName
     * @param keyStructureName
     * @param eTable
     * @param lockMode
     * 
     */
    public void lock(double clientId, String tableName,
            String keyStructureName, IEdoTable eTable, String lockMode)
            throws RuntimeException {

        // Create a Dummy Row Structure from the descriptor
        IEdoStructure row = null;
        // One row structure is reused for every record. Each row takes the monitor separately, so
        // other threads can interleave. If a row throws, for example because another client holds
        // it, rows locked earlier keep their locks.
        row = new EdoStructure(eTable.getDescriptor());

        // Iterate over rows in the table
        for (int i = 0; i < eTable.getRecordCount(); i++) {

            // Extract a row from the table
            ((EdoTable) eTable).getCorrespondingRecord(i, row);

            // Call lock for the structure
            this.lock(clientId, tableName, keyStructureName, row, lockMode);
        }
    }
}
