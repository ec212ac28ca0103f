/*
 * Resolves development components, given by vendor and name, to compartments and reports how each
 * is held locally, with the local sync DB and the configuration model as shared state. findDCState
 * searches in a set order: the sync DB first, then the build server's build space, then repository
 * workspaces. Failures along that path become SyncExceptions that carry both a trace message and a
 * localized message. Most other methods read one sync DB entry and return a fixed default when it
 * is missing, or pass the call to the DTR, CBS or layout adapters.
 */
package com.sap.tc.devconf.internal;
import com.sap.tc.cbs.client.IBuildSpace;
import com.sap.tc.cbs.client.error.AuthorizationException;
import com.sap.tc.cbs.client.error.CBSServerException;
import com.sap.tc.cbs.client.error.CommunicationException;
import com.sap.tc.cbs.client.error.InternalServerException;
import com.sap.tc.cbs.client.error.UnknownBuildSpaceException;
import com.sap.tc.cbs.client.error.UnknownDCException;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ConfigurationException;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DevConfUtil;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfInconsistencyException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDevConfFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.RemovalException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.cbs.ICbsServiceAdapter;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import com.dranero.dtr.client.lib.vfs.IVfsWorkspace;
import com.dranero.dtr.client.lib.vfs.config.IMountPoint;

