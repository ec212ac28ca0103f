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
import com.sap.tc.webdynpro.basesrvc.util.LocaleUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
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

/**
 * This class contains the common implementation of obtaining JCO.Client
 * connections from different interfaces of the system landscape.
 */
public abstract class AbstractJCOClientConnection implements IWDJCOClientConnection {
  // default pool properties from the system configuration
  protected static int defaultMaxPoolSize = 0;
  protected static int defaultMaxNumberOfConnections = 0;
  protected static int defaultMaxWaitTime = 0;
  protected static int defaultConnectionTimeOut = 0;
  
  private static final Location logger = Location.getLocation(AbstractJCOClientConnection.class.getName());
  /**
   * One pool manager is shared by every connection instance in this JVM, and pools are looked up
   * in it by name alone. Two instances that compute the same pool name therefore share one pool
   * and the properties it was first created with.
   */
  private static final JCO.PoolManager poolMgr = JCO.createPoolManager("com.sap.tc.webdynpro.JCOPoolManager");

  public static JCO.PoolManager getPoolMgr() {
	return poolMgr;
}
  
  private String poolName = null;

  private JCO.Client jcoClient = null;
  
  // SL configuration element required for "direct connect" to SAP Backend
  protected String jcoName = null;

  // SL configuration element required for "direct connect" to SAP Backend
  protected int maxPoolSize = -1;
  
  protected int maxNumberOfConnections = -1;
  
  protected int maxWaitTime = -1;
  
  protected int connectionTimeOut = -1;

  // JCO connection properties for message server logon
  protected String msgServerName = null;
  protected String systemName = null;
  protected String logonGroup = null;
  
  // JCO connection properties for application server logon
  protected String appServerName = null;
  protected String systemNumber = null;

  protected String client = null;
  protected String userDefinition = null;
  protected String language = null;
  protected String defaultLanguage = null;

  // user credentials used for logon
  protected String user = null;
  protected String password = null;
  
  // SNC properties
  protected String sncMode = null;
  protected String sncSecurityLevel = null;
  protected String sncPartnerName = null;
  protected String sncName = null;
  protected String sncLibraryPath = null;

  // cluster name
  protected String j2eeClusterName = null;

  // defines a unique system identifier
  protected String systemIdentifier = null;

  // connection properties container
  protected Properties connectionProperties = new Properties();

  private String[] fallbackLanguages;

  // flag to indicate that this JCO connection is used only for
  // LCR heart beat functions
  protected boolean usedForHeartBeat = false;
  
  // JCO connection keys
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

  protected static final String JCO_CLIENT_SNC_MODE = "jco.client.snc_mode" ; // Security features
  protected static final String JCO_CLIENT_SNC_PARTNERNAME = "jco.client.snc_partnername"; // Identity of the partner
  protected static final String JCO_CLIENT_SNC_SECURITY_LEVEL = "jco.client.snc_qop"; // Protection level
  protected static final String JCO_CLIENT_SNC_NAME = "jco.client.snc_myname"; // My identity
  protected static final String JCO_CLIENT_SNC_LIB_PATH = "jco.client.snc_lib"; // Library

  // JCO pool names used on this server node collected in a static list
  private static Vector jcoPoolList;

  // true if the logon language was taken from the current user session
  private boolean languageRetrievedFromUserSession = false;

  // static init of pool properties from the system configuration
  static {
    try {
      IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
      defaultMaxPoolSize = defaultConfiguration.getIntEntry("sap.defaultMaxPoolSize");
      defaultMaxNumberOfConnections = defaultConfiguration.getIntEntry("sap.defaultMaxNumberOfConnections");
      defaultMaxWaitTime = defaultConfiguration.getIntEntry("sap.defaultMaxWaitTime");
      defaultConnectionTimeOut = defaultConfiguration.getIntEntry("sap.defaultConnectionTimeOut");    	
    }
    catch (Exception e) {
    	// Any failure reading the configuration makes all four defaults fall back to pool size 10,
    	// max connections 10, wait time 10 and timeout 30.
    	if (logger.beLogged(400)) {
	      logger.errorT("clearJcoPools", "Failed to read default pool settings. Use hardcoded default values instead.");	
    	}
      defaultMaxPoolSize = 10;
      defaultMaxNumberOfConnections = 10;
      defaultMaxWaitTime = 10;
      defaultConnectionTimeOut = 30;      
    }
    jcoPoolList = new Vector();
  }

