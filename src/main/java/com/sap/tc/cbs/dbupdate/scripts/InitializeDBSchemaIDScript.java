package com.sap.tc.cbs.dbupdate.scripts;

import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.dbupdate.CBSMigrationException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.Property;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * This update is meant to initialize the DBSchema for first use. It only sets up the
 * dbSchemaID for the first time in the DB, because the existence of the DB SchemaID
 * in the DB is used to track the actual version.
 */
class InitializeDBSchemaIDScript extends DBUpdateScriptBase
{
    /**
     * The source is the empty string, because there is no stored schema ID yet.
     */
    public InitializeDBSchemaIDScript(final String targetSchemaID)
    {
        super("", targetSchemaID);
    }

    /**
     * Left empty on purpose: with no schema ID property yet, the base class check would always
     * fail.
     */
    public void applyPreconditions(Connection conn)
            throws CBSMigrationException
    {
    }

    protected void _executeScript(Connection conn)
    {
        // nothing to execute other than write schema ID.
    }

    /**
     * Inserts the property rather than updating it, because the row does not exist yet on first
     * use.
     */
    protected void updateDBSchemaID(Connection conn)
            throws PersistencyLayerException
    {
        DBInsert.addProperty(
                conn
          , new Property(
                PROPOWNER_GLOBAL
                , DB_SCHEMA_ID
                , getTargetSchemaID()));
    }

    /**
     * The base check passes once the inserted ID equals the target.
     */
    public void verify(Connection conn)
            throws CBSMigrationException, PersistencyLayerException, SQLException
    {
        super.verify(conn);
    }

}
