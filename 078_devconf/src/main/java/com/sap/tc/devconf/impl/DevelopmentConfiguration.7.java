package com.sap.tc.devconf.impl;
import com.sap.dtr.client.lib.protocol.util.LogUtil;
import com.sap.tc.buildtool.JarHandler;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.complib.Compartment;
import com.sap.tc.complib.Repository;
import com.sap.tc.complib.SourceState;
import com.sap.tc.devconf.ConfigNotLocalException;
import com.sap.tc.devconf.DCActivityState;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.DCNodeSyncMode;
import com.sap.tc.devconf.DCNodeSyncState;
import com.sap.tc.devconf.DCNotFoundException;
import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.DevconfModeException;
import com.sap.tc.devconf.IConnectionContext;
import com.sap.tc.devconf.IDCMessage;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDCProxyCache;
import com.sap.tc.devconf.IDevConfListener;
import com.sap.tc.devconf.IDevelopmentComponentNode;
import com.sap.tc.devconf.IDevelopmentComponentRef;
import com.sap.tc.devconf.IDevelopmentComponentStateRef;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.LocalOnlyException;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.SyncException;
import com.sap.tc.devconf.impl.syncdb.IComponentSyncDB;
import com.sap.tc.devconf.impl.syncdb.SyncMode;
import com.sap.tc.devconf.impl.syncdb.SyncState;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IConfiguration;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DevelopmentConfiguration implements IDevelopmentConfiguration
{

  static final Location LOCATION = Location
    .getLocation("com.sap.tc.devconf.impl.DevelopmentConfiguration");

  /**
   * Fixed instances compared with ==, as in isInOfflineMode; toString gives the mode name.
   */
  public static class DevConfOperationMode
  {
    private String m_mode;

    private DevConfOperationMode()
    {
    }

    DevConfOperationMode(String mode)
    {
      m_mode = mode;
    }

    public static final DevConfOperationMode LOCAL_ONLY = new DevConfOperationMode(
      "LOCAL_ONLY");
    public static final DevConfOperationMode NORMAL = new DevConfOperationMode(
      "NORMAL");

    public String toString()
    {
      return m_mode;
    }
  }

  private final String m_configRootDir;

  private com.sap.tc.complib.DevelopmentConfiguration m_devconfObject;

  private final IConfiguration m_dtrConfiguration;

  private final IClient m_dtrClientDef;

  Set m_devconfListeners = new HashSet();

  private String m_localArchiveRootFolder = null;

  private IComponentSyncDB m_componentSyncDB;

  private IDCProxyCache m_dcProxyCache;

  private DevConfOperationMode m_operationMode;

  private Map localSCNodeMap;

  private IConnectionContext m_connectionContext = null;

  private JarHandler m_jarHandler;

  private IDevelopmentComponentRef m_componentInWork = null;

  private ILocalDCScanner m_localDCScanner;

  private boolean m_loginRequired;

  /**
   * Rejects a change of an already set folder; setLocalArchiveRootFolder below assigns without
   * this check.
   */
  public void updateLocalArchiveRootFolder(String localArchiveRootFolder) throws DevconfModeException, KeyStoreException, DevConfigException
  {
    assurePropertyUpdateAllowed(localArchiveRootFolder);
    m_localArchiveRootFolder = localArchiveRootFolder;
  }

  /**
   * A context equal to the stored one is a no-op, so repeated calls with the same login never
   * reach the build server or DTR again. Remote credentials are pushed only for a non-null context
   * outside LOCAL_ONLY mode. The context is stored only after those calls return, so if one of
   * them throws, the old context stays in place. Passing null clears the stored context without
   * any remote call.
   */
  public void setConnectionContext(IConnectionContext connectionContext, IClient dtrClient) throws DevconfModeException, KeyStoreException, DevConfigException
  {
    // Same-login check comes first, so a null context that matches a null stored context returns
    // here.
    if (isSameLoginData(m_connectionContext, connectionContext))
    {
      return;
    }
    if (connectionContext != null && m_operationMode != DevConfOperationMode.LOCAL_ONLY)
    {
      if (isWithBuildServer())
      {
        _getBuildSpaceProxy().getBuildServer().setCredentials(connectionContext.getUserName(), connectionContext.getPassword(),
          connectionContext.getServerCertsKeystore(), connectionContext.getClientCertsKeystore());
      }
      if (m_dtrConfiguration != null && dtrClient != null)
      {
        ConfigUtils.dtrLogin(m_dtrConfiguration, dtrClient, connectionContext.getUserName(), connectionContext.getPassword(),
          connectionContext.getServerCertsKeystore(),
          connectionContext.getClientCertsKeystore());
      }
    }

    // Stored even in LOCAL_ONLY mode, so getUser and getPassword still report it there.
    m_connectionContext = connectionContext;

  }

  /**
   * Checks a proposed reconfiguration against the current one and throws instead of changing
   * anything. A null on either side of a comparison counts as compatible. The folder check runs
   * first, so a folder mismatch is reported before any DTR mismatch.
   */
  public void assurePropertyUpdateAllowed(IConfiguration configuration, IClient clientdef, String localArchiveRootFolder) throws DevconfModeException
  {
    assurePropertyUpdateAllowed(localArchiveRootFolder);
    String message = "Illegal attempt to update properties of existing configuration: ";

    if (m_dtrConfiguration != null && configuration != null && !configuration.equals(m_dtrConfiguration))
    {
      String oldConf = m_dtrConfiguration.getConfigFolder()
        .getAbsolutePath();
      String newConf = configuration.getConfigFolder()
        .getAbsolutePath();
      message = message + "\n cannot switch to different DTR configuration. Old: " + oldConf
      + ", new: " + newConf;
      throw new DevconfModeException(message);
    }

    if (m_dtrClientDef != null && clientdef != null && !m_dtrClientDef.equals(clientdef))
    {
      String oldCli = m_dtrClientDef.getName();
      String newCli = clientdef.getName();
      message = message + "\n cannot switch  to different DTR client. Old: " + oldCli
      + ", new: " + newCli;
      throw new DevconfModeException(message);
    }
  }

  /**
   * Once a local archive root folder is set, only an equal value passes; null is then rejected
   * too. While unset, any value passes.
   */
  public void assurePropertyUpdateAllowed(String localArchiveRootFolder) throws DevconfModeException
  {
    if (m_localArchiveRootFolder != null && !m_localArchiveRootFolder.equals(localArchiveRootFolder))
    {
      String message = "Illegal attempt to update properties of existing configuration: cannot switch to different local archive root folder.";
      throw new DevconfModeException(message);
    }
  }

  /**
   * {@inheritDoc}
   */
  public String getLocalArchiveRootFolder()
  {
    return m_localArchiveRootFolder;
  }

  /**
   * {@inheritDoc}
   */
  public String[] getRepositoryServerURLs()
  {
    // Yields one URL per compartment whose source state has a repository. Compartments without
    // either are skipped, and duplicate URLs are kept. Returns an empty array, never null, when
    // nothing matches.
    List list = new ArrayList();
    List compartments = getCompartmentObjects();
    String repositoryURL;
    for (Iterator it = compartments.iterator(); it.hasNext();)
    {
      Compartment compartment = (Compartment) it.next();
      SourceState srcState = compartment.getSourceState();
      if (srcState != null)
      {
        Repository repository = srcState.getRepository();
        if (repository != null)
        {
          repositoryURL = repository.getURL();
          list.add(repositoryURL);
        }
      }

    }
    String[] arrayServerNames = new String[list.size()];
    int i = 0;
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      arrayServerNames[i] = (String) it.next();
      i++;
    }
    return arrayServerNames;

  }

  /**
   * {@inheritDoc}
   */
  public String[] getWorkspaceURLs()
  {
    // Each compartment with a repository can add up to two URLs: the active location first, then
    // the inactive one. Each is the repository URL joined to the location with '/'. A null
    // location adds nothing, and duplicates are kept.
    List list = new ArrayList();
    List compartments = getCompartmentObjects();
    String repositoryURL;
    String url;
    for (Iterator it = compartments.iterator(); it.hasNext();)
    {
      Compartment compartment = (Compartment) it.next();
      SourceState srcState = compartment.getSourceState();
      if (srcState != null)
      {
        Repository repository = srcState.getRepository();
        if (repository != null)
        {
          repositoryURL = repository.getURL();

          String location = ConfigUtils.getLocation(srcState);
          if (location != null)
          {
            url = Util.concatenatePath(repositoryURL, location, '/');
            list.add(url);
          }

          location = ConfigUtils.getInactiveLocation(srcState);
          if (location != null)
          {
            url = Util.concatenatePath(repositoryURL, location, '/');
            list.add(url);
          }

        }

      }

    }
    String[] arrayWsURLs = new String[list.size()];
    int i = 0;
    for (Iterator it = list.iterator(); it.hasNext();)
    {
      arrayWsURLs[i] = (String) it.next();
      i++;
    }
    return arrayWsURLs;
  }

  /**
   * Only compartments with local archives only are accepted; others throw LocalOnlyException
   * before the cache is touched. One ILocalSCNode is created per compartment on first use and
   * reused afterwards, keyed by the Compartment object.
   */
  public List getTopLevelDCsForLocalCompartment(Compartment compartment) throws DevConfigException
  {
    final String thisMethod = "getTopLevelDCsForLocalCompartment()";
    LOCATION.debugT(thisMethod, "getting top-level components for local compartment +\"" + compartment.getName() + "\"");

    if (!compartment.hasLocalArchivesOnly())
    {
      String msg = "Illegal compartment argument: compartment is not local";
      throw new LocalOnlyException(msg);
    }
    ILocalSCNode localSCNode;
    // The map is created on the first call.
    if (localSCNodeMap == null)
    {
      localSCNodeMap = new HashMap();
      localSCNode = _Factory.createLocalSCNode(this, compartment);
      localSCNodeMap.put(compartment, localSCNode);
    }
    else
    {
      localSCNode = (ILocalSCNode)localSCNodeMap.get(compartment);
      if (localSCNode == null)
      {
        localSCNode = _Factory.createLocalSCNode(this, compartment);
        localSCNodeMap.put(compartment, localSCNode);
      }

    }
    return localSCNode.getTopLevelDCNodeList(false);
  }

  /**
   * Returns the proxy of the DC from the local archives if the DC is available locally,
   * otherwise the proxy loaded from the active workspace.
   */
  public IDCProxy _getDCProxyLocalOrActive(final String compartmentID, String dcVendor, String dcName)
    throws DevConfigException
  {
    IDCProxy proxy;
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

  public IDCProxy _getDCProxy(final String compartmentID, String dcVendor, String dcName, boolean fromActiveWorkspace)
    throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String ,String ,String , boolean )";
    // The cache flag is the inverse of fromActiveWorkspace, so true here selects the inactive
    // variant.
    IDCProxy proxy = m_dcProxyCache.getDCProxy(compartmentID, dcVendor, dcName, !fromActiveWorkspace);
    if (proxy == null)
    {
      LOCATION.debugT(thisMethod, "Trying to load DC proxy from remote server.");
      // On a cache miss the proxy is built through DCProxy.createDCProxy for the same workspace
      // choice.
      proxy = DCProxy.createDCProxy(this, compartmentID, dcVendor, dcName, fromActiveWorkspace);
    }
    return proxy;
  }

  /**
   * Never returns null: a DC that cannot be loaded locally raises DCNotFoundException.
   */
  public IDCProxy _getDCProxyLocally(String compartmentName, String dcVendor, String dcName) throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String compartmentID,String dcVendor,String dcName, boolean fromActiveWorkspace)";
    IDCProxy proxy = m_dcProxyCache.getDCProxyLocal(compartmentName, dcVendor, dcName);
    if (proxy == null)
    {
      LOCATION.debugT(thisMethod, "loading proxy for locally available DC");
      proxy = DCProxy.createDCProxyLocally(this, compartmentName, dcVendor, dcName);
      if (proxy == null)
      {
        final String m = "could not find DC locally : " + compartmentName + ":" + dcVendor + "/" + dcName;
        throw new DCNotFoundException(m, _Factory.createDevelopmentComponentRef(dcName, dcVendor, compartmentName), null);
      }
    }
    return proxy;
  }

  /**
   * The node is created with isActive = !inactive. As in every notify method here, listeners run
   * in HashSet order. An exception from one listener stops the loop, so later listeners are not
   * called. A listener must not register or unregister listeners during the callback, or the
   * iterator fails.
   */
  public void notifyDCdeleted(String compartment, String vendor, String name, boolean inactive)
  {
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      IDevelopmentComponentNode node = _Factory
        .createDevelopmentComponentNode(this, compartment, vendor, name, !inactive);

      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCDeleted(node);

      LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
    }
  }

  public void notifyDCCreated(IDCProxy proxy)
  {
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      // A fresh node is taken from the proxy for each listener.
      IDevelopmentComponentNode node = proxy.toNode();

      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      listener.onDCCreated(node);

      LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
    }
  }

  public void sendDCMessage(IDCProxy dc, String buildVariant, DCMessageType messageType, DCEventType eventType,
    String messageText, boolean active)
  {
    IDevelopmentComponentNode node = _Factory.createDevelopmentComponentNode(this, dc.getCompartment().getName(),
      dc.getVendor(), dc.getName(), active);
    sendDCMessage(node, buildVariant, messageType, eventType, messageText);
  }

  public void sendDCMessage(IDevelopmentComponentNode node, String buildVariant, DCMessageType messageType,
    DCEventType eventType, String messageText)
  {
    // One message instance is built and shared by all listeners.
    IDCMessage message = _Factory.createDCMessage(eventType, messageType, messageText, node, buildVariant);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "sendDCMessage";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");
      listener.dcMessage(message);
      LOCATION.debugT(thisMethod, "called IDevConfListener");
    }
  }

  /**
   * Internal sync modes are mapped to DCNodeSyncMode first. Distinct internal modes that map to
   * the same node mode therefore raise no event.
   */
  public void notifyDCSyncModeChanged(String compartment, String vendor, String name, SyncMode oldMode,
    SyncMode newMode, boolean isActive)
  {
    DCNodeSyncMode oldDCMode = DCNodeSyncMode.fromSyncMode(oldMode);
    DCNodeSyncMode newDCMode = DCNodeSyncMode.fromSyncMode(newMode);
    if (oldDCMode != newDCMode)
    {
      notifyDCSyncModeChanged(compartment, vendor, name, oldDCMode, newDCMode, isActive);
    }

  }

  public void notifyDCSyncModeChanged(String compartment, String vendor, String name, DCNodeSyncMode oldMode,
    DCNodeSyncMode newMode, boolean isActive)
  {
    if (oldMode == newMode)
    {
      return;
    }
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      // Listeners get only the old mode; the new one must be read from the node.
      listener.onDCSyncModeChanged(dcNode, oldMode);
      LOCATION.debugT(thisMethod, "successfully called IDevConfListener");
    }
  }

  public void notifyDCChanged(String compartment, String vendor, String name, boolean isActive)
  {
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      // Elapsed time is logged in finally, so slow or failing listeners are both recorded, once
      // per listener.
      long start = System.currentTimeMillis();
      try
      {
        final String thisMethod = "notifyDCActivityStateChanged";
        LOCATION.debugT(thisMethod, "calling IDevConfListener");

        listener.onDCChanged(dcNode);
        LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
      }
      finally
      {
        long elapsed = System.currentTimeMillis() - start;
        LogUtil.logElapsedTime(elapsed, "IDevConfListener.onDCChanged called on " + listener);
      }
    }
  }

  /**
   * Internal sync states are mapped to DCNodeSyncState first. Changes that map to the same node
   * state are not reported.
   */
  public void notifyDCSyncStateChanged(String compartment, String vendor, String name, SyncState oldState,
    SyncState newState, boolean isActive)
  {
    DCNodeSyncState oldDCState = DCNodeSyncState.fromSyncState(oldState);
    DCNodeSyncState newDCState = DCNodeSyncState.fromSyncState(newState);
    if (oldDCState != newDCState)
    {
      notifyDCSyncStateChanged(compartment, vendor, name, oldDCState, newDCState, isActive);
    }

  }

  public void notifyDCSyncStateChanged(String compartment, String vendor, String name, DCNodeSyncState oldState,
    DCNodeSyncState newState, boolean isActive)
  {
    if (oldState == newState)
    {
      return;
    }
    if (oldState == newState)
    {
      return;
    }
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      // Only the old state is passed; the new state comes from the node.
      listener.onDCSyncStateChanged(dcNode, oldState);
      LOCATION.debugT(thisMethod, "successfully called IDevConfListener");
    }
  }

  public void notifyDCActivityStateChanged(String compartment, String vendor, String name, DCActivityState oldState,
    DCActivityState newState, boolean isActive)
  {

    if (oldState == newState)
    {
      return;
    }
    IDevelopmentComponentNode dcNode = _Factory.createDevelopmentComponentNode(this, compartment, vendor, name, isActive);
    // inform listeners
    Iterator listeners = m_devconfListeners.iterator();
    while (listeners.hasNext())
    {
      IDevConfListener listener = (IDevConfListener) listeners.next();
      final String thisMethod = "notifyDCActivityStateChanged";
      LOCATION.debugT(thisMethod, "calling IDevConfListener");

      // Only the old activity state is passed to the listener.
      listener.onDCActivityStateChanged(dcNode, oldState);
      LOCATION.debugT(thisMethod, "sucessfully called IDevConfListener");
    }
  }

  /**
   * Resolves the compartment through findDCState with false as the last argument, then delegates
   * to the compartment-aware overload. A SyncException is wrapped. A missing state or a null
   * compartment both raise DevConfigException with the same message.
   */
  public IDCProxy _getDCProxyLocalOrActive(String dcVendor, String dcName) throws DevConfigException
  {
    final String thisMethod = "getDCProxy(String compartmentID,String dcVendor,String dcName) ";
    LOCATION.debugT(thisMethod, " dcVendor: {0}, dcName: {1}", new Object[]
    { dcVendor, dcName });

    String compartmentID = null;
    try
    {
      final IDevelopmentComponentStateRef ref = findDCState(dcVendor, dcName, false);
      if (ref != null)
      {
        compartmentID = ref.getCompartment();
      }

    }
    catch (SyncException e)
    {
      String message = "could not determine compartment of DC " + dcVendor + "/" + dcName;
      throw new DevConfigException(message, e);
    }
    if (compartmentID == null)
    {
      String message = "could not determine compartment of DC " + dcVendor + "/" + dcName;
      throw new DevConfigException(message);
    }

    return _getDCProxyLocalOrActive(compartmentID, dcVendor, dcName);
  }

  /**
   * Null when no connection context has been set or it was cleared.
   */
  public String getUser()
  {
    return (m_connectionContext == null) ? null : m_connectionContext.getUserName();
  }

  public String getPassword()
  {
    return (m_connectionContext == null) ? null : m_connectionContext.getPassword();
  }

  /**
   * Offline means LOCAL_ONLY mode; modes are compared by identity.
   */
  public boolean isInOfflineMode()
  {
    return m_operationMode == DevConfOperationMode.LOCAL_ONLY;
  }

  /**
   * Package-private path that skips assurePropertyUpdateAllowed.
   */
  void setLocalArchiveRootFolder(String localArchiveRootFolder)
  {
    m_localArchiveRootFolder = localArchiveRootFolder;
  }

  void assertOnlineMode() throws OfflineException
  {
    if (isInOfflineMode())
    {
      throw new OfflineException();
    }
  }

  /**
   * Created on first call and reused afterwards.
   */
  public JarHandler getJarHandler()
  {
    if (m_jarHandler == null)
    {
      m_jarHandler = new JarHandler();
    }
    return m_jarHandler;
  }

  /**
   * The listener set is a HashSet, so registering an equal listener twice has no effect. It is
   * notified once per event.
   */
  public void registerDevConfListener(IDevConfListener listener)
  {
    m_devconfListeners.add(listener);
  }

  public void unRegisterDevConfListener(IDevConfListener listener)
  {
    m_devconfListeners.remove(listener);
  }

  public SyncState getSyncState(String compartment, String vendor, String name, String buildVariant)
  {
    return m_componentSyncDB.getSyncState(compartment, vendor, name, buildVariant);
  }

  public SyncState getSyncState(String compartment, String vendor, String name)
  {
    return m_componentSyncDB.getSyncState(compartment, vendor, name);
  }

  public SyncState getSyncState(IDevelopmentComponentRef ref)
  {
    return m_componentSyncDB.getSyncState(ref);
  }

  public IDevelopmentComponentRef getComponentInWork()
  {
    return m_componentInWork;
  }

  public boolean isLocalConfiguration()
  {
    return m_devconfObject.isLocal();
  }

  /**
   * {@inheritDoc}
   */
  public void refreshLocalDCsList() throws DevConfigException
  {
    // Local DC scanning applies only to local configurations; any other configuration throws
    // ConfigNotLocalException.
    if (!isLocalConfiguration())
    {
      final String message = "Internal error: Illegal attempt to refresh local DC list for non-local configuration \""
        + getName() + "\"";
      throw new ConfigNotLocalException(message);
    }
    m_localDCScanner.refreshSyncDBForLocalDCs();
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasBuildServer()
  {
    return getBuildServer() != null;
  }

  /**
   * {@inheritDoc}
   */
  public boolean hasCMS()
  {
    return getCMS() != null;
  }
  
  /**
   * {@inheritDoc}
   */
  public boolean hasNameServer()
  {
    return getNameServer() != null;
  }
  

  /**
   * {@inheritDoc}
   */
  public String getCMS() {
    return m_devconfObject.getCMS();
  }

  /**
   * {@inheritDoc}
   */
  public String getNameServer() {
    return m_devconfObject.getNameServer();
  }

  /**
   * {@inheritDoc}
   */
  public boolean isLoginRequired()
  {
    return m_loginRequired;
  }

  /**
   * An already known client definition is returned without loading the DTR configuration.
   * Otherwise the configuration is loaded from dtrConfFolder, where null selects the default
   * folder per the log text. The client is then looked up for m_configRootDir. Returns null when
   * either lookup fails.
   */
  private IClient findClient(String dtrConfFolder)
  {
    final String thisMethod = "getClient()";
    // return the client definition if it is already known
    if (m_dtrClientDef != null)
    {
      return m_dtrClientDef;
    }
    // try to load it
    IConfiguration dtrconf = ConfigUtils.getConfiguration(dtrConfFolder);
    if (dtrconf == null)
    {
      // The guard keeps the message from being built unless this level is logged.
      if (LOCATION.beLogged(100))
      {
        String msg = null;
        if (dtrConfFolder == null)
        {
          msg = "Cannot find dtr configuration in default folder";
        }
        else
        {
          msg = "Cannot find dtr configuration in folder " + dtrConfFolder;
        }
        LOCATION.debugT(thisMethod, msg + ". Returning null");
      }
      return null;
    }
    IClient dtrclient = ConfigUtils.findClient(dtrconf, m_configRootDir);
    if (dtrclient == null)
    {
      if (LOCATION.beLogged(100))
      {
        String msg = null;
        if (dtrConfFolder == null)
        {
          msg = "Cannot find dtr client definition  for root \"" + m_configRootDir + "\" in default DTR configuration folder";
        }
        else
        {
          msg = "Cannot find dtr client definition  for root \"" + m_configRootDir + "\" in DTR configuration folder "
            + dtrConfFolder;
        }
        LOCATION.debugT(thisMethod, msg + ". Returning null");
      }

      return null;
    }
    return dtrclient;
  }
}