  /**
   * Removes all JCO pools registered on this server node whose names
   * start with the given name from the JCO pool manager.
   *   
   * @param name the prefix of the JCO pool names to remove
   */
  public synchronized static void removeJcoPools(String name)
  
  {
    Iterator jcoPoolNames = jcoPoolList.iterator();
    while (jcoPoolNames.hasNext()) {
      String poolName = (String) jcoPoolNames.next();

      // a generated pool name always starts with the value
      // provided by the name parameter
      if (poolName.startsWith(name)) {
        poolMgr.removePool(poolName);
        if (logger.beLogged(100)) {
           logger.debugT("clearJcoPools","JCO.Pool ''" + poolName + "'' was successfully removed.");
        }
      }

    }
  }

  /**
   * Creates an instance of AbstractJCOClientConnection
   * @param jcoClientName
   * @param j2eeClusterName
   */
  public AbstractJCOClientConnection(String jcoClientName, String j2eeClusterName) {
    this.usedForHeartBeat = false;
    this.init(jcoClientName, j2eeClusterName);
  }

  /**
   * Creates an instance of AbstractJCOClientConnection
   * @param jcoClientName
   * @param j2eeClusterName
   * @param usedForHeartBeat defines if the connection will be only used for LCR heart beat
   */
  public AbstractJCOClientConnection(String jcoClientName, String j2eeClusterName, boolean usedForHeartBeat) {
    this.usedForHeartBeat = usedForHeartBeat;
    this.init(jcoClientName, j2eeClusterName);
  }
  
  private void init(String jcoClientName, String j2eeClusterName) {
    this.jcoName = jcoClientName;
    this.j2eeClusterName = j2eeClusterName;
    
    // Subclasses must fill in the logon fields, userDefinition and connectionProperties here. The
    // language check, fallback languages and pool name computed next all depend on them.
    resolveConnectionParameter(this.jcoName);
    
    // no logon language configured: use the locale of the current session
    if (StringUtil.isEmpty(this.language)) {
      // A destination without a configured language logs on in the language of the current
      // session's locale. The flag records this so callers can tell the language was not
      // configured.
      this.language = LangUtil.convertLocaleToSAPLang(WDResourceHandler.getCurrentSessionLocale());
      this.connectionProperties.put(JCO_CLIENT_LANGUAGE, this.language);
      this.languageRetrievedFromUserSession = true;
    }
    
    this.initFallbackLanguages();
    
    if (this.usedForHeartBeat) {
      // The pool name is fixed once at construction. Later update or setLanguage calls do not
      // rename the pool.
      poolName = this.getPoolNameForHeartBeat(jcoClientName);
    } else {
      poolName = this.getPoolName(jcoClientName); 
    }
  }
  
  private void initFallbackLanguages() {
    Locale systemDefaultLocale = null;
    try {
      IConfiguration defaultConfiguration = ConfigurationInternal.getSystemConfiguration();
      String defaultLang = defaultConfiguration.getStringEntry("sap.systemLocale", ""); 
      if (!"".equals(defaultLang)) {
        systemDefaultLocale = StringUtil.parseLocale(defaultLang);
        if (!LocaleUtil.isValidLocale(systemDefaultLocale, false) ) {
          systemDefaultLocale = null;                            
        } 
      }                             
    } 
    catch (Exception e) {
      if (logger.beLogged(400)) {
        logger.warningT("initFallbackLanguages", "Failed to determine fallback language. Use Locale.ENGLISH instead.");    
      }
    }
    // collect language fallbacks 
    fallbackLanguages = systemDefaultLocale != null ? new String[2] : new String[1];
    if (systemDefaultLocale != null) {                                          
      fallbackLanguages[0] = LangUtil.convertLocaleToSAPLang(systemDefaultLocale); 
      fallbackLanguages[1] = LangUtil.convertLocaleToSAPLang(Locale.ENGLISH);               
    }
    else {
      fallbackLanguages[0] = LangUtil.convertLocaleToSAPLang(Locale.ENGLISH);              
    }    
  }

