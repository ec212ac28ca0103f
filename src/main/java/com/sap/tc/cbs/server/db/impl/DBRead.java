package com.sap.tc.cbs.server.db.impl;

import com.sap.sql.NativeSQLAccess;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.common.types.RequestStateCodes;
import com.sap.tc.cbs.dbapi.types.DCUsageType;
import com.sap.tc.cbs.server.dao.IActivity;
import com.sap.tc.cbs.server.dao.IAssemblyKey;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IBinary;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCBVKey;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDCType;
import com.sap.tc.cbs.server.dao.IDCUsage;
import com.sap.tc.cbs.server.dao.IDCUsageKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IPP;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPPPurpose;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IProperty;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.NotResolvedUsageException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.AssemblyKey;
import com.sap.tc.cbs.server.dao.impl.DCType;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.dao.impl.RequestAssemblyKey;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ISettings;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.server.rt.tcs.TCSQueueEntry;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * This class contains all methods for accessing the DB for read only access to build spaces and the data they contain.
 */
public class DBRead extends DBAccess {

    ////////////////////////
    //      constants     //
    ////////////////////////
    private static final Location trace = Location.getLocation(DBRead.class);

    private static final String COLON = ":";

    /**
     * Get a build space state from Persistency Layer.
     * 
     * @param conn Connection
     * @param fs CBS FileSystem
     * @param bsid build space id
     * @return IBS
     */
    public static IBS getBSState(Connection conn, CBSFileSystem fs, int bsid) throws PersistencyLayerException {
        IBS result = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.BuildSpace.get_BS);
            st.setInt(1, bsid);
            rs = st.executeQuery();
            if (rs.next()) {
                result = DaoFactory.instantiateIBS(rs, fs);
            }
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot fetch Build Space state. bsid: " + bsid, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Get Build Space configuration.
     * 
     * @param data The parameter can NOT be null!
     */
    public static void loadBSConfig(IBS bs, OutputStream data) throws PersistencyLayerException, IOException {
        trace.debugT("getBSConfig");
        Connection conn = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            conn = getInstance().getConnection();
            st = conn.prepareStatement(IDBSchema.BuildSpace.get_BS_Config);
            st.setInt(1, bs.getID());
            rs = st.executeQuery();
            if (rs.next()) {
                InputStream config = rs.getBinaryStream(1);
                try {
                    int bit;
                    // Copies one byte at a time until the end of the stream. data is flushed but
                    // not closed, so the caller still owns it.
                    while ((bit = config.read()) != -1) {
                        data.write(bit);
                    }
                } finally {
                    config.close();
                    data.flush();
                }

            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get Build Space configuration", e);
        } finally {
            closeAll(conn, st, rs);
        }
    }

    /**
     * Load Build Space configuration.
     * 
     * @param conn Connection
     * @param bs IBS
     * @return DevelopmentConfiguration
     */
    public static DevelopmentConfiguration loadBSConfig(Connection conn, IBS bs) throws PersistencyLayerException, IOException {
        trace.debugT("getBSConfig");
        DevelopmentConfiguration config = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.BuildSpace.get_BS_Config);
            st.setInt(1, bs.getID());
            rs = st.executeQuery();
            if (rs.next()) {
                final InputStream in = rs.getBinaryStream(1);
                try {
                    // The provider hands out the stream from the result set. The release callbacks
                    // do nothing, because the stream is closed below after parsing.
                    config = ConfigurationFactory.initializeDevelopmentConfiguration(new ConfigurationInputProvider() {
                        public InputStream getStreamForConfiguration() throws ProviderException {
                            return in;
                        }
                        public void releaseStream(InputStream in) {
                            // NOP
                        }
                        public void release() {
                            // NOP
                        }
                    });
                } catch (Exception e) {
                    // Any parse failure is wrapped, so callers see only persistency and I/O
                    // exceptions.
                    throw new PersistencyLayerException("Failed to parse the buildspace configuration", e);
                } finally {
                    in.close();
                }

            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get Build Space configuration", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return config;
    }

    /**
     * Get the amount of open requests in the Build Space.
     * @param conn Connection
     * @param bsID Build Space ID
     * @return int Amount of open requests
     */
    public static int getOpenRequestCount(Connection conn, int bsID) throws PersistencyLayerException {
        trace.debugT("getOpenRequestCount");
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.BuildSpace.countOpenRequests);
            st.setInt(1, bsID);
            rs = st.executeQuery();
            // A count query always returns one row, so an empty result is treated as an error.
            if (rs.next()) {
                return rs.getInt(1);
            } else {
                throw new PersistencyLayerException("No data retrieved about amount of request in BS (ID=" + bsID + ")");
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot retrieve amount of request in BS (ID=" + bsID + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Gets all dirty DCBVs in a Build Space .
     * 
     * @param conn Connection
     * @param bsID Build Space ID
     * @return List of dirty DCBVs. This can be empty but not null.
     */
    public static Set getDirtyDCs(Connection conn, int bsID) throws PersistencyLayerException {
        trace.debugT("getDirtyDCsCount");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            // SAP DB (vendor ID 6) gets the native statement, other databases the portable one
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                st = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.BuildSpace.listAllDirtyDCs_sapdb);
            } else {
                st = conn.prepareStatement(IDBSchema.BuildSpace.listAllDirtyDCs);
            }
            st.setInt(1, bsID);
            rs = st.executeQuery();
            while (rs.next()) {
                result.add(DaoFactory.instantiateDCBVKey(rs));
            }
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot retrieve amount of dirty DCs in BS (ID=" + bsID + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Returns the current state of a Build Request.
     * @param requestID Request ID
     * @param conn Connection
     * @return short
     */
    public static short getRequestState(Connection conn, long requestID) throws PersistencyLayerException {
        trace.debugT("getRequestState");
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.Request.getState);
            st.setLong(1, requestID);
            rs = st.executeQuery();
            if (rs.next()) {
                return rs.getShort(1);
            } else {
                throw new PersistencyLayerException("No data retrieved about state of request " + requestID);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot retrieve state of request " + requestID, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Get all Requests Activities of a Build Request for a Software Component.
     * @param conn Connection
     * @param request Build Request
     * @param sc Software Component
     * @return List of Requests Activities
     */
    public static List listRequestActivityBySC(Connection conn, IRequest request, ISC sc) 
                                               throws PersistencyLayerException {
        trace.debugT("listRequestActivityBySC");
        List rac = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
        String sql = IDBSchema.RequestActivity.list_activities_by_sc;
        try {
            st = conn.prepareStatement(sql);
            st.setLong(1, request.getID());
            st.setInt(2, sc.getBSID());
            st.setInt(3, sc.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                rac.add(request.getDaoFactory().createActivity(rs));
            }
            return rac;            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Request Activities", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Returns all Request Assemblies belonging to a Build Request.
     * If the request is not forced this include only the assemblies of a modified Request DC - otherwise 
     * all Request DC assemblies.
     * 
     * @param conn Connection
     * @param request Build Request
     * @return Set of Request Assemblies
     */
    public static Set listRequestAssemblies(Connection conn, IImportRequest request)
                       throws PersistencyLayerException {
        trace.debugT("listRequestAssemblies");
        Set ras = new ListSet();
        Set changedDCs = new ListSet();
        Set processedDCs = new ListSet();
        PreparedStatement st = null;
        PreparedStatement stchangedDCs = null;
        ResultSet rs = null;
        ResultSet rschangedDCs = null;
        try {
            st = conn.prepareStatement(IDBSchema.RequestAssembly.list_Request_Assemblies);
            // A forced import takes every assembly of the request. Otherwise only the assemblies
            // of DCs in changedDCs are kept.
            if (!request.forceImport()) {
               // The request ID is bound to four placeholders of this statement, so all four
               // parameters carry the same value.
               stchangedDCs = conn.prepareStatement(IDBSchema.ImportRequest.list_Changed_Request_DCs); 
               stchangedDCs.setLong(1, request.getID());
               stchangedDCs.setLong(2, request.getID());
               stchangedDCs.setLong(3, request.getID());
               stchangedDCs.setLong(4, request.getID());
               rschangedDCs = stchangedDCs.executeQuery();
               // These "previous row" values start at values no real row carries, -1 and "". The
               // first row therefore never counts as a repeat.
               short oldArchiveType = -1;
               int oldBvID = -1;
               String oldPPName = "";
               // A placeholder key with zeros and empty strings. It is only used so that the first
               // row always counts as a new DC. It is added to processedDCs once, on the first
               // change of DC.
               IDCKey oldDc = request.getDaoFactory().createDCKey(0, 0, "", "", "");
               while (rschangedDCs.next()) {
                   IDCKey dc = request.getDaoFactory().createDCKey(rschangedDCs);
                   // Rows are expected to come grouped by DC. When the DC changes, the previous DC
                   // is marked as processed and the values remembered for repeat detection are
                   // reset.
                   if (!oldDc.equals(dc)) {
                       oldArchiveType = -1;
                       oldPPName = "";
                       oldBvID = -1;                       
                       processedDCs.add(oldDc);
                       oldDc = dc;
                   }
                   // Once one of a DC's rows has put it into changedDCs, its remaining rows are
                   // skipped.
                   if (!processedDCs.contains(dc)) {
                       short archiveType = rschangedDCs.getShort("archiveType");
                       String ppName = rschangedDCs.getString("ppName");
                       int bvID = rschangedDCs.getInt("bvID");
                       // A row with the same PP name, archive type and BV as the row before it
                       // adds nothing, so it is skipped.
                       if (oldPPName.equals(ppName) && oldArchiveType == archiveType && oldBvID == bvID) {
                           continue;
                       }
                       oldPPName = ppName;
                       oldArchiveType = archiveType;
                       oldBvID = bvID;                               
                       // Rows with category "B" never mark their DC as changed. Only another
                       // category adds the DC.
                       if (!rschangedDCs.getString("category").equals("B")) {           
                           changedDCs.add(dc);
                           processedDCs.add(dc);
                       }
                   }
               }
            } 
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                IRequestDC targetDC = null;
                IDCKey dc = request.getDaoFactory().createDCKey(rs);
                if (!(request.forceImport() || changedDCs.contains(dc))) {
                    continue;
                }
                // The request's DC list is fetched again for every assembly row. The loop then
                // looks for the request DC that has the same DC ID and SC ID.
                Set reqDCs = request.listRequestDCs(conn);
                Iterator it = reqDCs.iterator();
                while (it.hasNext()) {
                    targetDC = (IRequestDC)it.next();
                    if (targetDC.getID() == dc.getID() && targetDC.getSCID() == dc.getSCID()) {
                        break;
                    }
                    // Clearing this reference on each miss lets the code after the loop tell a
                    // match from an exhausted iterator.
                    targetDC = null;    
                }                                  
                // Every assembly that is kept must belong to one of the request's imported DCs.
                // Otherwise an unchecked NullPointerException is thrown with the SC and DC IDs.
                if (targetDC == null) {
                    throw new NullPointerException("Assembly addressed to unknown (not imported) DC!" 
                                                   + NL + "(" + "scid="
                                                   + dc.getSCID() + ", " + "dcid=" + dc.getID() + ")");
                }
                ras.add(request.getDaoFactory().createRequestAssembly(rs, targetDC));                                
            }
            return ras;            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Request Assemblies", e);
        } finally {
            // The statements for the changed DCs stay null on a forced import. The close helpers
            // are called for them in any case.
            closeResultSet(rschangedDCs);
            closeStatement(stchangedDCs);
            closeResultSet(rs);
            closeStatement(st);
        }
    }
        
    /**
     * Returns all Software Components belonging to a Build Request.
     * @param conn Connection
     * @param request Build Request
     * @return Set of Software Components
     */
    public static Set listRequestSC(Connection conn, IRequest request) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("listRequestSC via " + conn.hashCode());
        }
        Set sc = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.RequestSC.list_Request_SCs);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                sc.add(request.getDaoFactory().createSC(rs));
            }
            return sc;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Request SCs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }
    
