/*
 * Represents one development component, identified by configuration, compartment, vendor and name
 * plus an active or inactive state, and answers questions about it mostly by delegating to the
 * owning configuration, its sync database and its proxy cache. Sync states, modes and flags are
 * recomputed from the configuration on every call; the only data cached in the node is the child
 * list, which refresh drops. The proxy is looked up in the configuration's proxy cache first and,
 * when absent, built from the definition loaded through the IDcNodeBehaviour adapter. Equality and
 * the precomputed hash code use configuration identity, compartment, name and vendor but not the
 * active flag, so the active and inactive node of one component compare equal.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCUsageFilter;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.IDCNodeResult;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISyncContext;
import com.sap.tc.devconf.InvalidDefinitionException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.IDCDependenciesManager;
import com.sap.tc.devconf.impl.dcnodes.IDcNodeBehaviour;
import com.sap.tc.devconf.impl.syncdb.BuildResult;
import com.sap.tc.devconf.impl.syncdb.DCMetaDataState;
import com.sap.tc.devconf.impl.syncdb.IDCSyncEntry;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.IVfsFolder;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implementation of the <code>IDevelopmentComponentNode</code> interface
 *
 */
class DevelopmentComponentNode implements IDevelopmentComponentNode
{
  private static final Location LOCATION = Location.getLocation(DevelopmentComponentNode.class);

  /**
   * Seed and multiplier for computeHashCode.
   */
  private static final int HASH_START = 17;
  private static final int HASH_PRIME = 37;

  private final IDevelopmentConfiguration m_cfg;
  private final Compartment m_compart;
  private final String m_dcVendor;
  private final String m_dcName;
  private final IDcFileSystemLayout m_fileSystemLayout;
  private final IDCDependenciesManager m_dependenciesManager;
  private final boolean m_isActive;
  private final int m_hashCode;
  /**
   * Child nodes loaded lazily by getChildren; null means not yet loaded, and refresh sets it back
   * to null.
   */
  private List m_children;

  /**
   * The name is resolved through the configuration, and the resulting compartment must be non-null
   * because the private constructor calls getName on it.
   */
  DevelopmentComponentNode(IDevelopmentConfiguration cfg, String compartmentName, String dcVendor, String dcName, boolean isActive)
  {
    this(cfg, dcVendor, dcName, cfg.getCompartmentObject(compartmentName), isActive);
  }
  
  /**
   * Takes the node's identity from the proxy, using isRepresentingActiveState as the active flag.
   */
  DevelopmentComponentNode(IDCProxy proxy)
  {
    this(proxy._getDevelopmentConfiguration(), proxy.getVendor(), proxy.getName(), proxy.getCompartment(),  proxy.isRepresentingActiveState());
  }
  
  private DevelopmentComponentNode(IDevelopmentConfiguration cfg, String dcVendor, String dcName, Compartment compart, boolean isActive)
  {
    m_cfg = cfg;
    m_dcVendor = dcVendor;
    m_dcName = dcName;
    m_compart = compart;
    m_isActive = isActive;
    // The hash is computed here, after the four identity fields are set, because computeHashCode
    // reads all of them; moving this line above them would dereference null fields.
    m_hashCode = computeHashCode();
    m_fileSystemLayout = _Factory.createFileSystemLayout(m_cfg, compart.getName(), m_dcVendor, m_dcName);
    m_dependenciesManager = _Factory.createDCDependenciesManager(m_cfg);
  }
  
  public String getName()
  {
    return m_dcName;
  }

  public String getVendor()
  {
    return m_dcVendor;
  }