  /**
   * Creates the JCO pool for this connection if it does not exist yet
   */
  private void checkPoolEntry() {
    // ensure that during jco pool creation there is no
    // concurrent access to JCOPool
    synchronized (poolMgr) {
    
      // check if the pool already exists
      JCO.Pool pool = poolMgr.getPool(poolName);

      // pool entry exists
      if (pool != null) {
        return;
      }

      createPool(poolMgr);
      
    }
  }
  
  /**
   * creates a jco pool using the jco pool manager
   * @param poolManager
   */
  private void createPool(JCO.PoolManager poolManager) {
    // Heartbeat pools skip all user-specific enrichment and are created from the configured
    // properties as they stand.
    if (!this.usedForHeartBeat) {
      // assertion ticket processing...  
      if (this.userDefinition.equals(WDUserDefinitionType.ASSERTION_TICKET_USER.toString())) {
        // For assertion tickets the destination service rebuilds the property set. For every
        // definition other than a defined user, credentials come from user mapping.
        this.setConnPropertiesForAssertionTicket();
      }
      // enrich connection properties for SSO ticket or X.509
      else if (this.userDefinition.equals(WDUserDefinitionType.DEFINED_USER.toString()) == false) {
        this.enrichConnPropertiesForSSOTicketOrX509();
      } 
    }

    // The pool takes its size, timeout, maximum connections and wait time from the fields at
    // creation time. Changing those fields later has no effect on a pool that already exists.
    JCO.Pool pool = WebDynproExtension.addClientPool(poolMgr, this.poolName, this.maxPoolSize, this.connectionProperties, fallbackLanguages);
    pool.setConnectionTimeout(connectionTimeOut);
    pool.setMaxConnections(maxNumberOfConnections);
    pool.setMaxWaitTime(maxWaitTime);
    if (logger.beLogged(300)) {
      logger.infoT("checkPoolEntry", "JCO Pool ''" + this.poolName + "'' was successfully added to the JCO pool manager." );         
    }

    // pool was added now register the JCO pool to the server
    // session watch dog
    if (!this.usedForHeartBeat) {
      // Only non-heartbeat pools are listed, so removeJcoPools never removes the heartbeat pool.
      this.jcoPoolList.add(poolName);
      // Defined-user pools stay for the life of the node. Per-user pools get a watch dog that
      // removes them when the server session ends, because their names carry a session id.
      if (userDefinition.equals(WDUserDefinitionType.DEFINED_USER.toString()) == false) {
        // get server scope on first level (like session for servlet)   
        IMaintainScope scopeMaintainer = Utils.getScopeMaintainer(IScope.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE);
        // If no scope maintainer is available, no watch dog is registered. The pool then stays
        // until removeJcoPools or a watch dog for the same name removes it.
        if (scopeMaintainer != null) {
          // register listener for removing the jco pool at the end
          // of the server session    
          scopeMaintainer.registerToBeDestroyedListener(new JCOPoolServerSessionWatchDog(poolName));
          if (logger.beLogged(300)) {
            logger.infoT("checkPoolEntry", "JCOPoolServerSessionWatchDog for  ''" + this.poolName + "'' was successfully registered for the SERVERSESSION_AT_LEAST_ONE_APP_SCOPE scope." );         
          }
        }
      }
    }
  }
  
