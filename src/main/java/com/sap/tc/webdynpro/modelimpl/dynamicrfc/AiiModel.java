/*
 * Resolves which JCo client a generated proxy model uses for RFC calls, and releases those clients
 * later. getCurrentlyUsedJcoClient tries three sources in order: another model reached through the
 * connection provider, then a client set directly, then a connection looked up in the system
 * landscape by logical system name. Before a client is stored or a landscape connection is
 * acquired, the subclass hook registerForCleanup is called. disconnectIfAlive and cleanupResources
 * later release or disconnect the landscape connection, the directly set client and the proxy's
 * message-specifier client. A lazily obtained metadata repository lets callers check that a client
 * reaches the same system the RFC metadata came from.
 */
package com.sap.tc.webdynpro.modelimpl.dynamicrfc;

import com.sap.aii.proxy.framework.core.AbstractProxy;
import com.sap.aii.proxy.framework.core.BaseProxyDescriptor;
import com.sap.aii.proxy.framework.core.GenerationInfo;
import com.sap.mw.jco.JCO;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelFactory;
import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.sl.api.IWDJCOClientConnection;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;

public abstract class AiiModel extends AbstractProxy implements IWDDynamicRFCModel {

    private static final Location logger = Location.getLocation(AiiModel.class.getName());
    /**
     * Used by getSystemName only when neither an explicit nor a default logical system name is
     * set; it is static and non-final, so all instances share it.
     */
    private static String fallbackLogicalSystemName = "WDDefaultSystemName";
    /**
     * Transient fields are dropped by Java serialization, so after deserialization the repository
     * is fetched again by metadataRepository() and any connection provider is gone.
     */
    private transient RFCMetadataRepository metadataRepository;
    private transient ConnectionProvider connectionProvider = null;
    private IWDJCOClientConnection jcoClientForLogicalSystemName;
    private transient JCO.Client jcoClient;
    private String logicalSystemName;
    private String defaultLogicalSystemName;
    private String rfcMetadata_defaultLogicalSystem;
    /**
     * The three validity flags track whether the matching field was set non-null; getSystemName
     * and getCurrentlyUsedJcoClient test the flags before the fields.
     */
    private boolean isValidLogicalSystemName = false;
    private boolean isValidDefaultLogicalSystemName = false;
    private boolean isValidJcoClient = false;
    /**
     * Holds the last client that passed verifyClientIsConsistentWithMetadataConnection, compared
     * by reference, so the system-ID check runs once per distinct client.
     */
    private transient JCO.Client lastCheckedClient = null;

    public AiiModel(BaseProxyDescriptor baseProxyDescriptor, GenerationInfo genInfo, String defaultLogicalSystemName, String rfcMetadata_defaultLogicalSystem, String logicalDictionary_defaultLogicalSystem) {
        super(baseProxyDescriptor, genInfo, 1);
        this.defaultLogicalSystemName = defaultLogicalSystemName;
        // A null default name leaves the flag false, so getSystemName skips it and uses the shared
        // fallback.
        if (defaultLogicalSystemName != null) {
            isValidDefaultLogicalSystemName = true;
        }
        this.rfcMetadata_defaultLogicalSystem = rfcMetadata_defaultLogicalSystem;
    }

    protected void metadataRepository(RFCMetadataRepository rfcMetadataRepository) {
        this.metadataRepository =rfcMetadataRepository;
    }

    protected RFCMetadataRepository metadataRepository() {
        // A repository injected through the setter takes precedence; if getSingleton returns null,
        // every later call tries again.
        if (metadataRepository == null) {
            metadataRepository = RFCMetadataRepository.getSingleton(rfcMetadata_defaultLogicalSystem);
        }
        return metadataRepository;
    }

    public void setJcoClient(JCO.Client jcoClient) {
        // Registration comes before the client is stored, so the subclass can arrange cleanup even
        // when a null client clears the current one.
        registerForCleanup();
        this.jcoClient = jcoClient;
        if (jcoClient == null) {
            this.isValidJcoClient = false;
        } else {
            this.isValidJcoClient = true;
        }
    }

    public JCO.Client getJcoClient() {
        return jcoClient;
    }

