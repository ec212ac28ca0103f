/*
 * Creates, runs and tears down one running application instance, acting as the client peer that
 * holds its client components. The static factory builds it from application metadata and session
 * parameters. The constructor sets up the namespace, environment, root component and
 * application-scope entries. doPreprocessing and doProcessing then drive each request inside the
 * application scope, building the startup window on the first call. Components are kept in an id
 * map and share one context-change multicaster, and client data updates are routed to a component
 * by the first path element. The class also tracks suspend and exit state, dirty flags, message
 * areas and phase listeners; destroy releases components, window, embedded applications and scope
 * while collecting failures.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.data.PendingUserInput;
import com.sap.tc.webdynpro.clientserver.embedding.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.session.IApplicationDirtyControl;
import com.sap.tc.webdynpro.clientserver.systemmenu.SystemMenuRegistry;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeInfo;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeReturn;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.progmodel.application.Application;
import com.sap.tc.webdynpro.progmodel.components.ComponentHelper;
import com.sap.tc.webdynpro.progmodel.components.ComponentUsageCallbackDefaultImplementor;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationMessageManager;
import com.sap.tc.webdynpro.progmodel.controller.CustomEvent;
import com.sap.tc.webdynpro.progmodel.personalization.ApplicationPersonalization;
import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationPropertyInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDLocalComponentConfigInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDParameterInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.progmodel.window.ViewController;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IMultiSelection;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.core.AbstractPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IPersonalizationAccessor;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemMappingConfiguration;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.session.ApplicationState;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationLifetimeListener;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IScopeLifecycleListener;
import com.sap.tc.webdynpro.services.session.IScopeListener;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.ScopeUtils;
import com.sap.tc.webdynpro.services.session.SessionAppEventConstants;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.IApplicationSessionTask;
import com.sap.tc.webdynpro.services.task.IApplicationTask;
import com.sap.tc.webdynpro.services.task.IApplicationTaskInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.ITaskInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 *         This implementation of <code>IApplication</code> is the client peer. It is the container
 *         for the client components of the running application. 
 */
