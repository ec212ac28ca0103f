package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * note that this class is abstract and subclasses must supply a specific implementation that provides
 * _executeScript()
 */
abstract class DBUpdateScriptBase implements IDBUpdateScript
{
    /**
     * The schema version is stored as the property dbSchemaID of the owner "Global".
     */
    public static final String PROPOWNER_GLOBAL = "Global";
    public static final String DB_SCHEMA_ID     = "dbSchemaID";

    /**
     * Schema IDs are compared ignoring case against the stored property value.
     */
    protected String _initialSchemaID;
    protected String _targetSchemaID;

    protected Long _version = null;

    /**
     *
     * @param fromSchemaID version from which to update data
     * @param toSchemaID version to which to update data
     */
    public DBUpdateScriptBase(
            final String fromSchemaID
            , final String toSchemaID)
    {
        _initialSchemaID = fromSchemaID;
        _targetSchemaID  = toSchemaID;
   }

    protected abstract void _executeScript(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException;

    protected void updateDBSchemaID(Connection conn)
            throws PersistencyLayerException
    {
        DBUpdate.updateProperty(
                conn
                , PROPOWNER_GLOBAL
                , DB_SCHEMA_ID
                , _targetSchemaID);
    }

    /**
     * The schema ID is written after the data changes, so verify only passes if both steps have
     * run.
     */
    public void executeScript(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        _executeScript(conn);
        updateDBSchemaID(conn);
    }

    /**
     * Ensures the caller does not have to trap exceptions during clean-up.
     *
     * @param conn to close.
     */
    public void closeConnection(Connection conn)
    {
        DBAccess.closeConnection(conn);
    }

    /**
     * Ensures the caller does not have to trap exceptions during clean-up.
     *
     * @param ps prepared statement to close
     */
    public void closeStatement(java.sql.PreparedStatement ps)
    {
        DBAccess.closeStatement(ps);
    }

    /**
     * Ensures the caller does not have to trap exceptions during clean-up.
     *
     * @param rs result set to close
     */
    public void closeResultSet(java.sql.ResultSet rs)
    {
        DBAccess.closeResultSet(rs);
    }

    public String getInitialSchemaID()
    {
        return _initialSchemaID;
    }

    public String getTargetSchemaID()
    {
        return _targetSchemaID;
    }

    /**
     * only for information in fw
     * @return DescriptiveString.
     */
    public String toString()
    {
        return _initialSchemaID + "->" + _targetSchemaID;
    }

    //////////////////////////////////////////////
    // functions below are for logging purposes
    //////////////////////////////////////////////
    protected void inform(Location trace, final String inform)
    {
        trace.infoT(inform);
    }

    protected static void inform(Location trace, final String inform,
            final Object[] args)
    {
        trace.infoT(inform, args);
    }

    protected static void logThrowable(Location trace,
            final String messageID,
            final String message_format,
            final java.lang.Object[] args,
            final java.lang.Throwable t)
    {

        SimpleLogger.traceThrowable(500,
                trace,
                t,
                messageID,
                message_format,
                args
                );
    }

    /**
     * Reads the stored schema ID; property.getValue() fails if DBRead returns no property.
     */
    private String getDBSchemaID(Connection conn) throws PersistencyLayerException
    {
        IProperty property = DBRead.getProperty(conn, PROPOWNER_GLOBAL, DB_SCHEMA_ID);
        return property.getValue();
    }

    /**
     * The stored schema ID must equal this script's start version, otherwise the script refuses to
     * run.
     */
    public void applyPreconditions(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        String schemaID = getDBSchemaID(conn);
        if ((schemaID != null) && (schemaID.equalsIgnoreCase(_initialSchemaID)))
        {
            return;
        }

        throw new CBSMigrationException(
                "This script [" + this + "] is not " +
                "suitable to update the current state of data to requested version; " +
                "current version = " + _initialSchemaID + ", " +
                "target version = " + schemaID);
    }

    /**
     * After execution the stored schema ID must equal the target, which updateDBSchemaID normally
     * ensures.
     */
    public void verify(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        String updatedSchemaID = getDBSchemaID(conn);
        if ((updatedSchemaID != null) && (updatedSchemaID.equalsIgnoreCase(_targetSchemaID)))
        {
            return;
        }

        throw new CBSMigrationException(
             "This script [" + this + "] has " +
             "not correctly updated the data state; " +
             "expected version = " + _targetSchemaID + ", " +
             "actual version = " + updatedSchemaID);
    }
}
