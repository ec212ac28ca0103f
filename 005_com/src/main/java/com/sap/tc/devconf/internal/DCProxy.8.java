package com.sap.tc.devconf.internal;

import com.sap.tc.buildplugin.api.ILocalBuildProperties;
import com.sap.tc.buildtool.IBuildResult;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.devconf.BuildException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DependencyValidationOption;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyListener;
import com.sap.tc.devconf.IDCProxyResult;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IllegalDependencyException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.IVFSHandler;
import com.sap.tc.logging.Location;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Proxy for one development component (DC) in one compartment of a development configuration, in
 * either its active or inactive state. After invalidate() every public operation that calls
 * assertValidInstance() throws IllegalStateException.
 */
class DCProxy implements IDCProxy
{
	static final Location		            LOCATION = Location.getLocation("com.sap.tc.devconf.internal.DCProxy");

	private final IDevelopmentConfiguration m_configuration;

	private final Compartment               m_compartment;

	private final IDCDependenciesManager	m_dependenciesManager;

	private final String                    m_dcVendor;

	private final String                    m_dcName;

	private final String                    m_compartName;

	private final String                    m_key;

	private boolean 						m_isActive;

	private DevelopmentComponent			m_component;

	private Set 							m_listeners	 = new HashSet();

	private boolean 						m_invalid	 = false;

	/**
	 * The make helper is constructed with this proxy while the fields are still being initialised,
	 * so it must not use the proxy's state from its constructor.
	 */
	private DCProxyMake                     m_makeHelper = new DCProxyMake(this);

