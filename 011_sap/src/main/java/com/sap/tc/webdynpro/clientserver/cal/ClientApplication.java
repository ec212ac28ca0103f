/*
 * Represents the root client component of one running application and ties it to its client
 * window, session expiry and the request cycle. The static factory looks up the application's
 * deployable part and repository info. The constructor sets expiry, registers at the WatchDog, and
 * init then builds the application window, shows the root component through the startup plug and
 * attaches the root view manager. During a request, navigation, inbound-plug and view-exit calls
 * are only queued, and navigate() drains them later. Navigation and removal notices collect as
 * client events that respond() sends after the superclass response, and client data updates are
 * routed by the component id at the head of each path.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.event.exception.ApplicationExitRedirectState;
import com.sap.tc.webdynpro.clientserver.event.exception.ApplicationExitState;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDParameterInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enum_.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.INavigationListener;
import com.sap.tc.webdynpro.progmodel.view.IViewManager;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.repository.RepositoryException;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.exceptions.WDConversionException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.core.ServerConstants;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepository;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IWatchDogManaged;
import com.sap.tc.webdynpro.services.session.Monitor;
import com.sap.tc.webdynpro.services.session.SimpleScopeMaintainer;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.session.WatchDog;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * ClientApplication. Client component representing the root of a running application.
 *
 */

