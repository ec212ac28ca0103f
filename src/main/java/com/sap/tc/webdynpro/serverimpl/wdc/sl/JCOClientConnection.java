/*
 * Reads, writes and caches JCO client connection definitions that live as CIM instances in the
 * SLD, as either a message-server or an application-server destination. The two update methods
 * load the existing CIM instance and overwrite its attributes from admin input. They also keep the
 * password in secure storage, copy the values into the inherited fields, and then drop the pools
 * and cache entry for that name so the next access rereads it. resolveConnectionParameter takes a
 * destination from a static cache keyed by pool name and rereads it from the SLD when it is
 * missing, expired or too old. It then fills the inherited fields and the connectionProperties map
 * through the variant for the destination's concrete class. Two static time limits, read once at
 * class load, decide when a cached entry is refreshed and when it may no longer serve as a
 * fallback.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.sl;

import com.sap.i18n.cpbase.LangUtil;
import com.sap.lcr.api.cim.CIMFactory;
import com.sap.lcr.api.cim.CIMInstance;
import com.sap.lcr.api.cim.CIMInstancename;
import com.sap.lcr.api.cimclient.CIMClient;
import com.sap.lcr.api.cimclient.CIMNames;
import com.sap.lcr.api.cimclient.ClientUtil;
import com.sap.lcr.api.cimclient.LcrException;
import com.sap.lcr.api.cimclient.WrapperException;
import com.sap.lcr.api.sapmodel.JavaCIMObject;
import com.sap.lcr.api.sapmodel.SAP_AppServJCODestination;
import com.sap.lcr.api.sapmodel.SAP_AppServJCODestinationAccessor;
import com.sap.lcr.api.sapmodel.SAP_JCODestination;
import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestination;
import com.sap.lcr.api.sapmodel.SAP_MsgServJCODestinationAccessor;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.serverimpl.core.sl.AbstractJCOClientConnection;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscapeException;
import com.sap.tc.webdynpro.services.sal.sl.api.WDUserDefinitionType;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.util.monitor.jarm.IMonitor;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The inherited fields (pool limits, logon data, SNC settings, connectionProperties) are written
 * from two directions: from admin input by update, and from the SLD by resolveConnectionParameter.
 * A change to a field's meaning must therefore hold for both paths.
 */
public class JCOClientConnection extends AbstractJCOClientConnection {

    /**
     * Component name passed to the request's JARM monitor, so that the time spent in
     * resolveConnectionParameter is measured as one unit. The same string must be used for start
     * and end.
     */
    private final static String JARM_RESOLVE_JCO_CONN = "com.sap.tc.webdynpro.runtime.JCOClientConnection.resolveConnectionParameter";
    
    // Expiration time of SLD entries. After this time, new destinations from
    // the SLD have to be read.
    private static long SLD_EXPIRATION_TIME;

    // Invalidation time of cached SLD entries (in msec). Once an SLD entry is
    // older than this value, no cached SLD destination must be reused, even if
    // reading the destination from SLD fails.
    // In this case, a fresh destination has to be read from SLD.
    private static long SLD_CACHE_INVALIDATION_TIME;   

    /**
     * Used for entering/exiting path traces and debug dumps. Debug output is guarded by beLogged
     * so the message strings are only built when that level is active.
     */
    private static Location logger = Location.getLocation( JCOClientConnection.class.getName());
    