	/**
	 * Throws IllegalDependencyException if the reference is malformed or not allowed; the used
	 * compartment is derived from the reference. ACLs are always checked here.
	 */
	public void checkReferenceAllowed(DCReference dcRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		assertValidInstance();
		assertValidReference(dcRef);

		boolean checkACLs = true;
		getDependencyChecker().checkReferenceAllowed(this, dcRef, null, getUsedCompartmentName(dcRef), fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(DCReference dcRef) throws SyncException, IllegalDependencyException {
		checkReferenceAllowed(dcRef, true);
	}

	public void checkReferenceAllowed(String compartment, DCReference dcRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException, IllegalArgumentException {
		assertValidInstance();
		assertValidReference(dcRef);

		boolean checkACLs = true;
		getDependencyChecker().checkReferenceAllowed(this, dcRef, null, compartment, fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(String compartment, DCReference dcRef) throws SyncException, IllegalDependencyException, IllegalArgumentException {
		checkReferenceAllowed(compartment, dcRef, true);
	}

	public void checkReferenceAllowed(String compartment, Dependency dependency, boolean fullCheckRequired) throws SyncException, IllegalDependencyException, IllegalArgumentException
	{
		DCReference dcRef = dependency.getComponent();
		assertValidInstance();
		assertValidReference(dcRef);

		boolean checkACLs = true;
		getDependencyChecker().checkReferenceAllowed(this, dependency, null, compartment, fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(String compartment, PPReference ppRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		assertValidInstance();
		assertValidReference(ppRef);

		boolean checkACLs = true;
		getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), compartment, fullCheckRequired, checkACLs);
	}

	public void checkReferenceAllowed(String compartment, PPReference ppRef) throws SyncException, IllegalDependencyException {
		checkReferenceAllowed(compartment, ppRef, true);
	}

	/**
	 * Non-throwing variant: an illegal dependency yields false instead of an exception, but
	 * SyncException still propagates.
	 */
	public boolean isReferenceAllowed(DCReference dcRef) throws SyncException {

		return isReferenceAllowed(dcRef, getUsedCompartmentName(dcRef));
	}

	/**
	 * Unlike checkReferenceAllowed, the reference is not checked for a missing name or vendor
	 * before it is passed to the dependency checker.
	 */
	public boolean isReferenceAllowed(DCReference dcRef, String usedCompartment) throws SyncException {
		assertValidInstance();

		try {
			boolean checkACLs = true;
			getDependencyChecker().checkReferenceAllowed(this, dcRef, null, usedCompartment, true, checkACLs);
		} catch (IllegalDependencyException e) {
			LOCATION.catching("isReferenceAllowed", e);
			return false;
		}
		return true;
	}

	public boolean isReferenceAllowed(PPReference ppRef) throws SyncException {
		return isReferenceAllowed(ppRef, getUsedCompartmentName(ppRef));
	}

	public boolean isReferenceAllowed(PPReference ppRef, String usedCompartment) throws SyncException {
		assertValidInstance();

		boolean result;
		try {
			boolean checkACLs = true;
			getDependencyChecker().checkReferenceAllowed(this, ppRef.getComponent(), ppRef.getName(), usedCompartment, true, checkACLs);
			result = true;
		} catch (IllegalDependencyException e) {
			String thisMethod = "isReferenceAllowed";
			LOCATION.catching(thisMethod, e);
			result = false;
		}
		return result;
	}

	public void validateDependencies(boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		validateDependencies(fullCheckRequired, true);

	}

	/**
	 * @return the warnings from the dependency checker.
	 */
	private String[] _checkBuildPluginReferenceAllowed(PPReference ppRef, boolean fullCheckRequired) throws SyncException, IllegalDependencyException {
		assertValidReference(ppRef);
		return getDependencyChecker().checkBuildPluginAllowed(this, ppRef, getUsedCompartmentName(ppRef), fullCheckRequired);
	}

	public boolean isValidInstance() {
		return !m_invalid;
	}

	public void registerListener(IDCProxyListener listener) {
		assertValidInstance();
		m_listeners.add(listener);
	}

	/**
	 * Deliberately allowed on an invalidated proxy, though after invalidate() the listener set is
	 * already empty.
	 */
	public void unregisterListener(IDCProxyListener listener) {
		m_listeners.remove(listener);
	}

	/**
	 * Returns a map from each invalid Dependency to the IllegalDependencyException that rejected
	 * it; an empty map means all checked references are allowed. Warnings from the checker are
	 * reported but never make a dependency invalid. The logger may be null.
	 */
	Map _listInvalidDependencies(boolean fullParentCheckRequired,
			                     boolean validateOnlyAtBuildTime,
			                     boolean checkACLsOnlyForBuildTime,
			                     DCBuildLogger logger)
	    throws SyncException
	{
		final String thisMethod = "_listInvalidDependencies";
		assertValidInstance();
		Map invalidDeps = new HashMap();

		// first check the Build Plugin PP reference
		PPReference bpRef = m_component.getBuildPlugin();
		if (bpRef != null) {
			try {
				assertValidReference(bpRef); // may throw
				LOCATION.debugT(thisMethod, "Validating build plugin reference.");
				if( logger != null ) {
       					 logger.writeMakeMessage(MessageFormat.format("validating dependency to build plugin \"{0}\"",
				            bpRef.getComponent()));
				}
				String[] warnings = _checkBuildPluginReferenceAllowed(bpRef, fullParentCheckRequired); // may throw
		        handleDependencyWarnings(logger, warnings);
			} catch (IllegalDependencyException e) {
				LOCATION.debugT(thisMethod, "Found illegal build plugin reference: " + e.getMessage());
				Dependency dep = ComponentFactory.createDependency();
				dep.setPublicPartDependency(bpRef);
				invalidDeps.put(dep, e);
			}
		}

		// then check the other dependencies
		List dependencies = m_component.getDependencies();
		if( dependencies != null ) {
		    for (Iterator depIter = dependencies.iterator(); depIter.hasNext();) {
			    Dependency dep = (Dependency) depIter.next();
			    // When only at-build-time dependencies are validated, other dependencies are
			    // skipped entirely and can never appear in the result map.
			    if (validateOnlyAtBuildTime && (!dep.isAtBuildTime())) {
			        LOCATION.debugT (thisMethod, "Skipping dependency {0} because only at-build-time should be validated.", new Object[] { dep });
			        continue;
			    }
			    // ACLs are checked for every dependency unless checkACLsOnlyForBuildTime is set;
			    // then only at-build-time dependencies are checked. For example, a run-time-only
			    // dependency with the flag set is validated without ACLs.
			    boolean checkACLs = (!checkACLsOnlyForBuildTime) || dep.isAtBuildTime();
			    if (LOCATION.beDebug()) {
				    LOCATION.debugT(thisMethod, "Validating dependency {0}. Checking ACLs: {1}", new Object[] { dep, Boolean.valueOf(checkACLs) });
			    }

			    try {
				    String[] warnings;
					// A dependency without a public part name is a reference to the whole DC;
					// otherwise it names a public part of that DC.
					if (dep.getPublicPart() == null) {
						// DC reference
						DCReference dcRef = dep.getComponent();
						assertValidReference(dcRef); // may throw
						if (logger != null) {
						     logger.writeMakeMessage(MessageFormat.format("validating dependency to used DC \"{0}\"",
						           dcRef));
						}
					    warnings = getDependencyChecker().checkReferenceAllowed(this,dep,null,getUsedCompartmentName(dcRef),fullParentCheckRequired,checkACLs);
					} else {
						// PP reference
						PPReference ppRef = dep.getPublicPartDependency();
						assertValidInstance();
						assertValidReference(ppRef); // may throw
						if (logger != null) {
						     logger.writeMakeMessage(MessageFormat.format("validating dependency to  public part \"{0}\" of DC \"{1}\"",
						           ppRef.getName(), ppRef.getComponent()));
						}
	                    warnings = getDependencyChecker().checkReferenceAllowed(this,dep, ppRef.getName(), getUsedCompartmentName(ppRef),fullParentCheckRequired, checkACLs);
					}
					handleDependencyWarnings(logger,warnings);
			    }
			    catch (IllegalDependencyException e) {
			        LOCATION.debugT(thisMethod, "Found invalid dependency: " + e.getMessage());
			        // Collecting and continuing, rather than rethrowing, lets one call report
			        // every invalid dependency at once.
			        invalidDeps.put(dep, e);
			    }
            }

		}
		return invalidDeps;
	}

	/**
	 * Each warning goes to the configuration's message listeners and, when a logger is given, to
	 * the build log as well. Null warnings means none.
	 */
	private void handleDependencyWarnings(DCBuildLogger logger, String[] warnings) {
		if (warnings != null) {
			for (int i = 0; i < warnings.length; i++) {
				m_configuration.sendDCMessage(toNode(), "", DCMessageType.WARNING, DCEventType.GENERIC_DC_EVENT,
						warnings[i]);
				if (logger != null) {
					logger.writeWarning(warnings[i]);
				}
			}
		}
	}

	/**
	 * Used by other methods to ensure that this DC does not represent a
	 * deleted DC.
	 */
	public void assertNotDeleted(String errorMessage) throws SyncException {
		if (this._getDCActivityState() == DCActivityState.CHECKED_OUT_FOR_DELETE) {
			throw new SyncException(errorMessage + "(checked out for delete)", null, 34);
		}
		if (isDeletedInRepository()) {
			throw new SyncException(errorMessage + "(deleted on server)", null, 34);
		}
	}

	private boolean isDeletedInRepository() throws SyncException {
		// A DC checked out for create does not exist on the server yet, so the server is not
		// asked.
		if (this._getDCActivityState() == DCActivityState.CHECKED_OUT_FOR_CREATE)
			return false;
		return _getVFSHandler().isItemDeletedOnServer(this.getDefinitionPath());
	}

	public boolean isRepresentingActiveState() {
		return m_isActive;
	}

	/**
	 * May be called only once; a second call throws because the instance is already invalid.
	 * Listeners are told whether the inactive state was invalidated, and are then dropped so that
	 * no further notifications reach them.
	 */
	public void invalidate() {
		final String thisMethod = "invalidate()";
		assertValidInstance();

		m_invalid = true;

		LOCATION.debugT(thisMethod, "Invalidating proxy {0}", new Object[]{this});

		for (Iterator iter = m_listeners.iterator(); iter.hasNext(); )
		{
			IDCProxyListener listener = (IDCProxyListener) iter.next();
			listener.onDCInvalid(this, m_configuration, m_compartName, m_dcVendor, m_dcName, !m_isActive);
		}
		m_listeners.clear();
	}

	void assertValidInstance() throws IllegalStateException {
		if (m_invalid) {
			String m = MessageFormat.format("Internal error: Attempt to use invalidated DC Proxy {0}", this);
			IllegalStateException e = new IllegalStateException(m);
			LOCATION.throwing("checkValid", e);
			throw e;
		}
	}

	private IVFSHandler _getVFSHandler() {
		return m_configuration.getVFSHandler();
	}

	public boolean isLocalRegardedAsInactive() {
		return m_compartment.hasInactiveSourceState();
	}

	public boolean isThisStateAvailableLocally() {
		return isThisStateAvailableLocally(this._getDCSyncMode());
	}

	/**
	 * Returns true if the state represented by this proxy (active or inactive)
	 * is available locally with the given sync mode, false otherwise.
	 */
	private boolean isThisStateAvailableLocally(DCNodeSyncMode mode) {
		if (mode == DCNodeSyncMode.NOT_SYNCHED) {
			return false;
		}

		return mode == DCNodeSyncMode.LOCAL_ONLY	
		   || m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE	
		   || m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE	
		   || !m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;	
	}

	public boolean isAvailableLocallyAsSource() {

		DCNodeSyncMode mode = getDCSyncMode();
		DCNodeSyncState state = getDCSyncState();
		
		// Local Only DC counts as source unless it is only installed
		boolean localOnlySource = mode == DCNodeSyncMode.LOCAL_ONLY  //
				&& state != DCNodeSyncState.INSTALLED;

		boolean synchedAsSource = //
		mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE  //
		|| mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE;

		return localOnlySource || synchedAsSource;
	}

    public IDevelopmentConfiguration getDevelopmentConfiguration()
    {
        return getConfiguration();
    }

    public IDevelopmentConfiguration getConfiguration() {
        return m_configuration;
    }

    public Map listInvalidDependencies(boolean fullCheckRequired) throws SyncException
	{
        return listInvalidDependencies(fullCheckRequired, true);
	}

    public IBuildResult make(String buildVariant, String target, ILocalBuildProperties localBuildProperties, DependencyValidationOption dependencyValidationOption) throws BuildException
	{
        return make(buildVariant,target,localBuildProperties,dependencyValidationOption,null);
	}

    public IBuildResult make(String buildVariant, String target, ILocalBuildProperties localBuildProperties)
	    throws BuildException
	{
        return make(buildVariant,target,localBuildProperties,DependencyValidationOption.ALL,null);
	}

    public IDCProxy[] listDCProxiesForRecursiveMake() throws BuildException
    {
        assertValidInstance();
        // An empty string and false are passed to the helper as its two arguments.
        List list = _listDCsForRecursiveMake("", false);
		return (IDCProxy[]) list.toArray(new IDCProxy[list.size()]);
    }

    public IDevelopmentComponentRef[] listLocalAtBuildTimeUsersRecursively(boolean ignoreErrors) throws DevConfigException, SyncException
    {
        return m_dependenciesManager.listBuildTimeUsersRecursively(this, ignoreErrors);
    }

	public Set markUsingDCsDirty(String ppName, boolean doSave, boolean doNotify) throws DevConfigException
	{
		// All five filter flags are set, so users of every kind are marked. The at-build-time
		// variants below set only the second flag.
		final DCUsageFilter usageFilter = new DCUsageFilter(true, true, true, true, true);

		return markUsingDCsDirty(ppName, usageFilter, doSave, doNotify);
	}

    public Set markUsingDCsDirty(boolean doSave, boolean doNotify) throws DevConfigException
	{
		final DCUsageFilter usageFilter = new DCUsageFilter(true, true, true, true, true);

		return markUsingDCsDirty(usageFilter, doSave, doNotify);
	}

	Set markAtBuildTimeUsingDCsDirty(boolean doSave, boolean doNotify) throws DevConfigException
	{
		final DCUsageFilter usageFilter = new DCUsageFilter(false, true, false, false, false);

		return markUsingDCsDirty(usageFilter, doSave, doNotify);
	}

    Set markAtBuildTimeUsingDCsDirty(String ppName, boolean doSave, boolean doNotify) throws DevConfigException
	{
		final DCUsageFilter usageFilter = new DCUsageFilter(false, true, false, false, false);

		return markUsingDCsDirty(ppName, usageFilter, doSave, doNotify);
	}

	private Set markUsingDCsDirty(DCUsageFilter usageFilter, boolean doSave, boolean doNotify) throws DevConfigException
	{
		return markUsingDCsDirty(null, usageFilter, doSave, doNotify);
	}

	/**
	 * A null ppName covers usage of the whole DC. When there are no users, a new empty set is
	 * returned and the configuration is not touched.
	 */
	private Set markUsingDCsDirty(String ppName, DCUsageFilter usageFilter, boolean doSave, boolean doNotify) throws DevConfigException
	{
		final IDevelopmentComponentNode[] users = m_dependenciesManager.listLocalUsers(this, ppName, usageFilter, true);

		Set result;
		if (users != null && users.length > 0)
		{
		    result = m_configuration.markDCsDirty(users, doSave, doNotify);
		} else
		{
		    result = new HashSet();
		}

		return result;
    }

    /**
     * Same traversal as listDCProxiesForRecursiveMake, keeping only the DCs that are dirty, in
     * their original order.
     */
    public IDCProxy[] getRecursivelyAllDirtyUsedDCs() throws BuildException
    {
        assertValidInstance();
        final List/*<DCProxy>*/ list = _listDCsForRecursiveMake("", false);
        for (final Iterator/*<DCProxy>*/ it = list.iterator(); it.hasNext(); )
        {
            final DCProxy dc = (DCProxy) it.next();
            if (!dc._isDirty())
                it.remove();
        }
        return (IDCProxy[]) list.toArray(new IDCProxy[list.size()]);
    }

    public boolean isDirty() {
        assertValidInstance();
        return _isDirty();
    }

	/**
	 * The component check comes first so that the DC name and vendor checks below never see a null
	 * component. A PP name that is null or empty is rejected with RULE_NO_PP_NAME.
	 */
	private void assertValidReference(PPReference ppRef) throws IllegalDependencyException
	{
		if (ppRef.getComponent() == null) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_DCREF, null, _Factory.createDevelopmentComponentRef(this), ppRef.getComponent());
		}

		assertValidReference(ppRef.getComponent());
		if (ppRef.getName() == null || ppRef.getName().length() == 0) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_PP_NAME, null, _Factory.createDevelopmentComponentRef(this), ppRef.getComponent());
		}
	}

	/**
	 * Name and vendor must both be non-null and non-empty; the name is checked first, so a
	 * reference missing both reports RULE_NO_DC_NAME.
	 */
	private void assertValidReference(DCReference dcRef) throws IllegalDependencyException
	{
		if (dcRef.getName() == null || dcRef.getName().length() == 0) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_DC_NAME, null, _Factory.createDevelopmentComponentRef(this), dcRef);
		}

