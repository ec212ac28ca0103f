/*
 * Represents one running application inside a client session on the server side. createApplication
 * builds the root ClientComponent, stores any logical-system mappings in the application session
 * scope and tells the static lifetime listeners. init then opens the application window and shows
 * the root component through the startup plug. During a request, plug navigation, inbound plugs
 * and view exits are queued and then run in a fixed order by navigate(INavigationPhaseResponse).
 * View and window changes build up in eventQ until respond sends them to the client peer. Client
 * data updates go to the component whose ID is the first path element, and exit tears down the
 * component tree and the window.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.dictionary.types.services.Configuration;
import com.sap.dictionary.types.services.IConfig;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.portal.WDApplicationIsDirtyMode;
import com.sap.tc.webdynpro.clientserver.portal.pb.DataTransportMap;
import com.sap.tc.webdynpro.clientserver.session.IApplicationDirtyControl;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeInfo;
import com.sap.tc.webdynpro.clientserver.window.ApplicationStateChangeReturn;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.INavigationPhaseResponse;
import com.sap.tc.webdynpro.progmodel.api.IWDApplication;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationEnvironment;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDHelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDApplicationStateChangeReason;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.api.services.IWDURLService;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ApplicationMessageManager;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.progmodel.repository.IWDApplicationInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDParameterInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDOutboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.INavigationListener;
import com.sap.tc.webdynpro.progmodel.view.IViewManager;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ISessionParameterFacade;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateServerPeerData;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.event.ViewContainerUIElementNavigateEvent;
import com.sap.tc.webdynpro.services.event.ViewManagerRemoveViewEvent;
import com.sap.tc.webdynpro.services.event.WindowNavigateEvent;
import com.sap.tc.webdynpro.services.exceptions.ConversionException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.ServerConstants;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.repository.core.IRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.core.PersonalizationReader;
import com.sap.tc.webdynpro.services.sal.repository.core.RepositoryInternal;
import com.sap.tc.webdynpro.services.sal.url.api.IWDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.DestructionReason;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IApplicationLifetimeListener;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.session.IComponent;
import com.sap.tc.webdynpro.services.session.IPhaseListener;
import com.sap.tc.webdynpro.services.session.RequestTypeEnum;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as the session's application object, as the target of client data updates, as the
 * navigation listener that queues plug navigation, and as the holder of the application's dirty
 * state.
 */
public final class ClientApplication implements  IApplication, IUpdateServerPeerData, INavigationListener, IApplicationDirtyControl
{
	
  /**
   * Runs once when the class is loaded and logs a fixed identifier string.
   */
  static
  {
    final Location loc = Location.getLocation("ID.com.sap.tc.webdynpro");
    loc.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/cal/ClientApplication.java#1 $");
  }

  private final static Location logger = Location.getLocation(ClientApplication.class.getName());
  
  /**
   * Counter behind nextApplicationUniqueId, which hands out 0 first, then 1, and so on.
   */
  private int applicationUniqueId = 0;
  
  private final IWDApplicationInfo.IFramework applicationInfo;
  private final WDDeployableObjectPart applicationDeployableObjectPart;

  /**
   * Maps a component ID string to its ClientComponent. addComponent fills it and removeComponent
   * empties it, and the update methods use it to route client data by the ID in path[0].
   */
  private final Map clientComponentForId = new HashMap();
  private final ClientSideSessionState clientSideSessionState = new ClientSideSessionState();
  
  /**
   * Looks the ID up in the current task's application. It returns null for an unknown ID, and it
   * fails with a ClassCastException if the registered component is not a ClientComponent.
   */
  public static ClientComponent getInstance(String id)
  {
    return (ClientComponent) Utils.getCurrentApplication().getComponentForId(id);
  }
  
  /**
   * The application of the current task.
   */
  public static ClientApplication getInstance()
  {
    // The cast requires the current application to be a ClientApplication.
    return (ClientApplication) Utils.getCurrentApplication();
  }

  /**
   * Builds the root component alias from the component's package and the unqualified part of its
   * component name, so the alias never depends on how the name itself is qualified.
   */
  public static ClientApplication createApplication(IWDApplicationInfo.IFramework applicationInfo, IApplicationSession appSession, WDDeployableObjectPart applicationDescription)
  {
    String applicationName = applicationInfo.getName();
    IWDComponentInfo.IFramework componentInfo = applicationInfo.getComponentInternal();
    // An application without a root component cannot be built, so construction stops here before
    // any state is created.
    if (componentInfo == null)
    {
      throw new WDRuntimeException("Cannot find root component repository object for application " + applicationName);
    }
    String alias = StringUtil.getQualifiedClassName(componentInfo.getPackage(), StringUtil.getUnqualifiedClassName(componentInfo.getName()));
    ClientApplication application = new ClientApplication(applicationDescription, appSession, alias, applicationInfo);
    
    // set the mapping for logical system
    ISessionParameterFacade facade = Task.getCurrentTask().getSessionParameterFacade();
    // Each mapping entry has the form name:suffix, and the mapped name is the two parts joined.
    // For example "LS1:AB" gives the parts {"LS1", "AB"}, so LS1 maps to LS1AB. An entry that does
    // not split into exactly two parts, or whose suffix is longer than three characters, aborts
    // creation.
    String[] params = facade.getLogicalSystemMappings();
    if (params != null && params.length > 0) 
    {
      IConfig config = new Configuration();
      for (int i = 0; i < params.length; i++) 
      {
        String[] logicalSystem = StringUtil.divide(params[i],':');
        //logicalSystem[0] is the LogicalSystemName, while logicalSystem[1] is the suffix which is added
        if( (logicalSystem.length !=2 ) || (logicalSystem[0] == null) || (logicalSystem[1] == null) )
          throw new WDRuntimeException("sap-wd-arfc-useSys must have the syntax: sap-wd-arfc-useSys=LogicalSystemName:SuffixOfMappedLogicalSystemName");
        else if( logicalSystem[1].length() > 3 )
          throw new WDRuntimeException("sap-wd-arfc-useSys The Suffix of the mapped LogicalSystemName: '" + logicalSystem[1] + "' is not compliant with the format allowed! Please consult your System Administrator." );
          
        config.setMappedLogicalSystemName(logicalSystem[0], logicalSystem[0]+logicalSystem[1]);
      }
      // The configuration goes into the application session scope only when at least one mapping
      // was given. With no mappings, nothing is stored under that key.
      TaskBinder.getCurrentTask().getApplicationSession().getScope().put("sap.tc.wdarfc",config);
    }
   
    // Iterates while holding the lock on the shared static list, so a concurrent register or
    // unregister cannot change it mid-loop. Each listener is called with the lock held.
    synchronized(applicationLifetimeListeners)
    {
      for(Iterator iter = applicationLifetimeListeners.iterator(); iter.hasNext();)
      {
        IApplicationLifetimeListener listener = (IApplicationLifetimeListener) iter.next();
        listener.applicationCreated(application);
      }
    }
    
    return application;
    
  }
  
