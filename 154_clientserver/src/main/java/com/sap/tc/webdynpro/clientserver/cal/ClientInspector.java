/*
 * Chooses the CAL client implementation that serves a request. On first use,
 * registerSupportedClients reads the "clients" system configuration once. It creates the client
 * types and, for each configured client key, loads the client, Condition and Description classes
 * and registers one shared container. It adds that container to the static lists and to the client
 * types it names. findClientContainer then tries four steps in order: a request parameter name,
 * the application property "sap.application.client", the client type reported for the User-Agent
 * header, and then condition checks. It throws WDClientException when all four fail. getClient
 * wraps this lookup and initializes the request environment of the client it finds.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.task.IRequestTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Represents the clients and registers for their preference.
 */
public class ClientInspector {

  /** The logger for this class. */
  private static Location logger = com.sap.tc.logging.Location.getLocation(ClientInspector.class.getName());

  /**
   * Every registered container, in registration order; only getClientByClassName searches it. All
   * three lists are filled only inside registerSupportedClients.
   */
  private static final List<IClientContainer>  CLIENTS                   = new ArrayList<IClientContainer>(6);
  /**
   * Containers tested in step 4 of findClientContainer, in registration order; the first whose
   * condition fulfills the task wins.
   */
  private static final List<IClientContainer>  CONDITION_RECOG_CLIENTS  = new ArrayList<IClientContainer>(6);
  /**
   * Containers that may be chosen by name, from the request parameter or the application property,
   * matched exactly against their description name.
   */
  private static final List<IClientContainer>  PARAMETER_RECOG_CLIENTS  = new ArrayList<IClientContainer>(6);

  /**
   * Set to true at the start of registration, before any configuration is read. A registration
   * that throws part way therefore is not retried, and later calls work with whatever was
   * registered before the failure.
   */
  private static boolean              clientsRegistered  = false;

  /**
   * A private method which register CAL clients.   
   * 
   * @param clientClass
   *          The client class.
   * @param clientCondition
   *          The client condition used to lookup clients.
   * @param clientDescription
   *          The orientation, geometry and properties.
   * @param supportedClientTypes
   *          The client types which are supported.
   * @param uieLibraries
   *          The list of UIElement library identifies. It indicates which
   *          UIElement implementation a concrete CAL client is belonging to
   * @param parameterRecognition
   *          Used by the clientname url parameter.
   * @param userAgentRecognition
   *          Used for recognition by the user agent of the supported client types.
   * @param clientConditionRecognition
   *          Used for recognition by the client condition.
   */
  private static void registerClient(final Class clientClass, final IClientCondition clientCondition,
    final IClientDescription clientDescription, final String[] supportedClientTypes, final String[] uieLibraries,
    final boolean parameterRecognition, final boolean userAgentRecognition, final boolean clientConditionRecognition) {

    // The same container instance goes into every list and client type below, so all lookup steps
    // return identical objects for one client.
    final ClientContainer clientContainer = new ClientContainer(clientClass, clientCondition, clientDescription, uieLibraries);

    CLIENTS.add(clientContainer);

    if (parameterRecognition) {
      PARAMETER_RECOG_CLIENTS.add(clientContainer);
    }

    // The client types are created earlier in registerSupportedClients, so they must exist before
    // their clients are registered. Identifiers with no matching type are skipped silently. If a
    // client names "anonymous", that type's add throws. The catch in registerSupportedClients then
    // logs the error, and the container stays in CLIENTS and possibly PARAMETER_RECOG_CLIENTS but
    // not in CONDITION_RECOG_CLIENTS.
    if (userAgentRecognition && supportedClientTypes != null) {
      for (String clientTypeName : supportedClientTypes) {
        final ClientType clientType = ClientType.findClientTypeByIdentifier(clientTypeName);

        if (clientType != null) {
          clientType.add(clientContainer);
        }
      }
    }

    if (clientConditionRecognition) {
      CONDITION_RECOG_CLIENTS.add(clientContainer);
    }
  }

  /**
   * Returns a client object based on the available client detection rules.
   * 
   * @return A client object which is associated with the running client.
   */
  public static IClient getClient(final IRequestTask task) throws WDClientException{
    // Lazy one-time registration; findClientContainer depends on the static lists being filled
    // first.
    registerSupportedClients();    
	IClient client = null;
    IClientContainer clientContainer = findClientContainer(task);
    // findClientContainer either returns a container or throws, so only the client obtained from
    // it can be null here. A null client is returned without initialization or logging.
    client = clientContainer.getClient();
    if (client == null) {
      return null;
    } 
    client.initRequestEnvironment();

    if (logger.beLogged(100)) {
      logger.debugT("getClient", "Used client={0}", new Object[]{ clientContainer.getClientDescription().getName() });
    }
    return client;
  }
 
