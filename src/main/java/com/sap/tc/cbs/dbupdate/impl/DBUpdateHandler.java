package com.sap.tc.cbs.dbupdate.impl;

import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.dbupdate.DBUpdateUtil;
import com.sap.tc.cbs.dbupdate.IDBUpdateHandler;
import com.sap.tc.cbs.dbupdate.IScriptChainBuilder;
import com.sap.tc.cbs.dbupdate.scripts.IDBUpdateScript;
import com.sap.tc.cbs.dbupdate.scripts.UpdateScriptFactory;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds an ordered chain of update scripts and runs each one in turn: preconditions, then execute,
 * verify and commit.
 */
public class DBUpdateHandler implements IDBUpdateHandler 
{
    private static final Location trace = Location.getLocation(DBUpdateHandler.class);

    protected List _scripts;

    /**
     * Keeps the given list as is; the order of the list is the order in which the scripts run.
     */
    DBUpdateHandler(final List scripts)
    {
        _scripts = scripts;
    }

    /**
     * Shares the script list of the other handler, so subclasses can wrap an existing chain.
     */
    protected DBUpdateHandler(DBUpdateHandler handler)
    {
        _scripts = handler._scripts;
    }

    /**
     * This update is meant to initialize the DBSchema for first use. It only sets up the
     * dbSchemaID for the first time in the DB, because the existence of the DB SchemaID
     * in the DB is used to track the actual version.
     *
     * @return a handler containing only the initialization script
     */
    private static IDBUpdateHandler getInitScript(final String toSchemaID)
    {
        List initChain = new ArrayList();
        initChain.add(UpdateScriptFactory.getInitStript(toSchemaID));
        return new DBUpdateHandler(initChain);
    }

    /**
     *
     * @param fromSchemaID DB Schema ID from which this DB Schema needs to be updated.
     * @param toSchemaID DB Schema ID to which the DB data needs to be updated.
     * @return a handler with the chain of update scripts appropriate for updating from the source to the target,
     *         or null if no update is required or possible.
     */
    public static IDBUpdateHandler getInstance(
            final String fromSchemaID
            , final String toSchemaID
            , final IScriptChainBuilder builder)
            throws CBSMigrationException
    {

        // A null target is checked first, so the calls below never run against a null target ID.
        if (toSchemaID == null)
        {
                trace.infoT("No update is possible to target schema <null>.");
                return null; // because there is no target schema to update to
        }
        else if (fromSchemaID == null)
        {
                trace.infoT("No data is present in the DB and therefore no update will take place, just a DB schema ID will be updated.");
                return getInitScript(toSchemaID);  // no data in DB; nothing to update but DB schema ID will be updated
        }
        else if (toSchemaID.equalsIgnoreCase(fromSchemaID))
        {
                trace.infoT("Compatible DB Schema detected; no update is required from {0} to {1}.", new Object[] {fromSchemaID, toSchemaID});
                return null; // nothing to be done since DB is compatible.
        }

        // Obtain the set of registered update scripts
        Set registeredScripts = UpdateScriptFactory.getInstance().getUpdateScripts();

        // The builder may return an empty list when no chain starts at the source; no handler
        // is returned then, since no update is possible.
        List sortedScripts = builder.buildScriptChain(registeredScripts, fromSchemaID, toSchemaID);
        if (sortedScripts.isEmpty())
        {
                trace.infoT("No update chain found from {0} to {1}.", new Object[] {fromSchemaID, toSchemaID});
                return null; // no update is possible
        }

        return new DBUpdateHandler(sortedScripts);
    }

    public static IDBUpdateHandler getInstance(
            final String fromSchemaID
            , final String toSchemaID)
            throws CBSMigrationException
    {
        return getInstance(fromSchemaID, toSchemaID, ScriptChainBuilderFactory.getSimpleBuilder());
    }

