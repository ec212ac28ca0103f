/*
 * Deletes persisted build-service records with prepared SQL taken from IDBSchema. The records
 * cover request data, DC usages, public parts, source folders, DC states, binaries, assemblies and
 * properties. Most methods work on a Connection handed in by the caller and never commit, so their
 * deletes join the caller's transaction. The periodic cleanups for binaries, non-log assemblies
 * and log assemblies each list all build spaces on a connection of their own. For each build space
 * they take a lock on that connection, run the deletes and commit, with most deletes going through
 * a separate modifying connection. Usage removal first groups usages by using SC and using DC,
 * then prunes each DC's set against sibling and propagated usages read through DBRead before
 * batch-deleting. Every public method wraps SQLException in PersistencyLayerException.
 */
package com.sap.tc.cbs.server.db.impl;

import com.sap.sql.NativeSQLAccess;
import com.sap.tc.cbs.model.impl.BinaryFile;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.cbs.server.rt.sync.Lock;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Static helpers only; connection retrieval, commit and the close helpers come from DBAccess and
 * are called without a qualifier.
 */
public class DBDelete extends DBAccess {
    /**
     * Shared trace location; messages built by string concatenation are mostly guarded by beDebug
     * so the string is only built when debug tracing is on.
     */
    protected static final Location trace = Location.getLocation(DBDelete.class);

    //------------------------------------------------------------------------
    public static void cleanupObsoleted(Connection conn, long reqID) throws PersistencyLayerException {
        trace.debugT("cleanupObsoleted");
        PreparedStatement st = null;
        try {
            // Takes reqID as its only parameter and does not commit, so the removal only persists
            // if the caller commits the same connection.
            st = conn.prepareStatement(IDBSchema.AffectedDC.cleanupObsoleted);
            st.setLong(1, reqID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete obsoleted DCBVs assigned to request " + reqID + ")", e);
        } finally {
            closeStatement(st);
        }
    }