  /**
   * The proxy comes from the cache or is built from the definition. A missing proxy becomes
   * RepositoryAccessException, a proxy without a component becomes InvalidDefinitionException with
   * "<null>" as its detail, and a DevConfigException from the lookup is wrapped as
   * RepositoryAccessException.
   */
  public DevelopmentComponent getDevelopmentComponent(boolean withPublicParts) throws RepositoryAccessException, InvalidDefinitionException
  {
    try
    {
      IDCProxy proxy = _getDCProxy();
      if(proxy == null)
      {
        String m = Messages.getStringForTrace("DevelopmentComponentNode.CannotRetrieveProxy_XMSG");
        String locM = Messages.getString("DevelopmentComponentNode.CannotRetrieveProxy_XMSG");
        throw new RepositoryAccessException(m, locM);
      }
      DevelopmentComponent c = proxy.getComponent();
      if(c == null)
      {
        String m
          = MessageFormat.format(Messages.getStringForTrace("DevelopmentComponentNode.RetrievingMetaDataFailed_XMSG"), "<null>");
        String locM
          = MessageFormat.format(Messages.getString("DevelopmentComponentNode.RetrievingMetaDataFailed_XMSG"), "<null>");
        throw new InvalidDefinitionException(m, locM);
      }
      return c;
    }
    catch(DevConfigException e)
    {

      String m
        = MessageFormat.format(Messages.getStringForTrace("DevelopmentComponentNode.CannotRetrieveProxy2_XMSG"), e.getMessage());
      String locM
        = MessageFormat.format(Messages.getString("DevelopmentComponentNode.CannotRetrieveProxy2_XMSG"), e.getLocalizedMessage());
      throw new RepositoryAccessException(m, locM ,e);
    }
  }

  /**
   * Fills the child list on first use only; later calls return the same list object until refresh.
   * The IDcNodeBehaviour adapter is required only when loading, and it receives this node's active
   * flag so children come from the same state.
   */
  public List getChildren() throws RepositoryAccessException, InvalidDefinitionException
  {
    if(m_children  == null)
    {
      IDcNodeBehaviour behaviour = (IDcNodeBehaviour)m_cfg.getAdapter(IDcNodeBehaviour.class);
      if(behaviour == null)
      {
        throw new IllegalStateException("IDcNodeBehaviour adapter must be configured, check your configuration");
      }
      try
      {
        IDCProxy proxy = _getDCProxy();
        if(proxy == null)
        {
          // With no proxy an empty list is cached rather than left null, so the behaviour is not
          // asked again until refresh.
          m_children = new ArrayList();
        }
        else
        {
          m_children  = behaviour.getChildrenDcNodes(this, m_isActive);
        }
      }
      catch(DevConfigException e)
      {
        String m = Messages.getStringForTrace("DevelopmentComponentNode.CannotGetChildren_XMSG");
        String locM = Messages.getString("DevelopmentComponentNode.CannotGetChildren_XMSG");
        throw new RepositoryAccessException(m, locM, e);
      }
    }
    return m_children;
  }

  /**
   * Unlike getDCProxy this never throws, so callers must treat null as both "no definition" and
   * "lookup failed".
   */
  public IDCProxy getDevelopmentComponentProxy()
  {
    IDCProxy proxy;
    try
    {
      proxy = _getDCProxy();
    }
    catch(DevConfigException e)
    {
      //an exception here is reported as DC message and then ignored; null is returned
      LOCATION.catching("getDevelopmentComponentProxy", e);
      m_cfg.sendDCMessage(this, "", DCMessageType.ERROR, DCEventType.GENERIC_DC_EVENT, e.getMessage());
      proxy = null;
    }
    return proxy;
  }

  public DCNodeSyncState getNodeSyncState()
  {
    // These sync queries are not cached; each call asks the configuration again, so predicates
    // below that read both mode and state make two lookups.
    return m_cfg.calculateSyncStateForDC(getCompartmentName(), m_dcVendor, m_dcName);
  }
  
  public DCNodeSyncMode getNodeSyncMode()
  {
    return m_cfg.calculateSyncModeForDC(getCompartmentName(), m_dcVendor, m_dcName);
  }
  
  public String getSyncedFromInfo()
  {
    return m_cfg.getSyncedFromForDC(getCompartmentName(), m_dcVendor, m_dcName);
  }
  
  public String getLastSyncInfo()
  {
    return m_cfg.getLastSyncForDC(getCompartmentName(), m_dcVendor, m_dcName);
  }
  
  public void refresh()
  {
    String thisMethod = "refresh()";
    if(m_children != null)
    {
      // The old list is cleared before it is dropped, so a list a caller got earlier from
      // getChildren also becomes empty.
      m_children.clear();
    }
    m_children  = null;
    //remove object from proxy cache (as it might contain outdated data)
    try
    {
      //reloadMetaData flag depends whether we represent the active state of some 
      //DC in a compartment that supports an active state
      m_cfg.refreshProxyCache(getCompartmentName(), m_dcVendor, m_dcName, !m_isActive);
    }
    catch(DevConfigException e)
    {
      // Failure is only traced at severity 300; the child list is already reset, so refresh never
      // throws here.
      LOCATION.traceThrowableT(300, thisMethod, "caught DevConfigException when refreshing chached proxy. Ignoring it.", e);
    }
  }

