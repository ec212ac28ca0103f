/*
 * Keeps JCo client connection definitions in the SLD and is used as a single shared factory: it
 * creates, copies, looks up, deletes and status-checks these definitions through the server's SLD
 * connection service. The static initializer first finds that service in JNDI and loads the
 * default pool settings, and only then is the singleton built. Every SLD call goes through
 * getClient, which gets a CIM client inside a privileged action. The create methods resolve the
 * target cluster, reject names already hosted there, write the destination with its password held
 * apart in secure storage, link it to the cluster, and then return the connection through the
 * normal lookup path. checkStatus keeps the hosted destination list and each name's result in
 * instance fields until a reset or invalidateCache.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sl;

import com.sap.i18n.cpbase.LangUtil;
import com.sap.lcr.api.cim.CIMFactory;
import com.sap.lcr.api.cim.CIMInstancename;
import com.sap.lcr.api.cim.CIMInstancepath;
import com.sap.lcr.api.cim.CIMUtil;
import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.CIMClientException;
import com.sap.lcr.api.cimclient.CIMNames;
import com.sap.lcr.api.cimclient.CIMOMClient;
import com.sap.lcr.api.cimclient.ClientUtil;
import com.sap.lcr.api.cimclient.LcrException;
import com.sap.lcr.api.sapmodel.CIMInstancepathJavacimobject;
import com.sap.lcr.api.sapmodel.SAP_AppServJCODestination;
import com.sap.lcr.api.sapmodel.SAP_HostedJCODestination;
import com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster;
import com.sap.lcr.api.sapmodel.SAP_J2EEEngineClusterAccessor;
import com.sap.lcr.api.sapmodel.SAP_JCODestination;
import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination;
import com.sap.lcr.api.util.SystemExplorer;
import com.sap.security.core.server.vsi.api.VSIService;
import com.sap.sldserv.SldApplicationServiceInterface;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.sl.AbstractJCOClientConnection;
import com.sap.tc.webdynpro.serverimpl.core.sl.AbstractSystemLandscapeFactory;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDJCOClientConnectionStatus;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;
import com.sap.tc.webdynpro.services.sal.sl.core.IVirusScannerFactory;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.HashMap;
import java.util.Locale;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SystemLandscapeFactory extends AbstractSystemLandscapeFactory {

  /**
   * One static logging location for the class; the static initializer also uses it, so it must be
   * declared before that block.
   */
  private static final Location logger = Location.getLocation(SystemLandscapeFactory.class.getName());
  /**
   * Set once by the static initializer and read by getClient, pingSLDConnection and the SLD host,
   * port, user and URL getters; it stays null only if initialization failed, and then the class
   * cannot be used at all.
   */
  private static SldApplicationServiceInterface sldConnectionService = null;
  /**
   * Filled lazily by getJ2EEVersionInfo and never reset; after the first call it holds the system
   * property value, or an empty string.
   */
  private static String j2eeVersionInfo;
  /**
   * The four pool defaults are filled by the static initializer and used by the shorter
   * createJCOClientConnection overloads; none of them takes a maximum pool size default, because
   * every overload gets maxPoolSize from its caller.
   */
  private static int defaultMaxPoolSize = 0;
  private static int defaultMaxNumberOfConnections = 0;
  private static int defaultMaxWaitTime = 0;
  private static int defaultConnectionTimeOut = 0;

  static {
    logger.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/sl/SystemLandscapeFactory.java#3 $");
    // A failed lookup of the SLD service throws out of the static initializer, so class
    // initialization fails and no instance of this factory can ever be obtained.
    try {
      // lookup the SLD service
      InitialContext ic = new InitialContext();
      sldConnectionService = (SldApplicationServiceInterface) ic.lookup("applsld");
    }
    catch (NamingException e) {
      throw new WDRuntimeException("Failed to access SLD connection service.", e);
    }
    //read default values for JCO client connections
    try {
      // Reads the defaults from the configuration named "default" of the system deployable object;
      // if any entry is missing or unreadable, the catch below sets all four values again,
      // including any already read.
      IConfiguration defaultConfiguration = ConfigurationInternal.getConfigurationByName(DeployableObjectInternal.getSystemDeployableObjectName(),
          "default");
      defaultMaxPoolSize = defaultConfiguration.getIntEntry("sap.defaultMaxPoolSize");
      defaultMaxNumberOfConnections = defaultConfiguration.getIntEntry("sap.defaultMaxNumberOfConnections");
      defaultMaxWaitTime = defaultConfiguration.getIntEntry("sap.defaultMaxWaitTime");
      defaultConnectionTimeOut = defaultConfiguration.getIntEntry("sap.defaultConnectionTimeOut");
    }
    catch (Exception e) {
      if (logger.beLogged(400)) {
        logger.errorT("clearJcoPools",
            "Failed to read default pool settings. Use hardcoded default values instead.");
      }
      // Fallback values used when the configuration cannot be read, for example 10 pooled
      // connections, 10 connections at most, a wait time of 10 and a timeout of 30.
      defaultMaxPoolSize = 10;
      defaultMaxNumberOfConnections = 10;
      defaultMaxWaitTime = 10;
      defaultConnectionTimeOut = 30;
    }
  }

  /**
   * Declared after the static block, so the SLD service and the defaults are already set when the
   * singleton is created.
   */
  private static final SystemLandscapeFactory INSTANCE = new SystemLandscapeFactory();
  private static final String SNC_MODE_ON = "1";
  private static final String SNC_MODE_OFF = "0";
  /**
   * Cached result of the hosted-destination association query for the current cluster; null means
   * nothing is cached, and only checkStatus and invalidateCache change it, both while holding this
   * object's monitor.
   */
  private CIMInstancepathJavacimobject[] instances = null;
  /**
   * Maps a connection name to the status checkStatus last worked out for it; it is only valid
   * together with instances and is cleared whenever instances is reloaded or invalidated.
   */
  private HashMap statusMap = new HashMap();
  /**
   * Cluster name resolved once by getCurrentJ2EEClusterName; while it is null or empty the next
   * call asks SystemExplorer again.
   */
  private String sldJ2EEClusterName = null;

  private SystemLandscapeFactory() {
    super();
  }

  public static SystemLandscapeFactory getInstance() {
    return INSTANCE;
  }

  /**
   * Maps the logical system name through SystemLandscapeInternal before building the connection,
   * so an alias finds its target destination; any failure, checked or not, reaches the caller as
   * WDSystemLandscapeException with the original as cause.
   */
  public IWDJCOClientConnection getJCOClientConnection(String systemName, String j2eeClusterName)
      throws WDSystemLandscapeException {
    try {
      return new JCOClientConnection(
          SystemLandscapeInternal.getMappedLogicalSystemName(systemName), j2eeClusterName);
    }
    catch (Exception e) {
      throw new WDSystemLandscapeException("Error while obtaining JCO connection.", e);
    }
  }

  /**
   * A null cluster name leaves the choice of cluster to the JCOClientConnection constructor.
   */
  public IWDJCOClientConnection getJCOClientConnection(String systemName) throws WDSystemLandscapeException {
    return getJCOClientConnection(systemName, null);
  }

  /**
   * Unlike getJCOClientConnection, the name is passed on exactly as given, with no logical-name
   * mapping.
   */
  public IWDJCOClientConnection getJCOClientConnectionUnMapped(String systemName, String j2eeClusterName)
      throws WDSystemLandscapeException {
    try {
      return new JCOClientConnection(systemName, j2eeClusterName);
    }
    catch (Exception e) {
      throw new WDSystemLandscapeException("Error while obtaining JCO connection.", e);
    }
  }

  public IWDJCOClientConnection getJCOClientConnectionUnMapped(String systemName) throws WDSystemLandscapeException {
    return getJCOClientConnectionUnMapped(systemName, null);
  }

  // NOTE: In the case of an alias use the unmapped system name
  public IWDJCOClientConnection getJCOClientConnectionForHeartBeatPing(String name) throws WDSystemLandscapeException {
    try {
      // The third constructor argument marks this as the heartbeat-ping variant; the name is used
      // without mapping, as the note above requires for aliases.
      return new JCOClientConnection(name, null, true);
    }
    catch (Exception e) {
      throw new WDSystemLandscapeException("Error while obtaining JCo destination '" + name + "': ", e);
    }
  }

  /**
   * Creates a destination reached through a message server. Every exception, including the
   * duplicate-name check and the cluster lookup failure, ends in the outer catch and is rethrown
   * as WDSystemLandscapeException whose message holds the formatted call stack instead of a cause.
   */
  public IWDJCOClientConnection createJCOClientConnection(String name, int maxPoolSize, int maxNumberOfConnections,
      int maxWaitTime, int connectionTimeOut, String msgServerName, String systemName, String logonGroup,
      String client, WDUserDefinitionType userDefinition, String user, String password, String sncMode,
      String sncSecurityLevel, String sncPartnerName, String sncName, String sncLibraryPath, String language,
      String j2eeClusterName) throws WDSystemLandscapeException {
    try {
      logger.pathT("entering: createJCOClientConnection");

      // 0. Parameters checking and update

      if (j2eeClusterName == null || j2eeClusterName.length() == 0) {
        // A null or empty cluster name means the cluster this server runs in, so the destination
        // is registered for the local engine.
        j2eeClusterName = getCurrentJ2EEClusterName();
      }

      // A single accessor, built on a fresh CIM client, serves the lookup, the duplicate check and
      // both create calls of this method.
      SAP_J2EEEngineClusterAccessor engineAccessor = new SAP_J2EEEngineClusterAccessor(getClient());
      SAP_J2EEEngineCluster j2eeEngineCluster = null;
      try {
        j2eeEngineCluster = engineAccessor.getInstance(
            "SAP_J2EEEngineCluster", j2eeClusterName);
      }
      catch (LcrException e) {
        throw new WDRuntimeException("Failed to get J2EE cluster node in SLD for ''" + j2eeClusterName + "'': "
            + LoggingFormatter.extractCallstack(e));
      }

      // 1. Check if new name already exists
      CIMInstancepathJavacimobject[] jcoClients = engineAccessor.associators(j2eeEngineCluster, "SAP_HostedJCODestination",
          "SAP_JCODestination", null, null, null);
      SAP_JCODestination newJCODest;
      for (int i = 0; i < jcoClients.length; i++) {
        newJCODest = (SAP_JCODestination) jcoClients[i].getJavaCIMObject();
        // The comparison is exact and case-sensitive; "ABC" and "abc" are treated as different
        // connections.
        if (newJCODest.getName().equals(name)) {
          throw new WDSystemLandscapeException("Connection '" + name
              + "' already exists in the SLD. Please choose another name.");
        }
      }

      // 2. SLD create instance of Connection
      SAP_MsgServJCODestination newDestination = new SAP_MsgServJCODestination(
          "SAP_MsgServJCODestination", name, "SAP_J2EEEngineCluster", j2eeClusterName);
      newDestination.setMaxPoolSize(maxPoolSize);
      newDestination.setMaxConnections(maxNumberOfConnections);
      newDestination.setMaxWaitTime(maxWaitTime);
      newDestination.setConnectionTimeout(connectionTimeOut);
      newDestination.setMsgServHost(msgServerName);
      newDestination.setSAPSystemName(systemName);
      newDestination.setSystemName(j2eeClusterName);
      newDestination.setLogonGroup(logonGroup);
      newDestination.setLogonBCClient(client);
      // Stores the enum's string form; checkStatus later compares this stored text with
      // DEFINED_USER's string to decide whether a password is needed.
      newDestination.setUserHandling(userDefinition.toString());
      if (StringUtil.isEmpty(language)) {
        newDestination.setLogonLanguage(null);
      }
      else {
        // A language such as "de_CH" is turned into the SLD's language code by getMappedLanguage;
        // an empty or null language leaves the logon language unset.
        newDestination.setLogonLanguage(getMappedLanguage(language));
      }
      if (userDefinition == WDUserDefinitionType.DEFINED_USER) {
        // The SLD only gets fixed placeholder text; the real password goes to secure storage keyed
        // by the connection name, which is where checkStatus looks for it. This happens before the
        // SLD instance exists, so a later failure leaves the stored password in place.
        newDestination.setLogonPwd("<Maintain password using Web Dynpro Content Administrator>");
        SecureStorageWrapper.changePassword(name, password);
        newDestination.setLogonUser(user);
      }
      // Any value other than "1", including null, is stored as "0", so the SLD only ever holds one
      // of these two modes.
      if (!SystemLandscapeFactory.SNC_MODE_ON.equals(sncMode)) {
        sncMode = SystemLandscapeFactory.SNC_MODE_OFF;
      }
      newDestination.setSNCLibrary(sncLibraryPath);
      newDestination.setSNCPartnerName(sncPartnerName);
      newDestination.setSNCMode(sncMode);
      // A non-numeric level such as "high" makes parseInt throw NumberFormatException, which the
      // outer catch turns into WDSystemLandscapeException; an empty or null level is stored as 0.
      if ((sncSecurityLevel != null) && (sncSecurityLevel.length() > 0)) {
        newDestination.setSNCQualityOfProtection(Integer.parseInt(sncSecurityLevel));
      }
      else {
        newDestination.setSNCQualityOfProtection(0);
      }
      newDestination.setSNCMyName(sncName);
      newDestination.setCaption("JCO destination for " + systemName + ", client " + client);
      try {
        engineAccessor.createInstance(newDestination);
      }
      catch (LcrException lce) {
        // A failure caused by the CIM client itself is reported at once, while other LCR errors
        // are looked at by their status code.
        if (lce.getCause() instanceof CIMClientException) {
          throw new WDSystemLandscapeException("Failed to create new JCO client connection '" + name + "': "
              + LoggingFormatter.extractCallstack(lce));
        }
        else {
          // 11 = CIM_ERR_ALREADY_EXISTS: JCo destination already exists.
          if (lce.getStatusCode() == 11 /* CIM_ERR_ALREADY_EXISTS */) {
            // When the instance already exists it is overwritten with the new values, so
            // re-creating a removed-but-still-stored destination updates it instead of failing.
            engineAccessor.modifyInstance(newDestination);
          }
          else {
            throw new WDSystemLandscapeException("Failed to create new JCO client connection '" + name + "': "
                + LoggingFormatter.extractCallstack(lce));
          }
        }
      }
      // A new key-only cluster object is built so that the association refers to the cluster by
      // name alone.
      SAP_J2EEEngineCluster clusterInstance = new SAP_J2EEEngineCluster("SAP_J2EEEngineCluster", j2eeClusterName);

      // 3. SLD create association to instance
      SAP_HostedJCODestination newAssociation = new SAP_HostedJCODestination(clusterInstance
          .toCIMObjectReference(), newDestination.toCIMObjectReference());
      // Without this association the destination would not show up in the hosted-destination
      // queries of the duplicate check, checkStatus or getJCOClientConnectionNames.
      engineAccessor.createInstance(newAssociation);

      // Returns the new connection through the mapped lookup, so a name that is also a logical
      // alias resolves to the alias target, not necessarily to the destination just created.
      return getJCOClientConnection(name, j2eeClusterName);
    }
    catch (Exception e) {
      throw new WDSystemLandscapeException("Failed to create new JCO client connection '" + name + "': "
          + LoggingFormatter.extractCallstack(e));
    }
    finally {
      logger.pathT("exiting: createJCOClientConnection");
    }
  }

  // create with default values for 'maxNumberOfConnections', 'maxWaitTime', 'connectionTimeOut'
  public IWDJCOClientConnection createJCOClientConnection(String name, int maxPoolSize, String msgServerName,
      String systemName, String logonGroup, String client, WDUserDefinitionType userDefinition, String user,
      String password, String sncMode, String sncSecurityLevel, String sncPartnerName, String sncName,
      String sncLibraryPath, String language, String j2eeClusterName) throws WDSystemLandscapeException {
    // Fills the connection count, wait time and timeout from the defaults loaded in the static
    // initializer, for example 10, 10 and 30 when the configuration could not be read.
    return createJCOClientConnection(name, maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime,
        defaultConnectionTimeOut, msgServerName, systemName, logonGroup, client, userDefinition, user, password,
        sncMode, sncSecurityLevel, sncPartnerName, sncName, sncLibraryPath, language, j2eeClusterName);
  }

  // create with default values for 'maxNumberOfConnections', 'maxWaitTime', 'connectionTimeOut', 'sncMode',
  // 'sncSecurityLevel', 'sncPartnerName', 'sncName', 'sncLibraryPath', 'j2eeclustername' (-> 'current j2ee cluster')
  public IWDJCOClientConnection createJCOClientConnection(String name, int maxPoolSize, String msgServerName,
      String systemName, String logonGroup, String client, WDUserDefinitionType userDefinition, String user,
      String password, String language) throws WDSystemLandscapeException {
    // Passes SNC mode "0", security level "0", null SNC names and library, and a null cluster,
    // which the full method replaces with the current cluster.
    return createJCOClientConnection(name, maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime,
        defaultConnectionTimeOut, msgServerName, systemName, logonGroup, client, userDefinition, user, password,
        SNC_MODE_OFF, "0", null, null, null, language, null);
  }

  /**
   * Same steps and error handling as the message-server variant, but the destination is reached
   * directly through an application server host and system number and has no SAP system name or
   * logon group.
   */
  public IWDJCOClientConnection createJCOClientConnection(String name, int maxPoolSize, int maxNumberOfConnections,
      int maxWaitTime, int connectionTimeOut, String appServerName, String systemNumber, String client,
      WDUserDefinitionType userDefinition, String user, String password, String sncMode, String sncSecurityLevel,
      String sncPartnerName, String sncName, String sncLibraryPath, String language, String j2eeClusterName)
      throws WDSystemLandscapeException {
    try {
      logger.pathT("entering: createJCOClientConnection");

      // 0. Parameters checking and update

      if (j2eeClusterName == null || j2eeClusterName.length() == 0) {
        j2eeClusterName = getCurrentJ2EEClusterName();
      }

      SAP_J2EEEngineClusterAccessor engineAccessor = new SAP_J2EEEngineClusterAccessor(getClient());
      SAP_J2EEEngineCluster j2eeEngineCluster = null;
      try {
        j2eeEngineCluster = engineAccessor.getInstance(
            "SAP_J2EEEngineCluster", j2eeClusterName);
      }
      catch (LcrException e) {
        throw new WDRuntimeException("Failed to get J2EE cluster node in SLD for ''" + j2eeClusterName + "'': "
            + LoggingFormatter.extractCallstack(e));
      }

      // 1. Check if new name already exists
      CIMInstancepathJavacimobject[] jcoClients = engineAccessor.associators(j2eeEngineCluster, "SAP_HostedJCODestination",
          "SAP_JCODestination", null, null, null);
      SAP_JCODestination newJCODest;
      for (int i = 0; i < jcoClients.length; i++) {
        newJCODest = (SAP_JCODestination) jcoClients[i].getJavaCIMObject();
        if (newJCODest.getName().equals(name)) {
          throw new WDSystemLandscapeException("Connection '" + name
              + "' already exists in the SLD. Please choose another name.");
        }
      }

      // 2. SLD create instance of Connection
      SAP_AppServJCODestination newDestination = new SAP_AppServJCODestination(
          "SAP_AppServJCODestination", name, "SAP_J2EEEngineCluster", j2eeClusterName);
      newDestination.setMaxPoolSize(maxPoolSize);
      newDestination.setMaxConnections(maxNumberOfConnections);
      newDestination.setMaxWaitTime(maxWaitTime);
      newDestination.setConnectionTimeout(connectionTimeOut);
      newDestination.setSystemName(j2eeClusterName);
      newDestination.setAppServHost(appServerName);
      // The system number is stored as given, with no format check here.
      newDestination.setAppServNumber(systemNumber);
      newDestination.setLogonBCClient(client);
      newDestination.setUserHandling(userDefinition.toString());
      if (StringUtil.isEmpty(language)) {
        newDestination.setLogonLanguage(null);
      }
      else {
        newDestination.setLogonLanguage(getMappedLanguage(language));
      }
      // Only a defined user gets a stored password; other user handling types store neither user
      // nor password.
      if (userDefinition == WDUserDefinitionType.DEFINED_USER) {
        newDestination.setLogonPwd("<Maintain password using Web Dynpro Content Administrator>");
        SecureStorageWrapper.changePassword(name, password);
        newDestination.setLogonUser(user);
      }
      // Normalizes the SNC mode the same way as the message-server variant: anything but "1"
      // becomes "0".
      if (!SNC_MODE_ON.equals(sncMode)) {
        sncMode = SNC_MODE_OFF;
      }
      newDestination.setSNCLibrary(sncLibraryPath);
      newDestination.setSNCPartnerName(sncPartnerName);
      newDestination.setSNCMode(sncMode);
      // A non-numeric level such as "x" fails in parseInt and is reported as a creation failure by
      // the outer catch.
      if ((sncSecurityLevel != null) && (sncSecurityLevel.length() > 0)) {
        newDestination.setSNCQualityOfProtection(Integer.parseInt(sncSecurityLevel));
      }
      else {
        newDestination.setSNCQualityOfProtection(0);
      }
      newDestination.setSNCMyName(sncName);
      // Unlike the message-server variant, the caption names the application server host instead
      // of the SAP system.
      newDestination.setCaption("JCO destination for " + appServerName + ", client " + client);
      try {
        engineAccessor.createInstance(newDestination);
      }
      catch (LcrException lce) {
        // Errors from the CIM client are final; only the already-exists status falls back to
        // modifying the stored instance.
        if (lce.getCause() instanceof CIMClientException) {
          throw new WDSystemLandscapeException("Failed to create new JCO client connection '" + name + "': "
              + LoggingFormatter.extractCallstack(lce));
        }
        else {
          // 11 = CIM_ERR_ALREADY_EXISTS: JCo destination already exists.
          if (lce.getStatusCode() == 11 /* CIM_ERR_ALREADY_EXISTS */) {
            engineAccessor.modifyInstance(newDestination);
          }
          else {
            throw new WDSystemLandscapeException("Failed to create new JCO client connection '" + name + "': "
                + LoggingFormatter.extractCallstack(lce));
          }
        }
      }
      SAP_J2EEEngineCluster clusterInstance = new SAP_J2EEEngineCluster("SAP_J2EEEngineCluster", j2eeClusterName);

      // 3. SLD create association to instance
      SAP_HostedJCODestination newAssociation = new SAP_HostedJCODestination(clusterInstance
          .toCIMObjectReference(), newDestination.toCIMObjectReference());
      // Creates the hosting link to the cluster, without which list and status queries would not
      // find this destination.
      engineAccessor.createInstance(newAssociation);

      // The result comes from the mapped lookup, the same as in the message-server variant.
      return getJCOClientConnection(name, j2eeClusterName);
    }
    catch (Exception e) {
      throw new WDSystemLandscapeException("Failed to create new JCO client connection '" + name + "': "
          + LoggingFormatter.extractCallstack(e));
    }
    finally {
      logger.pathT("exiting: createJCOClientConnection");
    }
  }

  // create with default values for 'maxNumberOfConnections', 'maxWaitTime', 'connectionTimeOut'
  public IWDJCOClientConnection createJCOClientConnection(String name, int maxPoolSize, String appServerName,
      String systemNumber, String client, WDUserDefinitionType userDefinition, String user, String password,
      String sncMode, String sncSecurityLevel, String sncPartnerName, String sncName, String sncLibraryPath,
      String language, String j2eeClusterName) throws WDSystemLandscapeException {
    // Uses the configured defaults for the connection limit, wait time and timeout but keeps the
    // caller's SNC settings and cluster.
    return createJCOClientConnection(name, maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime,
        defaultConnectionTimeOut, appServerName, systemNumber, client, userDefinition, user, password, sncMode,
        sncSecurityLevel, sncPartnerName, sncName, sncLibraryPath, language, j2eeClusterName);
  }

  // create with default values for 'maxNumberOfConnections', 'maxWaitTime', 'connectionTimeOut', 'sncMode',
  // 'sncSecurityLevel', 'sncPartnerName', 'sncName', 'sncLibraryPath', 'j2eeclustername' (-> 'current j2ee cluster')
  public IWDJCOClientConnection createJCOClientConnection(String name, int maxPoolSize, String appServerName,
      String systemNumber, String client, WDUserDefinitionType userDefinition, String user, String password,
      String language) throws WDSystemLandscapeException {
    // Turns SNC off with level "0" and leaves the cluster null, so the current cluster is used.
    return createJCOClientConnection(name, maxPoolSize, defaultMaxNumberOfConnections, defaultMaxWaitTime,
        defaultConnectionTimeOut, appServerName, systemNumber, client, userDefinition, user, password,
        SNC_MODE_OFF, "0", null, null, null, language, null);
  }

  /**
   * Copies a connection under a new name: a non-empty message server picks the message-server
   * variant, otherwise the application-server variant. Because both overloads fill the connection
   * limit, wait time and timeout from the defaults, the copy does not keep the source's values for
   * those three.
   */
  public IWDJCOClientConnection createJCOClientConnection(String name, IWDJCOClientConnection source)
      throws WDSystemLandscapeException {
    IWDJCOClientConnection copy = null;
    // Whichever variant is used, the source's password is written to secure storage again under
    // the new name.
    if (!StringUtil.isEmpty(source.getMessageServer())) {
      copy = createJCOClientConnection(name, source.getMaxPoolSize(), source.getMessageServer(), source
          .getSystemName(), source.getLogonGroup(), source.getClientName(), WDUserDefinitionType.getType(source
          .getUserDefinition()), source.getUser(), source.getPassword(), source.getSNCMode(), source
          .getSNCSecurityLevel(), source.getSNCPartnerName(), source.getSNCName(), source.getSNCLibraryPath(), source
          .getLanguage(), source.getJ2EEClusterName());
    }
    else {
      copy = createJCOClientConnection(name, source.getMaxPoolSize(), source.getApplicationServer(), source
          .getSystemNumber(), source.getClientName(), WDUserDefinitionType.getType(source.getUserDefinition()), source
          .getUser(), source.getPassword(), source.getSNCMode(), source.getSNCSecurityLevel(), source
          .getSNCPartnerName(), source.getSNCName(), source.getSNCLibraryPath(), source.getLanguage(), source
          .getJ2EEClusterName());
    }
    return copy;
  }

  /**
   * Splits at the first underscore: "de_CH" gives language "de" and country "CH", "en" gives
   * country "", and "zh_TW_x" gives "zh" and "TW_x". The caller has already ruled out null and
   * empty input.
   */
  private String getMappedLanguage(final String language) {
    String lang = null;
    String country = null;
    if (language.indexOf('_') == -1) {
      lang = language;
      country = "";
    }
    else {
      lang = language.substring(0, language.indexOf('_'));
      country = language.substring(language.indexOf('_') + 1, language.length());
    }
    return LangUtil.convertLocaleToSAPLang(new Locale(lang, country));
  }

  /**
   * Builds a new CIMClient on every call, so callers share nothing between calls. Any failure, or
   * a null client from the service, is logged and thrown as WDRuntimeException instead of
   * returning null.
   */
  public CIMClient getClient() {
    // Runs under this class's privileges, so callers need no permission of their own to reach the
    // SLD service.
    Object clientObject = AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        try {
          return sldConnectionService.getCimClient();
        }
        catch (Exception e) {
          Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "Failed to load client to connect to SLD. Please check your SLD connection settings using the Visual Admin.", e);
          throw new WDRuntimeException("Failed to load client to connect to SLD. Please check your SLD connection settings using the Visual Admin.", e);
        }
      }
    });

    if (clientObject != null) {
      return new CIMClient((CIMOMClient) clientObject);
    }
    else {
      Category.SYS_USER_INTERFACE.warningT(logger, "Failed to load client to connect to SLD. Please check your SLD connection settings using the Visual Admin.");
      throw new WDRuntimeException("Failed to load client to connect to SLD. Please check your SLD connection settings using the Visual Admin.");
    }
  }

  /**
   * Returns true only when a client can be obtained and ClientUtil.ping completes without
   * throwing; every failure becomes false, so this method never throws.
   */
  public boolean pingSLDConnection() {

    Object clientObject = AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        try {
          return sldConnectionService.getCimClient();
        }
        catch (Exception e) {
          return null;
        }
      }
    });

    if (clientObject != null) {
      CIMOMClient client = (CIMOMClient) clientObject;

      boolean connectionIsOk = false;
      try {
        ClientUtil.ping(client);
        connectionIsOk = true;
      }
      catch (Exception e) {
        // do nothing
      }
      return connectionIsOk;
    }
    else {
      return false;
    }
  }

  /**
   * Returns the SLD node for the running cluster and creates it when the lookup fails. The name
   * must be resolvable; if getCurrentJ2EEClusterName still leaves it null, the lookup and
   * substring calls below fail.
   */
  public SAP_J2EEEngineCluster getCurrentJ2EECluster() {
    if (sldJ2EEClusterName == null) {
      getCurrentJ2EEClusterName();
    }

    SAP_J2EEEngineClusterAccessor engineAccessor = new SAP_J2EEEngineClusterAccessor(getClient());
    try {
      return engineAccessor.getInstance("SAP_J2EEEngineCluster", sldJ2EEClusterName);
    }
    catch (LcrException e) {
      // create J2EE engine cluster node
      SAP_J2EEEngineCluster newCluster = new SAP_J2EEEngineCluster("SAP_J2EEEngineCluster", sldJ2EEClusterName);
      // For a name such as "C11.SystemHome.hostA", the system is "C11" (before the first dot) and
      // the home is "hostA" (after the last dot). A name without a dot makes the first substring
      // throw StringIndexOutOfBoundsException, which is not caught here.
      String sapSystem = sldJ2EEClusterName.substring(0, sldJ2EEClusterName.indexOf('.'));
      String systemHome = sldJ2EEClusterName.substring(sldJ2EEClusterName.lastIndexOf('.') + 1);
      newCluster.setSAPSystemName(sapSystem);
      newCluster.setSystemHome(systemHome);
      newCluster.setCaption(sapSystem + " on " + systemHome);
      try {
        // After creating the node it is read back, so the returned object is what the SLD actually
        // stored.
        engineAccessor.createInstance(newCluster);
        // try again
        return engineAccessor.getInstance("SAP_J2EEEngineCluster", sldJ2EEClusterName);
      }
      catch (LcrException e1) {
        throw new WDRuntimeException("Failed to create J2EE cluster node in SLD for '" + sldJ2EEClusterName + "': "
            + LoggingFormatter.extractCallstack(e));
      }
    }
  }

  /**
   * Caches the first successful result. If SystemExplorer throws, the current null or empty value
   * is returned and the next call tries again.
   */
  public String getCurrentJ2EEClusterName() {
    if (StringUtil.isEmpty(sldJ2EEClusterName)) {
      try {
        sldJ2EEClusterName = SystemExplorer.getJ2EEClusterEngineName();
        return sldJ2EEClusterName;
      }
      catch (LcrException e) {
        // do nothing
        return sldJ2EEClusterName;
      }
    }
    else {
      return sldJ2EEClusterName;
    }
  }

  // returns the SLD start URL
  public String getSLDStartURL() {
    return (String) AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        return (sldConnectionService.getProtocol() + "://" + sldConnectionService.getCimHost() + ":"
            + sldConnectionService.getCimPort() + "/sld");
      }
    });
  }

  // deletes the connection from the SLD, either as message server or as application server destination
  public void removeJCOClientConnection(String name, String j2eeClusterName) throws WDSystemLandscapeException {
    // The pools and the cached destination are dropped before any SLD call, so they are cleared
    // even if the deletion below fails.
    AbstractJCOClientConnection.removeJcoPools(name);
    JCOClientConnection.removeJcoDestinationFromCache(name);
    // Only null is replaced by the current cluster; unlike the create methods, an empty string is
    // used as it is.
    if (j2eeClusterName == null) {
      j2eeClusterName = WDSystemLandscape.getCurrentJ2EEClusterName();
    }
    try {
      SAP_MsgServJCODestination msgServer = new SAP_MsgServJCODestination("SAP_MsgServJCODestination", name,
          "SAP_J2EEEngineCluster", j2eeClusterName);
      // Tries the message-server key first. Any failure, including a destination that is really of
      // the application-server kind, falls through to the second attempt, and only when both fail
      // is an error thrown, with the second failure as cause.
      getClient().deleteInstance(msgServer.toCIMInstancename(), true);
    }
    catch (Exception e) {
      try {
        SAP_AppServJCODestination appServer = new SAP_AppServJCODestination("SAP_AppServJCODestination", name,
            "SAP_J2EEEngineCluster", j2eeClusterName);
        getClient().deleteInstance(appServer.toCIMInstancename(), true);
      }
      catch (Exception ex) {
        throw new WDSystemLandscapeException("Failed to delete JCO client connection ''" + name + "'' on ''"
            + j2eeClusterName + "''", ex);
      }
    }
  }

  public String getSLDHost() {
    return (String) AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        return sldConnectionService.getCimHost();
      }
    });
  }

  public int getSLDPort() {
    // PrivilegedAction returns Object, so the int port is boxed inside the action and unboxed
    // here.
    Integer port = (Integer) AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        return new Integer(sldConnectionService.getCimPort());
      }
    });
    return port.intValue();
  }

  public String getSLDUser() {
    return (String) AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        return sldConnectionService.getCimUser();
      }
    });
  }

  // this method cannot be implemented as the SLD connection service belongs to and is maintained by the NWAS J2EE service sld
  public void setSLDConnection(String host, String port, String user, String password) {
    // Always throws, whatever the arguments, so callers cannot change the SLD connection through
    // this factory.
    throw new UnsupportedOperationException("The SLD connnection is maintained by the J2EE service <sld>");
  }

  /**
   * Always reloads the destination list, so each call asks the SLD again; only checkStatus(name,
   * false) can answer from the cached results.
   */
  public WDJCOClientConnectionStatus checkStatus(String name) {
    return checkStatus(name, true);
  }
  /**
   * Synchronized because it reads and replaces instances and statusMap, which invalidateCache also
   * clears. STATUS_UNKNOWN is returned when the SLD cannot be reached and is never cached, while
   * OK, NOT_DEFINED and INVALID_DEFINITION are cached per name.
   */
  public synchronized WDJCOClientConnectionStatus checkStatus(String name, boolean resetCache) {
    // 1. Check JCoDestination instances
    if (resetCache || instances == null) {
      // Clears the cached list before the query, so a failed query leaves nothing cached and the
      // next call queries again.
      instances = null;
      statusMap.clear();
      try {
        SAP_J2EEEngineClusterAccessor acc = new SAP_J2EEEngineClusterAccessor(getClient());
        // Filters only by association class, so every object hosted by the current cluster is
        // returned and later cast to SAP_JCODestination.
        instances = acc.associators(getCurrentJ2EECluster(), "SAP_HostedJCODestination", null, null, null, null);
      }
      catch (Exception e) {
        return WDJCOClientConnectionStatus.STATUS_UNKNOWN;
      }
    }

    if (instances != null) {

      // check the cached status for a name first
      if (statusMap.containsKey(name)) {
        return (WDJCOClientConnectionStatus) statusMap.get(name);
      }

      //check if connection to the SLD is possible
      boolean connectionIsOk = pingSLDConnection();
      if (!connectionIsOk) {
        return WDJCOClientConnectionStatus.STATUS_UNKNOWN;
      }

      // 2. iterate through list of JCoDestination instances
      SAP_JCODestination jcoDest = null;

      for (int i = 0; i < instances.length; i++) {
        jcoDest = (SAP_JCODestination) instances[i].getJavaCIMObject();

        if (jcoDest.getName().equals(name)) {
          // 3. If connection with this name found, then
          // check whether it is user defined and there is a password stored in the secure storage
          if (jcoDest.getUserHandling().equals(WDUserDefinitionType.DEFINED_USER.toString())) {
            try {
              String password = SecureStorageWrapper.getPassword(name);
              if (StringUtil.isEmpty(password)) {
                statusMap.put(name, WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION);
                return WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION;
              }
              else {
                statusMap.put(name, WDJCOClientConnectionStatus.STATUS_OK);
                return /* has user and password */ WDJCOClientConnectionStatus.STATUS_OK;
              }
            }
            catch (Exception e) {
              statusMap.put(name, WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION);
              return WDJCOClientConnectionStatus.STATUS_INVALID_DEFINITION;
            }
          }
          // otherwise the connection's definition is OK
          statusMap.put(name, WDJCOClientConnectionStatus.STATUS_OK);
          return WDJCOClientConnectionStatus.STATUS_OK;

        }
      }

      // 4. If no connection with this name has been found, then it is not defined
      statusMap.put(name, WDJCOClientConnectionStatus.STATUS_NOT_DEFINED);
      return /* name not found */WDJCOClientConnectionStatus.STATUS_NOT_DEFINED;

    }
    // something went wrong, no connections have been correctly found
    statusMap.put(name, WDJCOClientConnectionStatus.STATUS_NOT_DEFINED);
    return /* name not found */WDJCOClientConnectionStatus.STATUS_NOT_DEFINED;

  }

  /**
   * Returns null instead of throwing when the query fails, and an empty array when the cluster
   * hosts nothing. The cluster is addressed by a key-only instance name, so it does not have to be
   * fetched first.
   */
  public String[] getJCOClientConnectionNames(String clusterName) throws WDSystemLandscapeException {
    CIMInstancepath[] instances = null;
    try {
      // The two key names line up by position with the two values: CreationClassName gets the
      // cluster class name and Name gets clusterName.
      CIMInstancename clusterInstName = CIMFactory.instancename(CIMNames.C_SAP_J2EEEngineCluster.toDisplayString(),
          new String[] { "CreationClassName", "Name" }, new String[] {
              CIMNames.C_SAP_J2EEEngineCluster.toDisplayString(), clusterName });
      SAP_J2EEEngineClusterAccessor acc = new SAP_J2EEEngineClusterAccessor(getClient());
      instances = acc.associatorNames(clusterInstName, "SAP_HostedJCODestination", null, null, null);
    }
    catch (Exception e) {
      // do nothing
    }

    if (instances != null) {
      String[] clientNames = new String[instances.length];
      CIMInstancename jcoDest = null;
      for (int i = 0; i < instances.length; i++) {
        jcoDest = instances[i].getInstancename();
        // Reads the Name key from each associated instance path, so the result holds only plain
        // destination names in the order the SLD returned them.
        String name = CIMUtil.getKeyValueByName(jcoDest, "Name").getValue();
        clientNames[i] = name;
      }
      return clientNames;
    }
    return null;
  }

  /**
   * Makes the next checkStatus call reload the destination list even when resetCache is false, for
   * example after a destination was created or deleted.
   */
  public synchronized void invalidateCache() {
    instances = null;
    statusMap.clear();
  }

  /**
   * Reads the system property only once; a missing property, or an exception while reading it, is
   * cached as an empty string, so the result is never null.
   */
  public synchronized String getJ2EEVersionInfo() {
    if (j2eeVersionInfo == null) {
      try {
        j2eeVersionInfo = System.getProperty("SAP_J2EE_Engine_Version");
      }
      catch (Exception e) {
        j2eeVersionInfo = "";
      }
      if (j2eeVersionInfo == null) {
        j2eeVersionInfo = "";
      }
    }
    return j2eeVersionInfo;
  }

  /**
   * Looks up the virus scan service on every call. If the name is not bound, a factory with a null
   * service is returned instead of an exception.
   */
  public IVirusScannerFactory getVirusScannerFactory() {
    try {
      Context ctx = new InitialContext();
      return new VirusScannerFactory((VSIService) ctx.lookup("tc~sec~vsi~service"));
    }
    catch (NamingException namingExp) {
      return new VirusScannerFactory(null/*service*/);
    }
  }
}
