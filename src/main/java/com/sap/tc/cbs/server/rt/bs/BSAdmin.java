/*
 * Runtime administrator for one build space: it wraps the persisted IBS state, validates the build
 * space's DTR workspaces, and reports activation to the IBSManager through onActivated,
 * onDeactivated and onStopped. Construction registers lock keys, creates the library cache
 * manager, reports the build space as deactivated, and then validates; a successful validation
 * switches it to ACTIVE. Later configuration changes arrive through updateState. A new
 * configuration version stops the administrator. Any other change copies the new state in place
 * and validates again. Cache assistants are shared per development line in _assistantCache until
 * releaseResources drops them, while paths, strategies and properties are delegated to the
 * resource manager.
 */
package com.sap.tc.cbs.server.rt.bs;

import com.sap.dtr.client.lib.protocol.URL;
import com.sap.guid.IGUID;
import com.sap.tc.buildcontroller.ComponentFileSystem;
import com.sap.tc.cbs.model.ICompartment;
import com.sap.tc.cbs.server.dao.IBS;
import com.sap.tc.cbs.server.dao.IDL;
import com.sap.tc.cbs.server.dao.IRequest;
import com.sap.tc.cbs.server.dao.ISC;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.dao.impl.DaoFactory;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.proc.StrategyFactory;
import com.sap.tc.cbs.server.rt.CBSFileSystem;
import com.sap.tc.cbs.server.rt.CBSLogCategory;
import com.sap.tc.cbs.server.rt.CBSUtil;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.IBSAdmin;
import com.sap.tc.cbs.server.rt.ILibraryCacheMgr;
import com.sap.tc.cbs.server.rt.cache.lib.LibraryCacheMgr;
import com.sap.tc.cbs.server.rt.cache.src.ICacheAssistant;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.cbs.server.rt.impl.IResourceManager;
import com.sap.tc.cbs.server.rt.sync.LockException;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.provider.StreamConfigInputProvider;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Ordering, equality and hashing all use the build space ID, so two administrators for the same ID
 * are equal even when they are different objects.
 */
public final class BSAdmin implements IBSAdmin {

	private static Location trace = Location.getLocation(BSAdmin.class);

	private IResourceManager _resOrc;
	private IBSManager _bsaOrc;
	private IBS _state;

	/**
	 * isAvailable and isActive need this map to be empty, and notAvailableDevLines hands out the
	 * live map rather than a copy.
	 */
	Map _problematicDL = new HashMap();

	// Map<String,ICacheAssistant>
	Map _assistantCache = new HashMap();

	private ILibraryCacheMgr _libCacheMgr;
	private Properties _nodeProperties;
	/**
	 * Parsed lazily by getDevConfig and set back to null by updateState when the configuration
	 * version changes, so the next call parses the new configuration.
	 */
	private DevelopmentConfiguration _devConf;

	/**
	 * Starts as NOT_INITIALIZED. validate sets it to ACTIVE on success or to NOT_AVAILABLE on
	 * failure.
	 */
	private _RtBsaState _rtState;
	/**
	 * Only stored here; stop resets it to 0.
	 */
	private int _activeRequestCount;
	/**
	 * MessageFormat patterns; the doubled single quotes in BS_ROOT_CLEANUP print as literal quotes
	 * around the arguments.
	 */
	private static interface MSG {
		public String BS_UPDATED =
			"Build Space \"{0}\": a version of configuration has been changed. The Build Space will be restarted in order to reinitialize from a new configuration.";

		public String BSA_CREATING = "Build Space \"{0}\" is activating...";
		public String BSA_CREATED = "...Build Space \"{0}\" has been activated";
		public String INTERRUPTED = "Thread has been interrupted"+ CBSUtil.NL
			+ "{0}";
		public String ERR_PROBLEM = "{0}"+CBSUtil.NL+"{1}";
		public String INSTANTIATE_FAILED =
			"Unable to instantiate a Build Space administrator."+CBSUtil.NL;
		public String INSTANTIATE_FAILED_WS_VALIDATION =
			"Unable to instantiate a Build Space administrator. DTR workspaces could not be validated: "+CBSUtil.NL;
		