    public JCO.Client getCurrentlyUsedJcoClient() throws WDDynamicRFCException {
        // A connection provider wins over everything else, and the call may chain through several
        // models. If the factory no longer has the target instance, the provider is dropped so
        // later calls fall through to the local sources.
        if (connectionProvider != null) {
            IWDDynamicRFCModel modelInstance = connectionProvider.getModelInstance();
            if (modelInstance != null) {
                return modelInstance.getCurrentlyUsedJcoClient();
            } else {
                connectionProvider = null;
            }
        }
        if (isValidJcoClient) {
            if (jcoClient != null) {
                return jcoClient;
            } else {
                isValidJcoClient = false;
            }
        }
        // Example: with setSystemName never called and a null default, sysName is
        // "WDDefaultSystemName".
        String sysName = getSystemName();
        try {
            // The landscape connection is looked up once and reused until disconnectIfAlive or
            // cleanupResources releases it. A name changed in between takes effect only after that
            // release.
            if (jcoClientForLogicalSystemName == null) {
                registerForCleanup();
                jcoClientForLogicalSystemName = WDSystemLandscape.getJCOClientConnection(sysName, null);
            }
            try {
                // When the subclass enables interop, it derives the client from the landscape
                // connection instead of taking getClient directly.
                if(isARFC2InteropEnabled()){
                    return getDestinationClient(jcoClientForLogicalSystemName);
                }
            } catch(WDRuntimeException e) {
                throw e;
            }
            return jcoClientForLogicalSystemName.getClient();
        } catch(Exception ex) {
            String msg = "Could not create JCOClientConnection for logical System: '" + sysName + "' - Model: '" + this.getClass() + "'. ";
            if (logger.beLogged(500)) {
                logger.errorT("JcoClientManagementWDP", msg);
            }
            boolean ssoTicketExpired = false;
            // A JCO.Exception whose group matches the checked value and whose message ends with
            // the expired-ticket text switches the hint to asking the user to log on again.
            if (ex instanceof JCO.Exception) {
                JCO.Exception jcoEx = (JCO.Exception) ex;
                ssoTicketExpired = (jcoEx.getGroup() == 103) && jcoEx.getMessage().endsWith("System received an expired SSO ticket");
            }
            String msgPart2;
            if (ssoTicketExpired) {
                msgPart2 = "The SSO ticket needed for authentication to '" + sysName + "' has expired. Close all applications and logon anew!";
            } else {
                msgPart2 = "Please assure that you have configured the RFC connections and/or logical system name properly for this model!";
            }
            throw new WDDynamicRFCException(msg + msgPart2, ex);
        }
    }