    /**
     * Returns all Software Components belonging to a Build Request that are to be integrated.
     * @param request Build Request
     * @return Set of Software Components
     */
    public static Set listToBeIntegratedSC(Connection conn, IRequest request)
                       throws PersistencyLayerException {
        trace.debugT("listToBeIntegratedSCs");
        Set sc = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.RequestActivity.list_Request_SCs);
            st.setLong(1, request.getID());
            st.setInt(2, request.getBSAdmin().getID());
            rs = st.executeQuery();
            while (rs.next()) {
                sc.add(request.getDaoFactory().createSC(rs, request));
            }
            return sc;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list to be integrated SCs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }
    
    /**
     * Returns all DCs belonging to a Build Request.
     * @param conn Connection
     * @param request Build Request
     * @return Set of Request DCs
     */
    public static Set listRequestDC(Connection conn, IRequest request) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("listRequestDC via " + conn.hashCode());
        }
        Set dcs = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.Request.list_Request_DCs);
            st.setLong(1, request.getID());
            st.setLong(2, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                dcs.add(request.getDaoFactory().createRequestDC(conn, rs)); 
            }
            return dcs;            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Request DCs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }
    
    /**
     * Returns all imported DCBVs contained in all Software Components belonging to a Build Request.
     * The returned DCBVs are childs of the Request DCs.
     * @param conn Connection
     * @param request Build Request
     * @return Set of DCBVs
     */    
    public static Set getImportedDCBVsInReqSC(Connection conn, IRequest request)
                      throws PersistencyLayerException {
         PreparedStatement st = null;
         ResultSet rs = null;
         Set dcbvs = new ListSet();
         try {
             st =  conn.prepareStatement(IDBSchema.AffectedDC.getImportedDCBVsInReqSCs);
             st.setLong(1, request.getID());
             rs = st.executeQuery();
             while (rs.next()) {
                 IRequestDC reqDC = request.getDaoFactory().createRequestDC(conn, rs);
                 IBV bv = request.getDaoFactory().createBV(rs, reqDC.getSC());
                 dcbvs.add(request.getDaoFactory().createDCBV(reqDC, bv, rs)); 
             }   

         } catch (SQLException e) {
             throw new PersistencyLayerException("Cannot get all DCs for the SC, request ID: " + request.getID(), e);
         } finally {
             closeResultSet(rs);
             closeStatement(st);
         }
        return dcbvs;
    }


    /**
     * Returns all DCs of the given compartment, associated with any of the provided activities.
     * If an activity is associated with multiple DCs within single compartment then all of them will be 
     * returned.
     * @param conn Connection
     * @param requestID ID of the request
     * @param BSID build space ID
     * @param scID ID of the compartment
     * @param activityIDs list of byte[] activity IDs stating associations between activities and DCs.
     * @return Set of Integer DC IDs
     */
    public static Set listDCIDsForRequestActivities(Connection conn, final long requestID, 
       final int BSID, final int scID, final List activityIDs)
       throws PersistencyLayerException {
        
        final Set dcs = new ListSet();
        try {
            // Activity IDs are bound in chunks of at most 100. The query has two IN lists, and
            // each gets the same chunk of IDs.
            new ChunkedSQLInClauseExecutor(IDBSchema.RequestDC.list_by_activities, activityIDs.size(), 100, conn) {
                protected void setParameters(PreparedStatement st, int chunkSize, int offset)
                        throws SQLException {
                    // Parameter layout for a chunk of n IDs: BSID, then n IDs, then requestID,
                    // scID and BSID, then the same n IDs, then requestID and scID. For n = 3 that
                    // makes 11 placeholders.
                    int idx = 1;
                    st.setInt(idx++, BSID);
                    for (int i = 0; i < chunkSize; i++) {
                        // idx is moved forward only after the loop, so idx + i addresses each ID
                        // without changing idx inside the loop.
                        st.setBytes(idx + i, (byte[])activityIDs.get(offset + i));
                    }
                    idx += chunkSize;                    
                    st.setLong(idx++, requestID);
                    st.setInt(idx++, scID);
                    st.setInt(idx++, BSID);
                    for (int i = 0; i < chunkSize; i++) {
                        st.setBytes(idx + i, (byte[])activityIDs.get(offset + i));
                    }
                    idx += chunkSize;                      
                    st.setLong(idx++, requestID);
                    st.setInt(idx, scID);
                }

                protected void processResult(ResultSet rs) throws SQLException {
                    dcs.add(new Integer(rs.getInt("id")));
                }                
            }.executeQuery();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get request DCs", e);
        }
        return dcs;
    }    
    
    /**
     * List the DCBVs that were obsoleted by this request.
     * 
     * @param request
     * @return The Set contains entries of type {@link IDCBV}
     * @throws PersistencyLayerException
     */
    public static Set listFirstLevelObsoletedDCBVs(Connection conn, IRequest request) throws PersistencyLayerException {
        trace.debugT("listFirstLevelObsoletedDCBVs");
        Set dcbv = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.AffectedDC.listFirstLevelObsoletedDCBVs);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                int scID = rs.getInt("scID");
                ISC sc = request.getSC(conn, scID);
                IBV bv = sc.getBV(conn, rs.getInt("bvID"));
                Set dcs = request.listRequestDCs(conn);
                IDC dc = null;
                int dcID = rs.getInt("DCID");
                Iterator it = dcs.iterator();
                while (it.hasNext()) {
                    IDC tmpDC = (IDC)it.next();
                    if (dcID == tmpDC.getID() && scID == tmpDC.getSCID()) {
                        dc = tmpDC; break;
                    }
                }
                // A DC that is not among the request DCs is looked up in the database, trying the
                // active version before the inactive one.
                if (dc == null) {
                    dc = getDC(conn, sc, dcID);
                }                
                dcbv.add(request.getDaoFactory().createDCBV(dc, bv, rs));
            }
            return dcbv;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list first level obsoleted DCBVs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }
    
    /**
     * List the DCBVs which are requested directly for a build.
     * 
     * @param conn
     * @param request
     * @return Set of Request DCBVs
     * @throws PersistencyLayerException
     */
    public static Set listRequestDCBV(Connection conn, IRequest request) throws PersistencyLayerException {
        trace.debugT("listRequestDCBV");
        Set dcbv = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.DCBV.listRequestDCBV);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                ISC sc = request.getSC(conn, rs.getInt("scID"));
                IBV bv = sc.getBV(conn, rs.getInt("bvID"));
                Set dcs = request.listRequestDCs(conn);
                IDC dc = null;
                int dcID = rs.getInt("DCID");
                int scID = rs.getInt("scID");
                Iterator it = dcs.iterator();
                while (it.hasNext()) {
                    IDC tmpDC = (IDC)it.next();
                    if (dcID == tmpDC.getID() && scID == tmpDC.getSCID()) {
                        dc = tmpDC; break;
                    }
                }
                // Unlike listFirstLevelObsoletedDCBVs, a DCBV whose DC is not a request DC is an
                // error here.
                if (dc == null) {
                    throw new PersistencyLayerException(
                        "Cannot list Requested DCBVs: Request DC not found for given Request DCBV");
                }
                dcbv.add(request.getDaoFactory().createDCBV(dc, bv, rs));
            }
            return dcbv;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Requested DCBVs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }  
    
    /**
     * Loads the request DCBVs that the schema query treats as not broken. Each one is marked as
     * changed when its state differs from its old state. The DC is looked up through
     * sc.getRegisteredDC rather than through the request DC list.
     */
    private static Set listNotBrokenRequestDCBVs(Connection conn, IRequest request) throws PersistencyLayerException {
        trace.debugT("listNotBrokenRequestDCBVs");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.DCBV.listNotBrokenRequestDCBV);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                int scID = rs.getInt("scID");
                ISC sc = request.getSC(conn, scID);
                IBV bv = sc.getBV(conn, rs.getInt("bvID"));
                
                // DC's of Not broken Request DCBV's should exist in the DB.
                IDC dc = sc.getRegisteredDC(conn, rs.getInt("DCID"));
                

                IDCBV dcbv = request.getDaoFactory().createDCBV(dc, bv, rs);
                // Callers test isChanged() to pick the DCBVs whose results can outdate their
                // users.
                dcbv.setChanged(dcbv.getOldState() != dcbv.getState());
                result.add(dcbv);
            }
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Requested DCBVs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }    
    

    /**
     * Get the Request DCBVs of a Build Request from which at least one PPBV is repaired.
     * @param conn
     * @param request Build Request
     * @return Set of repaired Request DCBVs
     */
    public static Set listRepairedRequestDCBVs(Connection conn, IRequest request) throws PersistencyLayerException {
        trace.debugT("listRepairedRequestDCBVs");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.DCBV.listRepairedRequestDCBVs);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                int scID = rs.getInt("scID");
                ISC sc = request.getSC(conn, scID);
                IBV bv = sc.getBV(conn, rs.getInt("bvID"));
                IDC dc = sc.getRegisteredDC(conn, rs.getInt("DCID"));
                IDCBV dcbv = request.getDaoFactory().createDCBV(dc, bv, rs);
                dcbv.setChanged(dcbv.getOldState() != dcbv.getState());
                result.add(dcbv);
            }
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list repaired Requested DCBVs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Get all BVs of all Software Components belonging to the Build Request.
     * @param conn
     * @param request Build Request
     * @return Set of BVs
     */
    public static Set listRequestBV(Connection conn, IRequest request) throws PersistencyLayerException {
        trace.debugT("listRequestBV");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.RequestBV.listRequestBV);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                int scID = rs.getInt("scID");
                ISC sc = request.getSC(conn, scID);
                result.add(request.getDaoFactory().createBV(rs, sc));
            }
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Request BVs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }
   
    /**
     * Get the content of a Request Assembly.
     * @param conn Connection
     * @param assembly Request Assembly
     * @return InputStream the content of the Request Assembly
     */
    public static InputStream getRequestAssemblyContent(Connection conn, IRequestAssembly assembly)
                                             throws PersistencyLayerException {
        trace.debugT("getRequestAssemblyContent");
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.RequestAssembly.get_RequestAssembly_Content);
            st.setLong(1, assembly.getRequestID());
            st.setInt(2, assembly.getSCID());
            st.setInt(3, assembly.getDCID());
            st.setInt(4, assembly.getBVID());
            st.setString(5, assembly.getPPName());
            st.setShort(6, assembly.getType());
            st.setInt(7, assembly.getBSID());
            rs = st.executeQuery();
            // Returns null when no assembly row matches, instead of throwing.
            if (!rs.next()) {
            	return null;
            }
            // The content is copied into memory, so the returned stream does not depend on the
            // ResultSet that is closed in the finally block. ContentLength fixes the buffer size
            // and is checked against the real stream length.
            int length = rs.getInt("ContentLength");
            InputStream is = rs.getBinaryStream("Content");
            byte[] binContent = new byte[length];
            int index = 0;
            int size;
            try {
            	while (true) {
            		// read may return fewer bytes than were asked for, so the loop continues until
            		// the stream ends or the buffer is full.
            		if ((size = is.read(binContent, index, length - index)) == -1) {
            			break;
            		}
            		index += size;
                    // the whole indicated length is read and the stream is exhausted
                    if (index == length && is.read() < 0) {
                    	break;
                    }
                    // The buffer is full, but the one-byte probe above found more data. The stored
                    // length is therefore smaller than the binary.
                    if (index >= length) {
                    	throw new PersistencyLayerException("The actual size of the binary is more than the indicated length in the DB for assembly: " + assembly);
                    }
            	}
            } finally {
            	is.close();
            }
            // The stream ended before ContentLength bytes were read. For example, a length of 100
            // with only 80 bytes stored ends here.
            if (index != length) {
            	throw new PersistencyLayerException("The actual size of the binary is less than the indicated length in the DB for assembly: " + assembly);
            }
            return new ByteArrayInputStream(binContent);
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get content of a Request Assembly" + NL + assembly, e); 
        } catch (IOException e) {
            throw new PersistencyLayerException("Cannot get content of a Request Assembly" + NL + assembly, e);
        } finally {
        	closeResultSet(rs);
        	closeStatement(st);
        }
    }
 

    /**
     * Find the referenced SC by its ID.
     * 
     * @param conn
     * @param request
     * @param id
     * @return the SC or null if no such SC is found
     * @throws PersistencyLayerException
     */
    public static ISC lookupSC(Connection conn, IRequest request, int id) throws PersistencyLayerException {
        trace.debugT("lookupSC by ID");
        ISC sc = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.SC.get_SC_byID);
            st.setInt(1, id);
            rs = st.executeQuery();
            if (rs.next()) {
                sc = request.getDaoFactory().createSC(rs);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot find SC (id: " + id + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return sc;
    }

    /**
     * Returns a Software Component that is referenced by another one.
     * @param request Build Request
     * @param referencingSCID ID of the referencing (parent) SC
     * @param referencedSCAlias Alias of the referenced (child) SC
     * @return Software Component
     */
    public static ISC lookupSC(Connection conn, IRequest request, int referencingSCID, String referencedSCAlias) 
                      throws PersistencyLayerException {
        trace.debugT("lookupSC by alias");
        ISC sc = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.SC.findByAlias);
            st.setInt(1, referencingSCID);
            st.setString(2, referencedSCAlias);
            rs = st.executeQuery();
            if (rs.next()) {
                sc = request.getDaoFactory().createSC(rs);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot find referenced SC by alias: " + referencedSCAlias
                                                + ". Referencing SC ID: " + referencingSCID, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return sc;
    }
    
    /**
     * Loads all informations about development lines in one repository defined for one build space.<br>
     * 
     * @param conn
     * @param sc the compartment, which repository configuration has to be loaded
     * @throws PersistencyLayerException
     */
    public static void loadRepositoryData(Connection conn, ISC sc) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("loadRepositoryData (SCID: " + sc.getID()  + ") via " + conn.hashCode());
        }
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.Repository.getRepositoryDetails);
            st.setInt(1, sc.getBSID());
            st.setInt(2, sc.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                sc.getRequest().getDaoFactory().createDL(rs, sc);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot load repository data for SCID: " + sc.getID(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }

    /**
     * Returns the activities with the given object IDs in the development line of a SC.
     * @param conn Connection
     * @param sc Software Component
     * @param activityOIDs Object ID of the activities
     * @return List of activities
     */
    public static List listActivities(Connection conn, final ISC sc, final List activityOIDs)
                throws PersistencyLayerException {
        final List acts = new ArrayList();
        // The development line is looked up once, before the chunks run. Every chunk then uses the
        // same dlID.
        final int dlID = sc.getDevDL(conn).getID();
        try {
            // Activity OIDs are bound in chunks of at most 100, at placeholders 3 and up, after
            // the BS ID and the development line ID.
            new ChunkedSQLInClauseExecutor(IDBSchema.Activity.listActivities, activityOIDs.size(), 100, conn) {
                protected void setParameters(PreparedStatement st, int chunkSize, int offset)
                        throws SQLException {
                    st.setInt(1, sc.getBSID());
                    st.setInt(2, dlID);
                    for (int i = 0; i < chunkSize; i++) {
                        st.setBytes(3 + i, (byte[])activityOIDs.get(offset + i));
                    }
                }

                protected void processResult(ResultSet rs) throws SQLException {
                    acts.add(sc.getDaoFactory().createActivity(rs));
                }                
            }.executeQuery();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get activities", e);
        }
        return acts;
    }

    /**
     * Returns all repositories defined for one buildspace.
     *
     * @param conn
     * @param bs the build space, which defined repositories shall be loaded
     * @throws PersistencyLayerException
     */
    public static List listRepositories(Connection conn, IBS bs) throws PersistencyLayerException {
        trace.debugT("listRepositories");
        List result = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;        
        try {
            if (bs != null) {
                st = conn.prepareStatement(IDBSchema.Repository.getRepositoriesByBS);
                st.setInt(1, bs.getID());
            } else {
                st = conn.prepareStatement(IDBSchema.Repository.getRepositories);
            }
            rs = st.executeQuery();
            while (rs.next()) {
                int repID = rs.getInt("repID");
                String url = rs.getString("url");
                result.add(DaoFactory.instantiateRepository(repID, url));
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error while listing repositories.", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }
    
    /**
     * Get all Build Variants belonging to a Software Component.
     * @param conn
     * @param sc Software Component
     * @return List of BVs
     */
    public static List listBuildVariants(Connection conn, ISC sc) throws PersistencyLayerException {
        trace.debugT("listBuildVariants(ISC)");
        List result = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.BV.list_SC_BVs);
            st.setInt(1, sc.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                result.add(sc.getRequest().getDaoFactory().createBV(rs, sc));
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Build Variants for SC " + sc, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }

    /**
     * Get the BV that "stays" behind a link to Software Component.
     * Links to a fix SC define the BV that provides the demanded variability to the linking SC. 
     * @param usingBVID Link BV ID
     * @param usedSC Used SC
     * @return mapped BV
     */
    public static IBV getMappedBV(Connection conn, int usingBVID, ISC usedSC) throws PersistencyLayerException {
        trace.debugT("getMappedBV(ISC)");
        IBV result = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.SC.findMappedBV);
            st.setInt(1, usingBVID);
            st.setInt(2, usedSC.getID());
            rs = st.executeQuery();
            // When several rows match, the last one wins. null means there is no mapping.
            while (rs.next()) {
                result = usedSC.getRequest().getDaoFactory().createBV(rs, usedSC);
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot determine mapped Build Variants" + NL
                                                + "(bv " + usingBVID + ") -> (sc " + usedSC + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }
    
    /**
     * Find the referenced DC within current SC by its ID, preferring the active version
     * and falling back to the inactive one.
     * Uses DAO factory supplied by calling SC.
     * 
     * @param conn
     * @param sc Compartment containing the DC
     * @param dcID ID of the DC
     * @return the DC with the provided ID or null if no such DC is found
     * @throws PersistencyLayerException
     */
    private static IDC getDC(Connection conn, ISC sc, int dcID) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("getDC(scid: " + sc.getID() + ", dcid: " + dcID);
        }
        IDC dc = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            // The active lookup is limited to the given SC. The inactive fallback is queried by DC
            // ID alone.
            st = conn.prepareStatement(IDBSchema.DC.getActiveDCByID);
            st.setInt(1, sc.getID());
            st.setInt(2, dcID);
            rs = st.executeQuery();
            if (rs.next()) {
                dc = sc.getRequest().getDaoFactory().createDC(conn, sc, rs);
            } else {
                // if the active version of the DC isn't found try with its inactive version 
                closeStatement(st);
                st = conn.prepareStatement(IDBSchema.DC.getInactiveDCByID);
                st.setInt(1, dcID);
                rs = st.executeQuery();
                if (rs.next()) {
                    dc = sc.getRequest().getDaoFactory().createDC(conn, sc, rs);
                }                
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot find DC (DCID: " + dcID + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return dc;                
    }

    /**
     * Find the referenced DC's (active or inactive versions) within current SC by its ID.
     * Uses DAO factory supplied by calling SC.
     * 
     * @param conn
     * @param sc Compartment containing the DC
     * @param dcID ID of the DC
     * @return the DC with the provided ID or null if no such DC is found
     * @throws PersistencyLayerException
     */
    public static IDC getDCByID(Connection conn, ISC sc, int dcID) throws PersistencyLayerException {
        // Same lookup as getDC: the active version in the SC first, then the inactive one by ID.
        return getDC(conn, sc, dcID);           
    }

    
    /**
     * Returns the full name of the DC with the specified ID. 
     * The full name is vendor/name.
     * 
     * @param conn
     * @param dcid
     * @return Artifact name
     * @throws PersistencyLayerException
     */
    public static String getDCFullName(Connection conn, int dcid) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("getDCFullName (dcid: " + dcid);
        }
        PreparedStatement st = null;
        ResultSet rs = null;
        String name = null;
        try {
            st = conn.prepareStatement(IDBSchema.DC.getDCFullName);
            st.setInt(1, dcid);
            rs = st.executeQuery();
            if (rs.next()) {
                // Returns null when no DC has that ID.
                name = rs.getString("vendor") + "/" + rs.getString("dcname");
            } 
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot find DC (dcid: " + dcid, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return name;                
    }
    
    
    /**
     * Returns the full names for the specified IDs of DCs.
     * The full names are vendor/name.
     * 
     * @param conn
     * @param dcIDs IDs of DCs, whose names have to be retrieved. It have to be a Set containing Integer objects.
     * @return Set of Strings
     * @throws PersistencyLayerException
     */
    public static Set getDCFullNames(Connection conn, Set dcIDs) 
                          throws PersistencyLayerException {
        final Set dcNames = new ListSet();
        // The iterator is shared across chunks. Each chunk takes exactly chunkSize further IDs
        // from it. This depends on the chunks being bound in order, one after the other, and only
        // once.
        final Iterator it = dcIDs.iterator();
        try {
            // Every ID in dcIDs must be an Integer. If it is not, the cast inside the chunk throws
            // ClassCastException.
            new ChunkedSQLInClauseExecutor(IDBSchema.DC.getDCFullNames, dcIDs.size(), 100, conn) {
                protected void setParameters(PreparedStatement st, int chunkSize, int offset)
                        throws SQLException {
                    int idx = 1;
                    for (int i = 0; i < chunkSize; i++) {
                        st.setInt(idx + i, ((Integer)it.next()).intValue());
                    }
                }

                protected void processResult(ResultSet rs) throws SQLException {
                    dcNames.add(rs.getString("vendor") + "/" + rs.getString("dcname"));
                }
            }.executeQuery();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get DC names", e);
        }
        return dcNames;
    }
    
    /**
     * Find the referenced DC (active or inactive by defined type) within current SC by its vendor and name.
     * Uses DAO factory supplied by calling SC.
     * 
     * @param conn
     * @param sc Compartment containing the DC
     * @param dcVendor Vendor name of the DC
     * @param dcName Namespace of the DC
     * @return the DC or null if no such DC is found
     * @throws PersistencyLayerException
     */
    public static IDC getOwnDC(Connection conn, ISC sc, String dcVendor, String dcName) throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("getOwnDC (scid: " + sc.getID() + ", dcVendor: " + dcVendor + ", dcName: " + dcName);
        }
        IDC dc = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.DC.getActiveDCByName);
            st.setInt(1, sc.getID());
            st.setString(2, dcVendor);
            st.setString(3, dcName);
            rs = st.executeQuery();
            if (rs.next()) {
                dc = sc.getRequest().getDaoFactory().createDC(conn, sc, rs);
            } else {
                // if the active version of the DC isn't found try with its inactive version 
                closeStatement(st);
                st = conn.prepareStatement(IDBSchema.DC.getInactiveDCByName);
                st.setString(1, dcVendor);
                st.setString(2, dcName);
                rs = st.executeQuery();
                if (rs.next()) {
                    dc = sc.getRequest().getDaoFactory().createDC(conn, sc, rs);
                }                
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot find DC (vendor: " + dcVendor + ", name: " + dcName + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return dc;                
    }
    
    
    /**
     * Find the referenced DC (active or inactive by defined type) within current SC by its vendor and name.
     * Uses DAO factory supplied by calling SC.
     * 
     * @param conn
     * @param sc Compartment containing the DC
     * @param dcVendor Vendor name of the DC
     * @param dcName Namespace of the DC
     * @return the DC or null if no such DC is found
     * @throws PersistencyLayerException
     */
    public static IDC getDefaultDC(Connection conn, ISC sc, String dcVendor, String dcName) 
                      throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("getDefaultDC (scid: " + sc.getID() + ", dcVendor: " + dcVendor + ", dcName: " + dcName);
        }
        IDC dc = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                st = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.DC.getExistingDefaultDC_sapdb);
            } else {
                st = conn.prepareStatement(IDBSchema.DC.getExistingDefaultDC);
            }            
            st.setInt(1, sc.getBSID());
            st.setString(2, dcVendor);
            st.setString(3, dcName);
            st.setInt(4, sc.getID());
            rs = st.executeQuery();
            if (rs.next()) {
                int scID = rs.getInt("scID");
                // An SC ID of 0 means the existing DC has no compartment. It is logged as fatal
                // and built against the calling SC.
                if (scID == 0) {
                    sc.getRequest().getLogger().
                      fatal(trace, "Existing DC has no compartment!");                    
                    dc = sc.getRequest().getDaoFactory().createDC(conn, sc, rs);
                } else {
                    ISC dcsc = sc.getRequest().getSC(conn, scID);
                    dc = sc.getRequest().getDaoFactory().createDC(conn, dcsc, rs);                    
                }
            } else {
                // if no existing DC is found, look the DC up by its name only
                closeStatement(st);
                st = conn.prepareStatement(IDBSchema.DC.getDefaultDCByName);
                st.setString(1, dcVendor);
                st.setString(2, dcName);
                rs = st.executeQuery();
                if (rs.next()) {
                    int scID = rs.getInt("scID");
                    if (scID == 0) {
                        dc = sc.getRequest().getDaoFactory().createDC(conn, sc, rs);
                    } else {
                        sc.getRequest().getLogger().
                          fatal(trace, "Not-existing DC has compartment!");   
                        ISC dcsc = sc.getRequest().getSC(conn, scID);
                        dc = sc.getRequest().getDaoFactory().createDC(conn, dcsc, rs);                        
                    }
                }                
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot find DC (vendor: " + dcVendor + ", name: " + dcName + ")", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return dc;                
    }
    
        
    /**
     * Get all Public Parts belonging to a DC.
     * @param conn
     * @param dc DC or Request DC
     */
    public static Set listPPs(Connection conn, IPersistentDC dc) throws PersistencyLayerException {
        trace.debugT("listPPs");
        Set pps = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.PP.list_DC_PPs);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                pps.add(dc.getDaoFactory().createPP(rs, dc));
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Public Parts of DC:" + NL + dc, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return pps;
    }
    
    /**
     * List all usages of a DC of a certain type.
     * @param conn
     * @param df Factory for given <tt>scID</tt>
     * @param scID ID of the compartment
     * @param dcID ID of the DC
     * @param usageType Usage type
     * @return List containing {@link IDCUsageKey} objects
     * @throws PersistencyLayerException
     */
    public static List listDCUsageKeysByUsingDC(Connection conn, IDaoFactory df, int scID, int dcID, short usageType) 
    throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("listDCUsageKeysByUsingDC(" + usageType + ")");
        }
        List result = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;        
        try {
            st = conn.prepareStatement(IDBSchema.UsedDC.listDCUsagesOfType);
            st.setInt(1, scID);
            st.setInt(2, dcID);
            st.setShort(3, usageType);            
            st.setInt(4, scID);
            st.setInt(5, dcID);
            st.setShort(6, usageType);
            rs = st.executeQuery();
            while (rs.next()) {
	            int usingSCID = rs.getInt("scID");
	            int usedSCID = rs.getInt("usedSCID");

	            ISC usingSC = df.createSC(conn, new Integer(usingSCID));
	            ISC usedSC = usingSC.getRequest().getSC(conn, usedSCID);

	            IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));
	            // A used SC ID that the request cannot resolve (getSC returns null) is read as a
	            // usage inside the using SC.
	            IDC usedDC = (usedSC == null ? usingSC : usedSC).getRegisteredDC(conn, rs.getInt("usedDCID"));
	            
	            IDCUsageKey usage = df.createDCUsageKey(usingDC, usedDC,
						                        rs.getString("usedPPName"), rs.getString("declaredPPName"),
						                        rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
									            rs.getShort("isValid"), rs.getShort("reason"));
                result.add(usage);
            }
        }   catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list all usages of a DC [scid: " + scID + ", dcid: " + dcID + "]", e);
        }
        finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }   
    
    
    /**
     * Lists the keys of the PPs used at runtime by the specified DC.
     * 
     * @param conn
     * @param dc the using DC
     * @return Set containing {@link IPPKey} objects
     * @throws SQLException
     */
    public static Set listUsedAtRuntimePP(Connection conn, IDC dc) throws SQLException {
        trace.debugT("listUsedAtRuntimePP");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.UsedDC.list_UsedAtRuntime_PP);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                result.add(DaoFactory.instantiatePPKey(rs));    
            }            
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }   
    
    /**
     * Lists all runtime dependencies, that have runtime dependency with <tt>dc</tt> DC
     * @param conn
     * @param dc used DC
     * @return Set of PP Keys
     * @throws SQLException
     */
    static Set listDepsRTDependencies(Connection conn, IDC dc) throws SQLException {
        trace.debugT("listDepsRTDependencies");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.UsedDC.list_UsedAtRuntime_By_UsedAtRuntime_PP);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                IPPKey newPP = DaoFactory.instantiatePPKey(rs);      
                result.add(newPP);
            }
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }
    
    /**
     * Retrieves the DC itself and all DCs depending on it at runtime, transitively.
     * 
     * @param conn
     * @param dc the DC, whose dependants are to be retrieved
     * @return the Set contains entries of type {@link IDCKey}
     * @throws SQLException
     */
    static Set listPropagationTargets(Connection conn, IDC dc) throws SQLException {
        trace.debugT("listPropagationTargets");
        PreparedStatement st = null;
        ResultSet rs = null;
        Set result = new ListSet();
        List targetsToAnalyze = new ArrayList();
        
        targetsToAnalyze.add(dc.getDaoFactory().createDCKey(dc.getSCID(), 
                                                            dc.getID(), 
                                                            dc.getSC().getCompartment(),
                                                            dc.getVendor(),
                                                            dc.getName()));

        // retrieve all targets
        try {
            st = conn.prepareStatement(IDBSchema.UsedDC.listRTDependents);
            // Breadth-first walk over runtime dependents that starts with the DC itself. One
            // statement is reused for each DC analysed.
            do {
                IDCKey currentAnalyzing = (IDCKey) targetsToAnalyze.remove(0);
                result.add(currentAnalyzing);
                st.setInt(1, currentAnalyzing.getSCID());
                st.setInt(2, currentAnalyzing.getID());
                // Each run replaces rs without closing it. The finally block only closes the last
                // one.
                rs = st.executeQuery();
                while (rs.next()) {
                    currentAnalyzing = dc.getDaoFactory().createDCKey(rs);
                    // Checking both the queue and the result set means each DC is queried only
                    // once, even when the dependencies form a cycle.
                    if (!targetsToAnalyze.contains(currentAnalyzing) && !result.contains(currentAnalyzing)) {
                        targetsToAnalyze.add(currentAnalyzing);
                    }
                }
            } while (targetsToAnalyze.size() > 0);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;       
    }    
    
    /**
     * Get all used Public Parts belonging to a DC.
     * @param conn
     * @param dc DC or Request DC
     * @return List containing {@link IDCUsage} objects
     */
    public static List listUsedPPs(Connection conn, IPersistentDC dc) throws PersistencyLayerException {
        trace.debugT("listUsedPPs(...)");
        List results = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
                
        try {
            IRequest request = dc.getSC().getRequest();
            st = conn.prepareStatement(IDBSchema.DC.list_DC_UsedPPs);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            st.setInt(3, dc.getSCID());
            st.setInt(4, dc.getID());
            rs = st.executeQuery(); 
            while (rs.next()) {            
                results.add(instantiateIUsedPP(conn, request, dc, rs));
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list Used PPs for DC:" + NL + dc, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return results;            
    }
    
    /** 
     * Creates an object of type {@link IDCUsage}. 
     * The usage contains the PP "used" and the DC "using" this pp.
     * 
     * @param rq the request
     * @param usingDC the DC using the PP
     * @param rs JDBC ResultSet positioned on the usage row
     */
    private static IDCUsage instantiateIUsedPP(Connection conn, IRequest rq, IPersistentDC usingDC, ResultSet rs) 
                                               throws PersistencyLayerException, SQLException {
        int scID = rs.getInt("usedSCID");                      
        // A used SC ID of 0 means the usage does not point to an active DC. The dedicated
        // NotResolvedUsageException lets callers treat this case apart from other persistency
        // errors.
        if (scID == 0) {                 
            throw new NotResolvedUsageException(new StringBuilder("Unresolved usage is detected!").
                    append(NL). 
                    append("DC (scid: ").append(rs.getInt("scID")).
                    append(", dcid: ").append(rs.getInt("DCID")).  
                    append(") uses not active ").
                    append("DC (scid: ").append(rs.getInt("usedSCID")).
                    append(", dcid: ").append(rs.getInt("usedDCID")).  
                    append(", pp: ").append(rs.getString("usedPPName")).append(")").                                                                                      
                    toString());
        }
        // createDC:
        ISC scOfUsedPP = rq.getSC(conn, scID);
        IDC dcOfUsedPP = scOfUsedPP.getRegisteredDC(conn, rs.getInt("usedDCID"));
        
        //createDCUsage:
        String ppName = rs.getString("usedPPName");
        String declaredPPName = rs.getString("declaredPPName");
        short usageType = rs.getShort("usageType");
        // The flag is stored as a short. It is compared with the schema's textual true value,
        // parsed as a short.
        boolean forChildren = (rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue));
        short isValid = rs.getShort("isValid");
        short reason = rs.getShort("reason");
        
        IPP usedPP = dcOfUsedPP.getPublicPart(conn, ppName);
        return rq.getDaoFactory().createDCUsage(usingDC, usedPP, declaredPPName, 
                                               usageType, forChildren,
                                               isValid, reason);
    }
    
    /**
     * Get all paths used by a DC.
     * @param conn
     * @param dc DC or Request DC
     * @return List containing <tt>String</tt> objects
     */
    public static List listSourceFolders(Connection conn, IPersistentDC dc) throws PersistencyLayerException {
        trace.debugT("listSourceFolders(...)");
        List results = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
                
        try {    
            st = conn.prepareStatement(IDBSchema.DC.list_DC_SrcPaths);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery();            
            while (rs.next()) {            
                results.add(rs.getString("FolderName"));
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list used paths for DC:" + NL + dc, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return results;            
    }
    
    /**
     * Get all child DC for a DC.
     * @param conn
     * @param dc DC or Request DC
     * @return List containing {@link IRequestDC} objects
     */
    public static List listChildDCs(Connection conn, IPersistentDC dc) throws PersistencyLayerException {
        trace.debugT("listChildDCs(...)");
        List results = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
                
        try {    
            st = conn.prepareStatement(IDBSchema.DC.list_DC_Children);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery(); 
            while (rs.next()) {            
                results.add(dc.getDaoFactory().createRequestDC(conn, rs));
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list child DCs for DC:" + NL + dc, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }        
        return results;            
    }
    
    /**
     * Gets the DCBV for specified <tt>dc</tt> and <tt>bv</tt>. 
     * If the DCBV does not exist - <tt>null</tt> is returned. 
     * @param conn
     * @param dc the DC
     * @param bv the BV - one of the BVs of the DC
     * @return the DCBV
     */
    public static IDCBV getDCBV(Connection conn, IPersistentDC dc, IBV bv) throws PersistencyLayerException {
        trace.debugT("getDCBV()");
        IDCBV result = null;

        PreparedStatement st = null;
        ResultSet rs = null;
        try {
        	st = conn.prepareStatement(IDBSchema.DCBV.get_DC_DCBV);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            st.setInt(3, bv.getID());
            rs = st.executeQuery();            
            if (rs.next()) {
                result = dc.getSC().getRequest().getDaoFactory().createDCBV(dc, bv, rs);
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException(
            		"Cannot get details for DCBV!" + NL + "DC:" + NL + dc + NL + "BV" + NL + bv, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }
    
    /**
     * Gets BinaryID for specified build number and PP.
     * 
     * @param conn the JDBC Connection
     * @param bsID Build Space ID
     * @param scID Compartment ID
     * @param dcID DC ID
     * @param bvID BV ID
     * @param ppName public part name
     * @param buildNumber Build number
     * @param arcType archive type
     */
    public static byte[] getBinaryID(Connection conn, 
        int bsID, int scID, int dcID, int bvID, String ppName, long buildNumber, short arcType) 
        throws PersistencyLayerException {
        if (trace.beDebug()) {
            trace.debugT("getBinaryID (scID=" + scID+ 
                                     ", dcID=" + dcID + 
                                     ", bvID=" + bvID + 
                                     ", ppName=" + ppName + 
                                     ", buildNumber=" + buildNumber + 
                                     ", arcType=" + arcType + ")");
        }
        byte[] result = null;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.Binary.getBinaryID);
            st.setLong(1, buildNumber);
            st.setShort(2, arcType);
            st.setInt(3, bsID);
            st.setInt(4, scID);
            st.setInt(5, dcID);
            st.setInt(6, bvID);
            st.setString(7, ppName);            
            rs = st.executeQuery();
            if (rs.next()) {
                result = rs.getBytes("binaryID");
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot retrieve BinaryID!", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;        
    }    
    
    /**
     * Load binary data from CBS Database. The bin is an empty
     * binary that must be set with the content (as a side-effect of 
     * this method).
     * 
     * @param digest the binary ID to retrieve
     * @param bin the binary data element
     * @return the binary size
     */    
    public static long loadBinary(Connection conn, IBSAdmin bsAdmin, IBinary bin, byte[] digest) throws PersistencyLayerException, LockException, IOException {
        trace.debugT("loadBinary");
        int size = 0;
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            st = conn.prepareStatement(IDBSchema.Binary.loadBinary);
            st.setInt(1, bsAdmin.getID());
            st.setBytes(2, digest);

            rs = st.executeQuery();
            if (rs.next()) {
                size = rs.getInt("ContentLength");
                bin.setContent(rs.getBinaryStream("Content"), size);
            } else {
                // Expands the digest array itself with MessageFormat, not a hex form of its bytes.
                throw new PersistencyLayerException(MessageFormat.format("No such binary! Binary ID: {0}, bsid: {1}", 
                        digest, new Integer(bsAdmin.getID())));
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot load binary data.", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return size;
    }

    /**
     * 
     * Calculates and lists the DCBVs outdated by the request results.
     * The collection contains entries of type {@link Map}. The first entry contains key of type {@link IDCBVKey} - the
     * DCBV key and value of type {@link Map} which contains keys of type {@link IDCKey} - used DCs and values 
     * of type {@link Map} with {@link IPPKey} keys - public part - and the usage type as value.
     * @param request
     * @return The Map, destribed above.
     * @throws PersistencyLayerException
     */
    public static Map listDCBVsOutdatedByRequest(Connection conn, IRequest request)
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        // A TreeMap, so IDCBVKey must be comparable. The structure is DCBV key to used DC key to
        // PP key to Short usage type. DC and PP keys are built with null names and hold IDs only.
        Map outdatedDCBVs = new TreeMap();
        try {
      	    if (NativeSQLAccess.getVendorID(conn) == 6) {
                select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calculateRequestResultsDependingDCBVs_sapdb);
            } else {
                select = conn.prepareStatement(IDBSchema.AffectedDC.calculateRequestResultsDependingDCBVs);
            }

            select.setLong(1, request.getID());
            rs = select.executeQuery();
            while (rs.next()) {
                IDCBVKey outdatedDCBV = DaoFactory.instantiateDCBVKey(rs);
                // Several rows for the same DCBV and used DC are merged into the same nested maps.
                Map usages = (Map)outdatedDCBVs.get(outdatedDCBV);
                if (usages == null) {
                    usages = new HashMap();
                    outdatedDCBVs.put(outdatedDCBV, usages);
                }
                int usedSCID = rs.getInt("usedSCID");
                int usedDCID = rs.getInt("usedDCID");
                String usedPPName = rs.getString("usedPPName");
                Short usageType = new Short(rs.getShort("usageType"));
                IDCKey usedDC = request.getDaoFactory().createDCKey(usedSCID, usedDCID, null, null, null);
                Map usedPPs = (Map)usages.get(usedDC);
                if (usedPPs == null) {
                    usedPPs = new HashMap();
                    usages.put(usedDC, usedPPs);
                }
                usedPPs.put(DaoFactory.instantiatePPKey(usedSCID, usedDCID, null, null, null, usedPPName), usageType);
            }
            return outdatedDCBVs;
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error listing DCBVs, outdated by the request " + request.getID(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }

    /**
     * Only request DCs can have changed metadata: one counts when it is being created or
     * redefined. Every other DC returns false.
     */
    private static boolean isMetadataChanged(IPersistentDC dc) {
        if (dc instanceof IRequestDC) {
            IRequestDC reqDC = (IRequestDC) dc;
            return reqDC.beingRedefined() || reqDC.beingCreated();
        }
        return false;
    }

    /**
     * Calculates and lists the DCBVs outdated by the request results.
     * The collection contains entries of type {@link IDCBVKey}. 
     * @param request
     * @return The collection, destribed above.
     * @throws PersistencyLayerException
     */
    public static Set listRequestResultDependingDCBVs(Connection conn, IRequest request) 
        throws PersistencyLayerException {
        // Builds two lookups from the request DCBVs that are not broken. changedRequestDCBVs holds
        // the DCBVs with changed metadata, a changed state, a repair or at least one PP whose MD5
        // changed. changedPPs holds the keys of those changed PPs. Both lookups are then used to
        // filter the dependency rows.
        trace.debugT("listRequestResultDependingDCBVs()");
        Set changedPPs = new ListSet();
        Map changedRequestDCBVs = new HashMap();

        // List and read candidates for changes:
        Set requestDCBVs = listNotBrokenRequestDCBVs(conn, request);

        Iterator it = requestDCBVs.iterator();
        while(it.hasNext()) {
            IDCBV dcbv = (IDCBV)it.next();
            // This string key ties each request DCBV to the used DCBV columns of the later query.
            // Its order is dcid:scid:bvid, for example "7:3:2".
            String dcbvKey = getDCBVKey(dcbv.getID(), dcbv.getSCID(), dcbv.getBVID());
            // A request DCBV is kept when its DC is being created or redefined, when its state
            // differs from the old state, or when the request lists it as repaired.
            if (isMetadataChanged(dcbv.getDC()) 
                || dcbv.isChanged() 
                || request.listRepairedDCBVs().contains(dcbv)) {
                changedRequestDCBVs.put(dcbvKey, dcbv);
            }
            Set ppbvs = dcbv.listPPBVs(conn);
            Iterator iter = ppbvs.iterator();
            while(iter.hasNext()) {
                IPPBV ppbv = (IPPBV) iter.next();
                if (ppbv.isMD5Changed()) {
                    // For example, PP "api" of DC 7 in SC 3 gives the key "api:7:3". The order
                    // ppName:dcid:scid must match getPPKey in the filtering step.
                    changedPPs.add(getPPKey(ppbv.getName(), dcbv.getID(), dcbv.getSCID()));
                    // a usage without a known PP name is keyed with '?' as PP name
                    changedPPs.add(getPPKey("?", dcbv.getID(), dcbv.getSCID()));
                    
                    // A DCBV that is already there because of metadata or state changes is not
                    // replaced.
                    if (!changedRequestDCBVs.containsKey(dcbvKey)) {
                        changedRequestDCBVs.put(dcbvKey, dcbv);
                    }
                }
            }
        }

        // changedRequestDCBVs and changedPPs are only read from here on.
        return listChangedRequestResultDependingDCBVs(conn, request, changedRequestDCBVs, changedPPs);
    }
    
    
    /**
     * Walks the dependency rows again and keeps only the using DCBVs that the changes gathered by
     * listRequestResultDependingDCBVs actually affect. A using DCBV in state 2 is always reported.
     * Any other one is reported only when its used DCBV is in changedRequestDCBVs and either the
     * used DC's metadata changed, or the usage is of type 1 or 128 and the used PP changed or the
     * using DCBV is not in state 1. Each reported DCBV also adds one message to
     * request.listDirtyDCBVsAfterProcessing().
     */
    private static Set listChangedRequestResultDependingDCBVs(Connection conn, IRequest request, Map changedRequestDCBVs, Set changedPPs) 
        throws PersistencyLayerException {
        trace.debugT("listChangedRequestResultDependingDCBVs()");
        Set result = new ListSet();
        PreparedStatement st = null;
        ResultSet rs = null;
        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                st = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calculateRequestResultsDependingDCBVs_sapdb);
            } else {
                st = conn.prepareStatement(IDBSchema.AffectedDC.calculateRequestResultsDependingDCBVs);
            }
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {   
              	int usedSCID = rs.getInt("usedSCID");
                int usedDCID = rs.getInt("usedDCID");                    
                int usedBVID = rs.getInt("usedBVID");
            	String usedPP = rs.getString("usedPPName");
            	// The keys must be built exactly as in listRequestResultDependingDCBVs. A usage
            	// whose PP name is "?" can then match the extra "?" entry put into changedPPs.
            	String ppKey = getPPKey(usedPP, usedDCID, usedSCID); 
            	// For example, DC 7 in SC 3 with BV 2 gives the key "7:3:2". It matches the key
            	// that getDCBVKey built from the request DCBV.
            	String usedDCBVKey = getDCBVKey(usedDCID, usedSCID, usedBVID);
            	IDCBV usedDCBV = (IDCBV) changedRequestDCBVs.get(usedDCBVKey);
                short usingDCBVState = rs.getShort("dcbvState");
                short usageType = rs.getShort("usageType");

                // In this branch the using DCBV is reported whether or not its used DCBV was
                // changed by the request.
                if (usingDCBVState == 2) {
                    IDCBVKey dcbv = request.getDaoFactory().createDCBVKey(rs);
                    // The query can return one using DCBV once per used PP. This check keeps both
                    // the result and the dirty message list free of duplicates.
                    if (!result.contains(dcbv)) {
                        result.add(dcbv);
                        request.listDirtyDCBVsAfterProcessing().add(MessageFormat.format(
                           "DC ''{0}/{1}'' in variant ''{2}'' is DIRTY and depends on a DC processed by current request.",
                           dcbv.getVendor(), dcbv.getName(), dcbv.getVariantName()));
                    }
                } else {
                	// A used DCBV that is missing from the map was not changed by this request, so
                	// its users stay untouched.
                	if (usedDCBV == null) {
                    	if (trace.beDebug()) {
                    		trace.debugT(ppKey + " is not affected since " + usedDCBVKey + " is not changed.");
                    	}
                    } else {
                        // the using DCBV is affected by metadata changes of the used DC, or by a
                        // usage of type 1 or 128 when the used PP changed or the using DCBV is not in state 1
                        if (isMetadataChanged(usedDCBV.getDC()) ||
                            ((usageType == DCUsageType.BUILD_TIME || usageType == DCUsageType.AS_BUILD_PLUGIN) &&
                             (changedPPs.contains(ppKey) || usingDCBVState != 1))) {
                            IDCBVKey dcbv = request.getDaoFactory().createDCBVKey(rs);
                            // This check has the same role as the state 2 branch above: one entry
                            // and one message per using DCBV, whatever the number of matching
                            // usage rows.
                            if (!result.contains(dcbv)) {
                                result.add(dcbv);
                                request.listDirtyDCBVsAfterProcessing().add(MessageFormat.format(
                                     "DC ''{0}/{1}'' in variant ''{2}'' uses the changed DC ''{3}/{4}''.", 
                                     dcbv.getVendor(), dcbv.getName(), dcbv.getVariantName(),
                                     usedDCBV.getVendor(), usedDCBV.getName()));
                            }
                        }
                    }
                }
            }
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Cannot calculate DCs depending on results of request " + request.getID(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
    }    
    
    /**
     * Retrieves the {@link IPPPurpose} object for the specified name.
     * 
     * @param conn
     * @param purposeName
     * @return the purpose or null if it is not found
     * @throws PersistencyLayerException
     */
    public static IPPPurpose getPPPurposeByName(Connection conn, String purposeName) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        IPPPurpose purpose = null;
        try {
            select = conn.prepareStatement(IDBSchema.PPPurpose.getPurposeByName);
            select.setString(1, purposeName);
            rs = select.executeQuery();
            if (rs.next()) {
                purpose = DaoFactory.instantiatePPPurpose(rs);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error reading PP purpose for name " + purposeName, e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return purpose;
    }
  
    
    /**
     * Retrieves all available <tt>IPPPurpose</tt> objects from the DB.
     * 
     * @param conn
     * @return Map containing the purposes, where the String purpose name is the key and the {@link IPPPurpose} object is the value
     * @throws PersistencyLayerException
     */
    public static Map getAllPPPurposes(Connection conn) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Map purposes = new TreeMap();
        try {
            select = conn.prepareStatement(IDBSchema.PPPurpose.getAllPPPurposes);
            rs = select.executeQuery();
            while (rs.next()) {
                IPPPurpose purpose = DaoFactory.instantiatePPPurpose(rs);
                purposes.put(purpose.getPurposeName(), purpose);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error reading existing PP purposes", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return purposes;
    }  
    
    /**
     * Retrieves the {@link IDCType} for the specified name.
     * 
     * @param conn
     * @param dcTypeName DC type name
     * @param dcSubType DC sub type, may be null or empty
     * @param dcTypeVendor DC type vendor
     * @return the DC type object or null if the type is not found
     * @throws PersistencyLayerException
     */
    public static IDCType getDCType(Connection conn, String dcTypeName, String dcSubType, String dcTypeVendor) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        IDCType dcType = null;
        try {
            // An empty sub type is handled like null and uses the query without a sub type.
            if (dcSubType == null || dcSubType.equals("")) {
                select = conn.prepareStatement(IDBSchema.DCType.getDCTypeWhenSubTypeNull);
                select.setString(1, dcTypeName);
                select.setString(2, dcTypeVendor);
            } else {
                select = conn.prepareStatement(IDBSchema.DCType.getDCType);
                select.setString(1, dcTypeName);
                select.setString(2, dcSubType);
                select.setString(3, dcTypeVendor);
            }
            rs = select.executeQuery();
            
            if (rs.next()) {
                dcType = DaoFactory.instantiateDCType(rs);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error instantiating DC Type " + dcTypeName, e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return dcType;
        
    }
    
    /**
     * Builds a PP key in the order ppName:dcid:scid. Every producer and consumer of keys in
     * changedPPs must use it.
     */
    private static String getPPKey(String ppName, int dcid, int scid) {
    	return  ppName + COLON + dcid + COLON + scid;
    }
    
    /**
     * Builds a DCBV key in the order dcid:scid:bvid.
     */
    private static String getDCBVKey(int dcid, int scid, int bvid) {
    	return  dcid + COLON + scid + COLON + bvid;
    }
    
    /**
     * Lists the broken request DCBV users: each using DCBV key is mapped to the list
     * of the used DCBV keys.
     */ 
    public static Map listBrokenReqDCBVUsers(Connection conn, IRequest request) throws PersistencyLayerException {
        Map result = new TreeMap();
        trace.debugT("listBrokenReqDCBVUsers");
        PreparedStatement st = null;
        ResultSet rs = null;
        
        try {
            st = conn.prepareStatement(IDBSchema.AffectedDC.calcBrokenReqDCBVUsers);
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                IDCBVKey usingDCBV = request.getDaoFactory().createDCBVKey(rs);
                IDCBVKey usedDCBV = 
                    request.getDaoFactory().createDCBVKey(rs.getInt("usedSCID"), rs.getInt("usedDCID"), 
                        rs.getInt("usedBVID"), 
                        rs.getString("usedCompartment"),
                        rs.getString("usedDCVendor"), rs.getString("usedDCName"), rs.getString("usedBVName"));
                if (!result.containsKey(usingDCBV)) {
                    result.put(usingDCBV, new ArrayList());
                }
                ((List)result.get(usingDCBV)).add(usedDCBV);          
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Failed to calculate broken request DCBV users for the request:" + request.getID(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }

    public static Map listBrokenReqDCBVUsersWithinRequest(Connection conn, IRequest request) throws PersistencyLayerException {
        Map result = new TreeMap();
        trace.debugT("listBrokenReqDCBVUsers");
        PreparedStatement st = null;
        ResultSet rs = null;        
        try {  
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                st = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calcBrokenReqDCBVUsersWithinRequest_sapdb);
            } else {
                st = conn.prepareStatement(IDBSchema.AffectedDC.calcBrokenReqDCBVUsersWithinRequest);
            }
            
            st.setLong(1, request.getID());
            rs = st.executeQuery();
            while (rs.next()) {
                IDCBVKey usingDCBV = request.getDaoFactory().createDCBVKey(rs);
                IDCBVKey usedDCBV = 
                    request.getDaoFactory().createDCBVKey(rs.getInt("usedSCID"), rs.getInt("usedDCID"), 
                        rs.getInt("usedBVID"), 
                        rs.getString("usedCompartment"),
                        rs.getString("usedDCVendor"), rs.getString("usedDCName"), rs.getString("usedBVName"));
                if (!result.containsKey(usingDCBV)) {
                    result.put(usingDCBV, new ArrayList());
                }
                ((List)result.get(usingDCBV)).add(usedDCBV);          
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Failed to calculate broken request DCBV users for the request:" + request.getID(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }
    
    /**
     * Returns last confirmed BN of the build space with the specified id. 
     * 
     * @param conn
     * @param buildSpaceID
     * @return last confirmed BN for the build space or 0 if none is found
     * @throws PersistencyLayerException
     */
    public static long getLastConfirmedBNbyBSID(Connection conn, int buildSpaceID) throws PersistencyLayerException {
        trace.debugT("getLastConfirmedBNbyBSID");
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            select = conn.prepareStatement(IDBSchema.Request.getLastConfirmedBNbyBSID);
            select.setInt(1, buildSpaceID);
            rs = select.executeQuery();
            // Returns 0 when the build space has no confirmed build number.
            return rs.next() ? rs.getLong(1) : 0;
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Failed to get last confirmed build number based on buildspace ID " + buildSpaceID, e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }

    /**
     * Returns the used PPs of the given usage type by DCs in the buildspace.
     * 
     * @param request
     * @param bsID build space ID
     * @param usageType
     * @return List containing {@link IDCUsageKey} objects
     * @throws PersistencyLayerException
     */
    public static List listUsagesByBS(Connection conn, IRequest request, int bsID, short usageType) 
    throws PersistencyLayerException {
        final List result = new ArrayList();
        if (trace.beDebug()) {
            trace.debugT("listUsagesByBS(" + usageType + ")");
        }
        PreparedStatement st = null;
        ResultSet rs = null;        
        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                st = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.UsedDC.listDCUsagesOfTypeInBS_sapdb);
            } else {
                st = conn.prepareStatement(IDBSchema.UsedDC.listDCUsagesOfTypeInBS);
            }

            st.setInt(1, bsID);
            st.setShort(2, usageType);
            rs = st.executeQuery();
            while (rs.next()) {
	            int usingSCID = rs.getInt("scID");
	            int usedSCID = rs.getInt("usedSCID");

	            ISC usingSC = request.getDaoFactory().createSC(conn, new Integer(usingSCID));	            
	            ISC usedSC = usingSC.getRequest().getSC(conn, usedSCID);

	            IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));
	            IDC usedDC = (usedSC == null ? usingSC : usedSC).getRegisteredDC(conn, rs.getInt("usedDCID"));
	            
	            IDCUsageKey usage = request.getDaoFactory().createDCUsageKey(usingDC, usedDC,
						                        rs.getString("usedPPName"), rs.getString("declaredPPName"),
						                        rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
									            rs.getShort("isValid"), rs.getShort("reason"));
                result.add(usage);
            }
        }   catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list all usages of buildspace " + bsID, e);
        }
        finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return result;
    }
    
    /**
     * Lists the compartments used by the <tt>usingSC</tt> compartment.
     * 
     * @param conn
     * @param usingSC the using compartment
     * @return Set containing SC usage objects.
     * @throws PersistencyLayerException
     */
    public static Set listUsedSCs(Connection conn, ISC usingSC) 
        throws PersistencyLayerException {
        trace.debugT("listUsedSCs");
        Set result = new ListSet();        
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            select = conn.prepareStatement(IDBSchema.SC.listUsedSCs);
            select.setInt(1, usingSC.getID());
            select.setInt(2, usingSC.getID());
            rs = select.executeQuery();
            IRequest req = usingSC.getRequest();
            while (rs.next()) {            
                ISC usedSC = req.getDaoFactory().createSC(rs);
                // The usage keeps the alias under which the using SC refers to the used SC.
                result.add(usingSC.getDaoFactory().createSCUsage(usingSC, usedSC, rs.getString("aliasName")));
            } 
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error while listing used SCs of SC: " + usingSC.getID(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return result;
    }    

    
    /**
     * Get all child dependencies of a parent DC present in a Request.
     * @param conn
     * @param req Request
     * @return Set of DC Keys from the Request.
     */
    public static Set getBrokenRequestDCs(Connection conn, IRequest req) 
                                                       throws PersistencyLayerException {
        trace.debugT("getBrokenRequestDCs");
        Set result = new ListSet();
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            select = conn.prepareStatement(IDBSchema.DC.getBrokenRequestDCs);
            select.setLong(1, req.getID());
            select.setLong(2, req.getID());
            rs = select.executeQuery();  
            while (rs.next()) {
                result.add(req.getDaoFactory().createDCKey(rs));          
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error while listing all child dependencies of a parent DC", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return result;
    } 

    
    /**
     * List all modified incoming dependencies by request DCs.
     * @param req
     * @return List containing {@link IDCUsageKey} entries.
     */
    public static List listModifiedIncomingDepsByReqDCs(Connection conn, IRequest req)
        throws PersistencyLayerException {
        
        trace.debugT("listModifiedIncomingDepsByReqDCs");
        List result = new ArrayList();
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.UsedDC.listModifiedIncomingDepsByReqDCs_sapdb);
            } else {
                select = conn.prepareStatement(IDBSchema.UsedDC.listModifiedIncomingDepsByReqDCs);
            }
            
            select.setLong(1, req.getID());
            rs = select.executeQuery(); 
            while (rs.next()) {
	            int usingSCID = rs.getInt("scID");
	            int usedSCID = rs.getInt("usedSCID");
	            ISC usingSC = req.getDaoFactory().createSC(conn, new Integer(usingSCID));
	            ISC usedSC =  req.getSC(conn, usedSCID);

	            IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));
	            IDC usedDC = (usedSC == null ? usingSC : usedSC).getRegisteredDC(conn, rs.getInt("usedDCID"));	            

	            String declaredPPName = rs.getString("declaredPPName");
	            String usedPPName = rs.getString("usedPPName");
	            // An empty or blank used PP name falls back to the declared PP name.
	            if (usedPPName == null  || rs.wasNull() || "".equals(usedPPName.trim())) {
	            	usedPPName = declaredPPName;
	            }

	            IDCUsageKey usage = req.getDaoFactory().createDCUsageKey(
	            		usingDC, usedDC, 
                        usedPPName, declaredPPName,
                        rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
			            rs.getShort("isValid"), rs.getShort("reason"));
                result.add(usage);
            } 
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error while listing modified incoming dependencies for request DCs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return result;
    }
    
    /**
     * List all DC dependencies that have invalid PP targets
     * @param req
     * @return List containing {@link IDCUsageKey} entries.
     */
    public static List listDepsOnNonExistingPPs(Connection conn, IRequest req) throws PersistencyLayerException {
        trace.debugT("listDepsOnNonExistingPPs");
        List result = new ArrayList();
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            select = conn.prepareStatement(IDBSchema.UsedDC.listDepsOnNonExistingPPs);
            select.setLong(1, req.getID());
            rs = select.executeQuery();  
            while (rs.next()) {
	            int usingSCID = rs.getInt("scID");
	            int usedSCID = rs.getInt("usedSCID");
	            ISC usingSC = req.getDaoFactory().createSC(conn, new Integer(usingSCID));	            
	            ISC usedSC =  usingSC.getRequest().getSC(conn, usedSCID);
	            IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));
	            IDC usedDC = (usedSC == null ? usingSC : usedSC).getRegisteredDC(conn, rs.getInt("usedDCID"));	            
	            IDCUsageKey usage = req.getDaoFactory().createDCUsageKey(usingDC, usedDC,
						                        rs.getString("usedPPName"), rs.getString("declaredPPName"),
						                        rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
									            rs.getShort("isValid"), rs.getShort("reason"));
                result.add(usage);
            } 
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error while listing dependencies pointing to non-existent PPs for request DCs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return result;
    }
  
    /**
     * Load the request log. Can be a costly operation.
     * 
     * @param BSID build space ID
     * @param buildNumber Request number
     * @return the log stream
     * @throws PersistencyLayerException 
     */
    public static InputStream loadRequestLog(Connection conn, int BSID, long buildNumber) throws PersistencyLayerException {
        trace.debugT("loadRequestLog");
        PreparedStatement select1 = null;
        PreparedStatement select2 = null;
        try {
            select1 = conn.prepareStatement(IDBSchema.Request.getRequestLog);
            select1.setLong(1, buildNumber);
            ResultSet rs = select1.executeQuery();
            // Two steps: the log row gives the binary ID, and the binary row gives the content.
            // Returns null if either row is missing.
            if (!rs.next()) {
                return null;
            }
            select2 = conn.prepareStatement(IDBSchema.Binary.loadBinary);
            select2.setInt(1, BSID);
            select2.setBytes(2, rs.getBytes("binaryID"));
            ResultSet rs2 = select2.executeQuery();
            if (!rs2.next()) {
                return null;
            }
            // The content is copied into memory, so the returned stream stays readable after the
            // statements are closed in the finally block.
            return new ByteArrayInputStream(rs2.getBytes("Content"));            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to load request log" + NL, e);
        } finally {
            closeStatement(select1);
            closeStatement(select2);
        }
    }

    /**
     * Lists all child requests with the passed state, 
     * whose parent request is the one passed as an argument.
     * @param parentReq the parend request
     * @param state the requests state
     * @return List with {@link IRequest}s.
     * @throws PersistencyLayerException
     */
    public static List listChildRequestsByState(Connection conn, IRequest parentReq, RequestStateCodes state) 
        throws PersistencyLayerException {                                                
        trace.debugT("listChildRequests");
        List result = new ArrayList();
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            select = conn.prepareStatement(IDBSchema.Request.listChildRequestsByState);
            select.setLong(1, parentReq.getID());
            select.setShort(2, state.toShort());
            rs = select.executeQuery();
            while (rs.next()) {
                result.add(parentReq.getBSAdmin().instantiateRequest(rs));
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error while listing re-valid incoming dependencies for request DCs", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return result;
    }
    
    /**
     * Returns the count of the queued Build Requests.
     * @return the count of the queued requests.
     */
    public static int countQueuedRequests() throws PersistencyLayerException {
        trace.debugT("countQueuedRequests");
        int result = 0;
        PreparedStatement select = null;
        ResultSet rs = null;
        Connection conn = null;
        try {
            // Uses a connection of its own, which closeAll releases together with the statement
            // and the result set.
            conn = DBAccess.getInstance().getConnection();
            select = conn.prepareStatement(IDBSchema.Request.countQueuedRequests);
            rs = select.executeQuery();
            if (rs.next()) {
                result = rs.getInt(1);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error while counting queued requests",
                e);
        } finally {
            closeAll(conn, select, rs);
        }
        return result;
    }

    /**
     * Returns the count of the processing requests.
     * @return the count of requests.
     */
    public static int countProcessingRequests() throws PersistencyLayerException {
        trace.debugT("countProcessingRequests");
        int result = 0;
        PreparedStatement select = null;
        ResultSet rs = null;
        Connection conn = null;
        try {
            conn = DBAccess.getInstance().getConnection();
            select = conn.prepareStatement(IDBSchema.Request.countProcessingRequests);
            rs = select.executeQuery();
            if (rs.next()) {
                result = rs.getInt(1);
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error while counting processing requests",
                e);
        } finally {
            closeAll(conn, select, rs);
        }
        return result;
    }

    /**
     * Lookup for an open build request referencing given DCBV.
     * @param conn
     * @param dcbv dcbv
     * @return the request ID or 0 if none is found
     */
    public static long lookupForInternalBuildRequestByDCBV(Connection conn, IDCBVKey dcbv) 
        throws PersistencyLayerException {
            trace.debugT("lookupForInternalBuildRequestByDCBV");

            PreparedStatement st = null;
            ResultSet rs = null;
            try {
                st = conn.prepareStatement(IDBSchema.Request.getOpenRequestForDCBV);
                st.setInt(1, dcbv.getSCID());
                st.setInt(2, dcbv.getID());
                st.setInt(3, dcbv.getBVID());            
                rs = st.executeQuery();
                // Returns 0 when no open request references the DCBV.
                return rs.next() ? rs.getLong(1) : 0L;
            } catch (SQLException e) {
                throw new PersistencyLayerException("Failed to lookup open build request for DCBV:" + dcbv, e);
            } finally {
                closeResultSet(rs);
                closeStatement(st);
            }  
    }

    /**
     * Retrieves all TCSQueue entries for specified build space
     * @param conn a Connection
     * @param bsid a buildspace ID
     * @return entries from TCS Queue
     * @throws PersistencyLayerException
     */
    public static TCSQueueEntry[] getNextsFromTCSQueue(Connection conn, int bsid) throws PersistencyLayerException {
        trace.debugT("getNextFromTCSQueue");

        PreparedStatement st = null;
        ResultSet rs = null;
        List entries = new ArrayList(16);

        try {
            st = conn.prepareStatement(IDBSchema.TCS.getNextsFromTCSQueueForBuildSpace);
            st.setInt(1,  bsid);
            rs = st.executeQuery();
            while (rs.next()) {
                entries.add(new TCSQueueEntry(rs));
            }
            // An empty queue gives an empty array, never null.
            TCSQueueEntry[] result = new TCSQueueEntry[entries.size()];
            result = (TCSQueueEntry[]) entries.toArray(result);
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to get next entry from TCS queue", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        } 
    }
   
    /**
     * Retrieves all TCSQueue entries
     * @param conn a Connection
     * @return entries from TCS Queue
     * @throws PersistencyLayerException
     */
    public static TCSQueueEntry[] getNextsFromTCSQueue(Connection conn) throws PersistencyLayerException {
        trace.debugT("getNextFromTCSQueue");

        PreparedStatement st = null;
        ResultSet rs = null;
        List entries = new ArrayList(16);

        try {
            st = conn.prepareStatement(IDBSchema.TCS.getNextsFromTCSQueue);
            rs = st.executeQuery();
            while (rs.next()) {
                entries.add(new TCSQueueEntry(rs));
            }
            TCSQueueEntry[] result = new TCSQueueEntry[entries.size()];
            result = (TCSQueueEntry[]) entries.toArray(result);
            return result;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to get next entry from TCS queue", e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        } 
    }

    /**
     *
     * @param conn
     * @param owner
     * @param name
     * @return the property object
     * @throws PersistencyLayerException
     */
    public static IProperty getProperty(Connection conn, String owner, String name) throws PersistencyLayerException {
        PreparedStatement select = null;
        try {
            select = conn.prepareStatement(IDBSchema.Property.getProperty);
            select.setString(1, owner);
            select.setString(2, name);
            ResultSet rs = select.executeQuery();
            if (rs.next() == false) {
                return null;
            }
            String value =  rs.getString("propertyvalue");
            return DaoFactory.instantiateProperty(owner, name, value);
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to retrieve the property", e);
        } finally {
            closeStatement(select);
        }
    }

    /**
     *
     * @param owner
     * @param name
     * @return the property object
     * @throws PersistencyLayerException
     */
    public static IProperty getProperty(String owner, String name) throws PersistencyLayerException {
        Connection conn = null;
        try {
            // Opens its own connection and always closes it, so callers need no connection of
            // their own.
            conn = DBRead.getInstance().getConnection();
            return getProperty(conn, owner, name);
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to retrieve property", e);
        } finally {
            closeConnection(conn);
        }
    }

    /**
     * Returns value of the paraticualr property object if exists. 
     * Otherwise the passed default value is returned. 
     * @param owner
     * @param name
     * @param defaultValue
     * @return the property value
     * @throws PersistencyLayerException
     */
    public static String getPropertyValue(String owner, String name, String defaultValue)
            throws PersistencyLayerException {
        IProperty prop = getProperty(owner, name);
        if (prop != null) {
            return prop.getValue();
        } else {
            return defaultValue;
        }
    }

    /**
     * Returns value of the paraticualr property object if exists. Otherwise the passed default value is returned.  
     * @param owner
     * @param name
     * @param defaultValue
     * @return the property value
     * @throws PersistencyLayerException
     */
    public static long getPropertyIntValue(String owner, String name, int defaultValue)
            throws PersistencyLayerException {
        IProperty prop = getProperty(owner, name);
        if (prop != null) {
            try {
                // The value is parsed as an int and widened to long. Text that is not a number is
                // wrapped in PersistencyLayerException.
                return Integer.parseInt(prop.getValue());
            } catch (NumberFormatException e) {
                throw new PersistencyLayerException(
                    "Failed to parse number from property value " + prop.getValue(), e);
            }
        } else {
            return defaultValue;
        }
    }
    
    /**
     * Returns value of the paraticualr property object if exists. Otherwise the passed default value is returned.  
     * @param owner
     * @param name
     * @param defaultValue
     * @return the property value
     * @throws PersistencyLayerException
     */
    public static long getPropertyLongValue(String owner, String name, long defaultValue) 
          throws PersistencyLayerException {
        IProperty prop = getProperty(owner, name);
        if (prop != null) {
            try {
                return Long.parseLong(prop.getValue());
            } catch (NumberFormatException e) {
                throw new PersistencyLayerException(
                    "Failed to parse number from property value " + prop.getValue(), e);
            }
        } else {
            return defaultValue;
        }
    }
    
    /**
     * Lists all properties named "Integration".
     * @return a list with IProperty objects
     */
    public static List listNotCompletedIntegrations() throws PersistencyLayerException {
        Connection conn = null;
        PreparedStatement select = null;
        ResultSet rs = null;
        List props = new ArrayList();
        try {
            conn = DBRead.getInstance().getConnection();
            select = conn.prepareStatement(IDBSchema.Property.listPropertiesByName);
            // Only properties named "Integration" are listed, whatever their owner.
            select.setString(1, "Integration");
            rs = select.executeQuery();
            while (rs.next()) {
                props.add(DaoFactory.instantiateProperty(rs.getString("propertyowner"), rs.getString("propertyname"), rs.getString("propertyvalue")));
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to list not completed integrations", e);
        } finally {
            closeAll(conn, select, rs);
        }
        return props;
    }

    /**
     * Gets build plugin, used by <tt>dc</tt>.
     * If no build plugin is found special Build plugin stub object is created.
     * 
     * @param conn
     * @param dc the DC, using the retrieved Build Plugin
     * @return usage object, representing build plugin usage. Always not null.
     */
    public static IDCUsageKey getBuildPlugin(Connection conn, IPersistentDC dc) 
        throws PersistencyLayerException {
        trace.debugT("getBuildPlugin(Connection, IPersistentDC)");
        PreparedStatement st = null;
        ResultSet rs = null;
        // The stub is returned when the DC has no build plugin usage, so the result is never null.
        IDCUsageKey usage = DaoFactory.instantiateUndefinedBPStub(conn, dc);
        try {
            st = conn.prepareStatement(IDBSchema.UsedDC.listBuildPluginUsages);
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery();
            if (rs.next()) {
                int usingSCID = rs.getInt("scID");
                int usedSCID = rs.getInt("usedSCID");
                ISC usingSC = dc.getDaoFactory().createSC(conn, new Integer(usingSCID));
                IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));

                ISC usedSC =  usingSC.getRequest().getSC(conn, usedSCID);
                IDC usedDC = null;
                // When the used SC cannot be resolved, the plugin DC is looked up by vendor and
                // name as a default DC.
                if (usedSC == null) {
                    usedDC = usingSC.getDefaultDC(conn, rs.getString("usedDCVendor"), rs.getString("usedDCName"), false);
                } else {
                    usedDC = usedSC.getRegisteredDC(conn, rs.getInt("usedDCID"));
                }

                usage = dc.getDaoFactory().createDCUsageKey(usingDC, usedDC, 
                                                   rs.getString("usedPPName"), rs.getString("declaredPPName"),
                                                   rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
                                                   rs.getShort("isValid"), rs.getShort("reason"));

                // A DC may have at most one build plugin usage. A second row is an error.
                if (rs.next()) {
                    throw new PersistencyLayerException("DC has more than one Build Plugin!" + NL + dc);
                } 
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot retrieve build plugin of DC " + dc.getFullName()
                                                + "[SCID: " + dc.getSCID() + ", DCID: " + dc.getID() + "]", e); 
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }
        return usage;
    }
    
    /**
     * Lists all raw outgoing usages of the DC. List of {@link IDCUsageKey} instances is returned.
     * 
     * @param conn
     * @param dc
     * @return List containing {@link IDCUsageKey} instances.
     */
    public static List listRawUsages(Connection conn, IPersistentDC dc) throws PersistencyLayerException {
        trace.debugT("listRawUsages");
        List results = new ArrayList();
        PreparedStatement st = null;
        ResultSet rs = null;
                
        try {    
            st = conn.prepareStatement(IDBSchema.UsedDC.list_DC_RawUsages); 
            st.setInt(1, dc.getSCID());
            st.setInt(2, dc.getID());
            rs = st.executeQuery(); 
            while (rs.next()) {
                int usingSCID = rs.getInt("scID");
                int usedSCID = rs.getInt("usedSCID");
                ISC usingSC = dc.getDaoFactory().createSC(conn, new Integer(usingSCID));
                ISC usedSC = usingSC.getRequest().getSC(conn, usedSCID);

                IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));
                IDC usedDC = (usedSC == null ? usingSC : usedSC).getRegisteredDC(conn, rs.getInt("usedDCID"));
                IDCUsageKey usage = dc.getDaoFactory().createDCUsageKey(usingDC, usedDC,
                                                           rs.getString("usedPPName"), rs.getString("declaredPPName"),
                                                           rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
                                                           rs.getShort("isValid"), rs.getShort("reason"));
                results.add(usage);
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to list raw usages for DC:" + NL + dc, e);
        } finally {
            closeResultSet(rs);
            closeStatement(st);
        }        
        
        return results;
    }
    
    /**
     * Returns the used activity IDs of dependencies of the given type of the SC's activities.
     * All GUIDs that are in the activity set of the SC are truncated.
     * @param conn
     * @param sc
     * @param dependencyType
     * @param dlID ID of the development line
     * @return sorted List of byte[] GUIDs
     * @throws PersistencyLayerException
     */
    public static List getIntersections(Connection conn, final ISC sc, 
            short dependencyType, int dlID) throws PersistencyLayerException {
        
        // Compares GUIDs byte by byte as signed bytes. Both arrays must be non-null and of the
        // same length, or IllegalArgumentException is thrown. The oids and results lists are kept
        // sorted with this order, so the binary searches below rely on it.
        Comparator guidComp = new Comparator() {
            public int compare(Object o1, Object o2) {
                byte[] a = (byte[])o1;
                byte[] a2 = (byte[])o2;
                if (a == a2) {
                    return 0;
                }
                if (a == null || a2 == null) {
                    throw new IllegalArgumentException("Attempt to compare to null value!");
                }
                int length = a.length;
                if (a2.length != length) {
                    throw new IllegalArgumentException("Attempt to compare GUIDs of different length" + (a2.length - length));
                }
                for (int i=0; i<length; i++) {
                    if (a[i] != a2[i]) {
                        return a[i] - a2[i];
                    }
                }
                return 0;
            }
        };

        final int bsID = sc.getBSID();
        List activities = sc.listActivities(conn);
        List oids = new ArrayList(activities.size());
        
        // Sorted insertion without duplicates. binarySearch returns -(insertion point) - 1 when
        // the OID is missing, and -pos - 1 turns that back into the insertion point.
        for (int i=0; i<activities.size(); i++) {            
            byte[] oid = ((IActivity)activities.get(i)).getOID();
            int pos = Collections.binarySearch(oids, oid, guidComp);
            if (pos < 0) {
                oids.add(-pos -1, oid);
            }
        }
        
        final int dlIDFinal = dlID;
        // Only the sorted OIDs are needed from here on.
        activities = null;
        final List results = new ArrayList();

        try {
            // OIDs are bound in chunks of at most 50, between the BS ID and the dependency type
            // and DL ID.
            new ChunkedSQLInClauseExecutor(
                IDBSchema.VSDependency.getIntersections2, oids.size(), 50, conn) {
                
                byte[] depVSID;
                int usedISN;
                int pos;
                IActivity act;
                
                protected void setParameters(PreparedStatement st, int chunkSize, int offset)
                        throws SQLException {
                    int idx = 1;
                    st.setInt(idx++, bsID);
                    for (int i = 0; i < chunkSize; i++) {
                        st.setBytes(idx++, (byte[])oids.get(offset + i));
                    }
                    st.setShort(idx++, dependencyType);
                    st.setInt(idx++, dlIDFinal);
                }

                protected void processResult(ResultSet rs) throws SQLException {
                    this.usedISN = rs.getInt("usedISN");
                    // A usedISN of 0 marks a row without a used version, so it is ignored.
                    if (this.usedISN != 0) {
                        this.depVSID = rs.getBytes("usedVSID");
                        this.pos = Collections.binarySearch(results, depVSID, guidComp);
                        if (this.pos < 0) {
                            // A used GUID is added only once, keeping results sorted. GUIDs that
                            // belong to the SC's own activities are left out.
                            if (Collections.binarySearch(oids, depVSID, guidComp) < 0) {
                                // pos is the field set just above, so -pos - 1 is the insertion
                                // point that keeps results sorted.
                                results.add(-pos -1, depVSID);
                            }
                        }
                    }
                }                
            }.executeQuery();
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot get activity interstections", e);
        } 
        return results;        
    }
    
    /**
     * Retrieves the last known BN of the specified DCBV.
     * 
     * @param conn
     * @param scID
     * @param dcID
     * @param bvID
     * @return the last-known-bn
     * @throws PersistencyLayerException
     */
    public static long getLastKnownBN(Connection conn, int scID, int dcID, int bvID) 
        throws PersistencyLayerException {
        trace.debugT("getLastKnownBN");
        PreparedStatement select = null;
        // -1 is returned when no DCBV row matches.
        long lastKnownBN = -1;
        try {
            select = conn.prepareStatement(IDBSchema.DCBV.get_DC_DCBV);
            select.setInt(1, scID);
            select.setInt(2, dcID);
            select.setInt(3, bvID);
            ResultSet rs = select.executeQuery();
            if (rs.next()) {
                lastKnownBN = rs.getLong("lastKnownBN");
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                MessageFormat.format("Failed to retrive the last-known-bn for the DCBV: [SCID: {0} DCID: {1} BVID: {2}", 
                        new Integer(scID), new Integer(dcID), new Integer(bvID)), e);
        } finally {
            closeStatement(select);
        }
        return lastKnownBN;
    }

    /**
     * Retrieves the last successful BN of the specified DCBV.
     * 
     * @param conn
     * @param scID
     * @param dcID
     * @param bvID
     * @return the last-successful-bn
     * @throws PersistencyLayerException
     */
    public static long getLastSuccessfulBN(Connection conn, int scID, int dcID, int bvID) 
        throws PersistencyLayerException {
        trace.debugT("getLastSuccessfulBN");
        PreparedStatement select = null;
        long lastSuccessfulBN = -1;
        try {
            select = conn.prepareStatement(IDBSchema.DCBV.get_DC_DCBV);
            select.setInt(1, scID);
            select.setInt(2, dcID);
            select.setInt(3, bvID);
            ResultSet rs = select.executeQuery();
            if (rs.next()) {
                lastSuccessfulBN = rs.getLong("lastSuccessfulBN");
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                MessageFormat.format("Failed to retrive the last-successful-bn for the DCBV: [SCID: {0} DCID: {1} BVID: {2}", 
                        new Integer(scID), new Integer(dcID), new Integer(bvID)), e);
        } finally {
            closeStatement(select);
        }
        return lastSuccessfulBN;
    }
    
    public static Set listReqDCBVs(Connection conn, IRequest request) throws PersistencyLayerException {
        PreparedStatement select = null;
        try {
            Set reqDCBVs = new ListSet();
            select = conn.prepareStatement(IDBSchema.AffectedDC.listRequestDCBVs);    
            select.setLong(1, request.getID());
            ResultSet rs = select.executeQuery();
            while (rs.next()) {
                reqDCBVs.add(request.getDaoFactory().createDCBVKey(rs));
            }
            return reqDCBVs;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to list the request DCBVs for the request: " + request.getID(), e);
        } finally {
            closeStatement(select);
        }
    }
    
    /**
     * Returns the maxIntegrated value of the development line. 
     * 
     * @param conn
     * @param dlID
     * @return the maxIntegrated value, or -1 if the line is not found.
     */
    public static int getMaxIntegrated(Connection conn, int dlID) throws PersistencyLayerException {
        trace.debugT("getMaxIntegrated(Connection, int)");
        PreparedStatement select = null;
        // -1 is returned when the development line is not found.
        int maxIntegrated = -1;
        try {
            select = conn.prepareStatement(IDBSchema.DL.selectMaxIntegrated);    
            select.setInt(1, dlID);
            ResultSet rs = select.executeQuery();
            if (rs.next()) {
                maxIntegrated = rs.getInt("maxIntegrated");
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                MessageFormat.format("Cannot retrieve maxIntegrated for DL: [DLID: {0}]", 
                                         Integer.toString(dlID)), e);
        } finally {
            closeStatement(select);
        }
        return maxIntegrated;
    }
    
    /**
     * Returns the maxIntegrated value of the development line. EntrancePoint method, which
     * gets a connection object, and delegates the call to {@link #getMaxIntegrated(Connection, int)}
     * 
     * @param dlID
     * @return the maxIntegrated value.
     */
    public static int getMaxIntegrated(int dlID) throws PersistencyLayerException {
        trace.debugT("getMaxIntegrated(int)");
        Connection conn = null;
        try {
            conn = DBRead.getInstance().getConnection();
            return getMaxIntegrated(conn, dlID);
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                MessageFormat.format("Cannot retrieve maxIntegrated for DL: [DLID: {0}]", 
                                         Integer.toString(dlID)), e);
        } finally {
            closeConnection(conn);
        }
    }

    /**
     * Returns a list of compartments of all buildspaces, which are not initialized yet.
     * 
     * @param conn
     * @return Map containing bsid as a key and a list of SC IDs.
     * @throws PersistencyLayerException
     */
    public static Map listNotInitializedCompartments(Connection conn) throws PersistencyLayerException {
        trace.pathT("listNotInitializedCompartments");
        PreparedStatement select = null;
        ResultSet rs = null;
        Map retMap = new HashMap();
        
        try {
            select = conn.prepareStatement(IDBSchema.SC.listNotInitializedSCs);
            rs = select.executeQuery();
        
            internalListNotInitializedCompartments(rs, retMap);
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Cannot retrieve not initialized compartments", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return retMap;        
    }
    
    /**
     * Returns for each BS the list of SCIDs which are marked as <EM>to-be-revalidated</EM>.<br>
     * The current status of these scs is hold in the status codes.<br/>
     * 
     * @param conn
     * @return an HashMap, where bsid is the key and a Set of about SCIDs is the value.
     * @throws PersistencyLayerException
     */
    public static Map listToBeRevalidatedCompartments(Connection conn) throws PersistencyLayerException {
        trace.pathT("listToBeRevalidatedCompartments");
        PreparedStatement select = null;
        ResultSet rs = null;
        Map retMap = new HashMap();
        
        try {
            select = conn.prepareStatement(IDBSchema.SC.listToBeRevalidatedSCs);
            rs = select.executeQuery();
        
            // status bit 1 marks the compartment as to be revalidated
            while (rs.next()) {
                int bsID = rs.getInt("bsID");
                int scID = rs.getInt("scID");
                short state = rs.getShort("status");
                // For example, a status of 3 has bit 1 set and counts, while a status of 2 does
                // not.
                if (1 == (state & 1)) {
                    Set scIDs = (Set) retMap.get(new Integer(bsID));
                    if (scIDs == null) {
                        scIDs = new ListSet();
                        retMap.put(new Integer(bsID), scIDs);
                    }
                    scIDs.add(new Integer(scID));
                }
                
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Cannot retrieve not revalidated compartments", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return retMap;
    }
    
    /**
     * Returns for build space the list of SCIDs which are marked as <EM>to-be-revalidated</EM>.<br>
     * The current status of these scs is hold in the status codes.<br/>
     * 
     * @param conn
     * @param bsID build space id
     * @return a Set of Integer SCIDs.
     * @throws PersistencyLayerException
     */
    public static Set listToBeRevalidatedCompartments(Connection conn, int bsID) throws PersistencyLayerException {
        trace.pathT("listToBeRevalidatedCompartments");
        PreparedStatement select = null;
        ResultSet rs = null;
        Set scIDs = new ListSet();
        
        try {
            // This reads through the not-initialized query but filters on status bit 1, not bit 2.
            select = conn.prepareStatement(IDBSchema.SC.listNotInitializedSCsByBSID);
            select.setInt(1, bsID);
            rs = select.executeQuery();
        
            // status bit 1 marks the compartment as to be revalidated
            while (rs.next()) {
                int scID = rs.getInt("scID");
                short state = rs.getShort("status");
                if (1 == (state & 1) ) {
                    scIDs.add(new Integer(scID));
                }
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Cannot retrieve not revalidated compartments", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return scIDs;
    }
    
    
    /**
     * Returns the not initialized compartments related to a particular build request.
     * 
     * @param conn
     * @param requestID
     * @return Map containing buildspaceIDs as keys and Lists of compartment IDs as values
     * @throws PersistencyLayerException
     */
    public static Map listNotInitializedRequestCompartments(Connection conn, long requestID) 
    	throws PersistencyLayerException {
        trace.pathT("listNotInitializedRequestCompartments");
        PreparedStatement select = null;
        ResultSet rs = null;
        Map retMap = new HashMap();
        
        try {
            select = conn.prepareStatement(IDBSchema.RequestSC.list_Not_Initialized_Request_SCs);
            select.setLong(1, requestID);
            rs = select.executeQuery();
        
            internalListNotInitializedCompartments(rs, retMap);
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Cannot retrieve not initialized compartments", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return retMap;        
    }
    
    /**
     * See {@link #listNotInitializedCompartments(Connection)}. 
     * 
     * @param conn
     * @param bsID
     * @return List of SCIDs
     * @throws PersistencyLayerException
     */
    public static List listNotInitializedCompartments(Connection conn, int bsID) throws PersistencyLayerException {
        trace.pathT("listNotInitializedCompartments");
        PreparedStatement select = null;
        ResultSet rs = null;
        List scs = new ArrayList();
        try {
            select = conn.prepareStatement(IDBSchema.SC.listNotInitializedSCsByBSID);
            select.setInt(1, bsID);
            rs = select.executeQuery();
            // executeQuery does not return null, so this check always passes.
            if (rs != null) {
                while (rs.next()) {
                     short scStatus = rs.getShort("status");
                     // For example, a status of 3 or 2 has bit 2 set and counts, while a status of
                     // 1 does not.
                     if (2 == (scStatus & 2)) {
                         scs.add(new Integer(rs.getInt("scID")));
                     }
                }
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Cannot retrieve not initialized compartments", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return scs;
    }
    
    /**
     * Groups SC IDs by build space. A new list is started whenever the BS ID changes, so the rows
     * must come sorted by BS ID. Otherwise a later group replaces an earlier list for the same BS.
     */
    private static void internalListNotInitializedCompartments(ResultSet rs, Map retMap) throws SQLException {
        int currentBSID = -1;
        List currentSCList = null;
        // status bit 2 marks the compartment as not initialized
        while (rs.next()) {
            short scStatus = rs.getShort("status");
            if (2 == (scStatus & 2)) {
                int bsid = rs.getInt("bsID");
                int scid = rs.getInt("scID");
                if (bsid != currentBSID) {
                    currentSCList = new ArrayList();
                    retMap.put(new Integer(bsid), currentSCList);
                    currentBSID = bsid;
                }
                currentSCList.add(new Integer(scid));
            }
        }        
    }
    
    /**
     * Load all request assemblies.
     * 
     * @param requestID
     * @return Set containing {@link RequestAssemblyKey} entries.
     * @throws PersistencyLayerException
     */
    public static Set loadRequestAssemblies(Connection conn, long requestID) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set coll = new ListSet();
        try {
            select = conn.prepareStatement(IDBSchema.RequestAssembly.list_Request_Assemblies);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
            	RequestAssemblyKey raKey = new RequestAssemblyKey(rs.getInt("bsID"),
            			rs.getInt("scID"),
						rs.getInt("DCID"), 
						rs.getInt("bvID"),
						rs.getString("ppName"),
						rs.getShort("archiveType"),
						rs.getBytes("binaryID"),
						rs.getBytes("contentMD5"),
						rs.getBytes("publishedMD5"),
                        requestID);
                coll.add(raKey);             
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException(
                "Error loading request assemblies for request: " + requestID, e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return coll;
    }
    
    /**
     * Load all assemblies of the build space.
     * 
     * @param conn
     * @param bsID the build space ID
     * @return Collection containing {@link IAssemblyKey} entries.
     * @throws PersistencyLayerException
     */
    public static Collection loadAssembliesByBuildSpace(Connection conn, int bsID) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Collection coll = new ArrayList();
        try {
            select = conn.prepareStatement(IDBSchema.Assembly.loadAssembliesByBS);
            select.setInt(1, bsID);
            rs = select.executeQuery();
            while (rs.next()) {
            	AssemblyKey aKey = new AssemblyKey(bsID, 
                        rs.getInt("scID"),  
                        rs.getInt("DCID"),
                        rs.getInt("bvID"), 
                        rs.getString("ppName"),
                        rs.getShort("archiveType"), 
                        rs.getBytes("binaryID"),
                        rs.getBytes("contentMD5"),
                        rs.getBytes("publishedMD5"),
                        rs.getLong("buildNumber"));
                coll.add(aKey);  
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error loading assemblies for the build-space: " + bsID, e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return coll;
    }    
    
    /**
     * Loads a set of {@link IAssemblyKey} interfaces needed for the revalidation of the request.
     * 
     * @param conn
     * @param reqID request ID
     * @return the Set contains entries of type {@link AssemblyKey}
     * @throws PersistencyLayerException 
     */
    public static Set getAssembliesForRevalidation(Connection conn, long reqID) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set aKeys = new ListSet();
        try {
            select = conn.prepareStatement(IDBSchema.Assembly.getAssembliesForRevalidation);
            select.setLong(1, reqID);
            select.setLong(2, reqID);
            rs = select.executeQuery();
            while (rs.next()) {
            	IAssemblyKey aKey = new AssemblyKey(rs.getInt("bsID"), 
                                           rs.getInt("scID"), 
                                           rs.getInt("DCID"), 
                                           rs.getInt("bvID"), 
                                           rs.getString("ppName"), 
                                           rs.getShort("archiveType"), 
                                           rs.getBytes("binaryID"),
                                           rs.getBytes("contentMD5"),
                                           rs.getBytes("publishedMD5"),
                                           rs.getLong("buildNumber"));
                aKeys.add(aKey);
            }            
            return aKeys;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error loading assemblies for the request: " + reqID, e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
    }   
    
    /**
     * Load the DB key of a specific assembly. 
     * 
     * @param scID compartment id
     * @param dcID dc id
     * @param bvID bv id
     * @param ppName the name of the PP
     * @param buildNumber the build number
     * @param arcType the archive type
     * @return IAssemblyKey
     * @throws PersistencyLayerException
     */
    public static IAssemblyKey loadAssembly(Connection conn, 
            int scID, int dcID, int bvID, String ppName, long buildNumber, ArchiveType arcType) 
            throws PersistencyLayerException {
        return loadAssembly(conn, scID, dcID, bvID, ppName, buildNumber, arcType.toShort());
    }
    
    /**
     * Load the DB key of a specific assembly. 
     * 
     * @param conn
     * @param scID compartment id
     * @param dcID dc id
     * @param bvID bv id
     * @param ppName the name of the PP
     * @param buildNumber the build number
     * @param arcType the archive type
     * @return IAssemblyKey
     * @throws PersistencyLayerException
     */
    public static IAssemblyKey loadAssembly(Connection conn, 
       int scID, int dcID, int bvID, String ppName, long buildNumber, short arcType) 
       throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            select = conn.prepareStatement(IDBSchema.Assembly.getAssembly);
            select.setInt(1, scID);
            select.setInt(2, dcID);
            select.setInt(3, bvID);
            select.setString(4, ppName);
            select.setLong(5, buildNumber);
            select.setShort(6, arcType);
            rs = select.executeQuery();
            if (rs.next()) {
            	return new AssemblyKey(rs.getInt("bsID"),
                                           scID, 
                                           dcID, 
                                           bvID, 
                                           ppName, 
                                           arcType, 
                                           rs.getBytes("binaryID"),
                                           rs.getBytes("contentMD5"),
                                           rs.getBytes("publishedMD5"),
                                           buildNumber, 
                                           rs.getLong("completionOrder"));
            }
            return null;                                            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error loading assembly.", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }        
    }
    
    /**
     * Loads the publish assembly keys for the DCBV of the associated assembly
     *  
     * @param scID the source compartment id
     * @param dcID the source DC id
     * @param bvID the dc bv id
     * @param buildNumber the build number
     * @return Set containing {@link IAssemblyKey} objects.
     */
    public static Set loadPPAssembliesOfDCBV(Connection conn, 
            int scID, int dcID, int bvID, long buildNumber) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set asms = new ListSet();
        try {
            select = conn.prepareStatement(IDBSchema.Assembly.getAssembliesByType);
            select.setInt(1, scID);
            select.setInt(2, dcID);
            select.setInt(3, bvID);
            select.setLong(4, buildNumber);
            // Only PPA archives of the DCBV at this build number are loaded.
            select.setShort(5, ArchiveType.PPA.toShort());
            rs = select.executeQuery();
            while (rs.next()) {
                IAssemblyKey asm = new AssemblyKey(rs.getInt("bsID"),
                        scID, 
                        dcID, 
                        bvID, 
                        rs.getString("ppName"), 
                        ArchiveType.PPA.toShort(),
                        rs.getBytes("binaryID"),
                        rs.getBytes("contentMD5"),
                        rs.getBytes("publishedMD5"),
                        buildNumber, 
                        rs.getLong("completionOrder"));
                asms.add(asm);
            }
        } catch (SQLException e) {
           throw new PersistencyLayerException("Error loading assembly.", e);
        } finally {
            closeResultSet (rs);
            closeStatement(select);
        }
        return asms;
    }
    
    /**
     * Returns the Request DC keys, which can be deployed through the specified request.
     * 
     * @param conn
     * @param req the request
     * @return Set of IDCKeys of Request DCs
     * @throws PersistencyLayerException
     */    
    public static Set listDeployableRequestDCs(Connection conn, IRequest req) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set rdcs = new ListSet();
        long requestID = req.getID();
        try {
            select = conn.prepareStatement(IDBSchema.RequestDC.listDeployableRequestDCs);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
            	rdcs.add(req.getDaoFactory().createDCKey(rs));
            }
            return rdcs;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing deployable request DCs.", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }

    /**
     * Returns the Request DC keys, which are redefined and shall now use assemblies from the specified request.
     * 
     * @param conn
     * @param req the request
     * @return Set of IDCKeys of Request DCs
     * @throws PersistencyLayerException
     */    
    public static Set listRedefinedRequestDCsUsingAssembly(Connection conn, IRequest req) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set rdcs = new ListSet();
        long requestID = req.getID();
        try {
            select = conn.prepareStatement(IDBSchema.RequestDC.listRedefinedRequestDCsUsingAssembly);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
            	rdcs.add(req.getDaoFactory().createDCKey(rs));
            }
            return rdcs;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing redefined request DCs using assembly information", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }
    
    /**
     * Returns all request PPs with changes in Content MD5. 
     * 
     * @param conn
     * @param req
     * @return Set of IPPKeys
     * @throws PersistencyLayerException
     */
    public static Set listRequestPPsWithContentChanges(Connection conn, IRequest req) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set rpps = new ListSet();
        long requestID = req.getID();
        try {
            select = conn.prepareStatement(IDBSchema.RequestDC.listRequestPPsWithContentChanges);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
            	rpps.add(DaoFactory.instantiatePPKey(rs));
            }
            return rpps;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing request PPs with content changes", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }
 
    /**
     * Returns all recent internal build requests in the given build-space, which are about to modify 
     * the given request DCs.
     * 
     * @param conn
     * @param req
     * @return Set of IRequests
     * @throws PersistencyLayerException
     */
    public static Set listCollateralInternalBuildRequests(Connection conn, IRequest req) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set ibRequests = new ListSet();
        long requestID = req.getID();
        try {
            select = conn.prepareStatement(IDBSchema.Request.collateralInternalBuildRequests);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
            	ibRequests.add(req.getBSAdmin().instantiateRequest(rs));
            }
            return ibRequests;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error retrieving collateral internal build requests", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }        
    }    
    
    /**
     * Returns all recent activation requests in the given build-space, which are about to access the same
     * resources involved in the current activation request.
     * 
     * @param conn
     * @param req
     * @return Set of IRequests
     * @throws PersistencyLayerException
     */
    public static Set listCollateralActivationRequests(Connection conn, IRequest req) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set requests = new ListSet();
        long requestID = req.getID();
        try {
            select = conn.prepareStatement(IDBSchema.Request.listCollateralActivationRequests);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
                requests.add(req.getBSAdmin().instantiateRequest(rs));
            }
            return requests;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error retrieving collateral internal build requests", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }        
    }     
    /**
     * Returns all using Archive DCs in System Space for Affected DCs of Request.
     * 
     * @param conn
     * @param request Request
     * @param affectedDCBVState the state of the affected DCBVs to select
     * @return Set containing {@link IDCBV}
     * @throws PersistencyLayerException
     */
    public static Set listAllUsingArchiveDCs(Connection conn, IRequest request, short affectedDCBVState) 
           throws PersistencyLayerException {
    	PreparedStatement select = null;
    	ResultSet rs = null;
        Set dcbvs = new ListSet();
        long requestID = request.getID();
        try {
            select = conn.prepareStatement(IDBSchema.DC.listAllUsingArchiveDCBVs);
            select.setLong(1, requestID);
            select.setShort(2, affectedDCBVState);
            rs = select.executeQuery();
            while (rs.next()) {
                IRequestDC requestDC = request.getDaoFactory().createRequestDC(conn, rs);
                IBV bv = request.getDaoFactory().createBV(rs, requestDC.getSC());
                IDCBV dcbv = request.getDaoFactory().createDCBV(requestDC, bv, rs);
                // The state read from the row is set as the DCBV's current state.
                dcbv.setState(rs.getShort("dcbvState")); // dcbvState is the state from rs -> it is also the new state expected.
                dcbvs.add(dcbv);
            }
        } catch (SQLException exception) {
            throw new PersistencyLayerException (
            		"SQL Exception while retrieving All Using Archive DCs for Affected DCs", exception);
        } finally {
        	closeStatement(select);
        	closeResultSet(rs);        	
        }
        return dcbvs;
    }    
    
    /**
     * Returns all request PPs with changes in Published MD5. 
     * 
     * @param conn
     * @param req
     * @return Set of IPPKeys
     * @throws PersistencyLayerException
     */
    public static Set listRequestPPsWithPublishedChanges(Connection conn, IRequest req) 
        throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set rpps = new ListSet();
        long requestID = req.getID();
        try {
            select = conn.prepareStatement(IDBSchema.RequestDC.listRequestPPsWithPublishedChanges);
            select.setLong(1, requestID);
            rs = select.executeQuery();
            while (rs.next()) {
                rpps.add(DaoFactory.instantiatePPKey(rs));
            }
            return rpps;
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing request PPs with changes in published parts", e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
    }   
    
    /**
     * <p>Lists all BI DCBVs having runtime dependency to a BI DCBV of the request.</p>
     * 
     * @param conn
     * @param requestID the request, which will be resolved and deployed
     * @return Set containing {@link IDCBVKey} entries.
     * @throws PersistencyLayerException
     */
    public static Set listBiDCBVsWithRTDepsOnReqBiDCBVs(Connection conn, long requestID) throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;
        Set dcbvs = new ListSet();
        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.AffectedDC.calculateAffectedRTDependencies_sapdb);
            } else {
                select = conn.prepareStatement(IDBSchema.AffectedDC.calculateAffectedRTDependencies);
            }
                        
            select.setLong(1, requestID);
            rs = select.executeQuery();   
            while (rs.next()) {
	            String usingDCType = rs.getString("usingTypeName");
	            String usingDCVendor = rs.getString("usingTypeVendor");
	            String usedDCType = rs.getString("usedTypeName");
	            String usedDCVendor = rs.getString("usedTypeVendor");
		        // Only rows where both the using and the used DC types are BI are kept.
		        if (DCType.isBiDC(usingDCType, usingDCVendor) && 
		        	DCType.isBiDC(usedDCType, usedDCVendor )) {
	                dcbvs.add(DaoFactory.instantiateDCBVKeyWithUsingDCIDSCID(rs));
		        }
            } 
        } catch (SQLException e) {
            throw new PersistencyLayerException(
            	"Error listing DCBVs having runtime dependencies on the DCBVs in the request: " + requestID, e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return dcbvs;  
    }
    
    /**
     * Lists all DCBVs of the SC with their last-successful-bn
     * 
     * @param conn
     * @param scID the sc, which is the subject of validation
     * @param req the request under revalidation
     * @return Map containing {@link IDCBVKey} entries and their lsbnID of type {@link Long}.
     * @throws PersistencyLayerException
     */
    public static Map listDCBVWithLastSBN(Connection conn, int scID, IRequest req) throws PersistencyLayerException {
        Map mapOfDCBVs = new TreeMap(); 
        PreparedStatement select = null;
        ResultSet rs = null;

        try {
            select = conn.prepareStatement(IDBSchema.DCBV.listDCBVKeyLastSBNBySCID);
            select.setInt(1, scID);
            rs = select.executeQuery();
            while (rs.next()) {
                // The keys are built with empty name fields, so lookups in this TreeMap depend
                // only on the SC, DC and BV IDs.
                mapOfDCBVs.put(req.getDaoFactory().createDCBVKey(rs.getInt("scID"), rs.getInt("DCID"), rs.getInt("bvID"),
                    "", "", "", ""), new Long(rs.getLong("lastSuccessfulBN")));
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing DCBVs of the SC with SCID: " + scID, e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);
        }
        return mapOfDCBVs;
    }
    
    /**
     * Lists the sibling usages of the outgoing usages of the DC.
     * 
     * @param conn
     * @param dc the DC
     * @return Set containing {@link IDCUsageKey} entries.
     * @throws PersistencyLayerException
     */
    public static Set listDCUsageSiblings(Connection conn, IPersistentDC dc) 
        throws PersistencyLayerException {
        
        if (trace.beDebug()) {
            trace.debugT("listDCUsageSiblings: " + dc.toString());
        }
        
        PreparedStatement stS = null;
        ResultSet rs = null;
        
        Set result = new ListSet();

        try {
            stS = conn.prepareStatement(IDBSchema.UsedDC.listSiblingsOfOutgoingUsages);
            stS.setInt(1, dc.getID());
            stS.setInt(2, dc.getSCID());

            rs = stS.executeQuery();
            if (rs.next()) {
                // do-while because the if above already moved to the first row.
                do {                    
                    ISC usingSC = dc.getDaoFactory().createSC(conn, 
                                                              new Integer(rs.getInt("scID")));
                    IDC usingDC = usingSC.getRegisteredDC(conn, rs.getInt("DCID"));                                     
                    // The used DC is found by vendor and name. The true flag is passed to
                    // getDefaultDC.
                    IDC usedDC = usingSC.getDefaultDC(conn, rs.getString("vendor"), rs.getString("dcname"), true);
                    result.add(dc.getDaoFactory().createDCUsageKey(usingDC, usedDC,
                                                                      rs.getString("usedPPName"), rs.getString("declaredPPName"),
                                                                      rs.getShort("usageType"), rs.getShort("forChildrenOnly") == Short.parseShort(IDBSchema.booleanTrue),
                                                                      rs.getShort("isValid"), rs.getShort("reason")));                        
                } while (rs.next());
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Cannot list propagated sibling usages, candidates for deletion" +  
                " as results of deletion DC: " + dc.getFullName(), e);        
        } finally {
            closeResultSet(rs);
            closeStatement(stS);
        }        
        return result;        
    }

    /**
     * Lists the usages propagated due to the declared usages passed as a parameter:
     * every DC using the using DC at runtime gets a usage of every PP reached from the used DC.
     * @param conn
     * @param usages the set containing {@link IDCUsageKey} entries
     * @return the Set contains {@link IDCUsageKey} entries.
     * @throws PersistencyLayerException
     */
    public static Set listUsagesPropagatedDueToDeclaredUsages(Connection conn, IDaoFactory df,
    	Set usages) throws PersistencyLayerException {
	    
        Set result = new ListSet();
        Iterator it = usages.iterator();
        while (it.hasNext()) {
	        IDCUsageKey key = (IDCUsageKey)it.next();	        
	        Set users = listPropagatingUsagesUsingDCs(conn, df, key);
	        Set usees = listPropagatingUsagesUsedDCs(conn, df, key);
	        
	        
	        Iterator from = users.iterator();
	        while (from.hasNext()) {
	            IPersistentDC src = (IPersistentDC)from.next();
	            Iterator to = usees.iterator();
	            while (to.hasNext()) {
	                IPP dst = (IPP)to.next();
	                // Every DC in users is paired with every PP in usees. The constants build a
	                // usage of type 2 that is not for children only, with isValid 0 and reason 3.
	                result.add(df.createDCUsageKey(src, dst.getDC(), dst.getName(), dst.getName(),
	                    (short) 2, false, (short) 0, (short) 3));
	            }
	        }
        }
        return result;
    }
    
    /**
     * This method calculates the used PP and all PPs used at runtime by the used DC of the usage.
     * 
     * @param conn
     * @param df Factory for the used DC's compartment
     * @param usage the usage of the DC, which RT-usages have to be calculated.
     * @return Set containing {@link IPP} entries.
     * @throws PersistencyLayerException
     */
    public static Set listPropagatingUsagesUsedDCs(Connection conn, IDaoFactory df, IDCUsageKey usage) 
    throws PersistencyLayerException {
        Set targets = new ListSet();
        PreparedStatement stRight = null;
        ResultSet rs = null;
        
        // The used DC's SC ID is passed to the factory. When the factory returns null, the result
        // is an empty set and no query runs.
        ISC usingSC = df.createSC(conn, new Integer(usage.getUsedDC().getSCID()));
        if (usingSC != null) {
    	    try {
                // The directly used PP is always added, even when the used DC has no runtime
                // usages.
                targets.add(DaoFactory.instantiatePP(usage.getUsedDC(), usage.getUsedPPKey().getPPName()));                
    	        stRight = conn.prepareStatement(IDBSchema.UsedDC.listAllOutgoingRTUsages);
    	        
    	        stRight.setInt(1, usage.getUsedDC().getSCID());
    	        stRight.setInt(2, usage.getUsedDC().getID());
    	        
                rs = stRight.executeQuery();
    	        if (rs.next()) {
    	            do {
    	                ISC usedSC = df.createSC(conn, new Integer(rs.getInt("usedSCID")));
    	                ISC sc = (usedSC == null ? usingSC : usedSC);
    	                IDC dc = sc.getRegisteredDC(conn, rs.getInt("usedDCID"));
    	                targets.add(DaoFactory.instantiatePP(dc, rs.getString("usedPPName")));
    	            } while (rs.next());
    	        }
    	    } catch (SQLException e) {
    	        throw new PersistencyLayerException("Failed to filter out usages-candidates for propagation", e);
    	    } finally {
                closeResultSet(rs);
    	        closeStatement(stRight);
    	    }
        }
        return targets;
    }

    /**
     * This method calculates the using DC and all DCs using it at runtime.
     * 
     * @param conn
     * @param df Factory for the using DCs' compartments
     * @param usage
     * @return Set containing DC entries.
     * @throws PersistencyLayerException
     */
    public static Set listPropagatingUsagesUsingDCs(Connection conn, 
    		IDaoFactory df, IDCUsageKey usage) throws PersistencyLayerException {
        PreparedStatement stLeft = null;
        ResultSet rs = null;
	    try {
	        stLeft = conn.prepareStatement(IDBSchema.UsedDC.listAllIncomingRTUsages);
	        Set sources = new ListSet();
	        // The using DC itself is always added as a source, before its incoming runtime users.
	        sources.add(usage.getUsingDC());

	        stLeft.setInt(1, usage.getUsingDC().getSCID());
	        stLeft.setInt(2, usage.getUsingDC().getID());
	        
	        rs = stLeft.executeQuery();
	        
	        if (rs.next()) {
	            do {
	                sources.add(df.createSC(conn, new Integer(rs.getInt("scID"))).getRegisteredDC(conn, rs.getInt("DCID")));
	            } while (rs.next());
	        }
	        return sources;
	    } catch (SQLException e) {
	        throw new PersistencyLayerException("Failed to filter out usages-candidates for propagation", e);
	    }finally {
            closeResultSet(rs);
	        closeStatement(stLeft);
	    }
    }

    /** Active DCs without a DC type (the schema update checks that none is left). */
    private static final String countOrphanedDcs = replaceFields("SELECT COUNT(*) FROM {actDCTable} WHERE {dcType} IS NULL");

    /** Public parts without a purpose. */
    private static final String countOrphanedPps = replaceFields("SELECT COUNT(*) FROM {ppTable} WHERE {purposeID} IS NULL");

    public static int getNumOrphanedDcs(Connection conn) throws SQLException {
        return count(conn, countOrphanedDcs);
    }

    public static int getNumOrphanedPps(Connection conn) throws SQLException {
        return count(conn, countOrphanedPps);
    }

    private static int count(Connection conn, String sql) throws SQLException {
        PreparedStatement select = conn.prepareStatement(sql);
        try {
            ResultSet rs = select.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            closeStatement(select);
        }
    }

    /**
     * List all BI DCs in the compartment <tt>scid</tt>, which use other
     * BI DCs at runtime. 
     * 
     * @param conn
     * @param scid
     * @return Set containing {@link IDCKey} entries.
     * @throws PersistencyLayerException
     */
    public static Set listUsingBIDCsWithRTUsages(Connection conn, int scid) throws PersistencyLayerException {
        trace.debugT("listUsingBIDCsWithRTUsages");
        final int scID = scid;

        final Set dcKeys = new ListSet();
        // These are the two BI type names. They are bound as an IN list, with usage type 2 and the
        // SC ID after it.
        final String[] dcTypesBI = {"Build Plugin", "Build Infrastructure"};
        
        try {
            new ChunkedSQLInClauseExecutor(
              IDBSchema.UsedDC.listUsingDCsForDCAndUsageType, 
              dcTypesBI.length, 10, conn) {
                
                protected void setParameters(PreparedStatement st, int chunkSize, int offset)
                        throws SQLException {
                        int idx = 1;
                        for (int i = 0; i < chunkSize; i++) {
                            st.setString(idx + i, dcTypesBI[offset + i]);
                        }
                        idx += chunkSize;
                        st.setShort(idx++, (short)2);
                        st.setInt(idx++, scID);
                 }

                protected void processResult(ResultSet rs) throws SQLException {
                    // The executor positions rs on each row before calling processResult.
                    int scid = rs.getInt("scID");
                    int dcid = rs.getInt("DCID");
                    dcKeys.add(DaoFactory.instantiateDCKey(scid, dcid, null, null , null));
                }                
            }.executeQuery();    
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error retrieving BI DCs with RT usage", e);
        }
        return dcKeys;         
    }
    
    
    /**
     * Returns all PPs, which are used at runtime by the specified DC.
     * 
     * @param conn
     * @param scID the using SC id
     * @param dcID the using DC id
     * @return Set containing {@link IPPKey} entries.
     * @throws PersistencyLayerException
     */
    public static Set listUsedPPKeysRTUsages(Connection conn, int scID, int dcID) 
                      throws PersistencyLayerException {
        trace.debugT("listUsedPPKeysRTUsages");

        PreparedStatement select = null;
        ResultSet rs = null;
        Set ppKeys = new ListSet();

        try {
            select = conn.prepareStatement(IDBSchema.UsedDC.list_UsedAtRuntime_PP);
            select.setInt(1, scID);
            select.setInt(2, dcID);
            rs = select.executeQuery();
            while (rs.next()) {
                ppKeys.add(DaoFactory.instantiatePPKey(rs));
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error retrieving usages for SCID = " + scID + ", DCID= " + dcID, e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);            
        }
        return ppKeys; 
    }
    
    /**
     * Return a list of all broken DCs in the specified buildspace.
     * 
     * This method gather information in the context of one buildspace
     * about its defect DCs. Information is interpreted correct only, if
     * nothing is modifying in the buildspace at this time. Therefore the 
     * calling thread should exclusively lock the buildspace.
     * 
     * @param request
     * @return Map of broken DCs containing DCKeys as keys and the corresponding statusExt field value as value.
     * @throws PersistencyLayerException
     */
    public static Map listAllBrokenDCsExcludingMetaBroken(Connection conn, IRequest request) 
        throws PersistencyLayerException {
        Map allBrokenDCs = new TreeMap();        
        PreparedStatement select = null;
        ResultSet rs = null;

        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.BuildSpace.listAllBrokenDCs_sapdb);
            } else {
                select = conn.prepareStatement(IDBSchema.BuildSpace.listAllBrokenDCs);
            }
            
            select.setInt(1, request.getBSAdmin().getID());
            rs = select.executeQuery();
            while (rs.next()) {
                short stateExt = rs.getShort("statusExt");
                //metadata broken DCs (statusExt bit 0x2000) are not considered
                if ((stateExt & 0x2000) == 0) {            
                    IDCKey dcKey = request.getDaoFactory().createDCKey(rs.getInt("scID"), rs.getInt("DCID"), 
                                    rs.getString("compartment"),
                                    rs.getString("vendor"), rs.getString("dcname"));
                    allBrokenDCs.put(dcKey, new Short(stateExt));
                }
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing all broken DCs in the buildspace: " +
            request.getBSAdmin().getName(), e);
        } finally {
            closeResultSet(rs);
            closeStatement(select);            
        }
        return allBrokenDCs;
    }

    /**
     * Return a list of all broken DCs in the specified buildspace with new StatusEXT, if some is present.
     * 
     * This method gather information in the context of one buildspace
     * about its defect DCs. Information is interpreted correct only, if
     * nothing is modifying in the buildspace at this time. Therefore the 
     * calling thread should exclusively lock the buildspace.
     * 
     * @param conn
     * @param request
     * @return Map of broken DCs containing DCKeys as keys and the corresponding statusExt field value as value.
     * @throws PersistencyLayerException
     */
    public static Map listActualBrokenDCs(Connection conn, IRequest request) 
        throws PersistencyLayerException {
        Map dcKeyToState = new TreeMap(); 
        
        // Unresolved usages are merged in first, then the cycle and orphan results. updateStateExt
        // ORs each DC's bits, so the order does not change the final values.
        fillActualBrokenDCsUnresolvedUsage(conn, request, dcKeyToState);
        fillActualInCycleAndOrphanedDCs(conn, request, dcKeyToState);
        
        return dcKeyToState;
    }
    
    private static void fillActualInCycleAndOrphanedDCs(Connection conn, IRequest request, Map dcKeyToState) 
    	throws PersistencyLayerException {
        PreparedStatement select = null;
        ResultSet rs = null;

        // Each pair holds the portable query first and the native query second. Index 1 is used
        // for vendor 6, index 0 for every other database.
        String[][] queriesToBeProcessed = { {IDBSchema.DC.listAllToBeBrokenDCsINCYCLE, IDBSchema.DC.listAllToBeBrokenDCsURP_sapdb},
                                           {IDBSchema.DC.listAllToBeBrokenDCsURP, IDBSchema.DC.listAllToBeBrokenDCsURP_sapdb} };
        
        try {
        	for (int i = 0; i < queriesToBeProcessed.length; i++) {
                if (NativeSQLAccess.getVendorID(conn) == 6) {
                    select = NativeSQLAccess.prepareNativeStatement(conn, queriesToBeProcessed[i][1]);
                } else {
                    select = conn.prepareStatement(queriesToBeProcessed[i][0]);
                }
			    select.setInt(1, request.getBSAdmin().getID());
			    rs = select.executeQuery();
			    while (rs.next()) {
			        int scID = rs.getInt("scID");
			        int dcID = rs.getInt("DCID");
			        short newStateExt = rs.getShort("statusExt");
			        short curState = rs.getShort("OldState");
			        short curStateExt = rs.getShort("OldStateExt");
			        // skipped: newly set statusExt bit 8, or a new statusExt of 1
			        if ((newStateExt & 8) != 0 && (curStateExt & 8) == 0 || newStateExt == 1) {
			            continue;
			        }
			        IDCKey key = request.getDaoFactory().createDCKey(scID, dcID, 
			                        rs.getString("compartment"),
			                        rs.getString("vendor"), rs.getString("dcname"));
			        updateStateExt(dcKeyToState, key, curState, curStateExt, newStateExt);
			    } 
			    // Each query's result set and statement are closed before the next iteration.
			    // Setting them to null stops the finally block from closing them a second time.
			    closeResultSet(rs); closeStatement(select);
			    rs = null; select = null;
			}
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing all broken DCs in the buildspace: " +
            request.getBSAdmin().getName(), e);
        } finally {
            closeResultSet(rs); closeStatement(select);
        }                
    }

    private static void fillActualBrokenDCsUnresolvedUsage(Connection conn, IRequest req, Map dcKeyToState) 
    	throws PersistencyLayerException {
        String unknownPPName = "<unknown PP name>";
        PreparedStatement select = null;
        ResultSet rs = null;
        IDaoFactory f = req.getDaoFactory();
        
        try {
            if (NativeSQLAccess.getVendorID(conn) == 6) {
                select = NativeSQLAccess.prepareNativeStatement(conn, IDBSchema.DC.listAllToBeBrokenDCsURUBP_sapdb);
            } else {
                select = conn.prepareStatement(IDBSchema.DC.listAllToBeBrokenDCsURUBP);
            }
		    select.setInt(1, req.getBSAdmin().getID());
		    rs = select.executeQuery();
		    while (rs.next()) {
		        int usingSCID = rs.getInt("scID");
		        int usingDCID = rs.getInt("DCID");
		        short usageValidity =  rs.getShort("isValid");
		        short curState = rs.getShort("status");
		        short curStateExt = rs.getShort("statusExt");
		        
		        IDCKey key = f.createDCKey(usingSCID, usingDCID,
		                        rs.getString("compartment"),
		                        rs.getString("vendor"), rs.getString("dcname"));
		        // Here the usage's isValid value is passed on as the new statusExt.
		        updateStateExt(dcKeyToState, key, curState, curStateExt, usageValidity);
		    } 
        } catch (SQLException e) {
            throw new PersistencyLayerException("Error listing all DCs with unresolved usages in the buildspace: " +
            req.getBSAdmin().getName(), e);
        } finally {
            closeResultSet(rs); closeStatement(select);
        }    		
    }
    
    /**
     * Merges a statusExt into the map for one DC. For example, 0x0004 already stored and 0x0010
     * coming in give 0x0014.
     */
    private static void updateStateExt(Map dcKeyToState, IDCKey dcKey, short curState, short curStateExt, short newStateExt) {

      // first entry for the DC: keep bit 0x2000 if the DC is in state 3 and already has it;
      // later entries: merge with the statusExt collected so far
      if (!dcKeyToState.containsKey(dcKey)) {
          if (curState == 3 && ((curStateExt & 0x2000) != 0)) {
              newStateExt |= 0x2000;              
          }
      } else {
          // For a DC that is already in the map, the value stored there replaces the curStateExt
          // passed in.
          curStateExt = ((Short)dcKeyToState.get(dcKey)).shortValue();
          newStateExt |= curStateExt;
      }
      dcKeyToState.put(dcKey, new Short(newStateExt));               
    }
    
    /**
     * Returns the CACHE/CBS verification level. This is intended for behavior adaptation of both
     * Cache and Engine (the CBS kernel).
     * 
     * @return the level
     * @throws PersistencyLayerException
     */
    public static int getCacheVerificationLevel() throws PersistencyLayerException {
        int level = 2;
        Connection conn = null;
        try {
            conn = getInstance().getConnection();
            IProperty prop = getProperty(conn, "Global", "cacheVerificationLevel");
            if (prop != null) {
                // An unparseable value throws NumberFormatException, which is not wrapped. Without
                // the property the level is 2.
                level = Integer.parseInt(prop.getValue());
            }            
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to get cache verification level", e);
        } finally {
            closeConnection(conn);
        }
        return level;
    }
    
    /**
     * Gets the resource validation strategy, which is active at the moment and returns it.
     * @return String value of the resval strategy property.
     * @throws PersistencyLayerException 
     */
    public static String getResValStrategy() throws PersistencyLayerException {
    	// This value is used when the property is missing.
    	String strategy = "preventCollisions";
        Connection conn = null;
        try {
        	conn = getInstance().getConnection();
          IProperty prop = getProperty(conn, "Global", "resValidationStrategy");
          if (prop != null) {
          	strategy = prop.getValue();
          }            
        } catch (SQLException e) {
          throw new PersistencyLayerException("Failed to get resource validation strategy", e);
        } finally {
          closeConnection(conn);
        }
        return strategy;
    }
    
    /**
     * Returns the cache recovery level. Intended for behavior adaptation of both
     * Cache and Engine (the CBS kernel).
     * 
     * @return the level
     * @throws PersistencyLayerException
     */
    public static int getCacheRecoveryLevel() throws PersistencyLayerException {
        int level = 0;
        Connection conn = null;
        try {
            conn = getInstance().getConnection();
            IProperty prop = getProperty(conn, "Global", "cacheRecoveryLevel");
            if (prop != null) {
                // Without the property the level is 0. An unparseable value throws
                // NumberFormatException.
                level = Integer.parseInt(prop.getValue());
            }
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to get cache verification level", e);
        } finally {
            closeConnection(conn);
        }
        return level;
    }
    
    public static List getDuplicateRequestDCIDs(IRequest req) throws PersistencyLayerException {
        List duplicateDCIDs = new ArrayList();
        Connection conn = null;
        PreparedStatement select = null;
        ResultSet rs = null;
        try {
            conn = getInstance().getConnection();
            select = conn.prepareStatement(IDBSchema.RequestDC.listPotentiallyDuplicateRequestDCs);
            select.setLong(1, req.getID());            
            rs = select.executeQuery();
            while (rs.next()) {
                
            }           
        } catch (SQLException e) {
            throw new PersistencyLayerException("Failed to check for duplicate DCs", e);
        } finally {
            closeConnection(conn);
        }
        return duplicateDCIDs;
    }
    
    
    /**
     * Gets property that is to be used for determining minimum sleep time,
     * which the build process will do, prior to forking.
     * 
     * @return sleep time
     * @throws PersistencyLayerException
     */
    public static long getBuildProcessWaitTimePreFork() throws PersistencyLayerException {
    	return getPropertyLongValue("Global", ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_PRE_FORK, 
    			 ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_PRE_FORK_DEFAULT);
    }

    /**
     * Gets property that is to be used for determining minimum sleep time,
     * which the build process will do, prior to attaching.
     * 
     * @return sleep time
     * @throws PersistencyLayerException
     */
    public static long getBuildProcessWaitTimePreAttach() throws PersistencyLayerException {
        return getPropertyLongValue("Global", ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_PRE_ATTACH, 
           ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_PRE_ATTACH_DEFAULT);
    }

    /**
     * Gets property that is to be used for determining minimum sleep time,
     * which the build process will do, after attaching.
     * 
     * @return sleep time
     * @throws PersistencyLayerException
     */
    public static long getBuildProcessWaitTimePostAttach() throws PersistencyLayerException {
        return getPropertyLongValue("Global", ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_POST_ATTACH, 
           ISettings.BUILD_CONTROLLER.BUILD_PROCESS_WAIT_TIME_POST_ATTACH_DEFAULT);
    }
}
