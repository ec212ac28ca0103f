/*
 * Chooses the client implementation for a request, from a registry filled once when the class
 * loads from the system "clients" configuration. registerDefaultClients builds ClientType entries,
 * then creates each configured client's condition, description and info-object handler by
 * reflection and passes them to registerClient. registerClient files each container by class,
 * optionally by description name, under matching client types, and in the condition list.
 * findClientContainer then tries, in order, a client named in the request, one named in the
 * application properties, the containers of the user agent's client type, and finally each
 * registered condition, throwing WDClientException when none matches.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

public class ClientInspector {
	/**
	 * Declared before the static blocks, so it is already set when registerDefaultClients logs
	 * during class initialization.
	 */
	private static Location logger = Location.getLocation(ClientInspector.class.getName());
    /**
     * Scope key under which findClientContainer stores the ClientCaps; the same literal is used
     * there.
     */
    public static final String CLIENT_CAPS_KEY = "sap.client.caps";

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientInspector.java#2 $");
    }

    /**
     * Containers registered with searchCondition, in registration order; step four of
     * findClientContainer checks them in this order, so the first fulfilling one wins.
     */
    private static final Vector conditionClients;
    /**
     * Maps a description name to its container and is filled only when searchParameter is set;
     * request and application client names are looked up here.
     */
    private static final HashMap parameterClients;
    /**
     * Maps a client class to its container for every registration; a second registration of the
     * same class replaces the entry here.
     */
    private static final HashMap clients;

    static {
        conditionClients = new Vector();
        parameterClients = new HashMap();
        clients = new HashMap();
        // Runs after the three collections exist, since registration fills them; a
        // WDRuntimeException thrown here surfaces as ExceptionInInitializerError and leaves the
        // class unusable.
        registerDefaultClients();
    }

    /**
     * Synchronized on the class, so concurrent registrations do not interleave updates of the
     * shared collections. Registering the same class or name again replaces the map entries but
     * appends again to the condition list and to the client type arrays.
     */
    public static synchronized void registerClient(
        IClientCondition clientCondition,
        Class clientClass,
        IClientDescription clientDescription,
        IClientInfoObjectHandler clientInfoObjectHandler,
        String[] mobileClientTypes,
        String[] uieLibNames,
        boolean searchParameter,
        boolean searchUserAgent,
        boolean searchCondition) {
        ClientContainer clientContainer =
            new ClientContainer(clientClass, clientCondition, clientDescription, clientInfoObjectHandler, uieLibNames);
        clients.put(clientClass, clientContainer);
        if (searchParameter) {
            // Keyed by the description's name, so of two clients with equal names only the later
            // one stays reachable by name.
            parameterClients.put(clientDescription.getName(), clientContainer);
        }
        // A null type list skips user-agent registration without error.
        if (searchUserAgent && (mobileClientTypes != null)) {
            for (int i = 0; i < mobileClientTypes.length; i++) {
                if (logger.beLogged(100)) {
					logger.debugT("registerClient",
									"useragent: {0}, client: {1}", new Object[] {
											mobileClientTypes[i],
											clientContainer
													.getClientDescription()
													.getName() });
				}
                ClientType clientType = ClientType.findClientTypeByIdentifier(mobileClientTypes[i]);
                // An identifier with no registered ClientType is passed over, leaving only the
                // debug trace.
                if (clientType != null) {
                    clientType.add(clientContainer);
                }
            }
        }
        if (searchCondition) {
            conditionClients.add(clientContainer);
        }
    }

    /**
     * Resolves the container through findClientContainer, which throws rather than returning null,
     * then binds the task to the client before handing it out.
     */
    public static IClient getClient(ITask task) throws WDClientException {
        IClientContainer clientContainer = findClientContainer(task);
        IClient client = clientContainer.getClient();
        // A container may yield no client; the warning is logged and null returned without calling
        // setTask.
        if (client == null) {
            if (Category.SYS_USER_INTERFACE.beWarning()) {
                Category.SYS_USER_INTERFACE.warningT(logger, "getClient", "No client found!");
            }
            return client;
        }
        client.setTask(task);
        if (logger.beLogged(100)) {
			logger.debugT("getClient", "Used client={0}", new Object[] { clientContainer
					.getClientDescription().getName() });
		}
        return client;
    }

    /**
     * Unlike getClient, this considers only the client name in the request, with no fallback and
     * no ClientCaps stored; it returns null when the name is absent, empty or unregistered.
     */
    public static IClient getClientByName(ITask task) {
        IClient client = null;
        String parameter = getClientNameFromRequest(task);
        ClientContainer clientContainer = findClientContainerByName(parameter);
        if (clientContainer != null) {
            client = clientContainer.getClient();
        }
        if (client == null) {
            if (Category.SYS_USER_INTERFACE.beWarning()) {
                Category.SYS_USER_INTERFACE.warningT(logger, "getClientByName", "No client found!");
            }
            return client;
        }
        client.setTask(task);
        if (logger.beLogged(100)) {
			logger.debugT("getClient", "uses client " + clientContainer
					.getClientDescription().getName());
		}
        return client;
    }

    /**
     * Builds a new ClientCaps from the User-Agent request header on every call; nothing is cached
     * here.
     */
    public static ClientCaps getClientCaps(ITask task) {
        String userAgent = task.getProtocolAdapter().getRequestObjectInternal().getMetaData("User-Agent");
        if (logger.beLogged(100)) {
			logger.debugT("getClientCaps", "Create clientcaps for useragent: " + userAgent);
		}
        return new ClientCaps(userAgent);
    }

    private static IClientContainer findClientContainer(ITask task) throws WDClientException {
        ClientCaps clientCaps = getClientCaps(task);
        // Stored before the search begins, so the caps are in the task scope even when no client
        // is found.
        task.getScope().put("sap.client.caps", clientCaps);
        if (logger.beLogged(100)) {
			logger.debugT("findClientContainer", "#1 searching for url configured client!");
		}
        // Step one takes an explicit client name from the request; an unknown name falls through
        // to the next step rather than failing.
        String parameter = getClientNameFromRequest(task);
        if (parameter != null) {
            ClientContainer clientContainer = findClientContainerByName(parameter);
            if (clientContainer != null) {
                return clientContainer;
            }
        }
        if (logger.beLogged(100)) {
			logger.debugT("findClientContainer",
					"#2 searching for application configured parameter!");
		}
        WDDeployableObjectPart part = null;
        // A RuntimeException while getting the deployable part leaves part null, which skips the
        // application step.
        try {
            part = task.getApplicationDeployableObjecPart();
        } catch (RuntimeException e) {
        }
        if (part != null) {
            String preferredClientName = null;
            try {
                IWDApplicationInfo applicationInfo =
                    RepositoryInternal.getRepository(part, Locale.ENGLISH).getApplicationInternal(part);
                // Step two reads the "sap.application.client" application property; a
                // RepositoryException is only traced at debug level and leaves the name null.
                if (applicationInfo.hasInApplicationProperties("sap.application.client")) {
                    preferredClientName =
                        applicationInfo.findInApplicationProperties("sap.application.client")
                            .getValue();
                }
            } catch (RepositoryException exp) {
                if (logger.beDebug()) {
					logger.debugT("findClientContainer", LoggingFormatter
							.extractCallstack(exp));
				}
            }
            if (preferredClientName != null) {
                ClientContainer clientContainer = findClientContainerByName(preferredClientName);
                if (clientContainer != null) {
                    return clientContainer;
                }
            }
        }
        if (logger.beLogged(100)) {
			logger.debugT("findClientContainer", "#3 searching for useragent!");
		}
        // Step three uses the client containers that registerClient filed under the user agent's
        // client type.
        IClientContainer clientContainers[] = clientCaps.getClientType().getSupportedClientContainers();
        if (clientContainers != null) {
            switch (clientContainers.length) {
                case 0 :
                    break;
                // A single container is returned without checking its condition; only with two or
                // more does each condition decide, and the first fulfilling one in registration
                // order wins.
                case 1 :
                    return clientContainers[0];
                default :
                    for (int i = 0; i < clientContainers.length; i++) {
                        IClientCondition condition = clientContainers[i].getClientCondition();
                        if (condition.fulfills(task)) {
                            if (logger.beLogged(100)) {
								logger
										.debugT("findClientContainer",
												"found for useragent client: "
														+ clientContainers[i]
																.getClientDescription()
																.getName());
							}
                            return clientContainers[i];
                        }
                    }
                    // When none of several conditions is fulfilled, the search falls through to
                    // step four.
                    break;
            }
        }
        if (logger.beLogged(100)) {
			logger.debugT("findClientContainer", "#4 searching for fulfilling conditions!");
		}
        // Step four scans every searchCondition registration in order, regardless of the user
        // agent.
        int clientsSize = conditionClients.size();
        for (int i = 0; i < clientsSize; i++) {
            ClientContainer clientContainer = (ClientContainer) conditionClients.elementAt(i);
            IClientCondition condition = clientContainer.getClientCondition();
            if (logger.beLogged(100)) {
				logger.debugT("findClientContainer", "Check client "
						+ clientContainer.getClientDescription().getName());
			}
            if (condition.fulfills(task)) {
                return clientContainer;
            }
        }
        // The user agent is XML-escaped before going into the message; parameter may be null here.
        throw new WDClientException(
            "Found no client for parameter: {0}, useragent: {1}",
            new Object[] { parameter, StringUtil.getXmlEscaped(clientCaps.getClientUserAgent())});
    }

    /**
     * Returns null for any name that StringUtil.isEmpty rejects, before any map lookup; otherwise
     * it returns the parameterClients entry, or null.
     */
    private static ClientContainer findClientContainerByName(String name) {
        ClientContainer clientContainer = null;
        if (StringUtil.isEmpty(name)) {
            return clientContainer;
        }
        if (logger.beLogged(100)) {
			logger.debugT("findClientContainer", "searching client by name: " + name);
		}
        clientContainer = (ClientContainer) parameterClients.get(name);
        if ((clientContainer != null) && logger.beLogged(100)) {
			logger.debugT("findClientContainer", "found client: " + clientContainer
					.getClientDescription().getName());
		}
        return clientContainer;
    }

    /**
     * findClientContainer either returns a container or throws, so a failed search reaches the
     * caller as WDClientException.
     */
    public static IClientInfoObjectHandler getClientInfoObjectHandler(ITask task) throws WDClientException {
        IClientContainer clientContainer = findClientContainer(task);
        if (clientContainer != null) {
            return clientContainer.getClientInfoObjectHandler();
        } else {
            return null;
        }
    }

    public Iterator getClients() {
        return null;
    }

    /**
     * Reads the system deployable object's "clients" configuration. A missing configuration, or a
     * missing "clienttypes", "unknown.profile" or "clients" entry, throws WDRuntimeException; a
     * bad entry for one client type or one client only skips that entry.
     */
    private static void registerDefaultClients() {
        IConfiguration clientsConfig = null;
        String[] clientTypes = null;
        try {
            String pckName = DeployableObjectInternal.getSystemDeployableObjectName();
            clientsConfig = ConfigurationInternal.getConfigurationByName(pckName, "clients");
        } catch (WDConfigurationNotFoundException e) {
            throw new WDRuntimeException("Failed to read client configuration", e);
        }
        try {
            clientTypes = StringUtil.divide(clientsConfig.getStringEntry("clienttypes"), '|');
            String unknownClientProfile = clientsConfig.getStringEntry("unknown.profile");
            // The constructor stores itself as the fallback type, so the instance need not be kept
            // here; it is created before the named types.
            new ClientType.AnonymousClientType(unknownClientProfile);
        } catch (WDInvalidConfigParameterException e) {
            throw new WDRuntimeException("Failed to get number of registerd clients", e);
        }

        // For an element x the keys "x.profile", "x.recognition", "x.java" and "x.activex" are
        // read, and any missing key silently drops that type. Each constructed ClientType adds
        // itself to the type list, so list order is the order in which user agents are matched.
        for (int i = 0; i < clientTypes.length; i++) {
            try {
                String profile = clientsConfig.getStringEntry(clientTypes[i] + ".profile");
                String recognition = clientsConfig.getStringEntry(clientTypes[i] + ".recognition");
                String[] recognitionPatterns = StringUtil.divide(recognition, '|');
                boolean isJavaEnabled = clientsConfig.getBooleanEntry(clientTypes[i] + ".java");
                boolean isActiveXEnabled = clientsConfig.getBooleanEntry(clientTypes[i] + ".activex");
                new ClientType(
                    clientTypes[i],
                    profile,
                    recognitionPatterns,
                    isJavaEnabled,
                    isActiveXEnabled);
            } catch (WDInvalidConfigParameterException exp) {
            }
        }

        String[] clientKeys = null;
        try {
            clientKeys = StringUtil.divide(clientsConfig.getStringEntry("clients"), '|');
        } catch (WDInvalidConfigParameterException e) {
            throw new WDRuntimeException("Failed to get number of registerd clients", e);
        }
        String packageName = null;
        String clientName = null;
        String clientClassName = null;
        String conditionClassName = null;
        String descriptionClassName = null;
        String infoObjectClassName = null;
        StringBuffer buffer = new StringBuffer();
        // The package, name, recognitiontype and InfoObject entries are required; when one is
        // missing it is logged and the client skipped.
        for (int j = 0; j < clientKeys.length; j++) {
            try {
                packageName = clientsConfig.getStringEntry(clientKeys[j] + ".package");
            } catch (WDInvalidConfigParameterException e) {
                if (Category.SYS_USER_INTERFACE.beWarning()) {
                    Category.SYS_USER_INTERFACE.logThrowableT(
                        400,
                        logger,
                        "registerDefaultClients",
                        e);
                }
                continue;
            }
            try {
                clientName = clientsConfig.getStringEntry(clientKeys[j] + ".name");
            } catch (WDInvalidConfigParameterException e) {
                if (Category.SYS_USER_INTERFACE.beWarning()) {
                    Category.SYS_USER_INTERFACE.logThrowableT(
                        400,
                        logger,
                        "registerDefaultClients",
                        e);
                }
                continue;
            }
            String[] uieLibraries = null;
            String[] recognitionTypes = null;
            try {
                recognitionTypes =
                    StringUtil.divide(clientsConfig.getStringEntry(clientKeys[j] + ".recognitiontype"), '|');
            } catch (WDInvalidConfigParameterException e) {
                if (Category.SYS_USER_INTERFACE.beWarning()) {
                    Category.SYS_USER_INTERFACE.logThrowableT(
                        400,
                        logger,
                        "registerDefaultClients",
                        e);
                }
                continue;
            }
            // Optional: without "clienttypes" the array stays null and the client is filed under
            // no client type.
            String[] mobileClient = null;
            try {
                String mobile = clientsConfig.getStringEntry(clientKeys[j] + ".clienttypes");
                mobileClient = StringUtil.divide(mobile, '|');
            } catch (WDInvalidConfigParameterException e) {
            }

            buffer.setLength(0);
            // Condition and description class names are derived by suffix: a client class name
            // "p.C" gives "p.CCondition" and "p.CDescription".
            clientClassName = StringUtil.getQualifiedClassName(packageName, clientName);
            buffer.setLength(0);
            conditionClassName = buffer.append(clientClassName).append("Condition").toString();
            buffer.setLength(0);
            descriptionClassName = buffer.append(clientClassName).append("Description").toString();
            try {
                infoObjectClassName = clientsConfig.getStringEntry(clientKeys[j] + ".InfoObject");
            } catch (WDInvalidConfigParameterException e) {
                if (Category.SYS_USER_INTERFACE.beWarning()) {
                    Category.SYS_USER_INTERFACE.logThrowableT(
                        400,
                        logger,
                        "registerDefaultClients",
                        e);
                }
                continue;
            }

            try {
                // Missing library names are logged but the client is still registered with null
                // libraries, so getUieLibrariesForClient returns null for it.
                uieLibraries = StringUtil.divide(clientsConfig.getStringEntry(clientKeys[j] + ".libraryNames"), '|');
            } catch (WDInvalidConfigParameterException e) {
                if (Category.SYS_USER_INTERFACE.beWarning()) {
                    Category.SYS_USER_INTERFACE.logThrowableT(
                        400,
                        logger,
                        "registerDefaultClients",
                        e);
                }
            }

            // Any failure in this block, such as a class that cannot be loaded or instantiated, or
            // fewer than three recognition flags, is caught and logged for that client alone, so
            // the remaining clients still register.
            try {
                Class clientConditionClass = Class.forName(conditionClassName);
                IClientCondition clientCondition = (IClientCondition) clientConditionClass.newInstance();
                Class clientDescriptionClass = Class.forName(descriptionClassName);
                IClientDescription clientDescription = (IClientDescription) clientDescriptionClass.newInstance();
                Class clientInfoObjectHandlerClass = Class.forName(infoObjectClassName);
                IClientInfoObjectHandler clientInfoObjectHandler =
                    (IClientInfoObjectHandler) clientInfoObjectHandlerClass.newInstance();
                // The three recognition flags map in order to searchParameter, searchUserAgent and
                // searchCondition of registerClient.
                Class clientClass = Class.forName(clientClassName);

                // construct the client entry
                registerClient(
                    clientCondition,
                    clientClass,
                    clientDescription,
                    clientInfoObjectHandler,
                    mobileClient,
                    uieLibraries,
                    BooleanUtil.parseBoolean(recognitionTypes[0]),
                    BooleanUtil.parseBoolean(recognitionTypes[1]),
                    BooleanUtil.parseBoolean(recognitionTypes[2]));
            } catch (Exception exp) {
                if (Category.SYS_USER_INTERFACE.beFatal()) {
                    Category.SYS_USER_INTERFACE.logThrowableT(
                        600,
                        logger,
                        "registerDefaultClient",
                        "Error in registration of default clients: " + clientKeys[j],
                        exp);
                }
            }
        }
    }

    /**
     * Looks up by client class, not by name; returns null for an unregistered class.
     */
    public static String[] getUieLibrariesForClient(Class clientClass) {
        ClientContainer clientContainer = (ClientContainer) clients.get(clientClass);
        if (clientContainer != null) {
            return clientContainer.getUieLibraries();
        } else {
            return null;
        }
    }

    /**
     * Iterates the live values of the class-keyed map, one per distinct client class.
     */
    public static Iterator getClientContainers() {
        return clients.values().iterator();
    }

    /**
     * The query parameter "sap-wd-client" takes precedence over the "sap.session.client"
     * parameter; the result is null when both are absent.
     */
    private static String getClientNameFromRequest(ITask task) {
        Map parameters = task.getProtocolAdapter().getRequestObjectInternal().getQueryParameterMap();
        String parameter = (String) parameters.get("sap-wd-client");
        if (parameter == null) {
            parameter = task.getProtocolAdapter().getRequestObjectInternal().getParameter("sap.session.client");
        }
        return parameter;
    }
}