  public String getComponentRootFolder()
  {
    return m_fileSystemLayout.getRootFolder();
  }

  public String getCompartmentName()
  {
    return m_compart.getName();
  }

  public DCActivityState getActivityState()
  {
    return m_cfg.getActivityStateForDC(getCompartmentName(), m_dcVendor, m_dcName);
  }

  public boolean isSynchedAsModifiableSource()
  {
    // An inactive-source sync is always modifiable; an active-source sync is modifiable only when
    // the compartment allows modification and its source state has a changeable location, and
    // every other mode yields false.
    DCNodeSyncMode mode = getNodeSyncMode();
    return (mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE) || 
           (mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE &&
            m_compart.isModificationAllowed() &&
            m_compart.getSourceState().isLocationChangeable());
  }

  /**
   * Looks the compartment up again by name in the configuration instead of using m_compart, and
   * answers false whenever it has no inactive source state, whatever the sync mode.
   */
  public final boolean isAvailableInactive()
  {
    Compartment comp = m_cfg.getCompartmentObject(getCompartmentName());
    if(!comp.hasInactiveSourceState())
    {
      //compartment doesn't have an inactive state
      return false;
    }
    return isSynchedAsInActiveSource() || isLocalOnlySource();
  }

  public boolean isSynchedAsActiveSource()
  {
    return (getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE);
  }

  public boolean isSynchedAsInActiveSource()
  {
   return (getNodeSyncMode() == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE);
  }

  public boolean isSynchedAsSource()
  {
    // The sync database takes compartment, name, vendor in that order, unlike the configuration
    // calls, which pass vendor before name; no entry means not synched as source.
    IDCSyncEntry e = m_cfg.getComponentSyncDB().getEntry(getCompartmentName(), m_dcName, m_dcVendor);
    return e == null?false:e.isSynchedAsSource();
  }
  
  public boolean isSynchedAsArchives()
  {
    IDCSyncEntry e = m_cfg.getComponentSyncDB().getEntry(getCompartmentName(), m_dcName, m_dcVendor);
    return e == null?false:e.isSynchedAsArchives();
  }

  /**
   * A LOCAL_ONLY node in state INSTALLED counts as installed locally; with any other state
   * isLocalOnlySource is true instead.
   */
  public boolean isInstalledLocally()
  {
    return (getNodeSyncMode() == DCNodeSyncMode.LOCAL_ONLY &&
            getNodeSyncState() == DCNodeSyncState.INSTALLED);
  }
  
  public boolean isLocalOnly()
  {
    return getNodeSyncMode() == DCNodeSyncMode.LOCAL_ONLY;
  }

  public boolean isLocalOnlySource()
  {
    return getNodeSyncMode() == DCNodeSyncMode.LOCAL_ONLY &&
           getNodeSyncState() != DCNodeSyncState.INSTALLED;
  }

  /**
   * Identity short-cut first, then the field comparison; the active flag is not compared.
   */
  public boolean equals(IDevelopmentComponentNode node)
  {
    if(node == this)
    {
      return true;
    }
    return (node != null && 
            _isSameDC(node));
  }

  public boolean isAvailableAsSource()
  {
    // True for a local-only node not yet installed, or for any node the sync entry marks as
    // synched as source.
    return isLocalOnlySource() || isSynchedAsSource();
  }

  public boolean hasSourceState()
  {
    Compartment c = m_cfg.getCompartmentObject(getCompartmentName());
    return c.hasSourceState();
  }

  public boolean IsInactive()
  {
    return !m_isActive;
  }

  public IDevelopmentConfiguration getConfiguration()
  {
    return m_cfg;
  }

  public boolean isSameDC(IDevelopmentComponentNode node)
  {
    return node != null && _isSameDC(node);
  }

  /**
   * Requires the same component and the same state: this node active and other not inactive, or
   * this inactive and other inactive. For example, active against inactive gives true != true,
   * which is false.
   */
  public boolean isSameDCState(IDevelopmentComponentNode node)
  {
    return isSameDC(node) && m_isActive != node.IsInactive();
  }