  /**
   * @param requestTask - the request task with which the session was initialized
   * @return the Clients caps
   */
  public static ClientCaps getClientCaps(final IRequestTask requestTask) {
	// A new ClientCaps is built on every call from the request's "User-Agent" metadata.
	ClientCaps cCaps = new ClientCaps(requestTask.getProtocolAdapter().getRequestObjectInternal().getMetaData("User-Agent"));
	return cCaps;
  }
  /**
   * Returns a client information based on the available client detection rules.
   * 
   * @return A container object which belongs to the running client.
   */
  private static IClientContainer findClientContainer(final IRequestTask task) throws WDClientException {
    // 1. URL parameter, 2. app parameter, 3. useragent, 4. condition
    if (logger.beLogged(100)) {
      logger.debugT("findClientContainer", "#1 searching for url configured client!");
    }

    // 1. URL preferences
    String clientNameReqParam = getClientNameFromRequest(task);
    // A name given in the request takes precedence over every other rule. A name that matches no
    // client falls through to step 2 instead of failing.
    if (clientNameReqParam != null) {
      final IClientContainer clientContainer = findClientContainerByName(clientNameReqParam);

      if (clientContainer != null) {
        return clientContainer;
      }
    }

    // 2. pre-configured client name
    if (logger.beLogged(100)) {
      logger.debugT("findClientContainer", "#2 searching for application configured parameter!");
    }

    WDDeployableObjectPart part = null;

    // 2. pre-configured client name
    try {
      // Any runtime failure while getting the deployable part is ignored and treated as "no part",
      // which skips step 2 entirely.
      part = task.getApplicationDeployableObjectPart();
    } catch( RuntimeException exp ) {}
    String clientNameAppParam = null;

    if( part != null ) {
      IRepository repository = null;
      try {
        // The repository is opened for each lookup with Locale.ENGLISH and is always closed in the
        // finally block, whether the lookup returns or fails.
        repository = RepositoryInternal.getRepository(part,Locale.ENGLISH);
        IWDApplicationInfo applicationInfo = repository.getApplicationInternal(part);
        IWDApplicationPropertyInfo property = applicationInfo.findInApplicationProperties("sap.application.client");

        if( property != null ) {
          clientNameAppParam = property.getValue();
          // The configured name is resolved like the request parameter, so it can select only
          // clients registered with parameter recognition.
          IClientContainer clientContainer = findClientContainerByName(clientNameAppParam);

          if (clientContainer != null) {
            return clientContainer;
          }
        }
      } catch( RepositoryException exp ) {
        if( logger.beDebug() ) {
          logger.debugT("findClientContainer",LoggingFormatter.extractCallstack(exp));
        }
      } finally {
        if( repository != null ) {
          repository.close();
        }
      }
    }

    // 3. user agent
    if (logger.beLogged(100)) {
      logger.debugT("findClientContainer", "#3 searching for useragent!");
    }
    ClientCaps clientCaps = getClientCaps(task);
    final IClientContainer[] clientContainers = clientCaps.getClientType().getSupportedClientContainers();

    if (clientContainers != null) {
      // With no containers, the search falls to step 4. A single container is returned without
      // testing its condition. With several, the first whose condition fulfills the task wins,
      // otherwise step 4 runs. For example, for containers [A, B] where A's condition fails and
      // B's holds, B is returned.
      switch (clientContainers.length) {
        case 0 : {
          break;
        }
        case 1 : {
          return clientContainers[0];
        }
        default : {
          for (IClientContainer container : clientContainers) {
            IClientCondition condition = container.getClientCondition();
            if (condition.fulfills(task)) {
              if (logger.beLogged(100)) {
                logger.debugT("findClientContainer", "found client " + container.getClientDescription().getName() + " for user agent " + clientCaps.getClientUserAgent());
              }
              return container;
            }
          }
          break;
        }
      }
    }

    // 4. condition fulfilled
    if (logger.beLogged(100)) {
      logger.debugT("findClientContainer", "#4 searching for fulfilling conditions!");
    }
    // This is also reached when the client type has a null container array, meaning no client was
    // attached to it.
    for (IClientContainer container : CONDITION_RECOG_CLIENTS) {
      IClientCondition condition = container.getClientCondition();
      if (condition.fulfills(task)) {
        if (logger.beLogged(100)) {
          logger.debugT("findClientContainer", "found client " + container.getClientDescription().getName() + " for user agent " + clientCaps.getClientUserAgent());
        }
        return container;
      }
    }
    // Either name may be null in the message if that step did not supply one.
    throw new WDClientException("Found no client: clientNameReqParam={0}, clientNameAppParam={1}, useragent={2}",
        new Object[]{ clientNameReqParam, clientNameAppParam, clientCaps.getClientUserAgent() });
  }

