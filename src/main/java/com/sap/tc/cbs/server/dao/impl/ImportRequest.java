package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.common.types.ActivationOptions;
import com.sap.tc.cbs.server.dao.IDCKey;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IImportRequest;
import com.sap.tc.cbs.server.dao.IRequestAssemblyKey;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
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

/**
 * The class implements the IImportRequest interface in the CBS DAO
 * layer.
 */
class ImportRequest extends Request implements IImportRequest {
    /**
     * Tracing location.
     */
    private static final Location trace = Location.getLocation(
                                                  ImportRequest.class
                                                 );
    
    protected short _options;
    protected Set _assemblies;
    protected Set _changedAssemblies;
    
    /**
     * Creates a new ImportRequest instance where the parameter data
     * is a ResultSet and bsAdmin represents the IBSAdmin object
     * that is spawning this object.
     *
     * The ResultSet will contain information that is used to parametrize
     * this request, where each row corresponds to an ImportRequest object.
     */
    ImportRequest(ResultSet data, IBSAdmin admin, IDaoFactory factory)
        throws SQLException {
        super(data, admin, factory);
        _options = data.getShort("options");
        REQUEST_TYPE_NAME = "IMPORT";
    }

    /**
     * Loads the assemblies once and caches them until resetRequestAssemblies is called; later
     * calls ignore the given connection and return the same set.
     */
    public Set listRequestAssemblies(Connection conn) throws PersistencyLayerException {
        if (_assemblies == null) {
            Set raKeys = DBRead.loadRequestAssemblies(conn,getID());
            _assemblies = instantiateRequestAssemblies(raKeys,null);
        }
        return _assemblies;
    }

    /**
     * Cached like listRequestAssemblies but in its own field, so the full and the changed view are
     * computed and reset independently.
     */
    public Set listChangedRequestAssemblies(Connection conn) throws PersistencyLayerException {
        if (_changedAssemblies == null) {
            Set raKeys = DBRead.loadRequestAssemblies(conn,getID());
            // A forced import keeps every assembly that has a request DC; otherwise only
            // assemblies whose DC has content changes are kept.
            _changedAssemblies = (forceImport()) ? instantiateRequestAssemblies(raKeys,null) 
                                                 : instantiateRequestAssemblies(raKeys, listReqDCsWithContentChanges());
        }
        return _changedAssemblies;
    }

    /**
     * Clears both cached assembly sets so the next list call reads them again from the database.
     */
    public void resetRequestAssemblies() {
        _assemblies = null;
        _changedAssemblies = null;
    }

   /**
     * creates a set of RequestAssembly objects from the Set of request assembly keys.<br>
     * The returned set of RequestAssemblies will not contain assemblies which are not in the filteredReqDCKeys.
     * Keys without a matching request DC are removed from raKeys.
     * @param raKeys
     * @param filteredReqDCKeys : if null uses all request dcs. Otherwise filters by request DCs with content changes.
     * @return the set of request assemblies
     * @throws PersistencyLayerException
     */
    protected Set instantiateRequestAssemblies(Set raKeys, Set filteredReqDCKeys) throws PersistencyLayerException{
    		// Note that raKeys is changed in place: keys without a kept request DC are removed
    		// through the iterator, so the caller's set shrinks.
    		Set asms = new ListSet();
    		Set reqDCs = this.listRequestDCs(getDBConnection()); 
    		
    		for (Iterator itK = raKeys.iterator();itK.hasNext();) {
    			IRequestAssemblyKey raKey = (IRequestAssemblyKey) itK.next();
    			// Only SC and DC IDs are set, so the lookup below relies on DCKey equality
    			// matching a request DC by those IDs alone.
    			IDCKey raDCKey = new DCKey(raKey.getSCID(),raKey.getDCID(),null, null,null); 
    			
    			// search the corresponding request dc for the request assembly
    			IRequestDC foundRDC = null;
    			
    			// With a null filter every key is looked up; with a filter, a key not in it leaves
    			// foundRDC null and is dropped.
    			if (filteredReqDCKeys == null 
    					|| (filteredReqDCKeys != null && filteredReqDCKeys.contains(raDCKey))) {
		    			for (Iterator it = reqDCs.iterator();it.hasNext();) {
		    				IRequestDC tmpDC = (IRequestDC) it.next();
		    				// Linear search over all request DCs for each key, so the cost grows
		    				// with assemblies times request DCs.
		    				if (raDCKey.equals(tmpDC)) {
		    					foundRDC = tmpDC;
		    					break;
		    				}
		    			}
			    	} 
			    	
					if (foundRDC == null) {
						if (trace.beDebug()){
							if (trace.beDebug()) {
								trace.debugT("Skipping request assembly {0} as its request DC was either not found or has not undergone any change.",new Object[]{raKey});
							}
						}
						itK.remove();
					} else {
						// create the request assembly
	    			asms.add(new RequestAssembly(raKey,foundRDC));
					}
		    	
    		}
    		return asms;
    }

    public void activateAssemblies(Connection conn) throws PersistencyLayerException {
        DBInsert.activateAssemblies(conn, getID());
    }

    public short getOptions() {
        return _options;
    }

    public boolean forceImport() {
        // Bit 64 of the options marks a forced import, which skips the content-change filter when
        // listing changed assemblies.
        return ActivationOptions.isSet(getOptions(), (short) 64);
    }

