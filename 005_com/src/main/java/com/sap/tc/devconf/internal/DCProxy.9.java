package com.sap.tc.devconf.internal;
import com.sap.tc.complib.BuildVariant;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DCReference;
import com.sap.tc.complib.Dependency;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PPReference;
import com.sap.tc.devconf.CheckoutException;
import com.sap.tc.devconf.CreateException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCDependencyChecker;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.IllegalDependencyException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import com.sap.tc.devconf.impl.dcsync.IDcSyncerManager;
import com.sap.tc.devconf.impl.syncdb.BuildResult;
import com.sap.tc.devconf.impl.syncdb.DCMetaDataState;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsActivity;
import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class DCProxy
    implements IDCProxy
{
  /**
   * Trace location.
   */
  static final Location          LOCATION 
                                  = Location.getLocation("com.sap.tc.devconf.internal.DCProxy");
  
  // the associated development configuration
  private final IDevelopmentConfiguration m_configuration;

  // the compartment object
  private final Compartment               m_compartment;

  // the file system layout of the development component
  private final IDcFileSystemLayout       m_fileSystemLayout;  
  
  // dependencies manager
  private final IDCDependenciesManager    m_dependenciesManager;

  // the complete identification
  private final String    m_dcVendor, m_dcName, m_compartName;
  
  // active/inactive
  private boolean         m_isActive;
  
  // the development component description
  private DevelopmentComponent m_component;

  private boolean m_isLightweight = false;
  
  private IDCPacker m_dcPacker = null;
  
  /**
   * Returns the dependency checker instance
   * @return the instance
   */
  IDCDependencyChecker getDependencyChecker() {
    return m_configuration.getDependencyChecker();
  }

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#listLocalAtBuildTimeUsers()
	 */
  public IDCNodeResult listLocalAtBuildTimeUsers() {
    return m_dependenciesManager.listLocalAtBuildTimeUsers(this);
  }

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#isBroken()
	 */
  public boolean isBroken() {
    return m_configuration.isDCBroken(
            m_compartment.getName(), m_dcVendor, m_dcName);
  }  
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#getLocalBuildResult()
	 */
  public BuildResult getLocalBuildResult() {
    // Stays empty only if getDefaultBuildVariant itself returns it; every exception path either
    // returns or assigns a variant name.
    String buildVariant = "";
    try {
      buildVariant = m_configuration.getDefaultBuildVariant(m_compartName);
    }
    catch(DevConfigException e) {
      // If no default build variant can be resolved, fall back to the first variant in the map's
      // iteration order; with none defined, no result can be looked up.
      Map buildVariants = getBuildVariants();
      if (buildVariants == null || buildVariants.size() == 0) {
        // Null here means "no build variant known", not "no build result".
        return null;
      }
      for (Iterator iter = buildVariants.keySet().iterator(); iter.hasNext(); ) {
        Object key = iter.next();

        BuildVariant buildVer = (BuildVariant)buildVariants.get(key);
        buildVariant = buildVer.getName();
        // Only the first entry is wanted; its iteration order depends on the map type supplied by
        // getBuildVariants().
        break;
      }
    }
    BuildResultStorage brStorage = new BuildResultStorage(this, buildVariant);
    return brStorage.getResultCode();
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#getLocalBuildResult(java.lang.String)
	 */
  public BuildResult getLocalBuildResult(String buildVariant) {
    BuildResultStorage brStorage = new BuildResultStorage(this, buildVariant);
    return brStorage.getResultCode();
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#getDCMetaDataState()
	 */
  public DCMetaDataState getDCMetaDataState() {
    IDCSyncEntry e = 
      m_configuration.getComponentSyncDB().getEntry(
              getCompartmentName(), m_dcName, m_dcVendor);
    
    // No sync entry means the metadata state is unknown; callers must handle null.
    if( e == null ) return null;
    
    return e.getDCMetaDataState();
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#listInvalidDependencies(boolean, boolean)
	 */
  public Map listInvalidDependencies(boolean fullCheckRequired,
      boolean checkACLsOnlyForBuildTimeDependencies) throws SyncException
  {
    return _listInvalidDependencies(
            fullCheckRequired, 
            false, 
            checkACLsOnlyForBuildTimeDependencies,  null);
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#validateDependencies(boolean, boolean)
	 */
  public void validateDependencies(boolean fullCheckRequired,
      boolean checkACLsOnlyForBuildTimeDependencies) throws SyncException, IllegalDependencyException 
  {
    // Requires m_component; the body dereferences it without a null check.
    assertValidInstance();

    // The build plugin reference is checked before the ordinary dependencies, so a bad plugin
    // fails first.
    _checkBuildPluginReferenceAllowed(m_component.getBuildPlugin(),
                                      fullCheckRequired);

    // check each dependency
    final List dependencies = m_component.getDependencies();
    if (dependencies != null) {
      for (Iterator depIter = dependencies.iterator(); depIter.hasNext();) {
        final Dependency dep = (Dependency)depIter.next();

        // By default every dependency gets an ACL check; the flag narrows it to dependencies used
        // at build time.
        boolean checkACL = true;
        if (checkACLsOnlyForBuildTimeDependencies) {
          checkACL = dep.isAtBuildTime();
        }
        
        
        // A dependency without a public part refers to the whole component, so the checker
        // receives null as the public part name.
        if (dep.getPublicPart() == null) { // is dc dependency
          // assert _core_ validity of reference
          final DCReference dcRef = dep.getComponent();
          assertValidReference(dcRef);
          
          // check whether the reference is allowed
          getDependencyChecker().checkReferenceAllowed(
                  this, 
                  dcRef, 
                  null,                  
                  getUsedCompartmentName(dcRef),
                  fullCheckRequired,
                  checkACL);
        } else {
          // assert _core_ validity of reference
          final PPReference ppRef = dep.getPublicPartDependency();
          // Public part references are validated like component references before the checker sees
          // their component and name.
          assertValidReference(ppRef);

          getDependencyChecker().checkReferenceAllowed(
                  this,
                  ppRef.getComponent(),
                  ppRef.getName(),
                  getUsedCompartmentName(ppRef),
                  fullCheckRequired,
                  checkACL);
        }
      }
    }
  }

  /**
   * Created lazily on first use and then reused; there is no synchronization, so concurrent first
   * calls may each create one.
   */
  private IDCPacker getPacker() {
    if (m_dcPacker == null) {
      m_dcPacker = new DCPacker(m_fileSystemLayout);
    }
    return m_dcPacker;
  }
  
  public void setIsActive(boolean b) {
    this.m_isActive = b;
  }
  
  public void setIsLightweight(boolean b) {
    this.m_isLightweight = b;
  }
  
  public boolean isDuplicate() {
    IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
    IDCSyncEntry entry = syncdb.getEntry(m_compartName, m_dcName, m_dcVendor);
    // A proxy without a sync database entry has no DC id, so duplication cannot be decided and
    // this is treated as an illegal state rather than false.
    if(entry == null) 
      throw new IllegalStateException( MessageFormat.format(
          "SyncDbEntry cannot be found for the proxy: {0}", new Object[]{this}));
      
    return syncdb.isDuplicate(entry.getDcId());
  }  
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#canSyncArchives(java.lang.String)
	 */
  public boolean canSyncArchives(String buildVariant) {
  	IDcNodeBehaviour behaviour = 
  		(IDcNodeBehaviour) 
  			m_configuration.getAdapter( IDcNodeBehaviour.class );
  	
  	// Without a node behaviour adapter, archive syncing is reported as not possible.
  	if(behaviour == null) return false;
  	return behaviour.canSyncArchives(
  			getCompart(), getVendor(), getName(), buildVariant);
  }  
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#canSyncSources(boolean)
	 */
  public boolean canSyncSources(boolean active) {
  	// sources are only synced here when no syncer manager adapter is provided
  	boolean canSyncSources = false;
    // When a syncer manager adapter is registered, it owns source syncing, and this proxy reports
    // false.
    if (m_configuration.getAdapter(IDcSyncerManager.class) == null) {
      Compartment compart = getCompart();
      if (compart != null) {
      	boolean isSource = compart.hasSourceState();
        // Sources are synced only for a source-state compartment in a configuration with a build
        // server.
        canSyncSources = isSource 
                            && 
                         m_configuration.isWithBuildServer();
      }
    }
    return canSyncSources;
  }
  
  private Compartment getCompart() {
    Compartment res = m_compartment;
    // Falls back to a lookup by compartment name when the proxy holds no compartment object; the
    // result may still be null.
    if(res == null )
      res = m_configuration.getCompartmentObject(m_compartName);
    
    return res;
  }

  private IDCSyncEntry getSyncEntry() {
    IComponentSyncDB syncdb = m_configuration.getComponentSyncDB();
    return syncdb.getEntry(m_compartName, m_dcName, m_dcVendor);
  }  
    
  private IDtrServiceAdapter getDtrAdapter() throws SyncException {
    IDtrServiceAdapter res = (IDtrServiceAdapter) 
        m_configuration.getAdapter(IDtrServiceAdapter.class);
        
    // Source control operations cannot proceed without the DTR adapter, so its absence is reported
    // as a sync failure.
    if( res == null) 
      throw new SyncException("IDtrServiceAdapter not found, proxy: " + this);
      
    return res;
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#addToSourceControl(com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
  public void addToSourceControl(IVfsActivity activity) 
    throws CheckoutException, SyncException, CreateException  {
      assertValidInstance();
      
      getDtrAdapter().addToSourceControl(this, activity);
  }
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#syncAsSources(boolean, boolean)
	 */
  public void syncAsSources(boolean fromInactive, boolean forcedSync) 
      throws SyncException {
    assertValidInstance();
    
    DevelopmentComponent component = getDtrAdapter().syncAsSources(this, fromInactive, forcedSync);
    // Keeps the previous component description if the adapter returns none.
    if(component != null) m_component = component;
  }
  
	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.devconf.IDCProxy#addPublicPartToSourceControl(java.lang.String, com.dranero.dtr.client.lib.vfs.IVfsActivity)
	 */
  public void addPublicPartToSourceControl(String ppName, IVfsActivity activity) 
    throws SyncException 
  {    
    // check state
    assertValidInstance();
    
    final String thisMethod = "addPublicPartToSourceControl(String, IVfsActivity)";
    // The debug trace shows the arguments before the adapter is called.
    LOCATION.debugT(thisMethod, "ppName: {0}, activity: {1}", new Object[] { ppName, activity });
    
    // Collects the items the adapter adds; the set is not used after the call.
    Set addedItems = new HashSet();
    getDtrAdapter().addPublicPartToSourceControl(this, ppName, activity, addedItems);
  }
  
}