public final class ClientApplication 
	implements IApplication, IUpdateServerPeerData, Serializable, IApplicationDirtyControl{
	
	private final static long serialVersionUID = 6881925729615389959L;
	
	private final static Location logger = Location.getLocation(ClientApplication.class.getName());
	private static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");
		
	/**
	 * Counter for ids that are unique within this application.
	 */
	private int applicationUniqueId = 0;
	
	/**
	 * Listeners that will be informed when clientApplications are created or destroyed. 
	 */
	private static final ArrayList<IApplicationLifetimeListener> applicationLifetimeListeners = new ArrayList<IApplicationLifetimeListener>(1);

	/**
	 * Identifies this instance; its session id is also the provider id and maintainer id, so it
	 * must be assigned before the scope maintainer is built in the constructor.
	 */
	private final ApplicationIdentificationHandle appIdHandle;
	private final ApplicationState 				  appState = new ApplicationState();
	private final ClientSideSessionState		  clientSideSessionState = new ClientSideSessionState();
	/**
	 * Every live client component keyed by its id, filled by addComponent and emptied by
	 * removeComponent; client updates whose path starts with a component id are routed through it.
	 */
	private final Map<String, ClientComponent>  	  clientComponentForId = new HashMap<String, ClientComponent>();
	/**
	 * One multicaster is attached to every registered component's context manager, so a listener
	 * added through addContextChangeListener hears changes from all components, including ones
	 * added later.
	 */
	private final MulticastContextChangeListener	  contextChangeListener = new MulticastContextChangeListener();
	/**
	 * Set only by markForExit, which a suspend request on a non-suspendable application also
	 * reaches; isMarkedForExit can report true without this flag in the stateless case.
	 */
	private boolean								  isMarkedForExit = false;
	private final boolean							  isSuspendable;
	/**
	 * Kept in insertion order; getMessageArea casts each entry to UIElement, so only UI elements
	 * should be added.
	 */
	private final List<Object>					  messageAreas = new ArrayList<Object>();
	
	/**
	 * Null until init builds the startup window, and null again after destroy.
	 */
	private ApplicationWindow	applicationWindow = null;
	
	private final long		initTimestamp;

    /**
     * Created on the first registration, which is why the notifying methods check for null first.
     */
    private ArrayList<IPhaseListener> phaseListeners = null;
    
    /**
     * Application environment that controls lifetime and activation of embedded application sessions
     */
    private final ApplicationEnvironment applicationEnvironment;
    
    /**
     * SAL api application instance
     */
    private final Application progmodelApplication;
    
    /**
     * Created in the constructor with this application as owner; its id is the application id that
     * getId returns.
     */
    private final ClientComponent rootComponent;
    
    private final NavigationManager navigationManager = new NavigationManager();
    
    private final IClient				client;
    
    /**
     *  Manages the scope for this application.
     */	
	private final SimpleScopeMaintainer	scopeProvider;

	/**
	 * Guards init so the startup window is built on the first preprocessing call only.
	 */
	private boolean 			isApplicationInitialized = false;

    /**
     * System components created during init; techInfoComponent stays null when technical info is
     * not enabled, and destroy deletes whichever of the two exist.
     */
    private ClientComponent p13nClientComponent;
    private ClientComponent techInfoComponent;
    
    private final SystemMenuRegistry systemMenuRegistry;
  
    private WebDynproPersonalizationModel personalizationModel;
    
    private final PendingUserInput userInputProcessor = new PendingUserInput();
    
    /**
     * Transient, so it is null after deserialization, and getPlugInManager recreates it on demand.
     */
    private transient RecordingPlugInManager _plugInManager = new RecordingPlugInManager();
    
    /**
     * Defaults that hold until init reads the request, application properties and system
     * configuration; calculator value help and combo box rendering stay on unless a setting turns
     * them off.
     */
    private boolean activateCalculatorValueHelp  = true;
    private boolean applicationDirty             = false;
    private boolean alwaysShowHelpButton         = false;
    private boolean asyncInputValidationDisabled = false;
    private boolean ignoreUserFormatSettings     = false;

    /**
     * Toggled by setInternalDirtyState and resetInternalDirtyState, and counted as dirty only
     * under the STANDARD dirty mode.
     */
    private boolean hasPendingUserInput          = false;
    private boolean isRolePersLocked			 = false;
    private boolean showPresentationModeDescriptionAsComboBox = true;
    
    /**
     * Starting at NONE means isApplicationDirty reports false until a mode is set.
     */
    private WDApplicationIsDirtyMode applicationDirtyControl = WDApplicationIsDirtyMode.NONE;
	
    private final WebDynproExchangeHandler webDynproExchangeHandler = new WebDynproExchangeHandler();
    
	/**
	 * Looks the id up in the application bound to the current task, not in a given instance, and
	 * returns null when no component has that id.
	 */
	public static ClientComponent getInstance(String componentId) {
		return (ClientComponent) Utils.getCurrentApplication().getComponentForId(componentId);
	}

    /**
     * Builds the application for the current task, applies logical system mappings from the
     * session parameters and then tells every lifetime listener. Listeners are notified only after
     * construction and mapping parsing succeed; any exception skips them. Memory analysis, when
     * active, spans the whole creation and is stopped in the finally block even on failure.
     */
    public static IApplication createApplication(IWDApplicationInfo.IFramework applicationInfo, ApplicationIdentificationHandle appIdHandle) throws WDClientException {
		try {
      
		    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
				AnalyzerInternal.startMemoryAnalysis ("init", "memory consumed by framework for initializing the application", false, (byte)4);
			}

			// An application without root component repository info cannot be created.
			String applicationName = applicationInfo.getName();
			IWDComponentInfo componentInfo = ComponentHelper.I.getRootComponentInfo(applicationInfo);
	    	if (componentInfo == null) 
	    		throw new WDRuntimeException("Cannot find root component repository object for application " + applicationName);
	    	// The alias is built from the component's package and its unqualified name and is
	    	// passed to the constructor to locate the root component's deployment description.
	    	String alias = StringUtil.getQualifiedClassName(componentInfo.getPackage(), StringUtil.getUnqualifiedClassName(componentInfo.getName()));
			IApplication clientApplication  = new ClientApplication(appIdHandle, alias, applicationInfo);
			
			ISessionParameterFacade facade 	= Task.getCurrentTask().getSessionParameterFacade();
			String[] params	   				= facade.getLogicalSystemMappings();
			// A null or empty array both count as no mappings.
			boolean paramsAvailable 		= (params != null) && (params.length > 0);
			IConfig config 					= null;
			
	    	// The mapping configuration is put into the application scope when mappings were
	    	// passed or DSR mode is on, so the loop below always has a non-null config to fill.
	    	if (paramsAvailable || SystemMappingConfiguration.isDSRModeOn()){
	    		config  = new SystemMappingConfiguration();
	    		TaskBinder.getCurrentTask().getApplication().getScope().put("sap.tc.wdarfc", config);
	    	}
		    if (paramsAvailable) {
		    	for (int i=0; i < params.length; i++) { 
		    	    					
		    		// Each entry must split on ':' into exactly two non-null parts, a logical
		    		// system name and a suffix of at most three characters. For example ERP:001
		    		// maps ERP to ERP001, while ERP:1000 is rejected because its suffix has four
		    		// characters.
		    		String[] logicalSystem = StringUtil.divide( params[i], ':');		    		
					if (logicalSystem.length!=2 || logicalSystem[0]==null || logicalSystem[1]==null){
						String text = "sap-wd-arfc-useSys must have the syntax: sap-wd-arfc-useSys=LogicalSystemName:SuffixOfMappedLogicalSystemName";
						throw new WDRuntimeException(text);
					} else if (logicalSystem[1].length() > 3) {
						throw new WDRuntimeException("sap-wd-arfc-useSys The Suffix of the mapped LogicalSystemName: '"+logicalSystem[1]+"' is not compliant with the format allowed! Please consult your System Administrator.");
					}
			        config.setMappedLogicalSystemName(logicalSystem[0],logicalSystem[0]+logicalSystem[1]);
					
				} 		    		
		    }
		   
		    // The listener list is static and shared by every application, so iteration is
		    // synchronized against concurrent register and unregister calls.
		    synchronized (applicationLifetimeListeners) {
		    	for (IApplicationLifetimeListener listener : applicationLifetimeListeners) {
		    		listener.applicationCreated(clientApplication);
		    	}
		    }
			return clientApplication;
		} finally {
			if (AnalyzerInternal.isMemoryAnalysisActivated()) {
				AnalyzerInternal.stopMemoryAnalysis();
			}
		}
	}
    
    /**
     * Order matters: the handle is set before the scope maintainer asks for the maintainer id, the
     * task is given this application before components are built, and the namespace prefix is set
     * on the client before the environment, progmodel application and root component that use it
     * are created.
     */
    private ClientApplication(ApplicationIdentificationHandle appIdHandle, String rootComponentAlias, IWDApplicationInfo.IFramework applicationInfo) {

		ITaskInternal task = TaskBinderInternal.getCurrentTask();
		this.appIdHandle = appIdHandle;
		this.scopeProvider = new SimpleScopeMaintainer(this.getMaintainerId(), IScope.APPLICATION_SCOPE);		
					
		this.client = task.getClient();        
		
        task.initApplicationTask(this); 
		
        DataTransportMap dataTransportMap = null;        
        // An embedded application requires a data transport map in the task scope; it supplies the
        // namespace prefix and the variant name.
        if (task.isRunningEmbeddedInPageBuilder()) {
        	IScope taskScope = task.getScope();
  			dataTransportMap = (DataTransportMap) taskScope.get("com.sap.tc.webdynpro.DataTransportMap");
  			if (dataTransportMap == null) {
  				throw new IllegalStateException("Data transport map is null for embedded application.");
  			}
        }
       
        String nameSpace = determineNameSpace(task, dataTransportMap, appIdHandle);
                       
		getClient().setNameSpacePrefix(nameSpace);
		
		// A missing map and an empty variant name both fall back to the base variant.
		String variant = (dataTransportMap == null) ? "base" : dataTransportMap.getVariantName();
	    final String variantName = StringUtil.isEmpty(variant) ? "base" : variant;	    
	    this.applicationEnvironment = new ApplicationEnvironment(nameSpace);
	    this.progmodelApplication = new Application(applicationEnvironment, applicationInfo, appIdHandle.getAppPart(), variantName);
	    
        // The response head goes out before the root component is created and before request items
        // are copied into the application scope.
        client.sendResponseHead();
      
		IWDLocalComponentConfigInfo.IFramework rootCompConf = null;
		// Root component configuration is optional; null is passed on when the application has
		// none.
		if (applicationInfo.hasRootComponentConfiguration()) {
			rootCompConf = applicationInfo.getRootComponentConfigurationInternal();
		}
		
        // The root component is built from the application part and the alias computed in
        // createApplication, with this application as its owner.
        this.rootComponent = new ClientComponent(null, ClientComponent.getComponentDeploymentDescription(appIdHandle.getAppPart(), rootComponentAlias, false), null, false, null, nameSpace, null, this, rootCompConf, null);
        
		this.initTimestamp = System.currentTimeMillis();
		
		IWDApplicationPropertyInfo property = applicationInfo.findInApplicationProperties("sap.suspendable.application");
	    // Only a property value that Boolean.valueOf reads as true makes the application
	    // suspendable; a missing property or any other text means suspend requests mark it for
	    // exit instead.
	    isSuspendable = property != null ? Boolean.valueOf(property.getValue()).booleanValue() : false;

		/*
	     * Put some parameters like "sap-wd-renderMode" into the appScope
	     * to make them available to the application.
	     */
	    IScope appScope = getScope();
		// These values come from the session parameters so application code can read them from the
		// application scope.
		ISessionParameterFacade facade = TaskBinder.getCurrentTask().getSessionParameterFacade();
		appScope.put("sap-wd-renderMode", facade.getRenderMode());
		appScope.put("sap-wd-showInfo", facade.getShowInfo());
        appScope.put("sap-wd-clientTrace", new Integer(facade.getClientTraceLevel()));
        appScope.put("sap-wd-clientDebug", Boolean.valueOf(facade.isClientDebug()));
		appScope.put("sap-explanation", Boolean.valueOf(facade.isHelpMode()));
        appScope.put("sap-cssurl",facade.getStyleSheetURL());
        // Role personalization mode, client debug and help mode are stored as Boolean objects, the
        // client trace level as an Integer.
        appScope.put("sap-config-mode",Boolean.valueOf(facade.isRolePersonalizationMode()));
        
        String adobeReaderTraceLevel = facade.getAdobeReaderTraceLevel();
        // When a reader trace level is given, the client trace entry is overwritten with 4
        // whatever the session parameter said.
        if( adobeReaderTraceLevel != null ) {
        	appScope.put("sap-adb-clientTrace", adobeReaderTraceLevel);
        	
        	Integer clientTrace = (Integer)appScope.get("sap-wd-clientTrace");
        	if( clientTrace.intValue() != 4 ) {
        		appScope.put("sap-wd-clientTrace", new Integer(4));
        	}
        }
        
        // Stored only when the session parameters supply a value.
        Integer adsTraceLevel = facade.getADSTraceLevel();
        if( adsTraceLevel != null ) {
          appScope.put("sap-adb-adsTrace", adsTraceLevel);          
        }
        
        // The two headerless flags are stored as X whenever the request item exists, whatever its
        // value; the two items after them are copied with their value.
        if( RequestUtils.getInstance().getItem("sap-wd-trigger-headerless") != null ) {
        	appScope.put("sap-wd-trigger-headerless", "X");
        }
        
        if( RequestUtils.getInstance().getItem("sap-wd-a1s-headerless-window") != null ) {
        	appScope.put("sap-wd-a1s-headerless-window", "X");
        }
        
        if(RequestUtils.getInstance().getItem("sap-cssversion") != null ) {
          appScope.put("sap-cssversion", RequestUtils.getInstance().getItem("sap-cssversion"));  
        }        

        if(RequestUtils.getInstance().getItem("sap-epcm-guid") != null ) {
            appScope.put("sap-epcm-guid", RequestUtils.getInstance().getItem("sap-epcm-guid"));  
        }
        
        // Must follow root component creation, since it ends by updating the root component's
        // personalization; it also fills the model that getPersonalization reads.
        updatePersonalization();
        
        // When the portal environment shows messages in its own area, this application's message
        // manager stops rendering them.
        if (WDPortalUtils.getPortalEnvironment() != null && WDPortalUtils.getPortalEnvironment().isUsingPortalMessageArea()) {
        	progmodelApplication.getMessageManager().disableRendering();
        }

		// Created last; the log line then reports the id, which is the root component's id.
		systemMenuRegistry = new SystemMenuRegistry();
        if(smLogger.beLogged(300)) 
		  smLogger.infoT("<init>", "ClientApplication created ID: "+this.getId());
	}

	/**
	 * Embedded applications take the prefix from the data transport map, which must be all lower
	 * case with letters a to z in the first four positions, so abcd passes while aBcd or ab1d
	 * fail. Otherwise the request item is used, or a hash of the application part name when it is
	 * absent, and the result must have exactly four characters. An empty result in either path
	 * throws.
	 */
	private static String determineNameSpace(ITask task, DataTransportMap dataTransportMap, ApplicationIdentificationHandle appIdHandle) {
		String nameSpace;
        if(task.isRunningEmbeddedInPageBuilder()) {

		  // get namespace prefix from data transport map
		  nameSpace = dataTransportMap.getNamespacePrefix();
		  if (!nameSpace.equals(nameSpace.toLowerCase(Locale.ENGLISH)) || ('a' > nameSpace.charAt(0)) || ('z' < nameSpace.charAt(0))|| ('a' > nameSpace.charAt(1)) || ('z' < nameSpace.charAt(1))|| ('a' > nameSpace.charAt(2)) || ('z' < nameSpace.charAt(2))|| ('a' > nameSpace.charAt(3)) ||('z' < nameSpace.charAt(3)) ){
  	        // namespace MUST consist of small letters
  			throw new IllegalArgumentException("Namespace MUST consist of small letters: "+ nameSpace);		
  		  }
        	
        } else

        {
           // check whether the request contains an app namespace, and apply it if so.
           nameSpace = RequestUtils.getInstance().getItem("sap-wd-app-namespace");

           // no namespace in the request. Calculate namespace from applications name 
           if (StringUtil.isEmpty(nameSpace)) { 
        	   nameSpace = HashValueUtil.getHashValue(appIdHandle.getAppPart().getName(),false);
           }

           // A null hash skips this length check but is then rejected by the empty check below.
           if (nameSpace != null && nameSpace.length() != 4) { 
        	// namespace is other length than 4 characters --> error 
    		throw new IllegalArgumentException("Namespace is other length than " + 4 + " characters:" + nameSpace);		 
           }
		}

		if(StringUtil.isEmpty(nameSpace)) {
			throw new IllegalStateException("No namespace defined for application.");
		}
		return nameSpace;
	}
	
	/**
	 * Runs from doPreprocessing inside the application scope. The flag is set before any work, so
	 * a call that throws part way is not attempted again on later requests.
	 */
	private void init() {
		
		if(!this.isApplicationInitialized){
			
			 isApplicationInitialized = true;
			 
			 // First check the request parameter, then the application property
			 // 'ignore user format settings'
			 String ignoreUserSettings = RequestUtils.getInstance().getItem("sap-wd-ignoreUserFormatSettings");
			 
			 // The request item wins; the application property is read only when the item is
			 // absent.
			 if (ignoreUserSettings == null)
			 {
				 IWDApplicationPropertyInfo info = this.progmodelApplication.getApplicationInfo().findInApplicationProperties("sap.ignoreUserFormatSettings");
				 ignoreUserSettings = (info!=null) ? info.getValue() : null;	
			 }
			 
			 // True for X or true in any letter case, false for anything else including null; for
			 // example x gives true and yes gives false.
			 ignoreUserFormatSettings = "X".equalsIgnoreCase(ignoreUserSettings) || Boolean.parseBoolean(ignoreUserSettings);
			 
			 // Follow-up registration is enabled in the environment before the root component
			 // initializes.
			 rootComponent.getClientApplication().getApplicationEnvironment().setFollowUpRegistrationAllowed(true);
			 rootComponent.init(new ComponentUsageCallbackDefaultImplementor());
			 
			// Retrieve the startup plug of the application to figure out which interface view to use.
			
			 IWDInboundPlugInfo startupPlug = getApplicationInfo().getStartupPlug();
			 // The startup plug must exist and be of STARTUP type before it is used to pick the
			 // interface view.
			 if (startupPlug == null) {
				 throw new WDRuntimeException("Did not find startup plug for application "+getApplicationInfo().getName());
			 } else {
				 if(!startupPlug.getType().equals(WDInboundPlugTypeEnumInfo.STARTUP)) {
					 throw new WDRuntimeException("Startup plug "+startupPlug.getName()+" is not of type STARTUP"); 
				 }
			 }
			 
			 // Its parameters are read from the current request, which
			 // getCustomEventForInboundPlug allows only on a first or resume request.
			 IWDCustomEvent startupPlugParameters = ClientApplication.getCustomEventForInboundPlug(startupPlug);
			 IWDInterfaceViewInfo interfaceViewInfo = ComponentHelper.I.getStartupInterfaceViewInfo(getApplicationInfo());
			 
			 // now we determine the window the interface view belongs to
			 IWDWindowInfo windowInfo = ComponentHelper.I.getImplementingWindowInfo(rootComponent.getComponentInfo(), interfaceViewInfo);
			 // The window must be the root component window that implements the startup interface
			 // view; no match is an error.
			 if (windowInfo == null) {
				 throw new WDRuntimeException("Did not find window for interface view "+interfaceViewInfo.getName());
			 }
			 // The window is created before the root component's own init and opened after it, and
			 // the inbound plug queue is processed only once the window is open.
			 applicationWindow = ApplicationWindow.createApplicationWindow(this, interfaceViewInfo, windowInfo, startupPlug, startupPlugParameters);
			
			rootComponent.getComponent().init();
				
			applicationWindow.open();
			
			getNavigationManager().processInboundPlugQueue();
			
			// System components are created only after the startup window is open.
			p13nClientComponent = createP13nClientComponent();
			
			techInfoComponent = createTechInfoClientComponent(false);
			
			// Help button flag: request item first, then the application property, with the same X
			// or true rule.
			String showAlways = RequestUtils.getInstance().getItem("sap-wd-showHelpButtonAlways");
			
			if (showAlways == null)
			{
				IWDApplicationPropertyInfo info = this.progmodelApplication.getApplicationInfo().findInApplicationProperties("sap.showHelpButtonAlways");
				showAlways = (info!=null) ? info.getValue() : null;	
		    }
			
			alwaysShowHelpButton = "X".equalsIgnoreCase(showAlways) || Boolean.parseBoolean(showAlways);

				
			// Async input validation flag: request item first, then the system configuration entry
			// with false as default.
			String asyncInputValidationDisabledProperty = RequestUtils.getInstance().getItem("sap-wd-disableAsyncInputValidation");

	        IWDConfiguration config = ConfigurationInternal.getSystemConfiguration();
	        
	        // get the value from the Configuration service
	        if (asyncInputValidationDisabledProperty == null)
	        {
	        	asyncInputValidationDisabledProperty = config.getStringEntry("sap.wd.disableAsyncInputValidation", "false");
	        }

	        this.asyncInputValidationDisabled = "X".equalsIgnoreCase(asyncInputValidationDisabledProperty) || Boolean.parseBoolean(asyncInputValidationDisabledProperty);

	        // Read from system configuration only, with true as default.
	        showPresentationModeDescriptionAsComboBox = config.getBooleanEntry("sap.wd.showPresentationModeDescriptionAsComboBox", true);
	       
	        // The OVS suggester validation switch is passed straight to the pending user input
	        // processor.
	        boolean disable = config.getBooleanEntry("sap.wd.disableInputValidationUsingOVSSuggester", false);
            userInputProcessor.disableValidationUsingOVSSuggester(disable);
            
			// Calculator value help: request item, then application property, then system
			// configuration. When all three are absent the help is active; otherwise the X or true
			// rule applies, so false or any other text turns it off.
			String showCalculator = RequestUtils.getInstance().getItem("sap-wd-activateCalculatorValueHelp");
			
			if (showCalculator == null)
			{
				IWDApplicationPropertyInfo info = this.progmodelApplication.getApplicationInfo().findInApplicationProperties("sap.wd.activateCalculatorValueHelp");
				showCalculator = (info!=null) ? info.getValue() : null;	
				if (showCalculator == null) {
					showCalculator = config.getStringEntry("sap.wd.activateCalculatorValueHelp", null);
				}
		    }
			activateCalculatorValueHelp = (showCalculator == null) || "X".equalsIgnoreCase(showCalculator) || Boolean.parseBoolean(showCalculator);
		}
	}
	
	/**
	 * Destroys the client application.
	 */
	public void destroy(DestructionReason reason) {
		
        // Destroys the application in a fixed order while the task holds this application and its
        // scope is entered. Each step that can fail is wrapped so a runtime exception is added to
        // the task's collected exceptions and the next step still runs; the finally block leaves
        // and destroys the scope and reports the outcome.
        IApplicationTaskInternal task = TaskBinderInternal.getCurrentApplicationTask();
        try {
            task.initApplicationTask(this);
            scopeProvider.onEnter(getProviderId());
            
            if(task.isRunningEmbeddedInPageBuilder()) {            	
            	//we are in the embedded scenario, so clean up the client
            	task.getClient().cleanup();
            }          
	  		
			// Recording starts before any state changes; it ends with applicationTerminated when
			// nothing was collected, or with a failure report carrying the first collected
			// throwable.
			RecordingPlugInManager.requestResponseStarted();

			appState.destroy();
			
            // On session termination, notify the application with reason TIMEOUT.
        	if (task.getRequestInput().getRequestType() == RequestTypeEnum.SESSION_TERMINATION_REQUEST_TYPE) {
        		try {
					ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
					ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.TIMEOUT);
					doApplicationStateChange(info, returnValue);
        		} catch (RuntimeException e) {
        			// A failure in the application's own TIMEOUT handling is collected so cleanup
        			// continues.
        			task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of application {0}. The causing exception is nested. RID={1}", 
        					new Object[] { appIdHandle, task.getRequestId() }, e));
        		}
        	}
        	
        	try {
        		// The two system components are deleted through the root component before the root
        		// component itself exits.
        		if(p13nClientComponent != null) {
        			getRootComponent().deleteComponent(p13nClientComponent.getComponentInternal());
        		}
        	} catch (RuntimeException e) {
        		task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of personalization component of application {0}. The causing exception is nested. RID={1}", 
        				new Object[] { appIdHandle, task.getRequestId() }, e));
        	}
        	
        	try {
        		if(techInfoComponent != null) {
        			getRootComponent().deleteComponent(techInfoComponent.getComponentInternal());
        		}
        	} catch (RuntimeException e) {
        		task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of technical info component of application {0}. The causing exception is nested. RID={1}", 
        				new Object[] { appIdHandle, task.getRequestId() }, e));
        	}
        			
        	try {
        		this.rootComponent.exit();
        	} catch (RuntimeException e) {
        		task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of root component of application {0}. The causing exception is nested. RID={1}", 
        				new Object[] { appIdHandle, task.getRequestId() }, e));
        	} finally {
                // Lifetime listeners hear of the destruction even when the root component's exit
                // throws.
                synchronized (applicationLifetimeListeners) {
                    for (IApplicationLifetimeListener listener : applicationLifetimeListeners) {
                        listener.applicationDestroyed(this);
                    }
                }	        	
        	}
        	
			try { 
				if (this.applicationWindow != null) {
					this.applicationWindow.destroy();
				}
			} catch (RuntimeException e) {
				task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of application window of application {0}. The causing exception is nested. RID={1}", 
						new Object[] { appIdHandle, task.getRequestId() }, e));
			}			
			// Cleared even if its destroy failed, so getApplicationWindow returns null afterwards.
			this.applicationWindow = null;
			
			try {
	    		this.applicationEnvironment.destroyEmbeddedApplications();
			} catch (RuntimeException e) {
				task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of embedded applications of application {0}. The causing exception is nested. RID={1}", 
						new Object[] { appIdHandle, task.getRequestId() }, e));				
			}
			
			// Not wrapped, so an exception here goes straight to the finally block and then
			// propagates.
			progmodelApplication.exit();
			
        } finally {

   			try {
   	            // Leaves the scope entered above and then destroys it with the given reason.
   	            scopeProvider.onExit(getProviderId());   				
        		this.scopeProvider.destroy(reason);
        	} catch (RuntimeException e) {
    			task.addCollectedException(new WDRuntimeException("Exception was thrown during destruction of scope of application {0}. The causing exception is nested. RID={1}", 
    					new Object[] { appIdHandle, task.getRequestId() }, e));
        	}

	  		if( !task.collectedThrowablesExist() ) { 
	  			RecordingPlugInManager.applicationTerminated();
			}else {
				recordRequestResponseFailed(task.getFirstCollectedThrowable());
			}
	  		
	  		if (smLogger.beLogged(300)) {
				smLogger.infoT("ClientApplication.destroy",  "Destroyed ClientApplication {0}, reason={1}, RID={2}.", new Object[] { 
						this.appIdHandle, reason, task.getRequestId() });
			}        	
        } 
 
	}
	
	/**
	 * Internal use only. 
	 */
	public final void addContextChangeListener(IContextChangeListener listener) {
		this.contextChangeListener.addContextChangeListener(listener);
		
	}
	
	/**
	 * Internal use only. 
	 */
	public final void removeContextChangeListener(IContextChangeListener listener) {
		this.contextChangeListener.removeContextChangeListener(listener);
	}
	
	
	/**
	 * The root component is told first, then the suspend or resume state is updated for those two
	 * reasons only; other reasons leave the state unchanged. The state text is captured beforehand
	 * so the log line shows the transition.
	 */
	@SuppressWarnings("deprecation")
	public void doApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
		
		final String stateBefore = this.appState.toString();
		
		getRootComponent().doApplicationStateChange(stateChangeInfo, stateChangeReturn);
		
		if (stateChangeInfo.getReason() == WDApplicationStateChangeReason.SUSPEND) {
			appState.suspend();
		} else if(stateChangeInfo.getReason() == WDApplicationStateChangeReason.RESUME) {
			appState.resume();
		}
		
		if (smLogger.beLogged(300)) {
			smLogger.infoT("ClientApplication.doApplicationStateChange", "Suspend/resume state changed from {0} to {1} for application {2}, RID={3}.", new Object[]{ stateBefore, this.appState, this.appIdHandle, TaskBinder.getCurrentRequestTask().getRequestId() });
		}
	    
	}
	
	public String getLogoffURL() {
	  // Returns null when the application has no logoff URL property.
	  IWDApplicationPropertyInfo property = getApplication().getApplicationInfo().findInApplicationProperties("sap.logoffURL");
	  return property != null ? property.getValue() : null;
	}
	
	/**
	 * Client updates are routed by path[0], which must be the id of a registered component; the
	 * whole path is then handed to that component's data container.
	 */
	public void updateAttribute(Object[] path, String value, boolean localeIndependent) {
		getClientComponent(path).getDataContainer().updateAttribute(path, value, localeIndependent, null);
	}
	
	public void updateLeadSelection(Object[] path, int leadSelection) {
		getClientComponent(path).getDataContainer().updateLeadSelection(path, leadSelection, false);
	}
	
	public void updateSelection(Object[] path, boolean select) {
		getClientComponent(path).getDataContainer().updateSelection(path, select);
	}
	
	@Deprecated
	public void updateSelection(Object[] path, int[] selection) {
		getClientComponent(path).getDataContainer().updateSelection(path, selection);
	}

      public void updateSelection(Object [] path, IMultiSelection multiSelection) {
		getClientComponent(path).getDataContainer().updateSelection(path, multiSelection);
	}
    
	/**
	 * Registers the component by id, replacing any earlier entry with the same id, and attaches
	 * the shared context listener to its context manager; removeComponent undoes both.
	 */
	void addComponent(ClientComponent clientComponent) {
	    clientComponentForId.put(clientComponent.getId(), clientComponent);
		clientComponent.getComponent().getContextManagerOfComponent().addContextChangeListener(this.contextChangeListener);
	}
	
	void removeComponent(ClientComponent clientComponent) {
		clientComponent.getComponent().getContextManagerOfComponent().removeContextChangeListener(this.contextChangeListener);
	    clientComponentForId.remove(clientComponent.getId());
	}
    
	/**
	 * Returns null for an unknown id; the update routing methods use getClientComponent instead,
	 * which throws.
	 */
	public IComponent getComponentForId(String id) {
		return clientComponentForId.get(id);
	}

	/**
	 * Linear search over live components in hash map order; the first whose qualified name matches
	 * is returned, and no match throws.
	 */
	public com.sap.tc.webdynpro.progmodel.controller.IComponent getComponentForName(String name) {
		for (ClientComponent clientCandidate : clientComponentForId.values()) {
			 com.sap.tc.webdynpro.progmodel.controller.IComponent candidate = clientCandidate.getComponent();
			 if(candidate.getQualifiedName().equals(name)) {
				 return candidate;
			 }
		}
		throw new WDRuntimeException("Did not find active instance for component "+ name +" in running application.");
	}

	/**
	 * Returns the root component's controller rather than the ClientComponent wrapper.
	 */
	public com.sap.tc.webdynpro.progmodel.controller.IComponent  getApplicationRoot() {
		return getRootComponent().getComponent();
	}
	
	@Deprecated
	public IWDApplicationInfo.IFramework getApplicationInfoInternal() {
		return (IWDApplicationInfo.IFramework)this.progmodelApplication.getApplicationInfo();
	}
	
	@Deprecated
	public IWDApplicationInfo getApplicationInfo() {
		return this.progmodelApplication.getApplicationInfo();
	}
	
	public long getInitTimestamp() {
		return initTimestamp;
	}
		
	private ClientComponent getClientComponent(Object[] path) {
		// path[0] is cast to String, so the first path element must be the component id.
		ClientComponent clientApp = (ClientComponent) getComponentForId((String) path[0]);
		if(clientApp == null) {
			throw new WDRuntimeException("Component for ID "+path[0]+ "unknown");
		}
		return clientApp;
	}
	
	public ApplicationWindow getApplicationWindow() {
		return applicationWindow;
	}
	
	/**
	 * Returns text accessor for the resource bundle, which texts reside in.
	 */
	@Deprecated
	public Object /* ITextAccessor */ getTextAccessor() {
		return progmodelApplication.getTextAccessor();
	}

	/**
	 *  Returns the application's id.
	 */	
	@Deprecated
	public String getId() {
		// The application id is the root component's id.
		return this.rootComponent.getId();
	}
	
	public PendingUserInput getUserInputProcessor(){
		return this.userInputProcessor;
	}
	
	/**
	 * The root component writes its update first and the navigation manager after it.
	 */
	public void respond(IUpdateClientPeer updateClientPeer, boolean refresh) {
		this.rootComponent.respond(updateClientPeer, refresh);
        this.navigationManager.respond(updateClientPeer);
	}
 
	/**
	 *  This method is used to add a message area to an application.
	 *  The messageArea is normally an UIElement.
	 */
	public void addMessageArea(Object messageArea) {
		messageAreas.add(messageArea);
	}
	
	/**
	 * Returns the preferred messageArea for the provided window.
	 * If no suitable is found it returns null, otherwise the first suitable one. 
	 **/
	public UIElement /*IMessageArea*/ getMessageArea(IWindow window) {
		// for the moment we look for the first suitable one
		Iterator it = messageAreas.iterator();
		// Areas are tried in the order they were added, so the first suitable one wins even if a
		// later one would also fit.
		while (it.hasNext()) {
			UIElement messageArea = (UIElement) it.next();
			if (isSuitableMessageArea(messageArea, window)) {
				return messageArea;
			}
		}
		return null;
	}

	/**
	 *  This method is used to remove a message area from an application.
	 */
	public void removeMessageArea(Object messageArea) {
		messageAreas.remove(messageArea);
	}
	
	/**
	 * All checks must pass, and a view in another window or an invisible view returns false at
	 * once. A bound enabled or visible property disqualifies the area unless the bound context
	 * property is read-only for the UI, and a binding path that raises ContextException also
	 * disqualifies it.
	 */
	private boolean isSuitableMessageArea(UIElement /*IMessageArea*/ messageArea, IWindow window) {
		//checks
		//-Belongs to the same window and its view is visible
		//-is in the same View to see if it works with view embedding
		//-is Enabled
		//-is Visible
		ViewController view = (ViewController)messageArea._getViewInternal();
		if (view.getWindow() == window && view.isVisible()) {
			// The element's root must be the root of its own view's element tree; otherwise the
			// area is rejected.
			if (View.getRootElement(messageArea) != messageArea.getView().getRootElement()) {
				return false;
			}
			if (!messageArea.getEnabled()) {
				return false;
			}
            //Also if the enabled property is bound to a controller property
			//it must be readOnly.
			if (messageArea.bindingOfEnabled() != null) {
				try {
					IPropertyInfo property = Paths.getPropertyInfoFor(Paths.parseMetaPath(messageArea.bindingOfEnabled()), messageArea._getViewInternal().getContextInternal());
					if (!property.isReadOnlyForUI()) {
						return false;
					}
				} catch (ContextException ex) {
					return false;
				}
			}
			if (!ViewUtil.isVisible(messageArea.getVisible(null))) {
				// if the message area is not visible - the messageArea is not good!!!
				return false;
			}
			//Also if the visibility is bound to a controller property
			//it must be readOnly.
			if (messageArea.bindingOfVisible() != null) {
				try {
					IPropertyInfo property = Paths.getPropertyInfoFor(Paths.parseMetaPath(messageArea.bindingOfVisible()), messageArea._getViewInternal().getContextInternal());
					if (!property.isReadOnlyForUI()) {
						return false;
					}
				} catch (ContextException ex) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	/** 
	 *  This method is called after the business logic of an action event is executed.
	 *  It notifies the registered phase listeners.
	 */
	public void afterApplicationModification() {
		// Every registered listener is called with true.
		if (phaseListeners != null) {
			for (IPhaseListener listener: phaseListeners) {
				listener.afterHandleActionEvent(true);
			}
		}
	}
	
	/**
	 * Each listener receives this application.
	 */
	public void beforeTransportData() {
		if (phaseListeners != null) {
			for (IPhaseListener listener: phaseListeners) {
				listener.beforeTransportData(this);
			}
		}
	}
	
	/**
	 * Delegates to the root component only.
	 */
	public void resetChanged() {
		this.rootComponent.resetChanged();
	}
	
	/**
	 * Duplicates are not filtered, so a listener added twice is notified twice, and unregister
	 * removes one occurrence.
	 */
	public void registerPhaseListener(IPhaseListener listener) {
		if (phaseListeners == null) {
			phaseListeners = new ArrayList<IPhaseListener>();
		}
		phaseListeners.add(listener);
	}
	public void unregisterPhaseListener(IPhaseListener listener) {
		if (phaseListeners != null) {
			phaseListeners.remove(listener);
		}
	}
	
	/**
	 * Returns the application environment of this application.
	 * @return the application environment
	 */
	public ApplicationEnvironment getApplicationEnvironment() {
		return applicationEnvironment;
	}
	
	/**
	 * Returns the main progmodel application instance.
	 * @return progmodel application instance
	 */
	public Application getApplication() {
		return progmodelApplication;
	}
	
	public ClientComponent getRootComponent() {
		return rootComponent;
	}
	
	public String getApplicationName() {
		return getApplication().getDeployableObjectPart().getName();
	}
	
	/**
	 *  Registers a lifetime listener for the Webdynpro application.
	 *  If the listener was already registered, it will not be added a second time.
	 *  
	 *  @param listener  The application listener.
	 */
	public static void registerApplicationLifetimeListener(IApplicationLifetimeListener listener) {
		// Static, so registration applies to every application created afterwards and to the
		// destruction of existing ones.
		synchronized (applicationLifetimeListeners) {
			if (!applicationLifetimeListeners.contains(listener)) {
				applicationLifetimeListeners.add(listener);
			}
		}
	}
	
	/**
	 *  Unregisters a predefined lifetime listener for the Webdynpro application.
	 * 
	 *  @param listener  The applcation listener.
	 */
	public static void unregisterApplicationLifetimeListener(IApplicationLifetimeListener listener) {
		synchronized (applicationLifetimeListeners) {
			applicationLifetimeListeners.remove(listener);
		}
	}

	public boolean isAlwaysShowHelpButton() {
		return alwaysShowHelpButton;
	}

	public boolean isApplicationDirty() {
		// In APPLICATION_ONLY mode, pending user input with applicationDirty false gives false;
		// the same state in STANDARD mode gives true.
		if (this.applicationDirtyControl == WDApplicationIsDirtyMode.NONE) {
			return false;
		} else if (this.applicationDirtyControl == WDApplicationIsDirtyMode.APPLICATION_ONLY) {
			return applicationDirty;
		} else if (this.applicationDirtyControl == WDApplicationIsDirtyMode.STANDARD) {
			return applicationDirty || hasPendingUserInput;
		}
		return false; // just for safety
	
	}	


    /**
     * Verifies whether this application or one of the given rendering data
     * containers is dirty.
     *   
     *   Return TRUE if dirty
     */
	public boolean isApplicationDirty(Collection<IRenderingData> renderingData) {
		// Stops at the first dirty source: this application first, then each rendering data in
		// collection order; an empty collection reduces to the single-argument check.
		if (isApplicationDirty()) {
			return true;
		}
		for (IRenderingData data : renderingData) {
			if (data.isApplicationDirty()) {
				return true;
			}
		}
		return false;
	}	
	
	public boolean isAsyncInputValidationDisabled() {
		return asyncInputValidationDisabled;
	}
	
	public boolean isCalculatorValueHelpActivated() {
		return activateCalculatorValueHelp;
	}
	
	// by default true
	public boolean isPresentationModeDescriptionRenderedAsComboBox() {
		return showPresentationModeDescriptionAsComboBox;
	}
	
	public WDApplicationIsDirtyMode getApplicationDirtyControl() {
		return this.applicationDirtyControl;
	}
	
	/**
	 * returns the highest/strictest dirty control value ... starting with
	 * session control 
	 */
	public int getApplicationDirtyControl(Collection<IRenderingData> renderingData) {
		// Returns the largest ordinal among this application's mode and every rendering data's
		// mode; for example own ordinal 0 with embedded ordinals 1 and 2 gives 2.
		int ordinal = getApplicationDirtyControl().ordinal();
		for (IRenderingData data : renderingData) {
			ordinal = Math.max(ordinal, data.getApplicationIsDirtyMode().ordinal());
		}

		return ordinal;
	}

	public void setApplicationDirty(boolean b) {
        synchronized(this){
		  // Stores the flag that APPLICATION_ONLY and STANDARD modes report.
		  this.applicationDirty = b;
        }
	}
	
	public void setApplicationDirtyControl(WDApplicationIsDirtyMode mode) {
        synchronized(this){
		    this.applicationDirtyControl = mode;
        }
	}
    
    /**
     * Get the ApplicationMessageManager for current application.
     * <p>
     * The returned ApplicationMessageManager can be used to add or
     * remove application scope MessageAreas, as well as to remove
     * individual messages or all messages within the application scope.
     * </p>
     *
     * @return the current applications ApplicationMessageManager.
     **/
    @Deprecated
    public final ApplicationMessageManager getApplicationMessageManager() {
        return progmodelApplication.getMessageManager();
    }
      
	/**
     * @return true if runs in role personalization mode, false if not
     */
    public final boolean runsInRolePersonalizationMode() {
       	// No accessor means the application is not in role personalization mode.
       	IPersonalizationAccessor p13nAccessor = AbstractPersonalizationAccessor.getInstance();
    	return (p13nAccessor != null) ? p13nAccessor.isAdminPersonalization() : false;
    }
    
    public void commitPersonalizationChanges() {
		// Commits through the model set by updatePersonalization.
		getPersonalizationModel().getRepository().commitChanges();

    }
	
    public ApplicationPersonalization getPersonalization(boolean createIfNecessary) {
        // Looks up by deployable object part name and creates an entry only when asked; otherwise
        // returns null if none exists.
        String applicationName = getApplicationName();
        ApplicationPersonalization applicationP13n = personalizationModel.getApplicationPersonalization(applicationName);
        if (applicationP13n == null && createIfNecessary) {
        	applicationP13n = personalizationModel.createApplicationPersonalization(applicationName);
        }
        return applicationP13n;
    }

    WebDynproPersonalizationModel getPersonalizationModel() {
		return personalizationModel;
	}
    
    public void updatePersonalization() {
		// Fetches the personalized repository for the current session locale, keeps its
		// personalization model and then lets the root component refresh from it.
		IRepositoryFactory factory = RepositoryInternal.getRepositoryFactoryInternal();
    	Locale locale = WDResourceHandler.getCurrentSessionLocale();
		IWDRepository repositoryAPI = factory.getPersonalizedRepository(locale).getPersonalizationRepository();
    	personalizationModel = (WebDynproPersonalizationModel) repositoryAPI.getRepositoryModel(WebDynproPersonalizationModel.class);
    	rootComponent.doUpdatePersonalization();
	}

    public static IWDCustomEvent getCustomEventForInboundPlug(IWDInboundPlugInfo plug) {
        // Allowed only on a first or resume request, when startup parameters are in the request.
        // Each plug parameter is read by its own name, then with an app. prefix when empty, and
        // empty values are dropped. Example: plug parameter id with request item app.id=7 gives
        // {id=7}. With no values an immutable empty map is used.
        IApplicationSessionTask task = TaskBinder.getCurrentApplicationSessionTask();
        if (!task.isFirstRequest() && !task.isResumeCall()){
            throw new IllegalStateException("Method is called in invalid phase: current phase is neither first request nor resume request");
        }
        Map<String,String> parameters = new HashMap<String,String>();
        IRequest request = task.getProtocolAdapter().getRequestObjectInternal();
        for (IWDParameterInfo.IFramework parameter : plug.getParameters()) {
            String parameterName = parameter.getName();
            String paramValue = request.getParameter(parameterName);
            if(StringUtil.isEmpty(paramValue)){
            	paramValue = request.getParameter("app."+ parameterName);
            }
            if (!StringUtil.isEmpty(paramValue)) {                
                parameters.put(parameterName, paramValue);
            }
        }
        if (parameters.size() == 0) {
            parameters = Collections.emptyMap();
        }
        return new CustomEvent(plug.getName(), parameters, true);
    }
    
  public boolean isSuspended() {
    return appState.getState() == 1;
  }	
    
    public boolean isSuspendable() {
    	return isSuspendable;
    }
 
    /**
     * used for handling navigation. See NavigationManager for documentation.
     */
    public NavigationManager getNavigationManager() {
    	return navigationManager;
    }
	
    public void markForExit() {
    	// Nothing in this class clears the flag once set.
    	this.isMarkedForExit = true;
    }
	
    public boolean isMarkedForExit() {
    	// True when marked, or when the client and the client-side session state both support
    	// stateless mode and the request is not embedded; such a standalone request reports true
    	// without any mark.
    	return isMarkedForExit || (client.isStatelessSupported() && getClientSideSessionState().isStatelessSupported() && !TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder());
    }
    
    /**
     * Gives the task this application and runs environment setup and the one-time init inside the
     * application scope; the scope is left even if init throws.
     */
    public void doPreprocessing() {
        IApplicationTaskInternal task = TaskBinderInternal.getCurrentApplicationTask();
        task.initApplicationTask(this);
        try {
            scopeProvider.onEnter(this.getProviderId());
    		getApplicationEnvironment().initializeActionProcessingCycle();
			this.init();
        }  finally {
            scopeProvider.onExit(this.getProviderId());
        }

    }
    
	/**
	 * Handles one request phase inside the application scope. Refresh and process requests execute
	 * tasks and, unless embedded, render in the same call; embedded output comes from a later
	 * render request. After the phase, pending personalization data is written, and the finish is
	 * recorded only when the application is not marked for exit. Runtime exceptions and errors are
	 * recorded as failures and rethrown; the scope is always left.
	 */
	public void doProcessing(SessionAppEventConstants sessionAppEvent) {
        IApplicationTaskInternal task = TaskBinderInternal.getCurrentApplicationTask();
        
        try {
            scopeProvider.onEnter(this.getProviderId());
	  		// always notify datatransportmap of current application
	  		DataTransportMap dataTransportMap = (DataTransportMap) task.getScope().get("com.sap.tc.webdynpro.DataTransportMap");
	  		// Each request hands the current application to the data transport map when one is in
	  		// the task scope.
	  		if(dataTransportMap != null) {
	  			dataTransportMap.setApplication(this);
	  		}	  		
	  		recordRequestResponseStarted(sessionAppEvent);
	  		
	  		switch(sessionAppEvent) {
	  		
	  		case APP_EVENT_REFRESH_REQUEST:
		    case APP_EVENT_PROCESS_REQUEST: {
		    	doExecute(task);
				if(!task.isRunningEmbeddedInPageBuilder()) {
							doRendering(task);
				}
	  			break;
	  		}

	  		case APP_EVENT_RENDER_REQUEST: {
	  			doRendering(task);
	  			break;
	  		}

	  		case APP_EVENT_SUSPEND_REQUEST : {
	  			// true makes the application itself hear of the suspension.
	  			suspend(true);
	  			break;
	  		}
	  		case APP_EVENT_EXCHANGE_HANDLER : {
	  			// do exchange task
	  			webDynproExchangeHandler.doExchange(task, task.getProtocolAdapter().getRequestObjectInternal().getExchangeKey() );
	  			break;
	  		}
	  		// Any other event value is rejected before personalization data is written.
	  		default: {
	  			throw new WDIllegalArgumentException("Application session processing phase "+sessionAppEvent+" is not supported");
	  		}
	  		} 
	  			
				IPersonalizationAccessor p13nAccessor = AbstractPersonalizationAccessor.getInstance();
				if(p13nAccessor != null) {
					p13nAccessor.writeDataAndCommit();
				}
	  			
			if(!isMarkedForExit) {
				// Notification about end of request processing
				recordRequestResponseFinished(sessionAppEvent);
			}
			
		} catch (RuntimeException e) {
			
  			recordRequestResponseFailed(e);
  			throw e;
  		} catch (Error e) {
  			recordRequestResponseFailed(e);
  			throw e;
  		} finally {
            scopeProvider.onExit(this.getProviderId());
        }		
	}
 	
	public IScope getScope() {
		return scopeProvider.getScope();
	}
	
	public ScopeType getScopeType() {
		return scopeProvider.getScopeType();
	}
	
	public String getMaintainerId() {
		return getProviderId();
	}
	
	public Map<String, String> getScopeAsStringRepresentation() {
		return scopeProvider.getScopeAsStringRepresentation();
	}
	
	public void registerToBeDestroyedListener(IScopeListener scopeListener) {
		scopeProvider.registerToBeDestroyedListener(scopeListener);
	}
	
	public void unregisterToBeDestroyedListener(IScopeListener scopeListener) {
		scopeProvider.unregisterToBeDestroyedListener(scopeListener);
	}
	
	/**
	 * Provider id, maintainer id and application session id are the same string.
	 */
	public String getProviderId() {
		return getApplicationSessionId();
	}
	
	public Object getScopeObserver() {
		return scopeProvider.getScopeObserver();
	}
	
	public void registerScopeLifecycleListener(IScopeLifecycleListener listener) {
		scopeProvider.registerScopeLifecycleListener(listener);
	}
	
	public void unregisterScopeLifecycleListener(IScopeLifecycleListener listener) {
  		scopeProvider.unregisterScopeLifecycleListener(listener);		
	}
	  	
  	public RecordingPlugInManager getPlugInManager() {
  		// Recreated after deserialization, where the transient field is null.
  		if(_plugInManager == 	null) {
  			_plugInManager = new RecordingPlugInManager(); 
  		}
  		return _plugInManager;
  	}
  	
	public IClient getClient() {
		return client;
	}
	
	public String getApplicationSessionId() {
		return appIdHandle.getAppSessionId();
	}	
		
    public ApplicationIdentificationHandle getAppIdHandle() {
		return appIdHandle;
	}
    
	/**
	 * Rendering is delegated to the client; memory analysis, when active, brackets it.
	 */
	protected void doRendering(IApplicationTaskInternal task) {
		try {
			if (AnalyzerInternal.isMemoryAnalysisActivated()) {
				AnalyzerInternal.startMemoryAnalysis ("RENDERING", "memory consumed by framework for RENDERING phase", false, (byte)4);
			}
				   
		   	client.renderTasks(task);
		} finally {		
		   	if (AnalyzerInternal.isMemoryAnalysisActivated()) {
				AnalyzerInternal.stopMemoryAnalysis();
			}
		}
   }
	
	/**
	 * A resume call restores the running state before tasks run. If the application is still
	 * suspended afterwards, suspend(false) keeps it suspended without notifying the application,
	 * or marks it for exit when it is not suspendable.
	 */
	protected void doExecute(IApplicationTask task) {
		//do special handling for case that application is in SUSPEND --> application has to get RESUMED
		if(task.isResumeCall()) {	
			resume();
		}
		client.executeTasks(task);
     	if(isSuspended()) {
     		suspend(false);
     	}
	}
	
	
	// ///////////////////////////////////////////////////////////
    // private methods
	// ///////////////////////////////////////////////////////////

	private void recordRequestResponseStarted(SessionAppEventConstants phase) {
  		// Only process and suspend requests start a recorded request-response; refresh, render and
  		// exchange requests do not.
  		if(phase == SessionAppEventConstants.APP_EVENT_PROCESS_REQUEST ||
  		   phase == SessionAppEventConstants.APP_EVENT_SUSPEND_REQUEST ) {
	  		RecordingPlugInManager.requestResponseStarted();
  		}
  			
	}

	private void recordRequestResponseFinished(SessionAppEventConstants phase) {
		
  		IApplicationTask task = TaskBinder.getCurrentApplicationTask();						
  		
  		// Render and suspend requests always record the finish; process requests do so only when
  		// not embedded, since embedded output comes from a later render request. Refresh and
  		// exchange requests record no finish.
  		if(phase == SessionAppEventConstants.APP_EVENT_RENDER_REQUEST || 
           phase == SessionAppEventConstants.APP_EVENT_SUSPEND_REQUEST || 
  		  (!task.isRunningEmbeddedInPageBuilder() && phase == SessionAppEventConstants.APP_EVENT_PROCESS_REQUEST) ) {				

  				RecordingPlugInManager.requestResponseFinished();
		}
	}  
		
	private void recordRequestResponseFailed(Throwable e) {
		RecordingPlugInManager.requestResponseFailed(e);
	} 	
	
	/**
	 * For a suspendable application with callSuspendOnApplication true, the application is
	 * notified with SUSPEND, which already suspends the state, and the state is then suspended
	 * here again; with false only the state changes. A non-suspendable application is marked for
	 * exit instead.
	 */
	private void suspend(boolean callSuspendOnApplication){
		if(this.isSuspendable()) {
			if(callSuspendOnApplication) {
				ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
				ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.SUSPEND);
				this.doApplicationStateChange(info, returnValue);
			}
			appState.suspend();
		} else {
			this.markForExit();
		}
	}
	
	private void resume(){
		appState.resume();
	}
	
	/**
	 * @return the deployable object part this application belongs to
	 */
	@Deprecated
	public WDDeployableObjectPart getDeployableObjectPart() {
		return progmodelApplication.getDeployableObjectPart();
	}
	
	/**
	 * Clears the pending-input part of the STANDARD dirty check.
	 */
	public void resetInternalDirtyState() {
		this.hasPendingUserInput = false;
		
	}

	public void setInternalDirtyState() {
		this.hasPendingUserInput = true;
		
	}

	public int nextApplicationUniqueId() {
		// Post-increment, so the first call returns 0 and the next returns 1.
		return applicationUniqueId++;
	}
	
	private ClientComponent createP13nClientComponent(){

        // The system component is created under the root component, and its ContextMenuWindow view
        // manager is initialized with null.
        ClientComponent p13nUiComp = rootComponent.createSystemComponent("$p13nui2", PersonalizationHelper.getDefaultPersonalizationComponentName());
        IWDWindowInfo p13nWindowInfo = p13nUiComp.getComponent().getComponentInfo().findInWindows("ContextMenuWindow");
        p13nUiComp.getViewManagerFor(p13nWindowInfo).init(null);
        return p13nUiComp;
	}
	
	/**
	 * Decides from the sap.techinfo.enabled entry, where default counts as onRequest. A value
	 * BooleanUtil reads as true creates the component. onRequest creates it on an explicit
	 * request, or when the server session scope already holds a key that is the TechnicalInfoState
	 * class. Any other value returns null; for example onRequest without an explicit request and
	 * without such a key gives null.
	 */
	private ClientComponent createTechInfoClientComponent(boolean explicitRequest) {
		String techinfoEnabled = "default";
		
		IWDConfiguration config = ConfigurationInternal.getSystemConfiguration();
		
		// get the value from the Configuration service
		techinfoEnabled = config.getStringEntry("sap.techinfo.enabled", techinfoEnabled);
		
		/**
		 * Techinfo is active if
		 *   - config is boolean yes
		 *   - config is "onRequest" and explicit activation
		 *   - config is "onRequest" and state in session
		 *   - config is "default" and "onRequest" as behavior
		 */
		if("default".equals(techinfoEnabled)) {
			// default is the "onRequest" behavior
			techinfoEnabled = "onRequest";
		}
		if (BooleanUtil.parseBoolean(techinfoEnabled) == false) {
			if ("onRequest".equalsIgnoreCase(techinfoEnabled)) {
				if(explicitRequest == false){
				  boolean requestedInSessionAlready = false;
				  for(Object key : ScopeUtils.getScope(ScopeType.SERVERSESSION_AT_LEAST_ONE_APP_SCOPE).keySet()) {
					  // The key is compared by class name rather than by class identity.
					  if(key instanceof Class && ((Class<?>) key).getName().equals("com.sap.tc.webdynpro.corecomp.techinfo.TechnicalInfoState")) {
						  requestedInSessionAlready = true;
						  break;
					  }
				  }
				  if(!requestedInSessionAlready) {
					  return null;
				  }
				}
			} else {
				return null;
			}
		}
        ClientComponent comp = rootComponent.createSystemComponent("$techinfo",
        "com.sap.tc.webdynpro.corecomp.techinfo.TechnicalInfo");
		IWDWindowInfo windowInfo = comp.getComponent().getComponentInfo().findInWindows( "ContextMenuWindow" );
		comp.getViewManagerFor( windowInfo ).init(null);
		return comp;

	}

    public boolean activateTechnicalInfo() {
    	// Returns true only when this call created the component; false when it already exists or
    	// configuration refuses it.
    	if (techInfoComponent == null) {
    		techInfoComponent = createTechInfoClientComponent(true);
    		return techInfoComponent != null;
    	}
    	return false;
    }
    
	public final SystemMenuRegistry getSystemMenuRegistry() {
		return systemMenuRegistry;
	}
	
	public List getSystemViews() {
		return systemMenuRegistry.getSystemMenuProviders();
	}	
	
	public boolean areUserFormatSettingsIgnored()
	{
		return ignoreUserFormatSettings;
	}
	
	
	/**
	 * This method decides if full height is supported in this application or not. It
	 * first looks up the application setting sap.supportsFullHeight and returns this
	 * value if it exists. Otherwise, full height is supported if the version of the
	 * application's component is at least 8.
	 */
	public boolean supportsFullHeight(){
		IWDApplicationInfo applicationInfo = this.getApplication().getApplicationInfo();
		IWDApplicationPropertyInfo info = applicationInfo.findInApplicationProperties("sap.supportsFullHeight");
		// The property, when present, wins, so false with a version 9 component gives false;
		// without it, version 7 gives false and version 8 gives true.
		return (info != null) ? Boolean.parseBoolean(info.getValue()) : (applicationInfo.getComponent().getVersion() >= 8);
	}

    /**
     * Internal use only!
     * <br/><br/>
     * This is just a shortcut to retrieve the current application.
     * In general prefer {@link Utils#getCurrentApplication()} 
     */
    public static final ClientApplication getInstance() {
        // Casts the application bound to the current task, so it throws ClassCastException when
        // that application is another IApplication type.
        return (ClientApplication) TaskBinder.getCurrentApplicationTask().getApplication();
    }	
    
    public final ClientSideSessionState getClientSideSessionState(){
    	return clientSideSessionState;
    }

	/**
	 * One rendering data per embedded application handle, in handle order.
	 */
	public final List<IRenderingData> getRenderingDataOfEmbeddedApplications() {
		List<IApplicationHandle> applicationHandles = getApplicationEnvironment().getApplicationHandles();
		List<IRenderingData> result  = new ArrayList<IRenderingData>(applicationHandles.size());
		for (IApplicationHandle handle : applicationHandles) {
			result.add(handle.getRenderingData());
		}
		return result;
	}
	
	/**
	 * Framework internal method. Cleanup for end of cycle
	 */
	public final void onEndOfCycle() {
		// Embedded handles are cleaned up first, then the environment itself.
		List<IApplicationHandle> applicationHandles = getApplicationEnvironment().getApplicationHandles();
		for (IApplicationHandle handle : applicationHandles) {
			handle.onEndOfCycle();
		}
		getApplicationEnvironment().onEndOfCycle();
	}

}