    /**
     * Identifies changes in request DCs and public parts of this import
     * request, and stores the result in internal data fields for easy
     * access.
     *
     * @throws PersistencyLayerException
     */
    @Override
    protected void analyzeRequestDCChanges() throws PersistencyLayerException {
        // The superclass runs first; the fields below overwrite or add to what it computed.
        super.analyzeRequestDCChanges();

        Set redefinedDCKeys = DBRead.listRedefinedRequestDCsUsingAssembly(getDBConnection(),this);
        // The set returned by DBRead is used directly and then grown, so new request DCs end up in
        // that same set instance.
        _metadataChangedRequestDCs = redefinedDCKeys;
        // new request DCs count as metadata changes as well
        _metadataChangedRequestDCs.addAll(listNewRequestDCs());
        Set deployableDCKeys = DBRead.listDeployableRequestDCs(getDBConnection(),this);
        _deployableRequestDCs = deployableDCKeys;
        
        _requestPPsWithPubContentChanges = DBRead.listRequestPPsWithPublishedChanges(getDBConnection(),this);
        // The PP maps are built here; listReqDCsWithPublishedContentChanges and
        // listReqDCsWithContentChanges read their key sets, so this method must have run before
        // those.
        _reqPPsWithPublishedChangesMap = computeRequestPPsMap(_requestPPsWithPubContentChanges);
        _requestPPsWithContentChanges = DBRead.listRequestPPsWithContentChanges(getDBConnection(),this);
        _reqPPsWithContChangesMap = computeRequestPPsMap(_requestPPsWithContentChanges);
    }
    
    
    @Override
    public Set listRequestPPsWithContentChanges() throws PersistencyLayerException {
        // Every lazy getter below triggers the full analysis when its own field is still null,
        // which refreshes all analysis fields at once.
        if (_requestPPsWithContentChanges == null) analyzeRequestDCChanges();
        return _requestPPsWithContentChanges;
    }

    @Override
    public Set listReqDCsWithPublishedContentChanges() throws PersistencyLayerException {
        // Union of new, deleted, metadata-changed and deployable DCs plus the DCs owning PPs with
        // published changes; cached after the first call.
        if (_reqDCsWithPublishedContentChanges == null) {
            _reqDCsWithPublishedContentChanges = new ListSet();
            _reqDCsWithPublishedContentChanges.addAll(listNewRequestDCs());
            _reqDCsWithPublishedContentChanges.addAll(listDeletedRequestDCs());
            _reqDCsWithPublishedContentChanges.addAll(listRequestDCsWithMetadataChanges());
            _reqDCsWithPublishedContentChanges.addAll(listDeployableRequestDCs());
            // Nothing here triggers analysis first; listRequestDCsWithMetadataChanges above does,
            // so it must stay before this line.
            _reqDCsWithPublishedContentChanges.addAll(_reqPPsWithPublishedChangesMap.keySet());    
        }
        return _reqDCsWithPublishedContentChanges;
    }
    
    @Override
    public Set listReqDCsWithContentChanges() throws PersistencyLayerException {
        // A superset of the published-change set: it adds the DCs whose PPs have any content
        // change.
        if (_reqDCsWithContentChanges == null) {
            _reqDCsWithContentChanges = new ListSet();
            _reqDCsWithContentChanges.addAll(listReqDCsWithPublishedContentChanges());    
            _reqDCsWithContentChanges.addAll(_reqPPsWithContChangesMap.keySet());
        }
        return _reqDCsWithContentChanges;
    }
    
    @Override
    public Set listRequestDCsWithMetadataChanges() throws PersistencyLayerException{
        if (_metadataChangedRequestDCs == null) analyzeRequestDCChanges();
        return _metadataChangedRequestDCs;
    }
    
    @Override
    public Set listDeployableRequestDCs() throws PersistencyLayerException {
        if (_deployableRequestDCs == null) analyzeRequestDCChanges();
        return _deployableRequestDCs;
    }
    
    @Override
    public Set listRequestPPsWithPublishedContentChanges() throws PersistencyLayerException {
        if (_requestPPsWithPubContentChanges == null) analyzeRequestDCChanges();
        return _requestPPsWithPubContentChanges;
    }
    
    /**
     * Adds the given DC to the already computed sets of request DCs with
     * metadata changes and with (published) content changes. Use with caution!
     * 
     * @param newDC
     */
    public void addToRequestDCWithMetadataChange(IDCKey newDC){
    		// Does nothing before the analysis has run; a later analysis would compute the sets
    		// afresh without this DC.
    		if (_metadataChangedRequestDCs != null) {
    			// then we can add our changes now on top of the existing list
    			_metadataChangedRequestDCs.add(newDC);
    			if (_reqDCsWithPublishedContentChanges != null) {
    		        _reqDCsWithPublishedContentChanges.add(newDC);
    			}
    			if (_reqDCsWithContentChanges != null) {
    				_reqDCsWithContentChanges.add(newDC);		
    			}
    		}

    }
    
    /**
     * Adds the given DC to the already computed sets of request DCs with
     * (published) content changes. Use with caution!
     * @param newDC
     */
    public void addToReqDCsWithPublishedContentChange(IDCKey newDC){
    		// Does nothing while the published-change set has not been computed; the
    		// content-change set is updated only alongside it.
    		if (_reqDCsWithPublishedContentChanges != null) {
    			_reqDCsWithPublishedContentChanges.add(newDC);
    			if (_reqDCsWithContentChanges != null) {
		    			_reqDCsWithContentChanges.add(newDC);		
		    		} 
    		}
    }
    
    
}
