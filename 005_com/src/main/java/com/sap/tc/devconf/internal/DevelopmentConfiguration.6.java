package com.sap.tc.devconf.internal;
import com.sap.dtr.client.lib.protocol.ssl.util.UserReader;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DevConfUtil;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfModeException;
import com.sap.tc.devconf.Factory;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDevConfListener;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.LocalOnlyException;
import com.sap.tc.devconf.NoBuildServerDefinedException;
import com.sap.tc.devconf.RepositoryAccessException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;
import com.sap.tc.devconf.adapters.dtr.IDtrServiceAdapter;
import com.sap.tc.devconf.impl.ILocalSCNode;
import com.sap.tc.devconf.impl.layout.ILayoutTypeListener;
import com.sap.tc.devconf.impl.login.ILoginImpl;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.devconf.login.ILoginService;
import com.sap.tc.devconf2.impl.IDevConfigImpl;
import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.dap.DapFactory;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.IDcDesc;
import com.sap.tc.di.dap.error.DcArcProviderException;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevelopmentConfiguration implements IDevelopmentConfiguration, ILoginService, IAdapterController,
    ILayoutTypeListener, ILoginImpl
{

  // logging and tracing
  static final Location LOCATION = Location
                                     .getLocation("com.sap.tc.devconf.internal.DevelopmentConfiguration");

  // root folder of the local archives
  private String m_localArchiveRootFolder = null;

  // database containing information about synchronization
  private final IComponentSyncDB m_syncDb;

  // proxy cache
  private IDCProxyCache m_dcProxyCache;

  private IDevelopmentConfiguration.DevConfOperationMode m_operationMode;

  // map of local SC node views
  private Map m_localSCNodeMap;

  private IConnectionContext m_connectionContext = null;

  // the jar handler object
  private JarHandler m_jarHandler;
  
  private final IDevConfigImpl m_config;


  /**
   * Is creation of development components allowed in the given compartment?
   */
  boolean createDCAllowedForCompartment(String compartmentName)
  {
    // No null check is made here, so an unknown compartment name fails with a NullPointerException
    // rather than returning false.
    Compartment compartment = getCompartmentObject(compartmentName);
    return compartment.isModificationAllowed();
  }

  /**
   * Initializes the development component data by reading it from build system.
   * This is done in the context of the given compartment in case some
   * compartment specific configurations exist which may influence the DC
   * contents. The DC vendor and DC name are expected to be fully qualified and
   * correct respectively. If the DC cannot be found in the build server, then
   * an exception is thrown.
   * 
   * @param compartmentName
   *          qualified compartment name (fully qualified name of
   *          container-dtr-workspace)
   * @param dcVendor
   *          vendor of the dc (DTR mount point)
   * @param dcName
   *          name of the dc
   * @return the initialized development component
   */
  public DevelopmentComponent initializeDCFromBuildServer(String compartmentName, String dcVendor, String dcName)
      throws DevConfigException
  {
    final String thisMethod = "initializeDCFromBuildServer(String,String,String)";
    LOCATION.debugT(thisMethod, "compartment:{0} dcVendor:{1} dcName: {2}\t\t", new Object[]{
        compartmentName, dcVendor, dcName});
    // first check if we have a build server defined
    if (!isWithBuildServer())
    {
      String msg = Messages.getStringForTrace("DevelopmentConfiguration.NoBuildServerDef_XMSG") + getName();
      String locMsg = Messages.getString("DevelopmentConfiguration.NoBuildServerDef_XMSG") + getName();
      throw new NoBuildServerDefinedException(msg, locMsg);
    }
    // The compartment's default build variant decides which variant the DC definition is read for.
    String buildVariant = getDefaultBuildVariant(compartmentName);
    try
    {
      DCInputProvider provider = getRequiredCbsAdapter().createDCInputProvider(compartmentName, dcVendor, dcName,
          buildVariant);
      // Each failure type below becomes a DevConfigException that carries a trace message and a
      // localized message.
      DevelopmentComponent dc = ComponentFactory.initialize(provider, true);
      return dc;
    }
    catch (IOException e)
    {
      String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.DcdefIoError_XMSG"),
          e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DcdefIoError_XMSG"),
          e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg, e);
    }
    catch (XMLException e)
    {
      String msg = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.DcdefXmlError_XMSG"),
          e.getMessage());
      String locMsg = MessageFormat.format(Messages.getString("DevelopmentConfiguration.DcdefXmlError_XMSG"),
          e.getLocalizedMessage());
      throw new DevConfigException(msg, locMsg, e);
    }
    catch (ProviderException e)
    {
      // Both texts come from the localized bundle, unlike the other branches, which use the trace
      // variant for msg.
      String msg = Messages.getString("DevelopmentConfiguration.DcdefInputProviderError_XMSG");
      String locMsg = Messages.getString("DevelopmentConfiguration.DcdefInputProviderError_XMSG");
      // The provider exception's cause gives the more specific text when there is one. Without a
      // cause, the localized message also uses the unlocalized getMessage().
      Throwable innerEx = e.getCause();
      if (innerEx != null)
      {
        msg += innerEx.getMessage();
        locMsg += innerEx.getLocalizedMessage();
      }
      else
      {
        msg += e.getMessage();
        locMsg += e.getMessage();
      }
      throw new DevConfigException(msg, locMsg, e);
    }
  }

  /**
   * Returns <code>true</code> if access to the DTR is disabled for the
   * supply chain of the given compartment.
   *
   * @param compart
   *          the compartment whose supply chain we are interested in
   * @return <code>boolean</code>, whether the DTR access to the supply chain is disabled
   */
  public boolean isDTRAccessDisabledForSC(Compartment compart)
  {
    return getRequiredDtrAdapter().isDTRAccessDisabledForSC(compart);
  }

  /**
   * @see com.sap.tc.devconf.IDevelopmentConfiguration#isLocalOnlyMode()
   */
  public boolean isLocalOnlyMode()
  {
    return m_operationMode == IDevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY;
  }

  
  /**
   * We will only upgrade in one direction, namely from local only to normal.
   */
  public void upgradeFromLocalOnlyModeToNormal(IConfiguration configuration, IClient clientdef, 
      IConnectionContext connectionContext, String localArchiveRoot) throws RepositoryAccessException
  {
    // The checks run before the early return below. A configuration already in NORMAL mode
    // therefore gets a DevconfModeException here, and the "already in normal mode" return is not
    // reached through this path.
    assureMoveLocalOnlyModeToNormalAllowed(configuration, clientdef, localArchiveRoot);

    // Starts as true so a path that skips the work cannot count as a failure. It is set to false
    // only once the state changes begin.
    boolean success = true;
    if (m_operationMode == IDevelopmentConfiguration.DevConfOperationMode.NORMAL)
    {
      // nothing to do - already in normal mode;
      return;
    }
    
    // Any failure below leaves the mode NORMAL with success still false, so the finally block
    // falls back to LOCAL_ONLY. The archive root assigned just after is kept even on failure.
    try {
      
      success = false;
      m_localArchiveRootFolder = localArchiveRoot;
      
      // The mode is switched before the layout update, adapter login and mount point creation, so
      // those steps already run in normal mode.
      m_operationMode = IDevelopmentConfiguration.DevConfOperationMode.NORMAL;
      try
      {
        //force update of layout
        getLayout().updateLayout(true);
      }
      catch (DevConfigException e1)
      {
        //rethrow in correct form
        throw new RepositoryAccessException(e1.getMessage(), e1);      
      }
      
      try
      {

        // A missing DTR adapter is tolerated for login here. The mount point step below asks for
        // the required adapter instead.
        IDtrServiceAdapter dtr = getDtrAdapter();
        if (dtr != null)
        {
          dtr.login(connectionContext);
        }
      
      }
      catch (KeyStoreException e)
      {
        //rethrow in correct form
        throw new RepositoryAccessException(e.getMessage(), e);
      }
      
      try
      {
        getRequiredDtrAdapter().createMountPointsForSCs();
      }
      catch (SyncException e)
      {
        //rethrow in correct form
        throw new RepositoryAccessException(e.getMessage(), e);
      }
      // The connection context is stored only after every step has succeeded, so a failed upgrade
      // keeps the previous context.
      m_connectionContext = connectionContext;
      success = true;
    }
    finally
    {
      // Only a failed upgrade reverts the mode. The early return for an already normal
      // configuration never reaches this block, because it comes before the try.
      if (!success && m_operationMode == IDevelopmentConfiguration.DevConfOperationMode.NORMAL)
      {
        m_operationMode = IDevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY;
      }
    }

  }
  
  /**
   * Rejects an upgrade that has already happened. The message key names the opposite direction but
   * is used for this case. The configuration-level checks of assurePropertyUpdateAllowed follow.
   */
  public void assureMoveLocalOnlyModeToNormalAllowed(IConfiguration configuration, IClient clientdef, String localArchiveFolder)
  throws DevconfModeException
  {
    if (m_operationMode == IDevelopmentConfiguration.DevConfOperationMode.NORMAL)
    {
      String message = Messages.getStringForTrace("DevelopmentConfiguration.CannotSwitchToLocalOnly_XMSG");
      String locMessage = Messages.getString("DevelopmentConfiguration.CannotSwitchToLocalOnly_XMSG");
      throw new DevconfModeException(message, locMessage);
    }
    assurePropertyUpdateAllowed(configuration, clientdef, localArchiveFolder);
  }

  /**
   * Set the local root folder for the local only file system.
   *
   * @param localArchiveRootFolder the local root folder for the local only file system
   * @throws DevconfModeException is thrown if the local archive root folder cannot be switched
   */
  public void updateLocalArchiveRootFolder(String localArchiveRootFolder)
  throws DevconfModeException, KeyStoreException, DevConfigException
  {
    assurePropertyUpdateAllowed(localArchiveRootFolder);
    m_localArchiveRootFolder = localArchiveRootFolder;
  }

  /**
   * This method does some extra manipulations beside setting the member
   * field: unless in local only mode, the new credentials are passed to the
   * build server (if one is defined) and the dtr adapter logs in with them.
   */
  public void setConnectionContext(IConnectionContext connectionContext, IClient dtrClient)
  throws DevconfModeException, KeyStoreException, DevConfigException
  {
    // An unchanged login is skipped, so the build server and DTR adapter are not given the same
    // credentials again.
    if (isSameLoginData(m_connectionContext, connectionContext))
    {
      // nothing to do, same login data as previously
      return;
    }
    
    // A null context, or local-only mode, skips handing credentials to the build server and DTR.
    // The context is still stored below in both cases, so a null context clears the stored login.
    if (connectionContext != null && m_operationMode != IDevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY)
    {
      if (isWithBuildServer())
      {
        _getBuildSpaceProxy().getBuildServer().setCredentials(connectionContext.getUserName(), connectionContext
          .getPassword(), connectionContext.getServerCertsKeystore(), connectionContext.getClientCertsKeystore());
      }
      IDtrServiceAdapter dtr = getDtrAdapter();
      if (dtr != null)
      {
        dtr.login(connectionContext);
      }
    }

    // This is reached only if no credential call above threw. When one throws, the old context
    // stays in place.
    m_connectionContext = connectionContext;
  }

  public void assurePropertyUpdateAllowed(IConfiguration configuration, IClient clientdef,
  String localArchiveRootFolder) throws DevconfModeException
  {
    // The local folder check runs before the DTR adapter check, so a changed archive root is
    // reported first.
    assurePropertyUpdateAllowed(localArchiveRootFolder);
    getRequiredDtrAdapter().assurePropertyUpdateAllowed(configuration, clientdef, localArchiveRootFolder);
  }

  /**
   * Once set, the archive root folder may not change. The same value is accepted, and so is any
   * value while no folder has been set yet. Setting null over an existing folder is rejected.
   */
  public void assurePropertyUpdateAllowed(String localArchiveRootFolder) throws DevconfModeException
  {
    if (m_localArchiveRootFolder != null && !m_localArchiveRootFolder.equals(localArchiveRootFolder))
    {
      String message = Messages.getStringForTrace("DevelopmentConfiguration.CannotSwitchArchiveRootFolder_XMSG");
      String locMessage = Messages.getString("DevelopmentConfiguration.CannotSwitchArchiveRootFolder_XMSG");
      throw new DevconfModeException(message, locMessage);
    }    
  }
  
  
  /**
   * Get the root folder for the local only file system.
   *
   * @return the root folder for the local only file system
   */
  public String getLocalArchiveRootFolder()
  {
    return m_localArchiveRootFolder;
  }

  /**
   * Returns a list of all repository server URLs.
   * 
   * @return <code>String[]</code>, list of all repository server URLs
   */
  public String[] getRepositoryServerURLs()
  {
    return DevConfUtil.getRepositoryServerURLs(getConfigurationData());
  }
  
  /**
   * Returns the top-level development component nodes of the given local compartment.
   * 
   * @param compartment
   *	the <code>Compartment</code> whose top-level components are requested
   * @return
   *	a <code>List</code> of the top-level development component nodes
   * @throws DevConfigException
   *	when an error occurs outside of DevConf, but it should be logged
   * @throws LocalOnlyException
   *  if the given compartment does not have local archives only
   */
  public List getTopLevelDCsForLocalCompartment(Compartment compartment) throws DevConfigException
  {
    final String thisMethod = "getTopLevelDCsForLocalCompartment()";
    LOCATION.debugT(thisMethod, "getting top-level components for local compartment +\"" + compartment.getName() + "\"");
    
    // Only compartments with local archives can be served here. Others must go through the DTR and
    // build server paths.
    if (!compartment.hasLocalArchivesOnly())
    {
      String msg = Messages.getStringForTrace("DevelopmentConfiguration.CompartmentNotLocal_XMSG");
      String locMsg = Messages.getString("DevelopmentConfiguration.CompartmentNotLocal_XMSG");
      throw new LocalOnlyException(msg, locMsg);
    }
    
    // The map is created lazily and keyed by the Compartment object, so lookups depend on that
    // class's equals and hashCode.
    if (m_localSCNodeMap == null)
    {
      // create the map of local SC nodes lazily
      m_localSCNodeMap = new HashMap();
    }

    ILocalSCNode localSCNode = (ILocalSCNode)m_localSCNodeMap.get(compartment);
    if (localSCNode == null)
    {
      // One local SC node is created per compartment and cached for later calls. It is never
      // removed here.
      localSCNode  = _Factory.createLocalSCNode(this,compartment);
      m_localSCNodeMap.put(compartment, localSCNode);
    }
    // Passes false to the node's top-level list call.
    return localSCNode.getTopLevelDCNodeList(false);
  }



  /*
   * Retrieves the DC proxy from the first fitting source: the locally
   * available DC if there is one, otherwise the DC from the active workspace.
   */
  public IDCProxy _getDCProxyLocalOrActive(String compartmentID, String dcVendor, String dcName) throws DevConfigException
  {
    IDCProxy proxy;
    // A locally available DC takes precedence over the active workspace copy.
    if (isDCAvailableLocally(compartmentID, dcVendor, dcName))
    {
      proxy = _getDCProxyLocally(compartmentID, dcVendor, dcName);
    }
    else
    {
      proxy = _getDCProxy(compartmentID, dcVendor, dcName, true);
    }
    return proxy;
  }
  
  /**
   * Returns the DC proxy from the proxy cache, or loads it from the remote
   * server if it is not cached.
   *
   * @param compartmentID Id of the Compartment the DC belongs to
   * @param dcVendor      vendor of the DC
   * @param dcName        name of the DC
   * @param fromActiveWorkspace
   *                      whether the DC is to be opened from the active or the inactive workspace
   */
  public IDCProxy _getDCProxy(String compartmentID, String dcVendor, String dcName,
      boolean fromActiveWorkspace) throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String ,String ,String , boolean )";
    // The cache flag means "inactive", so the workspace flag is inverted when it is passed in.
    IDCProxy proxy = m_dcProxyCache.getDCProxy(compartmentID,dcVendor,dcName,!fromActiveWorkspace);

    if (proxy == null)
    {
      LOCATION.debugT(thisMethod, "Trying to load DC proxy from remote server.");

      // A cache miss loads the proxy from the server. Whether the result is put into the cache is
      // decided inside createDCProxy, not here.
      proxy = DCProxy.createDCProxy(this,compartmentID,dcVendor,dcName,fromActiveWorkspace);
    }

    return proxy;
  }
  /**
   * Get a dc proxy for a local development component, i.e. a dc which resides in a local archive folder
   * within the file system.
   *
   * @return a dc proxy
   * @throws DevConfigException is thrown if getting the component fails
   * @see #_getDCProxyFromArchiveProvider(String, String, String)
   */
  public IDCProxy _getDCProxyLocally(String compartmentName, String dcVendor, String dcName)
    throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String compartmentID,String dcVendor,String dcName, boolean fromActiveWorkspace)";
    IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(compartmentName,dcVendor,dcName);
    if (proxy == null)
    {
      LOCATION.debugT(thisMethod, "loading proxy for locally available DC");

      // load local dc instance
      proxy = DCProxy.createDCProxyLocally(this,compartmentName,dcVendor,dcName);
      
      // Not finding the DC locally is an error in this method, whereas the remote variant above
      // returns whatever createDCProxy gives.
      if (proxy == null)
      {
        String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CouldNotFindDcLocally_XMSG"),
            compartmentName,dcVendor, dcName);
        String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CouldNotFindDcLocally_XMSG"),
            compartmentName,dcVendor, dcName);
        throw new DCNotFoundException(m, locM, Factory.getFactory().createDevelopmentComponentRef(
            dcName, dcVendor, compartmentName), null);
      }
    }
    return proxy;
  }

  /**
   * Get a dc proxy for a (local) development component, i.e. a dc which resides in an archive provider.
   *
   * @return a dc proxy
   * @throws DevConfigException is thrown if getting the component fails
   * @see #_getDCProxyLocally(String, String, String)
   */
  private IDCProxy _getDCProxyFromArchiveProvider(String compartmentName, String dcVendor,
      String dcName) throws DevConfigException
  {

    Compartment compartment = getCompartmentObject(compartmentName);
    if (compartment == null)
    {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotGetCompartment_XMSG"),
          compartmentName, getName());
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotGetCompartment_XMSG"),
          compartmentName, getName());
      throw new DevConfigException(m, locM);
    }
    
    IArchiveProviderConfig apcfg = (IArchiveProviderConfig)(m_config.getAdapter(IArchiveProviderConfig.class));
    // A missing archive provider config is treated the same as one that is not configured for this
    // compartment.
    boolean providerDefined = apcfg != null && apcfg.isArchiveProviderConfigured(compartment.getName()); 
    if (!providerDefined)
    {
      String m = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.NoArchiveProviderDefined_XMSG"),
          compartmentName, getName());
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.NoArchiveProviderDefined_XMSG"),
          compartmentName, getName());
      throw new DevConfigException(m, locM);
    }

    ArcProviderAccessor accessor = new ArcProviderAccessor(this);
    try
    {
      IDcArcStore dcStore = accessor.getDcStore(compartmentName);
      IDcDesc dcDesc = DapFactory.getInstance().createDcDesc(dcVendor, dcName);
      DevelopmentComponent component = dcStore.getDevelopmentComponent(dcDesc);

      // Archive-provider DCs are always exposed as active workspace proxies.
      boolean fromActiveWorkspace = true;
      return _Factory.createDCProxy(this, compartmentName, dcVendor, dcName, fromActiveWorkspace, component);
    }
    catch (ArcProviderException e)
    {
      String m = MessageFormat.format(
          Messages.getStringForTrace("DevelopmentConfiguration.ErrorArchProviderAccess_XMSG"), e.getMessage());
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.ErrorArchProviderAccess_XMSG"),
          e.getLocalizedMessage());
      throw new DevConfigException(m, locM, e);
    }
    catch (DcArcProviderException e)
    {
      String m = MessageFormat.format(
          Messages.getStringForTrace("DevelopmentConfiguration.ErrorArchProviderAccess_XMSG"), e.getMessage());
      String locM = MessageFormat.format(Messages.getString("DevelopmentConfiguration.ErrorArchProviderAccess_XMSG"),
          e.getLocalizedMessage());
      throw new DevConfigException(m, locM, e);
    }
  }

  public void notifyDCdeleted(String compartment, String vendor, String name, boolean inactive)
  {
    getRequiredCompatibilityAdapter().notifyDCdeleted(compartment,vendor,name, inactive);
  }

  public void notifyDCCreated(IDCProxy proxy)
  {
    getRequiredCompatibilityAdapter().notifyDCCreated(proxy);
  }

  public void sendDCMessage(IDCProxy dc, String buildVariant, DCMessageType messageType, DCEventType eventType, String messageText, boolean active)
  {
    IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, dc.getCompartment().getName(), dc.getVendor(),dc.getName(),active);
    sendDCMessage(node, buildVariant, messageType, eventType, messageText);
  }

  public void sendDCMessage(IDevelopmentComponentNode node, String buildVariant, DCMessageType messageType, DCEventType eventType, String messageText)
  {
    getRequiredCompatibilityAdapter().sendDCMessage(node, buildVariant, messageType, eventType, messageText);
  }

  public void notifyDCSyncModeChanged(String compartment, String vendor, String name, SyncMode oldMode, SyncMode newMode, boolean isActive)
  {
    // Several SyncMode values may map to the same DCNodeSyncMode. Listeners are notified only when
    // the mapped mode actually changes.
    DCNodeSyncMode oldDCMode = DCNodeSyncMode.fromSyncMode(oldMode);
    DCNodeSyncMode newDCMode = DCNodeSyncMode.fromSyncMode(newMode);
    if (oldDCMode != newDCMode)
    {
      notifyDCSyncModeChanged(compartment, vendor, name, oldDCMode, newDCMode, isActive);
    }
  }

  public void notifyDCSyncModeChanged(String compartment, String vendor, String name, DCNodeSyncMode oldMode, DCNodeSyncMode newMode, boolean isActive)
  {

    getRequiredCompatibilityAdapter().notifyDCSyncModeChanged(compartment, vendor, name, oldMode, newMode, isActive);
  }


  public void notifyDCChanged(String compartment, String vendor, String name, boolean isActive)
  {
    getRequiredCompatibilityAdapter().notifyDCChanged(compartment, vendor, name, isActive);
  }

  public void notifyDCSyncStateChanged(String compartment, String vendor, String name, SyncState oldState, SyncState newState, boolean isActive)
  {
    getRequiredCompatibilityAdapter().notifyDCSyncStateChanged(compartment, vendor, name, oldState, newState, isActive);
  }

  public void notifyDCSyncStateChanged(String compartment, String vendor, String name, DCNodeSyncState oldState, DCNodeSyncState newState, boolean isActive)
  {
    getRequiredCompatibilityAdapter().notifyDCSyncStateChanged(compartment, vendor, name, oldState, newState, isActive);
  }

  public void notifyDCActivityStateChanged(String compartment, String vendor, String name, DCActivityState oldState, DCActivityState newState, boolean isActive)
  {
    getRequiredCompatibilityAdapter().notifyDCActivityStateChanged(compartment, vendor, name, oldState, newState, isActive);
  }


  public IDCProxy _getDCProxyLocalOrActive(String dcVendor, String dcName)
   throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String compartmentID,String dcVendor,String dcName) ";
    LOCATION.debugT(thisMethod, " dcVendor: {0}, dcName: {1}",
      new Object[]{dcVendor, dcName});

    // Find the compartment the DC is contained in
    String compartmentID = null;
    try {
      // Passes false to findDCState. Both an exception and a missing entry end as the same "cannot
      // determine compartment" error.
      IDevelopmentComponentStateRef ref = findDCState(dcVendor, dcName, false);
      
      if(ref!=null)
        compartmentID = ref.getCompartment();
    } catch (SyncException e) {
      String message = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotDetermineDcComp_XMSG"), dcVendor, dcName);
      String locMessage = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotDetermineDcComp_XMSG"), dcVendor, dcName);
      throw new DevConfigException(message, locMessage, e);
    }
    if(compartmentID == null) {
      String message = MessageFormat.format(Messages.getStringForTrace("DevelopmentConfiguration.CannotDetermineDcComp_XMSG"), dcVendor, dcName);
      String locMessage = MessageFormat.format(Messages.getString("DevelopmentConfiguration.CannotDetermineDcComp_XMSG"), dcVendor, dcName);
      throw new DevConfigException(message, locMessage);
    }
    return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
  }


  public String getUser() {

    // With no connection context there is no user, so null is returned.
    if(m_connectionContext != null) {
      // A client certificate takes precedence over the user name. The user is then the certificate
      // subject's common name.
      KeyStore clientCert = m_connectionContext.getClientCertsKeystore();

      if(clientCert != null) {

        return UserReader.getCertificateSubjectCommonName(clientCert);

      } else {
        return m_connectionContext.getUserName();
      }
    }
    return null;
  }

  public String getPassword() {
    return m_connectionContext == null ? null : m_connectionContext.getPassword();
  }


  public boolean isInOfflineMode()
  {
    // Offline mode is the same condition as local-only mode.
    return m_operationMode == IDevelopmentConfiguration.DevConfOperationMode.LOCAL_ONLY;
  }


  public void resetJarHandler()
  {
    // The current handler is destroyed before the reference is dropped. The next getJarHandler
    // call then creates a new one.
    if (m_jarHandler != null)
    {
        m_jarHandler.destroy();
    }
    m_jarHandler = null ;
  }


  /**
   * Created lazily with no synchronization, so concurrent first calls may each create a handler.
   */
  public JarHandler getJarHandler() {
      //lazy init
      if (m_jarHandler == null) { 
          m_jarHandler = new com.sap.tc.buildtool.JarHandler();  
      }
      return m_jarHandler;
  }


  //wrapper methods
  
  public void registerDevConfListener(IDevConfListener listener)
  {
    getRequiredCompatibilityAdapter().registerDevConfListener(listener);
  }

  public void unRegisterDevConfListener(IDevConfListener listener)
  {
    getRequiredCompatibilityAdapter().unRegisterDevConfListener(listener);
  }


  public SyncState getSyncState(String compartment, String vendor, String name, String buildVariant)
  {
  	return m_syncDb.getSyncState(compartment, vendor, name, buildVariant);
  }
  
  
  public SyncState getSyncState(String compartment, String vendor, String name)
  {
  	// Without an explicit build variant, the compartment's default build variant from the
  	// configuration is used.
  	return getSyncState(compartment, vendor, name, m_config.getDefaultBuildVariant(compartment));
  }


}