  /**
   * Sets connection properties for assertion ticket type of user definition.
   * @throws WDRuntimeException if the RFC destination cannot be created
   */
  private void setConnPropertiesForAssertionTicket() {
    
    RFCDestination dst = null;        
    Exception dstEx = null;
    try {
      Context ctx = new InitialContext();
      DestinationService dstService =
        (DestinationService) ctx.lookup("tc~sec~destinations~service");
      dst = (RFCDestination) dstService.createDestination("RFC");     
    }
    catch (NamingException e) {
      dstEx = e;
    } catch (DestinationException e) {
      dstEx = e;
    } catch (RemoteException e) {
      dstEx = e;
    }
    if (dstEx != null) {
      throw new WDRuntimeException("Exception on creation of RFC destination for assertion ticket retrieval", dstEx);
    }
    
    String connMode = "LOAD_BALANCING";
    // Load balancing is used unless an application server is configured, in which case a direct
    // connection is requested.
    if (!StringUtil.isEmpty(getApplicationServer()))
      connMode = "DIRECT_CONNECTION";

    // load jco properties for assertion ticket
    dst.setJcoProperties("ASSERTION_TICKET",
                               connMode,
                               this.connectionProperties);
    
    // Filter JUST needed properties
    this.connectionProperties = dst.getJCoProperties(); 

  }
  
  /**
   * Enriches the connection properties of a mapped or dynamic user.
   * @throws WDRuntimeException if the user mapping data cannot be retrieved or applied
   */
  private void enrichConnPropertiesForSSOTicketOrX509() {
    
    // 1. get system landscape object    
    ISystemLandscapeObject systemLandscapeObject = null;  
    if(this.userDefinition.equals(WDUserDefinitionType.MAPPED_USER.toString())){
      ISystemLandscapeWrapper wrapper = null;
      ArrayList al = UMFactory.getSystemLandscapeWrappers();
      if (al != null && al.size() > 0) {
        // Only the first system landscape wrapper is consulted. The destination name is used as
        // the system alias.
        wrapper = (ISystemLandscapeWrapper) al.get(0);
        try {
          // retrieve system landscape object by alias name
          systemLandscapeObject = wrapper.getSystemByAlias(this.jcoName);
        } catch (ExceptionInImplementationException e2) {
          throw new WDRuntimeException("Failed to get user mapping from portal.", e2);
        } 
      } else {
        throw new WDRuntimeException("No portal infrastructure available managing the user mapping information.");
      }
    }else{
      // Dynamic user mapping, pass alias as localSystem
      systemLandscapeObject = new UMESystemLandscapeDummy(this.userDefinition);
    }
    
    // 2. prepare parameters for retrieving user mapping data
    IUser currentUser = null;
    try {
      // Anonymous users are rejected before getSAPUser is called, since no SSO or mapping data can
      // exist for them.
      if (WDClientUser.getCurrentUser().isAnonymousUser()) 
      {
        throw new WDRuntimeException("No SSO support for anonymous user.");
      }
      currentUser = WDClientUser.getCurrentUser().getSAPUser();
    } catch (WDUMException e1) {
      throw new WDRuntimeException("Failed to get the current user", e1);
    }
    
    // 3. retrieve user mapping data
    IUserMappingData iumd = UMFactory.getUserMapping().getUserMappingData(systemLandscapeObject, currentUser);

    try {
      // 4. enrich connection properties 
      iumd.enrich(this.connectionProperties);
    } catch (NoLogonDataAvailableException e1) {
      throw new WDRuntimeException("Failed to enrich connection properties", e1);
    }
  }

  /**
   * Returns the JCO client connection. The connection is fetched from
   * the pool. This is a nop in case the connection is already obtained.
   * @return the JCO client connection. 
   */
  public JCO.Client getClient() {
    // The client is fetched once and cached. Repeated calls return the same client until release
    // clears it.
    if (this.jcoClient == null) {
      this.checkPoolEntry();
      
      jcoClient = poolMgr.getClient(this.poolName);
      if ( logger.beLogged(100) ) {
         logger.debugT("getClient","Pool ''" + poolName + "'': Successfully retrieved JCO.Client ''" +jcoClient.toString() + "''.");        
      }
    }

    return jcoClient;
  }

