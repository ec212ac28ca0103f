package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.impl.CBSFacade;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.model.IWorkspace;
import com.sap.tc.cbs.model.impl.Compartment;
import com.sap.tc.cbs.server.dao.IBV;
import com.sap.tc.cbs.server.dao.IDC;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBDelete;
import com.sap.tc.cbs.server.db.impl.DBInsert;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.NodeAdmin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Class used to implement the ISC interface. 
 */
class SC implements ISC {

	private int _id;
	private IBSAdmin _bsAdmin;
	private IRequest _request;
	private String _compartment;

	private String _vendor;
	private String _name;
	private boolean _isDefault;
	private boolean _isExternal;
	private IDL _devDL;
	private IDL _actDL;
	private String _version;
	private short _state;
	
	private List _ownBVs;
	private Set _usedComaprtments;
	private Map _versionsByDC = new HashMap();
	private Map _defsByDC = new HashMap();

	//cache request activities
	private List _rActivities;
	
	private static final String EXC_WRONG_BS = 
		"Build Space ID of the being created SC ({0}) is not equal to ID read from database ({1})"; 

	// cached build variants of this SC
	private IBV[] _bvs;

	/**
	 * Creates a SC from the given database result set.
	 * The database retrieved information of the SC is cached for performance improvement.
	 * @param rs
	 * @param request
	 * @throws SQLException
	 * @throws PersistencyLayerException if the build space ID read from the database
	 *         differs from the one of the request
	 */
	SC(ResultSet rs, IRequest request) throws SQLException, PersistencyLayerException {
		_request = request;
        // The build space check runs before any other column is read, so a mismatching row never
        // yields a partly built SC. It is skipped when there is no request or no build space
        // admin.
        int bsID = rs.getInt("bsID");
        if(null != getRequest() && getRequest().getBSAdmin() != null)
        	if(getRequest().getBSAdmin().getID() != bsID)
        		throw new PersistencyLayerException(MessageFormat.format(EXC_WRONG_BS, new Object[] {
        				new Integer(bsID),	new Integer(getRequest().getBSAdmin().getID()) 
        		}));
		_id = rs.getInt("scID");
		_compartment = rs.getString("compartment");
		
		_vendor = rs.getString("vendor");
		_name = rs.getString("scName");
	   	_isDefault = (rs.getInt("isDefault") != 0);
	   	_isExternal = rs.getInt("isExternal") != 0;
	   	_version = rs.getString("version");
		_state = rs.getShort("status");
        // Taken from the request only after the check, so getBSID and toString use the same build
        // space as the row; a null request fails here with a NullPointerException.
        _bsAdmin = getRequest().getBSAdmin();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getID()
	 */
	public int getID() {
		return _id;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getBSAdmin()
	 */
	public IBSAdmin getBSAdmin() {
		return _bsAdmin;
	}

	public int getBSID() {
		return _bsAdmin.getID();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getRequest()
	 */
	public IRequest getRequest() {
		return _request;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getCompartment()
	 */
	public String getCompartment() {
		return _compartment;
	}
	
	public boolean isDefault() {
		return _isDefault;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getDevDL(java.sql.Connection)
	 */
	public IDL getDevDL(Connection conn) throws PersistencyLayerException {
		// The first call loads both development lines at once; later calls reuse the cached value.
		if(null == _devDL) {
			loadRepositoryData(conn);
		}		
		return _devDL;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getActiveDL(java.sql.Connection)
	 */
	public IDL getActiveDL(Connection conn) throws PersistencyLayerException {
		// Both getters go through loadRepositoryData, which returns early once the active line is
		// set, so the inactive line is never reloaded on its own.
		if(null == _actDL) {
			loadRepositoryData(conn);
		}
		return _actDL;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getVersion()
	 */
	public String getVersion() {
		return _version;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#isExternal()
	 */
	public boolean isExternal() {
		return _isExternal;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getName()
	 */
	public String getName() {
		return _name;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#getVendor()
	 */
	public String getVendor() {
		return _vendor;
	}

	// state bits: 1 = archives, 2 = sources, 4 = activation
	public boolean hasArchives() {
		// Bit 1 marks archives and bit 2 sources; a state of 3 has both.
		return (_state & 1) != 0;
	}
	
	public boolean hasSources() {
		return (_state & 2) != 0;
	}
	
	public boolean supportsActivation() {
		// Bit 4 counts only together with bit 2, so a state of 4 alone does not support
		// activation, while 6 does.
		return (hasSources() && ((_state & 4) != 0));
	}
	
	public boolean isReadonly() {
		// Sources without activation: only an active workspace, as in Compartment.isReadonly.
		return (_state & 6) == 2;
	}
	
	public boolean isArchiveState() {
		return (_state & 1) == 1;
	}
	
	/**
	 * Gets the registered DC by its dcID.
	 * @param conn
	 * @param dcID
	 * @return the DC, never null
	 * @throws PersistencyLayerException if the DC is not found
	 */
	public IDC getRegisteredDC(Connection conn, int dcID) throws PersistencyLayerException {
		IDC dc = null;
		dc = DBRead.getDCByID(conn, this, dcID);
		if(null == dc) {
			throw new PersistencyLayerException("DC not found! (dcid = " + dcID + ")");
		}
		return dc;
	}

	/**
	 * Gets the 'own' DC by name.
	 * @param conn
	 * @param vendor
	 * @param name
	 * @return
	 * @throws PersistencyLayerException
	 */
	public IDC getOwnDC(Connection conn, String vendor, String name, boolean createMissed) 
					throws PersistencyLayerException {
		IDC result = null;
		result = DBRead.getOwnDC(conn, this, vendor, name);
		// A missing name is reserved once and read again with createMissed false, so the recursion
		// stops after one retry and may still return null.
		if(null == result && createMissed) {
			DBInsert.reserveDCName(vendor, name);
			result = getOwnDC(conn, vendor, name, false);
		}
		return result;
	}

	/**
	 * Gets the 'default' DC by name.
	 * @param conn
	 * @param vendor
	 * @param name
	 * @return
	 * @throws PersistencyLayerException
	 */
	public IDC getDefaultDC(Connection conn, String vendor, String name, boolean createMissed) 
					throws PersistencyLayerException {
		// Same reserve-and-retry rule as getOwnDC, against the default DC lookup.
		IDC result = DBRead.getDefaultDC(conn, this, vendor, name);
			if(null == result && createMissed) {
				DBInsert.reserveDCName(vendor, name);
				result = getDefaultDC(conn, vendor, name, false);
			}
		return result;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.cbs.server.dao.ISC#listActivities(java.sql.Connection)
	 */
	public List listActivities(Connection conn) throws PersistencyLayerException {
		// Cached per SC object, so activities added to the request later are not seen by this
		// instance.
		if(null == _rActivities) {
			_rActivities = DBRead.listRequestActivityBySC (conn, getRequest(), this);
		}
		return _rActivities;
	}
	
	/**
	 * Looks up the SC referenced by this SC via the given alias.
	 * @param conn
	 * @param scAlias
	 * @return
	 * @throws PersistencyLayerException
	 */
	public ISC getReferencedSC(Connection conn, String scAlias) 
		throws PersistencyLayerException {
		return DBRead.lookupSC(conn, getRequest(), getID(), scAlias);
	}
	
	public void cleanupMetadata(Connection conn) throws PersistencyLayerException {
		DBDelete.cleanupSCMetadata(conn, this);
	}
	
	/*
	 * Internal methods follow
	 */
	 
	/**
	 * Loads the repository data of the SC from database by the given database connection.
	 * If the repository data is existed in database, it will be cached.
	 * @param conn
	 * @throws PersistencyLayerException
	 */
	private synchronized void loadRepositoryData(Connection conn) 
						throws PersistencyLayerException {
		
		// Checked again under the lock so two threads that both saw a null line load the data only
		// once.
		if(null != _actDL) {
			return;
		}
		
		DBRead.loadRepositoryData(conn, this);
	}

	/*
	 * internal methods used by DBRead to setup the DLs
	 */
	void setActiveDevLine(IDL ws) {
		_actDL = ws;
	}
	
	void setInactiveDevLine(IDL ws) {
		_devDL = ws;
	}
	
	/**
	 * Lists the build variants of this SC; the result is cached after the first call.
	 * @param conn
	 * @return
	 * @throws PersistencyLayerException
	 */
	public IBV[] listBV(Connection conn) throws PersistencyLayerException {
		// Cached as an array; callers share it, so changes to its elements are seen by later
		// calls.
		if(null == _bvs) {
			List bvs = DBRead.listBuildVariants(conn, this);
			_bvs = new IBV[bvs.size()];
			bvs.toArray(_bvs);
		}				
		return _bvs;
	}
	
	public Set listUsedSCs(Connection conn) throws PersistencyLayerException {
		if(null == _usedComaprtments) {
			_usedComaprtments = DBRead.listUsedSCs(conn, this);
		}
		return _usedComaprtments;
	}

	public IBV getMappedBV(Connection conn, ISC usedSC, IBV usingBV) 
		throws PersistencyLayerException {
		IBV result = null;
		// Equal IDs mean the usage stays inside this SC, so no database lookup is needed.
		if(usedSC.getID() == getID()) {
			// usage within the same SC maps to the using build variant itself
			result = usingBV;
		} else {
			result = DBRead.getMappedBV(conn, usingBV.getID(), usedSC);
		}
		return result;
	}
	
	/**
	 * Gets a build variant of this SC by its ID.
	 * @param conn
	 * @param bvID
	 * @return the build variant, or null if this SC has none with the given ID
	 * @throws PersistencyLayerException
	 */
	public IBV getBV(Connection conn, int bvID) throws PersistencyLayerException {
		// Keeps its own list, separate from the array cached by listBV, so both may query the
		// database once.
		if(null == _ownBVs) {
			_ownBVs = DBRead.listBuildVariants(conn, this);
		}		
		IBV result = null;
		// Linear search; returns null rather than throwing when no build variant matches.
		for(int i=0; i<_ownBVs.size(); i++) {
			IBV bv = (IBV) _ownBVs.get(i);
			if(bv.getID() == bvID) {
				result = bv;
				break;
			}
		}
		return result;
	}

	/**
	 * @see com.sap.tc.cbs.model.ICompartment#getActiveWorkspace()
	 */
	public IWorkspace getActiveWorkspace() throws InternalErrorException {
		Connection conn = null;
		IWorkspace ws = _actDL;
		try {
			// A connection is opened only on a cache miss; closeConnection in finally then
			// receives either it or null.
			if(_actDL == null) {
				conn = DBAccess.getInstance().getConnection();
				ws = getActiveDL(conn);
			}
			return ws;
		} catch (PersistencyLayerException e) {
			throw new InternalErrorException(
					MessageFormat.format("Failed to get the active workspace instance for the SC: {0}", 
									this), 
					e);
		} catch (SQLException e) {
			throw new InternalErrorException(
					MessageFormat.format("Failed to get the active workspace instance for the SC: {0}", 
									this), 
					e);
		} finally {
			DBAccess.closeConnection(conn);
		}		
	}

	/**
	 * @see com.sap.tc.cbs.model.ICompartment#getBuildSpaceID()
	 */
	public int getBuildSpaceID() {
		return getBSID();
	}

	/**
	 * @see com.sap.tc.cbs.model.ICompartment#getInactiveWorkspace()
	 */
	public IWorkspace getInactiveWorkspace() throws InternalErrorException {
		Connection conn = null;
		IWorkspace ws = _devDL;
		try {
			if(_devDL == null) {
				conn = DBAccess.getInstance().getConnection();
				ws = getDevDL(conn);
			}
			return ws;
		} catch (PersistencyLayerException e) {
			throw new InternalErrorException(
					MessageFormat.format("Failed to get the inactive workspace instance for the SC: {0}", 
									this), 
					e);
		} catch (SQLException e) {
			throw new InternalErrorException(
					MessageFormat.format("Failed to get the inactive workspace instance for the SC: {0}", 
									this), 
					e);
		} finally {
			DBAccess.closeConnection(conn);
		}
	}

	public Map getVersionsByDC() {
		return _versionsByDC;
	}

	public Map getDefsByDC() {
		return _defsByDC;
	}

	/**
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	public int compareTo(Object obj) {
		int result = 0;
		if(null == obj) {
			result = 1;
		} else if(this == obj) {
			result = 0;
		} else if(obj instanceof ISC) {
			ISC sc = (ISC) obj;
			// Ordering is by build space first, then by SC ID, so SCs of different build spaces
			// never compare equal even with the same ID.
			if((result = getBSAdmin().compareTo(sc.getBSAdmin())) == 0 
							&& getID() != sc.getID()) {
				result = getID() < sc.getID() ? -1 : 1; 
			}
		} else {
			// Objects that are not ISC are ordered by class name, which keeps the result
			// consistent for mixed collections.
			result = this.getClass().getName().compareTo(obj.getClass().getName());
		}
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality follows compareTo, so two SC objects for the same build space and ID are equal;
		// hashCode uses the ID alone, which matches this.
		return (this == obj) || (compareTo(obj) == 0);
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		return getID();
	}

	private static final String TO_STRING_PATTERN = 
			"Compartment \"{0}\" (SC Vendor: \"{2}\", SC Name \"{3}\") in Build Space \"{1}\"" + NodeAdmin.nl +
			"\t[bsid: {4}, scid: {5}]";
	private String stringForm;

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Built once and cached; name or vendor are read only at the first call.
		if(null == stringForm) {
			Object[] values = { 
				_compartment,
				_bsAdmin.getName(),
				_vendor,
				_name,
				new Integer(_bsAdmin.getID()),
				new Integer(_id),
			};
			stringForm = MessageFormat.format(TO_STRING_PATTERN, values);
		}
		return stringForm;
	}
	
	
	public IDaoFactory getDaoFactory() {       
			return getRequest().getDaoFactory(); 
	}
	
	public ICompartment getAsCompartment() throws InternalErrorException {
	    // Loads both workspaces, so this may open up to two database connections.
	    IBSState bsState = CBSFacade.getInstance().getBSFacade(_bsAdmin.getID(), _bsAdmin.getName()).getState();
	    return new Compartment(bsState,
	        _id,
	        _compartment,
	                getInactiveWorkspace(),
	                getActiveWorkspace(),
	                _state);
	}
}