		public String OUTPUT_QUEUE_CHANGED =
			"Output has been switched to {0} QUEUE build results";
		public String CA_RELEASE = "Release a cache assistant ({0})";
		public String CA_RELEASE_FAILURE =
			"Failed to release cache assistent ({0})"+CBSUtil.NL+"{1}";
		public String CAs_RELEASED = "Cache assistants have been released";
		public String BS_ROOT_CLEANUP =
			"Clean up ''{0}'' Build Space root folder: ''{1}''";
		public String WS_NOT_AVAILABLE =
			"At least one of workspaces of build space {0} is not available. Requests will be processed as soon as the workspaces are available again.";
		public String WS_VALIDATING_ALL =
			"Validating workspaces for all compartments of Build Space {0}";
			public String WS_VALIDATING_FOR_REQUEST =
				"Validating workspaces for all compartments of Build Space {0} used by request {1}";
	}

	/**
	 * Turns any sign of interruption into an InterruptedException. The interrupt flag, an
	 * InterruptedIOException, or an InterruptedException passed in all count. Every other problem
	 * is only traced, so the caller continues.
	 */
	private void analyzeProblem(Exception e, String contextMsg)
		throws InterruptedException {
		if (Thread.currentThread().isInterrupted()
			|| e instanceof InterruptedIOException)
			throw new InterruptedException(
				MessageFormat.format(MSG.INTERRUPTED, contextMsg));
		if (e instanceof InterruptedException)
			throw (InterruptedException) e;

		// Debug tracing lowers the severity to 100 so the problem shows up with the other debug
		// output; otherwise it is traced at 500.
		int severity = trace.beDebug() ? 100 : 500;
		if (e.getMessage() != null)
			trace.traceThrowableT(
				severity,
				MSG.ERR_PROBLEM,
				new Object[] { contextMsg, e.getMessage()},
				e);
		else
			trace.traceThrowableT(severity, contextMsg, e);
	}

	/**
	 * _state and _nodeProperties must be assigned before onInit, because lock key registration and
	 * validation read the build space name and settings.
	 */
	protected BSAdmin(
		IResourceManager resOrc,
		IBSManager bsaOrc,
		IBS initialState,
		boolean doValidate)
		throws InterruptedException {
		trace.infoT(MSG.BSA_CREATING, new Object[] { initialState.getName()});
		this._rtState = _RtBsaState.NOT_INITIALIZED;
		this._resOrc = resOrc;
		this._nodeProperties = this._resOrc.getSettings().getProperties();
		this._bsaOrc = bsaOrc;
		this._state = initialState;
		onInit(doValidate);
		trace.infoT(MSG.BSA_CREATED, new Object[] { getName()});
	}

	/**
	 * Runs once from the constructor; the administrator's availability is decided by validate at
	 * the end of this method.
	 */
	private void onInit(boolean doValidate) throws InterruptedException {
		// lock keys for the two resource types of this build space
		AdminDB.registerLockKey(
			_state.getName(),
			(short) 512);
		AdminDB.registerLockKey(
			_state.getName(),
			(short) 255);
			
		_libCacheMgr = new LibraryCacheMgr();

		// Reports the build space as deactivated before validating, so the manager treats it as
		// inactive until validate succeeds.
		_bsaOrc.onDeactivated(this);
		validate();
	}

	
	/**
	 * The message tells workspace validation failures apart from failures raised later by
	 * onActivated. Exceptions are not rethrown unless analyzeProblem detects an interruption; in
	 * that case it leaves before onDeactivated is called.
	 */
	private void validate() throws InterruptedException {
		String msg = MSG.INSTANTIATE_FAILED;
		try {
			try {
				_BuildSpaceValidator.validateWSs(this, true, true, null);
			} catch (Exception e) {
				msg = MSG.INSTANTIATE_FAILED_WS_VALIDATION;
				throw e;
			}
			_rtState = _RtBsaState.ACTIVE;
			_bsaOrc.onActivated(this);
		} catch (Exception e) {
			_rtState = _RtBsaState.NOT_AVAILABLE;
			analyzeProblem(e, msg + state());
			_bsaOrc.onDeactivated(this);
		}
		
	}
	
