package com.sap.tc.cbs.server.dao.impl;

import com.sap.tc.cbs.server.dao.IBuildRequest;
import com.sap.tc.cbs.server.dao.IDCBV;
import com.sap.tc.cbs.server.dao.IDaoFactory;
import com.sap.tc.cbs.server.dao.IPPBV;
import com.sap.tc.cbs.server.dao.IRequestDC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.impl.PerformanceMeter;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.devconf.Digraph;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Build request that collects the DCBVs to build, the libraries and DCBVs they use, and the
 * dependencies between them, and then orders the build queue from those dependencies.
 */
class BuildRequest extends Request implements IBuildRequest {
	private static final Location trace = Location.getLocation(BuildRequest.class);

	// //////////////////////////////////////////////////////////////////////////
	// ////////////////////// Constants //////////////////////////////
	// //////////////////////////////
	// //////////////////////////////////////////////////////////////////////////

	private interface Msg {
		/**
		 * Messages
		 */
		String T_ORDER_BUILD = "prepareToBuild(Request {0})";
		String I_BROKEN_DC = "DC \"{0}\" of compartment \"{1}\" is BROKEN due to"
				+ " above-mentioned failure(s) while synchronization of Used Meta-data and/or Public Part";
		String E_SYNC_PP_FAILURE = "ERROR! Synchronization of Used Public Part FAILED!" + NL
				+ "Compartment: \"{0}\", dc: \"{1}\", pp: \"{2}\", bv: \"{3}\", " + "build number: {4}";
		String E_DEV_CONF_SYNC_FAILED = "ERROR! Unable to sync development configuration";

	}

	// //////////////////////////////////////////////////////////////////////////
	// ////////////////////// Constructors & Initialization //////////
	// //////////////////////////////
	// //////////////////////////////////////////////////////////////////////////

	/**
	 * Convenience constructor.
	 * 
	 * @param rs
	 *            <code>ResultSet</code> instance which points to the current
	 *            request row.
	 * @param bsAdmin
	 *            Interface to needed services of CBS server runtime
	 * @param factory
	 *            Factory to create dependent objects
	 * @throws SQLException
	 *             If retrieval of data from result set fails
	 */
	BuildRequest(ResultSet rs, IBSAdmin bsAdmin, IDaoFactory factory) throws SQLException {
		super(rs, bsAdmin, factory);
		// Sets the type name that the base class uses for this request kind.
		REQUEST_TYPE_NAME = "BUILD";
	}

	// //////////////////////////////////////////////////////////////////////////
	// ////////////////////// Fields /////////////////////////////////
	// //////////////////////////////
	// //////////////////////////////////////////////////////////////////////////

	/** Set of DCBVs requested for this request. Loaded lazily from DB. */
	protected Set _requestedDCBVs;

	/**
	 * List of DCBVs which are to be built but still are in the queue, i.e. are
	 * not started to build.<br>
	 * List of distinct elements of type {@link IDCBV}
	 */
	private List _toBeBuiltDCBVs = new ArrayList();

	/**
	 * Set of DCBVs already built or broken.<br>
	 * Set of distinct {@link IDCBV}
	 */
	private Set _builtDCBVs = new ListSet();

	/** Set of DCBVs "touched" by the development configuration sync */
	private Set _dirtyDCBVs = new ListSet();

	/**
	 * Map of all public parts imported by dc/bv pairs when synchronizing the
	 * development configuration
	 */
	private Map _importingPPBVs = new TreeMap();

	/** Dependencies between DCs based on Public Part usage/import */
	private Digraph _dcDependency = new Digraph();

	/** Configuration file written to the working folder */
	private File _config;

	/**
	 * Component sync DB created for the working folder when synchronizing the
	 * development configuration
	 */
	private IComponentSyncDB _syncDB;

	/** Set of all used DC BVs when synchronizing the development configuration */
	private Set _usedDCBVs = new ListSet();