    //------------------------------------------------------------------------
    public static void deleteRequestAssemblies(Connection conn, long requestID) throws PersistencyLayerException {
        trace.debugT("deleteRequestAssemblies");
        PreparedStatement st = null;
        try {
            // Removes every assembly row of the request. deleteNamedDCAsInRequestAssemblies below
            // is a narrower variant with its own statement.
            st = conn.prepareStatement(IDBSchema.RequestAssembly.deleteByRequestID);

            st.setLong(1, requestID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete request assemblies! Request ID = " + requestID, e);
        } finally {
            closeStatement(st);
        }
    }

    /**
     * Binds only the request ID; which rows count as 'named' DCAs is decided entirely by the
     * schema statement.
     */
    public static void deleteNamedDCAsInRequestAssemblies(Connection conn, long requestID) throws PersistencyLayerException {
        trace.debugT("deleteNamedDCAsInRequestAssemblies");
        PreparedStatement st = null;
        try {
            st = conn.prepareStatement(IDBSchema.RequestAssembly.deleteNamedDCAs);
            st.setLong(1, requestID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete 'named' DCAs in request assemblies! Request ID = " + requestID, e);
        } finally {
            closeStatement(st);
        }
    }

    //------------------------------------------------------------------------
    public static void cleanupSCMetadata(Connection conn, ISC sc) throws PersistencyLayerException {
        trace.debugT("cleanupSCMetadata");
        PreparedStatement st = null;
        int scID;
        try {
            // The SC ID is read once and bound to every statement below, so all seven deletes
            // target the same SC.
            scID = sc.getID();
            //cleanup DC_SrcPaths
            st = conn.prepareStatement(IDBSchema.DC.delete_SC_DC_SrcPaths);
            st.setInt(1, scID);
            st.executeUpdate();
            // The single st variable is reused for each statement. It is closed right after each
            // update so only one statement is open at a time; the finally block then closes the
            // last one, or the one that was open when an exception hit.
            closeStatement(st);
            //reset SC_UsingDC references (default SC only)
            if (sc.isDefault()) {
                // Both placeholders receive the same scID. The references are reset before this
                // SC's UsedDC rows are deleted in the next step.
                st = conn.prepareStatement(IDBSchema.UsedDC.reset_SC_UsingDC_References);
                st.setInt(1, scID);
                st.setInt(2, scID);
                st.executeUpdate();
                closeStatement(st);
            }
            //cleanup UsedDCs
            st = conn.prepareStatement(IDBSchema.UsedDC.delete_SC_UsedDCs);
            st.setInt(1, scID);
            st.executeUpdate();
            closeStatement(st);
            //cleanup PPs
            st = conn.prepareStatement(IDBSchema.DC.delete_SC_DC_PPs);
            st.setInt(1, scID);
            st.executeUpdate();
            closeStatement(st);
            //cleanup DCs registered in BVs
            st = conn.prepareStatement(IDBSchema.DC.delete_SC_DC_BVs);
            st.setInt(1, scID);
            st.executeUpdate();
            closeStatement(st);
            // cleanup active DCs
            st = conn.prepareStatement(IDBSchema.SC.delete_SC_ActiveDCs);
            st.setInt(1, scID);
            st.executeUpdate();
            closeStatement(st);
            // cleanup DC states
            st = conn.prepareStatement(IDBSchema.SC.delete_SC_DCStates);
            st.setInt(1, scID);
            st.executeUpdate();
        } catch (SQLException e) {
            // A failure part-way leaves the earlier deletes pending in the caller's transaction;
            // nothing is rolled back here.
            throw new PersistencyLayerException("Cannot cleanup Metadata (SC: " + sc + ")", e);
        } finally {
            closeStatement(st);
        }
    }

    //------------------------------------------------------------------------
    public static void deletePPs(Connection conn, IDC dc) throws PersistencyLayerException {
        trace.debugT("deletePPs");
        PreparedStatement st = null;
        try {
            // Removes all public parts of one DC, addressed by the pair SC ID and DC ID.
            st = conn.prepareStatement(IDBSchema.PP.delete_DC_PPs);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete PPs of DC:" + NodeAdmin.nl + dc, e);
        } finally {
            closeStatement(st);
        }
    }

    //------------------------------------------------------------------------
    public static void deletePPs(Connection conn, IDC dc, Collection pps) throws PersistencyLayerException {
        trace.debugT("deletePPs");
        // short-circuit if there is nothing to do here
        if (pps == null || pps.size() == 0) {
            return;
        }
        PreparedStatement delete = null;
        try {
            // One prepared statement is reused for the whole batch. Each element must be an IPP or
            // the cast below throws ClassCastException.
            delete = conn.prepareStatement(IDBSchema.PP.delete_DC_PP);

            for (Iterator it = pps.iterator(); it.hasNext();) {
                IPP pp = (IPP)it.next();
                // SC and DC IDs are rebound per row with the same values; only the public-part
                // name changes between batch entries.
                delete.setInt(1, dc.getSCID());
                delete.setInt(2, dc.getID());
                delete.setString(3, pp.getName());
                delete.addBatch();
            }
            // All queued deletes run in one round trip. An exception leaves it to the caller's
            // transaction how much of the batch persists.
            delete.executeBatch();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to delete public-parts of DC:" + NodeAdmin.nl + dc, e);
        } finally {
            closeStatement(delete);
        }
    }

    //------------------------------------------------------------------------
    public static void deleteUsages(Connection conn, IDC usingDC) throws PersistencyLayerException {
        trace.debugT("deleteUsages");
        PreparedStatement st = null;
        try {
            // Deletes every usage row in which this DC is the using side, whatever it uses.
            st = conn.prepareStatement(IDBSchema.UsedDC.delete_DC_Usages);
            st.setInt(1, usingDC.getSCID());
            st.setInt(2, usingDC.getID());
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete usages of \'\'" + usingDC + "\'\' DC", e);
        } finally {
            closeStatement(st);
        }

    }

    //------------------------------------------------------------------------
    //this method take into account SC/DC usages across/between SCs
    public static void deleteUsages(Connection conn, IRequest rq, Collection usages) throws PersistencyLayerException {
        trace.debugT("deleteUsages");
        // short-circuit if there is nothing to do here
        if (usages == null || usages.size() == 0) {
            return;
        }
        //for this build-spac we need to know for each SC the set of the corresponding DC usages taking into account the SC and DC usages
        //for this we divide the given usage Collection into an oganised structure as described by 'dcBySc'
        Map dcBySc = sortUsagesByUsingScUsingDc(usages);
        // rq is not used for the deletion itself; only the grouped usages drive it.
        deleteUsagesPerSC(conn, dcBySc);
    }

    //------------------------------------------------------------------------
    //for each SC (which is in the map of keySet), get the usages grouped by DC under this SC
    //and delete them DC by DC
    private static void deleteUsagesPerSC(Connection conn, Map usagesByDcBySc) throws PersistencyLayerException {
        // Each SC's inner map holds usingDC mapped to the set of its usage keys, as built by
        // sortUsagesByUsingScUsingDc.
        for (Iterator scIt = usagesByDcBySc.keySet().iterator(); scIt.hasNext();) {
            ISC usingSC = (ISC)scIt.next();
            Map usagesByDc = (Map)usagesByDcBySc.get(usingSC);
            // Usages are processed DC by DC so sibling checks in deleteDCUsages always see one
            // using DC at a time.
            deleteUsagesPerDC(conn, usagesByDc);
        }
    }

    //------------------------------------------------------------------------
    //for each DC, get the corresponding usages by this DC and delete them
    private static void deleteUsagesPerDC(Connection conn, Map usagesByDc) throws PersistencyLayerException {	    	
        for(Iterator dcIt = usagesByDc.keySet().iterator(); dcIt.hasNext();) {
            IPersistentDC usingDC = (IPersistentDC)dcIt.next();
            // The set holds only the requested usages of this DC; deleteDCUsages may widen it with
            // non-declared siblings.
            Set dcUsages = (Set)usagesByDc.get(usingDC);
            deleteDCUsages(conn, usingDC, dcUsages);
        }
    }

    //------------------------------------------------------------------------
    // For a given DC, this method finds the set of usages to be deleted
    private static void deleteDCUsages(Connection conn, IPersistentDC usingDC, Set dcUsages) throws PersistencyLayerException {
        // The DAO factory of the using DC is only needed for the propagated-usage lookup below.
        IDaoFactory df = usingDC.getDaoFactory();

        //get all siblings for dcUsages, determine which of them are NOT declared usages
        //we need to make sure these exist prior to deleting any non-declared siblings, otherwise we may delete
        //non-declared siblings upon which declared usages rely
        Set registeredSiblings = DBRead.listDCUsageSiblings(conn, usingDC);
        // Candidates start as the usages the caller asked to delete.
        Set candidatesForDeletion = new ListSet(dcUsages);
        // With no registered siblings the requested usages are deleted exactly as given.
        if (!registeredSiblings.isEmpty()) {
            for (Iterator it = registeredSiblings.iterator(); it.hasNext();) {
                IDCUsageKey siblingUsageKey = (IDCUsageKey)it.next();
                if (!siblingUsageKey.isDeclared()) {
                    // it.remove strips non-declared siblings from registeredSiblings, which
                    // afterwards holds declared usages only. That is the input the propagation
                    // lookup needs.
                    it.remove();
                    // Non-declared siblings become candidates too, so they are removed along with
                    // the requested usages unless a declared usage still propagates them.
                    candidatesForDeletion.add(siblingUsageKey);
                }
            }

            //compute what usages are propagated by declared usages by children, and ensure these 
            //are subtracted from the candidates for deletion, otherwise we may delete usages that
            //are needed by declared usages further up the hierarchy
            Set survivors = new ListSet();
            // Example: requested {U1}; siblings {U2 non-declared, D declared}. The candidates
            // become {U1, U2}. If D propagates U2, survivors is {U2} and only U1 is deleted.
            survivors.addAll(DBRead.listUsagesPropagatedDueToDeclaredUsages(conn, df, registeredSiblings));
            candidatesForDeletion.removeAll(survivors);
        }

        // Delegates to the batch delete keyed by the full usage identity.
        deleteUsages(conn, candidatesForDeletion);
    }

    //------------------------------------------------------------------------
    public static void deleteUsages(Connection conn, Collection usages) throws PersistencyLayerException {
        PreparedStatement delete = null;
        try {
            // One statement with seven placeholders serves every usage in the batch.
            delete = conn.prepareStatement(IDBSchema.UsedDC.delete_DC_Usage);

            for (Iterator it = usages.iterator(); it.hasNext();) {
                IDCUsageKey usage = (IDCUsageKey)it.next();
                // Parameters 1 to 4 are the SC and DC IDs of the using DC and of the used public
                // part's key. Parameters 5 to 7 are the declared public-part name, the usage type
                // and the children-only flag. Together they match exactly one usage row.
                delete.setInt(1, usage.getUsingDCKey().getSCID());
                delete.setInt(2, usage.getUsingDCKey().getID());
                delete.setInt(3, usage.getUsedPPKey().getSCID());
                delete.setInt(4, usage.getUsedPPKey().getID());
                delete.setString(5, usage.declaredPPName());
                delete.setShort(6, usage.getUsageType());
                //1 if the usage applies to children only, 0 otherwise
                delete.setShort(7, usage.forChildrenOnly() ? (short)1 : (short)0);
                delete.addBatch();
            }

            // Runs the whole batch at once. The caller's transaction decides whether partial
            // results persist after a failure.
            delete.executeBatch();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failure while deleting usages", e);
        } finally {
            closeStatement(delete);
        }

    }

    //------------------------------------------------------------------------
    //organize these usages into this structure result<SC, Map<DC,Set>>. The following code 
    //just fills each data structure one by one
    private static Map sortUsagesByUsingScUsingDc(Collection usages) {
        // TreeMap without a comparator needs Comparable keys. ISC and IPersistentDC instances must
        // therefore be comparable to each other or put throws ClassCastException.
        Map result = new TreeMap();
        for (Iterator it = usages.iterator(); it.hasNext();) {
            IDCUsageKey usageKey = (IDCUsageKey)it.next();
            IPersistentDC usingDC = usageKey.getUsingDC();
            ISC usingSC = usingDC.getSC();

            // Lazily creates the inner DC map the first time an SC is seen.
            if (!result.containsKey(usingSC)) {
                result.put(usingSC, new TreeMap());
            }
            Map usageByDc = (Map)result.get(usingSC);
            // Lazily creates the usage set the first time a DC is seen within its SC.
            if (!usageByDc.containsKey(usingDC)) {
                usageByDc.put(usingDC, new ListSet());
            }
            Set dcUsages = (Set)usageByDc.get(usingDC);
            // Example: usages u1(dcA in sc1), u2(dcA in sc1), u3(dcB in sc2) give {sc1: {dcA: [u1,
            // u2]}, sc2: {dcB: [u3]}}.
            dcUsages.add(usageKey);
        }

        return result;
    }

    /**
     * Deletes the DC of a particular request
     * @param conn Connection
     * @param requestID long
     * @param scID int
     * @param dcID int
     * @throws PersistencyLayerException
     */
    public static void deleteRequestDC(Connection conn, long requestID, int scID, int dcID) throws PersistencyLayerException {
        trace.debugT("deleteRequestDC");
        PreparedStatement st = null;
        try {
            // Removes one request-DC row identified by request ID, SC ID and DC ID.
            st = conn.prepareStatement(IDBSchema.RequestDC.deleteRequestDC);

            st.setLong(1, requestID);
            st.setInt(2, scID);
            st.setInt(3, dcID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete request dc:" + NodeAdmin.nl + dcID + " of " + requestID, e);
        } finally {
            closeStatement(st);
        }
    }

    /**
     * Deletes the ALL source folders of of a particular DC
     * @param conn Connection
     * @param dc IDC
     * @throws PersistencyLayerException
     */
    public static void deleteSourceFolders(Connection conn, IDC dc) throws PersistencyLayerException {
        trace.debugT("deleteSourceFolders");
        PreparedStatement st = null;
        try {
            // Unregisters every source path of the DC, addressed by SC ID and DC ID.
            st = conn.prepareStatement(IDBSchema.DC.delete_DC_SrcPaths);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot unregister source folders of DC:" + NodeAdmin.nl + dc, e);
        } finally {
            closeStatement(st);
        }
    }

    public static void deleteSourceFolders(Connection conn, IDC dc, Collection sourceFolders) throws PersistencyLayerException {
        trace.debugT("deleteSourceFolders");
        // short-circuit if there is nothing here for us to do
        if (sourceFolders == null || sourceFolders.size() == 0) {
            return;
        }
        PreparedStatement delete = null;
        try {
            delete = conn.prepareStatement(IDBSchema.DC.delete_DC_SrcPath);

            for (Iterator it = sourceFolders.iterator(); it.hasNext();) {
                delete.setInt(1, dc.getSCID());
                delete.setInt(2, dc.getID());
                // Each element must be a String path; a different type raises ClassCastException
                // before the batch runs.
                delete.setString(3, (String)it.next());
                delete.addBatch();
            }

            // All paths are deleted in a single batch.
            delete.executeBatch();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot unregister source folders of DC:" + NodeAdmin.nl + dc, e);
        } finally {
            closeStatement(delete);
        }
    }

    /**
     * Deactivates the DC and deletes its state.
     * @param conn Connection
     * @param scID int
     * @param dcID int
     * @throws PersistencyLayerException
     */
    public static void deactivateDC(Connection conn, int scID, int dcID) throws PersistencyLayerException {
        trace.debugT("deactiveDC");
        PreparedStatement st = null;

        try {
            // The DC is deactivated first, then its state row is removed with the same SC and DC
            // IDs.
            st = conn.prepareStatement(IDBSchema.DC.deactivateDC);
            st.setInt(1, scID);
            st.setInt(2, dcID);
            st.executeUpdate();
            // Closed before reuse, so the second prepareStatement does not leave the first
            // statement open.
            closeStatement(st);

            st = conn.prepareStatement(IDBSchema.DCState.deleteDCState);
            st.setInt(1, scID);
            st.setInt(2, dcID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot deactivate DC (SC ID: " + scID + ", DC ID: " + dcID + ")", e);
        } finally {
            closeStatement(st);
        }
    }

    /**
     * Deletes all BV registrations originating from a DC.
     * @param conn Connection
     * @param scID int
     * @param dcID int
     * @throws PersistencyLayerException
     */
    public static void deleteAllDCBV(Connection conn, int scID, int dcID) throws PersistencyLayerException {
        trace.debugT("deleteAllDCBV");
        PreparedStatement st = null;

        try {
            // BV registrations of the DC go first, then the matching BV state rows.
            st = conn.prepareStatement(IDBSchema.DC.delete_DC_BV);
            st.setInt(1, scID);
            st.setInt(2, dcID);
            st.executeUpdate();
            closeStatement(st);

            st = conn.prepareStatement(IDBSchema.DCState.deleteDCBVState);
            st.setInt(1, scID);
            st.setInt(2, dcID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete DCBVs of DC (scid: " + scID + ", dcID:" + dcID + ")", e);
        } finally {
            closeStatement(st);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    //BINARIES
    ////////////////////////////////////////////////////////////////////////
    /**
     * Deletes all binaries of a build-space which are not used anymore.
     * @param conn connection used to read the unused binaries
     * @param modifyingConn connection used to delete them
     * @param bsID ID of the build-space to delete for
     * @throws PersistencyLayerException
     */
    public static void cleanupBinaries(Connection conn, Connection modifyingConn, int bsID) throws PersistencyLayerException {
        trace.debugT("deleteUnusedBinaries");
        PreparedStatement st = null;
        PreparedStatement delete = null;
        ResultSet rs = null;

        try {
            // Unused binaries are listed on conn, while the deletes run on modifyingConn.
            st = conn.prepareStatement(IDBSchema.Binary.listNotUsedBinariesByBSID);
            st.setInt(1, bsID);
            rs = st.executeQuery();
            // The if before the do-while lets the header trace line be written only when at least
            // one unused binary exists.
            if (rs.next()) {
                trace.debugT("Unused binaries detected and will be deleted:");
                int binaryCount = 0;
                do {
                    // A new delete statement is prepared per binary and closed at the end of each
                    // iteration. The finally block closes the last one again if the loop exits
                    // through an exception.
                    delete = modifyingConn.prepareStatement(IDBSchema.Binary.deleteBinary);
                    // The binary ID is raw bytes. It is logged at info level in digest-string form
                    // for each deleted binary.
                    byte[] binaryID = rs.getBytes("binaryID");
                    trace.infoT(BinaryFile.getDigestAsString(binaryID));
                    binaryCount++;
                    // The delete statement has six placeholders in (bsID, binaryID) pairs at
                    // positions 1/2, 3/4 and 5/6. All three pairs carry the same values.
                    delete.setInt(1, bsID);
                    delete.setInt(3, bsID);
                    delete.setInt(5, bsID);
                    delete.setBytes(2, binaryID);
                    delete.setBytes(4, binaryID);
                    delete.setBytes(6, binaryID);
                    delete.executeUpdate();
                    closeStatement(delete);
                } while (rs.next());

                // binaryCount counts rows read from the listing, not rows actually removed by
                // executeUpdate.
                if (trace.beDebug()) {
                    trace.debugT(binaryCount + " binaries has been deleted");
                }
            }

        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete unused binaries of (BS ID: " + bsID + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
            closeStatement(delete);
        }
    }

    //small utility to clear unused binaries for all build-spaces
    public static void cleanupBinaries(Connection modifyingConn) throws PersistencyLayerException {
        trace.debugT("cleanupBinaries");

        Connection conn = null;
        PreparedStatement st = null;
        ResultSet rs = null;

        try {
            // The listing and the locks use a fresh connection from DBAccess; the deletes go
            // through the caller's modifyingConn.
            conn = DBAccess.getInstance().getConnection();
            st = conn.prepareStatement(IDBSchema.BuildSpace.list_BSs);
            rs = st.executeQuery();
            // All build spaces are loaded into a map and the result set is closed before
            // processing. No cursor stays open across the per-build-space commits below.
            Map bsMap = new HashMap();
            while (rs.next()) {
                int bsID = rs.getInt("bsID");
                IBS bs = DaoFactory.instantiateBS(rs, null);
                bsMap.put(new Integer(bsID), bs);
            }
            closeResultSet(rs);

            // HashMap iteration order is unspecified, so build spaces are processed in no fixed
            // order.
            for (Iterator iter = bsMap.keySet().iterator(); iter.hasNext();) {
                Integer bsID = (Integer)iter.next();
                IBS bs = (IBS)bsMap.get(bsID);
                // The lock is taken on conn for the build space name before anything is deleted
                // for it.
                Lock.lock(conn, (short) 512, bs.getName());
                // conn is passed as the read connection, so the listing of unused binaries runs in
                // the same transaction as the lock.
                cleanupBinaries(conn, modifyingConn, bsID.intValue());
                // Committing conn after each build space ends that build space's transaction on
                // the read connection. modifyingConn is not committed here.
                commitConnection(conn);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot clean up unused binaries", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
            // The connection obtained above is always closed, even after a failure.
            closeConnection(conn);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // CLEANUP ASSEMBLIES
    /////////////////////////////////////////////////////////////////////////    
    public static void cleanupNonLogAssemblies(Connection modifyingConn) throws PersistencyLayerException {
        trace.debugT("cleanupNonLogAssemblies");

        PreparedStatement st = null;
        Connection conn = null;
        ResultSet rs = null;

        try {
            // Assemblies whose build space no longer exists are removed first, on modifyingConn,
            // before the known build spaces are listed.
            deleteAssembliesByUnknownBSID(modifyingConn);

            conn = DBAccess.getInstance().getConnection();
            st = conn.prepareStatement(IDBSchema.BuildSpace.list_BSs);
            rs = st.executeQuery();
            Map bsMap = new HashMap();
            while (rs.next()) {
                int bsID = rs.getInt("bsID");
                IBS bs = DaoFactory.instantiateBS(rs, null);
                bsMap.put(new Integer(bsID), bs);
            }
            closeResultSet(rs);

            for (Iterator iter = bsMap.keySet().iterator(); iter.hasNext();) {
                Integer bsID = (Integer)iter.next();
                IBS bs = (IBS)bsMap.get(bsID);
                // The output-queued flag decides whether the last confirmed build number also
                // limits the deletion.
                boolean isOutputQueued = bs.isOutputQueued();
                Lock.lock(conn, (short) 512, bs.getName());
                // Each build space is handled under its own lock and committed on conn, as in
                // cleanupBinaries.
                cleanupNonLogAssemblies(conn, modifyingConn, bsID.intValue(), isOutputQueued);
                commitConnection(conn);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to cleanup assemblies", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
            closeConnection(conn);
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // CLEANUP NONLOG ASSEMBLIES
    /////////////////////////////////////////////////////////////////////////
    /**
     * Deletes the assemblies of the BV-dependent DCs and of the BV-independent DCs
     * which are older than the smaller of lastSuccessfulBN and lastKnownBN, 
     * limited by the last confirmed build number if the output is queued.
     * 
     * @param readOnlyConn
     * @param modifyingConn
     * @param buildSpaceID
     * @param isOutputQueued
     * @throws PersistencyLayerException
     */
    public static void cleanupNonLogAssemblies(Connection readOnlyConn, Connection modifyingConn, int buildSpaceID, boolean isOutputQueued) throws PersistencyLayerException {
        trace.debugT("cleanupNonLogAssemblies");

        // -1 marks "no confirmed-build limit"; deleteNonLogAssemblies checks for exactly this
        // value.
        long lastConfirmedBN = -1;
        if (isOutputQueued) {
            // Only looked up when output is queued.
            lastConfirmedBN = DBRead.getLastConfirmedBNbyBSID(readOnlyConn, buildSpaceID);
        }
        // The BV-dependent pass runs first, the BV-independent pass second; both use the same
        // confirmed-build limit.
        deleteNonLogAssemblies(readOnlyConn, modifyingConn, buildSpaceID, lastConfirmedBN, true);
        deleteNonLogAssemblies(readOnlyConn, modifyingConn, buildSpaceID, lastConfirmedBN, false);
    }

    /////////////////////////////////////////////////////////////////////////
    // CLEANUP LOG ASSEMBLIES
    /////////////////////////////////////////////////////////////////////////
    /**
     * Checks by date and deletes all the logs which 
     * are older than the hoursToExpire.     
     * Will also delete old requests.
     * @param modifyingConn
     * @throws PersistencyLayerException
     */
    public static void cleanupLogAssemblies(Connection modifyingConn) throws PersistencyLayerException {
        trace.debugT("cleanupLogAssemblies");
        PreparedStatement st = null;
        Connection conn = null;
        ResultSet rs = null;
        try {
            // Build spaces are listed and locked on a fresh connection from DBAccess, as in the
            // other cleanups.
            conn = DBAccess.getInstance().getConnection();
            st = conn.prepareStatement(IDBSchema.BuildSpace.list_BSs);
            rs = st.executeQuery();
            Map bsMap = new HashMap();
            while (rs.next()) {
                int bsID = rs.getInt("bsID");
                IBS bs = DaoFactory.instantiateBS(rs, null);
                bsMap.put(new Integer(bsID), bs);
            }
            closeResultSet(rs);

            for (Iterator iter = bsMap.keySet().iterator(); iter.hasNext();) {
                Integer bsID = (Integer)iter.next();
                IBS bs = (IBS)bsMap.get(bsID);
                // The expiration time is in hours and comes from each build space's own settings.
                int hoursToExpire = bs.getLogExpirationTime();
                Lock.lock(conn, (short) 512, bs.getName());
                // Log assemblies are deleted through modifyingConn, while old requests are deleted
                // through conn under the lock.
                deleteLogAssemblies(modifyingConn, bsID.intValue(), hoursToExpire);
                deleteOldRequests(conn, bsID.intValue());
                // The commit on conn persists the request deletions of this build space;
                // modifyingConn is not committed here.
                commitConnection(conn);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to cleanup log assemblies", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
            closeConnection(conn);
        }
    }

    private static void deleteOldRequests(Connection conn, int buildspaceID) throws PersistencyLayerException, SQLException {
        long startTime = System.currentTimeMillis();
        try {
            // First collects this build space's requests that have no assemblies into the staging
            // table that the deletes below read.
            collectRequestsWithoutAssemblies(conn, buildspaceID);
            // the following line helps to investigate why requests are not deleted.
            if (trace.beDebug()) {
                // Counting the staged requests costs an extra query, so it only runs when debug
                // tracing is on.
                traceOldRequestStats(conn, buildspaceID);
            }
            // Each table is purged of the staged request IDs. cbs_request goes last, after every
            // table keyed by reqID.
            deleteRequestFromTable(conn, "cbs_affectedDC", buildspaceID);
            deleteRequestFromTable(conn, "cbs_reqAct", buildspaceID);
            deleteRequestFromTable(conn, "cbs_reqAssembly", buildspaceID);
            deleteRequestFromTable(conn, "cbs_reqBV", buildspaceID);
            deleteRequestFromTable(conn, "cbs_reqDC", buildspaceID);
            deleteRequestFromTable(conn, "cbs_tcsQueue", buildspaceID);
            deleteRequestFromTable(conn, "cbs_request", buildspaceID);
            // The staging table is emptied only after all deletes, because each delete reads its
            // request IDs from it.
            cleanOldRequestsTable(conn, buildspaceID);

        } catch (SQLException e) {
            // Wrapping here means the timing trace below is written only when every step
            // succeeded.
            throw new PersistencyLayerException("Failed to delete old requests", e);
        }
        if (trace.beDebug()) {
            trace.debugT("Request cleanup for bsID " + buildspaceID + " took " + (System.currentTimeMillis() - startTime) + "ms");
        }
    }

    private static void collectRequestsWithoutAssemblies(Connection conn, int buildspaceID) throws SQLException {
        PreparedStatement st = null;
        try {
            // The build space ID fills both placeholders of the collecting statement.
            st = conn.prepareStatement(IDBSchema.Request.collectRequestsWithoutAssemblies);
            st.setInt(1, buildspaceID);
            st.setInt(2, buildspaceID);
            st.executeUpdate();
        } finally {
            closeStatement(st);
        }
    }

    private static void deleteRequestFromTable(Connection conn,
                                               String tablename,
                                               int buildspaceID) throws SQLException {
        // The table name is concatenated into the SQL; callers pass only fixed literal names. The
        // single placeholder is the build space ID.
        String stmt = "DELETE FROM " + tablename + " WHERE {reqID} IN (SELECT {reqID} FROM {oldReqsTable} WHERE {bsID} = ?)";
        // The braced tokens are rewritten by DBInsert.replaceFields before the statement is
        // prepared.
        stmt = DBInsert.replaceFields(stmt);
        executeUpdateForBuildspace(conn, stmt, buildspaceID);
    }

    private static void executeUpdateForBuildspace(Connection conn,
                                                   String stmt,
                                                   int buildspaceID) throws SQLException {
        PreparedStatement st = null;
        try {
            st = conn.prepareStatement(stmt);
            // Binds the build space ID as the only parameter; the caller supplies SQL with exactly
            // one placeholder.
            st.setInt(1, buildspaceID);
            st.executeUpdate();
        } finally {
            closeStatement(st);
        }
    }

    private static void traceOldRequestStats(Connection conn, int buildspaceID) throws SQLException {
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.Request.countOldRequests);
            st.setInt(1, buildspaceID);
            rs = st.executeQuery();
            // COUNT-style query: the first column of the single row is the number of staged
            // requests.
            if (rs.next()) {
                trace.debugT("Found " + rs.getLong(1) + " old requests for bsID " + buildspaceID);
            }
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    private static void cleanOldRequestsTable(Connection conn,
                                              int buildspaceID) throws SQLException {
        // Clears this build space's rows from the staging table once all deletions have used them.
        executeUpdateForBuildspace(conn, IDBSchema.Request.cleanOldRequestsTable, buildspaceID);
    }

    private static void deleteLogAssemblies(Connection conn, int buildSpaceID, int hoursToExpire) throws PersistencyLayerException {
        trace.debugT("deleteLogAssemblies");
        PreparedStatement delete = null;
        try {
            //calculate last expired time
            Timestamp currTime = getUTCTimestamp(conn);
            // The 60l factors make the product long, so large hour counts do not overflow int.
            // Example: 48 hours gives 172,800,000 ms.
            long expiryTime = hoursToExpire * 60l * 60l * 1000l;
            //Check whether the expiration time makes sense
            if (expiryTime < currTime.getTime()) {
                // Example: a current time T and 48 hours give a cutoff of T minus 172,800,000 ms.
                // Logs older than that cutoff are removed.
                Timestamp lastExpiredTime = new Timestamp(currTime.getTime() - expiryTime);
                //prepare statement
                delete = conn.prepareStatement(IDBSchema.Request.deleteLogAssemblies);
                // Placeholders 1, 2, 4 and 5 all take the build space ID; placeholder 3 is the
                // cutoff, bound with a UTC calendar.
                delete.setInt(1, buildSpaceID);
                delete.setInt(2, buildSpaceID);
                delete.setTimestamp(3, lastExpiredTime, getUTCCalendar());
                delete.setInt(4, buildSpaceID);
                delete.setInt(5, buildSpaceID);
                delete.executeUpdate();
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("error while deleting log assemblies", e);
        } finally {
            closeStatement(delete);
        }
    }

    private static void deleteNonLogAssemblies(Connection conn, Connection modifyingConn, int buildSpaceID, long lastConfirmedBN, boolean bvDependent)
                                                                                                                                                   throws PersistencyLayerException {
        trace.debugT("deleteNonLogAssemblies");
        PreparedStatement select = null;
        PreparedStatement delete = null;
        ResultSet rs = null;
        try {
            // The BV-dependent pass lists DCBV rows, while the independent pass lists
            // BV-independent DCs.
            select = bvDependent ? conn.prepareStatement(IDBSchema.DCBV.listDCBVByBSID) : conn.prepareStatement(IDBSchema.DCBV.listBVIndepDCsByBSID);
            select.setInt(1, buildSpaceID);
            rs = select.executeQuery();

            while (rs.next()) {
                //get the biggest and compare with the lastConfirmedBN (if needed)
                delete = modifyingConn.prepareStatement(IDBSchema.Request.deleteDCBVAssemblies);
                delete.setInt(1, buildSpaceID);
                delete.setInt(2, rs.getInt("scID"));
                delete.setInt(3, rs.getInt("DCID"));
                // BV-independent DCs have no bvID column to read, so 0 is bound in its place.
                delete.setInt(4, bvDependent ? rs.getInt("bvID") : 0);

                long lastGoodBN = rs.getLong("lastSuccessfulBN");
                long lastKnownBN = rs.getLong("lastKnownBN");

                // The older of the last known and last successful build numbers bounds the
                // deletion.
                long bn = Math.min(lastKnownBN, lastGoodBN);
                //if lastConfirmedBN<>-1 we check whether this has to be taken into account
                delete.setLong(5, lastConfirmedBN != -1 ? Math.min(lastConfirmedBN, bn) : bn);
                delete.executeUpdate();
                closeStatement(delete);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("failure during deletion of assemblies", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
            closeStatement(delete);
        }
    }

    private static void deleteAssembliesByUnknownBSID(Connection modifyingConn) throws SQLException {
        trace.debugT("deleteAssembliesByUnknownBSID");
        PreparedStatement st = null;
        ResultSet rs = null;
        Set bsIDs = new ListSet();

        try {
            // The IDs are collected completely and the cursor is closed before any delete runs on
            // the same connection.
            st = modifyingConn.prepareStatement(IDBSchema.BuildSpace.getMissedBuildspacesForAssmeblies);
            rs = st.executeQuery();
            while (rs.next()) {
                bsIDs.add(new Integer(rs.getInt(1)));
            }
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }

        try {
            // One prepared statement is reused for every missing build space ID, with only
            // parameter 1 rebound.
            st = modifyingConn.prepareStatement(IDBSchema.BuildSpace.deleteAssembliesOfMissedBS);
            int affected = 0;
            for (Iterator iter = bsIDs.iterator(); iter.hasNext();) {
                Integer bsid = (Integer)iter.next();
                st.setInt(1, bsid.intValue());
                // The affected-row counts are summed only for the debug trace below.
                affected += st.executeUpdate();
            }
            if (affected > 0 && trace.beDebug()) {
                trace.debugT(affected + " assemblies of UNKNOWN Build Spaces have been DELETED");
            }
        } finally {
            closeStatement(st);
        }
    }

    /**
     * Deletes the assemblies belonging to the given build number.
     * @param buildNumber
     * @throws PersistencyLayerException
     */
    public static void deleteAssembliesByBN(long buildNumber) throws PersistencyLayerException {
        trace.debugT("deleteAssembliesByBN");
        Connection conn = null;
        PreparedStatement delete = null;

        try {
            // Uses its own connection from DBAccess and commits it, unlike most methods here,
            // which rely on the caller's transaction.
            conn = getInstance().getConnection();
            delete = conn.prepareStatement(IDBSchema.Assembly.deleteAssembliesByBN);
            delete.setLong(1, buildNumber);
            delete.executeUpdate();
            commitConnection(conn);
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to delete request assemblies", e);
        } finally {
            closeStatement(delete);
            closeConnection(conn);
        }
    }

    /**
     * Deletes all the DCBVs which belongs to a request.
     * @param conn
     * @param requestID
     * @throws PersistencyLayerException
     */
    public static void deleteRequestDCBVs(Connection conn, long requestID) throws PersistencyLayerException {
        trace.debugT("deleteRequestDCBVs");
        PreparedStatement delete = null;
        try {
            // Removes every DCBV row linked to the request in one statement.
            delete = conn.prepareStatement(IDBSchema.AffectedDC.deleteReqDCBVs);
            delete.setLong(1, requestID);
            delete.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to delete request DCBVs corresponding to request: " + requestID, e);
        } finally {
            closeStatement(delete);
        }
    }

    /**
     * Deletes the dependencies of an activity and then the activity itself.
     * @param conn
     * @param bsID
     * @param vsid
     * @param dlID
     * @throws PersistencyLayerException
     */
    public static void deleteVSDependencies(Connection conn, int bsID, byte[] vsid, int dlID) throws PersistencyLayerException {
        trace.debugT("deleteVSDependencies");
        PreparedStatement st = null;

        try {
            //delete all deps.
            st = conn.prepareStatement(IDBSchema.VSDependency.deleteDependencies);
            st.setInt(1, bsID);
            st.setBytes(2, vsid);
            st.setInt(3, dlID);
            st.executeUpdate();
            closeStatement(st);

            //delete the activity
            st = conn.prepareStatement(IDBSchema.VSDependency.deleteActivity);
            st.setInt(1, bsID);
            st.setBytes(2, vsid);
            st.setInt(3, dlID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete activity dependencies:\n" + vsid, e);
        } finally {
            closeStatement(st);
        }
    }

    //revert affected to request DCs
    public static void removeAffectedDCs(Connection conn, Set affectedDcsToDelete, long requestID) throws PersistencyLayerException {
        trace.debugT("removeAffectedDCs");
        PreparedStatement delete = null;

        try {
            // One batch deletes each given DC key's row for this request; the elements must be
            // IDCKey instances.
            delete = conn.prepareStatement(IDBSchema.AffectedDC.deleteReqDC);

            for (Iterator iter = affectedDcsToDelete.iterator(); iter.hasNext();) {
                IDCKey element = (IDCKey)iter.next();
                delete.setInt(1, element.getSCID());
                delete.setInt(2, element.getID());
                delete.setLong(3, requestID);
                delete.addBatch();
            }
            delete.executeBatch();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to delete affected DCs corresponding to request: " + requestID, e);
        } finally {
            closeStatement(delete);
        }
    }

    /**
     * Returns the set of request dcIDs which are deleted from this request.
     * @param conn
     * @param request
     * @return
     * @throws PersistencyLayerException
     */
    public static Set deleteRequestDCsForActivatedActivities(Connection conn, IRequest request) throws PersistencyLayerException {
        trace.debugT("deleteRequestDCsForActivatedActivities");
        PreparedStatement select = null;
        PreparedStatement deleteDCs = null;
        long requestID = request.getID();

        try {
            try {
                // Starts from all DCs of the request; those still needed are removed from the
                // candidate set below.
                Set reqDCs = DBRead.listRequestDC(conn, request);
                Set toBeDeletedDCs = new ListSet();
                Set toBeDeletedDCids = new ListSet();

                for (Iterator dcIterator = reqDCs.iterator(); dcIterator.hasNext();) {
                    IRequestDC requestDC = (IRequestDC)dcIterator.next();
                    int dcID = requestDC.getID();
                    int scID = requestDC.getSCID();
                    // Keys carry empty strings for the three remaining fields. The removal at the
                    // query loop builds keys the same way, so matching depends only on the SC and
                    // DC IDs given.
                    IDCKey dcKey = request.getDaoFactory().createDCKey(scID, dcID, "", "", "");
                    toBeDeletedDCs.add(dcKey);
                }

                int dbID = NativeSQLAccess.getVendorID(conn);
                // vendor 6 uses the SAP DB specific native statement
                if (dbID == 6) {
                    select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.RequestDC.getReqDCIDsForNonIntegratedActs_sapdb);
                } else {
                    select = conn.prepareStatement(IDBSchema.RequestDC.getReqDCIDsForNonIntegratedActs);
                }

                // Set reqID 
                select.setLong(1, requestID);
                select.setLong(2, requestID);

                ResultSet rs = select.executeQuery();
                // Every DC the query returns is taken out of the deletion candidates; the rest are
                // deleted.
                while (rs.next()) {
                    // DCsToBeDeleted \ res
                    int dcID = rs.getInt("DCID");
                    int scID = rs.getInt("scID");
                    toBeDeletedDCs.remove(request.getDaoFactory().createDCKey(scID, dcID, "", "", ""));
                }
                // With no remaining candidates nothing is prepared, and an empty set is returned.
                if (toBeDeletedDCs.size() > 0) {
                    deleteDCs = conn.prepareStatement(IDBSchema.RequestDC.deleteRequestDC);
                    for (Iterator iterator = toBeDeletedDCs.iterator(); iterator.hasNext();) {
                        IDCKey dcKey = (IDCKey)iterator.next();
                        // Only the DC ID is recorded in the result, not the SC ID.
                        toBeDeletedDCids.add(new Integer(dcKey.getID()));

                        deleteDCs.setLong(1, request.getID());
                        deleteDCs.setInt(2, dcKey.getSCID());
                        deleteDCs.setInt(3, dcKey.getID());
                        deleteDCs.addBatch();
                    }
                    // Example: request DCs (1,10), (1,11) and (2,5), with the query returning
                    // (1,11), delete (1,10) and (2,5) and return {10, 5}.
                    deleteDCs.executeBatch();
                }

                return toBeDeletedDCids;
            } catch (SQLException e) {
                throw new PersistencyLayerException("SQL Error while deleting request DCs corresponding to integrated activities for request: " +
                                                    requestID,
                                                    e);
            }
        } finally {
            closeStatement(select);
            closeStatement(deleteDCs);
        }
    }

    /**
     * Deletes the property.
     * @param conn Connection
     * @param prop IProperty
     * @throws PersistencyLayerException
     */
    public static void deleteProperty(Connection conn, IProperty prop) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("deleteProperty: " + prop);
        }
        PreparedStatement st = null;
        try {
            // A property is identified by its owner together with its name.
            st = conn.prepareStatement(IDBSchema.Property.deleteProperty);
            st.setString(1, prop.getOwner());
            st.setString(2, prop.getName());
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete property: " + prop, e);
        } finally {
            closeStatement(st);
        }
    }

    public static void deleteRequestDCsForInit(Connection conn, long reqID) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("deleteRequestDCs: " + reqID);
        }
        PreparedStatement st = null;
        try {
            // Request DC rows of the init request are removed first, then its request BV rows,
            // both keyed by the same reqID.
            st = conn.prepareStatement(IDBSchema.RequestDC.deleteAllRequestDCsForInitRequest);
            st.setLong(1, reqID);
            st.executeUpdate();
            closeStatement(st);
            st = conn.prepareStatement(IDBSchema.RequestBV.deleteAllRequestBVsForInit);
            st.setLong(1, reqID);
            st.executeUpdate();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot delete DCs of request: " + reqID, e);
        } finally {
            closeStatement(st);
        }
    }

    public static void removeNonBuildableDCBVs(Connection conn, long reqID, Set dcbvs) throws PersistencyLayerException {
        PreparedStatement select = null;
        PreparedStatement remove = null;
        ResultSet rs = null;
        try {
            // dcbvs only acts as a guard: when it is null or empty, no query runs and nothing is
            // removed.
            if (dcbvs != null && dcbvs.size() > 0) {
                // vendor 6 uses the SAP DB specific native statement
                if (NativeSQLAccess.getVendorID(conn) == 6) {
                    select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calculateNonBuildableAffectedDCBVs_sapdb);
                } else {
                    select = conn.prepareStatement(IDBSchema.AffectedDC.calculateNonBuildableAffectedDCBVs);
                }
                // Only the request ID is bound; the statement itself determines which affected
                // DCBVs are non-buildable.
                select.setLong(1, reqID);
                //execute query
                rs = select.executeQuery();
                // The delete statement is prepared only when the query returns at least one row;
                // otherwise the method returns and the finally block still closes the query.
                if (rs.next()) {
                    remove = conn.prepareStatement(IDBSchema.AffectedDC.deleteReqDCBV);
                }
                else {
                    return;
                }
                // Each non-buildable row adds one batch delete keyed by request, SC, DC and BV
                // IDs.
                do {
                    int scID = rs.getInt("scID");
                    int dcID = rs.getInt("DCID");
                    int bvID = rs.getInt("bvID");
                    //remove this DCBV
                    remove.setLong(1, reqID);
                    remove.setInt(2, scID);
                    remove.setInt(3, dcID);
                    remove.setInt(4, bvID);
                    remove.addBatch();
                } while (rs.next());
                // All collected removals run in a single batch on the caller's connection.
                remove.executeBatch();
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error when removing from request DCBVs that use broken DCBVs.", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
            closeStatement(remove);
        }
    }

}