    /**
     * Each script commits on its own, so a failure part way through rolls back only the current
     * script, and earlier scripts stay applied.
     */
    public void performUpdate() throws CBSMigrationException
    {
        // can be overwritten in  extending methods

        Connection conn = null;
        // Stays false until every script has run and been verified; the finally block uses it to
        // decide on a rollback.
        boolean bOK = false;
        try
        {
            conn = acquireConnection();
            // The lock key has to be registered before Lock.lock is called with the same key and
            // type inside the loop.
            registerMigrationLockKey();

            inform("Obtaining cluster wide lock in order to update the DB Schema");

            inform("Applying preconditions before DB Schema update");
            Iterator i = _scripts.iterator();
            while (i.hasNext())
            {
                IDBUpdateScript currentScript = (IDBUpdateScript) i.next();

                inform("--- Apply precondition for {0} migration", new Object[] { currentScript });
                // Preconditions run under the lock and are committed on their own, so their changes
                // stay in place even if the script itself fails later.
                Lock.lock(conn, (short) 10, "0"); // acquire the cluster-wide update lock
                currentScript.applyPreconditions(conn);
                DBAccess.commitConnection(conn);

                inform("Executing the DB Schema update scripts..");
                // The lock is taken once per script on the same connection, right before the
                // script changes data.
                Lock.lock(conn, (short) 10, "0"); // acquire the cluster-wide update lock
                {
                    inform("--- Executing script: " + currentScript);
                    currentScript.executeScript(conn);
                    inform("--- Checking DB update results ...");
                    currentScript.verify(conn);
                    // The commit comes after verify, so a script whose schema ID check fails is
                    // rolled back, not committed.
                    DBAccess.commitConnection(conn);
                }
            }

            bOK = true; // set the flag following proper completion on the DB update
            inform("DB Schema is successfully updated");


        } catch (SQLException e)
        {
            logThrowable(
                    e
                    , "DI.cbs.020001"
                    , "A SQL error occurred during DB update: Error is: {0}."
                    , new Object[] { e.getMessage() });

            // Each checked failure is logged with its own message ID and then wrapped, so callers
            // only have to catch CBSMigrationException.
            throw new CBSMigrationException("A SQL error occurred during DB update", e);

        } catch (LockException e)
        {
            logThrowable(
                    e
                    , "DI.cbs.020003"
                    , "An error occurred during getting a lock: Error is: {0}."
                    , new Object[] { e.getMessage() });

            throw new CBSMigrationException("An error occurred during getting a lock", e);
        } catch (PersistencyLayerException e)
        {
            logThrowable(
                    e
                    , "DI.cbs.020006"
                    , "A persistency layer exception occured during DB update: Error is: {0}."
                    , new Object[] { e.getMessage() });

            throw new CBSMigrationException("A persistency layer exception occurred during DB update", e);
        } catch (InstantiationException e)
        {
            logThrowable(
                    e
                    , "DI.cbs.020002"
                    , "An instantiation exception while acquiring DB connection: Error is: {0}."
                    , new Object[] { e.getMessage() });

            throw new CBSMigrationException("An instantiation exception while acquiring DB connection", e);
        } finally
        {
            try
            {
                if (conn != null)
                {
                    // Only work that has not been committed yet can be rolled back here; scripts
                    // already committed stay applied.
                    if (!bOK)
                    {
                        DBAccess.rollbackConnection(conn); // DB was not updated properly, therefore roll back any temp data in the DB
                    }
                }
            }
            catch (SQLException e)
            {
                // An exception thrown here replaces any exception that is already on its way out
                // of the try block.
                throw new CBSMigrationException("Error during rollback of DB update", e);
            }
            finally
            {
                // The connection is closed even if the rollback fails.
                DBAccess.closeConnection(conn);
            }

        }
    }

    /**
     * Subclasses can override this to supply a different connection source.
     */
    protected Connection acquireConnection()
            throws InstantiationException, SQLException
    {
        return DBUpdateUtil.acquireConnection();
    }

    protected void registerMigrationLockKey()
    {
        inform("Registering cluster-wide 'updateDBSchema' lock");
        // Uses the same key "0" and type 10 that performUpdate passes to Lock.lock.
        AdminDB.registerLockKey("0", (short) 10);
    }

    private static void inform(final String message)
    {
        trace.infoT(message);
    }

    private static void inform(final String message,
            final Object[] args)
    {
        trace.infoT(message, args);
    }

    private static void logThrowable(final Throwable t,
            final String messageID,
            final String error_message)
    {

        SimpleLogger.traceThrowable(500,
                trace,
                t,
                messageID,
                error_message,
                new Object[] {}
                );
    }

    private static void logThrowable(final Throwable t,
            final String messageID,
            final java.lang.String message_format,
            final java.lang.Object[] args)
    {

        SimpleLogger.traceThrowable(500,
                trace,
                t,
                messageID,
                message_format,
                args
                );
    }
}