	/**
	 * All three conditions are needed: the persisted state is active, building is allowed, and no
	 * development line is marked as problematic.
	 */
	public boolean isActive() {
		return state().isActive() && state().isBuildAllowed() && isAvailable();
	}

	public boolean isAvailable() {
		return notAvailableDevLines().size() == 0;
	}


	public Map notAvailableDevLines() {
		return _problematicDL;
	}
	
	/**
	 * Schedules the build only when the build space is active, building is allowed and the
	 * database shows no open requests for this ID. The work is committed on the given connection.
	 * SQL errors are traced and not rethrown.
	 */
	public void scheduleDirtyDCBuild(Connection conn)
		throws PersistencyLayerException {
		try {

			boolean requiredPreConditions =
				state().isActive()
					&& state().isBuildAllowed()
					&& DBRead.getOpenRequestCount(conn, getID()) == 0;

			if (!requiredPreConditions)
				return;

			getStrategies().getInternalBuildStrategy().buildDirty(
				conn,
				getID());
			DBAccess.commitConnection(conn);
		} catch (SQLException e) {
			trace.traceThrowableT(
				500,
				"SQL error occurred while scheduling build for dirty DCs.",
				e);
		}
	}

	/**
	 * Should be called when Build Space Configuration changes
	 */
	public synchronized void updateState(IBS state) throws InterruptedException {
		// A changed configuration version means the cached state and development configuration no
		// longer match. _state is replaced, _devConf is cleared, and the manager is told the
		// administrator has stopped.
		if (state.getBSConfigVersion() != this._state.getBSConfigVersion()) {
			trace.infoT(MSG.BS_UPDATED, new Object[] { state.getName()});
			_state = state;
			_devConf = null;
			stop();
			_bsaOrc.onStopped(this);
		} else {
			// switchOutputQueue compares the old _state with the new state, so it must run before
			// setState overwrites _state.
			switchActive(state.isActive());
			switchOutputQueue(state);

			setState(state);
			// is needed to reflecet possible validation changes
			validate();
		}
	}

	/**
	 * Only switching off does anything here. Becoming active again happens through validate.
	 */
	void switchActive(boolean on) {
		if (!on) {
			stop();
		}
	}

	private void switchOutputQueue(IBS state) {
		if (this._state.isOutputQueued() != state.isOutputQueued()) {
			trace.infoT(
				MSG.OUTPUT_QUEUE_CHANGED,
				new Object[] {
					state.isOutputQueued() ? "" : "NOT "});
		}
	}

	private void setState(IBS state) {
		// The existing IBS object is updated in place, so other holders of _state see the new
		// values.
		this._state.copyStateFrom(state);
	}

	/**
	 * Releases the cache assistants first and then resets the active request counter to 0.
	 */
	public void stop() {
		releaseResources();
		setActiveRequests(0);
	}

	/**
	 * An entry is removed only after its release succeeds, so a failed assistant stays cached and
	 * is retried on the next call. Removal goes through the iterator, which keeps the iteration
	 * over the map valid.
	 */
	public synchronized void releaseResources() {
		Iterator cacheIDs = _assistantCache.keySet().iterator();

		while (cacheIDs.hasNext()) {
			Object key = cacheIDs.next();
			trace.infoT(MSG.CA_RELEASE, new Object[] { key });
			ICacheAssistant releasingOne = (ICacheAssistant) _assistantCache.get(key);
			try { 
				releasingOne.release();
				cacheIDs.remove();
			} catch (Throwable e) {
				CBSLogCategory.SERVICE.logThrowableT(
					500,
					trace,
					"An error occurred while releasing the DTR cache assistant with ID: {0}",
					new Object[] { key },
					e);
			}
		}
		trace.infoT(MSG.CAs_RELEASED);
	}

	public int getNodeID() {
		return _resOrc.getSettings().getNodeID();
	}

	private CBSFileSystem getCBSfs() {
		return _resOrc.getFileSystem();
	}

	public String getRequestRootPath(long requestID) {
		return getCBSfs().getRequestRoot(getID(), requestID);
	}