  public boolean isStateAvailableLocally()
  {
    return _isThisStateAvailableLocally();
  }

  public Compartment getCompartment()
  {
    return m_compart;
  }

  public boolean isDirty()
  {
    return m_cfg.isDCDirty(m_compart.getName(), m_dcVendor, m_dcName);
  }

  public IDCProxy getDCProxy() throws DevConfigException
  {
    return _getDCProxy();
  }

  public long getSynchedBuildNumber(String buildVariant)
  {
    IDCSyncEntry entry = m_cfg.getComponentSyncDB().getEntry(getCompartmentName(), m_dcName, m_dcVendor);
    // Returns -1 when the sync database has no entry for this component; otherwise the entry
    // answers for the given build variant.
    return entry != null? entry.getBuildNumber(buildVariant):-1;
  }

  public void unsync() throws SyncException
  {
    m_cfg.unsync(m_compart, m_dcVendor, m_dcName);

  }

  public IDCNodeResult listUsedDCs(DCUsageFilter filter, boolean searchRemoteInactive)
  throws RepositoryAccessException, InvalidDefinitionException
  {
    // The dependency manager gets an empty list to collect problems into; found nodes and
    // collected exceptions both go into the result instead of being thrown.
    List exceptions = new ArrayList();
    Set usedDCs = m_dependenciesManager.listDirectlyUsedDCNodes(this, filter, searchRemoteInactive, exceptions);
    return _Factory.createDCNodeResult(usedDCs, exceptions);
  }

  public IDCNodeResult listUsedDCs(DCUsageFilter filter) throws RepositoryAccessException, InvalidDefinitionException
  {
    // Defaults to not searching the remote inactive state.
    return listUsedDCs(filter, false);
  }

  public IDCNodeResult listUsedInfrastructureDCs() throws SyncException, InvalidDefinitionException
  {
    List exceptions = new ArrayList();
    Set usedDCs = m_dependenciesManager.listInfrastructureDependenciesNodes(this, exceptions);
    return _Factory.createDCNodeResult(usedDCs, exceptions);
  }

  public boolean isSynched()
  {
    IDCSyncEntry e = m_cfg.getComponentSyncDB().getEntry(getCompartmentName(), m_dcName, m_dcVendor);
    return e == null?false:e.isSynched();
  }

  public String getDefinitionPath()
  {
    return m_fileSystemLayout.getComponentDefinitionFile();
  }

  public void syncAsArchives(String buildVariant, boolean forcedSync) throws SyncException
  {
    m_cfg.syncAsArchives(getCompartmentName(), m_dcVendor, m_dcName, buildVariant, forcedSync);
  }
  
  public ISyncContext syncAsArchivesFromCache(String buildVariant, boolean forcedSync, File cacheRoot, ISyncContext syncContext) throws SyncException
  {
    IDCProxy proxy;
    try
    {
      // Wraps a lookup failure in a SyncException carrying code 38 and the compartment, name and
      // vendor, the same shape resync uses.
      proxy = m_cfg.getDCProxyLocallyOrActive(getCompartmentName(), m_dcVendor, m_dcName);
    }
    catch (DevConfigException e)
    {
      throw new SyncException(e.getMessage(), e.getLocalizedMessage(), e, 
        38, m_compart.getName(), m_dcName, m_dcVendor);
    }
    return proxy.syncAsArchivesFromCache(buildVariant, forcedSync, cacheRoot, syncContext);
  }

  public void syncAsSources(boolean forcedSync) throws SyncException
  {
    // The configuration expects an inactive flag, hence the negation of m_isActive.
    m_cfg.syncAsSources(getCompartmentName(), m_dcVendor, m_dcName, !m_isActive, forcedSync);
  }

  public void resync(boolean syncForce) throws SyncException
  {
    //use proxy to resync
    try
    {
      IDCProxy proxy = _getDCProxy();
      // A missing proxy is raised as DevConfigException so that it leaves through the same catch
      // below and reaches the caller as a SyncException.
      if(proxy == null)
      {
        String m = Messages.getStringForTrace("DevelopmentComponentNode.NoProxy_XMSG");
        String locM = Messages.getString("DevelopmentComponentNode.NoProxy_XMSG");
        throw new DevConfigException(m,locM);
      }
      proxy.resync(syncForce);
    }
    catch(DevConfigException e)
    {
      throw new SyncException(e.getMessage(), e.getLocalizedMessage(), e, 38, m_compart.getName(), m_dcName, m_dcVendor);
    }
  }