public final class ClientApplication extends ClientComponent implements
	IApplication, IWatchDogManaged, IUpdateServerPeerData, INavigationListener
{

    /**
     * Trace location: level 300 guards the info messages on construction and exit, and level 100
     * guards the debug messages about navigation events.
     */
    private static final Location logger = Location.getLocation(ClientApplication.class.getName());

	/**
	 * Shared by all instances and changed only through the synchronized helpers below, which are
	 * called only inside the level-300 logging guards.
	 */
	private static int instanceCounter = 0;

	static {
		// Writes a fixed identifier string to the info trace once, when the class is loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro")
			.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientApplication.java#6 $");
	}

	/**
	 * Post-increment, so the logged value is the count before this instance was added.
	 */
	private static synchronized int increaseCounter() {
		return instanceCounter++;
	}
	/**
	 * Post-decrement, so the logged value is the count before this instance was removed.
	 */
	private static synchronized int decreaseCounter() {
		return instanceCounter--;
	}

	/**
	 * Resolves the id against the application bound to the current task, not against a particular
	 * instance; a null result from the lookup passes through the cast unchanged.
	 */
	public static ClientComponent getInstance(final String componentId) {
		//Get a reference to the current application - set by the task
		return (ClientComponent) Utils.getCurrentApplication().getComponentForId(componentId);
	}

	/**
	 * Creates the client application for the given application of a
	 * deployable object.
	 * @param deployableObjectName the name of the deployable object
	 * @param applicationName the name of the application
	 * @param clientWindow the client window the application runs in
	 * @return the new client application
	 */
	public static ClientApplication createApplication(String deployableObjectName,
											   String applicationName,
											   IClientWindow clientWindow) {
		// Resolution runs in three steps: the deployable part, then the repository's application
		// info, then its root component info; each failure becomes a WDRuntimeException naming
		// what was missing.
		WDDeployableObjectPart applicationDescription = null;
		IWDApplicationInfo.IFramework applicationInfo = null;
		IWDComponentInfo.IFramework componentInfo = null;
		try {
			applicationDescription = WDDeployableObject.getDeployableObjectPart(
				deployableObjectName, applicationName,
				WDDeployableObjectPartType.APPLICATION);
		}
		catch (WDDeploymentException e) {
			// Keeps the deployment exception as the cause so the original failure stays visible.
			throw (WDRuntimeException) new WDRuntimeException("Failed to get application deployable object part info",e);
		}

		try {
			// The repository is opened for the application part itself, and framework-level info
			// is read through it.
			final IRepository repository = RepositoryInternal.getRepository(applicationDescription, true);
			applicationInfo = repository.getApplicationInternal(applicationDescription);
		}
		catch (RepositoryException e) {
			throw (WDRuntimeException) new WDRuntimeException("Cannot open repository for application " + applicationName,e);
		}

		componentInfo = applicationInfo.getComponentInternal();
		if (componentInfo == null) {
			// An application without a root component cannot be displayed, so creation stops here.
			throw new WDRuntimeException("Cannot find root component repository object for application " + applicationName);
		}
		// The root component alias is built with StringUtil from the component's package and the
		// unqualified form of its name.
		String alias = StringUtil.getQualifiedClassName(componentInfo.getPackage(),
														StringUtil.getUnqualifiedClassName(componentInfo.getName()));
		// The repository is shared unless the property sap.runtimeRepositoryWriteScope is exactly
		// "session"; an absent property or any other value, such as "Session", keeps it shared.
		// Calling equals on the literal also tolerates a null value.
		boolean useSharedRepository = true;
		if (applicationInfo.hasInApplicationProperties("sap.runtimeRepositoryWriteScope") 
                && "session".equals(applicationInfo.findInApplicationProperties("sap.runtimeRepositoryWriteScope").getValue())){
			useSharedRepository = false;
		}

		// The constructor receives the already resolved info, so it does not repeat the repository
		// lookup.
		return new ClientApplication(applicationDescription, clientWindow,
									 alias, applicationInfo,useSharedRepository);
	}

	/**
	 * Fixed at creation; reported by hasSharedRepository.
	 */
	private final boolean usesSharedRepository;
	private final IWDApplicationInfo.IFramework applicationInfo;
	private final WDDeployableObjectPart applicationDeployableObjectPart;
	/**
	 * Keys are component id strings. Entries are added and removed by addComponent and
	 * removeComponent and read by getComponentForId and by the client update routing.
	 */
	private final Map clientComponentForId = new HashMap(); //Maps component id to client component
	/**
	 * Set to null by exit; setExpirationTime and getTask read it, so they depend on it still being
	 * set.
	 */
	private IClientWindow clientWindow;
	/**
	 * Fans each context change out to all listeners registered through
	 * add/removeContextChangeListener.
	 */
	private final MulticastContextChangeListener contextChangeListener =
		new MulticastContextChangeListener();
	/**
	 * Idle clock reset by touch and read by isExpired and updateAbsoluteExpirationTime.
	 */
	private long lastAccessedTimestamp = System.currentTimeMillis();
	/**
	 * In milliseconds; the constructor converts the configured seconds before storing it.
	 */
	private long expirationTime;
	private long absoluteExpirationTime;
	private boolean isDestroyed = false;
    /**
     * Client events added by viewNavigation, viewRemoval and windowNavigation, in call order;
     * respond sends them and then empties the list.
     */
    private final List eventQ = new ArrayList();
    /**
     * Holds only the latest focus request; respond sends it after all queued events and then
     * resets it.
     */
    private ClientEvent requestFocusEvent;
    /**
     * Views queued by exit(View); navigate() handles them after all navigation rounds are done.
     */
    private final List exitQ = new ArrayList();
    /**
     * Entries are {view, plug name, custom event}; navigate() requires this queue to be empty on
     * entry.
     */
    private final List inboundPlugQ = new ArrayList();
    /**
     * Entries are {manager, navigation link, parameters}, where the manager is either a
     * ViewManager or a WindowManager.
     */
    private final List navigationQ = new ArrayList();
	/**
	 * UI elements registered as message areas, kept in registration order and allowing duplicates.
	 */
	private final List messageAreas = new ArrayList();
	
	/**
	 * This attribute keeps track of the current ApplicationWindow
	 */
	private ApplicationWindow applicationWindow = null;

	/**
	 * Taken after WatchDog registration, at the end of construction.
	 */
	private final long initTimestamp;
	
	/**
	 * Constructor.
	 *
	 * @param appDeployableObjectPart
	 * @param clientWindow
	 * @param rootComponentAlias
	 */
	private ClientApplication(final WDDeployableObjectPart appDeployableObjectPart,
							  final IClientWindow clientWindow, 
							  final String rootComponentAlias,
							  final IWDApplicationInfo.IFramework applicationInfo,
							  final boolean useSharedRepository) {
		
		// The component id is derived from the hash of the application part's name, and the chosen
		// repository scope is passed on to ClientComponent.
		super(appDeployableObjectPart, rootComponentAlias, null,
			  ClientComponent.getHashValue(appDeployableObjectPart.getName()),
			  false, true, useSharedRepository, null);
		
		// Must be assigned before setExpirationTime runs, because that method reads the client
		// session through this window.
		this.clientWindow = clientWindow;
		this.applicationInfo = applicationInfo;
		this.usesSharedRepository = useSharedRepository;
		this.applicationDeployableObjectPart = appDeployableObjectPart;

		//Read expiration time from application description & store it as an attribute
		long expirationTime = ServerConstants.DEFAULT_EXPIRATION_TIME;
		// The property is given in seconds; for example "30" gives 30 * 1000 = 30000 ms. A
		// non-numeric value makes Long.parseLong throw and aborts construction.
		if (applicationInfo.hasInApplicationProperties("sap.expirationTime")) {
			expirationTime = 1000L * Long.parseLong(applicationInfo.findInApplicationProperties("sap.expirationTime").getValue());
		}
		
		// Besides storing the value, this touches the idle clock and may lengthen the client
		// session's expiry.
		this.setExpirationTime(expirationTime);
		// The absolute expiry starts at creation time plus the expiration period; touch then
		// restarts the idle clock from the current moment.
		this.absoluteExpirationTime = System.currentTimeMillis() + expirationTime;
		touch(); //initialize application expiry time

		// register the application at the watchdog
		WatchDog.register(this);
		this.initTimestamp = System.currentTimeMillis();
		
		// The counter moves only when this level is enabled, so it counts only instances created
		// while tracing was on.
		if (logger.beLogged(300)) {
			logger.infoT("<init>","ClientApplication constructed ID: " + getId() + " instanceCounter: " + increaseCounter());
		}
	}

	/**
	 * Publishes the web resource URLs of the deployable object's aliases to the client.
	 */
	private void sendAliasURLs() {
		// Each alias is a two-element array {alias name, deployable part name}. For each one, a
		// web resource URL is built for the relative path "~<alias>/wd~file~name" and stored on
		// the client info object under "alias.<alias>". For example, alias "img" gives the path
		// "~img/wd~file~name" and the key "alias.img".
		IClientInfoObject infoObject = TaskBinder.getCurrentTask().getClientInfoObject();
		IDeployableObject deployableObject = TaskBinder.getCurrentTask().getDeployableObject();
		Collection aliases = deployableObject.getAliases(true);
		SAPStringBuffer buffer = new SAPStringBuffer();
		String urlString;

		for (Iterator iter = aliases.iterator(); iter.hasNext(); ) {
			// The buffer is reused across aliases, so it must be cleared before each path is
			// built.
			buffer.setLength(0);
			Object[] alias = (Object[]) iter.next();
			String aliasName = (String) alias[0];
			String deployableObjectPartName = (String) alias[1];
			urlString = null;
			buffer.append('~').append(aliasName).append('/').append("wd~file~name");
			try {
				// A null or empty part name falls back to the current task's application part.
				if ((deployableObjectPartName != null) && !deployableObjectPartName.equals("")) {
					urlString = WDURLGenerator.getWebResourceURL(deployableObjectPartName, buffer.toString());
				}
				else {
					urlString = WDURLGenerator.getWebResourceURL(TaskBinder.getCurrentTask().getApplicationDeployableObjecPart(), buffer.toString());					
				}
				infoObject.setItem("alias."+aliasName, urlString);
			} catch (WDURLException e) {
				// One failing URL aborts the whole loop, so aliases after it are not published.
				throw new WDRuntimeException(e);
			}
		}		
	}
	
	public final void init() {		
		// The application window is created before the superclass initialisation. exit tolerates a
		// null window for instances whose init never got this far.
		this.applicationWindow = ApplicationWindow.createApplicationWindow(this.clientWindow, this);
		
		super.init();
		//Assure application has an initial view
		IWDInboundPlugInfo.IFramework startupPlug = this.applicationInfo.getStartupPlugInternal();
		// Only a plug typed STARTUP may open the application; any other type stops initialisation.
		if (!startupPlug.getType().equals( WDInboundPlugTypeEnumInfo.STARTUP)) {
			throw new WDRuntimeException("Startup plug " + startupPlug.getName() + " is not of type STARTUP");
		}
		// The current task must implement IMaintainScope, and its scope must be a Map holding a
		// Map of start parameters under "StartupParametersKey".
		Map startParameters = (Map) ((Map) ((IMaintainScope)Task.getCurrentTask()).getScope()).get("StartupParametersKey");
		Map parameters = new HashMap();
		// Only parameters the plug declares are passed, and declared ones with no value are left
		// out. For example, a plug declaring a and b, with start values a=1 and c=3, receives just
		// {a=1}.
		for (Iterator parameterIterator = startupPlug.getParametersInternal().iterator(); parameterIterator.hasNext(); ) {
			String parameterName = ((IWDParameterInfo.IFramework)parameterIterator.next()).getName();
			String parameter = (String) startParameters.get(parameterName);
			if (parameter != null) {
				parameters.put(parameterName, parameter);
			}
		}
        
		// Shows the root component in the application window through the startup plug, with the
		// filtered parameters.
		this.displayToplevelComponent(this.applicationWindow.getName(), startupPlug, parameters);
		
		// Alias URLs are published and the Monitor registration made only after the root component
		// is displayed.
		sendAliasURLs();
		// register the application within the monitor registry
		Monitor.getInstance().add(this);
        
        // This window info is used only to build the title resource key.
        IWDInterfaceViewInfo interfaceViewInfo  = (IWDInterfaceViewInfo) startupPlug.getView();
        IWDWindowInfo         windowInfo        = interfaceViewInfo.getImplementationWindow();
        
		// set localized application window title
		final String resourceKey = "window." + windowInfo.getName() + ".title"; 
		final String localizedTitle = getComponent().getTextAccessorInternal().getLocalizedText(resourceKey);
		// This is a reference comparison: the title is set only when the accessor returns a string
		// object other than the key itself.
		if (localizedTitle != resourceKey) { // only set resource key if there is a translation defined.
		    applicationWindow.setTitle(localizedTitle);
		}
        
		//Initialize the application window (set the root view manager)

        IWDInterfaceViewInfo.IFramework interfaceView = (IWDInterfaceViewInfo.IFramework) startupPlug.getViewInternal();
        IWDWindowInfo.IFramework        window        = interfaceView.getImplementationWindowInternal();  
		// The view manager created for the implementing window is looked up by that window's name
		// in the superclass map.
		final ViewManager viewManager = (ViewManager) super.viewManagerForWindow.get(window.getName());
		((WebDynproWindow)this.applicationWindow).setViewManager(viewManager);

	}

	/**
	 * Synchronized, and only the first call tears down. super.exit runs inside try, so WatchDog
	 * unregistration, window cleanup and the destroyed flag happen even if it throws; the
	 * exception still propagates afterwards.
	 */
	public final synchronized void exit() {
		if (!this.isDestroyed()) {
			try {
				super.exit();
			} finally {
				WatchDog.unregister(this);

				RecordingPlugInManager.applicationTerminated();

				// remove ApplicationWindow from ClientWindow's map 
				if (clientWindow != null) // may be null if not initialized yet
				    clientWindow.removeApplicationWindow(applicationWindow);
				if (applicationWindow != null) // may be null if not initialized yet
				    applicationWindow.destroy();
				
				// Afterwards getClientWindow and getApplicationWindow return null, and
				// setExpirationTime can no longer reach the session.
				clientWindow = null;
				applicationWindow = null;
	
				this.isDestroyed = true;
			}
		}
        
        // Runs on every call, including repeated calls after the instance is already destroyed.
        if (logger.beLogged(300)) {
            logger.infoT("exit","ClientApplication destroyed ID: " + getId() + " instanceCounter: " + decreaseCounter());
        }
	}

	public final void addContextChangeListener(IContextChangeListener cl) {
		contextChangeListener.addContextChangeListener(cl);
	}

	/**
	 * Returns the multicaster itself, so anything notifying it reaches every registered listener.
	 */
	public final IContextChangeListener getContextChangeListener() {
		return contextChangeListener;
	}

	public final void removeContextChangeListener(IContextChangeListener cl) {
		contextChangeListener.removeContextChangeListener(cl);
	}

	/**
	 * Delegates to exit, so calling destroy again after teardown does nothing more than log.
	 */
	public void destroy() {
		this.exit();
	}

	public long getExpirationTime() {
		return this.expirationTime;
	}

	/**
	 * Takes milliseconds and touches the idle clock. The client session, counted in seconds, is
	 * only ever lengthened: for 1800000 ms and a session set to 600 s, the session becomes 1800 s,
	 * while a session already at 3600 s stays unchanged.
	 */
	public void setExpirationTime(long expTime) {
		this.expirationTime = expTime;
		touch(); // first touch

		// extend the client session's expiration time if it is shorter
		final int expirationTimeInSeconds = (int) (expTime / 1000);
		if (clientWindow.getClientSession().getExpirationTime() < expirationTimeInSeconds) {
			clientWindow.getClientSession().setExpirationTime(expirationTimeInSeconds);
		}
	}

	/**
	 * A destroyed application always counts as expired. Otherwise it expires strictly after last
	 * access plus the expiration period: with last access 1000 and expiration 500, it is expired
	 * from time 1501 on.
	 */
	public boolean isExpired() {
		if (isDestroyed) {
			return true;
		} else {
			return ((this.lastAccessedTimestamp + this.expirationTime) < System
				.currentTimeMillis());
		}
	}

	/**
	 * Returns null, not an empty string, when the application has no sap.logoffURL property.
	 */
	public String getLogoffURL() {
		String logoffURL = "";

		if (this.applicationInfo.hasInApplicationProperties("sap.logoffURL")) {
			logoffURL = this.applicationInfo.findInApplicationProperties("sap.logoffURL").getValue();
		} else {
			logoffURL = null;
		}

		return logoffURL;
	}

	/**
	 * Resets only the idle clock; the absolute expiry changes only through
	 * updateAbsoluteExpirationTime.
	 */
	public void touch() {
		this.lastAccessedTimestamp = System.currentTimeMillis();
	}

	public boolean isDestroyed() {
		return isDestroyed;
	}

	// IUpdateServerPeerData implementation by piece
	public void updateAttribute(final Object[] contextPath,
								final String value,
								final boolean localeIndependent) {	
		// Java evaluates the receiver chain before the argument, so getClientComponent still sees
		// the original component id at path[0]. The data container then receives the same array
		// with element 0 overwritten by "", which also changes the caller's array.
		getClientComponent(contextPath).getDataContainer().updateAttribute(replaceComponentIdWithUsage(contextPath), value,localeIndependent);
		}

	public void updateLeadSelection(final Object[] tablePath, final int leadIdx) {
		// Same routing and in-place path rewrite as updateAttribute.
		getClientComponent(tablePath).getDataContainer().updateLeadSelection(replaceComponentIdWithUsage(tablePath), leadIdx);
	}

	public void updateSelection(final Object[] nodePath, final boolean selected) {
		// Same routing and in-place path rewrite as updateAttribute.
		getClientComponent(nodePath).getDataContainer().updateSelection(replaceComponentIdWithUsage(nodePath), selected);
	}

	public void updateSelection(final Object[] tablePath, final int[] indices) {
		// Same routing and in-place path rewrite as updateAttribute.
		getClientComponent(tablePath).getDataContainer().updateSelection(replaceComponentIdWithUsage(tablePath), indices);
	}

	void addComponent(final ClientComponent clientComponent) {
		// A second component with the same id replaces the first in the map.
		this.clientComponentForId.put(clientComponent.getId(), clientComponent);
	}

	void removeComponent(final ClientComponent clientComponent) {
		// Removes whatever is mapped under this id, even if it is another instance with that id.
		this.clientComponentForId.remove(clientComponent.getId());
	}

	public IComponent getComponentForId(String id) {
		// Returns null for ids that were never added or have been removed.
		return (IComponent) this.clientComponentForId.get(id);
	}

	public void modifyView(boolean isPartialRendering) {
		// Delegates to the transport root of the current task; with no transport root this does
		// nothing. The post-processing, before-navigation and value-set methods below follow the
		// same pattern.
		final ClientComponent transportRoot = (ClientComponent) TaskBinder.getCurrentTask().getCurrentTransportRoot();
		if (transportRoot != null) {
			transportRoot.doModifyView(isPartialRendering);
	}
	}

	public void transport() {
		super.transport();
	}

	public void doPostProcessing() {
		final ClientComponent transportRoot = (ClientComponent) TaskBinder
			.getCurrentTask().getCurrentTransportRoot();
		if (transportRoot != null) {
			transportRoot.doPostProcessing(true);
	}
	}

	public void doInternalPostProcessing() {
		final ClientComponent transportRoot = (ClientComponent) TaskBinder
			.getCurrentTask().getCurrentTransportRoot();
		if (transportRoot != null) {
			transportRoot.doInternalPostProcessing(true);
	}
	}

	public void doBeforeNavigation() {
		final ClientComponent transportRoot = (ClientComponent) TaskBinder
			.getCurrentTask().getCurrentTransportRoot();
		if (transportRoot != null) {
			transportRoot.doBeforeNavigation(true);
	}
	}

	public void validate() throws WDConversionException {
		super.validate();
	}

	public void navigate(IViewManager viewManager, IWDNavigationLinkInfo navigationLinkInfo, Map parameters) {
		  // Only queued here; the navigation itself runs when navigate() drains the queue.
		  navigationQ.add(new Object[]{viewManager,navigationLinkInfo, parameters});
	}

	public void inboundPlug(View view, String inboundPlugName, IWDCustomEvent customEvent) {
		// Queued; the handler runs in navigate() after the navigation batch that follows.
		inboundPlugQ.add(new Object[]{view,inboundPlugName,customEvent});
	}

	public void exit(View view) {
		// Queued; the view is exited at the end of navigate() only if it is invisible by then.
		exitQ.add(view);
	}
        
    public void clearNavigationQueue() {
        // Drops all pending navigation work; the client event queue and any pending focus request
        // are kept.
        exitQ.clear();
        inboundPlugQ.clear();
        navigationQ.clear();
    }

	public void navigate() throws EventHandlingState
	{
		
		// Plugs queued before navigation starts are rejected, because each round expects this
		// queue to hold only plugs fired by its own navigations.
		if (!inboundPlugQ.isEmpty()) {
			throw new WDRuntimeException("Internal error in navigation phase, inbound plug queue is not initially empty"); //$NON-NLS-1$
		}
		
		// Rounds repeat until a round queues no further navigation.
		while (!navigationQ.isEmpty())
		{	
			// The snapshot is taken and the live queue cleared first, so navigations queued while
			// performing these entries land in the next round.
			Iterator navIt = new ArrayList(navigationQ).iterator(); // we have to copy the queue because it may contain further entries while executing the entries
			navigationQ.clear();
			while (navIt.hasNext()) {
				Object[]  navParams  = (Object[])navIt.next();
			 	Object           manager         = navParams[0];
				IWDNavigationLinkInfo  navigationLinkInfo     = (IWDNavigationLinkInfo)navParams[1];
				Map              parameters      = (Map)navParams[2];
				if (manager instanceof ViewManager) {
					ViewManager viewManager = (ViewManager) manager;
					// Navigation of a component that is already exiting is skipped.
					if (!viewManager.getComponent().isExiting()) {
                        viewManager.performNavigation(navigationLinkInfo, parameters);
                    }
				} else {
					WindowManager windowManager = (WindowManager) manager;
					// Only window navigation of the application's own window ends the application;
					// window managers of other components are passed over here.
					if (windowManager.getClientComponent() == this) {//windowNavigation just form the application
						//throw application exit state only, if we navigate out of the application
						if (parameters!=null && parameters.get("Url")!=null) { //$NON-NLS-1$
							// A "Url" parameter turns the exit into a redirect to that address.
							// The throw abandons the rest of this batch along with the plug and
							// exit queues' processing.
							throw new ApplicationExitRedirectState((String)parameters.get("Url")); //$NON-NLS-1$
						}
						else {
							throw new ApplicationExitState();
						}
					}
				}
			}
			
			for (Iterator it = inboundPlugQ.iterator(); it.hasNext();) {
				Object[]          inboundPlug = (Object[])it.next();
				// Removed before its handler runs, so every queued plug is consumed whether or not
				// it fires.
				it.remove();
				View              view        = (View)inboundPlug[0];
				String            plugName    = (String)inboundPlug[1];
				IWDCustomEvent    event       = (IWDCustomEvent)inboundPlug[2];
				
				// Handlers run only for views still visible at this point; queued plugs of hidden
				// views are dropped.
				if (view.isVisible()) {
					try {
						((Controller) view).invokeEventHandler(plugName, event);
					}
					catch (NoSuchMethodException ex) {
						// A view lacking a handler method for the plug fails the request, with the
						// plug and view names in the message.
						throw new WDRuntimeException("Failed to invoke event handler for inbound plug {0} of view {1}", new Object[] {plugName, ((Controller) view).getName()}, ex);
					}
				}
			}
		}
		
		// exit the queued views that are no longer visible
		for (Iterator it = exitQ.iterator(); it.hasNext();) {
			View view = (View)it.next();
			it.remove();
			// A queued view that a later navigation made visible again stays alive, though it is
			// still taken off the queue.
			if (!view.isVisible()) {
				((Controller) view).exit();
			}
		}
	}
	
	public boolean hasSharedRepository()
	{
		// False only when the write scope property was "session" at creation.
		return this.usesSharedRepository;
	}

	
	public IWDApplicationInfo.IFramework getApplicationInfoInternal()
	{
		return this.applicationInfo;
	}
	
	public long getInitTimestamp() {
		return initTimestamp;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.cal.ClientComponent#getScopeMaintainer()
	 */
	protected SimpleScopeMaintainer getScopeMaintainer() {
		// Created lazily on first call with application scope and kept in the superclass field, so
		// later calls reuse it.
		if (super.scopeMaintainer == null) {
			super.scopeMaintainer = new SimpleScopeMaintainer(this, IScope.APPLICATION_SCOPE);
		}
		return super.scopeMaintainer; 
	}
	
	private ClientComponent getClientComponent(final Object[] path) {
		// path[0] must hold the component id; an unknown id raises a WDRuntimeException.
		final ClientComponent clientApp = (ClientComponent) getComponentForId((String)path[0]);
		if (clientApp == null) {
			throw new WDRuntimeException("Component for ID " + path[0] + "unknown");
		}
		return clientApp;
	}
	
	public static Object[] replaceComponentIdWithUsage(Object[] path)
	{
		// Passes null through. A non-null array must have at least one element and is changed in
		// place, then returned.
		if (path == null)
		{
			return null;
		}
		path[0] = "";
		return path;
	}

	public IClientWindow getClientWindow()
	{
		// Null after exit.
		return this.clientWindow;
	}
	
	public ApplicationWindow getApplicationWindow()
	{
		// Null after exit, and before init has run.
		return this.applicationWindow;
	}
	
	public void processValuesetUpdates() {
		// Value-set updates are handled by the current transport root, if there is one.
		ClientComponent transportRoot = (ClientComponent)TaskBinder.getCurrentTask().getCurrentTransportRoot();
		if (transportRoot != null) {
			transportRoot.doProcessValuesetUpdates();
		}
	}

	public void requestFocus(ViewElement viewElement, NodeElement nodeElement) {
        // Replaces any earlier pending request, so only the last one before respond reaches the
        // client.
        requestFocusEvent = new RequestFocusEvent(viewElement, nodeElement);
	}
    
    /**
     * Called if a navigation has been done to a new
     * embedded content on a view container.
     * @param embeddingView the view where the content was embedded
     * @param embeddingViewArea the embedding UI element
     * @param embeddedView the new embedded view; this may be an EmptyView
     */
    public void viewNavigation(View embeddingView, String embeddingViewArea, View embeddedView) {
        // Both views must be Controllers. An EmptyView is reported with an empty view name and
        // component id, which signals that the container was cleared.
        String embeddingComponentId = ((Controller) embeddingView).getComponentInternal().getId();
        String embeddingViewName = ((Controller) embeddingView).getName();
        String embeddedComponentId = ((Controller) embeddedView).getComponentInternal().getId();
        String embeddedViewName = ((Controller) embeddedView).getName();
        if (embeddedView instanceof EmptyView) {
            embeddedViewName = "";
            embeddedComponentId = "";
        }
        if (logger.beLogged(100)) {
            logger.debugT("viewNavigation","View navigation for embedding view area {0}.{1}.{2} with new content {3}.{4}",
                        new Object[] {embeddingComponentId,embeddingViewName,embeddingViewArea,embeddedComponentId,embeddedViewName});
        }
        ViewContainerUIElementNavigateEvent event = new ViewContainerUIElementNavigateEvent(embeddingViewArea,
                                                                                            embeddingViewName,embeddingComponentId,
                                                                                            embeddedViewName,embeddedComponentId);
        // Held until respond sends it to the client.
        eventQ.add(event);
    }
    
    /**
     * Called if a view is to be removed from cache.
     * @param view the view to be removed
     */
    public void viewRemoval(View view) {
        String componentId = ((Controller) view).getComponentInternal().getId();
        String viewName = ((Controller) view).getName();
        if (logger.beLogged(100)) {
            logger.debugT("viewRemoval","Removal of view {0}.{1}",
                    new Object[] {componentId,viewName});
        }
        // Identified by component id and view name only, and sent with the other queued events in
        // respond.
        eventQ.add(new ViewManagerRemoveViewEvent(componentId,viewName));
    }

    /**
     * Called if a navigation has been done to a new
     * embedded content on a window.
     */
    public void windowNavigation(String embeddingWindow, View embeddedView) {
        // As in viewNavigation, an EmptyView is reported as empty names.
        String embeddedComponentId = ((Controller) embeddedView).getComponentInternal().getId();
        String embeddedViewName = ((Controller) embeddedView).getName();
        if (embeddedView instanceof EmptyView) {
            embeddedViewName = "";
            embeddedComponentId = "";
        }
        if (logger.beLogged(100)) {
            logger.debugT("windowNavigation","Window navigation for window {0} with new content {1}.{2}",
                        new Object[] {embeddingWindow,embeddedComponentId,embeddedViewName});
        }
        WindowNavigateEvent event = new WindowNavigateEvent(embeddingWindow,
                embeddedViewName,embeddedComponentId);
        eventQ.add(event);
    }
    
    public void respond(IUpdateClientPeer client, boolean isPartialRendering) {
        // The superclass response goes out first, then the queued events in order, and the focus
        // event last; both are cleared so each is sent only once.
        super.respond(client, isPartialRendering);
        for (Iterator it = eventQ.iterator(); it.hasNext();) {
            ClientEvent event = (ClientEvent)it.next();
            client.sendEvent(event);
        }
        eventQ.clear();
        if (requestFocusEvent != null) {
            client.sendEvent(requestFocusEvent);
            requestFocusEvent = null;
        }
    }
    
	public void addMessageArea(Object uiElement) {
		// Duplicates are allowed; removeMessageArea removes a single occurrence.
		messageAreas.add(uiElement);
	}
	
	public UIElement getMessageArea() {
		// Returns the first registered area, in registration order, that passes
		// isSuitableMessageArea, or null.
		for (Iterator it = messageAreas.iterator(); it.hasNext();) {
			UIElement messageArea = (UIElement)it.next();
			if (isSuitableMessageArea(messageArea)) {
				return messageArea;
			}
		}
		return null;
	}

	public boolean isValidMessageArea(Object uiElement) {
		// Accepts a registered area whose view is visible and whose root element is still its
		// view's root element. Unlike the suitability check, it ignores the area's own enabled and
		// visible settings.
		if (!messageAreas.contains(uiElement)) {
			return false;
		} else {
			UIElement messageArea = (UIElement)uiElement;
			if (!((ViewElement)messageArea).getViewInternal().isVisible()) {
				return false;
			} else if (View.getRootElement(messageArea) != ((ViewElement)messageArea).getView().getRootElement()) {
				return false;
			}
		}
		return true;
	}
	
	public void removeMessageArea(Object uiElement) {
		messageAreas.remove(uiElement);
	}

	public boolean dependsOnDeployableObject(IDeployableObject deplObj) {
		// True when the application's deployable object name equals the given object's name;
		// otherwise the superclass decides. The argument must be an IWDDeployableObject.
		if (this.getApplication().getDeployableObjectPart().getDeployableObjectName().equals(((IWDDeployableObject)deplObj).getName())) {
			// the application itself belongs to the given deployable object
			return true;
		} else {
			return super.dependsOnDeployableObject(deplObj);
		}	
	}

	private boolean isSuitableMessageArea(UIElement messageArea) {
		// The checks run in order, and the first failure rejects the area: the view must be
		// visible and the element attached under its view's root.
		if (!((ViewElement)messageArea).getViewInternal().isVisible()) {
			return false;
		}
		if (View.getRootElement(messageArea) != ((ViewElement)messageArea).getView().getRootElement()) {
			return false;
		}
		// The area must be enabled, and a bound enabled attribute must be read-only; a writable
		// attribute or a binding path that fails to resolve rejects the area.
		if (!messageArea.getEnabled()) {
			return false;
		}
		if (messageArea.bindingOfEnabled() != null) {
			try {
				AttributeInfo attributeInfo = Paths.getAttributeInfoFor(Paths.parseMetaPath(messageArea.bindingOfEnabled()), ((Controller)((ViewElement)messageArea).getViewInternal()).getContextInternal());
				if (!attributeInfo.isReadOnly()) {
					return false;
				} 
			} catch (ContextException e){
				return false;
			}
		}
		// The same rules apply to visibility: it must be VISIBLE, and a bound visible attribute
		// must be read-only.
		if (messageArea.getVisible() != WDVisibility.VISIBLE) {
			return false;
		}
		if (messageArea.bindingOfVisible() != null) {
			try {
				AttributeInfo attributeInfo = Paths.getAttributeInfoFor(Paths.parseMetaPath(messageArea.bindingOfVisible()), ((Controller)((ViewElement)messageArea).getViewInternal()).getContextInternal());
				if (!attributeInfo.isReadOnly()) {
					return false;
				} 
			} catch (ContextException e){
				return false;
			}
		}
		return true;
	}
	
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.session.IApplication#afterHandleActionEvent(boolean)
     */
    public void afterHandleActionEvent(boolean roundTrip) {
        // Listeners are notified in registration order; before the first registration the list is
        // null and nothing happens.
        if (this.phaseListeners != null) {
          for (Iterator iter = this.phaseListeners.iterator(); iter.hasNext();) {
              IPhaseListener listener = (IPhaseListener)iter.next();
              listener.afterHandleActionEvent(roundTrip);
          }
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.session.IApplication#beforeTransportData()
     */
    public void beforeTransportData() {
        if (this.phaseListeners != null) {
            for (Iterator iter = this.phaseListeners.iterator(); iter.hasNext();) {
                IPhaseListener listener = (IPhaseListener)iter.next();
                // Each listener receives this application.
                listener.beforeTransportData(this);
            }
        }
    }
    
    /**
     * Created on the first registration; duplicates are allowed, and unregistering removes one
     * occurrence.
     */
    private ArrayList phaseListeners = null;
    /**
     * @see com.sap.tc.webdynpro.services.session.IApplication#registerPhaseListener(com.sap.tc.webdynpro.services.session.IPhaseListener)
     */
    public void registerPhaseListener(IPhaseListener listener) {
        if (this.phaseListeners == null) {
            this.phaseListeners = new ArrayList();
        }
        this.phaseListeners.add(listener);
    }

	/**
	 * @see com.sap.tc.webdynpro.services.session.IApplication#unregisterPhaseListener(com.sap.tc.webdynpro.services.session.IPhaseListener)
	 */
	public void unregisterPhaseListener(IPhaseListener listener) {
		if (this.phaseListeners != null) {
			this.phaseListeners.remove(listener);
		}
	}

	/**
	 * @see com.sap.tc.webdynpro.services.session.IApplication#getTask()
	 */
	public ITask getTask() {
		// Uses the current task, or a new Task built with null arguments when none is bound.
		// Either way the task's application window, application part and client window are
		// overwritten with this application's values.
		Task task = (Task)Task.getCurrentTask();
		if (task == null) { 
			task = new Task(null,null,null);
		}
		task.setApplicationWindow(applicationWindow);
		task.setApplicationDeployableObjecPart(getDeployableObjectPart());
		task.setClientWindow(this.clientWindow);
		return task;
	}
    
    /**
     * A single instance per application, so getApplication always returns the same object.
     */
    private final IWDApplication progmodelApplication = new ProgmodelApplication();
        
    /**
     * progmodel API view of this application
     */
    private class ProgmodelApplication implements IWDApplication {

        public IWDApplicationInfo getApplicationInfo() {
            // Reads the outer instance's fields directly.
            return applicationInfo;
        }
        
        public WDDeployableObjectPart getDeployableObjectPart() {
            return applicationDeployableObjectPart;
        }

        public String getName() {
            // Returns the part's short name, while getApplicationName returns its full name.
            final WDDeployableObjectPart deplObjecPart = getDeployableObjectPart();
            return deplObjecPart.getShortName();
        }
        
    }

    /**
     * return the IWDApplication instance representing this application; used for API
     */
	public IWDApplication getApplication() {
		return this.progmodelApplication;
	}
    
	/**
	 * return the application name
	 * @return Returns the applicationName.
	 */
	public String getApplicationName() {
		return applicationDeployableObjectPart.getName();
	}

	/**
	 * @return Absolute expiration time of this application
	 */
	public long getAbsoluteExpirationTime() {
		// Set at construction and recomputed only by updateAbsoluteExpirationTime.
		return this.absoluteExpirationTime;
	}
    
	/**
	 * Update the absolute expiration time
	 */
	public void updateAbsoluteExpirationTime() {
		// assert that this is called after the "updating" lastAccessedTimestamp is set
		this.absoluteExpirationTime = lastAccessedTimestamp + getExpirationTime();
	}
    
	/**
	 * Gets a UI element specified by its View Element path, ie.
	 * <code> componentId.viewName.viewElementId </code>
	 * and by the specification(id) of its embedded UI element.
	 * 
	 * @param viewElementPath View Element path.
	 * @param uiElementId UI element id within the View Element.
	 * @return the UI Element found or null.
	 */ 	
	public static IWDViewElement getUIElement(final String viewElementPath, final String uiElementId) {
		// Splits a path such as "comp.view.element" at the dots. path[0] resolves the component
		// through the current task's application and path[1] the view; path[2] is not used, and
		// the element is found by uiElementId. The path needs at least two parts.
		final String[] path = StringUtil.divide(viewElementPath, '.');
		String id = path[0];
		String viewName = path[1];
		Component controllerManager = getInstance(id).getComponent();
		View view = (View) controllerManager.getController(path[1]);
		return view.getElement(uiElementId);	
	}
	
	public static IWDViewElement getSourceUIElement(final ServerEvent serverEvent, ITask task) {
		// The event's "controlId" is parsed into component id, view name and element id; the
		// element is found by the third part.
		final String viewElementPath = serverEvent.getParam("controlId");
		final Object[] path = Paths.parsePath(viewElementPath);
		final View theView = (View) getSourceController(serverEvent, task);
		return theView.getElement((String)path[2]);
	}

	/**
	 * Resolves through the given task's application, which must be a ClientApplication, rather
	 * than through the application bound to the current thread.
	 */
	public static IController getSourceController(final ServerEvent serverEvent, ITask task) {
		final String viewElementPath = serverEvent.getParam("controlId");
		final Object[] path = Paths.parsePath(viewElementPath);
		// The component id is taken via toString on the parsed first element, and the controller
		// name is the second element.
		final String componentId = path[0].toString();
		final ClientApplication clientApplication = (ClientApplication) task.getApplication();
		final ClientComponent clientComponent = (ClientComponent) 
			clientApplication.getComponentForId(componentId);
		return clientComponent.getComponent().getController((String)path[1]);		
	}
	
	/**
	 * The dirty flag and its mode are plain stored values, defaulting to false and NONE; this
	 * class only stores and returns them.
	 */
	private boolean applicationDirty = false;
	private WDApplicationIsDirtyMode applicationDirtyControl = WDApplicationIsDirtyMode.NONE;
	
	public boolean isApplicationDirty() {
		return applicationDirty;
	}

	public WDApplicationIsDirtyMode getApplicationDirtyControl() {
		return applicationDirtyControl;
	}

	public void setApplicationDirty(boolean b) {
		applicationDirty = b;
	}

	public void setApplicationDirtyControl(WDApplicationIsDirtyMode mode) {
		applicationDirtyControl = mode;
	}


}