    /**
     * The SNC mode is stored as one of these two strings. update turns any other input into
     * SNC_MODE_OFF, and the resolve methods add SNC properties only for SNC_MODE_ON.
     */
    private final static String SNC_MODE_ON = "1";
    private final static String SNC_MODE_OFF = "0";
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.serverimpl.wdc.jcoclient").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_serverimpl/java/com/sap/tc/webdynpro/serverimpl/wdc/sl/JCOClientConnection.java#2 $");
        
        // Initialize expiration time from server configuration and set Default value, if no value specified.
        try {
            // The configuration entry is in seconds and is multiplied to milliseconds. With the
            // default of 3600 seconds the limit is 3600 * 1000 = 3,600,000 ms, one hour. The
            // values are read only here, so a configuration change is not seen by an already
            // loaded class.
            IConfiguration configuration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            SLD_EXPIRATION_TIME = configuration.getLongEntry("sap.sld.cacheExpirationTime", 60 * 60) * 1000;
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("static block", "SLD cache expiration time in msec = " + SLD_EXPIRATION_TIME);
            }
        }
        catch (WDConfigurationException configE) {
            // Reached when the configuration lookup throws. It sets the same one-hour value the
            // default above would give.
            SLD_EXPIRATION_TIME = 60 * 60 * 1000; // 60 min in msec 
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("static block", "No SLD cache expiration time specified in configuration. Use default value = " + SLD_EXPIRATION_TIME);
            }
        }

        // Initialize invalidation time from server configuration and set Default value, if no value specified.
        try {
            IConfiguration configuration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
            // Also in seconds. The default of 86400 seconds gives 86400 * 1000 = 86,400,000 ms, or
            // 24 hours. It should stay above the expiration time, or every expired entry would
            // also count as invalid and the cached fallback would never be used.
            SLD_CACHE_INVALIDATION_TIME = configuration.getLongEntry("sap.sld.cacheInvalidationTime", 24 * 60 * 60) * 1000;
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("static block", "SLD cache invalidation time in msec = " + SLD_CACHE_INVALIDATION_TIME);
            }
        }
        catch (WDConfigurationException configE) {
            // Fallback when the lookup throws. The value equals the configured default of 24
            // hours.
            SLD_CACHE_INVALIDATION_TIME = 24 * 60 * 60 * 1000; // 24 hours in msec 
            if (logger.beLogged(Severity.DEBUG)) {
                logger.debugT("static block", "No SLD cache expiration time specified in configuration. Use default value = " + SLD_CACHE_INVALIDATION_TIME);
            }
        }
    }

    /**
     * The connection is identified by its JCO name and the J2EE cluster name. Both are held by the
     * superclass and used as SLD search keys in readJCODestinationFromSLD.
     */
    public JCOClientConnection(String _jcoName, String _j2eeClusterName) {
    	super(_jcoName, _j2eeClusterName);
    }
    
    /**
     * When _usedForHeartBeat is true, both resolve variants skip setting the user, so no current
     * user and no stored password are needed.
     */
    public JCOClientConnection(String _jcoName, String _j2eeClusterName, boolean _usedForHeartBeat) {
    	super(_jcoName, _j2eeClusterName, _usedForHeartBeat);
    }

    /**
     * {@inheritDoc}
     */
    public String getServiceName() {
        // Uses the runtime class name, so a subclass reports its own name without overriding this
        // method.
        return getClass().getName();
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        return "Service to get JCOClient connections.";
    }

    /**
     * {@inheritDoc}
     */
    public String getVersion() {
        return WDProductInfo.getVersion();
    }

    /**
     * {@inheritDoc}
     */
    public void update(int maxPoolSize, int maxNumberOfConnections, int maxWaitTime, int connectionTimeOut,
                       String msgServerName, String systemName, String logonGroup, String client,
                       WDUserDefinitionType userDefinition, String user, String password, String sncMode,
                       String sncSecurityLevel, String sncPartnerName,String sncName, String sncLibraryPath, String language) throws WDSystemLandscapeException {
        // Message-server variant. It reads the instance keyed by class name, jcoName, the cluster
        // class and the current cluster, so the destination must already exist in the SLD. Every
        // exception, including runtime ones such as a NumberFormatException from the SNC level, is
        // wrapped into WDSystemLandscapeException.
        try {
            logger.pathT("entering: update");
            // get LCR's SAP_MsgServJCODestination wrapper class accessor instance for the current client
            SAP_MsgServJCODestinationAccessor accessor = new SAP_MsgServJCODestinationAccessor(
                        AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getClient());
            // read the old instance from CIM
            SAP_MsgServJCODestination jcoDestination = 
                accessor.getInstance( "SAP_MsgServJCODestination", jcoName,
                                      "SAP_J2EEEngineCluster",
                                      WDSystemLandscape.getCurrentJ2EEClusterName()); 

            //modify the values
            jcoDestination.setMaxPoolSize(maxPoolSize);
            jcoDestination.setMaxConnections(maxNumberOfConnections);
            jcoDestination.setMaxWaitTime(maxWaitTime);
            jcoDestination.setConnectionTimeout(connectionTimeOut);
                jcoDestination.setMsgServHost(msgServerName);
            jcoDestination.setSAPSystemName(systemName);
            jcoDestination.setSystemName(WDSystemLandscape.getCurrentJ2EEClusterName());

            jcoDestination.setLogonGroup(logonGroup);
            jcoDestination.setLogonBCClient(client);
            // The user handling is stored as the toString of the type. The resolve methods later
            // compare it with "useSSO", "useX509" and "useDefinedUser", so those strings must
            // match.
            jcoDestination.setUserHandling(userDefinition.toString());
            // An empty or null language clears the logon language. Otherwise the Java locale text,
            // for example "en_US", is converted to the SAP language code by getMappedLanguage.
            if (StringUtil.isEmpty(language)) {
                jcoDestination.setLogonLanguage(null);
            }
            else {
                jcoDestination.setLogonLanguage(getMappedLanguage(language));
            }
            // For a defined user the real password is kept only in secure storage under jcoName,
            // and the CIM attribute holds fixed placeholder text. For any other handling the
            // stored password is deleted and user and password are cleared in both the CIM
            // instance and, through the nulled locals, the fields.
            if (userDefinition == WDUserDefinitionType.DEFINED_USER) {
            	SecureStorageWrapper.changePassword(jcoName, password);
                jcoDestination.setLogonUser( user);
                jcoDestination.setLogonPwd("<Maintain password using Web Dynpro Content Administrator>");
            }
            else{
            	SecureStorageWrapper.deletePassword(jcoName);
            	password = null;
                jcoDestination.setLogonPwd(null);
                user = null;
                jcoDestination.setLogonUser(null);
            }
            // This normalizes the mode. For example, "1" stays "1", while "2", "" or null all
            // become "0".
            boolean isSNCActive = JCOClientConnection.SNC_MODE_ON.equals(sncMode);
            if (isSNCActive) {
            	sncMode = JCOClientConnection.SNC_MODE_ON;
            }
            else {
            	sncMode = JCOClientConnection.SNC_MODE_OFF;
            }
            // With SNC off, all four SNC settings are nulled, so the CIM instance and the fields
            // below hold no stale SNC data.
            if ( sncMode.equals(JCOClientConnection.SNC_MODE_OFF)) {
                //Delete all SNC configuration data on the GUI
                sncPartnerName = null;
                sncLibraryPath = null;
                sncName = null;
                sncSecurityLevel = null;
            }
            // Quality of protection becomes 0 when the level is null or empty, and that is always
            // the case when SNC is off. A non-numeric level makes parseInt throw, and the catch
            // below wraps that exception.
            if ((sncSecurityLevel == null) || (sncSecurityLevel.length() <= 0)) {
            	jcoDestination.setSNCQualityOfProtection(0);
            }
            else {
            	jcoDestination.setSNCQualityOfProtection(Integer.parseInt(sncSecurityLevel));
            }
            jcoDestination.setSNCLibrary(sncLibraryPath);
            jcoDestination.setSNCPartnerName(sncPartnerName);
            jcoDestination.setSNCMode(sncMode);
            jcoDestination.setSystemName(WDSystemLandscape.getCurrentJ2EEClusterName() );
            jcoDestination.setSNCMyName(sncName);
            jcoDestination.setCaption("JCO destination for " + systemName + ", client " + client);

            //write the new CIMInstance
            accessor.modifyInstance(jcoDestination);
            // The fields are copied only after modifyInstance has returned. If the CIM write
            // throws, the in-memory state keeps its previous values.
            this.maxPoolSize = maxPoolSize;
            this.maxNumberOfConnections = maxNumberOfConnections;
            this.maxWaitTime = maxWaitTime;
            this.connectionTimeOut = connectionTimeOut;
            this.msgServerName = msgServerName;
            this.systemName = systemName;
            this.client = client;
            this.userDefinition = userDefinition.toString();
            this.user = user;
            this.password = password;
            this.sncMode = sncMode;
            this.sncSecurityLevel = sncSecurityLevel;
            this.sncPartnerName = sncPartnerName;
            this.sncName = sncName;
            this.sncLibraryPath = sncLibraryPath;
	        this.language = language;
            // Remove the changed JCO pools on every server node of the current J2EE cluster.
            JCOClientConnection.removeJcoPools(jcoName);
            // Remove the destination from the destination cache. A fresh value has to be read on next access.
            removeJcoDestinationFromCache(jcoName);                
        } 
        catch (Exception exc) {
            throw new WDSystemLandscapeException("Failed to update JCO client connection ''" + jcoName + "''", exc);
        }
        finally {
        	logger.pathT("exiting: update");
        }
    }
    
    /**
     * Application-server variant with the same flow as the message-server update. It writes host
     * and system number instead of message server, system name and logon group, and it reads the
     * existing SAP_AppServJCODestination instance, which must already exist.
     */
    public void update(int maxPoolSize, int maxNumberOfConnections, int maxWaitTime, int connectionTimeOut,
                       String appServerName, String systemNumber, String client, WDUserDefinitionType userDefinition,
                       String user, String password, String sncMode, String sncSecurityLevel, String sncPartnerName,
                       String sncName, String sncLibraryPath, String language) throws WDSystemLandscapeException {
        
        try {
            logger.pathT("entering: update");
            
            // get LCR's SAP_AppServJCODestination wrapper class accessor instance for the current client
            SAP_AppServJCODestinationAccessor accessor = new SAP_AppServJCODestinationAccessor(
                                                             AbstractManager.getServerPlatformImplementation().getSystemLandscapeFactory().getClient());
            
            // read the old instance from CIM
            SAP_AppServJCODestination jcoDestination = 
                accessor.getInstance( "SAP_AppServJCODestination", jcoName, 
                                      "SAP_J2EEEngineCluster",
                                      WDSystemLandscape.getCurrentJ2EEClusterName());
                
            jcoDestination.setMaxPoolSize(maxPoolSize);
            jcoDestination.setMaxConnections(maxNumberOfConnections);
            jcoDestination.setMaxWaitTime(maxWaitTime);
            jcoDestination.setConnectionTimeout(connectionTimeOut);
            jcoDestination.setAppServHost(appServerName);
            jcoDestination.setAppServNumber(systemNumber);
            jcoDestination.setLogonBCClient(client);
            // Must use the same string form as the message-server update, because the resolve
            // variant compares this value with fixed literals.
            jcoDestination.setUserHandling(userDefinition.toString());
            // set the logon language - mapped to the SAP language
            if (StringUtil.isEmpty(language)) {
                jcoDestination.setLogonLanguage(null);
            }
            else {
	            jcoDestination.setLogonLanguage(getMappedLanguage(language));
            }
            // Same password handling as the message-server update: secure storage holds the
            // password, while CIM holds only the placeholder or null.
            if (userDefinition == WDUserDefinitionType.DEFINED_USER) {
                jcoDestination.setLogonPwd("<Maintain password using Web Dynpro Content Administrator>");
            	SecureStorageWrapper.changePassword(jcoName, password);
                jcoDestination.setLogonUser(user);
            }
            else {
            	SecureStorageWrapper.deletePassword(jcoName);
            	password = null;
                jcoDestination.setLogonPwd(null);
                user = null;
                jcoDestination.setLogonUser(null);
            }
            // Any mode other than "1" becomes "0", and with it the SNC settings are cleared and
            // quality of protection is set to 0.
            boolean isSNCActive = JCOClientConnection.SNC_MODE_ON.equals(sncMode);
            if (isSNCActive) {
            	sncMode = JCOClientConnection.SNC_MODE_ON;
            }
            else {
            	sncMode = JCOClientConnection.SNC_MODE_OFF;
            }
            if ( sncMode.equals(JCOClientConnection.SNC_MODE_OFF)) {
                //Delete all SNC configuration data
                sncPartnerName = null;
                sncLibraryPath = null;
                sncName = null;
                sncSecurityLevel = null;
            }
            if ((sncSecurityLevel == null) || (sncSecurityLevel.length() <= 0)) {
            	jcoDestination.setSNCQualityOfProtection(0);
            }
            else {
            	jcoDestination.setSNCQualityOfProtection(Integer.parseInt(sncSecurityLevel));
            }
            jcoDestination.setSNCLibrary(sncLibraryPath);
            jcoDestination.setSNCPartnerName(sncPartnerName);
            jcoDestination.setSNCMode(sncMode);
            jcoDestination.setSystemName(WDSystemLandscape.getCurrentJ2EEClusterName() );
            jcoDestination.setSNCMyName(sncName);
            jcoDestination.setCaption("JCO destination for " + appServerName + ", client " + client);

            //write the new CIMInstance
            accessor.modifyInstance(jcoDestination);
            // Copied only after a successful modifyInstance. The pools and the cache entry are
            // then dropped so the next resolve reads the written values.
            this.maxPoolSize = maxPoolSize;
            this.maxNumberOfConnections = maxNumberOfConnections;
            this.maxWaitTime = maxWaitTime;
            this.connectionTimeOut = connectionTimeOut;
            this.appServerName = appServerName;
            this.systemNumber = systemNumber;
            this.client=client;
            this.userDefinition = userDefinition.toString();
            this.user = user;
            this.password = password;
            this.language = language;
            this.sncMode = sncMode;
            this.sncSecurityLevel = sncSecurityLevel;
            this.sncPartnerName = sncPartnerName;
            this.sncName = sncName;
            this.sncLibraryPath = sncLibraryPath;
            // Remove the changed JCO pools on every server node of the current J2EE cluster.
            JCOClientConnection.removeJcoPools(jcoName);
            // Remove the destination from the destination cache. A fresh value has to be read on next access.
            removeJcoDestinationFromCache(jcoName);                
        }
        catch (Exception exc) {
            throw new WDSystemLandscapeException("Failed to update JCO client connection ''" + jcoName + "''", exc);
        }
        finally {
            logger.pathT("exiting: update");
        }
    }
    
    /**
     * Returns the SAP language for the java.util.Locale language passed in the param.
     * 
     * @param language must be in the form "en" or "en_US"
     * @return the SAP language for the given language
     */
    private String getMappedLanguage(String language) {
        // create the java.util.Locale object for the language
        String lang = null;
        // Splits at the first underscore. For example, "en_US" gives lang "en" and country "US",
        // and "de" gives lang "de" and country "". For "en_US_POSIX" the country becomes
        // "US_POSIX", because everything after the first underscore is kept.
        String country = null;
        if (language.indexOf('_') == -1) {
            // only language is set 
            lang = language;
            country = "";
        }
        else {
            // language and country are set 
            lang = language.substring(0, language.indexOf('_'));
            country = language.substring(language.indexOf('_') + 1, language.length());
        }
        
        // return the SAP language for the java.util.Locale language
        return LangUtil.convertLocaleToSAPLang(new Locale(lang, country));
    }
    
    /**
     * @see AbstractJCOClientConnection#resolveConnectionParameter(String)
     */
    protected void resolveConnectionParameter(String poolName) {
        // There may be no current task, for example outside a request. In that case no monitor is
        // used and timing is skipped.
        ITask task = TaskBinder.getCurrentTask();
        IMonitor monitor = task != null ? task.getJarmMonitor() : null;           
        logger.pathT("entering: resolveConnectionParameter");
        if (monitor != null) {
            monitor.startComponent(JARM_RESOLVE_JCO_CONN);
        } 
        
        // Get cache entry of JCO destination. If no entry exists, a null value is returned.
        Object[] jcoDestData = JCODestCache.getSingleton().getJCODestData(poolName);
        // A missing cache entry leaves the destination null and the timestamp at -1, so both age
        // checks below come out true.
        SAP_JCODestination sapJCODestination = null;
        long jcoDestinationTimestamp = -1L;
                
        if (jcoDestData != null) {
            sapJCODestination = (SAP_JCODestination) jcoDestData[0];
            // A cached destination without a timestamp is also treated as -1, which forces a fresh
            // read as if nothing were cached.
            jcoDestinationTimestamp = jcoDestData[1] == null ? -1L : ((Long) jcoDestData[1]).longValue();
        }
        
        // Check if the cached entry is still valid.
        boolean jcoDestExpired = (System.currentTimeMillis() - jcoDestinationTimestamp) > SLD_EXPIRATION_TIME;
        
        // Check if the cached entry is outdated and must be invalidated.
        boolean jcoDestInvalid = (System.currentTimeMillis() - jcoDestinationTimestamp) > SLD_CACHE_INVALIDATION_TIME;
        // Example with the default limits: an entry 30 minutes old is used as is. An entry 2 hours
        // old is expired but not invalid, so it is refreshed, with the cached copy as fallback. An
        // entry 25 hours old is invalid and must be read again, with no fallback.
        try {
            // Read a new destination from SLD, if no cached entry exists,
            // if the cached entry is invalid, or if the expired entry must
            // be refreshed.
            SAP_JCODestination newSapJCODestination = null;
            boolean useCachedDest = false;
            // In this branch an LcrException from the SLD is not caught locally. It reaches the
            // outer catch and becomes a WDRuntimeException.
            if (sapJCODestination == null || jcoDestInvalid) {
                // Either no cache entry exists, or the cached destination is outdated and must be discarded.
                newSapJCODestination = readJCODestinationFromSLD(poolName);
            }
            else if (jcoDestExpired) {
                // The cached destination is not yet outdated, but has expired and will be refreshed.
                try {
                    // Only in the expired-but-valid case are a null result and an LcrException
                    // both absorbed by falling back to the cached destination. Its timestamp is
                    // not renewed, so the next call tries the SLD again.
                    newSapJCODestination = readJCODestinationFromSLD(poolName);
                    if (newSapJCODestination == null) {
                        // No exception occurred, but the JCO destination cannot be resolved in SLD.
                        // Use the cached destination.
                        logger.warningT(Category.SYS_USER_INTERFACE, "Failed to resolve JCO destination name ''{0}'' in SLD; use cached destination read from SLD at ''{1}''.", new Object[]{poolName, new Date(jcoDestinationTimestamp)});
                        newSapJCODestination = sapJCODestination;
                        useCachedDest = true;
                    }
                }
                catch (LcrException sldE) {
                    // Refreshing the entry failed. Use the cached destination.
                    logger.warningT(Category.SYS_USER_INTERFACE, "Failed to resolve JCO destination name ''{0}'' in SLD; use cached destination read from SLD at ''{1}''. SLD exception: ''{2}''", new Object[]{poolName, new Date(jcoDestinationTimestamp), LoggingFormatter.extractCallstack(sldE)});
                    newSapJCODestination = sapJCODestination;
                    useCachedDest = true;
                }
            }
            else {
                // The cached destination is still valid.
                useCachedDest = true;
            }
            
            // A fresh read replaces the cache entry and stamps it with the current time. A null
            // read here means there is no usable destination at all, so the method fails.
            if (!useCachedDest) {
                // Store the new destination in cache
                if (newSapJCODestination != null) {
                    sapJCODestination = newSapJCODestination;
                    JCODestCache.getSingleton().putJCODest(poolName, sapJCODestination, System.currentTimeMillis());
                }
                else {
                    // No destination could be read.
                    if (sapJCODestination != null) {
                        // The destination was available in cache, but could not be read from SLD.
                        logger.warningT(Category.SYS_USER_INTERFACE, "JCO destination with name ''{0}'' is available in SLD cache (read from SLD at ''{1}'') but not in SLD.", new Object[]{poolName, new Date(jcoDestinationTimestamp)});
                    }
                    // The message uses a {0} placeholder that is filled from the argument array,
                    // unlike the concatenated messages in the update methods.
                    throw new WDRuntimeException("Failed to resolve JCO destination name ''{0}'' in the SLD. No such JCO destination is defined in the SLD.", new Object[] { poolName });                    
                }
            }
            
            // Dispatch on the concrete CIM wrapper class. readJCODestinationFromSLD only tries
            // these two classes, but a cached object of another class ends in the exception below.
            if (sapJCODestination instanceof SAP_MsgServJCODestination) {
                // get the JCO message server client connection parameter
                resolveConnectionParameter4MsgServerJCODestination((SAP_MsgServJCODestination) sapJCODestination);
            }
            else if (sapJCODestination instanceof SAP_AppServJCODestination) {
                // get the JCO application server client connection parameter
                resolveConnectionParameter4AppServerJCODestination((SAP_AppServJCODestination) sapJCODestination);
            }
            else
                throw new WDRuntimeException("Failed to resolve JCOClient name ''{0}''. Unsupported JCODestination class in SLD: ''{1}''",
                                             new Object[] { poolName, sapJCODestination.getClass().getName() });
        }
        catch (LcrException lcrEx) {
            // Covers LcrException from the unguarded SLD reads. WDRuntimeExceptions thrown above
            // pass through unchanged.
            throw new WDRuntimeException("Failed to resolve JCO destination name ''{0}''",
                                         new Object[] { poolName }, lcrEx);
        }
        finally {
            // Runs on every exit path, so each startComponent is paired with endComponent even
            // when resolution fails.
            if (monitor != null) {
                monitor.endComponent(JARM_RESOLVE_JCO_CONN);
            } 
            logger.pathT("exiting: resolveConnectionParameter");
        }
    }    
    
    /**
     * Returns the destination found in the SLD, or null when neither destination class has an
     * instance with this name in the cluster. Lookup failures other than WrapperException
     * propagate as LcrException.
     */
    private SAP_JCODestination readJCODestinationFromSLD(String poolName) throws LcrException {
                
        if (logger.beLogged(Severity.INFO)) {
            logger.infoT("resolveConnectionParameter", "Create new JCO destination for logical destination ''{0}''", new Object[] { poolName });
        }
        // This assigns the field itself, so once it is filled, later reads keep using this cluster
        // name even if the current cluster would differ.
        if (StringUtil.isEmpty(j2eeClusterName)) { // fall back to the current J2EE cluster
            j2eeClusterName = SystemLandscapeFactory.getInstance().getCurrentJ2EEClusterName();
        }       
        CIMClient cimClient = SystemLandscapeFactory.getInstance().getClient();
                
        // JCO destinations can be message server or application server destinations
        String[] possibleJCODestClassNames = { CIMNames.C_SAP_MsgServJCODestination.toDisplayString(),
                                               CIMNames.C_SAP_AppServJCODestination.toDisplayString() }; 
                
        // The message-server class is tried first. If a name exists under both classes, the
        // message-server destination wins.
        for (int i = 0; i < possibleJCODestClassNames.length; i++) {
            String jcoDestClassName = possibleJCODestClassNames[i];
                        
            // Set search parameters for CIM instance to view
            CIMInstancename jcoInstName = CIMFactory.instancename(
                              jcoDestClassName,
                              new String[] { "CreationClassName",
                                             "Name",
                                             "SystemCreationClassName",
                                             "SystemName" },
                              new String[] { jcoDestClassName,
                                             poolName,
                                             CIMNames.C_SAP_J2EEEngineCluster.toDisplayString(),
                                             j2eeClusterName });
            try {
                // Use LCR API to retrieve the CIMInstance
                CIMInstance cimInstance = ClientUtil.getInstanceComplete(cimClient.getClientImpl(), jcoInstName);
                // The CIM instance is converted to its typed wrapper. The resolve methods rely on
                // its class to choose the parameter variant.
                return (SAP_JCODestination) JavaCIMObject.fromCIMInstance(cimInstance);
            }
            catch (WrapperException ex) {
                // No destination of this class could be read --> try the next class
            }
        }
        // Null is returned only after both classes raised WrapperException.
        return null;
    }
    
    /**
     * Copies the destination's attributes into the inherited fields and fills connectionProperties
     * with the JCO keys for a message-server logon. Properties that are not set here, such as user
     * or SNC entries, are not removed, so any earlier values in the map stay.
     */
    private void resolveConnectionParameter4MsgServerJCODestination(SAP_MsgServJCODestination sapMsgServJCODestination) {        
        try {
            logger.pathT("entering: resolveConnectionParameter4MsgServerJCODestination");
            maxPoolSize = sapMsgServJCODestination.getMaxPoolSize();
            // A null _WT value means the attribute is not set in the SLD. In that case the
            // superclass default is used instead of the primitive getter's value.
            if (sapMsgServJCODestination.getMaxConnections_WT() == null) {
                maxNumberOfConnections = defaultMaxNumberOfConnections;
            }
            else {
                maxNumberOfConnections = sapMsgServJCODestination.getMaxConnections();
            }
            if (sapMsgServJCODestination.getMaxWaitTime_WT() == null) {
                maxWaitTime = defaultMaxWaitTime;
            }
            else {
                maxWaitTime = sapMsgServJCODestination.getMaxWaitTime();
            }
            if (sapMsgServJCODestination.getConnectionTimeout_WT() == null) {
                connectionTimeOut = defaultConnectionTimeOut;
            }
            else {
                connectionTimeOut = sapMsgServJCODestination.getConnectionTimeout();
            }            
            msgServerName = sapMsgServJCODestination.getMsgServHost();
            systemName = sapMsgServJCODestination.getSAPSystemName();
            logonGroup = sapMsgServJCODestination.getLogonGroup();
            // These keys name the message server, system and logon group. The application-server
            // variant writes ashost and sysnr instead.
            connectionProperties.put("jco.client.mshost", msgServerName ); 
            connectionProperties.put("jco.client.r3name", systemName );
            connectionProperties.put("jco.client.group", logonGroup );
            client = sapMsgServJCODestination.getLogonBCClient();
            connectionProperties.put("jco.client.client", client );
            
            // take the current user's user name in inbound case
            userDefinition = sapMsgServJCODestination.getUserHandling();
            language = sapMsgServJCODestination.getLogonLanguage();
            if (!StringUtil.isEmpty(language)) {
                connectionProperties.put("jco.client.lang", language);
            }
            // Heartbeat connections skip user resolution entirely, so no current user is needed
            // and no password is read.
            if (!this.usedForHeartBeat) { 
                // For SSO and X509 the user comes from the logged-in Web Dynpro user's unique SAP
                // name, and no password property is set. An anonymous user makes the method throw.
                if (userDefinition.equals("useSSO")) {
                    IWDClientUser currentUser = WDClientUser.getCurrentUser();                    
                    if (currentUser.isAnonymousUser()) {
                        throw new WDRuntimeException("User not authenticated - unable to establish JCO connection with SSO.");
                    }
                    user = currentUser.getSAPUser().getUniqueName();
                    connectionProperties.put("jco.client.user", user);
                }
                else if (userDefinition.equals("useX509")) {
                    IWDClientUser currentUser = WDClientUser.getCurrentUser();
                    if (currentUser.isAnonymousUser()) {
                        throw new WDRuntimeException("User not authenticated - unable to establish JCO conncetion with X509.");
                    }
                    user = currentUser.getSAPUser().getUniqueName();
                    connectionProperties.put("jco.client.user", user);
                }
                else if (userDefinition.equals("useDefinedUser")) {
                    try {
                        // set the user and the password properties
                        password = SecureStorageWrapper.getPassword(jcoName);
                        connectionProperties.put("jco.client.passwd", password);
                    }
                    catch (Exception exc) {
                        // log the error, but continue
                        Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, logger, "Password for JCO connection ''{0}'' is not defined in secure storage. Plase update the connection definition using the Content Administrator.", new Object[] { jcoName }, exc);
                    }            
                    // The user property is set even when the password lookup failed, so the logon
                    // attempt still names the user.
                    user = sapMsgServJCODestination.getLogonUser();
                    connectionProperties.put("jco.client.user", user );
                }
            }

            sncMode = sapMsgServJCODestination.getSNCMode();
        	// The quality of protection is an int turned into text, so an unset level appears as
        	// "0".
        	sncSecurityLevel = String.valueOf(sapMsgServJCODestination.getSNCQualityOfProtection());
			sncPartnerName = sapMsgServJCODestination.getSNCPartnerName();
            sncName = sapMsgServJCODestination.getSNCMyName();
            sncLibraryPath = sapMsgServJCODestination.getSNCLibrary();
            // SNC properties are added only when the mode is exactly "1". In every other case no
            // SNC entries are written.
            if (JCOClientConnection.SNC_MODE_ON.equals(sncMode)) {
            	connectionProperties.put("jco.client.snc_mode", sncMode);
                connectionProperties.put("jco.client.snc_qop", sncSecurityLevel);
                connectionProperties.put("jco.client.snc_partnername", sncPartnerName);
                connectionProperties.put("jco.client.snc_myname", sncName);
                connectionProperties.put("jco.client.snc_lib", sncLibraryPath);
            }
            // The dump lists user but never the password, so debug logs contain no password.
            if (logger.beLogged(Severity.DEBUG)) {
                StringBuffer buf = new StringBuffer("Defined connection parameter for JCO client '" + sapMsgServJCODestination.getCaption() + "':");
                appendConnParamToStrBuf(buf, "maxPoolSize", String.valueOf(maxPoolSize));
                appendConnParamToStrBuf(buf, "msgServerName", msgServerName);
                appendConnParamToStrBuf(buf, "systemName", systemName);
                appendConnParamToStrBuf(buf, "logonGroup", logonGroup);
                appendConnParamToStrBuf(buf, "client", client);
                appendConnParamToStrBuf(buf, "userDefinition", userDefinition);                     
                appendConnParamToStrBuf(buf, "user", user);               
                appendConnParamToStrBuf(buf, "language", language);
                appendConnParamToStrBuf(buf,"sncMode",sncMode);
				appendConnParamToStrBuf(buf,"sncSecurityLevel",sncSecurityLevel);
				appendConnParamToStrBuf(buf,"sncPartnerName",sncPartnerName );
				appendConnParamToStrBuf(buf,"sncName",sncName );
				appendConnParamToStrBuf(buf,"sncLibraryPath",sncLibraryPath);

                logger.debugT("resolveConnectionParameter4MsgServerJCODestination:" + buf.toString());
            } 
        }
        catch (Exception exc) { 
            // Any exception, including the WDRuntimeException thrown for an anonymous user, is
            // wrapped into a new WDRuntimeException naming jcoName.
            throw new WDRuntimeException("Failed to resolve connection parameter for ''"+ jcoName + "''", exc);
        } finally {
            logger.pathT("exiting: resolveConnectionParameter4MsgServerJCODestination");
        }
    } 
    
    /**
     * Same steps as the message-server variant, but host and system number go to the ashost and
     * sysnr keys, and there is no logon group.
     */
    private void resolveConnectionParameter4AppServerJCODestination(SAP_AppServJCODestination sapAppServJCODestination) {        
        try {
            logger.pathT("entering: resolveConnectionParameter4AppServerJCODestinaton");
            maxPoolSize = sapAppServJCODestination.getMaxPoolSize();
            if (sapAppServJCODestination.getMaxConnections_WT() == null) {
                maxNumberOfConnections = defaultMaxNumberOfConnections;
            }
            else {
                maxNumberOfConnections = sapAppServJCODestination.getMaxConnections();
            }
            if (sapAppServJCODestination.getMaxWaitTime_WT() == null) {
                maxWaitTime = defaultMaxWaitTime;
            }
            else {
                maxWaitTime = sapAppServJCODestination.getMaxWaitTime();
            }
            if (sapAppServJCODestination.getConnectionTimeout_WT() == null) {
                connectionTimeOut = defaultConnectionTimeOut;
            }
            else {
                connectionTimeOut = sapAppServJCODestination.getConnectionTimeout();
            }
            appServerName = sapAppServJCODestination.getAppServHost();
            systemNumber = sapAppServJCODestination.getAppServNumber();
    
            connectionProperties.put("jco.client.ashost", appServerName);
            connectionProperties.put("jco.client.sysnr", systemNumber);
            
            client = sapAppServJCODestination.getLogonBCClient();
            connectionProperties.put("jco.client.client", client);
            
            userDefinition = sapAppServJCODestination.getUserHandling();
            language = sapAppServJCODestination.getLogonLanguage();
            if (!StringUtil.isEmpty(language)) {
                connectionProperties.put("jco.client.lang", language);
            }
            // Skipped for heartbeat connections, as in the message-server variant.
            if (!this.usedForHeartBeat) {
                if (userDefinition.equals("useSSO")) {
                    IWDClientUser currentUser = WDClientUser.getCurrentUser();                    
                    if (currentUser.isAnonymousUser()) {
                        throw new WDRuntimeException("User not authenticated - unable to establish JCO connection with SSO.");
                    }
                    user = currentUser.getSAPUser().getUniqueName();
                    connectionProperties.put("jco.client.user", user);
                }
                else if (userDefinition.equals("useX509")) {
                    IWDClientUser currentUser = WDClientUser.getCurrentUser();
                    if (currentUser.isAnonymousUser()) {
                        throw new WDRuntimeException("User not authenticated - unable to establish JCO conncetion with X509.");
                    }
                    user = currentUser.getSAPUser().getUniqueName();
                    connectionProperties.put("jco.client.user", user);
                }
                else if (userDefinition.equals("useDefinedUser")){
                    try {
                        // set the user and the password properties
                        password = SecureStorageWrapper.getPassword(jcoName);
                        connectionProperties.put("jco.client.passwd", password);
                    }
                    catch (Exception exc) {
                        Category.SYS_USER_INTERFACE.logThrowableT(Severity.WARNING, logger, "Password for JCO connection ''{0}'' is not defined in secure storage. Plase update the connection definition using the Content Administrator.", new Object[] { jcoName }, exc);
                    }
                    user = sapAppServJCODestination.getLogonUser();
                    connectionProperties.put("jco.client.user", user);
                }
            }
            sncMode = sapAppServJCODestination.getSNCMode();
	        sncSecurityLevel = String.valueOf(sapAppServJCODestination.getSNCQualityOfProtection());
			sncPartnerName = sapAppServJCODestination.getSNCPartnerName();
            sncName = sapAppServJCODestination.getSNCMyName();
            sncLibraryPath = sapAppServJCODestination.getSNCLibrary();
            // SNC keys are written only for mode "1". The quality of protection is the int value
            // turned into text.
            if (JCOClientConnection.SNC_MODE_ON.equals(sncMode)) {
		        connectionProperties.put("jco.client.snc_mode", sncMode);
                connectionProperties.put("jco.client.snc_qop", sncSecurityLevel);
                connectionProperties.put("jco.client.snc_partnername", sncPartnerName);
                connectionProperties.put("jco.client.snc_myname", sncName);
                connectionProperties.put("jco.client.snc_lib", sncLibraryPath);
            }
            if (logger.beLogged(Severity.DEBUG)) {
                StringBuffer buf = new StringBuffer("Defined connection parameter for JCO client '" + sapAppServJCODestination.getCaption() + "':");
                appendConnParamToStrBuf(buf, "maxPoolSize", String.valueOf(maxPoolSize));
                appendConnParamToStrBuf(buf, "appServerName", appServerName);
                appendConnParamToStrBuf(buf, "systemNumber", systemNumber);
                appendConnParamToStrBuf(buf, "client", client);
                appendConnParamToStrBuf(buf, "userDefinition", userDefinition);                     
                appendConnParamToStrBuf(buf, "user", user);
                appendConnParamToStrBuf(buf, "language",language);
                appendConnParamToStrBuf(buf,"sncMode",sncMode);
				appendConnParamToStrBuf(buf,"sncSecurityLevel",sncSecurityLevel);
				appendConnParamToStrBuf(buf,"sncPartnerName",sncPartnerName );
                appendConnParamToStrBuf(buf,"sncName",sncName );
				appendConnParamToStrBuf(buf,"sncLibraryPath",sncLibraryPath);

                logger.debugT("resolveConnectionParameter4AppServerJCODestination:" + buf.toString());
            } 
        }
        catch (WDUMException exc) {
            // Only WDUMException is wrapped here. Runtime exceptions, such as the anonymous-user
            // WDRuntimeException, propagate unchanged.
            throw new WDRuntimeException("Failed to resolve connection parameter for ''"+ jcoName + "''", exc);
        } finally {
            logger.pathT("exiting: resolveConnectionParameter4AppServerJCODestination");
        }
    }

    private void appendConnParamToStrBuf(StringBuffer buf, String attrName, Object attrValue) {
        // Each parameter is appended as name='value' followed by a space. A null value appears as
        // 'null'.
        buf.append( attrName + "='" + attrValue + "' ");
    }    
    
    /**
     * Removes the jco destination from the destination data cache.
     * 
     * @param jcoDestinationName the name of the JCO destination
     */
    public static void removeJcoDestinationFromCache(String jcoDestinationName) {
        // Dropping the entry makes the next resolveConnectionParameter for this name find no cache
        // data and read from the SLD.
        JCODestCache.getSingleton().removeJCODest(jcoDestinationName);        
    }
    
    /**
     * This singleton is used as a cache for the JCO destinations resolved from the SLD.
     * Additionally, a timestamp is stored with every JCO destination denoting when the 
     * destination was read from the SLD. 
     */
    private static class JCODestCache {
        /**
         * Created eagerly when the nested class loads, so getSingleton never returns null and
         * needs no locking.
         */
        private static JCODestCache instance = new JCODestCache();
        
        // The JCO destinations by JCO destination name
        private Map jcoDestByName;
        
        // the timestamps (long) by JCO destination name
        private Map jcoDestTimestampByName;
        
        private static JCODestCache getSingleton() {
            return instance;
        }
        
        {
            // Both maps are always changed together, under the instance lock, so each name has a
            // destination and a timestamp or neither.
            jcoDestByName = new HashMap();
            jcoDestTimestampByName = new HashMap();
        }
        
        /**
         * Returns null only when no destination is stored for the name. Otherwise it returns a
         * two-element array of destination and Long timestamp, and the timestamp may be null.
         */
        private synchronized Object[] getJCODestData(String jcoDestName) {
            SAP_JCODestination jcoDest = (SAP_JCODestination) jcoDestByName.get(jcoDestName);
            if (jcoDest == null) {
                return null;
            }
            else {
                Long ts = (Long) jcoDestTimestampByName.get(jcoDestName);
                return new Object[] {jcoDest, ts};
            }
        }
        
        /**
         * Overwrites any earlier entry for the name. The timestamp is boxed so it can be stored in
         * the map.
         */
        private synchronized void putJCODest(String jcoDestName, SAP_JCODestination jcoDest, long timestamp) {
            jcoDestByName.put(jcoDestName, jcoDest);
            jcoDestTimestampByName.put(jcoDestName, new Long(timestamp));
        }
        
        /**
         * Removing a name that is not present leaves both maps unchanged.
         */
        private synchronized void removeJCODest(String jcoDestName) {
            jcoDestByName.remove(jcoDestName);
            jcoDestTimestampByName.remove(jcoDestName);
        }        
    }
}