  /**
   * Wall-clock time in milliseconds at which this application was constructed.
   */
  private final long initTimestamp;
  
  /**
   * Created on the first registerPhaseListener. A null value means no phase listeners, and every
   * notifying loop checks for it.
   */
  private ArrayList phaseListeners = null;
  
  /**
   * The root component is created first because updatePersonalization and getId at the end of the
   * constructor both use rootComponent. The suspendable flag is parsed with Boolean.valueOf, so
   * only the text "true", in any case, turns it on, and a missing or empty property leaves it
   * false.
   */
  private ClientApplication(WDDeployableObjectPart appDeployableObjectPart, IApplicationSession appSession, String rootComponentAlias, IWDApplicationInfo.IFramework applicationInfo)
  {

    String nameSpace = TaskBinder.getCurrentTask().getClient().getNameSpacePrefix();
    // The component name space is the client's prefix when one is set. Otherwise it is a hash
    // value of the deployable object part name.
    rootComponent = new ClientComponent(ClientComponent.getComponentDeploymentDescription(appDeployableObjectPart, rootComponentAlias, false), null,
		    false, null, StringUtil.isEmpty(nameSpace)? ClientComponent.getHashValue(appDeployableObjectPart.getName()): nameSpace, this, null);

    this.applicationInfo = applicationInfo;
    applicationDeployableObjectPart = appDeployableObjectPart;
    this.progmodelApplication = new ProgmodelApplication();
    initTimestamp = System.currentTimeMillis();
    String suspendStr = null;
    if(applicationInfo.hasInApplicationProperties("sap.suspendable.application"))
    {
      suspendStr = applicationInfo.findInApplicationProperties("sap.suspendable.application").getValue();
    }
    isSuspendable = StringUtil.isEmpty(suspendStr) ? false : Boolean.valueOf(suspendStr).booleanValue();
    // Loads the personalization model for the current session locale and pushes it into the
    // freshly built root component.
    updatePersonalization();
    if (logger.beLogged(300))
      logger.infoT("<init>", "ClientApplication constructed ID: " + getId());
	  
  }
  
  /**
   * For each alias pair (alias name, deployable part name) it resolves the web resource URL of the
   * path "~alias/wd~file~name" and publishes it in the client info object as "alias.<name>". For
   * example, alias "img" gives the path "~img/wd~file~name" and the key "alias.img". A null or
   * empty part name falls back to the task's application deployable part. A URL failure aborts the
   * remaining aliases with a runtime exception.
   */
  private void sendAliasURLs()
  {
    //create alias and urls mapping
    IClientInfoObject infoObject = TaskBinder.getCurrentTask().getClientInfoObject();
    IDeployableObject deployableObject = TaskBinder.getCurrentTask().getDeployableObject();
    Collection aliases = deployableObject.getAliases(true);
    SAPStringBuffer buffer = new SAPStringBuffer();
    Iterator iter = aliases.iterator();
    while (iter.hasNext())
    {
      // The buffer is reused, so it is emptied at the start of every alias before the path is
      // built again.
      buffer.setLength(0);
      Object[] alias = (Object[]) iter.next();
      String aliasName = (String) alias[0];
      String deployableObjectPartName = (String) alias[1];
      String urlString = null;
      buffer.append('~').append(aliasName).append('/').append("wd~file~name");
      try 
      {
        if (deployableObjectPartName != null && ! deployableObjectPartName.equals("")) 
        {
          urlString = WDURLGenerator.getWebResourceURL(deployableObjectPartName, buffer.toString());
        } 
        else 
        {
          urlString = WDURLGenerator.getWebResourceURL(TaskBinder.getCurrentTask().getApplicationDeployableObjecPart(), buffer.toString());
        }
          infoObject.setItem("alias." + aliasName, urlString);
       } 
      catch (WDURLException e) 
      {
        throw new WDRuntimeException(e);
      }
    }
    
  } 
  
  /**
   * Null before init and again after exit, so users of getApplicationWindow must allow for null.
   */
  private ApplicationWindow applicationWindow = null;

 
 /**
  * The order matters: the window is built from the window that implements the startup plug's
  * interface view, the root component is initialised, the window is opened, and only then is the
  * root component displayed with the startup plug's parameters. Alias URLs are published last. The
  * check that the plug is of type STARTUP runs after the window is already open.
  */
 public final void init()
 {
   IWDInboundPlugInfo.IFramework startupPlug = applicationInfo.getStartupPlugInternal();
   IWDInterfaceViewInfo interfaceViewInfo = (IWDInterfaceViewInfo) startupPlug.getView();
   IWDWindowInfo windowInfo = interfaceViewInfo.getImplementationWindow();
   
   applicationWindow = new ApplicationWindow(this, windowInfo);
   
   rootComponent.init();
   applicationWindow.open();
   
   if (!startupPlug.getType().equals(WDInboundPlugTypeEnumInfo.STARTUP))
   {
     throw new WDRuntimeException("Startup plug " + startupPlug.getName() + " is not of type STARTUP");
   }
   
   Map startParameters = (Map) Task.getCurrentTask().getScope().get("StartupParametersKey");
   Map parameters = getRequestParametersForInboundPlug(startupPlug);
   rootComponent.displayToplevelComponent(applicationWindow.getName(), startupPlug, parameters);   
 
   sendAliasURLs();

   
 }
 
