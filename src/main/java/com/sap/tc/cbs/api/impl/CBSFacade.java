/*
 * Serves as the single entry point for buildspace administration: it creates a buildspace from an
 * uploaded development configuration, updates an existing one or previews such an update, changes
 * repository credentials, and hands out per-buildspace facades and components from the registry.
 * The three configuration paths share one sequence: check administrator permission, buffer the
 * stream in a MemoryInputProvider, then parse and validate it into a DevelopmentConfiguration.
 * Each then looks the buildspace up by name, and whether that lookup throws
 * NoSuchBuildSpaceException decides if creation or update may proceed. Creation inserts a database
 * row, registers compartments and a servlet, and commits through CBSInternalContext, or releases
 * workspace ownership and rolls back on failure. JDK home paths come from CBS service properties
 * read on each cluster node through the JNDI admin adapter.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.engine.services.adminadapter.interfaces.ConvenienceEngineAdministrator;
import com.sap.engine.services.adminadapter.interfaces.RemoteAdminInterface;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.ICBSModel;
import com.sap.tc.cbs.api.ICBSState;
import com.sap.tc.cbs.api.IRequestController;
import com.sap.tc.cbs.api.ISearchObjects;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.api.InvalidDefinitionException;
import com.sap.tc.cbs.api.NoSuchBuildSpaceException;
import com.sap.tc.cbs.api.NotOwnedWorkspaceException;
import com.sap.tc.cbs.client.IBuildServer;
import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsBuildSpace;
import com.sap.tc.cbs.dbapi.CbsContext;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.IUserTransaction;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;
import com.sap.tc.cbs.dbapi.fw.TraceContext;
import com.sap.tc.cbs.fw.impl.MemoryInputProvider;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.properties.util.PropertyUtil;
import com.sap.tc.cbs.update.IConfigurationValidator;
import com.sap.tc.cbs.update.IUpdateManager;
import com.sap.tc.cbs.update.PreConditionFailedException;
import com.sap.tc.cbs.update.action.UpdateConfigException;
import com.sap.tc.cbs.update.impl.ConfigurationValidator;
import com.sap.tc.cbs.update.impl.UpdateManager;
import com.sap.tc.complib.ConfigurationFactory;
import com.sap.tc.complib.DevelopmentConfiguration;
import com.sap.tc.complib.provider.ProviderException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.XMLException;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import sqlj.runtime.BinaryStream;

/**
 * Keeps no per-instance state; user, transaction and database context live in CBSInternalContext,
 * so the user name logged after create and update is whatever CBSInternalContext.getUserData
 * returns, which setUser fills through setUserData.
 */
public class CBSFacade implements ICBSFacade {

  private static Location m_traceLocation = Location.getLocation(CBSFacade.class);

  /**
   * One generator shared by all calls; each new buildspace gets a fresh GUID, stored as bytes in
   * its row and passed as a hex string to compartment registration and to ownership release.
   */
  private static IGUIDGenerator guidGen = GUIDGeneratorFactory.getInstance().createGUIDGenerator();

  /**
   * Built eagerly during class initialization, so getInstance always returns this same object and
   * needs no locking.
   */
  private static ICBSFacade _instance = new CBSFacade();

  /** service name used to retrieve properties of CBS for this node */
  private static final String CBS_SERVICE = "tc.CBS.Service";

  /** the class name being used to retrieve initial naming context from this node. */
  private static final String CONTEXT_FACTORY =
    "com.sap.engine.services.jndi.InitialContextFactoryImpl";

  /** the jndi name being used to retrieve adminadapter object. */
  private static final String ADMINADAPTER = "adminadapter";

  /**
   * Static instance of the singleton itself
   * @return CBSFacade
   */
  public static ICBSFacade getInstance() {
    return _instance;
  }

  /*
   * (non-Javadoc) @see
   * com.sap.tc.cbs.api.ICBSFacade#initializeBS(java.io.InputStream, int, boolean, java.lang.String,
   * java.lang.String)
   */
  public String initializeBS(
    InputStream config,
    int length,
    boolean isNew,
    String dtrUser,
    String dtrPassword)
    throws CommunicationException,
      NotOwnedWorkspaceException,
      IllegalStateException,
      IllegalArgumentException,
      InvalidDefinitionException,
      InternalErrorException,
      ActionForbiddenException {
    // isNew picks creation; any other call is treated as an update of a buildspace that must
    // already exist.
    if (isNew) {
      return createBS(config, length, dtrUser, dtrPassword);
    }

    try {
      return updateBS(config, length, dtrUser, dtrPassword);
    } catch (PreConditionFailedException e) {
      // initializeBS does not declare PreConditionFailedException, so the update's failed
      // precondition is wrapped here, while direct callers of updateBS receive it unwrapped.
      throw new InternalErrorException(
        "Some of the pre-conditions were not satisfied while carrying out update configuration",
        e);
    }

  }