  public DCNodeSyncState getNodeSyncState(String buldVariant)
  {
    return m_cfg.calculateSyncStateForDC(getCompartmentName(), m_dcVendor, m_dcName, buldVariant);
  }

  public IDevelopmentComponentNode getBuildPlugin() throws DevConfigException
  {
    return  m_dependenciesManager.getBuildPlugin(this);
  }

  public IDCNodeResult listUsedDCsRecursively(DCUsageFilter filter, boolean searchRemoteInactive)
  throws RepositoryAccessException, InvalidDefinitionException
  {
    return m_dependenciesManager.listRecursivelyUsedDCNodes(new IDevelopmentComponentNode[]{this}, filter, searchRemoteInactive);
  }

  public boolean isBroken()
  {
    return m_cfg.isDCBroken(m_compart.getName(), m_dcVendor, m_dcName);
  }

  public BuildResult getLocalBuildResult()
  {
    // Uses only the cache's local lookup and never loads a definition or builds a proxy; null
    // means no local proxy was found there.
    IDCProxy proxy = m_cfg.getDcProxyCache().getDCProxyLocal(getCompartmentName(), m_dcVendor, m_dcName);
    if(proxy == null)
    {
      //no local proxy found
      return null;
    }
    //ask the proxy
    return proxy.getLocalBuildResult();
  }

  public BuildResult getLocalBuildResult(String buildVariant)
  {
    IDCProxy proxy = m_cfg.getDcProxyCache().getDCProxyLocal(getCompartmentName(), m_dcVendor, m_dcName);
    if(proxy == null)
    {
      //no local proxy found
      return null;
    }
    //ask the proxy
    return proxy.getLocalBuildResult(buildVariant);
  }
  
  public DCMetaDataState getDCMetaDataState()
  {
    // Null when the sync database has no entry for this component.
    IDCSyncEntry e = m_cfg.getComponentSyncDB().getEntry(getCompartmentName(), m_dcName, m_dcVendor);
    if(e == null)
    {
     return null; 
    }
    return e.getDCMetaDataState(); 
  }
  
  public String getDeployableFolder(String buildVariant)
  {
    return m_fileSystemLayout.getDeployRootFolder(buildVariant);
  }
  
  public IVfsFolder getVfsComponentRootFolder() throws RepositoryAccessException
  {
    // Requires the DTR service adapter; the error names the configuration root folder to point at
    // where it is configured.
    IDtrServiceAdapter dtr = (IDtrServiceAdapter)m_cfg.getAdapter(IDtrServiceAdapter.class);
    if(dtr == null)
    {
      throw new IllegalStateException("IDtrServiceAdapter is expected, but not found. " +
        "Check configuration in " + m_cfg.getConfigurationRootFolder());
    }
    return dtr.getVfsComponentRootFolder(this);
  }

  public boolean equals(Object obj)
  {
    // Any object that is not a node, null included, compares unequal; nodes go to the field-based
    // overload.
    if(obj instanceof IDevelopmentComponentNode)
    {
      return equals((IDevelopmentComponentNode)obj);
    }
    return false;
  }

  public int hashCode()
  {
    return m_hashCode; 
  }
  
  public String toString()
  {
    // For compartment "c1", vendor "v" and name "n" this gives "c1:v/n"; the active flag is not
    // shown.
    return getCompartmentName() + ":" + m_dcVendor + "/" + m_dcName; 
  }
  
  //------------ internal helper methods --------------
  