		if (dcRef.getVendor() == null || dcRef.getVendor().length() == 0) {
			throw new IllegalDependencyException(IllegalDependencyException.DependencyRule.RULE_NO_DC_VENDOR, null, _Factory.createDevelopmentComponentRef(this), dcRef);
		}
    }

	/**
	 * Forwards the request to the make helper and marks the at-build-time users dirty.
	 */
	public void cleanBuildResults(String buildVariant) 
	{
		m_makeHelper.cleanBuildResults(buildVariant);
		try
		{
			markAtBuildTimeUsingDCsDirty(true, true);
		} catch (DevConfigException e)
		{
			final String m = MessageFormat.format(Messages.getString("DCProxy.MarkDcDirtyaftreBuild_XMSG"), this, e.getLocalizedMessage()); //$NON-NLS-1$
			m_configuration.sendDCMessage(this, "", DCMessageType.WARNING, DCEventType.ARCHIVE_SYNCED, m, true); //$NON-NLS-1$
			LOCATION.traceThrowableT(300, "markUsingDCsDirty", "Caught DevConfigException. Send message to listener and ignore the exception.", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
    public boolean isAvailableLocallyAsArchives() {
		return  isLocalOnlyArchive() || isSynchedAsArchives();
	}

	/**
	 * The direct users found by the dependency manager are extended with the DCs required by build
	 * infrastructure extensions of those users. Problems are collected into the exception list
	 * instead of being thrown.
	 */
	public IDCProxyResult listUsedDCs(DCUsageFilter filter, boolean searchRemoteInactive)
    {
        List /* <Exceptions> */exceptions = new ArrayList();

        Set usedDCs = m_dependenciesManager.listDirectlyUsedDCProxies(this, filter, searchRemoteInactive, exceptions);

        IDCProxy[] proxiesArray = (IDCProxy[])usedDCs.toArray(new IDCProxy[usedDCs.size()]);

        Set buildInfrastDCs = DependencyCalculationUtil.handleBuildInfrastructureExtensionDependencies(proxiesArray,
            searchRemoteInactive, exceptions);

        usedDCs.addAll(buildInfrastDCs);

        return _Factory.createDCProxyResult(usedDCs, exceptions);
    }

    public IDCProxyResult listUsedInfrastructureDCs()
    {
        List /* <Exceptions> */exceptions = new ArrayList();
        Set usedInfrastructureComponents = m_dependenciesManager.listInfrastructureDependenciesProxies(this, exceptions);
        return _Factory.createDCProxyResult(usedInfrastructureComponents, exceptions);
    }

    public IDCProxyResult listUsedDCs(DCUsageFilter filter)
    {
        return listUsedDCs(filter, false);
    }

    public IDCProxyResult listDCsForSynchAsArchives() {
        List exceptions = new ArrayList();
        Set usedDCs = m_dependenciesManager.listDCsForSynchAsArchives(this, exceptions);
        return _Factory.createDCProxyResult(usedDCs, exceptions);
    }

	public IDevelopmentComponentNode toNode() {
		return _Factory.createDevelopmentComponentNode(this);
	}

	public IDevelopmentConfiguration _getDevelopmentConfiguration() {
		return m_configuration;
	}

	/**
	 * The hash depends only on m_key, so equal proxies must share a key.
	 */
	@Override
	public int hashCode() {
		return m_key.hashCode();
	}

	public String getCompartmentName()
	{
		return m_compartName;
	}

}