	/*
	 * =====================================================================
	 * ===== I n t e r f a c e i m p l e m e n t a t i o n
	 * =====================================================================
	 */

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#listRequestedDCBVs(Connection)
	 */
	public Set listRequestedDCBVs(Connection conn) throws PersistencyLayerException {
		// Loaded only on first use and cached afterwards, so later calls ignore the connection
		// argument.
		if (_requestedDCBVs == null)
			_requestedDCBVs = DBRead.listRequestDCBV(conn, this);
		return _requestedDCBVs;
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#listDirtyDCBVs()
	 */
	public Set listDirtyDCBVs() {
		return _dirtyDCBVs;
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#registerUsedLibrary(com.sap.tc.cbs.server.dao.IDCBV
	 *      , com.sap.tc.cbs.server.dao.IPPBV)
	 */
	public void registerUsedLibrary(IDCBV user, IPPBV usedLib) {
		// One set of importing DCBVs is kept per used public part, and a duplicate user is stored
		// only once.
		Set registeredUsers = (Set) _importingPPBVs.get(usedLib);
		if (registeredUsers == null) {
			registeredUsers = new ListSet();
			_importingPPBVs.put(usedLib, registeredUsers);
		}
		registeredUsers.add(user);
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#getUsedLibraries()
	 */
	public Iterator getUsedLibraries() {
		return _importingPPBVs.keySet().iterator();
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#registerDependency(com.sap.tc.cbs.server.dao.IDCBV,
	 *      com.sap.tc.cbs.server.dao.IDCBV)
	 */
	public void registerDependency(IDCBV dcbv, IDCBV usedDCBV) {
		_dcDependency.addArc(dcbv, usedDCBV);
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#getDependencies()
	 */
	public Digraph getDependencies() {
		return _dcDependency;
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#registerUsedDCBV(com.sap.tc.cbs.server.dao.IDCBV)
	 */
	public void registerUsedDCBV(IDCBV usedDCBV) {
		_usedDCBVs.add(usedDCBV);
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#listUsedDCBV()
	 */
	public Set listUsedDCBV() {
		return _usedDCBVs;
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#listForBuild()
	 */
	public List listForBuild() {
		return _toBeBuiltDCBVs;
	}

	/**
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#listBuiltDCBVs()
	 */
	public Set listBuiltDCBVs() {
		return _builtDCBVs;
	}

	public IComponentSyncDB getComponentSyncDB() {
		return _syncDB;
	}

	/**
	 * Writes the build space configuration to the working folder and creates
	 * the component sync DB for the working folder. Does nothing when the
	 * configuration has already been synchronized.
	 * 
	 * @throws PersistencyLayerException
	 */
	public void syncDevelopmentConfiguration() throws PersistencyLayerException {
		// _config is assigned only after the configuration file is written, so a failed write
		// leaves it null and a later call tries again.
		if (_config != null)
			return; // already synced
		try {
			String msg = "Synchronize development configuration...";
			long meter = PerformanceMeter.enter(msg, getLogger());
			{
				// write the build space configuration to the working folder
				InputStream in_config = getBSAdmin().state().getBSConfig();
				try {
					File cfg = new File(getWorkingFolder(), ".confdef");
					Util.writeStreamToFile(in_config, cfg);
					_config = cfg;
				} finally {
					// The config stream is closed even if writing the file fails.
					in_config.close();
				}
			}

			DevelopmentConfiguration devConf = getBSAdmin().getDevConfig();

			// load working sets stored in the working folder
			_syncDB = Factory.createComponentSyncDB(getWorkingFolder().getAbsolutePath(), devConf);
			// The exit timing is skipped when an IOException is thrown.
			PerformanceMeter.exit(msg, getLogger(), meter);
		} catch (IOException e) {
			throw new PersistencyLayerException(Msg.E_DEV_CONF_SYNC_FAILED, e);
		}
	}

	/**
	 * Sets state of given DCBV and all objects which depend on it to
	 * BUILD_STATE_BROKEN and moves the corresponding DCBVs from remaining build
	 * queue to built set. Corresponding builds lines are updated in DB.
	 * 
	 * @see com.sap.tc.cbs.server.dao.IBuildRequest#setBrokenGivenAndDependentDCBVs(com.sap.tc.cbs.server.dao.IDCBV,
	 *      int)
	 * @return modified last index of remaining build line (or again, -1 if list
	 *         was emptied)
	 */
	public int setBrokenGivenAndDependentDCBVs(IDCBV requestDCBV, int index) throws PersistencyLayerException {
		// -2 means the caller does not know the position, so it is looked up here. -1 is kept
		// because it means the list is already empty.
		if (index == -2) {
			index = _toBeBuiltDCBVs.indexOf(requestDCBV);
		}
		return setBrokenGivenAndDependentDCBVsRecurse(requestDCBV, index);
	}

	/**
	 * Recursive helper for
	 * {@link IBuildRequest#setBrokenGivenAndDependentDCBVs(IDCBV, int)}.
	 * 
	 * @param requestDCBV
	 *            given DCBV
	 * @param lastIndex
	 *            last index of remaining build line
	 * @return modified last index of remaining build line (or again, -1 if list
	 *         was emptied)
	 * @throws PersistencyLayerException
	 */
	protected int setBrokenGivenAndDependentDCBVsRecurse(IDCBV requestDCBV, int lastIndex)
			throws PersistencyLayerException {
		// DCBVs already removed from the queue, either built or broken earlier, return here
		// unchanged. This stops the recursion on repeated or cyclic dependents.
		int idx = _toBeBuiltDCBVs.indexOf(requestDCBV);
		if (idx != -1) {
			// only if included in last build line
			if (idx <= lastIndex) {
				lastIndex--;
			}
			_toBeBuiltDCBVs.remove(idx);
			_builtDCBVs.add(requestDCBV);
			// state BROKEN
			requestDCBV.setState((short) 3);
			requestDCBV.store(getDBConnection());
			// Dependents are collected before the node is removed, because removing it also
			// deletes the arcs that lead to them.
			List listDependentDCs = getDependencies().listNodesWithArcsTo(requestDCBV);
			getDependencies().removeNodeAndArcsTo(requestDCBV);
			for (Iterator iter = listDependentDCs.iterator(); iter.hasNext();) {
				IDCBV element = (IDCBV) iter.next();
				lastIndex = setBrokenGivenAndDependentDCBVsRecurse(element, lastIndex);
			}
		}
		return lastIndex;
	}

	/**
	 * Empty list, as requests of type BUILD do not modify DCBV versions, thus
	 * no activation is needed.
	 * 
	 * @see com.sap.tc.cbs.server.dao.IRequest#listVersions(com.sap.tc.cbs.server.dao.IRequestDC)
	 */
	public Set listVersions(IRequestDC requestDC) throws PersistencyLayerException {
		return Collections.EMPTY_SET;
	}

	public boolean hasNextToBuild() {
		return _toBeBuiltDCBVs.size() > 0;
	}

	public IDCBV nextToBuild() {
		// Throws if the queue is empty, so callers should check hasNextToBuild() first.
		IDCBV nextOne = (IDCBV) _toBeBuiltDCBVs.remove(0);
		_builtDCBVs.add(nextOne);
		return nextOne;
	}

	/**
	 * Removes the owners of the used libraries from the dependency graph and,
	 * when more than one DCBV is to be built, replaces the list of DCBVs to
	 * build ({@link IBuildRequest#listForBuild()}) by the dependency order of
	 * the graph. DCBVs involved in a dependency cycle are set to broken.
	 */
	public void prepareToBuild() throws PersistencyLayerException {
		if (trace.beDebug()) {
			trace.debugT("Entering. prepareToBuild(Request {0})", new Object[] { new Long(this.getID()) });
		}
		try {
			Digraph dependencies = getDependencies();
			Set libs = _importingPPBVs.keySet();
			for (Iterator it = libs.iterator(); it.hasNext();) {
				// Owners of used libraries are removed so that the order of the DCs being built
				// does not depend on them.
				IDCBV key = ((IPPBV) it.next()).getOwner();
				dependencies.removeNodeAndArcsTo(key);
			}
			// With zero or one entry no ordering is needed, and the queue is kept as it is.
			if (_toBeBuiltDCBVs.size() > 1) {
				try {
					// This replaces the queue with the graph's order, so only DCBVs that are nodes
					// of the graph remain in it.
					_toBeBuiltDCBVs = dependencies.order();
				} catch (IllegalStateException e) {
					trace.traceThrowableT(100,
							MessageFormat.format("Failed to order dependencies for build for the request {0}", this), e);
					// Only a detected cycle is handled here. Any other IllegalStateException is
					// rethrown.
					List cycle = dependencies.findCycle();
					if (cycle.size() > 0) {
						StringBuffer msg = new StringBuffer(CBSUtil.NL2 + "CYCLIC DEPENDENCIES have been detected. "
								+ CBSUtil.NL + "The following DCs are involved in the cycle:");
						for (int i = 0; i < cycle.size(); i++) {
							IDCBV dcRef = (IDCBV) cycle.get(i);
							msg.append(MessageFormat.format(
									NL + "\t{0} in variant {1} (scid: {2}, dcid: {3}, bvid: {4})", new Object[] {
											dcRef.getDC().getFullName(), dcRef.getBV().getName(),
											new Integer(dcRef.getSCID()), new Integer(dcRef.getID()),
											new Integer(dcRef.getBVID()) }));
							// mark the DC and its dependents as broken
							setBrokenGivenAndDependentDCBVs(dcRef, -2);
						}
						getLogger().info(trace, msg.toString());
					} else {
						// re-throw if this is some other exception than cyclic
						// dependencies
						throw e;
					}
				}
			}
		} finally {
			if (trace.beDebug()) {
				trace.debugT("Exiting. prepareToBuild(Request {0})", new Object[] { new Long(this.getID()) });
			}
		}
	}

	public boolean modifiesDCMetadata() {
		// BUILD requests do not modify DC meta-data
		return false;
	}

	public boolean isBuildErrorCritical() {
		return false;
	}

	/**
	 * Drops all collections and references, so this instance must not be used after release.
	 */
	public void release() {
		super.release();
		if (_requestedDCBVs != null) {
			_requestedDCBVs.clear();
			_requestedDCBVs = null;
		}
		if (_toBeBuiltDCBVs != null) {
			_toBeBuiltDCBVs.clear();
			_toBeBuiltDCBVs = null;
		}
		if (_builtDCBVs != null) {
			_builtDCBVs.clear();
			_builtDCBVs = null;
		}
		if (_dirtyDCBVs != null) {
			_dirtyDCBVs.clear();
			_dirtyDCBVs = null;
		}
		if (_importingPPBVs != null) {
			_importingPPBVs.clear();
			_importingPPBVs = null;
		}
		_dcDependency = null;
		_config = null;
		_syncDB = null;
	}

}
