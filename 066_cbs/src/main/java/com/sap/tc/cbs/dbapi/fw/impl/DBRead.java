/*
 * Reads PP purposes, DC types, properties, DC and PP usage keys and orphan counts through a
 * caller-supplied connection. Each method prepares a statement and maps rows into model objects or
 * a count. The statements and result sets it opens are closed in finally blocks, while the
 * connection stays open and uncommitted for the caller. SQLExceptions surface as
 * PersistencyLayerException, with a message naming what was being read.
 */
package com.sap.tc.cbs.dbapi.fw.impl;

import com.sap.tc.cbs.dbapi.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.ChunkedSQLInClauseExecutor;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.model.IDCType;
import com.sap.tc.cbs.model.IPPPurpose;
import com.sap.tc.cbs.model.IProperty;
import com.sap.tc.cbs.model.PersistencyLayerException;
import com.sap.tc.cbs.model.impl.DCKey;
import com.sap.tc.cbs.model.impl.DCTypeFactory;
import com.sap.tc.cbs.model.impl.PPKey;
import com.sap.tc.cbs.model.impl.PPPurposeFactory;
import com.sap.tc.cbs.model.impl.Property;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Companion Object to <code>DBAccess</code>.
 * Implements the rare reading that is required.
 */
public class DBRead extends DBAccess {

    private static final Location trace = Location.getLocation(DBRead.class);
    private static final String COLON = ":";

    public static Map getAllPPPurposes(Connection conn)
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        // Keyed by purpose name, so the result iterates in name order, and a later row with an
        // equal name replaces an earlier one.
        Map purposes = new TreeMap(); //to sort them, otherwise why do I need a map?