 /**
  * Keeps only the startup parameters that the plug declares and that have a non-null value. For
  * example, startup {a=1, b=2} with declared parameters a and c gives {a=1}. It expects the task
  * scope to hold the startup parameter map under this key, and its values are cast to String.
  */
 public static Map getRequestParametersForInboundPlug(IWDInboundPlugInfo plug)
{
	 Map startParameters = (Map) Task.getCurrentTask().getScope().get("StartupParametersKey");
	 Map parameters = new HashMap();
		
	 for(Iterator parameterIterator = plug.getParameters().iterator();parameterIterator.hasNext();){
		IWDParameterInfo.IFramework parameter = (IWDParameterInfo.IFramework) parameterIterator.next();
		String parameterName=parameter.getName();
		String parameterValue=(String)startParameters.get(parameterName);
		if(parameterValue!=null)
			parameters.put(parameterName, parameterValue);
	}

	return parameters;
}

/**
 * Runs a SUSPEND state change through doApplicationStateChange, which sets isSuspended afterwards
 * even if the root component fails to handle it.
 */
public void suspend()
 {
   ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
   ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.SUSPEND);
   doApplicationStateChange(info, returnValue);
 }

 /**
  * Destroys the application with unload as the default destruction reason.
  */
 public final void exit()
 {
   // default applicationDestruction
   exit(DestructionReason.UNLOAD_DESTRUCTION);
 }

 /**
  * Does nothing once destroyed, so a second call has no effect. For termination or
  * session-invalidation requests, the root component first gets a TIMEOUT state change, and a
  * failure there is only traced so that teardown still happens.
  */
 public void exit(DestructionReason reason)
 {
   if(! isDestroyed())
   {
     // Application timeout
     if ( TaskBinder.getCurrentTask().getRequestInput().getRequestType() == RequestTypeEnum.APPLICATION_TERMINATION_REQUEST_TYPE 
         || TaskBinder.getCurrentTask().getRequestInput().getRequestType() == RequestTypeEnum.SESSION_INVALIDATION_REQUEST_TYPE )
     {
       try
       {
         ApplicationStateChangeReturn returnValue = new ApplicationStateChangeReturn();
         ApplicationStateChangeInfo info = new ApplicationStateChangeInfo(WDApplicationStateChangeReason.TIMEOUT);
         doApplicationStateChange(info, returnValue);
       }
       catch (RuntimeException e)
       {
         logger.traceThrowableT(500, "exit", e);
       }
     }
     
     // The finally block makes sure listeners are told, the window is destroyed and the destroyed
     // flag is set even when the root component's exit throws. The closing log line runs only when
     // no exception occurred.
     try
     {
       rootComponent.exit();
     }
     finally
     {
       synchronized(applicationLifetimeListeners)
       {
         for(Iterator iter = applicationLifetimeListeners.iterator(); iter.hasNext();)
         {
           IApplicationLifetimeListener listener = (IApplicationLifetimeListener) iter.next();
           listener.applicationDestroyed(this);
         }
       }

       if(applicationWindow != null){
	     applicationWindow.destroy(reason);
	    }

       applicationWindow = null;
       isDestroyed = true;
     }
     if (logger.beLogged(300))
      logger.infoT("exit", "Destroyed ClientApplication with ID={0} and name={1}, reason={2}", new Object[]{getId(), applicationInfo.getName(), reason.getName()});
   }
 }
 
 
 /**
  * One multicast listener is attached to every component registered through addComponent, so
  * listeners added here receive context changes from all components of the application.
  */
 private final MulticastContextChangeListener contextChangeListener = new MulticastContextChangeListener();
  
  public final void addContextChangeListener(IContextChangeListener listener)
  {
    contextChangeListener.addContextChangeListener(listener);
  }

  public final IContextChangeListener getContextChangeListener()
  {
	return contextChangeListener;
  }
  
  public final void removeContextChangeListener(IContextChangeListener listener)
  {
    contextChangeListener.removeContextChangeListener(listener);
  }

  /**
   * Destroying the application is the same as exit with the given reason, including its guard
   * against running twice.
   */
  public void destroy(DestructionReason reason)
  {
    exit(reason);
  }

  /**
   * Exceptions from the root component's handling are traced and swallowed. The suspended flag
   * below is updated either way, and reasons other than SUSPEND and RESUME, such as TIMEOUT, leave
   * it unchanged.
   */
  public void doApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
  {
    try
    {
      getRootComponent().doApplicationStateChange(stateChangeInfo, stateChangeReturn);  
    }
    catch (RuntimeException e)
    {
      logger.traceThrowableT(500, "exit", "Exception occured in application State Change", e);
    }
    
    if (stateChangeInfo.getReason() == WDApplicationStateChangeReason.SUSPEND)
    {
      isSuspended = true;
    }
    else if (stateChangeInfo.getReason() == WDApplicationStateChangeReason.RESUME)
    {
      isSuspended = false;
    }


  }

  /**
   * Returns the logoff property value when the application defines it, and null otherwise.
   */
  public String getLogoffURL()
  {
    String logoffURL = "";
    if (applicationInfo.hasInApplicationProperties("sap.logoffURL")){
      logoffURL = applicationInfo.findInApplicationProperties("sap.logoffURL").getValue();
    }
    else
      logoffURL = null;
    return logoffURL;
  }

  /**
   * Set by exit once teardown has run. exit then skips all further work.
   */
  private boolean isDestroyed = false;
  private boolean isMarkedForExit = false;
  private boolean isSuspended = false;

  /**
   * Client events from viewNavigation, viewRemoval and windowNavigation, kept in call order until
   * respond sends and clears them.
   */
  private final List eventQ = new ArrayList();
  /**
   * Only the latest focus request is kept, and respond sends it after all queued events.
   */
  private ClientEvent requestFocusEvent;
  /**
   * Views whose exit was requested. navigate(INavigationPhaseResponse) drains this queue after all
   * navigation rounds.
   */
  private final List exitQ = new ArrayList();
  /**
   * Triples of (view, inbound plug name, event parameter). They are invoked and removed inside
   * each navigation round.
   */
  private final List inboundPlugQ = new ArrayList();

  /**
   * Arrays of (view or window manager, navigation link, parameter map, outbound plug info), in the
   * order the plugs fired.
   */
  private final List navigationQ = new ArrayList();

  /**
   * Message area candidates in registration order. getMessageArea picks the first suitable one.
   */
  private final List messageAreas = new ArrayList();

  private final boolean isSuspendable;

  public boolean isDestroyed()
  {
    return isDestroyed;
  }

  public boolean isSuspended()
  {
      return isSuspended;
  }
  
  public boolean isSuspendable()
  {
    return isSuspendable;
  }

  /**
   * path[0] must be a registered component ID. The whole path is then handed to that component's
   * data container, and an unknown ID throws a runtime exception.
   */
  public void updateAttribute(Object[] path, String value, boolean localeIndependent)
  {
    getClientComponent(path).getDataContainer().updateAttribute(path, value, localeIndependent);
  }

  public void updateLeadSelection(Object[] path, int leadSelection)
  {
    getClientComponent(path).getDataContainer().updateLeadSelection(path, leadSelection, false);
  }

  public void updateSelection(Object[] path, boolean select)
  {
    getClientComponent(path).getDataContainer().updateSelection(path, select);
  }

  public void updateSelection(Object[] path, int[] selection)
  {
    getClientComponent(path).getDataContainer().updateSelection(path, selection);
  }

  /**
   * Registers the component under its ID, which replaces any entry with the same ID, and attaches
   * the shared context change listener. removeComponent undoes both steps.
   */
  void addComponent(ClientComponent clientComponent)
  {
     clientComponentForId.put(clientComponent.getId(), clientComponent);
     clientComponent.getComponent().addContextChangeListener(contextChangeListener);

  }

  void removeComponent(ClientComponent clientComponent)
  {
    clientComponent.getComponent().removeContextChangeListener(contextChangeListener);
    clientComponentForId.remove(clientComponent.getId());

  }


  public IComponent getComponentForId(String id)
  {
    return (IComponent) clientComponentForId.get(id);
  }

  /**
   * The runtime component of the first client component whose component has the given (or qualified) name, or null.
   */
  public Object getComponentForName(String name)
  {
    // HashMap iteration order is unspecified, so when several components match, which one counts
    // as first is not fixed. Components whose runtime component is null are skipped.
    for (Iterator i = clientComponentForId.values().iterator(); i.hasNext();)
    {
      Component component = ((ClientComponent) i.next()).getComponent();
      if (component != null && (name.equals(component.getName()) || name.equals(component.getQualifiedName())))
      {
        return component;
      }
    }
    return null;
  }
  
  public void transport()
  {
    rootComponent.transport();
  }


  public void validate() throws ConversionException
  {
    rootComponent.validate();
  }

  /**
   * Collects the navigation events triggered by navigation plugs to perform them later.
   */
  public void navigate(IViewManager viewManager, IWDNavigationLinkInfo link, Map parameters, IWDOutboundPlugInfo plugInfo)
  {
    // Only records the request. The link is followed later in the navigation phase, where the
    // manager's type decides between view navigation and window-level exit or suspend plugs.
    navigationQ.add(new Object[]{viewManager, link, parameters, plugInfo});
  }

  /**
   * Collects the inbound plugs triggered from top-level views to perform it later.
   */
  public void inboundPlug(View view, String inboundPlug, IWDCustomEvent parameter)
  {
    inboundPlugQ.add(new Object[]{view, inboundPlug, parameter});
  }

  /**
   * Collects views to exit from top-level view to perform it later.
   */
  public void exit(View view)
  {
    // Overload of exit that only queues the view. The application itself is not ended here.
    exitQ.add(view);
  }

  /**
   * Drops all pending plug navigation, inbound plugs and view exits. Queued client events and the
   * focus request are left untouched.
   */
  public void clearNavigationQueue()
  {
    exitQ.clear();
    inboundPlugQ.clear();
    navigationQ.clear();
  }

  /**
   * Performs the queued actions in this order:
   * <ol>
   *   <li>All queued navigation, together with the inbound plugs it triggers</li>
   *   <li>All queued view exits</li>
   *   <li>A requested application suspend</li>
   * </ol>
   *
   * A fired exit plug ends the processing immediately.
   */
  public void navigate(INavigationPhaseResponse navigationPhaseResponse)
  {
    // Inbound plugs are only ever queued by navigation inside this method, so a non-empty queue at
    // entry means an earlier phase was left unfinished.
    if (!inboundPlugQ.isEmpty())
    {
      throw new WDRuntimeException("Internal error in navigation phase, inbound plug queue is not initially empty");
    }
    IWDOutboundPlugInfo suspendPlugInfo = null;
    Map suspendParams = null;
    // Each round handles a snapshot of the queue and then the inbound plugs it triggered.
    // Navigation that those plugs queue starts another round, and the loop ends only when a round
    // queues nothing new.
    while (!navigationQ.isEmpty())
    {
      Iterator navIt = new ArrayList(navigationQ).iterator(); // work on a copy, navigation queued meanwhile is handled in the next round
      navigationQ.clear();
      while (navIt.hasNext())
      {
      	Object[] quadruple = (Object[]) navIt.next();
      	Object manager = quadruple[0];
      	IWDNavigationLinkInfo link = (IWDNavigationLinkInfo) quadruple[1];
      	Map parameters = (Map) quadruple[2];
      	if (manager instanceof ViewManager)
        {
          ViewManager viewManager = (ViewManager) manager;
          // Navigation targeting a component that is already exiting is dropped.
          if (!viewManager.getComponent().isExiting())
          {
	        viewManager.performNavigation(link, parameters);
          }
        }
        else if (manager instanceof WindowManager)
        {
          IWDOutboundPlugInfo plugInfo = (IWDOutboundPlugInfo) quadruple[3];
          // An exit plug ends the phase at once: the remaining queued navigation, inbound plugs,
          // view exits and any recorded suspend are not processed. An exit fired after a suspend
          // plug in the same phase is rejected.
          if (plugInfo.getType() == WDOutboundPlugTypeEnumInfo.EXIT)
          {
            if (suspendPlugInfo != null)
            {
              throw new WDRuntimeException("Exit-Plug {0} and Suspend-Plug {1} have been fired. This combination is not supported!", new Object[]{plugInfo.getName(), suspendPlugInfo.getName()});
            }
            navigationPhaseResponse.setApplicationExitRequired(true);
            // check for redirectURL
            if (parameters != null)
            {
              String url = (String) parameters.get(ServerConstants.URL_PARAM_IN_PLUG);
              if (url != null)
              {
                // reject invalid redirect URLs
                URLGeneratorInternal.checkURL(url);
              }
              // The redirect URL is set even when none was passed. The URL entry is then taken out
              // of the plug's parameter map.
              navigationPhaseResponse.setRedirectUrl(url);
              parameters.remove(ServerConstants.URL_PARAM_IN_PLUG);
            }
            return;
          }
          else if (plugInfo.getType() == WDOutboundPlugTypeEnumInfo.SUSPEND)
          {
            if (suspendPlugInfo != null)
            {
              throw new WDRuntimeException("More than one Suspend-plug has been fired:  {1} and {0}", new Object[]{plugInfo.getName(), suspendPlugInfo.getName()});
            }
            suspendPlugInfo = plugInfo;
            suspendParams = parameters;
          }
          else
          {
            // Window plugs of any other type are logged and otherwise ignored.
            if (logger.beWarning()) logger.warningT("navigate", "Application {0} contains unknown plug type {1}", new Object[]{applicationDeployableObjectPart.getName(), plugInfo.getType()});
          }
        }
        else
        {
          throw new WDRuntimeException("Internal error, manager of unknown type: "+manager.getClass().getName());
        }
      }
      
      /*
       * Invoke inbound plugs. This may queue up new navigation, which is performed by next iteration of outer loop.
       * Otherwise, the outer loop would terminate and go on by performing exit queue.
       */
      for (Iterator it = inboundPlugQ.iterator(); it.hasNext();)
      {
        Object[] triple = (Object[]) it.next();
        it.remove();
        View view = (View) triple[0];
        String inboundPlug = (String) triple[1];
        IWDCustomEvent parameter = (IWDCustomEvent)triple[2];
        if (view.isVisible())
        {
          try
          {
            view.invokeEventHandler(inboundPlug, parameter);
          }
          catch (NoSuchMethodException ex)
          {
            throw new WDRuntimeException("Failed to invoke event handler for inbound plug {0} of view {1}", new Object[]{inboundPlug, view.getName()}, ex);
          }
        }
      }
    }
    /*
     * Perform view exits.
     */
	for (Iterator it = exitQ.iterator(); it.hasNext();)
    {
      View view = (View) it.next();
      it.remove();
      if (!view.isVisible())
      {
        // exit only if not overwritten by new view (via view manager)
        view.exit();
      }
    }
    /*
     * If a suspend plug was fired, the application is suspended and redirected.
     */
    if (suspendPlugInfo != null)
      {
        navigationPhaseResponse.setApplicationSuspendRequired(true);
        // The suspend plug's parameter map is handed over before the URL entry is removed from it.
        navigationPhaseResponse.setParameterMap(suspendParams);
        // check for redirectURL
        String redirectUrl = (String) suspendParams.get(ServerConstants.URL_PARAM_IN_PLUG);
        if (redirectUrl == null)
        {
          throw new IllegalArgumentException(ServerConstants.URL_PARAM_IN_PLUG+" parameter must be specified when calling Suspend Plug!");
        }
        // reject invalid redirect URLs
        URLGeneratorInternal.checkURL(redirectUrl);
        suspendParams.remove(ServerConstants.URL_PARAM_IN_PLUG);
        
        String resumeUrl = null;
        try 
        {
          resumeUrl = AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory().getURLGenerator().getResumeURL();
        } 
        catch (WDURLException e) 
        {
          throw new WDRuntimeException(e);
        }
        
        StringBuffer buffer = new StringBuffer(redirectUrl);

        if (redirectUrl.lastIndexOf('?') > 0) 
        {
          buffer.append('&');
        } 
        else 
        {
          buffer.append('?');
        }
        buffer.append("sap-wd-resumeurl").append('=').append(resumeUrl);

        navigationPhaseResponse.setRedirectUrl(buffer.toString());
      }
 }

  private final IWDApplication progmodelApplication;

  private final ClientComponent rootComponent;

  private final ApplicationMessageManager messageManager = new ApplicationMessageManager(null, null);

  /**
   * Dirty flag set by the application through setApplicationDirty. The isApplicationDirty mode
   * decides whether it counts.
   */
  private boolean applicationDirty = false;
  /**
   * Set and reset through setInternalDirtyState and resetInternalDirtyState. It counts only in
   * STANDARD mode.
   */
  private boolean hasPendingUserInput = false;
  private WDApplicationIsDirtyMode applicationDirtyControl = WDApplicationIsDirtyMode.NONE;

  public IWDApplicationInfo.IFramework getApplicationInfoInternal()
  {
    return applicationInfo;
  }  
  
  public long getInitTimestamp()
  {
    return initTimestamp;
  }
  

  
  /**
   * Resolves the component ID in path[0]. Every client data update path must start with a
   * registered ID.
   */
  private ClientComponent getClientComponent(Object[] path)
  {
    ClientComponent clientApp = (ClientComponent) getComponentForId((String)path[0]);
    if(clientApp == null )
    {
      throw new WDRuntimeException("Component for ID " + path[0] + "unknown");
    }
    return clientApp;
  }

  public ApplicationWindow getApplicationWindow() {
	return applicationWindow;
  }
  
  /**
   * The application's ID is its root component's ID.
   */
  public String getId()
  {
    return rootComponent.getId();
  }

  /**
   * A later focus request replaces any earlier one from the same request cycle.
   */
  public void requestFocus(String clientSideId)
  {
    requestFocusEvent = new RequestFocusEvent(clientSideId);
  }
  
  public void requestFocus(ViewElement element, NodeElement nodeElement)
  {
    requestFocusEvent = new RequestFocusEvent(element, nodeElement);
  }

  /**
   * An EmptyView as new content is reported with empty view and component names. The event is only
   * queued here and reaches the client in respond.
   */
  public void viewNavigation(View theEmbeddingView, String embeddingViewArea, View theEmbeddedView)
  {
    String embeddingComponentId = theEmbeddingView.getComponentInternal().getId();
	String embeddingViewName = theEmbeddingView.getName();
	String embeddedComponentId = theEmbeddedView.getComponentInternal().getId();
	String embeddedViewName = theEmbeddedView.getName();
    if ((Object) theEmbeddedView instanceof EmptyView)
    {
      embeddedViewName = "";
      embeddedComponentId = "";
    }
    if (logger.beLogged(100))
    {
      logger.debugT("viewNavigation", "View navigation for embedding view area {0}.{1}.{2} with new content {3}.{4}", new Object[]{embeddingComponentId, embeddingViewName, embeddingViewArea, embeddedComponentId, embeddedViewName});
    }
    ViewContainerUIElementNavigateEvent event = new ViewContainerUIElementNavigateEvent(embeddingViewArea, embeddingViewName, embeddingComponentId, embeddedViewName, embeddedComponentId);
    eventQ.add(event);
  }


  /**
   * Queues a removal event for the view, identified by its component ID and view name.
   */
  public void viewRemoval(View theEmbeddedView)
  {
    String componentId = theEmbeddedView.getComponentInternal().getId();
	String viewName = theEmbeddedView.getName();
    if (logger.beLogged(100))
    {
      logger.debugT("viewRemoval", "Removal of view {0}.{1}", new Object[]{componentId, viewName});
    }
    eventQ.add(new ViewManagerRemoveViewEvent(componentId, viewName));
  }

  /**
   * Like viewNavigation, but the target is a whole window, and an EmptyView again becomes empty
   * names.
   */
  public void windowNavigation(String embeddingWindow, View theEmbeddedView)
  {
    String embeddedComponentId = theEmbeddedView.getComponentInternal().getId();
	String embeddedViewName = theEmbeddedView.getName();
    if ((Object) theEmbeddedView instanceof EmptyView)
    {
      embeddedViewName = "";
      embeddedComponentId = "";
    }
    if (logger.beLogged(100))
    {
      logger.debugT("windowNavigation", "Window navigation for window {0} with new content {1}.{2}", new Object[]{embeddingWindow, embeddedComponentId, embeddedViewName});
    }
    WindowNavigateEvent event = new WindowNavigateEvent(embeddingWindow, embeddedViewName, embeddedComponentId);
    eventQ.add(event);
  }

  /**
   * Sends the root component's response first, then the queued events in call order, then the
   * focus request. The queue and the focus request are cleared, so each is sent only once.
   */
  public void respond(IUpdateClientPeer updateClientPeer, boolean refresh)
  {
    rootComponent.respond(updateClientPeer, refresh);
    for (Iterator it = eventQ.iterator(); it.hasNext();)
    {
      ClientEvent clientEvent = (ClientEvent) it.next();
      updateClientPeer.sendEvent(clientEvent);
    }
    eventQ.clear();
    if (requestFocusEvent != null)
    {
      updateClientPeer.sendEvent(requestFocusEvent);
      requestFocusEvent = null;
    }
  }

  public void addMessageArea(Object messageArea)
  {
    messageAreas.add(messageArea);
  }

  /**
   * Returns the first registered area that passes isSuitableMessageArea, or null when none does.
   */
  public UIElement getMessageArea()
  {
    for (Iterator it = messageAreas.iterator(); it.hasNext();)
    {
      UIElement messageArea = (UIElement) it.next();
      if (isSuitableMessageArea(messageArea))
      {
        return messageArea;
      }
    }
    return null;
  }

  /**
   * A looser check than isSuitableMessageArea: the object must be registered, its view visible,
   * and the element still part of its view's current element tree. Its own enabled and visible
   * settings are not checked.
   */
  public boolean isValidMessageArea(Object object)
  {
    if (!messageAreas.contains(object))
    {
      return false;
    }
    UIElement messageArea = (UIElement)object;
    if (!messageArea._getViewInternal().isVisible())
    {
      return false;
    }
    if (View.getRootElement(messageArea)!= messageArea.getView().getRootElement() )
    {
      return false;
    }
    return true;
  }

  public void removeMessageArea(Object messageArea)
  {
    messageAreas.remove(messageArea);
  }

  /**
   * The application depends on the deployable object when it was deployed in that object or when
   * anything in its root component's tree depends on it.
   */
  public boolean dependsOnDeployableObject(IDeployableObject deplObj)
  {
    // 1. Does the application belong to the deployable object?
    if (getApplication().getDeployableObjectPart().getDeployableObjectName().equals(deplObj.getName()))
      return true;
    
    // 2. RootComponent depends on Object?
    return rootComponent.dependsOnDeployableObject(deplObj);    
  }
  
  /**
   * Besides a visible view and an attached element, the area must be enabled and visible. If
   * either property is bound, the bound attribute must be read-only, so a bound attribute that can
   * be changed, or a binding that cannot be resolved, disqualifies the area.
   */
  private boolean isSuitableMessageArea(UIElement messageArea)
  {
    if (!messageArea._getViewInternal().isVisible())
    {
      return false;
    }
    if (View.getRootElement(messageArea)!= messageArea.getView().getRootElement() )
    {
      return false;
    }
    if (!messageArea.getEnabled())
    {
      return false;
    }
    if (messageArea.bindingOfEnabled() != null)
    {
      try 
      {
        AttributeInfo info = Paths.getAttributeInfoFor(Paths.parseMetaPath(messageArea.bindingOfEnabled()), messageArea._getViewInternal().getContextInternal());
        if (!info.isReadOnly())
        {
          return false;
        }
      }
      catch (ContextException ex)
      {
        return false;
      }
    }
    if (messageArea.getVisible() != WDVisibility.VISIBLE)
    {
      return false;
    }
    if (messageArea.bindingOfVisible() != null)
    {
      try 
      {
        AttributeInfo info = Paths.getAttributeInfoFor(Paths.parseMetaPath(messageArea.bindingOfVisible()), messageArea._getViewInternal().getContextInternal());
        if (!info.isReadOnly())
        {
          return false;
        }
      }
      catch (ContextException ex)
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Tells each phase listener that action event handling has finished, always passing true.
   */
  public void afterApplicationModification()
  {
    if (phaseListeners != null)
    {
      for (Iterator iter = phaseListeners.iterator(); iter.hasNext();)
      {
        IPhaseListener listener = (IPhaseListener)iter.next();
        listener.afterHandleActionEvent(true);
      }
    }
  }

  /**
   * Gives each phase listener this application before data is transported.
   */
  public void beforeTransportData()
  {
    if (phaseListeners != null)
    {
      for (Iterator iter = phaseListeners.iterator(); iter.hasNext();)
      {
        IPhaseListener listener = (IPhaseListener)iter.next();
        listener.beforeTransportData(this);
      }
    }
  }
  
  public void resetChanged()
  {
    rootComponent.resetChanged();
  }

  /**
   * Creates the list on first use. Unlike the lifetime listeners, duplicates are not filtered, and
   * unregister removes one occurrence at a time.
   */
  public void registerPhaseListener(IPhaseListener listener)
  {
    if (phaseListeners == null)
    {
      phaseListeners = new ArrayList();
    }
    phaseListeners.add(listener);
  }
  
  public void unregisterPhaseListener(IPhaseListener listener)
  {
    if (phaseListeners != null)
    {
      phaseListeners.remove(listener);
    }
  }
  
  public IWDApplication getApplication()
  {
    return progmodelApplication;
  }

  /**
   * @return the rootComponent
   */
  public ClientComponent getRootComponent()
  {
    return rootComponent;
  }

  public String getApplicationName() {
    return applicationDeployableObjectPart.getName();
  }
  
  /**
   * viewElementPath has the form componentId.viewName, for example "C1.MainView". The component is
   * looked up in the current application, and the named controller must be a View.
   */
  public static IWDViewElement getUIElement(String viewElementPath, String uiElementId)
  {
    String[] path = StringUtil.divide(viewElementPath, '.'); 
    String id = path[0]; 
    String viewName = path[1]; 
    
    Component controllerManager = getInstance(id).getComponent();    
    View view = (View)controllerManager.getController(viewName);
    return view.getElement(uiElementId);
  }


  /**
   * The event's controlId has the form componentId.viewName.elementId. For example,
   * "C1.MainView.Button1" gives element Button1 of view MainView in component C1.
   */
  public static IWDViewElement getSourceUIElement(ServerEvent serverEvent, ITask task)
  {    
    String viewElementPath = serverEvent.getParam("controlId");
    String[] path = StringUtil.divide(viewElementPath, '.');
       
    View theView = (View)getSourceController(serverEvent, task);    
    
    return theView.getElement(path[2]);
  }

  /**
   * Resolves the component in the given task's application rather than the current one. The
   * controller is named by the second part of controlId.
   */
  public static IController getSourceController(ServerEvent serverEvent, ITask task)
  {
    String viewElementPath = serverEvent.getParam("controlId");
    String[] path = StringUtil.divide(viewElementPath, '.');
       
    String componentId = path[0];    
    ClientComponent clientComponent = (ClientComponent)task.getApplication().getComponentForId(componentId);
    
    return clientComponent.getComponent().getController(path[1]);
  }

  /**
   * Static, so it is shared by every application instance. All access synchronizes on the list
   * itself.
   */
  private static ArrayList applicationLifetimeListeners = new ArrayList(1);

  /**
   * Register an application session lifetime listener.
   */
  public static void registerApplicationLifetimeListener(IApplicationLifetimeListener listener)
  {
    synchronized(applicationLifetimeListeners)
    {
      // Registering the same listener twice keeps a single entry.
      if(!applicationLifetimeListeners.contains(listener))
      {
        applicationLifetimeListeners.add(listener);
      }
    }
  }

  /**
   * Unregister an application session lifetime listener.
   */
  public static void unregisterApplicationLifetimeListener(IApplicationLifetimeListener listener)
  {
    synchronized(applicationLifetimeListeners)
    {
      applicationLifetimeListeners.remove(listener);
    }
  }

   /**
    * NONE never reports dirty, APPLICATION_ONLY reports only the application's own flag, and
    * STANDARD also counts pending user input. For example, STANDARD with applicationDirty false
    * and pending input true gives true. Any other mode gives false.
    */
   public boolean isApplicationDirty()
   {
     if( applicationDirtyControl == WDApplicationIsDirtyMode.NONE) return false;
     if( applicationDirtyControl == WDApplicationIsDirtyMode.APPLICATION_ONLY) return applicationDirty;
     if( applicationDirtyControl == WDApplicationIsDirtyMode.STANDARD) return applicationDirty || hasPendingUserInput;
     return false;
   }

    public WDApplicationIsDirtyMode getApplicationDirtyControl()
    {
      return applicationDirtyControl;
    }

   public void setApplicationDirty(boolean dirty)
   {
     applicationDirty = dirty;
   }

   public void setApplicationDirtyControl(WDApplicationIsDirtyMode mode)
   {
     applicationDirtyControl = mode;
   }

  public final ApplicationMessageManager getApplicationMessageManager() 
  {
    return messageManager;
  }

  public final ClientSideSessionState getClientSideSessionState()
  {
    return clientSideSessionState;
  }
  
  /**
   * Without a personalization reader, the application does not run in role personalization mode.
   */
  public final boolean runsInRolePersonalizationMode()
  {
    PersonalizationReader reader = PersonalizationReader.getInstance();
    return reader!=null ? reader.isRolePersonalization() : false;
  }

  private WebDynproPersonalizationModel personalizationModel;
  
  WebDynproPersonalizationModel getPersonalizationModel() 
  {
    return personalizationModel;
  }
  
  /**
   * Gets the personalized repository for the current session locale, caches its personalization
   * model, and then lets the root component update itself. The model must be set before the root
   * component reads it.
   */
  void updatePersonalization()
  {
    IRepositoryFactory factory = RepositoryInternal.getRepositoryFactoryInternal();
    Locale locale = WDResourceHandler.getCurrentSessionLocale();
    IWDRepository repositoryAPI = factory.getPersonalizedRepository(locale);
    personalizationModel = (WebDynproPersonalizationModel) repositoryAPI.getRepositoryModel(WebDynproPersonalizationModel.class);
    rootComponent.doUpdatePersonalization();
  }

  /**
   * Only records the request. It does not exit the application.
   */
  public void markForExit()
  {
    isMarkedForExit = true;
  }

  public boolean isMarkedForExit()
  {
    return isMarkedForExit;
  }

  public void resetInternalDirtyState()
  {
    hasPendingUserInput = false;
  }
  public void setInternalDirtyState()
  {
    hasPendingUserInput = true;
  }

  /**
   * Returns the current value and then increments it, so successive calls give 0, 1, 2 and so on.
   */
  public int nextApplicationUniqueId()
  {
    return applicationUniqueId++;
  }
  
  /**
   * Exposes this application to the programming model and also serves as its own URL service. It
   * reads the outer instance's application info and deployable part directly.
   */
  private class ProgmodelApplication implements IWDApplication, IWDURLService
  {
  
    /**
     * Computed once, from the current task when the object is constructed. It is "base" when the
     * task scope has no data transport map or the map's variant name is empty.
     */
    private final String variantName = initVariantName();

    /**
     * The URL fragment is only kept here; the 7.0x client does not send it to the browser.
     */
    private String urlFragment;

    public String getURLFragment()
    {
      return urlFragment;
    }

    public void setURLFragment(String url)
    {
      urlFragment = url;
    }

    /**
     * This runtime has no application environment and no help link collection for the application.
     */
    public IWDApplicationEnvironment getApplicationEnvironment()
    {
      return null;
    }

    public IWDHelpLinkCollection getHelpLinkCollection()
    {
      return null;
    }

    public ProgmodelApplication()
    {
      super();
    }

    public IWDApplicationInfo getApplicationInfo()
    {
      return applicationInfo;
    }

    public WDDeployableObjectPart getDeployableObjectPart()
    {
      return applicationDeployableObjectPart;
    }

    /**
     * Uses the deployable part's short name, whereas the outer getApplicationName returns its full
     * name.
     */
    public String getName()
    {
      return getDeployableObjectPart().getShortName();
    }

    public String getVariantName()
    {
      return variantName;
    }

    private String initVariantName() {
      DataTransportMap dataTransportMap = (DataTransportMap) TaskBinder.getCurrentTask()
          .getScope().get("com.sap.tc.webdynpro.DataTransportMap");
      String variant = dataTransportMap == null ? "base"
          : dataTransportMap.getVariantName();
      if (StringUtil.isEmpty(variant))
        variant = "base";
      return variant;
    }

    public boolean isAccessibilityModeRequested()
    {
      return TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
    }

    public IWDURLService getURLService()
    {
      return this;
    }

    /**
     * Fetches the generator from the server platform on every call. Nothing is cached here.
     */
    public IWDURLGenerator getGeneralService()
    {
      return AbstractManager.getServerPlatformImplementation().getURLGeneratorFactory().getURLGenerator();
    }

    /**
     * Resolves the resource relative to this application's deployable part.
     */
    public String getResourcePath(String resourceName) throws WDAliasResolvingException {
      return getGeneralService().getResourcePath(getDeployableObjectPart(), resourceName);
    }

    /**
     * Resolves the web resource URL relative to this application's deployable part. URL failures
     * reach the caller as WDURLException.
     */
    public String getWebResourceURL(String resourceName) throws WDURLException 
    {
      return getGeneralService().getWebResourceURL(getDeployableObjectPart(), resourceName);
    }

    public WDDeployableObjectPart getExecutionContext() {
      return getDeployableObjectPart();
    }

  }
}
