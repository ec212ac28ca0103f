/*
 * Picks the client implementation that serves a request and keeps a registry of the available
 * clients. When the class loads, the static block reads the "clients" system configuration,
 * creates ClientType entries, then builds each configured client's condition, description and
 * info-object handler by reflection and passes them to registerClient. registerClient files each
 * container by class, and depending on its flags also by description name, under user-agent client
 * types, and in an ordered condition list. findClientContainer tries these in a fixed order
 * (request parameter, application property, user agent, condition) and throws WDClientException
 * when none matches. The static collections are written only inside the synchronized
 * registerClient, while the lookups read them without locking.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.repository.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientCondition;
import com.sap.tc.webdynpro.services.cal.core.IClientContainer;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObjectHandler;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.api.IWDWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.api.WDInvalidConfigParameterException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class ClientInspector {

	/**
	 * Each debug message below is guarded with beLogged(100), so its string concatenation only
	 * runs when that severity is enabled.
	 */
	private static Location logger =  Location.getLocation(ClientInspector.class.getName());

	/**
	 * Keyed by client Class, with the ClientContainer as value; registering the same class again
	 * replaces the earlier container.
	 */
	private static final HashMap clients;
	/**
	 * Insertion order is the order of the condition check in step four of findClientContainer; the
	 * first container whose condition is fulfilled wins.
	 */
	private static final Vector conditionClients;
	/**
	 * Keyed by the description name, which is the value matched against the request parameter or
	 * application property; a duplicate name replaces the earlier entry.
	 */
	private static final HashMap parameterClients;
	
	/**
	 * Key under which findClientContainer stores the ClientCaps built from the current request's
	 * user agent in the task's scope map.
	 */
	public final static String CLIENT_CAPS_KEY = "sap.client.caps";
	
	static {
	  	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.cal").
	  		infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientInspector.java#4 $");   // tracking version for diagnosis

  	    // The collections must exist before registerDefaultClients runs, because registerClient
  	    // writes into them. If registration throws WDRuntimeException, class initialization fails
  	    // and the class cannot be used afterwards.
  	    conditionClients = new Vector (3);
  	    parameterClients = new HashMap (10);
		clients = new HashMap (10);
		ClientInspector.registerDefaultClients();
    }
	
	/**
	 * 
	 * If parameterAccess is true, the client may be accessed by the clientName parameter from the request 
	 * <p>If useragentAccess is true, the client may be accessed by the recognized useragent in the request.</p>
     * <p>If conditionAccess is true, the condition is used to check whether the client is the right one.</p>
	 */
	public static synchronized void registerClient (
		final IClientCondition clientCondition,
		final Class clientClass,
		final IClientDescription clientDescription,
		final IClientInfoObjectHandler clientInfoObjectHandler,
		final String[] defaultClients,
		final String [] uieLibraries,
		boolean parameterAccess,
		boolean useragentAccess,
		boolean conditionAccess
	){
		// One container instance is shared by every index it is placed in below, so all lookups
		// return the same object.
		ClientContainer clientContainer = 
			  new ClientContainer( clientClass, clientCondition, 
						   clientDescription,
						   clientInfoObjectHandler,
						   uieLibraries
						   );
		// Indexed by class whatever the access flags are, so every registered client shows up in
		// getClientContainers and getUieLibrariesForClient.
		clients.put(clientClass, clientContainer);
		// search by name first
		if (parameterAccess)
			parameterClients.put(clientDescription.getName(), clientContainer);
	  
		// then by agent
		if (useragentAccess && defaultClients != null) {
			// Each identifier is resolved to an existing ClientType; unknown identifiers are
			// skipped without a message, so the client types have to be created before clients
			// register, as registerDefaultClients does.
			for (int i = 0; i < defaultClients.length; ++i) {
				if(logger.beLogged(100)) 
	  		 		logger.debugT("registerClient", "useragent: " + defaultClients[i] + " client: "+clientContainer.getClientDescription().getName());
		  
				ClientType client = ClientType.findClientTypeByIdentifier(defaultClients[i]);
				if (client != null)
					client.add(clientContainer);				
			}
		}
  	  
		// last check by condition
		if (conditionAccess)
			conditionClients.add(clientContainer);
	}
	
	/**
	 * findClientContainer throws instead of returning null, so a null result here can only come
	 * from the container's getClient; it is logged as a warning and returned to the caller.
	 */
	public static IClient getClient(ITask task) throws WDClientException{
		IClientContainer clientContainer = findClientContainer(task);
		IClient client = clientContainer.getClient();
		if(client != null){
			client.setTask(task);
			if(logger.beLogged(100))
				logger.debugT("getClient", 
							 "uses client " + clientContainer.getClientDescription().getName() );
		}else{
			if(Category.SYS_USER_INTERFACE.beWarning()) 
				Category.SYS_USER_INTERFACE.warningT(logger, "getClient", "No client found");
		}

		return client;
	}

	/**
	 * Uses only the request parameter, with none of the other lookup steps, and does not store
	 * ClientCaps in the scope; returns null instead of throwing when the parameter is missing,
	 * empty or not registered for parameter access.
	 */
	public static IClient getClientByName(final ITask task){
	    IClient client = null;
	    String parameter = getClientNameFromRequest(task);
	  
	    ClientContainer clientContainer = findClientContainerByName(parameter);	  
	    if (clientContainer != null)
	      client = clientContainer.getClient();
    
	    if (client != null) {
	      client.setTask(task);
	      if(logger.beLogged(100))
			logger.debugT("getClient", 
							"uses client " + clientContainer.getClientDescription().getName());
	    } else
	      if(Category.SYS_USER_INTERFACE.beWarning()) 
				Category.SYS_USER_INTERFACE.warningT(logger, "getClientByName", "No client found");

	    return client;
	  }
	
	/**
	 * create the client caps object for the request's useragent
	 */
	private static ClientCaps getClientCaps(ITask task){
	    // The header value is passed unchanged to ClientCaps, which supplies the client type used
	    // in the user-agent step.
	    String userAgent = task.getWebContextAdapter().getClientParameter("User-Agent");
	    if(logger.beLogged(100)){
			  logger.debugT("getClientCaps", "create clientcaps for useragent: " + userAgent);
	    }
	    return new ClientCaps(userAgent);
	  }	

	// lookup order: request parameter, application property, useragent, conditions
	private static IClientContainer findClientContainer(ITask task) throws WDClientException{
		// Stored before any lookup, so the scope holds the caps even when no client is found. The
		// casts require the task to implement IMaintainScope and its scope to be a Map.
		ClientCaps clientCaps = getClientCaps(task);
		((Map)((IMaintainScope)task).getScope()).put(CLIENT_CAPS_KEY, clientCaps); 	

		// parameter has the highest priority
		if(logger.beLogged(100)) 
	        logger.debugT("findClientContainer", "#1 searching for url configured client!");
		String parameter = getClientNameFromRequest(task);
	    
		// A name that matches no registered container is not an error; the lookup falls through to
		// the application property.
		if(parameter != null){
			ClientContainer clientContainer = findClientContainerByName(parameter);
	    
	    	if(clientContainer != null){
	    		return clientContainer;
	    	}
	    }

	    // application configured client has lower priority
	    if(logger.beLogged(100)) 
	        logger.debugT("findClientContainer", "#2 searching for application configured parameter!");
	    WDDeployableObjectPart appPart = task.getApplicationDeployableObjecPart();
	    String parameterlClientName = null;
	    try{
	    	// A RepositoryException is only logged at debug level, and the lookup goes on to the
	    	// user-agent step with no application client name.
	    	IWDApplicationInfo appInfo = RepositoryInternal.getRepository(appPart, true).getApplicationInternal(appPart);
		    if(appInfo.hasInApplicationProperties("sap.application.client")){
		    	parameterlClientName = appInfo.findInApplicationProperties("sap.application.client").getValue();
			}
	    }catch(RepositoryException e){
	    	if(logger.beDebug()){
	    	    logger.debugT("findClientContainer", LoggingFormatter.extractCallstack(e));
	    	}
	    }
	    
	    if(parameterlClientName != null){
	    	ClientContainer clientContainer = findClientContainerByName(parameterlClientName);
		    if(clientContainer != null){
		    	return clientContainer;
		    }
	    }

	    // try now use the agent
	    if(logger.beLogged(100)) 
	        logger.debugT("findClientContainer", "#3 searching for useragent!");
		// These are the containers that registerClient added to this client type for clients
		// registered with user-agent access.
		IClientContainer clientContainers[] = clientCaps.getClientType().getSupportedClientContainers();
		if(clientContainers != null){
			// A single supported container is returned without testing its condition. With
			// several, each condition is tested in the order the containers were added: if a type
			// holds containers A and B and only B's condition holds, B is returned. With none, the
			// lookup goes on to the condition step.
			switch(clientContainers.length){
			    case 0:
			    	// do nothing
					break;
			    case 1:
					return clientContainers[0];
				default:
					for(int i = 0; i < clientContainers.length; i++){				
						IClientCondition clientCondition = clientContainers[i].getClientCondition();
						if(clientCondition.fulfills(task)){
							if(logger.beLogged(100)) 
						  		logger.debugT("findClientContainer", "found for useragent client: "+clientContainers[i].getClientDescription().getName());
							return clientContainers[i];
						}
					}
		    }
		}

		// try now by fulfilling conditions
		if(logger.beLogged(100)) 
	        logger.debugT("findClientContainer", "#4 searching for fulfilling conditions!");
		// When no condition holds either, the exception thrown below reports the request parameter
		// (possibly null) and the user agent.
		int clientsSize = conditionClients.size();
		for (int i = 0; i < clientsSize; i++) {
			final ClientContainer clientContainer = (ClientContainer) conditionClients.elementAt(i);
			final IClientCondition clientCondition = clientContainer.getClientCondition();
			if(logger.beLogged(100)) 
		  		logger.debugT("findClientContainer", "Check client " + clientContainer.getClientDescription().getName());
			if(clientCondition.fulfills(task)){
				return clientContainer;			
			}
		}

		//throw exception
		throw new WDClientException(	"Found no client for parameter: {0}, useragent: {1}",new Object[]{
				parameter,	clientCaps.getClientUserAgent()});
	}
	
	/**
	 * Returns null for a null or empty name and for names not registered with parameter access;
	 * matching is an exact map lookup on the description name.
	 */
	private static ClientContainer findClientContainerByName (final String name) {
	    ClientContainer clientContainer = null;
	    if (!StringUtil.isEmpty(name)) {
	      if(logger.beLogged(100))
			 logger.debugT("findClientContainer", "searching client by name: " + name);
	      clientContainer = (ClientContainer) parameterClients.get(name);
	      if (clientContainer != null) {
	        if(logger.beLogged(100))
				 logger.debugT("findClientContainer", "found client: " +
						 clientContainer.getClientDescription().getName());
	      }
	    }
	    return clientContainer;
	  }
	
	/**
	 * Runs the full lookup again, so a new ClientCaps replaces the one in the task scope, and
	 * WDClientException propagates when no client is found.
	 */
	public static IClientInfoObjectHandler getClientInfoObjectHandler(ITask task)
			throws WDClientException {
		IClientInfoObjectHandler infoObjectHandler = null;
		IClientContainer clientContainer = findClientContainer(task);
		if (clientContainer != null) {
			infoObjectHandler = clientContainer.getClientInfoObjectHandler();
		}
		return infoObjectHandler;
	}
	
	/**
	 *  not implemented, always returns null
	 */
	public Iterator getClients(){
		return null;
	}
	
	/**
	 * Runs once from the static initializer; any failure that escapes as WDRuntimeException stops
	 * class initialization.
	 */
	private static void registerDefaultClients(){
		
		// read client configurations
		IConfiguration clientsConfig = null;
		try{
			clientsConfig = ConfigurationInternal.getConfigurationByName(
				DeployableObjectInternal.getSystemDeployableObjectName(), "clients");
		}catch(WDConfigurationNotFoundException e){
			throw new  WDRuntimeException("Failed to read client configuration", e);
		}
		String[] clientTypes = null;
		
    // Declared outside both loops so the client-key loop below can reuse it.
    int i = 0;
		try{
			// Type identifiers are split on '|'; for "a|b", each identifier needs entries such as
			// "a.profile", "a.recognition", "a.java" and "a.activex". An invalid entry skips only
			// that type, while a missing list or unknown profile aborts.
			clientTypes = StringUtil.divide(
					((IWDConfiguration)clientsConfig).getStringEntry("clienttypes"), '|');
			String unknownProfile = ((IWDConfiguration)clientsConfig).getStringEntry("unknown.profile");
			new ClientType.AnonymousClientType(unknownProfile);

			for(; i < clientTypes.length; ++i){
				try {
        	String profile		  = ((IWDConfiguration)clientsConfig).getStringEntry(clientTypes[i]+".profile");
        	String[] recognition  = StringUtil.divide(((IWDConfiguration)clientsConfig).getStringEntry(clientTypes[i]+".recognition"), '|');
        	boolean supportsJava  = ((IWDConfiguration)clientsConfig).getBooleanEntry(clientTypes[i]+".java");
        	boolean supportsAx	  = ((IWDConfiguration)clientsConfig).getBooleanEntry(clientTypes[i]+".activex");	
        	new ClientType(clientTypes[i], profile, recognition, supportsJava, supportsAx);
				} catch (WDInvalidConfigParameterException e) {
					//hide exception here
				}
			}
		}catch(WDInvalidConfigParameterException e){
			throw new  WDRuntimeException("Failed to get number of registerd clients", e);
		}

		String[] clientKeys	= null;
		try{
			// A missing client list aborts, as it does for the client types.
			clientKeys = StringUtil.divide(((IWDConfiguration)clientsConfig).getStringEntry("clients"), '|');
		}catch(WDInvalidConfigParameterException e){
			throw new  WDRuntimeException("Failed to get number of registerd clients", e);
		}
	
		String clientPackage = null;
		String clientName = null;
		String clientClassName = null;
		String clientConditionClassName = null;
		String clientDescriptionClassName = null;
		String clientInfoObjectHandlerClassName = null;
		StringBuffer qualifiedNameBuffer = new StringBuffer();
		// Package, name, recognition type and info-object entries are required; if one is invalid
		// the client is skipped with a warning. Client types and library names are optional and
		// stay null.
		for(i = 0; i < clientKeys.length; i++){
			try{
				clientPackage = ((IWDConfiguration)clientsConfig).getStringEntry(clientKeys[i]+".package");
			}catch(WDInvalidConfigParameterException e){
				if (Category.SYS_USER_INTERFACE.beWarning()) 
					Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "registerDefaultClients", e);
				continue;
			}
			try{
				clientName = ((IWDConfiguration)clientsConfig).getStringEntry(clientKeys[i]+".name");
			}catch(WDInvalidConfigParameterException e){
				if (Category.SYS_USER_INTERFACE.beWarning()) 
					Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "registerDefaultClients", e);
				continue;
			}
			// Holds three '|'-separated booleans for parameter, user-agent and condition access,
			// in that order; "true|false|true", for example, registers a client by name and by
			// condition but not by user agent.
			String[] recognitionTypes = null;
			try{
				recognitionTypes = StringUtil.divide( ((IWDConfiguration)clientsConfig).getStringEntry(clientKeys[i]+".recognitiontype"), '|');
			}catch(WDInvalidConfigParameterException e){
				if (Category.SYS_USER_INTERFACE.beWarning()) 
					Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "registerDefaultClients", e);
				continue;
			}

			// Declared inside the loop so a previous client's types never carry over; null makes
			// registerClient skip user-agent indexing.
			String[] supportedClientTypes = null;
			try{
				supportedClientTypes = StringUtil.divide( ((IWDConfiguration)clientsConfig).getStringEntry(clientKeys[i]+".clienttypes"), '|');
			}catch(WDInvalidConfigParameterException e){
				// don't care
			}
			
			qualifiedNameBuffer.setLength(0);
			clientClassName = StringUtil.getQualifiedClassName(clientPackage, clientName);

			qualifiedNameBuffer.setLength(0);
			// Condition and description classes are found by suffix: a qualified client class
			// "p.X" gives "p.XCondition" and "p.XDescription".
			clientConditionClassName = qualifiedNameBuffer.append(clientClassName).append("Condition").toString();

			qualifiedNameBuffer.setLength(0);
			clientDescriptionClassName = qualifiedNameBuffer.append(clientClassName).append("Description").toString();
			
			try{
				// Unlike the condition and description, the handler class name is read in full
				// from the configuration.
				clientInfoObjectHandlerClassName = ((IWDConfiguration)clientsConfig).getStringEntry(clientKeys[i]+".InfoObject");
			} catch(WDInvalidConfigParameterException e){
				if (Category.SYS_USER_INTERFACE.beWarning()) 
					Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "registerDefaultClients", e);
				continue;			
			}
			
			String[] libraryName = null;
			try{ 
				// A missing entry is only logged, leaving the client with null UIE libraries.
				libraryName = StringUtil.divide(((IWDConfiguration)clientsConfig).getStringEntry(clientKeys[i]+".libraryNames"), '|');
			} catch(WDInvalidConfigParameterException e){
				if (Category.SYS_USER_INTERFACE.beWarning()) 
					Category.SYS_USER_INTERFACE.logThrowableT(400, logger, "registerDefaultClients", e);
			}

			try{
				// Each class needs a no-argument constructor reachable by newInstance. Any failure
				// (class not found, wrong type, or fewer than three recognition flags) is logged
				// as fatal and skips only this client.
				Class clientConditionClass = Class.forName(clientConditionClassName);
				IClientCondition clientCondition = (IClientCondition) clientConditionClass.newInstance();
				Class clientDescriptionClass = Class.forName(clientDescriptionClassName);
				IClientDescription clientDescription = (IClientDescription) clientDescriptionClass.newInstance();
				Class clientInfoObjectHandlerClass = Class.forName(clientInfoObjectHandlerClassName);
				IClientInfoObjectHandler clientInfoObjectHandler = (IClientInfoObjectHandler) clientInfoObjectHandlerClass.newInstance();
				Class clientClass = Class.forName(clientClassName);
				registerClient(clientCondition, 
						clientClass, clientDescription,
						clientInfoObjectHandler,
						supportedClientTypes, 
						libraryName,
						BooleanUtil.parseBoolean(recognitionTypes[0]),
						BooleanUtil.parseBoolean(recognitionTypes[1]),
						BooleanUtil.parseBoolean(recognitionTypes[2]));
			} catch(Exception e) {
				if (Category.SYS_USER_INTERFACE.beFatal()) 
					Category.SYS_USER_INTERFACE.logThrowableT(600, logger, "registerDefaultClient",   "error in register: "+clientKeys[i], e);
			}
		}

	}

  	/**
  	 * Returns null for a class that was never registered or was registered without libraries.
  	 */
  	public static String[] getUieLibrariesForClient(Class clientClass){
  		String uieLibraries[] = null;
  		ClientContainer clientContainer = (ClientContainer)ClientInspector.clients.get(clientClass);
  		if(clientContainer != null){
  			uieLibraries = clientContainer.getUieLibraries();
  		}
  		return uieLibraries;
  	}
  	
  	/**
  	 * The iterator runs over the map's live values view, so a registration made during iteration
  	 * can make it throw ConcurrentModificationException.
  	 */
  	public static Iterator getClientContainers(){
  		return clients.values().iterator();
  	}
	
	/**
	 * "sap-wd-client" takes precedence; "sap.session.client" is read only when the first parameter
	 * is absent. An empty value is not replaced, and findClientContainerByName then finds nothing
	 * for it.
	 */
	private static String getClientNameFromRequest(ITask task) {
		String clientName = ((IWDWebContextAdapter)task.getWebContextAdapter()).getRequestParameter("sap-wd-client");
		// fall back to the session client parameter if the default parameter does not exist
		if (clientName == null) {
			clientName = ((IWDWebContextAdapter) task.getWebContextAdapter()).getRequestParameter("sap.session.client");
		}
		return clientName;
	}

}
