package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.common.types.SCInitializedStateCode;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IInitializeRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.db.impl.DBUpdate;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.IBSAdmin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The class implements the IRequest interface in the CBS DAO layer.
 * It represents a request to initialize a compartment in CBS.
 */
class InitializeRequest extends Request implements IInitializeRequest 
{
	/**
	 * This map keeps the pps to be created or replace during initialization 
	 * for the DCs in this initialize request
	 * Key: DC ID value. Value: corresponding set of PP object.
	 */
	protected Map _rPP = new TreeMap();
	
	/**
	 * Stored build numbers to be reset in case a compartment initialization (or update) is cancelled.
	 */
	protected Map _buildResults = null;
	

/**
	 * Creates a new InitializeRequest instance where the parameter data
	 * is a ResultSet and bsAdmin represents the IBSAdmin object
	 * that is spawning this object.
	 *
	 * The ResultSet will contain information that is used to parametrize
	 * this request, where each row corresponds to a Request object.
	 */
	InitializeRequest(ResultSet data, IBSAdmin admin, IDaoFactory factory) throws SQLException
	{
		super(data, admin, factory);
		// The request DCs start as an empty set here and are filled through rememberDC rather than
		// loaded from the result set.
		REQUEST_TYPE_NAME = "INITIALIZE COMPARTMENT";
		
		// prepare storage to hold compartment initialize requested DCs
		_rDC = new ListSet();			
	}
	
	/**
	 * Adds the given DC to request DCs of this request if it was not included before.
	 * Updates thereby _rDC and _rPP.
	 * @param dc
	 */
	public void rememberDC(IDC dc, Set pps)
	{
		// The first call for a DC wins; a repeated call with other PPs leaves the stored PP set
		// unchanged.
		if (! _rDC.contains(dc)) 
		{
			_rDC.add(dc);
			// Keyed by the DC's integer ID, which is the same key listPPs uses to look up.
			_rPP.put(new Integer(dc.getID()), pps);
		}
	}
	
	@Override
	public void calculateRequestedDCBVs(Connection conn) throws PersistencyLayerException 
	{
		DBInsert.setAffectedByInitializationDCs(conn, this.getID());
	}
	
	public Set listDCs() throws PersistencyLayerException
	{
		// Returns the live set, not a copy, so callers see later rememberDC additions.
		return (_rDC == null ? Collections.EMPTY_SET : _rDC);
	}

	public Set listPPs(IDC dc) {
		Integer key = new Integer(dc.getID());
		Set result = (Set) _rPP.get(key);
		// A DC never remembered yields an empty set, never null.
		return (result == null ? Collections.EMPTY_SET : result);
	}
	
	public void markAllDCAsDirty(Connection conn) throws PersistencyLayerException 
	{
		DBUpdate.markAllDCAsDirty(conn, this.getID());
	}
	
	public void calculateRequestDCs (Connection conn) throws PersistencyLayerException
	{
		// A restarted request deletes the request DCs from its earlier run before inserting them
		// again.
		if (this._restartedRequest) 
		{
			DBDelete.deleteRequestDCsForInit(conn, this.getID());
		}
		DBInsert.setRequestDCs(conn, this.getID());
	}
	
	public void updateRequestSCsInitializedState(Connection conn, SCInitializedStateCode code) 
	throws PersistencyLayerException 
	{
		Iterator iter;
		ISC sc;
		Set scs = listRequestSCs(conn);
		iter = scs.iterator();
		while (iter.hasNext()) 
		{
			sc = (ISC) iter.next();
			DBUpdate.updateCompartmentInitializedState (conn, sc.getBSID(), sc.getID(), code.toShort());
		}
	}
	
	/**
	 * Restores the former DC build results used by the last build activity.
	 */
	public void restoreDCBuildResults(Connection connection) throws PersistencyLayerException
	{
		// Assumes storeDCBuildResults ran first; the stored results are cleared afterwards, so a
		// second restore passes null.
		DBUpdate.updateLastSuccessfulBuildNumber(connection, _buildResults);
		this._buildResults = null;
	}
	
	/**
	 * Stores the DC build results before a compartment initialization (or update) is done.
	 */
	public void storeDCBuildResults(Connection connection) throws PersistencyLayerException
	{
		Iterator iter;
		ISC sc;
		Set scs = listRequestSCs(connection);
		// The TreeMap is keyed by ISC objects, so ISC has to be comparable.
		this._buildResults = new TreeMap();
		iter = scs.iterator();
		while(iter.hasNext())
		{
			sc = (ISC)iter.next();
			// One entry per request SC with the DC build versions and their last successful build
			// numbers.
			this._buildResults.put(sc, DBRead.listDCBVWithLastSBN(connection, sc.getID(), this));
		}
	}
	
}