  /**
   * Find client preference by searching the given client name.
   * 
   * @param clientName
   *          The client name.
   * @return The associated client preference.
   */
  private static IClientContainer findClientContainerByName(final String clientName) {
    if (logger.beLogged(100)) {
      logger.debugT("findClientContainer", "searching client by name: " + clientName);
    }

    // Names rejected by StringUtil.isEmpty return null before the list is scanned.
    if (StringUtil.isEmpty(clientName)) {
      return null;
    }
    IClientContainer clientContainer = null;

    for (IClientContainer c : PARAMETER_RECOG_CLIENTS) {
      // Case-sensitive equality; if two clients share a name, the one registered first wins.
      if (c.getClientDescription().getName().equals(clientName)) {
        clientContainer = c;
        break;
      }
    }
    if (clientContainer != null && logger.beLogged(100)) {
      logger.debugT("findClientContainer", "found client: " + clientContainer.getClientDescription().getName());
    }
    return clientContainer;
  }

  /**
   * Registers the client types and clients read from the "clients" system
   * configuration. Runs only once.
   */
  private static synchronized void registerSupportedClients() {
    // The method is synchronized, so concurrent first callers wait until one thread finishes
    // registering. Every later call returns at once.
    if (clientsRegistered) {
      return;
    }

    // A missing configuration or a bad top-level entry (unknown.profile, clienttypes, clients)
    // ends the whole registration with a WDRuntimeException below.
    try {
      // 1. set flag
      clientsRegistered = true;
  
      // 2. get configuration
      IConfiguration clientsConfig = ConfigurationInternal.getSystemConfiguration("clients");
      
      // 3. get unknown profile
      String unknownClientProfile = clientsConfig.getStringEntry("unknown.profile");

      // 4. set anonymous client type
      ClientType.createAnonymousClientType(unknownClientProfile);
      
      // 5. get client type names        
      final String[] clientTypes = StringUtil.divide(clientsConfig.getStringEntry("clienttypes"),'|');
  
      // 6. add client types
      for (String clientTypeName : clientTypes) {
        // A client type with an invalid entry is skipped without logging, and its clients cannot
        // attach to it by identifier.
        try {
          String profile = clientsConfig.getStringEntry(clientTypeName + ".profile");
          String[] recognition = StringUtil.divide(clientsConfig.getStringEntry(clientTypeName + ".recognition"),'|');        
          boolean isJavaEnabled = clientsConfig.getBooleanEntry(clientTypeName + ".java");
          boolean isActiveXEnabled = clientsConfig.getBooleanEntry(clientTypeName + ".activex");
  
          ClientType.createClientType(clientTypeName, profile, recognition, isJavaEnabled, isActiveXEnabled);
        } catch( WDInvalidConfigParameterException exp ) {}
      }
      
      
      String packageName = null;
      String clientName = null;
      String clientClassName = null;
      String conditionClassName = null;
      String descriptionClassName = null;
      StringBuilder buffer = new StringBuilder();     
      
      // 7. add clients
      final String[] clientKeys = StringUtil.divide(clientsConfig.getStringEntry("clients"),'|');
      // The entries package, name and recognitiontype are required. If any one is invalid, a
      // warning is logged and that client key is skipped.
      for (String clientKeyName : clientKeys) {
        try {
          packageName = clientsConfig.getStringEntry(clientKeyName + ".package");
        } catch( WDInvalidConfigParameterException exp ) {
          if( Category.SYS_USER_INTERFACE.beWarning() ) {
            Category.SYS_USER_INTERFACE.logThrowableT(400,logger,"registerDefaultClients",exp);
          }          
          continue;
        }        
        try {
          clientName = clientsConfig.getStringEntry(clientKeyName + ".name");
        } catch( WDInvalidConfigParameterException exp ) {
          if( Category.SYS_USER_INTERFACE.beWarning() ) {
            Category.SYS_USER_INTERFACE.logThrowableT(400,logger,"registerDefaultClients",exp);
          }
          continue;
        }

        String[] recognitionTypes = null;
        String[] supportedClientTypes = null;
        
        try {
          recognitionTypes = StringUtil.divide(clientsConfig.getStringEntry(clientKeyName + ".recognitiontype"),'|');
        } catch( WDInvalidConfigParameterException exp ) {
          if( Category.SYS_USER_INTERFACE.beWarning() ) {
            Category.SYS_USER_INTERFACE.logThrowableT(400,logger,"registerDefaultClients",exp);
          }
          continue;
        }
     
        // clienttypes is optional; when it is missing, supportedClientTypes stays null and the
        // client is never attached to a client type.
        try {
          supportedClientTypes = StringUtil.divide(clientsConfig.getStringEntry(clientKeyName + ".clienttypes"),'|');
        } catch( WDInvalidConfigParameterException exp ) {}
       
        // The condition and description class names append "Condition" and "Description" to the
        // qualified client name. For example, if it is "p.Client", they become "p.ClientCondition"
        // and "p.ClientDescription".
        clientClassName = StringUtil.getQualifiedClassName(packageName, clientName);
        // The shared buffer is cleared before each build so the two suffixed names do not run
        // together.
        buffer.setLength(0);
        conditionClassName = buffer.append(clientClassName).append("Condition").toString();
        buffer.setLength(0);
        descriptionClassName = buffer.append(clientClassName).append("Description").toString();
  
        String[] uieLibraries = null;
        try {
          // Library names are optional; on an invalid entry a warning is logged and the container
          // gets null libraries.
          uieLibraries = StringUtil.divide(clientsConfig.getStringEntry(clientKeyName + ".libraryNames"),'|');
        } catch( WDInvalidConfigParameterException exp ) {
          if( Category.SYS_USER_INTERFACE.beWarning() ) {
            Category.SYS_USER_INTERFACE.logThrowableT(400,logger,"registerDefaultClients",exp);
          }
        }
        
        try { 
          // The client class itself is only loaded and stored, while condition and description are
          // instantiated through their no-argument constructors. A wrong type fails at the cast.
          Class clientClass = Class.forName(clientClassName);
          Class clientConditionClass = Class.forName(conditionClassName);
          IClientCondition clientCondition = (IClientCondition) clientConditionClass.newInstance();
          Class clientDescriptionClass = Class.forName(descriptionClassName);
          IClientDescription clientDescription = (IClientDescription) clientDescriptionClass.newInstance();
  
          // recognitiontype must hold at least three values, in this order: parameter, user-agent
          // and condition recognition, for example "true|false|true". Fewer values raise an index
          // exception, which the catch below logs before skipping the client.
          registerClient(clientClass, clientCondition, clientDescription, supportedClientTypes, uieLibraries,
            BooleanUtil.parseBoolean(recognitionTypes[0]),
            BooleanUtil.parseBoolean(recognitionTypes[1]),
            BooleanUtil.parseBoolean(recognitionTypes[2]));
        } catch (Exception exp) {
          if( Category.SYS_USER_INTERFACE.beFatal() ) {
            Category.SYS_USER_INTERFACE.logThrowableT(600,logger,"registerDefaultClient","Error in registration of default clients: " + clientKeyName,exp);
          }
        }
      }    
      
    } catch( WDConfigurationNotFoundException exp) {
      throw new WDRuntimeException("Failed to read client configuration. Causing exception is nested.",exp);    
    } catch( WDInvalidConfigParameterException exp) {
      throw new WDRuntimeException("Failed to read properties of client configuration. Causing exception is nested.",exp);        
    }
}