  private DevelopmentComponent loadDCData() throws RepositoryAccessException, InvalidDefinitionException
  {
    // Asks the behaviour adapter for the definition of this compartment, vendor, name and state;
    // the definition may be null, which _getDCProxy turns into a missing proxy. A lookup failure
    // surfaces as RepositoryAccessException naming the component, with the original error as
    // cause.
    String thisMethod = "loadDCData()";
    LOCATION.debugT(thisMethod);
    IDcNodeBehaviour behaviour = (IDcNodeBehaviour)m_cfg.getAdapter(IDcNodeBehaviour.class);
    if(behaviour == null)
    {
      throw new IllegalStateException("IDcNodeBehaviour adapter must be configured, check your configuration");
    }
    try
    {
      DevelopmentComponent dc = behaviour.getDcdef(this.getCompartment(), this.getVendor(), this.getName(), m_isActive);
      return dc;
    }
    catch(DevConfigException e)
    {
      //don't display detailed reason for problem here
      String m
        = MessageFormat.format(Messages.getStringForTrace("DevelopmentComponentNode.NoDcdef_XMSG"),
                      getCompartmentName(), m_dcVendor, m_dcName);
      String locM
        = MessageFormat.format(Messages.getString("DevelopmentComponentNode.NoDcdef_XMSG"),
                      getCompartmentName(), m_dcVendor, m_dcName);
      RepositoryAccessException ex = new RepositoryAccessException(m, locM, e);
      throw ex;
    }
  }

  private boolean _isThisStateAvailableLocally()
  {
    // NOT_SYNCHED is never local, LOCAL_ONLY is local for both states, archives count only for the
    // active state, and each source mode counts only for its own state; an inactive node synched
    // as active source therefore yields false.
    DCNodeSyncMode mode = getNodeSyncMode();
    if(mode == DCNodeSyncMode.NOT_SYNCHED) return false;
    return(// DC storage location is SELF
           mode == DCNodeSyncMode.LOCAL_ONLY ||
           // state is active and synch storage is SELF
           (m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_ACTIVE_SOURCE) ||
           (m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_ARCHIVE ) ||
           // state is inactive and synch storage is SELF
           (!m_isActive && mode == DCNodeSyncMode.SYNCHED_AS_INACTIVE_SOURCE));

  }

  private IDCProxy _getDCProxy() throws DevConfigException
  {
    // The cache is keyed by compartment, vendor, name and an inactive flag, whereas createDCProxy
    // below takes the active flag, hence the opposite negations.
    IDCProxy proxy = m_cfg.getDcProxyCache().getDCProxy(m_compart.getName(), m_dcVendor, m_dcName, !m_isActive);
    if(proxy == null)
    {
      // not cached: load the DC definition and create a new proxy
      DevelopmentComponent dc;
      try
      {
        dc = loadDCData();
      }
      catch(RepositoryAccessException e)
      {
        // Both checked load errors are re-wrapped as DevConfigException, so callers of this method
        // catch only that type.
        String m
          = MessageFormat.format(Messages.getStringForTrace("DevelopmentComponentNode.RetrievingMetaDataFailed_XMSG"), e.getMessage());
        String locM
          = MessageFormat.format(Messages.getString("DevelopmentComponentNode.RetrievingMetaDataFailed_XMSG"), e.getLocalizedMessage());
        throw new DevConfigException(m,locM, e);
      }
      catch(InvalidDefinitionException e)
      {
        String m
          = MessageFormat.format(Messages.getStringForTrace("DevelopmentComponentNode.RetrievingMetaDataFailed_XMSG"), e.getMessage());
        String locM
          = MessageFormat.format(Messages.getString("DevelopmentComponentNode.RetrievingMetaDataFailed_XMSG"), e.getLocalizedMessage());
        throw new DevConfigException(m,locM, e);
      }
      // A null definition leaves proxy null, which callers treat as a component without a proxy.
      if(dc != null)
      {
        proxy = DCProxy.createDCProxy(m_cfg, m_compart.getName(), m_dcVendor, m_dcName, m_isActive, dc);
      }
    }
    return proxy;
  }
  
  private boolean _isSameDC(IDevelopmentComponentNode node)
  {
    // The configuration is compared by reference, the other three fields with equals.
    return m_cfg == node.getConfiguration() &&
           m_compart.equals(node.getCompartment()) &&
           m_dcName.equals(node.getName()) &&
           m_dcVendor.equals(node.getVendor());
  }

  private int computeHashCode()
  {
    // Starts at 17 and folds in each identity field as res = 37 * res + hash, letting int overflow
    // wrap; the active flag is left out to agree with equals.
    int res = HASH_START;
    res = HASH_PRIME * res + m_cfg.hashCode();
    res = HASH_PRIME * res + m_compart.hashCode();
    res = HASH_PRIME * res + m_dcName.hashCode();
    res = HASH_PRIME * res + m_dcVendor.hashCode();
    return res;
  }
}
