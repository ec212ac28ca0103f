/*
 * Builds the content of a DC revalidation request from the DCBVs imported into the request's SC.
 * The code reports every loaded DC as changed in metadata, content and published content. It
 * caches three results, each behind its own flag: the request DCs, the request assemblies, and the
 * sorted DC and public-part sets. The steps chain, since sorting loads assemblies and loading
 * assemblies loads DCs, so any list method can be called first. initialize runs all three in that
 * order, and with forced set it clears the flags first so everything is read again.
 */
package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.dbapi.types.ArchiveTypeCodes;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDCRevalidationRequest;
import com.sap.tc.cbs.server.dao.IPPKey;
import com.sap.tc.cbs.server.dao.IPersistentDC;
import com.sap.tc.cbs.server.dao.IRequestAssembly;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.Set;

/*
 * A request that revalidates the DCs imported in the request's SC.
 * All imported DCs are treated as having changed metadata and content.
 */
class DCRevalidationRequest extends
        ImportRequest implements 
        IDCRevalidationRequest {

    private static final Location trace = Location.getLocation (DCRevalidationRequest.class);

    private boolean _loadedReqDCs = false;
    private boolean _loadedReqAssemblies = false;
    private boolean _sortedReqDCs = false;
    /**
     * DCBVs read by loadRequestDCs; calculateRequestedDCBVs later writes exactly this set to the
     * request.
     */
    private Set _rDCBVs;


    DCRevalidationRequest (ResultSet rs, IBSAdmin admin, DaoFactory factory) throws SQLException {
        super (rs, admin, factory);
        // Overrides the type label set by the ImportRequest constructor.
        REQUEST_TYPE_NAME = "DC REVALIDATION";
    }

    public void initialize(Connection conn, boolean forced) throws PersistencyLayerException {
        // Clearing the flags makes each load step below re-read the database instead of returning
        // its cached sets.
        if (forced) {
            _loadedReqDCs = false;
            _loadedReqAssemblies = false;
            _sortedReqDCs = false;
        }
        loadRequestDCs(conn);
        loadRequestAssemblies(conn);
        sortRequestDCsUsingAssemblies(conn);
    }



    //---------
    // methods
    //---------
        
    /**
     * Returns <i>true</i> if the request can be executed even if there are
     * other requests available which have been registered earlier and
     * have not yet been processed. 
     */
    public boolean forceImport() {
        return true;
    }  

    public short getOptions() {
        return 64;
    }
   
	public void calculateRequestedDCBVs (Connection conn) throws PersistencyLayerException {
	    // Ensures _rDCBVs is filled; if DCs were already loaded, the set from that earlier read is
	    // reused.
	    loadRequestDCs(conn);
	    if (_restartedRequest) {
	        // A restarted request removes the DCBV rows it wrote before, so the insert below does
	        // not add them a second time.
	        DBDelete.deleteRequestDCBVs (conn, getID());
	    }    
	    DBInsert.addAffectedDCBVsToRequest(conn, getID(), _rDCBVs, (short) -2);
	}

    public Set listRequestAssemblies (Connection conn) throws PersistencyLayerException {
        loadRequestAssemblies(conn);
        return _assemblies;
	}
	
    public Set listRequestDCs (Connection conn) throws PersistencyLayerException {
        loadRequestDCs(conn);
        return _rDC;
	}
	 
    public Set listDeployableRequestDCs () throws PersistencyLayerException {
        // These accessors take the connection from getDBConnection rather than from a caller, and
        // sort lazily on first use.
        sortRequestDCsUsingAssemblies(getDBConnection());
        return _deployableRequestDCs;
	}

    public Set listReqDCsWithContentChanges () throws PersistencyLayerException {
        sortRequestDCsUsingAssemblies(getDBConnection());
        return _reqDCsWithContentChanges;
	}
		
    public Set listReqDCsWithPublishedContentChanges () throws PersistencyLayerException {
        sortRequestDCsUsingAssemblies(getDBConnection());
        return _reqDCsWithPublishedContentChanges;
	} 
    
	public Set listRequestDCsWithMetadataChanges () throws PersistencyLayerException {
        // at revalidation all imported DC's have changed metadata
        sortRequestDCsUsingAssemblies(getDBConnection());
		// Returns the same set instance as listRequestDCs, so a later reload also changes what
		// this caller holds.
		return _rDC;
	}  
    
    public Set listRequestPPsWithContentChanges () throws PersistencyLayerException {
        sortRequestDCsUsingAssemblies(getDBConnection()); 
        return _requestPPsWithContentChanges;
	}
		
	public Set listRequestPPsWithPublishedContentChanges () throws PersistencyLayerException {
        sortRequestDCsUsingAssemblies(getDBConnection());
		return _requestPPsWithPubContentChanges;
	}	   
  
    private void loadRequestDCs (Connection conn) throws PersistencyLayerException {
        if (!_loadedReqDCs) {
            if (_rDC == null) {
                // An existing set is cleared rather than replaced, so references already returned
                // by listRequestDCs see the reloaded content.
                _rDC = new ListSet();
            } else {
                _rDC.clear();
            }
            _rDCBVs = DBRead.getImportedDCBVsInReqSC(conn, this);
            for (Iterator it = _rDCBVs.iterator(); it.hasNext();) {
                IDCBV dcbv = (IDCBV) it.next();
                IRequestDC rDC = (IRequestDC) dcbv.getDC();
                // Several DCBVs can belong to one DC, and this check keeps each DC once.
                if (!_rDC.contains(rDC)) {
                    _rDC.add(rDC);
                }
            }
            _loadedReqDCs = true;
        }
    }

    private void loadRequestAssemblies (Connection conn) throws PersistencyLayerException {
        // While the request is marked restarted, every call deletes the stored assemblies and
        // resets the flag, so the block below always rebuilds them.
        if (_restartedRequest) {
            DBDelete.deleteRequestAssemblies(conn, getID());
            _loadedReqAssemblies = false;
        }
        if (!_loadedReqAssemblies) {
            // DCs are loaded first so that the request's DC state exists before the assembly keys
            // are read for this request ID.
            loadRequestDCs(conn);
            Set aKeys = DBRead.getAssembliesForRevalidation(conn, getID());
            DBInsert.addAssembliesToRequest(conn, getID(), aKeys);
            // trigger loading of Assemblies belonging to this request
            _assemblies = super.listRequestAssemblies (conn);
            _loadedReqAssemblies = true; 
        }
    }
    
    private void sortRequestDCsUsingAssemblies(Connection conn) throws PersistencyLayerException {
        if (!_sortedReqDCs) {
            // The loop below needs _assemblies, which only loadRequestAssemblies fills.
            loadRequestAssemblies(conn);
            if (_deployableRequestDCs == null) {
                _deployableRequestDCs = new com.sap.tc.cbs.dbapi.fw.ListSet();
            } else {
                _deployableRequestDCs.clear();
            }
            if (_deployableRequestDCs == null) {
                _deployableRequestDCs = new com.sap.tc.cbs.dbapi.fw.ListSet();
            } else {
                _deployableRequestDCs.clear();
            }
            if (_reqDCsWithContentChanges == null) {
                _reqDCsWithContentChanges = new com.sap.tc.cbs.dbapi.fw.ListSet();
            } else {
                _reqDCsWithContentChanges.clear();
            }		  			  		  
            if (_reqDCsWithPublishedContentChanges == null) {
                _reqDCsWithPublishedContentChanges = new com.sap.tc.cbs.dbapi.fw.ListSet();
            } else {
                _reqDCsWithPublishedContentChanges.clear();
            }		  							  		  
            if (_requestPPsWithContentChanges == null) {
                _requestPPsWithContentChanges = new com.sap.tc.cbs.dbapi.fw.ListSet();
            } else {
                _requestPPsWithContentChanges.clear();
            }		  							  		  
            if (_requestPPsWithPubContentChanges == null) {
                _requestPPsWithPubContentChanges = new com.sap.tc.cbs.dbapi.fw.ListSet();
            } else {
                _requestPPsWithPubContentChanges.clear();
            }		  
            for (Iterator it = _assemblies.iterator(); it.hasNext();) {
                IRequestAssembly asm = (IRequestAssembly) it.next();
                IPersistentDC dc = asm.getDC();
                // DCA assemblies add their DC once; a DCA whose DC is already present falls to the
                // PPA test, fails it, and is skipped.
                if (asm.getArchiveType() == ArchiveTypeCodes.DCA &&
                        !_deployableRequestDCs.contains(asm.getDC())) {
                    _deployableRequestDCs.add(asm.getDC());
                } else
                if (asm.getArchiveType() == ArchiveTypeCodes.PPA) {
                    // The public-part key combines the assembly's SC and DC IDs with the DC's
                    // compartment, vendor and name and the assembly's PP name, so two PPA
                    // assemblies for the same part give one key.
                    IPPKey ppKey = DaoFactory.instantiatePPKey (asm.getSCID(), asm.getDCID(), 
                            dc.getCompartment(), dc.getVendor(), dc.getName(), asm.getPPName());
                    if (!_requestPPsWithContentChanges.contains(ppKey)) {
                        _requestPPsWithContentChanges.add(ppKey);
                    } 
                    // all public parts of these assemblies are recorded as published ...
                    if (!_requestPPsWithPubContentChanges.contains(ppKey)) {
                        _requestPPsWithPubContentChanges.add(ppKey);
                    } 
                }
            }

            // Content and published-content DC sets are not derived from assemblies: every loaded
            // request DC goes into both.
            _reqDCsWithContentChanges.addAll(_rDC);
            _reqDCsWithPublishedContentChanges.addAll(_rDC);
            
            _sortedReqDCs = true;
        }
    }

}