  /**
   * Returns the library names associated with the given client implementation
   * 
   * @param clientClass
   *          A client class object.
   * @return The UIElement libraries of UIElement controls from which the given
   *         client class object can realize web markup.
   */
  public static String[] getUieLibrariesForClient(Class clientClass) {
    registerSupportedClients();

    // The match uses the fully qualified class name against all registered clients, not only the
    // name-recognized ones.
    IClientContainer clientContainer = getClientByClassName(clientClass.getName());

    // Returns null when no registered client uses this class.
    return clientContainer != null ? clientContainer.getUieLibraries() : null;
  }

  /***
   * Reads the client name from the request
   ***/
  private static String getClientNameFromRequest(IRequestTask task) {
    IRequest requestObjectInternal = task.getProtocolAdapter().getRequestObjectInternal();
    // "sap-wd-client" takes precedence; "sap.session.client" is consulted only when the first
    // parameter is absent.
    String parameter = requestObjectInternal.getParameter("sap-wd-client");
    if (parameter == null) {
      parameter = requestObjectInternal.getParameter("sap.session.client");
    }
    return parameter;
  }

  private static IClientContainer getClientByClassName(final String pClassName) {
    if (StringUtil.isEmpty(pClassName)) {
      return null;
    }

    // Returns the first container whose client class name equals the argument, or null after the
    // loop.
    for (IClientContainer clientContainer : CLIENTS) {
      if (pClassName.equals(clientContainer.getClientClass().getName())) {
        return clientContainer;
      }
    }
    return null;
  }
}