	public String getBuildSpaceRootPath() {
		return getCBSfs().getBuildSpaceRoot(getID());
	}

	public String getCachePath(int scID) {
		return getCBSfs().getCacheRoot(getID(), scID);
	}
	
	public String getCachePath(int scID, String vendor, String name) {
		return new ComponentFileSystem(getCachePath(scID)).getDCRootPath(vendor, name);
	}
	

	public StrategyFactory getStrategies() {
		return _resOrc.getStrategies();
	}

	/**
	 * A null argument makes this administrator the larger one. Another IBSAdmin compares by ID,
	 * for example ID 3 against ID 7 gives -1. Any other type compares by class name.
	 */
	public int compareTo(Object obj) {
		int result = 0;

		if (obj == null) {
			result = 1;
		} else if (this == obj) {
			result = 0;
		} else if (obj instanceof IBSAdmin) {
			IBSAdmin bsa = (IBSAdmin) obj;
			if (this.getID() != bsa.getID()) {
				result = this.getID() < bsa.getID() ? -1 : 1;
			}
		} else {
			result = this.getClass().getName().compareTo(obj.getClass().getName());
		}
		return result;
	}

	public boolean equals(Object obj) {
		return this == obj || compareTo(obj) == 0;
	}

	public int hashCode() {
		return getID();
	}

	public IRequest instantiateRequest(ResultSet rs) throws SQLException {
		return DaoFactory.instantiateRequest(rs, this);
	}

	public Properties getRuntimeProperties() {
		return _nodeProperties;
	}

	/**
	 * Missing property gives false; only a case-insensitive "true" turns it on.
	 */
	public boolean isForcedCacheSync() {
		String isForcedDefined =
			this.getRuntimeProperties().getProperty(
				"forcedCacheSync");
		return isForcedDefined != null
			? Boolean.valueOf(isForcedDefined).booleanValue()
			: false;
	}

	/**
	 * Missing property gives true; any value other than a case-insensitive "true", such as "no",
	 * turns cleanup off.
	 */
	public boolean isCleanupRequestFolders() {
		String isCleanupRequired =
			this.getRuntimeProperties().getProperty(
				"cleanUpRequestFolders");
		return isCleanupRequired != null
			? Boolean.valueOf(isCleanupRequired).booleanValue()
			: true;
	}

	/**
	 * Synchronized on the same monitor as releaseResources, so an assistant is not created while
	 * the cache is being cleared.
	 */
	public synchronized ICacheAssistant getCacheAssistant(
		IDL devLine,
		String localRoot)
		throws DTRAssistantException, InterruptedException {
		String key = devLine.getRepositoryID() + ":" + devLine.getDevlineID();

		ICacheAssistant result = (ICacheAssistant) _assistantCache.get(key);

		// On first use the local root is deleted and recreated, so the new assistant starts from
		// an empty folder. Later calls return the cached assistant and ignore localRoot.
		if (result == null) {
			File localRootFolder = new File(localRoot);

			if (localRootFolder.exists()) {
				Util.deleteDirRecursively(localRootFolder);
			}
			localRootFolder.mkdirs();
			result =
				getStrategies().getSyncStrategy().getAssistant(
					devLine,
					localRootFolder);

			_assistantCache.put(key, result);
		}

		return result;
	}

	public IMergeAssistant getMergeAssistant(IDL devLine, String localRoot)
		throws DTRAssistantException {
		// Merge assistants are not cached; each call asks the merge strategy for one.
		return getStrategies().getMergeStrategy().getAssistant(devLine, localRoot);
	}

	public String getLibCachePath(int scID) {
		return getCBSfs().getLibraryCacheRoot(getID(), scID);
	}

	public ILibraryCacheMgr getLibraryCacheMgr() throws InterruptedException {
		// isInterrupted does not clear the flag, so callers further up still see the interruption.
		if (Thread.currentThread().isInterrupted())
			throw new InterruptedException();
		return _libCacheMgr;
	}

	public int getID() {
		return _state.getID();
	}

	public String getName() {
		return _state.getName();
	}

	public IGUID getBSIdentifier() {
		return _state.getBSIdentifier();
	}