  /**
   * Releases the JCO connection to the pool manager. Exceptions thrown
   * while releasing the connection are caught and logged.
   */
  public void release() {
    try {
      poolMgr.releaseClient(jcoClient);
      if ( logger.beLogged(100) ) {
        logger.debugT("release","Pool ''" + poolName + "'': Successfully released JCO.Client ''" +jcoClient.toString() + "''.");        
      }
    }
    catch (Exception e)
    {
      if (logger.beLogged(400)) {
        logger.errorT("release","Pool ''" + poolName + "'': Failed to release JCO.Client ''" +jcoClient.toString() + "''.");        
      }
    }
    // The reference is cleared even when releasing fails, so the next getClient fetches a fresh
    // client instead of reusing this one.
    jcoClient = null;
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getServiceName()
   */
  public String getServiceName() {
    return this.getClass().getName();
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getDescription()
   */
  public String getDescription() {
    return "Service to get JCOClient connections.";
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getVersion()
   */
  public String getVersion() {
    return WDProductInfo.getVersion();
  } 
  
  /**
   * Create pool name as combination of user, language, user definition
   * and protocol session id
   * @param jocName
   * @return the name of the corresponding pool
   */
  protected String getPoolName(String jocName) {

    if (this.getUserDefinition().equals(WDUserDefinitionType.DEFINED_USER.toString())) {
      // Defined-user pools leave out the session id, so every session logging on with the same
      // configured user and language reuses one pool.
      return jocName + "_" + this.getUser() + "_" + this.getLanguage() + "_" + WDUserDefinitionType.DEFINED_USER.toString(); 
    }

    IWDClientUser clientUser;
    try {
      clientUser = WDClientUser.getCurrentUser();
    } catch (WDUMException e) {
      throw new WDRuntimeException("Unable to access client user: " + e.getLocalizedMessage(), e);
    }
    if (clientUser.isAnonymousUser()) {
      throw new WDRuntimeException("User not authorized.");       
    }
    String userName = clientUser.getSAPUser().getUniqueName();
    
    // Pools for SSO, X.509, assertion-ticket or dynamic users are keyed by user, language, user
    // definition and protocol session id. Each session therefore gets its own pool. For example,
    // destination "ERP", unique name "u1", language "EN", definition D and session id 42 give
    // "ERP_u1_EN_D_42".
    String poolName = jocName + "_" + userName + "_" + this.getLanguage() + "_" + this.getUserDefinition() + "_" + TaskBinder.getCurrentApplicationSessionTask().getApplicationSession().getProtocolSessionId();
    if (logger.beLogged(100)) {
      logger.debugT("getPoolName","Computed pool name is: '" + poolName);
    }
    
    return poolName;
  }

  /**
   * Create pool name for connection used for heartbeat functions purpose only.
   * @param jocName
   * @return the name of the corresponding pool
   */
  protected String getPoolNameForHeartBeat(String jocName) {
    // The heartbeat pool name depends only on the destination name, so all heartbeat connections
    // to one destination share a single pool.
    return jocName + "_usedForHeartBeat";
  }
  
  /**
   * Set connection parameter for JCO logon into the connection properties.   
   * @param jcoClientName
   */  
  protected abstract void resolveConnectionParameter(String jcoClientName);

  /**
   * Read out of the SAP configuration framework the default values of the pool size
   * @return the default value related to the max pool size of a JCO.Pool
   */
  protected int getDefaultMaxPoolSize() {
    IConfiguration configuration = null;

    configuration = ConfigurationInternal.getSystemConfiguration();
    try {

      int maxPoolSize = configuration.getIntEntry("sap.defaultMaxPoolSize");

      return maxPoolSize;
    } catch (WDInvalidConfigParameterException e) {
      throw new WDRuntimeException("Failed to get the default maximal pool size for a JCO.Pool", e );
    }    
  }

  /**
   * 
   * @param jcoClientName
   * @return the value related to the max pool size of a JCO.Pool 
   */
  protected int getMaxPoolSize(String jcoClientName) {
    // A value of -1 means no pool size was configured, and the system default is read instead.
    if (maxPoolSize == -1) {
      return getDefaultMaxPoolSize();
    }
    else {
      return maxPoolSize;
    }
  }

  /**
   * 
   * @return the value related to the max pool size of a JCO.Pool
   */
  public int getMaxPoolSize() {
    return this.maxPoolSize;
  }
  
  /** 
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getConnectionTimeOut()
   */
  public int getConnectionTimeOut() {
    return this.connectionTimeOut;
  }  
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getMaxNumberOfConnections()
   */
  public int getMaxNumberOfConnections() {
    return this.maxNumberOfConnections;
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getMaxWaitTime()
   */
  public int getMaxWaitTime() {
    return this.maxWaitTime;
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getApplicationServer()
   */
  public String getApplicationServer() {
    return this.appServerName;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getClientName()
   */
  public String getClientName() {
    return this.client;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getLanguage()
   */
  public String getLanguage() {
    return this.language;
  }

  /**
   * Set logon language
   * @param languageLocale
   */
  public void setLanguage(Locale languageLocale) {
    this.language = LangUtil.convertLocaleToSAPLang(languageLocale);
    this.connectionProperties.put(JCO_CLIENT_LANGUAGE, this.language);    
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getLogonGroup()
   */
  public String getLogonGroup() {
    return this.logonGroup;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getMessageServer()
   */
  public String getMessageServer() {
    return this.msgServerName;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getPassword()
   */
  public String getPassword() {
    return this.password;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSystemName()
   */
  public String getSystemName() {
    return this.systemName;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSystemNumber()
   */
  public String getSystemNumber() {
    return this.systemNumber;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getUser()
   */
  public String getUser() {
    return this.user;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getUserDefinition()
   */
  public String getUserDefinition() {
    return this.userDefinition;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSNCLibraryPath()
   */
  public String getSNCLibraryPath() {
    return this.sncLibraryPath;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSNCMode()
   */
  public String getSNCMode() {
    return this.sncMode;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSNCName()
   */
  public String getSNCName() {
    return this.sncName;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSNCPartnerName()
   */
  public String getSNCPartnerName() {
    return this.sncPartnerName;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSNCSecurityLevel()
   */
  public String getSNCSecurityLevel() {
    return this.sncSecurityLevel;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getJ2EEClusterName()
   */
  public String getJ2EEClusterName() {
    return this.j2eeClusterName;
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#getSystemIdentifier()
   */
  public String getSystemIdentifier() {
    // The identifier is computed once and cached. Later update calls or language changes do not
    // change it. For example, with definition D, user "u1", language "EN", client "100", server
    // "host" and system number "00", the result is "D_u1_EN_100_host_00".
    if (this.systemIdentifier == null) {
      
      String userId = null;
      
      if (this.userDefinition.equals(WDUserDefinitionType.DEFINED_USER.toString())) {
        userId = this.userDefinition + "_" + this.user + "_" + this.language;
      } else {
        IWDClientUser clientUser;
        try {
          clientUser = WDClientUser.getCurrentUser();
        } catch (WDUMException e) {          
          throw new WDRuntimeException("Unable to access client user.", e);
        }
        if (clientUser.isAnonymousUser()) {
          throw new WDRuntimeException("User not authorized.");       
        }
        userId = this.userDefinition + "_" + clientUser.getSAPUser().getUniqueName() + "_" + this.language;
      }
      
      String hostId = null;
      
      // A configured message server selects the load-balancing form: group, client, system name
      // and message server. Otherwise the application server and system number form is used.
      if (!StringUtil.isEmpty(this.msgServerName)) {
        hostId = this.logonGroup + "_" + this.client + "_" + this.systemName + "_" + this.msgServerName;
      } else {
        hostId = this.client + "_" + this.appServerName + "_" + this.systemNumber;
      }

      this.systemIdentifier = userId + "_" + hostId;
    }
    return this.systemIdentifier;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#update(
   *        int, int, int, int, java.lang.String, java.lang.String, java.lang.String, 
   *        java.lang.String, WDUserDefinitionType, java.lang.String, java.lang.String, java.lang.String, 
   *        java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public void update(int maxPoolSize, int maxNumberOfConnections, int maxWaitTime, int connectionTimeOut, 
                     String msgServerName, String systemName, String logonGroup, String client, 
                     WDUserDefinitionType userDefinition, String user, String password,
                     String sncMode, String sncSecurityLevel, String sncPartnerName, String sncName,
                     String sncLibraryPath, String language) throws WDSystemLandscapeException {
    this.maxPoolSize = maxPoolSize;
    this.maxNumberOfConnections = maxNumberOfConnections;
    this.maxWaitTime = maxWaitTime;
    this.connectionTimeOut = connectionTimeOut;
    
    this.msgServerName = msgServerName;
    this.systemName = systemName;
    this.logonGroup = logonGroup;
    this.client = client;
    // userDefinition must not be null here, because toString is called on it. The string form is
    // what every comparison in this class uses.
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
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#update(
           int, java.lang.String, java.lang.String, java.lang.String,
           java.lang.String, WDUserDefinitionType, java.lang.String, java.lang.String, java.lang.String, 
           java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public void update(int maxPoolSize, String msgServerName, String systemName, String logonGroup, String client, 
      WDUserDefinitionType userDefinition, String user, String password, 
      String sncMode, String sncSecurityLevel, String sncPartnerName, String sncName,
      String sncLibraryPath, String language) throws WDSystemLandscapeException {
    this.update(maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime, defaultConnectionTimeOut, msgServerName, systemName,
        logonGroup, client, userDefinition, user, password, sncMode, sncSecurityLevel, sncPartnerName, sncName, sncLibraryPath, language);
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#update(
           int, java.lang.String, java.lang.String, java.lang.String,
           java.lang.String, WDUserDefinitionType, java.lang.String, java.lang.String, 
           java.lang.String)
   */
  public void update(int maxPoolSize, String msgServerName, String systemName, String logonGroup, String client, 
      WDUserDefinitionType userDefinition, String user, String password, 
      String language) throws WDSystemLandscapeException {
    this.update(maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime, defaultConnectionTimeOut, msgServerName, systemName,
        logonGroup, client, userDefinition, user, password, "0", "0", null, null, null, language);
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#update(
         int, int, int, int, java.lang.String, java.lang.String, java.lang.String,
         java.lang.String, WDUserDefinitionType, java.lang.String, java.lang.String, 
         java.lang.String, java.lang.String, java.lang.String, java.lang.String,
         java.lang.String, java.lang.String)
   */
   public void update(int maxPoolSize, int maxNumberOfConnections, int maxWaitTime,  int connectionTimeOut, 
                      String appServerName, String systemNumber, String client, WDUserDefinitionType userDefinition, 
                      String user, String password, String sncMode, String sncSecurityLevel, String sncPartnerName, String sncName,
                      String sncLibraryPath, String language) throws WDSystemLandscapeException {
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
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#update(
           int, java.lang.String, java.lang.String, java.lang.String, 
           WDUserDefinitionType, java.lang.String, java.lang.String, java.lang.String, java.lang.String, 
           java.lang.String, java.lang.String, java.lang.String)
   */  
  public void update(int maxPoolSize, String appServerName, String systemNumber, String client,
      WDUserDefinitionType userDefinition, String user, String password, 
      String sncMode, String sncSecurityLevel, String sncPartnerName, String sncName,
      String sncLibraryPath, String language) throws WDSystemLandscapeException {
    this.update(maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime, defaultConnectionTimeOut, appServerName, systemNumber, client, 
        userDefinition, user, password, sncMode, sncSecurityLevel, sncPartnerName, sncName, sncLibraryPath, language);
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection#update(
           int, java.lang.String, java.lang.String, java.lang.String, 
           WDUserDefinitionType, java.lang.String, java.lang.String, java.lang.String)
   */  
  public void update(int maxPoolSize, String appServerName, String systemNumber, String client,
      WDUserDefinitionType userDefinition, String user, String password, 
      String language) throws WDSystemLandscapeException {
    this.update(maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime, defaultConnectionTimeOut, appServerName, systemNumber, client, 
        userDefinition, user, password, "0", "0", null, null, null, language);
  }
  
  /**
   * Scope listener that removes the JCO pool from the pool manager
   * when the server session scope is destroyed.
   */
  static class JCOPoolServerSessionWatchDog implements IScopeListener {
    private String poolName = null;

    /**
     * The constructor of the watch dog.
     * @param poolName the name of the pool to remove.
     */
    public JCOPoolServerSessionWatchDog (String poolName) {
      this.poolName = poolName;
    }
 
    /**
     * The name is dropped from the node list and the pool from the manager, so removeJcoPools no
     * longer sees it.
     */
    public void scopeToBeDestroyed() {
      AbstractJCOClientConnection.jcoPoolList.remove(this.poolName);
      poolMgr.removePool(this.poolName);
      if (logger.beLogged(300)) {
        logger.infoT("JCOPoolServerSessionWatchDog.scopeToBeDestroyed", "JCO Pool ''" + this.poolName + "'' was successfully removed from JCO pool manager." );         
      }
      
    }
  }
  
  /**
   * Make a JCO connection test.
   * @return true if the connection could be pinged, false otherwise
   */
  public boolean ping() {
    // With no pool name yet, the session-based name is computed. For non-defined users this
    // requires a logged-on, non-anonymous current user.
    if (StringUtil.isEmpty(this.poolName)) {
      this.poolName = this.getPoolName(jcoName);
    }
    
    boolean ping = true;
    Object oldLogonCheck = this.connectionProperties.get(ENABLE_LOGON_CHECK);
    Object oldUser = this.connectionProperties.get(JCO_CLIENT_USER);
    Object oldPassword = this.connectionProperties.get(JCO_CLIENT_PASSWD);
    try {
      // These property changes are undone after the ping. Logon check is turned off and
      // placeholder credentials are used, so the ping tests only that the backend is reachable.
      boolean poolExisted = poolMgr.getPool(this.poolName) != null;
      this.connectionProperties.put(ENABLE_LOGON_CHECK, "0");
      this.connectionProperties.put(JCO_CLIENT_USER, "dummyUser");
      this.connectionProperties.put(JCO_CLIENT_PASSWD, "dummyPassword");
      int oldConnectionTimeOut = connectionTimeOut;
      int oldMaxPoolSize = maxPoolSize;
      int oldMaxNumberOfConnections = maxNumberOfConnections; 
      // The reduced sizes take effect only if getClient creates the pool now. An existing pool
      // with this name keeps its own settings.
      connectionTimeOut = 0;
      maxNumberOfConnections = 1;
      maxPoolSize = 1;
      JCO.Client client = this.getClient();
      client.ping();  
      this.release();
      connectionTimeOut = oldConnectionTimeOut;
      maxNumberOfConnections = oldMaxNumberOfConnections;
      maxPoolSize = oldMaxPoolSize;

      // remove pool created here, because the login is only test driven
      if (!poolExisted) {
        poolMgr.removePool(this.poolName);
      }
    } catch (Exception e) {
      // Any failure, including logon or network errors, is reported as false. The fields are then
      // not restored, and the pool is not removed.
      ping = false;
    } finally {
      restoreProperty(ENABLE_LOGON_CHECK, oldLogonCheck);
      restoreProperty(JCO_CLIENT_USER, oldUser);
      restoreProperty(JCO_CLIENT_PASSWD, oldPassword);
    }
    
    return ping;
  }

  private void restoreProperty(String key, Object value) {
    if (value == null) {
      this.connectionProperties.remove(key);
    } else {
      this.connectionProperties.put(key, value);
    }
  }
  
  /**
   * Test DIRECT connection. use only for testing purpose in development environment.
   * @return user id if connection was successfull
   */
  public String test() {
    // This creates an unpooled client from the current properties and disconnects it after one
    // call. The pool manager is not used.
    JCO.Client client = JCO.createClient(this.connectionProperties);
    IRepository repository = JCO.createRepository("com.sap.tc.webdynpro.services.sal.sl.api.JCORepositoryConnectionTest", client);
    JCO.Function func = repository.getFunctionTemplate("USER_NAME_GET").getFunction();
    client.execute(func);
    String userID = (String) func.getExportParameterList().getValue("USER_NAME");
    client.disconnect();
    return userID;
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
   * @return true if the logon language was taken from the current user session
   */
  public boolean isLanguageRetrievedFromUserSession() {
  	return languageRetrievedFromUserSession;  	  	
  }
  
}