    /**
     * Unlike cleanupResources, this keeps jcoClient and its flag. It disconnects that client only
     * when it is unpooled and alive, and leaves a pooled one untouched.
     */
    public void disconnectIfAlive() {
        String connectionInfo = null;
        if (jcoClientForLogicalSystemName != null) {
            connectionInfo = jcoClientForLogicalSystemName.toString();
            jcoClientForLogicalSystemName.release();
            if (logger.beLogged(300)) {
                logger.infoT("JcoClientManagementWDP", "successfully released IWDJCOClientConnection to pool for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
            }
            jcoClientForLogicalSystemName = null;
        }
        if (isValidJcoClient && jcoClient != null) {
            connectionInfo = jcoClient.toString();
            if (!jcoClient.isPooled() && jcoClient.isAlive() ) {
                jcoClient.disconnect();
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully disconnected JCO.Client for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            }
        }
        // The message specifier's client is released if pooled, otherwise disconnected if alive,
        // and then cleared in either case.
        JCO.Client client = messageSpecifier.getJcoClient();
        if (client != null) {
            if (client.isPooled()) {
                JCO.releaseClient(client);
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully released IWDJCOClientConnection to pool for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            } else if (client.isAlive()) {
                client.disconnect();
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully disconnected JCO.Client for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            }
            messageSpecifier.setJcoClient(null);
        }
    }

    /**
     * Returns silently when there is no repository or no client. A client whose system ID is null
     * passes. IDs are compared ignoring case, so "ABC" and "abc" match. A mismatch logs the error
     * and throws WDRuntimeException.
     */
    protected void verifyClientIsConsistentWithMetadataConnection(JCO.Client client) {
        if (lastCheckedClient != client) {
            RFCMetadataRepository rep = metadataRepository();
            if (rep == null) {
                return;
            }
            if (client == null) {
                return;
            }

            // connect now if we do not get the system name.
            if (client.isAlive() == false) {
                client.connect();
            }
            String metadataSysName = rep.getJcoClientSystemID();
            String sysName = client.getAttributes().getSystemID();

            if (sysName != null && sysName.equalsIgnoreCase(metadataSysName) == false) {
                String errorMsg = "Accessing System '" + sysName + "' is not possible because RFC Metadata was retrieved using System '" + metadataSysName + "'. Please assure you have configured the RFC Connections properly. A Server restart may be necessary!";
                Category.SYS_USER_INTERFACE.logT(500, logger, errorMsg);
                logger.errorT("JcoClientManagementWDP", errorMsg);
                throw new WDRuntimeException(errorMsg);
            }
            // The client is recorded only after it passes, so a mismatching client fails again on
            // each call.
            this.lastCheckedClient = client;
        }
    }

    /**
     * Keeps the model's class, scope and instance id instead of the model itself, so each use
     * fetches the current instance from WDModelFactory; null removes delegation.
     */
    public void setConnectionProvider(IWDDynamicRFCModel connProvider) {
        if (connProvider == null) {
            this.connectionProvider = null;
        } else {
            this.connectionProvider = new ConnectionProvider(connProvider);
        }
    }

    /**
     * Returns null when no provider is set or when the factory no longer holds the instance.
     */
    public IWDDynamicRFCModel getConnectionProvider() {
        if (connectionProvider != null) {
            return connectionProvider.getModelInstance();
        }
        return null;
    }

    public void setSystemName(String systemName) {
        this.logicalSystemName = systemName;
        if (systemName == null) {
            this.isValidLogicalSystemName = false;
        } else {
            this.isValidLogicalSystemName = true;
        }
    }

    /**
     * Precedence runs explicit name, then constructor default, then the shared fallback. Example:
     * setSystemName(null) after setSystemName("X") falls back to the default again.
     */
    public String getSystemName() {
        if (isValidLogicalSystemName) {
            return logicalSystemName;
        } else {
            if (isValidDefaultLogicalSystemName) {
                return defaultLogicalSystemName;
            } else {
                return fallbackLogicalSystemName;
            }
        }
    }

    protected abstract void registerForCleanup();

    /**
     * Differs from disconnectIfAlive by also returning a pooled jcoClient to the pool and then
     * clearing jcoClient and its flag, so a later getCurrentlyUsedJcoClient goes back to the
     * landscape lookup.
     */
    protected void cleanupResources() {
        String connectionInfo = null;
        if (jcoClientForLogicalSystemName != null) {
            connectionInfo = jcoClientForLogicalSystemName.toString();
            jcoClientForLogicalSystemName.release();
            if (logger.beLogged(300)) {
                logger.infoT("JcoClientManagementWDP", "successfully released IWDJCOClientConnection to pool for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
            }
            jcoClientForLogicalSystemName = null;
        }
        if (jcoClient != null) {
            connectionInfo = jcoClient.toString();
            if (jcoClient.isPooled()) {
                JCO.releaseClient(jcoClient);
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully released IWDJCOClientConnection to pool for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            } else if (jcoClient.isAlive()) {
                jcoClient.disconnect();
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully disconnected JCO.Client for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            }
            jcoClient = null;
            isValidJcoClient = false;
        }
        // Handled like the directly set client: release to the pool if pooled, otherwise
        // disconnect if alive, then clear the specifier's reference.
        JCO.Client proxyClient = messageSpecifier.getJcoClient();
        if (proxyClient != null) {
            connectionInfo = proxyClient.toString();
            if (proxyClient.isPooled()) {
                JCO.releaseClient(proxyClient);
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully released IWDJCOClientConnection to pool for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            } else if (proxyClient.isAlive()) {
                proxyClient.disconnect();
                if (logger.beLogged(300)) {
                    logger.infoT("JcoClientManagementWDP", "successfully disconnected JCO.Client for Model: " + this.getClass() + " - ConnectionInfo: " + connectionInfo);
                }
            }
            messageSpecifier.setJcoClient(null);
        }
    }

    protected abstract boolean isARFC2InteropEnabled();

    protected abstract JCO.Client getDestinationClient(IWDJCOClientConnection conn);

    /**
     * Lookup key for the model that supplies connections; it carries no model reference, only what
     * WDModelFactory needs to find it again.
     */
    private class ConnectionProvider {
        private Class modelClazz;
        private WDModelScopeType scope;
        private String instanceId;

        protected ConnectionProvider(IWDDynamicRFCModel modelInstance) {
            this.modelClazz = modelInstance.getClass();
            this.scope = modelInstance.getModelScope();
            this.instanceId = modelInstance.getModelInstanceId();
        }

        protected ConnectionProvider(Class modelClazz, WDModelScopeType scope, String instanceId) {
            this.modelClazz = modelClazz;
            this.scope = scope;
            this.instanceId = instanceId;
        }

        /**
         * Queries the factory on every call, and the result may be null once the instance no
         * longer exists in that scope.
         */
        protected IWDDynamicRFCModel getModelInstance() {
            return (IWDDynamicRFCModel) WDModelFactory.getModelInstance(modelClazz, scope, instanceId);
        }
    }
}
