/*
 * Keeps in-memory exclusive locks on records, grouped by table name, in one shared instance
 * returned by getInstance. A record is identified by an EdoStructureKey built from the key
 * structure name and filled from the caller's structure, so records with equal key field values
 * map to the same lock. The structure-level lock and unlock are synchronized on the instance. The
 * table-level variants walk the records and call those methods one record at a time.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.logging.Location;

import java.util.HashMap;

public class LockManager
{
    HashMap locksMap; // Hash map with key the table name and values a Hash map.
                      // The value hash map has as keys the key structures
                      // and as values locks...
    static LockManager instance=null;
    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static LockManager getInstance()
    {
        if ( instance == null)
        {
            instance = new LockManager();
        }
        return instance;
    }

    private LockManager (  )
    {
        locksMap = new HashMap ();
    }

    public final static String SHARED_LOCK = "S";
    public final static String EXCLUSIVE_LOCK = "X";
    public final static String NONE_LOCK = " ";
    /**
     * Logs a fixed info string to two logging locations when the class loads.
     */
    static
    {
        String cvs_info = "$Id: //tc/Cool/701_SP_COR/src/_col_server/java/_core/com/sap/tc/col/server/services/LockManager.java#1 $";
        Location locInfo = Location.getLocation ("ID.com.sap.tc.col.server.services");
        locInfo.infoT (cvs_info);

        // print out the cvs_info to the server location
        locInfo =  Location.getLocation ("ID.com.sap.tc.col.server");
        locInfo.infoT (cvs_info);
    }

    private final static Location _location =
        Location.getLocation (LockManager.class);

    public synchronized void lock (double clientId, String tableName,
        String keyStructureName, IEdoStructure structure,
        String lockMode) throws RuntimeException
    {
        _location.entering();
        // Any mode other than EXCLUSIVE_LOCK, compared ignoring case, throws; SHARED_LOCK is
        // rejected too.
        if (!lockMode.equalsIgnoreCase (EXCLUSIVE_LOCK))
            throw new RuntimeException ("Only exclusive locks are supported");
        // A table's inner map is created on its first lock and stays in place even after unlock
        // empties it.
        if (!locksMap.containsKey (tableName))
            locksMap.put (tableName, new HashMap ());
        HashMap map = (HashMap)locksMap.get (tableName);
        EdoStructureKey key = new EdoStructureKey (keyStructureName);
        key.setValueStructure (structure);
        if (map.containsKey (key))
        {
            // If there is already a lock ... check if the lock
            // was set by the specific user
            Lock lock = (Lock)map.get (key);
            // Locking again by the holding client is a no-op; client ids are compared as double
            // values.
            if (lock.clientId != clientId)
                throw new RuntimeException
                    ("Object is exclusively locked. Can not obtain another lock");
            // nothing to do if the lock already exists...
        }
        else
        {
            // Create an exclusive lock and add it to the list of the locks
            map.put (key, new ExclusiveLock (clientId));
        }
        _location.exiting();

    }

    public synchronized void unlock (double clientId, String tableName, String keyStructureName,
        IEdoStructure structure) throws RuntimeException
    {
        _location.entering();
        // Each failure throws before anything changes: no locks for the table, no lock for this
        // key, or a lock held by another client.
        if (!locksMap.containsKey (tableName))
            throw new RuntimeException ("Object is not locked");
        HashMap map = (HashMap)locksMap.get (tableName);
        EdoStructureKey key = new EdoStructureKey (keyStructureName);
        key.setValueStructure (structure);
        if (!map.containsKey (key))
            throw new RuntimeException ("Object is not locked");
        Lock lock = (Lock)map.get (key);
        if (lock.clientId != clientId)
            throw new RuntimeException
                ("This object is not locked by some other client ");
        // If everything was allright remove lock
        map.remove (key);
        _location.exiting();
    }

        public void unlock (double clientId, String tableName, String keyStructureName, IEdoTable table) throws RuntimeException
    {
        // One structure serves as a buffer for every record, which works because each inner call
        // copies it into a fresh key. An exception on a record stops the loop, so the records
        // after it stay locked.
        IEdoStructure structure = new EdoStructure (table.getDescriptor ());
        for (int i = 0; i < table.getRecordCount (); i++)
        {
            ((EdoTable)table).getCorrespondingRecord (i, structure);
            unlock (clientId, tableName, keyStructureName, structure);
        }
    }

    public void lock (double clientId, String tableName, String keyStructureName, IEdoTable table,
        String lockMode) throws RuntimeException
    {
        // Same buffer scheme as the table unlock; if record i fails, the records before it stay
        // locked.
        IEdoStructure structure = new EdoStructure (table.getDescriptor ());
        for (int i = 0; i < table.getRecordCount (); i++)
        {
            ((EdoTable)table).getCorrespondingRecord (i, structure);
            lock (clientId, tableName, keyStructureName, structure, lockMode);
        }
    }

    /**
     * Holds the lock type and the id of the owning client.
     */
    class Lock
    {
        String type;
        double clientId;
        public String getType ()
        {
            return type;
        }
        protected Lock (String type, double clientId)
        {
            this.type = type;
            this.clientId = clientId;
        }
    }

    class ExclusiveLock extends Lock
    {
        public ExclusiveLock ( double clientId)
        {
            super( EXCLUSIVE_LOCK, clientId);
        }

    }

} // LockManager