import java.io.File;
import java.text.MessageFormat;
import java.util.Map;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration,
		ILoginService, IAdapterController, ILayoutTypeListener, ILoginImpl
	{

  /**
   * Shared trace location for the debug, info and throwable output of the methods below.
   */
  static final Location LOCATION = Location.getLocation(DevelopmentConfiguration.class.getName());

  // local availability of a DC, as returned by getLocalAvailability()
  static int DC_NOT_AVAILABLE_LOCALLY = 0;
  /**
   * getLocalAvailability returns this for entries synched as active or inactive source, and for
   * LOCAL_ONLY entries whose sync state is not INSTALLED.
   */
  static int DC_AVAILABLE_AS_SOURCE = 1;
  /**
   * getLocalAvailability returns this for archive-synched entries, and for LOCAL_ONLY entries
   * whose sync state is INSTALLED.
   */
  static int DC_AVAILABLE_AS_ARCHIVES = 2;

  /**
   * Entries are looked up either by name and vendor alone, or by compartment, DC name and DC
   * vendor in that argument order, which reverses the vendor-then-name order of the public
   * methods.
   */
  private final IComponentSyncDB m_syncDb; // DB containing
  // the state of all Development Configurations synchronized
  // with the local file system 

  private DevConfOperationMode m_operationMode; // the operation mode which
  // restricts operations on the RE
  private final IDevConfigImpl m_config; // the data representing the logical
  // state of the Development Configuration
  private IConnectionContext m_connectionContext = null;
  
  /**
   * When true, isWithBuildServer reports false regardless of the configured build server.
   */
  private boolean m_doNotUseCBSevenIfConfigured = false;

  /**
   * Returns a state reference for the DC, or null when the name/vendor pair is invalid or no
   * source yields a compartment. The sync DB is checked first, the build space next (only if
   * isWithBuildServer), and repository workspaces last. In offline mode a DC missing from the sync
   * DB throws instead of searching. With searchRemoteInactive set, a DC unknown to the build
   * server is searched for as an inactive state in the repository rather than causing an error.
   */
  IDevelopmentComponentStateRef findDCState( final String dcVendor, final String dcName, boolean searchRemoteInactive) throws SyncException {
  	
  	String thisMethod = "findDCState(String usingCompartment, DCReference dcRef)"; //$NON-NLS-1$
  	LOCATION.debugT( thisMethod, "usingCompartment: dcVendor: {0} dcName: {1}",
				new Object[] { dcVendor, dcName }); //$NON-NLS-1$
  	IDevelopmentComponentStateRef ref = null;

  	// An invalid pair is not an error; callers must handle the null result.
  	if (!isValidNameVendorPair(dcVendor, dcName)) return(ref);
  	
		// first try to find in local DB, then on BS, then in workspaces
  	String id = m_syncDb.getCompartmentFor(dcName, dcVendor);
  	// A compartment found by name and vendor implies an entry exists too; a missing entry is
  	// reported as a SyncException with code -1.
  	if (id != null) {
			IDCSyncEntry entry = m_syncDb.getEntry(dcName, dcVendor);
  		if (entry == null) {
				// should not happen, but just to be sure
  			String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.DcUnexpectedlyFoundInSyncDb_XMSG"), //$NON-NLS-1$
									new Object[] { dcVendor, dcName });
  			String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DcUnexpectedlyFoundInSyncDb_XMSG"), //$NON-NLS-1$
									new Object[] { dcVendor, dcName });
  			SyncException e = new SyncException(m, locM, null, -1, id, dcVendor, dcName);
  			LOCATION.debugT(thisMethod, m);
  			throw e;
  		}
  		SyncMode mode = entry.getMode();
  		final boolean active;
			// No local copy exists, so whether an active state exists is decided by DCProxyUtility
			// from the DC, compartment and mode rather than from local files.
			if (mode == SyncMode.NOT_SYNCHED) {
				// not synchronized locally: ask whether an active state exists
				active = DCProxyUtility.dcHasActiveState(this, dcName, dcVendor, id, mode);
			}
			else {
				// getCompartmentObject throws DevconfInconsistencyException if the sync DB names a
				// compartment the model does not contain.
				active = DCProxyUtility.isLocallyAvailableStateActive(
						DCNodeSyncMode.fromSyncMode(mode),
							getCompartmentObject(id));
			}
  		ref = _Factory.createDevelopmentComponentStateRef(dcName, dcVendor, id, active);
  	}
  	else  // in offline mode we cannot get compartment from buildspace
  	if ( isInOfflineMode() ) {
  		String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotDetermineCompartment_XMSG"), //$NON-NLS-1$
													new Object[] { dcVendor, dcName });
  		String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotDetermineCompartment_XMSG"), //$NON-NLS-1$
													new Object[] { dcVendor, dcName });
  		throw new SyncException(m, locM, null, 22, "UNKNOWN", dcVendor, dcName); //$NON-NLS-1$
  	} 
  	else {
  		LOCATION.infoT(thisMethod, "Could not find compartment in DC syncdb. Searching on servers");
  		// Set only when the build server reports the DC unknown and searchRemoteInactive is true;
  		// it later switches the repository search to inactive states.
  		boolean askedCBSAlready = false;
  		if (isWithBuildServer()) {
  	  	IBuildSpace bs = null;
  	  	try {
  	  		try {
  	  			// Failures to get the proxy are rethrown as SyncExceptions: code 11 for no build
  	  			// server or offline, code 43 for any other DevConfigException.
  	  			bs = _getBuildSpaceProxy();
  	  		} 
  	  		catch (NoBuildServerDefinedException e) {
  					// should not happen (we asked isWithServer())
  					String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotGetCompNameFromCBS_XMSG"), //$NON-NLS-1$
												new Object[] { e.getMessage()});
  					String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotGetCompNameFromCBS_XMSG"), //$NON-NLS-1$
												new Object[] { e.getLocalizedMessage()});
  	  			throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  	  		}
  	  		catch (OfflineException e) {
  	  			// server interaction is not allowed
  	  			String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotGetCompNameFromCBSConfigNotOnline_XMSG"), //$NON-NLS-1$
								new Object[] { e.getMessage()});
					String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotGetCompNameFromCBSConfigNotOnline_XMSG"), //$NON-NLS-1$
								new Object[] { e.getLocalizedMessage()});
					throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  	  		}
  				catch (DevConfigException e) {
  					String message = e.getMessage();
  					String locMessage = e.getLocalizedMessage();
  					Throwable innerException = e.getCause();
  					// The cause is kept as the inner exception when present; otherwise the
  					// DevConfigException itself is.
  					if (innerException == null) innerException = e;
  					throw new SyncException(message, locMessage, innerException, 43 );
  				} 
  	  		// A null result here is not an error; it falls through to the repository search below.
  	  		id = bs.getCompartment( dcVendor, dcName); 
  	  	} 
  	  	catch (UnknownDCException e) {
  				LOCATION.catching(thisMethod, e);
  				String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompNotOnBuildserver_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName });
  				String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompNotOnBuildserver_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName });
  				// Without an inactive search requested, a DC unknown to the build server is fatal.
  				if (!searchRemoteInactive) {
  					throw new SyncException(msg, locMsg, e, 11, "UNKNOWN", dcName, dcVendor); //$NON-NLS-1$
  				}
  				LOCATION.debugT(thisMethod, "{0}.Searching inactive state and ignore error: {1}", new Object[] {msg, e.getMessage()} );
  				askedCBSAlready = true;
  	  	}
  			catch (UnknownBuildSpaceException e) {
  				String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.BuildSpaceUnkownOnCBS_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName, e.getMessage()});
  				String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.BuildSpaceUnkownOnCBS_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName, e.getLocalizedMessage()});
  				throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  			} 
  			catch (AuthorizationException e) {
  				String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.MissingAuthorization_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName, e.getMessage()});
  				String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.MissingAuthorization_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName, e.getLocalizedMessage()});
  				throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  			} 
  			catch (InternalServerException e) {
  				String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.InternalErrorOnBuildServer_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName, e.getMessage()});
  				String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.InternalErrorOnBuildServer_XMSG"), //$NON-NLS-1$
											new Object[] { dcVendor, dcName, e.getLocalizedMessage()});
  				throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  			} 
  			catch (CBSServerException e) {
  				String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CbsreportsError_XMSG"), //$NON-NLS-1$
							new Object[] { e.getMessage()});
				String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CbsreportsError_XMSG"), //$NON-NLS-1$
							new Object[] { e.getLocalizedMessage()});
  				throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  			} 
  			catch (CommunicationException e) {
  				String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CbsCommError_XMSG"), //$NON-NLS-1$
							new Object[] { e.getMessage()});
				String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CbsCommError_XMSG"), //$NON-NLS-1$
							new Object[] { e.getLocalizedMessage()});
  				throw new SyncException(msg, locMsg, e, 11, "", dcName, dcVendor); //$NON-NLS-1$
  			}
  		} 
  		// A compartment from the build server means an active state exists, so the reference is
  		// marked active.
  		if ( id != null ) {
  			ref = _Factory.createDevelopmentComponentStateRef(dcName,dcVendor,id,true);
  		}
  		else {
  			LOCATION.infoT( thisMethod, "no CBS specified.Searching in repository workspaces");
  			// Example: the build server reports the DC unknown and searchRemoteInactive is true,
  			// so inactive becomes true, the repository is searched for an inactive state, and a
  			// hit yields active=false. With no build server, inactive stays false and a hit yields
  			// active=true.
  			final boolean inactive = askedCBSAlready;
  			if (hasRepository()) {
  				IDtrServiceAdapter dtr = getDtrAdapter();
  				// Without a repository or DTR adapter, ref stays null and null is returned.
  				if (dtr != null) {
  					// id is always null at this point.
  					id = dtr.findCompartmentForDCInRepository(dcVendor, dcName, id,
  							inactive);
  					if (id != null) {
  						ref = _Factory.createDevelopmentComponentStateRef(dcName,dcVendor,
									id,!inactive);
  					}
  				}
  			}
  		}
  	}
  	return ref;
  }
	
	/**
	 * Returns the CBS adapter's build space. When it is null, a missing build server is checked
	 * before offline mode, and each throws its own exception. Otherwise the adapter is given the
	 * connection context and asked for an initialized build space, and that result is returned.
	 */
	public IBuildSpace _getBuildSpaceProxy() throws DevConfigException
  {
		String thisMessage = "_getBuildSpaceProxy()"; //$NON-NLS-1$
		ICbsServiceAdapter cbs = getRequiredCbsAdapter();
		IBuildSpace buildSpace = cbs.getBuildSpace();
		if (buildSpace == null) {
			if (!isWithBuildServer()) {
				String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.NoBuildServerDefined_XMSG"), new Object[] { getName() }); //$NON-NLS-1$
				String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.NoBuildServerDefined_XMSG"), new Object[] { getName() }); //$NON-NLS-1$
				throw new NoBuildServerDefinedException(m, locM);
			}
			if (isInOfflineMode()) {
				String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.OfflineModeNoBsAccess_XMSG"), //$NON-NLS-1$
																	 new Object[] { getName() });
				String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.OfflineModeNoBsAccess_XMSG"), //$NON-NLS-1$
																	 new Object[] { getName() });
				throw new OfflineException(m, locM);
			}
	  	LOCATION.infoT(thisMessage, "No build space proxy found in online mode (null). Try to recover ...");
	  	// try to recover
	  	cbs.setConnectionContext(m_connectionContext);
	  	buildSpace = cbs.getInitializedBuildSpace();
		}
		return buildSpace;
  }

	public String getName() {
  	// The name comes from the configuration model, not from the sync DB.
  	return m_config.getModel().getName();
  }
  
	/**
	 * Same lookup as getCompartmentForSCAlias, but a ConfigurationException reaches the caller
	 * instead of being traced.
	 */
	String getCompartmentForSCAliasChecked(String compartmentName, String scAlias) throws ConfigurationException {

    LOCATION.debugT("getCompartmentForSCAlias()", "compartmentName: {0}, scAlias: {1}", new Object[] { compartmentName, scAlias });

    String targetCompartmentName = null;
    Compartment compartment = m_config.getModel().getCompartmentByAlias(compartmentName, scAlias);
    targetCompartmentName = compartment.getName();
    return targetCompartmentName;
  }

	/**
	 * {@inheritDoc}
	 */
	public String getCompartmentForSCAlias(String compartmentName, String scAlias) {

    // A failed alias lookup is traced at severity 300 and null is returned, so callers must handle
    // null.
    final String methodStr = "getCompartmentForSCAlias(String compartmentName, String scAlias)";
		LOCATION.debugT("getCompartmentForSCAlias", "compartmentName: {0}, scAlias: {1}", new Object[] { compartmentName, scAlias });

    String targetCompartmentName = null;
    try{
    	Compartment compartment = m_config.getModel().getCompartmentByAlias(compartmentName, scAlias);
    	targetCompartmentName = compartment.getName();
    }
    catch(ConfigurationException ex){
    	LOCATION.traceThrowableT(300, methodStr,
					"failed to get compartment for SC alias \"{0}\". Using compartment is \"{1}\"", new Object[] {scAlias, compartmentName}, ex);
    }
    
    return targetCompartmentName;
  }
	
	public String getUsedBuildVariant(String usingCompartment, String usedCompartment, String buildVariant) {
		// Resolution is done by DevConfUtil against this configuration's model object.
		return DevConfUtil.getUsedBuildVariant(getDevConfObject(),usingCompartment, usedCompartment, buildVariant);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IVfsWorkspace getWorkspaceOfCompartment(String compartmentName, boolean isActive)
			throws RepositoryAccessException,DevConfigException
	{
		// The compartment name is passed on unchanged as the compartment ID.
		return getWorkspaceFromCompartmentID(compartmentName, isActive);	
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IVfsWorkspace getWorkspaceFromCompartmentID(String compartmentID, boolean isActive)
			throws RepositoryAccessException,DevConfigException
	{
		return getRequiredDtrAdapter().getWorkspaceFromCompartmentID(compartmentID, isActive);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getWorkspaceURL(String compartmentID, boolean isActive)
	throws DevConfigException
	{
		// The URL comes from the layout adapter, not the DTR adapter.
		return getLayoutAdapter().getWorkspaceURL(compartmentID, isActive);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IVFSHandler getVFSHandler() {
		return getRequiredDtrAdapter().getVFSHandler();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public IDevConfFileSystemLayout getDevConfFSL() {
		return getLayout();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getBuildServer() {
  	return m_config.getModel().getBuildServer();
  }

  /**
   * Gets the build space
   * 
   * @return IBuildSpace
   * @hidden
   */
	public IBuildSpace getBuildSpace() {
		// Unlike _getBuildSpaceProxy, this does not try to recover when the adapter holds no build
		// space.
		return getRequiredCbsAdapter().getBuildSpace();
	}

	/**
	 * @return true if a build server had been specified 
	 */
	public boolean isWithBuildServer() {
		// All three conditions must hold: a build server is configured, the override flag is off,
		// and the mode is not LOCAL_ONLY.
		return getBuildServer() != null && !m_doNotUseCBSevenIfConfigured &&
				   m_operationMode != DevConfOperationMode.LOCAL_ONLY;
	}
	
	/**
	 * returns the Development Configuration model object 
	 * @return DevelopmentConfiguration
	 * @hidden
	 */
	 public com.sap.tc.complib.DevelopmentConfiguration getDevConfObject() {
	  	return m_config.getModel();
	  }

  /**
   * Gets the sourceState for a compartment.
   * 
   * @param compartmentName
   * @return SourceState
   * @hidden
   */
  public SourceState getSourceState(String compartmentName) {
  	// Throws DevconfInconsistencyException for a null or unknown compartment name.
  	final Compartment compartment = getCompartmentObject(compartmentName);
  	final SourceState result = compartment.getSourceState();
  	return result;
  }
  
	public Compartment getCompartmentObject (String name)
			throws DevconfInconsistencyException {
		if (name == null) {
			throw new DevconfInconsistencyException("Cannot retrive compartment object since no compartment name has been specified");
		}
  	// A missing compartment map and a missing key produce the same "does not exist" message.
  	final Map compartments = m_config.getModel().getCompartments();
  	if (compartments == null) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompartmentDoesNotExists_XMSG"), //$NON-NLS-1$
															new Object[] { name }); 
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompartmentDoesNotExists_XMSG"), //$NON-NLS-1$
															new Object[] { name });
  		throw new DevconfInconsistencyException( m, locM );
  	}
  	// Compartments are keyed by name in the model's map.
  	final Compartment compartment = (Compartment) compartments.get(name);
  	if (compartment == null) {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CompartmentDoesNotExists_XMSG"), //$NON-NLS-1$
															new Object[] { name }); 
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CompartmentDoesNotExists_XMSG"), //$NON-NLS-1$
															new Object[] { name });
  		throw new DevconfInconsistencyException( m, locM );
  	}
  	return compartment;
  }

	/**
	 * {@inheritDoc}
	 */
  public boolean isDCAvailableLocally(final String compartmentID, final String dcVendor, 
  		final String dcName)
  {
 		// Returns false for a missing entry or a NOT_SYNCHED entry, and true for every other mode.
 		IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentID, dcName, dcVendor);
  	if (syncEntry == null) return false;
  	return !((syncEntry.getMode()).equals(SyncMode.NOT_SYNCHED));
  }
  
	/**
	 * {@inheritDoc}
	 */
  public int getLocalAvailability(final String compartmentID, final String dcVendor, 
  		final String dcName)
  {
  	// Guards the trace call, so the argument array is built only when debug output at this level
  	// is on.
  	if (LOCATION.beLogged(100)) {
	  	String thisMethod = "getLocalAvailability()"; //$NON-NLS-1$
			LOCATION.debugT(thisMethod, "compartmentID: {0} dcVendor: {1} dcName: {2}", new Object[]{compartmentID, dcVendor, dcName});
  	}
  	IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentID, dcName, dcVendor);
  	if (syncEntry == null) return DC_NOT_AVAILABLE_LOCALLY;
  	SyncMode mode = syncEntry.getMode();
  	int result = DC_NOT_AVAILABLE_LOCALLY;
  	// LOCAL_ONLY alone cannot tell source from archives, so the sync state decides. Example:
  	// LOCAL_ONLY with INSTALLED gives 2, and LOCAL_ONLY with any other state gives 1.
  	if ((mode).equals(SyncMode.LOCAL_ONLY)) {
  		SyncState state = getSyncState(compartmentID, dcVendor, dcName);
  		if (state == SyncState.INSTALLED) {
  			result = DC_AVAILABLE_AS_ARCHIVES;
  		} else {
  			result = DC_AVAILABLE_AS_SOURCE;
  		}
  	} else if ((mode).equals(SyncMode.NOT_SYNCHED)) {
  		// Same value as the default; any mode not matched below also yields 0.
  		result = DC_NOT_AVAILABLE_LOCALLY;
  	} else if ((mode).equals(SyncMode.SYNCHED_AS_ACTIVE_SOURCE)) {
  		result = DC_AVAILABLE_AS_SOURCE;
  	} else if ((mode).equals(SyncMode.SYNCHED_AS_INACTIVE_SOURCE)) {
  		result = DC_AVAILABLE_AS_SOURCE;
  	} else if ((mode).equals(SyncMode.SYNCHED_AS_ARCHIVE)) {
  		result = DC_AVAILABLE_AS_ARCHIVES;
  	}
  	return result;
  }
  
	/**
	 * {@inheritDoc}
	 */
  public IMountPoint getMountPointForDC(String compartmentName, String dcVendor, String dcName) 
		throws SyncException
  {
  	return getRequiredDtrAdapter().getMountPointForDC( compartmentName, dcVendor, dcName);
  }

	/**
	 * {@inheritDoc}
	 */
  public boolean findOrCreateMountPointForDC(String compartmentName, String dcVendor, String dcName,
  		boolean inactive, boolean forceCreation) 
		throws SyncException
  {
  	return getRequiredDtrAdapter().findOrCreateMountPointForDC( compartmentName, dcVendor, dcName, inactive, forceCreation);
  }

	/**
	 * {@inheritDoc}
	 */
	public DCNodeSyncMode calculateSyncModeForDC(String compartmentName, String dcVendor, String dcName){
	  	// A missing entry is reported the same way as an entry in NOT_SYNCHED mode.
	  	IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName,dcName, dcVendor);
	  	if (syncEntry == null) return DCNodeSyncMode.NOT_SYNCHED;
	  	SyncMode s = syncEntry.getMode();
	  	return DCNodeSyncMode.fromSyncMode(s);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public DCActivityState getActivityStateForDC( String compartmentName, String dcVendor, String dcName) {
		IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName,dcName, dcVendor);
		// A missing entry yields NONE rather than null.
		if (syncEntry == null) return DCActivityState.NONE;
		return syncEntry.getActivityState();
	 }

	/**
	 * {@inheritDoc}
	 */
	public DCNodeSyncState calculateSyncStateForDC(String compartmentName, String dcVendor, String dcName){
	  	IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName,dcName, dcVendor);
	  	// UNKNOWN is returned only for a missing entry; otherwise the state comes from
	  	// getSyncState, not from the entry itself.
	  	if (syncEntry == null) return DCNodeSyncState.UNKNOWN;
	  	SyncState s = getSyncState(compartmentName, dcVendor, dcName);
	  	return DCNodeSyncState.fromSyncState(s);
	}

	/**
	 * {@inheritDoc}
	 */
	public String getLastSyncForDC(String compartmentName, String dcVendor, String dcName){
	  	IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName,dcName, dcVendor);
	  	// Returns an empty string, never null, for a missing entry or a missing last-sync value.
	  	if (syncEntry == null) return ""; //$NON-NLS-1$
			String retVal = syncEntry.getLastSync();
			if (retVal == null) {
				retVal = ""; //$NON-NLS-1$
			}
	  	return retVal;
		}

	/**
	 * {@inheritDoc}
	 */
	public String getSyncedFromForDC(String compartmentName, String dcVendor, String dcName){
	  	IDCSyncEntry syncEntry = m_syncDb.getEntry(compartmentName,dcName, dcVendor);
	  	// As with getLastSyncForDC, a missing entry or a null value gives an empty string.
	  	if (syncEntry == null) return ""; //$NON-NLS-1$
			String retVal = syncEntry.getSyncedFrom();
			if (retVal == null) {
				retVal = ""; //$NON-NLS-1$
			}
	  	return retVal;
	}

  /**
   * Add a top-level Development Component to a package
   * 
   * @param compartmentName
   * @param dcVendor
   * @param dcName
   * @param activity
   * @param addedItems
   * @hidden
   */
  public void addTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName, IVfsActivity activity, Set addedItems)
    throws SyncException, CheckoutException, CreateException
  {
    // All work is done by the DTR adapter; the exceptions it declares pass through unchanged.
    getRequiredDtrAdapter().addTopLevelComponentEntry(compartmentName, dcVendor, dcName, activity, addedItems);
  }

  /**
   * Remove a top-level Development Component from a package
   * 
   * @param compartmentName
   * @param dcVendor
   * @param dcName
   * @throws RemovalException
   * @hidden
   */
  public void removeTopLevelComponentEntry(String compartmentName, String dcVendor, String dcName)
	throws RemovalException
  {
		// The file path is plain string concatenation, so the reference file lands inside the
		// folder only if the layout's root or file name supplies the separator.
		final String folderName = getLayout().getAbsoluteTopLevelDCsRoot(compartmentName);
		final File folder = new File(folderName);
		final File file   = new File(folderName + getLayout().calculateTopLevelDCRefFileName(dcVendor,dcName));
		try 
		{
			// The folder is created when absent and the file is deleted if present; a missing file
			// is not an error. Only a SecurityException from these file calls surfaces, as a
			// RemovalException with code 4.
			if (!folder.exists()) {
				folder.mkdirs();
			}
			if (file.exists()) {
				file.delete();
			}
		}
		catch (SecurityException e) 
		{
				String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotRemoveFile_XMSG"), //$NON-NLS-1$
						new Object[] { file, e.getMessage() });
	      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotRemoveFile_XMSG"), //$NON-NLS-1$
						new Object[] {file, e.getLocalizedMessage() });
	  		throw new RemovalException (m, locM, e, 4);
		}
	}

}
