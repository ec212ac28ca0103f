/*
 * Inserts rows for requests, DC types, properties and PP purposes on a caller-supplied connection,
 * and wraps any SQLException in PersistencyLayerException. None of these methods commit, roll back
 * or close that connection; they only close their own statements, so the caller owns the
 * transaction. Two methods draw new IDs through getNextLongIDForKey. That call needs DBAccess to
 * be instantiated first, and it uses and commits a separate pooled connection.
 */
package com.sap.tc.cbs.dbapi.fw.impl;

import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.IDBSchema;
import com.sap.tc.cbs.model.IPPPurpose;
import com.sap.tc.cbs.model.IProperty;
import com.sap.tc.cbs.model.PersistencyLayerException;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Data insertionhelpers.
 */
public class DBInsert extends DBAccess {

//a separate location for the inserts, so that they can be traced
//separately from all other DB activities
    protected static final Location trace = Location.getLocation(DBInsert.class);

    public static long createInternalInitializeRequest(Connection conn, int bsID, int scID, long parentReqID)
        throws PersistencyLayerException {
        PreparedStatement st = null;
        trace.debugT("createInternalInitializeRequest");
        try {
            // The ID comes from a separate connection that is committed at once, so the ID stays
            // taken even if the inserts below fail or the caller rolls back conn.
            long newID = getNextLongIDForKey("cbs_request");

            st = conn.prepareStatement(IDBSchema.Request.createInternalInitRequest);
            st.setLong(1,newID);
            st.setInt(2,bsID);
            st.setLong(3,parentReqID);
            st.setShort(4, RequestStateCodes.QUEUED.toShort());
            // One server-side UTC timestamp fills both timestamp columns, so they hold equal
            // values. The per-thread UTC calendar tells the driver how to store them.
            Timestamp ts = getUTCTimestamp(conn);
            st.setTimestamp(5,ts,getUTCCalendar());
            st.setTimestamp(6,ts,getUTCCalendar());
            st.executeUpdate();

            // Closed before st is reassigned so the first statement is not left open; the finally
            // block then closes only the second one.
            closeStatement(st);
            // Links the new request to the given scID; the third parameter is always bound as 0.
            st = conn.prepareStatement(IDBSchema.Request.insert_Request_DC);
            st.setLong(1,newID);
            st.setInt(2,scID);
            st.setInt(3,0);
            st.executeUpdate();

            return newID;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot create internal initialization request",e);
        } finally {
            closeStatement(st);
        }
    }

    public static long addDCType(Connection conn, String dcTypeName, String dcSubType, String dcTypeVendor)
        throws PersistencyLayerException {
        PreparedStatement st = null;

        trace.debugT("addDCType");

        try {
            long newID = getNextLongIDForKey("bc_cbs_dctype");

            st = conn.prepareStatement(IDBSchema.DCType.insertDCType);

            st.setLong(1,newID);
            st.setString(2,dcTypeName);
            // An empty sub type is stored as SQL NULL. DBRead.getDCType treats null and empty the
            // same way and picks a separate query for them.
            st.setString(3,"".equals(dcSubType) ? (String) null : dcSubType);
            st.setString(4,dcTypeVendor);
            st.executeUpdate();

            return newID;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot add DC Type " + dcTypeName,e);
        } finally {
            closeStatement(st);
        }
    }

    public static void addProperty(Connection conn, IProperty p)
        throws PersistencyLayerException {
        PreparedStatement insert = null;
        try {
            insert = conn.prepareStatement(IDBSchema.Property.addProperty);
            insert.setString(1,p.getOwner());
            insert.setString(2,p.getName());
            insert.setString(3,p.getValue());
            insert.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to add property " + p.getName(),e);
        } finally {
            closeStatement(insert);
        }
    }

    public static void addPPPurpose(Connection conn, IPPPurpose ppp)
        throws PersistencyLayerException {
        PreparedStatement insert = null;
        try {
            insert = conn.prepareStatement(IDBSchema.PPPurpose.insertPPPurpose);
            insert.setLong(1,ppp.getID());
            insert.setString(2,ppp.getPurposeName());
            insert.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to add PP purpose " + ppp.getPurposeName(),e);
        } finally {
            closeStatement(insert);
        }
    }
}