        try {
            select = conn.prepareStatement(IDBSchema.PPPurpose.getAllPPPurposes);
            rs = select.executeQuery();

            while (rs.next()) {
                IPPPurpose purpose = PPPurposeFactory.createPPPurpose(rs);
                purposes.put(purpose.getPurposeName(),purpose);
            }

            return purposes;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error reading PP purposes from DB",e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }

    public static IDCType getDCType(Connection conn, String dcTypeName, String dcSubType,
                                    String dcTypeVendor) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        IDCType dcType = null; //return null if not found
        try {
            // A null or empty sub type uses the two-parameter query with no sub type argument.
            // This matches DBInsert.addDCType, which stores an empty sub type as NULL.
            if (dcSubType == null || "".equals(dcSubType)) {
				select = conn.prepareStatement(IDBSchema.DCType.getDCTypeWhenSubTypeNull);
				select.setString(1, dcTypeName);
				select.setString(2, dcTypeVendor);
			}
			else {                
				select = conn.prepareStatement(IDBSchema.DCType.getDCType);
				select.setString(1,dcTypeName);
				select.setString(2,dcSubType);
				select.setString(3,dcTypeVendor);
			}
			rs = select.executeQuery();
            // Only the first row is used; with no row the method returns null instead of throwing.
            if (rs.next()) dcType =  DCTypeFactory.createDCType(rs);
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error instantiating DC Type " + dcTypeName,e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return dcType;
    }

    public static IProperty getProperty(Connection conn, String owner, String name)
        throws PersistencyLayerException {
        PreparedStatement select = null;
        try {
            select = conn.prepareStatement(IDBSchema.Property.getProperty);
            select.setString(1,owner);
            select.setString(2,name);
            ResultSet rs = select.executeQuery();
            // No matching row yields null; a found row becomes a Property holding the
            // propertyvalue column.
            if (!rs.next()) return null;
            return new Property(owner,name,rs.getString("propertyvalue"));
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error reading property " + owner + COLON + name,e);
        } finally {
            closeStatement(select);
        }
    }

    public static Set listUsingBIDCsWithRTUsages(Connection conn, int scid) throws PersistencyLayerException {
        trace.debugT("listUsingBIDCsWithRTUsages");

        // Final copies are needed because the anonymous executor subclass below reads these
        // locals. dcKeys collects that subclass's results and is returned after executeQuery
        // finishes.
        final int scID = scid;
//should provide an object holding the set from the inner class
        final Set dcKeys = new ListSet();
        final String BI_IDENTIFIER = "Build Infrastructure";
        final String BP_IDENTIFIER = "Build Plugin";
        final String[] dcTypesBI = {BP_IDENTIFIER,BI_IDENTIFIER};

        try {
            // The executor gets the query, the number of type names, 10 and the connection.
            // setParameters and processResult below are the hooks this subclass supplies for
            // binding parameters and reading rows.
            new ChunkedSQLInClauseExecutor(IDBSchema.UsedDC.listUsingDCsForDCAndUsageType /* BI part */,
                dcTypesBI.length,10,conn) {
                protected void setParameters(PreparedStatement statement, int chunkSize, int offset) throws SQLException {

                    // Binds chunkSize type names starting at offset, then the usage flag and the
                    // SC ID right after them. With chunkSize 2 and offset 0, parameters 1 and 2
                    // get "Build Plugin" and "Build Infrastructure", 3 gets 2 and 4 gets scID.
                    int idx = 1;
                    for(int i=0; i < chunkSize; i++) {
                        statement.setString(idx + i,dcTypesBI[offset + i]);
                    }
                    idx = idx + chunkSize;
                    //runtime usage flag
                    statement.setShort(idx++,(short) 2);
                    statement.setInt(idx++,scID);
                }
                protected void processResult(ResultSet rs) throws SQLException {
                    // Only the SC and DC IDs are known here, so the other DCKey parts are null.
                    // ListSet skips a key equal to one already present.
                    int scid = rs.getInt("scID");
                    int dcid = rs.getInt("DCID");
                    DCKey key = new DCKey(scid,dcid,null,null,null);
                    dcKeys.add(key);
                }
            }.executeQuery();
            return dcKeys;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error retrieving BI DCs with RT usage",e);
        }
    }

    /**
     * Retrieves all PP keys that use (identified by SCID+DCID) the specified DC
     * at runtime.
     * @param conn
     * @param scID
     * @param dcID
     * @return A set (potentially empty) of PPKey objects
     * @throws PersistencyLayerException
     */
    public static Set listUsedPPKeysRTUsages(Connection conn, int scID, int dcID)
        throws PersistencyLayerException {
        trace.debugT("listUsedPPKeysRTUsages");
        PreparedStatement select = null;
        ResultSet rs = null;
        // A ListSet without a comparator keeps rows in query order and drops any key equal to one
        // already added.
        Set ppKeys = new ListSet();

        try {
            //dependent development components
            select = conn.prepareStatement(IDBSchema.UsedDC.list_UsedAtRuntime_PP);
            select.setInt(1,scID);
            select.setInt(2,dcID);
            rs = select.executeQuery();
            while (rs.next()) { //cursor over dependent development compponents
                ppKeys.add(new PPKey(rs));
            }
            return ppKeys;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error retrieving usages for " +
                ("SCID = " + scID + ", DCID= " + dcID),e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }

    public static int getNumOrphanedPps(Connection conn) throws PersistencyLayerException {
        PreparedStatement st = null;
        ResultSet rs = null;
        int countOrphanedPps=0;
        try {
            st = conn.prepareStatement(IDBSchema.Migration.getNumOrphanedPps);
            rs = st.executeQuery();
            // The count is the first column of the first row; if the query returns no row, 0 is
            // returned.
            if (rs.next()) {
                countOrphanedPps = rs.getInt(1);
            }
            return countOrphanedPps;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error getting orphaned PPs",e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    public static int getNumOrphanedDcs(Connection conn) throws PersistencyLayerException {
        PreparedStatement st = null;
        ResultSet rs = null;
        int countOrphanedDcs=0;
        try {
            st = conn.prepareStatement(IDBSchema.Migration.getNumOrphanedDcs);
            rs = st.executeQuery();
            // Same rule as getNumOrphanedPps: first column of the first row, or 0 when no row
            // comes back.
            if (rs.next()) countOrphanedDcs = rs.getInt(1);
            return countOrphanedDcs;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error getting orphaned DCs",e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

}
