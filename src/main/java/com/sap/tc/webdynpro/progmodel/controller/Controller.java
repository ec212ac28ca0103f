/*
 * Serves as the base for controllers, and each controller is also its own context, since it
 * extends Context and returns itself from getContext. It keeps the controller's qualified and
 * short names and its owning component, and it sends text lookups to that component's text
 * accessor. init and exit run the context lifecycle together with the controller lifecycle:
 * listeners are notified and then the doInit and doExit hooks that subclasses override are called.
 * Actions are kept in a lazily created map keyed by name, and createAction can generate unused
 * names. A lazily created Tracer writes path-level entry and exit traces under the qualified name.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.Iterators;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.Context;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextManager;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDControllerInfo;
import com.sap.tc.webdynpro.services.exceptions.WDIllegalArgumentException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class Controller extends Context implements IController,  Serializable {

	protected Controller (String qualifiedName, IComponent component) {
    // A null qualified name leaves both names null. Without a component the controller casts
    // itself to IComponent, which throws ClassCastException if the subclass does not implement it.
    this.qualifiedName = qualifiedName;
    unqualifiedName = qualifiedName == null? null:StringUtil.getUnqualifiedClassName(qualifiedName);
     // without a given component the controller acts as its own component
     this.component = (component != null)? component : (IComponent) this; 
  }
	
  // fields: -------------------------------------
  
  private Map actions = null;
  /**
   * Counter for generated action names. The first one is wdDYN_ACTION_1, and the counter is never
   * reset, so generated numbers keep increasing.
   */
  private int dynamicActionCounter = 1;
  
  private final IComponent component;
  private final String qualifiedName;
  private final String unqualifiedName;

  // methods: ------------------------------------
  
  protected String getClassification() { return "Controller"; }
  
  public final String getName() { return unqualifiedName; } 
  public final String getQualifiedName() { return qualifiedName; } 
  public final String getPackageName() { return qualifiedName == null ? null : StringUtil.getPackageName(qualifiedName); }
  public final IWDComponent getComponent() { return getComponentInternal(); }
  public final IComponent getComponentInternal() { return component; }
  public final IWDContext getContext() { return this; } 
  
  /**
   * Looks the controller up by its unqualified name in the component's repository info.
   */
  public IWDControllerInfo getControllerInfo() {
    String unqualifiedName = StringUtil.getUnqualifiedClassName(qualifiedName);
    IWDComponentInfo componentInfo = this.component.getComponentInfo();
    IWDControllerInfo controllerInfo = componentInfo.findInControllers(unqualifiedName);
    // For NW04 components only, the controllers declared in the component interface are searched
    // as well. If both lookups fail, a WDRuntimeException is thrown instead of returning null.
    if (controllerInfo == null && this.component.isNW04Component())
      controllerInfo = componentInfo.getComponentInterface().findInControllers(unqualifiedName);
    if (controllerInfo == null)
      throw new WDRuntimeException("Did not find repository information for controller "+unqualifiedName);
    return controllerInfo;
  }
  
  public final IContext getContextInternal() { return this; }

  public String getLocalizedText(String key) {
    return getComponentInternal().getTextAccessorInternal().getLocalizedText(key);
  }
  
	/**
	 * Same as getText(String).
	 */
  public String getMessage(String key) {
  	return getText(key);
  }

	/**
	 * Same as getText(String, Object[]).
	 */
  public String getMessage(String key, Object[] parameters) {
		return getText(key, parameters);
  }
  
  public String getText(String key) {
		return getComponentInternal().getTextAccessorInternal().getText(key);
	}
	
	public String getText(String key, Object[] parameters) {
		return getComponentInternal().getTextAccessorInternal().getText(key, parameters);
	}
  
  /**
   * Any RuntimeException from either step is collected on the current request task, not rethrown,
   * so the context exit still runs even if the controller exit failed.
   */
  public final void exit() {
    try {
      exitController();
    }
    catch (RuntimeException ex) {
      TaskBinder.getCurrentRequestTask().addCollectedException(ex);
    }
    try {
      super.exit();     
    }
    catch (RuntimeException ex) {
      TaskBinder.getCurrentRequestTask().addCollectedException(ex);
    }
  }
  
  /**
   * Listeners are notified before doExit. If notification throws, doExit is skipped, but the
   * exception is still collected.
   */
  protected void exitController() {
    try {
      component.notifyExitPhaseListener(this);
      doExit();
    }
    catch (RuntimeException ex) {
      TaskBinder.getCurrentRequestTask().addCollectedException(ex);
    }
  }
  
  protected void doExit() { }
  
  public final void init() {
    // The context is initialized before initController, so doInit already sees an initialized
    // context.
    super.init();
    initController();
  }

  protected void initController() {
    component.notifyInitPhaseListener(this);
    IWebModule webModule = (IWebModule)component.getDeployableObjectPart().getWebModule();
    // The thread is bound to the web module's resource context only while doInit runs.
    Object resourceContext = webModule.bindThreadToResourceContext();
    try {
      doInit();
    }
    finally {
      // Unbinding in finally releases the binding even when doInit throws.
      webModule.unbindThreadFromResourceContext(resourceContext);
    }
    // Reached only if doInit returned normally, because an exception from doInit propagates past
    // this call.
    checkModelClass();
  }
  
  protected void doInit() { }
  public IWDController getController() { return this; }
  public IController getControllerInternal() { return this; }
  
  public final IContextManager getContextManager() { return getComponentInternal().getContextManagerOfComponent(); }
  
  public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    throw new NoSuchMethodException("Controller does not have event handler "+handlerName+" for event "+event.getName());
  }
  
  // action handling: ----------------------------
  
  public Action getActionInternal(String name) {
    // Returns null while no action has ever been added.
    return actions != null ? (Action)actions.get(name) : null;
  }
  
  public IWDAction getAction(String name) {
    return getActionInternal(name);
  }
  
  public Iterator iterateActions() {
    // The iterator is unmodifiable, so callers cannot remove actions through it.
    return (actions == null || actions.isEmpty() ? Iterators.EMPTY_ITERATOR : Iterators.unmodifiableIterator(actions.values().iterator()));
  }
  
  private Action addAction(String name, Action action) {
    // The map is created before the name check, so a rejected name still leaves an empty map
    // behind.
    if (actions == null) actions = new HashMap();
    if (name != null && name.length() != 0) {
      action.setName(name);
      // A name that is already present replaces the earlier action under that key.
      actions.put(name,action);
      return action;
    }
    else {
      throw new WDIllegalArgumentException("adding an action without command is illegal");
    }
  }

  private String getUniqueActionName() {
    String name;
    // Skips numbers whose names are already taken by actions added explicitly under the same
    // pattern.
    do name = "wdDYN_ACTION_" + (dynamicActionCounter++);
    while (actions != null && actions.containsKey(name));
    return name;
  }

  public Action createAction(String actionName, String eventHandlerName, boolean isValidating, ActionParameterInfo[] parameterInfos, String text, String imageUrl){
    // Only null triggers a generated name. An empty string is passed on and rejected by addAction.
    if (actionName == null) actionName = getUniqueActionName();
    Action action = new Action(eventHandlerName, this, text);
    action.setIsValidating(isValidating);
    action.setDeclaredParameters(parameterInfos);
    if (imageUrl != null) {
      action.setImage(imageUrl);
    }
    return addAction(actionName, action);
  }
  /**
   * The level is passed on, but Tracer ignores it.
   */
  public void traceStart( String methodName, int level ){
  	getTracer().traceStart( methodName, level );
  }
  public void traceEnd( String methodName, int level ){
  	getTracer().traceEnd( methodName, level );
  }
  /**
   * Holds its own Location, created lazily from the qualified name, so the transient logger can be
   * rebuilt after deserialization.
   */
  public final static class Tracer {
		
  	private transient Location logger;
  	private boolean logPath;
  	private String qualifiedName;
  	
  	public Tracer(String qualifiedName){
  		this.qualifiedName = qualifiedName;
		  // Whether path tracing is on is evaluated once here and kept for the life of this
		  // Tracer.
		  logPath = getLogger().bePath();	
  	}
  	
  	private Location getLogger(){		
      if (logger == null) {
        logger = Location.getLocation(qualifiedName);
      }
      return logger;
    }

  	private static final String LOG_ENTER_PREFIX = "entering: ";
  	private static final String LOG_EXIT_PREFIX = "exiting: ";

  	public final void traceStart(final String methodName){
  		if (logPath) {
  			getLogger().pathT(LOG_ENTER_PREFIX + methodName);
  		}    	
  	}

  	public final void traceEnd(final String methodName){
  		if (logPath) {
  			getLogger().pathT(LOG_EXIT_PREFIX + methodName);
  		}
  	}
    /**
     * Behaves the same as the overload without a level, and the level argument is not used.
     */
    public final void traceStart( String methodName, int level ) {
      if (logPath) {
        getLogger().pathT(LOG_ENTER_PREFIX + methodName);
      }          
    }
    public final void traceEnd( String methodName, int level ) {
      if (logPath) {
        getLogger().pathT(LOG_EXIT_PREFIX + methodName);
      }          
    }
  }
  private transient Tracer _tracer;
 /**
  * The tracer field is transient, so the tracer is rebuilt on first use after deserialization.
  */
 protected final Tracer getTracer() {
    if ( _tracer == null ){
      _tracer =  new Tracer(qualifiedName);
    }
    return _tracer;
 }
  protected final void startMemoryAnalysis(String methodName){
    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
      // The analysis is named after the request URI and the method, joined by a dot, and runs only
      // while memory analysis is activated.
      AnalyzerInternal.startMemoryAnalysis(TaskBinder.getCurrentRequestTask().getRequestURI() + '.' + methodName, true, (byte) 3);
    }
  }
  protected final void stopMemoryAnalysis(){
    if (AnalyzerInternal.isMemoryAnalysisActivated()) {
      AnalyzerInternal.stopMemoryAnalysis();
    }    
  }

}
