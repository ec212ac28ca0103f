package com.sap.tc.webdynpro.serverimpl.core.sl;

import com.sap.i18n.cpbase.LangUtil;
import com.sap.mw.jco.IRepository;
import com.sap.mw.jco.JCO;
import com.sap.mw.jco.webas.WebDynproExtension;
import com.sap.security.api.IUser;
import com.sap.security.api.UMFactory;
import com.sap.security.api.umap.IUserMappingData;
import com.sap.security.api.umap.NoLogonDataAvailableException;
import com.sap.security.api.umap.system.ExceptionInImplementationException;
import com.sap.security.api.umap.system.ISystemLandscapeObject;
import com.sap.security.api.umap.system.ISystemLandscapeWrapper;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.api.RFCDestination;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.api.WDScopeManagementType;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class AbstractJCOClientConnection implements IWDJCOClientConnection{

  // default values from the configuration
  protected static int defaultMaxPoolSize = 0;
  protected static int defaultMaxNumberOfConnections = 0;
  protected static int defaultMaxWaitTime = 0;
  protected static int defaultConnectionTimeOut = 0;
  private final static Location logger = Location.getLocation(AbstractJCOClientConnection.class.getName());
  private static final JCO.PoolManager poolMgr = JCO.createPoolManager("com.sap.tc.webdynpro.JCOPoolManager");  
  private String poolName = null;     

  private JCO.Client jcoClient = null;
  
  static{
    Location tracer = Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.core.jcoclient");
    String sccsId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/core/sl/AbstractJCOClientConnection.java#6 $";
    tracer.infoT(sccsId);
    try{
      IConfiguration defaultConfiguration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(),
                                                                                         "default");
      defaultMaxPoolSize = defaultConfiguration.getIntEntry("sap.defaultMaxPoolSize");
      defaultMaxNumberOfConnections = defaultConfiguration.getIntEntry("sap.defaultMaxNumberOfConnections");
      defaultMaxWaitTime = defaultConfiguration.getIntEntry("sap.defaultMaxWaitTime");
      defaultConnectionTimeOut = defaultConfiguration.getIntEntry("sap.defaultConnectionTimeOut");
    } catch(Exception e){        
      if (logger.beLogged(400)) {
        logger.errorT("clearJcoPools","Failed to read default pool settings. Use hardcoded default values instead.");
      }
      defaultMaxPoolSize = 10;
      defaultMaxNumberOfConnections = 10;
      defaultMaxWaitTime = 10;
      defaultConnectionTimeOut = 30;
    }
    // The pool list is created here, after the static fields above, and is shared by all instances
    // and the watchdog.
    jcoPoolList = new Vector();
  }
  
  /**
   * String identifiers for JCO properties
   */
  protected static final String JCO_CLIENT_CLIENT = "jco.client.client";
  protected static final String JCO_CLIENT_USER = "jco.client.user";
  protected static final String JCO_CLIENT_PASSWD = "jco.client.passwd";
  protected static final String JCO_CLIENT_LANGUAGE = "jco.client.lang";
  protected static final String JCO_CLIENT_SYSNR = "jco.client.sysnr";
  protected static final String JCO_CLIENT_ASHOST = "jco.client.ashost";
  protected static final String JCO_CLIENT_MSHOST = "jco.client.mshost";
  protected static final String JCO_CLIENT_R3NAME = "jco.client.r3name";
  protected static final String JCO_CLIENT_GROUP = "jco.client.group";
  protected static final String ENABLE_LOGON_CHECK = "jco.client.lcheck";
  protected static final String JCO_CLIENT_SNC_MODE = "jco.client.snc_mode";
  protected static final String JCO_CLIENT_SNC_PARTNERNAME = "jco.client.snc_partnername";
  protected static final String JCO_CLIENT_SNC_SECURITY_LEVEL = "jco.client.snc_qop";
  protected static final String JCO_CLIENT_SNC_NAME = "jco.client.snc_myname";
  protected static final String JCO_CLIENT_SNC_LIB_PATH = "jco.client.snc_lib";

  /**
   * Instance variables
   */
  protected String jcoName = null;
  /**
   * -1 marks a limit as not configured; getMaxPoolSize(String) then falls back to the configured
   * default.
   */
  protected int maxPoolSize = -1;
  protected int maxNumberOfConnections = -1;
  protected int maxWaitTime = -1;
  protected int connectionTimeOut = -1;
  protected String msgServerName = null;
  protected String systemName = null;
  protected String logonGroup = null;
  protected String appServerName = null;
  protected String systemNumber = null;
  protected String client = null;
  protected String userDefinition = null;
  protected String language = null;
  protected String defaultLanguage = null;
  protected String user = null;
  protected String password = null;
  protected String sncMode = null;
  protected String sncSecurityLevel = null;
  protected String sncPartnerName = null;
  protected String sncName = null;
  protected String sncLibraryPath = null;
  protected String j2eeClusterName = null;
  protected String systemIdentifier = null;
  protected Properties connectionProperties = new Properties();
  private String[] fallbackLanguages;
  
  protected boolean usedForHeartBeat = false;
  
  private static Vector jcoPoolList;
  
  private boolean languageRetrievedFromUserSession = false;
  
  /**
   * Removes from the pool manager every tracked pool whose name starts with the given prefix, for
   * example all pools of one jcoName. Synchronized on the class so concurrent calls do not walk
   * the list at the same time.
   */
  public static synchronized void removeJcoPools(String name){
    Iterator jcoPoolNames = jcoPoolList.iterator();
    while(jcoPoolNames.hasNext()){
      String poolName = (String) jcoPoolNames.next();
      if (poolName.startsWith(name)){
        poolMgr.removePool(poolName);
        if (logger.beLogged(100)) {
          logger.debugT("clearJcoPools","JCO.Pool ''" + poolName + "'' was successfully removed.");
        }
      }
    }
  }
  
  /**
   * The default constructor.
   */
  public AbstractJCOClientConnection(){
  }
  
  public AbstractJCOClientConnection(String jcoClientName, String j2eeClusterName){
    this.usedForHeartBeat = false;
    init(jcoClientName,j2eeClusterName);
  }
  
  public AbstractJCOClientConnection(String jcoClientName, String j2eeClusterName,boolean usedForHeartBeat){
    this.usedForHeartBeat = usedForHeartBeat;
    init(jcoClientName,j2eeClusterName);
  }
  
  /**
   * Order matters: the subclass fills the fields and connectionProperties first, the language
   * fallback needs that result, and the pool name uses the final language.
   */
  private void init(String jcoClientName, String j2eeClusterName){
    jcoName = jcoClientName;
    this.j2eeClusterName = j2eeClusterName;
    
    resolveConnectionParameter(jcoName);
        
    // fill the language from client session if language is not specified in config
    if (StringUtil.isEmpty(language)){
      language = LangUtil.convertLocaleToSAPLang(WDResourceHandler.getCurrentSessionLocale()); 
      connectionProperties.put(JCO_CLIENT_LANGUAGE, language);
      languageRetrievedFromUserSession = true;
    }
    
    initFallbackLanguages();

    if (usedForHeartBeat){
        poolName = getPoolNameForHeartBeat(jcoClientName);
    } else {
        poolName = getPoolName(jcoClientName);
    }
  }
  
  /**
   * Builds the languages handed to the pool for logon when the chosen one fails: the configured
   * system locale first if valid, then English; English alone if none is configured or it cannot
   * be read.
   */
  private void initFallbackLanguages() {
	  Locale systemDefaultLocale = null;
	  try{
		  IConfiguration defaultConfiguration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(),
				  "default");
		  String defaultLang = defaultConfiguration.getStringEntry("sap.systemLocale", "");
		  if (!"".equals(defaultLang)) {
			  systemDefaultLocale = StringUtil.parseLocale(defaultLang);
			  // A locale with an empty ISO3 language code is treated as invalid and ignored,
			  // leaving English as the only fallback.
			  if ("".equals(systemDefaultLocale.getISO3Language())) {
				  // Only valid locales are accepted
				  systemDefaultLocale = null;
			  }
		  }
	  } catch(Exception e){
		  if (logger.beLogged(400)) {
			  logger.warningT("initFallbackLanguages","Failed to determine fallback language. Use Locale.ENGLISH instead.");
		  }
	  }
	  // The array is sized to hold exactly the chosen entries, one or two, so no null entry is
	  // passed on.
	  fallbackLanguages = (systemDefaultLocale != null) ? new String[2] : new String[1];
	  if (systemDefaultLocale != null) {
		  fallbackLanguages[0] = LangUtil.convertLocaleToSAPLang(systemDefaultLocale);
		  fallbackLanguages[1] = LangUtil.convertLocaleToSAPLang(Locale.ENGLISH);
	  } else {
		  fallbackLanguages[0] = LangUtil.convertLocaleToSAPLang(Locale.ENGLISH);
	  }
  }
  /**
   * Add the pool to the PoolManager if it has not yet been added.
   */
  private void checkPoolEntry(){
    // Checking and creating run under the pool manager lock so two threads asking for the same
    // pool name cannot both add it.
    synchronized (poolMgr){
      JCO.Pool pool = poolMgr.getPool(poolName);
      if (pool != null){
      	return;
      } else {
        createPool(poolMgr);
      }
    }
  }
  
  /**
   * Creates the JCO pool for this connection and registers it.
   * @param poolManager the pool manager
   */
  private void createPool(JCO.PoolManager poolManager) {
    // Heartbeat pools skip the per-user logon setup and are never added to jcoPoolList or a
    // session watchdog, so they live until the pool manager itself removes them.
    if (!usedForHeartBeat){
      // add assertion ticket load balancing properties for USER_DEFINITION_ASSERTION_TICKET
      if (userDefinition.equals(WDUserDefinitionType.ASSERTION_TICKET_USER.toString())){
        setConnPropertiesForAssertionTicket();
      } else if (!userDefinition.equals(WDUserDefinitionType.DEFINED_USER.toString())) {
        // add SSO ticket support
        enrichConnPropertiesForSSOTicketOrX509();
      }
    }    
    
    // The pool is added once with the properties current at this moment; changes to
    // connectionProperties or the limit fields after this point do not reach an existing pool with
    // the same name.
    JCO.Pool pool = WebDynproExtension.addClientPool(poolMgr, poolName, maxPoolSize, connectionProperties, fallbackLanguages);
    // set the connection timeout
    pool.setConnectionTimeout(connectionTimeOut);
    // set the maximum number of connections that can be made
    pool.setMaxConnections(maxNumberOfConnections);
    // set max wait time
    pool.setMaxWaitTime(maxWaitTime);
    
    if (logger.beLogged(300)) {
      logger.infoT("checkPoolEntry","JCO Pool ''" + poolName + "'' was successfully added to the JCO pool manager.");
    }

    // Remember the pool and, for user specific pools, remove it again when the
    // server session scope is destroyed (JCOPoolServerSessionWatchDog)
    if (!usedForHeartBeat){
      jcoPoolList.add(poolName);
      // Pools for per-user definitions are tied to the server session scope and removed when it is
      // destroyed; defined-user pools are shared across sessions and stay registered until
      // removeJcoPools is called.
      if (!userDefinition.equals(WDUserDefinitionType.DEFINED_USER.toString())){
        IMaintainScope scopeMaintainer = Utils.getScopeMaintainer(IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE);
        // Without a scope maintainer no watchdog is registered, and the pool stays until
        // removeJcoPools matches its name.
        if (scopeMaintainer != null) {
          scopeMaintainer.registerToBeDestroyedListener(new JCOPoolServerSessionWatchDog(poolName));
          if (logger.beLogged(300)) {
            logger.infoT("checkPoolEntry","JCOPoolServerSessionWatchDog for  ''" + poolName + "'' was successfully registered for the SERVERSESSION_AT_LEAST_ONE_APP_SCOPE scope.");
          }
        }
      }
    }
  }

  /**
   * Replaces the connection properties with those of an RFC destination for assertion tickets.
   */
  private void setConnPropertiesForAssertionTicket() {
    RFCDestination dst = null;
    Exception dstEx = null;
    try {
      Context ctx = new InitialContext();
      DestinationService dstService = (DestinationService) ctx.lookup("tc~sec~destinations~service");
      dst = (RFCDestination) dstService.createDestination("RFC");
    } catch (NamingException e) {
      dstEx = e;
    } catch (DestinationException e) {
      dstEx = e;          
    } catch (RemoteException e) {
      dstEx = e;
    }
    // Any failure to reach the destination service aborts pool creation, since no assertion ticket
    // properties could be built.
    if (dstEx != null) {
      throw new WDRuntimeException("Exception on creation of RFC destination for assertion ticket retrieval", dstEx);
    }
    
    // get connection mode as argument for AssertionTicket retrieval
    String connMode = "LOAD_BALANCING";
    // An application server set means a direct connection to one host; an empty one means load
    // balancing through a message server.
    if (! StringUtil.isEmpty(getApplicationServer()) ) {
      // if an application server is set the connection mode is DIRECT_CONNECTION
      connMode = "DIRECT_CONNECTION";
    } 
    
    dst.setJcoProperties("ASSERTION_TICKET",connMode,connectionProperties);
    connectionProperties = dst.getJCoProperties();
  }
  
  /**
   * Enriches the connection properties with the logon data of the current user.
   * @throws WDRuntimeException if the logon data cannot be determined
   */
  private void enrichConnPropertiesForSSOTicketOrX509() {
    // add SSO ticket support
    ISystemLandscapeObject systemLandscapeObject = null;
    // determine ISystemLandscapeObject depending on userDefinition DEFINED_USER,
    // MAPPED_USER and other old user definitions.
    if (userDefinition.equals(WDUserDefinitionType.MAPPED_USER.toString())) {
      ISystemLandscapeWrapper wrapper = null;
      ArrayList al = UMFactory.getSystemLandscapeWrappers();
      // The first system landscape wrapper is used; an empty or missing list means no user mapping
      // data exists and the connection cannot be set up.
      if (al == null || al.size() <=0) {
          throw new WDRuntimeException("No portal infrastructure available managing the user mapping information.");
      } 
      wrapper = (ISystemLandscapeWrapper)al.get(0);
      try {
          systemLandscapeObject = wrapper.getSystemByAlias(jcoName);
      } catch (ExceptionInImplementationException e2) {
          throw new WDRuntimeException("Failed to get user mapping from portal.", e2);
      }
    } else {
      // build dummy system landscape object containing the user definition type
      systemLandscapeObject = new UMESystemLandscapeDummy(userDefinition);
    }

    IUser currentUser = null;
    try{
      // SSO or X.509 logon needs a real user identity, so anonymous users fail here before any
      // mapping lookup.
      if (WDClientUser.getCurrentUser().isAnonymousUser()) {
        throw new WDRuntimeException("No SSO support for anonymous user.");
      } 
      currentUser = WDClientUser.getCurrentUser().getSAPUser();
    } catch(WDUMException e){
      throw new WDRuntimeException("Failed to get the current user", e);
    }
    // get user mapping and enrich connection properties for standard or assertion ticket connection
    IUserMappingData iumd = UMFactory.getUserMapping().getUserMappingData(systemLandscapeObject, currentUser);
    try {
      // enrich writes the mapped logon data into connectionProperties in place; if no logon data
      // exists for this user the pool is not created.
      iumd.enrich(connectionProperties);
    } catch (NoLogonDataAvailableException e1) {
      throw new WDRuntimeException("Failed to enrich connection properties", e1);
    }
  }

  /* (non-Javadoc)
  * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getClient()
  */
  public JCO.Client getClient() {
    // The client is taken from the pool once and cached until release, so repeated calls return
    // the same JCO.Client; the pool is created lazily on this first call.
    if (jcoClient == null){
      checkPoolEntry();
      jcoClient = poolMgr.getClient(poolName);
      if (logger.beLogged(100)) {
        logger.debugT("getClient","Pool ''" + poolName + "'': Successfully retrieved JCO.Client ''" + jcoClient.toString() + "''.");
    }
    }
    return jcoClient;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#release()
   */
  public void release() {
    try{
      // release is called even when no client is cached; any exception is only logged, and the
      // cached client is always cleared afterwards so the next getClient takes a fresh one.
      poolMgr.releaseClient(jcoClient);      
      if (logger.beLogged(100)) {
        String jcoClientString = "Null";
        if (jcoClient != null){
          jcoClientString = jcoClient.toString();
        }
        logger.debugT("release","Pool ''" + poolName + "'': Successfully released JCO.Client ''" + jcoClientString + "''.");
      }
    } catch(Exception e){
      if (logger.beLogged(400)) {
          String jcoClientString = "Null";
          if (jcoClient != null){
            jcoClientString = jcoClient.toString();
          }
        logger.errorT("release","Pool ''" + poolName + "'': Failed to release JCO.Client ''" + jcoClientString + "''.");
      }
    }
    jcoClient = null;
  }

  public String getServiceName() {
    return this.getClass().getName();
  }

  public String getDescription() {
    return "Service to get JCOClient connections.";
  }

  public String getVersion() {
    return WDProductInfo.getVersion();
  }

  /**
   * Construct pool name.
   * poolName has to be unique among the pools of a client session which
   * can vary in language, user and jcoName 
   * @param jocName
   * @return String
   */
  protected String getPoolName(String jocName) {
    if (getUserDefinition().equals(WDUserDefinitionType.DEFINED_USER.toString())){
      // for defined user the pool name only depends on user and language  
      return jocName + "_" + getUser() + "_" + getLanguage() + "_" + WDUserDefinitionType.DEFINED_USER.toString();
    }
    // for all other user definition types the current user is computed and
    // the pool name is the combination of current user, selected language and user definition type
    IWDClientUser clientUser;
    try {
      clientUser = WDClientUser.getCurrentUser();
    } catch (WDUMException e) {
      throw new WDRuntimeException("Unable to access client user: " + e.getLocalizedMessage(), e);
    }      
    // Anonymous users are rejected because the pool name, and later the logon data, depend on the
    // user's unique name.
    if (clientUser.isAnonymousUser()) {
      throw new WDRuntimeException("User not authorized."); 
    }
    String userName = clientUser.getSAPUser().getUniqueName();

    // The pool name is unique only per client session   
    String poolName = jocName + "_" + userName + "_" + getLanguage() + "_" + getUserDefinition() + "_" + TaskBinder.getCurrentTask().getClientSession().getClientSessionID();
    if (logger.beLogged(100)) {
      logger.debugT("getPoolName","Computed pool name is: '" + poolName);
    }
    return poolName;
  }
  
  protected String getPoolNameForHeartBeat(String jocName){
      return jocName+"_usedForHeartBeat";
  }
  
  /**
   * Collect and store initialization parameters
   */
  protected abstract void resolveConnectionParameter(String jcoClientName);

  /**
   * Unlike the static defaults, this reads the configuration on each call and throws instead of
   * falling back to fixed values.
   */
  protected int getDefaultMaxPoolSize(){
    IConfiguration configuration = null;
    try{
      configuration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(),
                                                                   "default");
    }catch (WDConfigurationNotFoundException e) {
      throw new WDRuntimeException("Failed to load configuration for JCOCients",e);
    }
    try{
      return configuration.getIntEntry("sap.defaultMaxPoolSize");
    }catch (WDInvalidConfigParameterException e) {
      throw new WDRuntimeException("Failed to get the default maximal pool size for a JCO.Pool",e);
    }
  }
  
  protected int getMaxPoolSize(String jcoClientName){
    // Only -1 counts as unset; 0 or other values are returned as given.
    if (this.maxPoolSize == -1){
      // If no maxPoolSize is defined use the default size
      return getDefaultMaxPoolSize();
    }
    return maxPoolSize;
  }

  /**
   * An accessor for the <code>maxPoolSize</code> data element.
   * @return The maximum number of JCO.Client objects that are stored by the JCO.Pool for reuse.
   */
  public int getMaxPoolSize() {
    return maxPoolSize;
  }



  /**
   * An accessor for the <code>connectionTimeOut</code> data element.
   * @return The connection timeout
   */
  public int getConnectionTimeOut() {
    return connectionTimeOut;
  }



  /**
   * An accessor for the <code>maxNumberOfConnections</code> data element.
   * @return Maximum Number of JCO.Clients that can simultaneously be volatile
   */
  public int getMaxNumberOfConnections() {
    return maxNumberOfConnections;
  }

  /**
   * An accessor for the <code>maxWaitTime</code> data element.
   * @return The maximum time to wait until a JCO.Client object becomes available.
   */
  public int getMaxWaitTime() {
    return maxWaitTime;
  }

  /**
   * An accessor for the <code>applicationServer</code> data element.
   * @return Application server host name
   */
  public String getApplicationServer() {
    return appServerName;
  }

  /**
   * An accessor for the <code>clientName</code> data element.
   * @return Client of the ABAP backend system
   */
  public String getClientName() {
    return client;
  }

  /**
   * An accessor for the <code>language</code> data element.
   * @return Language to use
   */
  public String getLanguage() {
    return language;  }

  /**
   * 	set language
   */
  public void setLanguage(java.util.Locale languageLocale) {
    // Also written into connectionProperties so the next pool created uses it; the pool name fixed
    // in init is not recomputed.
    language = LangUtil.convertLocaleToSAPLang(languageLocale);
    connectionProperties.put(JCO_CLIENT_LANGUAGE, language);
  }

  /**
   * An accessor for the <code>logonGroup</code> data element.
   * @return Registered group of application servers to be used to process a request. Do not translate value
   */
  public String getLogonGroup() {
    return logonGroup;
  }

  /**
   * An accessor for the <code>messageServer</code> data element.
   * @return The message server information entry name
   */
  public String getMessageServer() {
    return msgServerName;
  }

  /**
   * An accessor for the <code>password</code> data element.
   * @return The password of the ABAP backend system user
   */
  public String getPassword() {
    return password;
  }

  /**
   * An accessor for the <code>systemName</code> data element.
   * @return System name
   */
  public String getSystemName() {
    return systemName;
  }

  /**
   * An accessor for the <code>systemNumber</code> data element.
   * @return System number of an application server
   */
  public String getSystemNumber() {
    return systemNumber;
  }

  /**
   * An accessor for the <code>user</code> data element.
   * @return The user name of the ABAP backend system
   */
  public String getUser() {
    return user;
  }

  /**
   * An accessor for the <code>userDefinition</code> data element.
   * @return the current user selection
   */
  public String getUserDefinition() {
    return userDefinition;
  }

  /**
   * An accessor for the <code>sNCLibraryPath</code> data element.
   * @return the full path of the security library
   */
  public String getSNCLibraryPath() {
    return sncLibraryPath;
  }

  /**
   * An accessor for the <code>sNCMode</code> data element.
   * @return SNC active flag
   */
  public String getSNCMode() {
    return sncMode;
  }

  /**
   * An accessor for the <code>sNCName</code> data element.
   * @return SNC name
   */
  public String getSNCName() {
    return sncName;
  }

  /**
   * An accessor for the <code>sNCPartnerName</code> data element.
   * @return SNC Partner Name
   */
  public String getSNCPartnerName() {
    return sncPartnerName;
  }

  /**
   * An accessor for the <code>sNCSecurityLevel</code> data element.
   * @return Required SNC security level
   */
  public String getSNCSecurityLevel() {
    return sncSecurityLevel;
  }

  /**
   * An accessor for the <code>J2EE Cluster Name</code> data element.
   * @return J2EE Cluster Name
   */
  public String getJ2EEClusterName() {
    return j2eeClusterName;
  }


  /**
   * An accessor for the <code>systemIdentifier</code> data element.
   * @return unique key for a user and a system depending on system access method
   */
  public String getSystemIdentifier() {
    // Computed once and cached; later changes to user, language or host fields do not change the
    // returned identifier. Example for a defined user with an application server:
    // "DEFINED_USER_U1_EN_100_host1_00".
    if (systemIdentifier == null){
      String userId = null;
      if (userDefinition.equals(WDUserDefinitionType.DEFINED_USER.toString())){
        userId = userDefinition + "_" + user + "_" + language;
      } else {
        IWDClientUser clientUser;
        try {
          clientUser = WDClientUser.getCurrentUser();
        } catch (WDUMException e) {
          throw new WDRuntimeException("Unable to access client user.", e);
        }
        // Non-defined user definitions need a real user, so anonymous users fail here as in
        // getPoolName.
        if (clientUser.isAnonymousUser()){
          throw new WDRuntimeException("User not authorized."); 
        }
        userId = userDefinition + "_" + clientUser.getSAPUser().getUniqueName() + "_" + language;
      }
      String hostId = null;
      // A message server name means load balancing, so the logon group, system name and message
      // server identify the host; otherwise the application server and system number do.
      if (!StringUtil.isEmpty(msgServerName)){
        hostId = logonGroup + "_" + client + "_" + systemName + "_" +  msgServerName;
      } else {
        hostId = client + "_" + appServerName + "_" + systemNumber;
      }
      systemIdentifier = userId + "_" + hostId;
    }
    return systemIdentifier;
  }


  /**
   * Update this connection object with the given connection values.
   * @param maxPoolSize
   * @param maxNumberOfConnections
   * @param maxWaitTime
   * @param connectionTimeOut
   * @param msgServerName
   * @param systemName
   * @param logonGroup
   * @param client
   * @param userDefinition
   * @param user
   * @param password
   * @param sncMode
   * @param sncSecurityLevel
   * @param sncPartnerName
   * @param sncName
   * @param sncLibraryPath
   * @param language
   */  
  public void update(int maxPoolSize,
                     int maxNumberOfConnections,
                     int maxWaitTime,
                     int connectionTimeOut,
                     String msgServerName,
                     String systemName,
                     String logonGroup,
                     String client,
                     WDUserDefinitionType userDefinition,
                     String user,
                     String password,
                     String sncMode,
                     String sncSecurityLevel,
                     String sncPartnerName,
                     String sncName,
                     String sncLibraryPath,
                     String language)
  throws WDSystemLandscapeException{
    // Only the fields are changed; connectionProperties, the pool name and any existing pool are
    // not updated here.
    this.maxPoolSize = maxPoolSize;
    this.maxNumberOfConnections = maxNumberOfConnections;
    this.maxWaitTime = maxWaitTime;
    this.connectionTimeOut = connectionTimeOut;
    this.msgServerName = msgServerName;
    this.systemName = systemName;
    this.logonGroup = logonGroup;
    this.client = client;
    this.userDefinition = userDefinition.toString();
    this.user = user;
    this.password = password;
    this.language = language;
    this.sncMode = sncMode;
    this.sncSecurityLevel = sncSecurityLevel;
    this.sncPartnerName = sncPartnerName;
    this.sncName = sncName;
    this.sncLibraryPath = sncLibraryPath;
  }

  /**
   * Update this connection object with the given connection values,
   * using the default number of connections, wait time and connection timeout.
   * @param maxPoolSize
   * @param msgServerName
   * @param systemName
   * @param logonGroup
   * @param client
   * @param userDefinition
   * @param user
   * @param password
   * @param sncMode
   * @param sncSecurityLevel
   * @param sncPartnerName
   * @param sncName
   * @param sncLibraryPath
   * @param language
   */  
  public void update(int maxPoolSize,
                     String msgServerName,
                     String systemName,
                     String logonGroup,
                     String client,
                     WDUserDefinitionType userDefinition,
                     String user,
                     String password,
                     String sncMode,
                     String sncSecurityLevel,
                     String sncPartnerName,
                     String sncName,
                     String sncLibraryPath,
                     String language)
  throws WDSystemLandscapeException{
    // Uses the class-wide defaults read at class load for the number of connections, wait time and
    // timeout.
    update(maxPoolSize, 
           this.defaultMaxNumberOfConnections, 
           this.defaultMaxWaitTime, 
           this.defaultConnectionTimeOut, 
           msgServerName, 
           systemName, 
           logonGroup, 
           client, 
           userDefinition, 
           user, 
           password, 
           sncMode, sncSecurityLevel, sncPartnerName, sncName, sncLibraryPath, language);
  }

  /**
   * Update this connection object with the given connection values,
   * using the default number of connections, wait time and connection timeout.
   * @param maxPoolSize
   * @param msgServerName
   * @param systemName
   * @param logonGroup
   * @param client
   * @param userDefinition
   * @param user
   * @param password
   * @param language
   */  
  public void update(int maxPoolSize,
                     String msgServerName,
                     String systemName,
                     String logonGroup,
                     String client,
                     WDUserDefinitionType userDefinition,
                     String user,
                     String password,
                     String language)
  throws WDSystemLandscapeException{
    // Passes "0" for SNC mode and security level and null for the other SNC fields.
    update(maxPoolSize, 
           this.defaultMaxNumberOfConnections, 
           this.defaultMaxWaitTime, 
           this.defaultConnectionTimeOut, 
           msgServerName, 
           systemName, 
           logonGroup, 
           client, 
           userDefinition, 
           user, 
           password, 
           "0","0",null,null,null,language);
  }

  /**
   * Update this connection object with the given connection values.
   * @param maxPoolSize
   * @param maxNumberOfConnections
   * @param maxWaitTime
   * @param connectionTimeOut
   * @param appServerName
   * @param systemNumber
   * @param client
   * @param userDefinition
   * @param user
   * @param password
   * @param sncMode
   * @param sncSecurityLevel
   * @param sncPartnerName
   * @param sncName
   * @param sncLibraryPath
   * @param language
   */  
  public void update(int maxPoolSize,
                     int maxNumberOfConnections,
                     int maxWaitTime,
                     int connectionTimeOut,
                     String appServerName,
                     String systemNumber,
                     String client,
                     WDUserDefinitionType userDefinition,
                     String user,
                     String password,
                     String sncMode,
                     String sncSecurityLevel,
                     String sncPartnerName,
                     String sncName,
                     String sncLibraryPath,
                     String language)
  throws WDSystemLandscapeException{
    this.maxPoolSize = maxPoolSize;
    this.maxNumberOfConnections = maxNumberOfConnections;
    this.maxWaitTime = maxWaitTime;
    this.connectionTimeOut = connectionTimeOut;
    this.appServerName = appServerName;
    this.systemNumber = systemNumber;
    this.client = client;
    this.userDefinition = userDefinition.toString();
    this.user = user;
    this.password = password;
    this.language = language;
    this.sncMode = sncMode;
    this.sncSecurityLevel = sncSecurityLevel;
    this.sncPartnerName = sncPartnerName;
    this.sncName = sncName;
    this.sncLibraryPath = sncLibraryPath;
  }
  

  /**
   * Update this connection object with the given connection values,
   * using the default number of connections, wait time and connection timeout.
   * @param maxPoolSize
   * @param appServerName
   * @param systemNumber
   * @param client
   * @param userDefinition
   * @param user
   * @param password
   * @param sncMode
   * @param sncSecurityLevel
   * @param sncPartnerName
   * @param sncName
   * @param sncLibraryPath
   * @param language
   */  
  public void update(int maxPoolSize,
                     String appServerName,
                     String systemNumber,
                     String client,
                     WDUserDefinitionType userDefinition,
                     String user,
                     String password,
                     String sncMode,
                     String sncSecurityLevel,
                     String sncPartnerName,
                     String sncName,
                     String sncLibraryPath,
                     String language)
  throws WDSystemLandscapeException{
    update(maxPoolSize, 
           this.defaultMaxNumberOfConnections, 
           this.defaultMaxWaitTime, 
           this.defaultConnectionTimeOut, 
           appServerName, 
           systemNumber, 
           client, 
           userDefinition, 
           user, 
           password, 
           sncMode, sncSecurityLevel, sncPartnerName, sncName, sncLibraryPath, language);
  }

  /**
   * Update this connection object with the given connection values,
   * using the default number of connections, wait time and connection timeout.
   * @param maxPoolSize
   * @param appServerName
   * @param systemNumber
   * @param client
   * @param userDefinition
   * @param user
   * @param password
   * @param language
   */  
  public void update(int maxPoolSize,
                     String appServerName,
                     String systemNumber,
                     String client,
                     WDUserDefinitionType userDefinition,
                     String user,
                     String password,
                     String language)
  throws WDSystemLandscapeException{
    // Passes "0" for SNC mode and security level and null for the other SNC fields.
    update(maxPoolSize, 
           this.defaultMaxNumberOfConnections, 
           this.defaultMaxWaitTime, 
           this.defaultConnectionTimeOut,
           appServerName, 
           systemNumber, 
           client, 
           userDefinition, 
           user, 
           password, 
           "0","0",null,null,null,language);
  }
  
  /**
   * Ping the ABAP backend if available. The ping method creates a separate JCO.Client
   * to ping the back-end.
   * @return true if the ABAP backend was successfully pinged
   */
  public boolean ping(){
    // The pool name is normally set in init, but an instance built with the default constructor
    // has none yet, so ping derives it here; for non-defined users this needs a current,
    // non-anonymous client user and a client session.
    if (StringUtil.isEmpty(poolName)){
      poolName = getPoolName(jcoName);
    }
    boolean ping = true;
    try {
      // get original properties
      int oldConnectionTimeOut = connectionTimeOut;
      int oldMaxPoolSize = maxPoolSize;
      int oldMaxNumberOfConnections = maxNumberOfConnections;
      String oldUser = null;
      if (connectionProperties.containsKey(JCO_CLIENT_USER)){
        oldUser = (String)connectionProperties.get(JCO_CLIENT_USER);
      }
      String oldPassword = null;
      if (connectionProperties.containsKey(JCO_CLIENT_PASSWD)){
        oldPassword = (String)connectionProperties.get(JCO_CLIENT_PASSWD);
      }
      
      // The probe logs on with placeholder credentials and the logon check switched off, so it
      // tests only that the backend can be reached, not that the configured user is valid; any
      // exception, including a rejected logon, makes ping return false.
      try {
        // set new properties
        // disable the logon check
        connectionProperties.put(ENABLE_LOGON_CHECK, "0");
        connectionProperties.put(JCO_CLIENT_USER, "dummyUser");
        connectionProperties.put(JCO_CLIENT_PASSWD, "dummyPassword");
        connectionTimeOut = 0;
        maxNumberOfConnections = 1;
        maxPoolSize = 1;
        
        // create jco client          
        JCO.Client client = JCO.createClient(connectionProperties);
        client.ping();
        client.disconnect();
      } finally {
        // set back original properties
        connectionTimeOut = oldConnectionTimeOut;
        maxNumberOfConnections = oldMaxNumberOfConnections;
        maxPoolSize = oldMaxPoolSize;
        // The logon check entry is always removed rather than restored, so any value set before
        // the ping is lost.
        connectionProperties.remove(ENABLE_LOGON_CHECK);
        // A user or password key that was absent before the ping is removed rather than set to
        // null, because Properties rejects null values.
        if (oldUser != null){
          connectionProperties.put(JCO_CLIENT_USER,oldUser);
        } else {
          connectionProperties.remove(JCO_CLIENT_USER);
        }
        if (oldPassword != null){
          connectionProperties.put(JCO_CLIENT_PASSWD,oldPassword);
        } else {
          connectionProperties.remove(JCO_CLIENT_PASSWD);
        }
      }
    } catch (Exception e){
      ping = false;
    }
    return ping;
  }
  
  /**
   * Test method to return the user's name. 
   * The parameters for the connection to the ABAP backend are obtained
   * by the parent application that needs to use this library. 
   * @return Returns the user's name in the connection to the ABAP backend (could be a generic user name)
   */
  public String test(){
    // Builds a separate client from connectionProperties, outside the pool, calls USER_NAME_GET
    // and returns the backend user name it reports.
    JCO.Client client = JCO.createClient(connectionProperties);
    IRepository repository = JCO.createRepository("MYRepository",client);
    JCO.Function func = repository.getFunctionTemplate("USER_NAME_GET").getFunction();
    client.execute(func);
    String userID = (String)func.getExportParameterList().getValue("USER_NAME");
    client.disconnect();
    return(userID);
  }
  
  public boolean isLanguageRetrievedFromUserSession(){
    return this.languageRetrievedFromUserSession;
  }

  /**
   * Creates SAP JCo 7.0 client connection that is wrapped by a JCO 2.1.xx AbstractClient. Maps WD model 
   * scopes to SAP JCo 7.0 scopes, thus ensuring that the respective JCO AbstractClient is closed and returned
   * to the driver management upon scope destruction. NOTE: Currently, only WDModelScopeType.APPLICATION_SCOPE
   * is supported. All other values will cause an exception to be raised.
   * 
   * @param modelScope model scope used for retrieval of the wrapped JCO 7 connection
   * @return SAP JCo 7.0 client connection wrapped by a JCO 2.1.xx AbstractClient
   */
  public JCO.Client getDestinationClient(WDModelScopeType modelScope) {
    // Only the application model scope maps to a resource-management scope. Every other scope is
    // rejected before any connection is made.
    if (modelScope!=WDModelScopeType.APPLICATION_SCOPE) {
      throw new WDRuntimeException(
        "Error on retrieval of JCo7.0 wrapper connection for destination ''{0}'': "
          +"Model scope ''{1}'' does not have a corresponding scope registered in J2EE scope based resource management; "
          +"as of now, only 'APPLICATION_SCOPE' is allowed.",
        new Object[] { this.jcoName, modelScope });
    }
    String scopeName = WDScopeManagementType.WD_APPLICATION_SESSION_SCOPE.toString();
    // The destination client replaces any pooled client cached in jcoClient. A later release hands
    // it to the pool manager.
    this.jcoClient = JCO.getDestinationClient(this.jcoName, scopeName);
    return this.jcoClient;
  }  
  
  /**
   * Removes one per-user pool from the list and the pool manager when its server session scope is
   * destroyed.
   */
  static class JCOPoolServerSessionWatchDog implements IScopeListener {
    private String poolName = null;
    
    public JCOPoolServerSessionWatchDog(String poolName){
      this.poolName = poolName;
    }
  	public void scopeToBeDestroyed(IMaintainScope scopeMaintainer) {
      // cleanup JCO pool, if we are waked up for scope event type SERVERSESSION_AT_LEAST_ONE_APP_SCOPE
      jcoPoolList.remove(poolName);
      poolMgr.removePool(poolName);
      if (logger.beLogged(300)) {
        logger.infoT("JCOPoolServerSessionWatchDog.scopeToBeDestroyed","JCO Pool ''" + poolName + "'' was successfully removed from JCO pool manager.");
      }
    }
  }  
}