	/**
	 * Parses the stored build space configuration on the first call and caches the result. A parse
	 * failure is wrapped in a PersistencyLayerException.
	 */
	public DevelopmentConfiguration getDevConfig() throws PersistencyLayerException {
		if(_devConf == null) {
			DevelopmentConfiguration devConf;
			try {
				devConf = ConfigurationFactory.initializeDevelopmentConfiguration(new StreamConfigInputProvider(state().getBSConfig()));
			} catch (Exception e) {
				throw new PersistencyLayerException("Failed to initialize Development Configuration for the buildspace"+ state().getName(), e);
			}
			_devConf = devConf;
		} 
		return _devConf;
	}

/**
 * Returns null when the TCS_SERVLET property is missing, blank or only whitespace, or malformed. A
 * malformed URL is traced at severity 100, not thrown.
 */
public URL getTcsUrl() throws PersistencyLayerException{
		URL tcsURL = null;
		DevelopmentConfiguration conf = this.getDevConfig();
		if(conf != null) {
			String tcsStrURL = null;
			Property tcsURLProp = conf.getProperty("TCS_SERVLET", "http://xml.sap.com/2003/07/DevelopmentConfiguration/Transport-Controller");
			if (tcsURLProp != null) {
				tcsStrURL = tcsURLProp.getValue();	
			}
			if(tcsStrURL != null && !"".equals(tcsStrURL.trim())) {
				try {
					tcsURL = new URL(tcsStrURL);
				} catch (MalformedURLException e) {
					trace.traceThrowableT(100, "Wrong URL for TCS", e);
				}
			}
		} 
		
		return tcsURL;
	}

	/**
	 * A null request validates the workspaces of every compartment. Otherwise only the
	 * compartments of the request's software components are validated. Any failure is traced first
	 * and then either rethrown as an interruption or reported as false.
	 */
	public boolean workspacesAvailable(Connection conn, IRequest request)
		throws InterruptedException {
		try {
			ICompartment[] compartments = null;
			if(request != null) {
				if(trace.beDebug())
					trace.debugT(MSG.WS_VALIDATING_FOR_REQUEST, new Object[]{_state.getName(), new Long(request.getID())});
				Set scs = request.listRequestSCs(conn);
				// The array is sized from the set, so the loop fills every slot.
				compartments = new ICompartment[scs.size()];
				int scIdx = 0;
				for(Iterator it = scs.iterator(); it.hasNext();) {
					ISC sc = (ISC) it.next();
					compartments[scIdx++] = sc.getAsCompartment();
				}
			} else {
				if(trace.beDebug())
					trace.debugT(MSG.WS_VALIDATING_ALL, new Object[]{_state.getName()});
			}
				
			_BuildSpaceValidator.validateWSs(this, true, true, compartments);
			 
			 
			return true;
		} catch (Exception e) {
			trace.traceThrowableT(300, MSG.WS_NOT_AVAILABLE, new Object[]{getName()}, e);
			
			if (e instanceof InterruptedException)
				throw (InterruptedException) e;
			if (Thread.currentThread().isInterrupted()
				|| e instanceof InterruptedIOException)
				throw new InterruptedException(
					"Thread has been interrupted. " + e.getMessage());

			return false;
		}
	}

	public boolean workspacesAvailable() throws InterruptedException {
		return workspacesAvailable(null, null);
	}

	public IBS state() {
		return _state;
	}

	public void registerAccessor(
		IRequest request,
		short resourceType,
		short accessType)
		throws LockException, InterruptedException {
		// Locking is delegated to the manager's request synchronizer, which is shared across the
		// requests of this administrator.
		_bsaOrc.getRequestSynchronizer().registerAccessor(request, resourceType, accessType);
	}

	public void unregisterAccessor(Connection conn, IRequest request)
		throws LockException {
		// The synchronizer takes the request first and the connection second, the reverse of this
		// method's parameters.
		_bsaOrc.getRequestSynchronizer().unregisterAccessor(request, conn);
	}
	
	public void setActiveRequests(int counter) {
		this._activeRequestCount = counter;
	}
	
	public int getActiveRequests() {
		return _activeRequestCount;
	}
	

}