  private String createBS(
    InputStream config,
    int length,
    String dtrUser,
    String dtrPassword)
    throws IllegalStateException,
      IllegalArgumentException,
      InvalidDefinitionException,
      CommunicationException,
      ActionForbiddenException,
      InternalErrorException,
      NotOwnedWorkspaceException {
    DevelopmentConfiguration dconf = null;
    MemoryInputProvider mip = null;
    // The permission check comes first, before any input is read or parsed.
    CBSSecurityManager.checkAdministratorPermission();

    try {
      // The stream is copied into memory so it can be parsed now and read again as binary for the
      // database insert, since the original stream has been consumed by then.
      mip = new MemoryInputProvider(config, length);
      dconf = initializeDevConf(mip);
    } catch (IOException e) {
      throw new InternalErrorException(
        "Unexpected IO exception while reading configuration.",
        e);
    }

    // Existence is tested by exception: if getBSFacade returns normally the name is taken and
    // IllegalStateException is thrown, which this try does not catch; only
    // NoSuchBuildSpaceException leads on to creation.
    try {
      String bsName = dconf.getName();
      getBSFacade(bsName);
      TraceContext.traceInfo(m_traceLocation, "Buildspace " + bsName + " already exists.");
      throw new IllegalStateException(
        "The argument isNew is true but buildspace " + bsName + " already exists.");
    } catch (NoSuchBuildSpaceException e) {
      // Passes the buffered copy and its stored length, not the caller's stream, which the parse
      // has already read.
      return createBuildSpace(mip.getBinaryStream(), mip.getStreamLength(), dconf, dtrUser, dtrPassword);
    }
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#updateBS(InputStream, int, String, String)
   */
  public String updateBS(
    InputStream config,
    int length,
    String dtrUser,
    String dtrPassword)
    throws IllegalStateException,
      IllegalArgumentException,
      InvalidDefinitionException,
      InternalErrorException,
      ActionForbiddenException,
      PreConditionFailedException {

    DevelopmentConfiguration dconf = null;
    MemoryInputProvider mip = null;
    String bsName = null;
    CBSSecurityManager.checkAdministratorPermission();

    try {
      mip = new MemoryInputProvider(config, length);
      dconf = initializeDevConf(mip);
    } catch (IOException e) {
      throw new InternalErrorException(
        "Unexpected IO exception while reading configuration.",
        e);
    }

    try {
      bsName = dconf.getName();
      // A missing buildspace surfaces as NoSuchBuildSpaceException and is turned into
      // IllegalArgumentException below.
      IBSFacade bsFacade = getBSFacade(bsName);
      // The update manager receives both the parsed configuration and the buffered raw input, plus
      // the credentials and the facade of the existing buildspace; doUpdate produces the string
      // returned to the caller.
      IUpdateManager updateManager = new UpdateManager(dconf,mip,length,dtrUser,dtrPassword,bsFacade);
      String tmp_result = updateManager.doUpdate();
      // Logging runs only after doUpdate returns; the cast requires the stored user data to be an
      // IUser.
      IUser user = (IUser) CBSInternalContext.getUserData();
      String logMsg = "updateBS for buildspace " + bsName + " called by  (" + user.getName() + ")";
      TraceContext.traceInfo(m_traceLocation, logMsg);
      TraceContext.logAdminInfo(m_traceLocation, logMsg);
      TraceContext.logChangeInfo(m_traceLocation, logMsg);
      
      return tmp_result;
      
    } catch (NoSuchBuildSpaceException e) {
      throw new IllegalArgumentException(
        "The argument isNew is false but buildspace " + bsName + " does not exist.");
    }catch (UpdateConfigException e){
      // Only UpdateConfigException is wrapped; PreConditionFailedException passes through to the
      // caller as declared.
      throw new InternalErrorException("Update configuration failed : "
            + e.getMessage(),e);
    }
  }
	
  /*
   * (non-Javadoc) @see
   * com.sap.tc.cbs.api.ICBSFacade#previewUpdateConfiguration(java.io.InputStream, int)
   */
  public IConfigurationUpdateChangeResult previewUpdateConfiguration(InputStream xmlConfig, int length)
    throws CommunicationException,
      IllegalStateException,
      IllegalArgumentException,
      InvalidDefinitionException,
      InternalErrorException,
      ActionForbiddenException,
      PreConditionFailedException {

    DevelopmentConfiguration dconf = null;
    MemoryInputProvider mip = null;
    String bsName = null;
    CBSSecurityManager.checkAdministratorPermission();

    try {
      mip = new MemoryInputProvider(xmlConfig, length);
      dconf = initializeDevConf(mip);
    } catch (IOException e) {
      throw new InternalErrorException(
        "Unexpected IO exception while reading configuration.",
        e);
    }

    try {
      bsName = dconf.getName();
      IBSFacade bsFacade = getBSFacade(bsName);
      // Credentials are passed as null and, unlike updateBS, nothing is logged afterwards;
      // previewUpdate returns the change result directly.
      IUpdateManager updateManager = new UpdateManager(dconf,mip,length,null,null,bsFacade);      
      return updateManager.previewUpdate();          
    } catch (NoSuchBuildSpaceException e) {
      throw new IllegalArgumentException(
        "The argument isNew is false but buildspace " + bsName + " does not exist.");
    }catch (UpdateConfigException e){
      throw new InternalErrorException("Update configuration failed : "
            + e.getMessage(),e);
    }
  }

  /*
   * (non-Javadoc) @see com.sap.tc.cbs.api.ICBSFacade#updateDTRCredentials(java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public void updateDTRCredentials(
    String bsName,
    String dtrUser,
    String dtrPassword)
    throws IllegalArgumentException, InternalErrorException, ActionForbiddenException {
    try{
      IBSFacade bsFacade = getBSFacade(bsName);
      // Uses the constructor without a configuration, so only the credentials and the facade of
      // the named buildspace are involved.
      IUpdateManager updateManager = new UpdateManager(dtrUser,dtrPassword,bsFacade);
      updateManager.updateDTRCredentials();      
    } catch (NoSuchBuildSpaceException e) {
      throw new IllegalArgumentException(
        "Updating DTR Credentials failed because the buildspace " + bsName + " does not exist.");
    }
  }  

  private String createBuildSpace(
    InputStream config,
    int length,
    DevelopmentConfiguration devConf,
    String dtrUser,
    String dtrPassword)
    throws InternalErrorException, NotOwnedWorkspaceException, CommunicationException {
    // Set to true only after the commit; the finally block uses it to choose the rollback path for
    // every failure before that point.
    boolean bOk = false;
    int bsID = 0;
    IGUID bsIdentifier = null;
    String bsName = devConf.getName();
    IBSFacade bsFacade = null;
    try {
      bsIdentifier = guidGen.createGUID();

      // The row must exist first because its generated ID is what the facade below is built from.
      bsID = registerBuildspace(bsName, config, length, bsIdentifier);

      // Built from the just-generated ID without a second lookup by name.
      bsFacade = getBSFacade(bsID, bsName);
      bsFacade.registerCompartments(devConf, bsIdentifier.toHexString(), dtrUser, dtrPassword);
      bsFacade.registerTcsServlet(devConf, dtrUser, dtrPassword);

      // The commit happens only after the row insert and both registrations have returned without
      // error.
      CBSInternalContext.doCommit();

      // Set after the commit, so a failing commit still triggers rollback; a failure in the
      // logging lines below is reported as InternalErrorException without rollback, since the
      // commit already happened.
      bOk = true;
      IUser user = (IUser) CBSInternalContext.getUserData();
      String logMsg =
        "Create Buildspace " + bsName + " with ID " + bsID + " called by  (" + user.getName() + ")";
      TraceContext.traceInfo(m_traceLocation, logMsg);
      TraceContext.logAdminInfo(m_traceLocation, logMsg);
      TraceContext.logChangeInfo(m_traceLocation, logMsg);
    } catch (CommunicationException e) {
      throw e;
    } catch (NotOwnedWorkspaceException e) {
      throw e;
    } catch (InternalErrorException e) {
      throw e;
    } catch (Exception e) {
      throw new InternalErrorException("Exception occured: " + e.getMessage(), e);
    } finally {
      if (!bOk) {
        TraceContext.traceInfo(m_traceLocation, "Creation of buildspace " + bsName + " failed.");

        // bsFacade is non-null only once the row insert and facade creation succeeded, which also
        // guarantees bsIdentifier is set; ownership is then released for the same GUID hex string
        // used at registration.
        if (bsFacade != null) {
          bsFacade.releaseWorkspaceOwnership(devConf, bsIdentifier.toHexString());
        }

        // Rollback follows the ownership release.
        CBSInternalContext.doRollback();
      }

    }
    return devConf.getName();
  }

  private DevelopmentConfiguration initializeDevConf(MemoryInputProvider mip)
    throws InvalidDefinitionException, InternalErrorException {
    DevelopmentConfiguration dconf = null;

    try {
      // Parsing reads from the in-memory provider, so its content stays available for the error
      // reports below.
      dconf = ConfigurationFactory.initializeDevelopmentConfiguration(mip);
      IConfigurationValidator configurationValidator = new ConfigurationValidator();
      configurationValidator.validate(dconf);
      return dconf;
    } catch (ValidationException e) {
      // Validation and XML errors are treated as bad input and carry the raw configuration text;
      // provider and IO errors are treated as internal failures.
      throw new InvalidDefinitionException(
        "Invalid configuration",
        e,
        mip.getContent());
    } catch (ProviderException e) {
      throw new InternalErrorException("Internal errorInternal error while reading configuation.", e);
    } catch (XMLException e) {
      throw new InvalidDefinitionException("Invalid configuation.", e, mip.getContent());
    } catch (IOException e) {
      throw new InternalErrorException(
        "Unexpected IO exception while reading configuration.",
        e);
    }

  }

  /**
   * Inserts a new buildspace definition into the cbsbuildspace table
   * 
   * @param bsName
   * @param content
   * @param length
   * @param bsIdentifier
   * @return int - buildspace ID
   * @throws InternalErrorException
   * @throws SQLException
   */
  private int registerBuildspace(String bsName, InputStream content, int length, IGUID bsIdentifier)
    throws InternalErrorException, SQLException {

    CbsContext ctx = CBSInternalContext.getContext();
    CbsBuildSpace bs = new CbsBuildSpace(ctx);

    // The new buildspace ID is requested from CBSInternalContext for the CBS_BUILDSPACE table.
    int bsID = CBSInternalContext.generateUniqueID(0, "CBS_BUILDSPACE");
    // 30 days times 24 hours gives 720 hours.
    int logExpireTimeInHours = 30 * 24;
    Timestamp ts = CBSInternalContext.getCurrentTimestamp();
    // The configuration is stored as a binary stream of the given length, the GUID as bytes, and
    // the same timestamp is passed for both timestamp columns.
    bs.insert(
      bsID,
      bsName,
      new BinaryStream(content, length),
      (short) 1,
      0,
      logExpireTimeInHours,
      bsIdentifier.toBytes(),
      ts,
      ts);
    return bsID;
  }

  /*
   * (non-Javadoc) @see com.sap.tc.cbs.api.ICBSFacade#getBSFacade(java.lang.String)
   */
  public IBSFacade getBSFacade(String buildSpaceName)
    throws NoSuchBuildSpaceException, InternalErrorException {

    CbsContext ctx = CBSInternalContext.getContext();

    // The name is converted to OpenSQL form before use; the converted value is also the name given
    // to the returned facade.
    String bsname = DBIOHelper.convertStringToOpenSQL(buildSpaceName);

    // A null result of the conversion is reported as a missing buildspace rather than queried.
    if (bsname == null) {
      throw new NoSuchBuildSpaceException(bsname);
    }

    int bsid = 0;

    try {
      CbsBuildSpace bs = new CbsBuildSpace(ctx);
      bsid = bs.selectBSID(bsname);
    } catch (SQLException e) {
      // Only the NO_DATA_FOUND SQL state means the buildspace is missing, which is the signal
      // createBS and the update paths rely on; any other SQL error becomes InternalErrorException.
      if (SQLStateCodes.isSQLState(e, SQLStateCodes.NO_DATA_FOUND)) {
        throw new NoSuchBuildSpaceException(bsname);
      } else {
        throw new InternalErrorException(e.getMessage(), e);
      }
    }

    return new BSFacade(bsid, bsname);
  }

  /*
   * (non-Javadoc) @see com.sap.tc.cbs.api.ICBSFacade#getBSFacade(int, java.lang.String)
   */
  public IBSFacade getBSFacade(int buildSpaceID, String buildSpaceName) {
    // Performs no database check; the caller must supply an ID and name that belong together, as
    // createBuildSpace does right after inserting the row.
    return new BSFacade(buildSpaceID, buildSpaceName);
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#getModel()
   */
  public ICBSModel getModel() {
    // The implementation comes from ImplRegistry, not from this class.
    return (ICBSModel) ImplRegistry.getImpl(ICBSModel.class);
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#getState()
   */
  public ICBSState getState() {
    return (ICBSState) ImplRegistry.getImpl(ICBSState.class);
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#releaseContext()
   */
  public void releaseContext() {
    CBSInternalContext.releaseContext();
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#setUserTransaction(IUserTransaction)
   */
  public void setUserTransaction(IUserTransaction trans) throws InternalErrorException {
    CBSInternalContext.setUserTransactionHandler(trans);
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#setUser(IUser)
   */
  public void setUser(IUser userData) {
    CBSInternalContext.setUserData(userData);
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#getSearchComponent()
   */
  public ISearchObjects getSearchComponent() {
    return (ISearchObjects) ImplRegistry.getImpl(ISearchObjects.class);
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#getRequestController()
   */
  public IRequestController getRequestController() {
    // A new request controller is created on each call.
    return new RequestControllerBSInd();
  }

  /**
   * @see com.sap.tc.cbs.api.ICBSFacade#getFeatures()
   */
  public String[] getFeatures() {
    // A new array is built on each call, so callers may modify it without affecting others.
    return new String[] {
      IBuildServer.CBSFeature.SUPPORTS_CREATEBS_VIA_POST.toString(),
      IBuildServer.CBSFeature.SUPPORTS_630_SP7_CHANGES.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LISTING_REQUEST_DCS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_BUILD_KEYCOUNTER_ACCESS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_GET_LATEST_KNOWN_BN.toString(),
      IBuildServer.CBSFeature.SUPPORTS_REQUEST_HAS_DEPLOY_RESULTS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_UPDATE_DTR_USERPWD.toString(),
      IBuildServer.CBSFeature.SUPPORTS_PREVIEW_UPDATE_CONFIG.toString(),
      IBuildServer.CBSFeature.SUPPORTS_DC_METADATA_SYNC_IN_MULTIPATRS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LIST_REQUESTS_IN_PROCESSING.toString(),
      IBuildServer.CBSFeature.SUPPORTS_COMPARTMENT_INDEPENDENT_ACTIVITY_SEARCH.toString(),
      IBuildServer.CBSFeature.SUPPORTS_MULTIPLE_REQUESTS_ACTIVITY_RETRIEVAL.toString(),
      IBuildServer.CBSFeature.SUPPORTS_GET_REQUEST_LAST_MODIFIED_TIMESTAMP.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LIST_BROKEN_DCS_BY_ITSELF.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LIST_PENDING_ACTS_4_COMPARTMENTS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LIST_PENDING_ACTS_WITH_FILES_4_COMPARTMENTS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_MULTIPLE_DCAS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_SYMBOLIC_BUILD_NUMBERS_LK_LS.toString(),
      IBuildServer.CBSFeature.SUPPORTS_UPDATE_CREDENTIALS_ENCRYPTED.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LIST_REQUESTS_4_ACTIVITIES.toString(),
      IBuildServer.CBSFeature.SUPPORTS_LIST_USING_DC.toString(),
      IBuildServer.CBSFeature.SUPPORTS_GET_JDK_HOME_PATHS.toString()
    };
  }

  /** Properties to be used when retrieving initial context */
  private static final Properties CONTEXT_PROPERTIES = new Properties();
  static {
    // Used only by getEngineAdmin at call time, after class initialization has finished, so its
    // position after the _instance field does not matter.
    CONTEXT_PROPERTIES.put("java.naming.factory.initial", CONTEXT_FACTORY);
    CONTEXT_PROPERTIES.put("domain", "true");
  }

  /**
   * obtains all service properties defined for the CBS service for all cluster
   * nodes contained in the cluster in which the current node runs.
   * @return a Map with the clusternode ids (Integer) to Properties.
   * @throws RemoteException
   * @throws NamingException
   * @throws InternalErrorException
   */
  private Map<Integer, Properties> readProperties() throws RemoteException, NamingException, InternalErrorException {
    // Keyed by cluster node ID, one Properties entry per node; an empty ID array gives an empty
    // map.
    Map<Integer, Properties> propertyMap = new HashMap<Integer, Properties>();

    ConvenienceEngineAdministrator engineAdm = getEngineAdmin();

    int[] clusterIds = engineAdm.getClusterNodeIds();
    // A null node list is an error, unlike an empty one.
    if (clusterIds == null) {
      throw new InternalErrorException(
        "ConvenienceEngineAdministrator returned null for clusterNodeIds, Service properteis for tc.CBS.Service"+
        "can not be read.");
    }

    for (int i = 0; i < clusterIds.length; i++) {
      Properties properties = engineAdm.getServiceProperties(clusterIds[i], CBS_SERVICE);
      propertyMap.put(clusterIds[i], properties);
    }
    
    return propertyMap;
  }

  /**
   * @param key
   * @param defaultValue
   * @return the property value gathered for key or the default value if the key does not exist.
   * @throws RemoteException
   * @throws NamingException
   * @throws InternalErrorException
   */
  private String readProperty(final String key, final String defaultValue)
    throws RemoteException, NamingException, InternalErrorException {
      
    // The result starts as the default so an empty node list returns it unchanged.
    String result = defaultValue;
    ConvenienceEngineAdministrator engineAdm = getEngineAdmin();

    int[] clusterIds = engineAdm.getClusterNodeIds();
    if (clusterIds == null) {    
      throw new InternalErrorException(
        "ConvenienceEngineAdministrator returned null for clusterNodeIds, Service properteis for tc.CBS.Service"+
        "can not be read.");
    }
    
    if (clusterIds.length < 1) {
      m_traceLocation.warningT("no nodes.");
      result = defaultValue;
    }else{
      //read property
      Properties properties = engineAdm.getServiceProperties(clusterIds[0], CBS_SERVICE);
      // The first node's value, or the default if it lacks the key, is what gets returned.
      result = properties.getProperty(key,defaultValue);

        // Other nodes are only compared: for nodes 3 and 7 with values "a" and "b" the method
        // returns "a" and logs a warning; a node missing the key compares as the default.
        for (int i = 1; i < clusterIds.length; i++) {
            properties = engineAdm.getServiceProperties(clusterIds[i], CBS_SERVICE);      
            String value = properties.getProperty(key,defaultValue);
            if(!result.equals(value)){
              m_traceLocation.warningT(
                "the values for property " + key+ 
                "are different on different nodes.");        
            }
        }
    }
    
    return result;
  }

  /**
   * obtains the object "adminadapter" from the initial context on this node
   * @return the ConvenienceEngineAdministrator retrieved
   * @throws NamingException
   * @throws RemoteException
   */
  private static ConvenienceEngineAdministrator getEngineAdmin()
    throws NamingException, RemoteException {
    // A new initial context is created on every call using the shared properties.
    InitialContext ctx = new InitialContext(CONTEXT_PROPERTIES);
    Object obj = ctx.lookup(ADMINADAPTER);

    if (obj == null) {
      // A null lookup result is an unchecked failure, not one of the declared exceptions.
      throw new RuntimeException("lookup for "+ADMINADAPTER+" returned null");
    }

    RemoteAdminInterface remoteAdminInterface = (RemoteAdminInterface) obj;
    // The lookup result must be a RemoteAdminInterface, otherwise the cast throws
    // ClassCastException.
    return remoteAdminInterface.getConvenienceEngineAdministrator();
  }

  /*
   * (non-Javadoc) @see com.sap.tc.cbs.api.ICBSFacade#getJdkHomePaths()
   */
  public Map getJdkHomePaths() throws InternalErrorException {
    Map jdks = new HashMap();
    try {
      // When a node lacks JDK_HOME_PATHS the string ";" is used in its place; turning the string
      // into the map is done by PropertyUtil.
      String jdkHomePaths = readProperty("JDK_HOME_PATHS", ";");
      jdks = PropertyUtil.computeJdkHomePaths(jdkHomePaths);
      return jdks;
    } catch (RemoteException e) {
      // Only the message is kept; the original exception is not attached as cause.
      throw new InternalErrorException(e.getMessage());
    } catch (NamingException e) {
      throw new InternalErrorException(e.getMessage());
    }
  }
}
