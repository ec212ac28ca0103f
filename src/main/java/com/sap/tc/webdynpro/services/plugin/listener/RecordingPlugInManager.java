/*
 * Dispatches request and UI-transport events to recording plugins. A static registry holds
 * condition objects and plugin classes in two parallel lists, which registerPluginClass fills.
 * Each task has its own manager, reached through TaskBinder, which keeps the plugin instances
 * created for that task. requestResponseStarted must come first: it creates a plugin for each
 * registered condition that holds for the request and is not yet running, then notifies all
 * running plugins. The other event methods therefore only reach plugins created by an earlier
 * start on the same manager. Each notification loop logs a plugin's failure and goes on to the
 * next plugin.
 */
package com.sap.tc.webdynpro.services.plugin.listener;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * PlugInManager based on PlugInConditions.
 */
public class RecordingPlugInManager {

    /**
     * Receives every failure message written by this class.
     */
    private static Location logger = Location.getLocation(RecordingPlugInManager.class.getName());

    /**
     * Index i of this list pairs with index i of pluginClasses. Both lists are changed and read
     * only while holding the lock on pluginConditions, so they stay the same length.
     */
    private static List pluginConditions = new ArrayList();
    private static List pluginClasses = new ArrayList();
    
    /**
     * Keyed by the condition object, so a manager holds at most one plugin per registered
     * condition. The map itself is not synchronized.
     */
    private HashMap runningPlugins = new HashMap();
    
    static {
      // No class loader is passed, so Class.forName resolves these names. If a class is missing,
      // the error is logged and only that pair is skipped; class initialization still completes.
      registerPluginClass(
          "com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInConditionImpl", 
          "com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInImpl",
          null);
      registerPluginClass(
          "com.sap.tc.webdynpro.pluginimpl.ecattcool.RecordingPlugInConditionImpl", 
          "com.sap.tc.webdynpro.pluginimpl.ecattcool.RecordingPlugInImpl",
          null);
      registerPluginClass(
          "com.sap.tc.webdynpro.pluginimpl.ecatt_v2.RecordingPlugInConditionImpl", 
          "com.sap.tc.webdynpro.pluginimpl.ecatt_v2.RecordingPlugInImpl",
          null);
    }
    
    /** Registers the given plugin classes at this manager. The condition
     * class is instantiated right away; the implementation class is
     * instantiated for a request if the condition holds.
     * @param ConditionClass name of the class implementing 
     *        <code>IRecordingPlugInCondition</code> for this plugin
     * @param ImplClass name of the class implementing 
     *        <code>IRecordingPlugIn</code> for this plugin
     * @param classLoader the <code>ClassLoader</code> that has access to the 
     *        <code>IRecordingPlugIn</code> implementation, can be 
     *        <code>null</code>
     */
    public static void registerPluginClass(
      String ConditionClass, 
      String ImplClass,
      ClassLoader classLoader){
      // The condition is instantiated and the implementation class is loaded before either list is
      // touched. If any step fails, nothing is added, and the two lists stay aligned.
      try{
        Class conditionClass = null;
        if(classLoader != null){
          conditionClass = classLoader.loadClass(ConditionClass);
        } else {
          conditionClass = Class.forName(ConditionClass);
        }
        synchronized(pluginConditions){
          // newInstance needs an accessible no-argument constructor; otherwise
          // InstantiationException or IllegalAccessException is logged below.
          IRecordingPlugInCondition pc =
            (IRecordingPlugInCondition)conditionClass.newInstance();
          Class implClass;
          if(classLoader != null){
          	implClass = classLoader.loadClass(ImplClass);
          } else {
          	implClass = Class.forName(ImplClass);
          }
          // Both entries are appended under the same lock, so a reader in requestResponseStarted
          // never sees one list longer than the other.
          pluginConditions.add(pc);
          pluginClasses.add(implClass);
        }
      } catch (ClassNotFoundException e){
        // Registration failures are only logged; the caller gets no signal that the plugin was not
        // registered.
        logger.fatalT(
            "com.sap.tc.webdynpro.services.plugin.PlugInManager", 
            "Failed to create plugin "+
            LoggingFormatter.extractCallstack(e)); 
      } catch (InstantiationException e){
        logger.fatalT(
            "com.sap.tc.webdynpro.services.plugin.PlugInManager", 
            "Failed to create plugin "+
            LoggingFormatter.extractCallstack(e));
      } catch (IllegalAccessException e){
        logger.fatalT(
            "com.sap.tc.webdynpro.services.plugin.PlugInManager", 
            "Failed to create plugin "+
            LoggingFormatter.extractCallstack(e));
      }
    }
    
    /**
     * Compares by identity and removes the first entry holding this exact instance. Because its
     * condition key goes with it, a later requestResponseStarted can create a fresh plugin for
     * that condition if it still holds.
     */
    public void destroyInstance(IRecordingPlugIn plugin)
    {
      Iterator iter = runningPlugins.values().iterator();
      while(iter.hasNext()){
        if(iter.next() == plugin){
          iter.remove();
          return;
        }
      }
    }
    
    // lifecycle
    
    public void init(RecordingPlugInManager pluginManager){}

    public static void requestResponseStarted(
        IClientInfoObject iClientInfoObject) {
      try {
        RecordingPlugInManager currMgr = getCurrent();
        // Without a manager for the current task, no plugin is created or notified.
        if (currMgr == null)
            return;
        // create the plugins
        boolean running = false;
        synchronized (pluginConditions) {
            for (int i = 0; i < pluginConditions.size(); i++) {
                IRecordingPlugInCondition pluginCondition = 
                  (IRecordingPlugInCondition)pluginConditions.get(i);
                // containsKey is checked first, so holdsFor is not evaluated again for a condition
                // whose plugin already runs on this manager.
                if(!currMgr.runningPlugins.containsKey(pluginCondition) && 
                   pluginCondition.holdsFor(iClientInfoObject)) {
                    try{
                        // Uses the same index i, relying on the parallel order of the two lists.
                        IRecordingPlugIn plugin = 
                        	(IRecordingPlugIn)((Class)pluginClasses.get(i)).newInstance();
            	      	// init runs before the plugin is stored. A runtime exception from init or
            	      	// holdsFor is not caught by the two handlers below; it reaches the outer
            	      	// RuntimeException handler, which skips the remaining conditions and the
            	      	// whole start phase.
            	      	plugin.init(currMgr);
                        currMgr.runningPlugins.put(pluginCondition, plugin);
                    } catch (InstantiationException e){
                        logger.fatalT(
                          "Could not create plugin", 
                          LoggingFormatter.extractCallstack(e));
                    } catch (IllegalAccessException e){
                        logger.fatalT(
                          "Could not create plugin", 
                          LoggingFormatter.extractCallstack(e));
                    }
            	  }
            }
        }
        // start them
        Iterator iter;
        Object plugin = null;
        // Starts every running plugin, both those just created and those kept from earlier
        // requests on this manager.
        iter = currMgr.runningPlugins.values().iterator();
        while (iter.hasNext()) {
            plugin = iter.next();
            try {
				((IRecordingPlugIn) plugin)
				        .requestResponseStarted(iClientInfoObject);
            } catch (Throwable e) {
                // Throwable is caught, so even an Error from one plugin does not keep the
                // remaining plugins from being started.
                logger.fatalT(
                  "Failed to call plugin",
                   LoggingFormatter.extractCallstack(e));
                continue;
            }
        }
      } catch (RuntimeException e) {
          logger.fatalT(
            "General failure",
            LoggingFormatter.extractCallstack(e));
      }
    }
    
    /**
     * This is the only dispatch method here that tolerates a missing manager without an exception.
     * It writes an info entry, if that level is enabled, instead of a fatal one.
     */
    public static void requestResponseFailed(Throwable e) {
    	try{
  	      RecordingPlugInManager currMgr = getCurrent();
  		  if(currMgr == null){
  			  if(logger.beInfo())
  				  logger.infoT("Failed to call plugin. Most likely the application was already removed!",
  						  LoggingFormatter.extractCallstack(e));
  			  return;
  		  }
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).requestResponseFailed(e);
              } catch (Throwable t) {
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
      } catch (RuntimeException ex) {
          logger.fatalT(
            "General failure", 
            LoggingFormatter.extractCallstack(ex));
      }
    }
    
    public static void requestResponseFinished() {
        try{
          RecordingPlugInManager currMgr = getCurrent();
          // There is no null check on currMgr; a missing manager raises NullPointerException here,
          // which the outer handler logs as a general failure.
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).requestResponseFinished();
              } catch (Throwable t){
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
       } catch (RuntimeException e) {
          logger.fatalT(
            "General failure", 
            LoggingFormatter.extractCallstack(e));
     }
    }
    
    /**
     * Same pattern as requestResponseFinished: each running plugin receives the action before it
     * fires, and failures are logged per plugin.
     */
    public static void beforeActionFire(
        Object action) {
        try{
          RecordingPlugInManager currMgr = getCurrent();
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).beforeActionFire(action);
              } catch (Throwable t){
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
        } catch (RuntimeException e) {
            logger.fatalT(
              "General failure", 
              LoggingFormatter.extractCallstack(e));
        }
    }
    
    /**
     * Forwards the four arguments unchanged to every running plugin.
     */
    public static void attributeTransported(
      Object dataContainer, 
      Object attributePointer,
      String serverValue,
      Object clientValue){
      try{
        RecordingPlugInManager currMgr = getCurrent();
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).attributeTransported(
                    dataContainer,
                    attributePointer,
                    serverValue,
                    clientValue);
              } catch (Throwable t) {
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
       } catch (RuntimeException e) {
          logger.fatalT(
            "General failure", 
            LoggingFormatter.extractCallstack(e));
      }
    }
    
    /**
     * Forwards the new lead selection index with its context path to every running plugin.
     */
    public static void leadSelectionTransported(
      Object dataContainer,
      Object[] contextPath,
      int leadSelection){
      try{
        RecordingPlugInManager currMgr = getCurrent();
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).leadSelectionTransported(
                          dataContainer, contextPath, leadSelection);
              } catch (Throwable t){
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
      } catch (RuntimeException e) {
          logger.fatalT(
            "General failure", 
            LoggingFormatter.extractCallstack(e));
      }
    }
    
    /**
     * This overload, chosen by the int[] argument, reports a new set of selected indices. The
     * boolean overload below reports one node element being selected or deselected.
     */
    public static void selectionTransported(
      Object dataContainer,
      Object[] contextPath,
      int[] selection){
      try{
        RecordingPlugInManager currMgr = getCurrent();
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).selectionTransported(
                          dataContainer, contextPath, selection);
              } catch (Throwable t){
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
      } catch (RuntimeException e) {
          logger.fatalT(
              "General failure", 
              LoggingFormatter.extractCallstack(e));
      }
    }
    
    /**
     * A select value of true or false is passed through unchanged; the plugins decide how to
     * record it.
     */
    public static void selectionTransported(
      Object dataContainer,
      Object[] nodeElementPath,
      boolean select){
      try{
        RecordingPlugInManager currMgr = getCurrent();
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).selectionTransported(
                    dataContainer, nodeElementPath, select);
              } catch(Throwable t){
                  logger.fatalT(
                    "Failed to call plugin", 
                    LoggingFormatter.extractCallstack(t));
                  continue;
              }
          }
      } catch (RuntimeException e) {
          logger.fatalT(
              "General failure", 
              LoggingFormatter.extractCallstack(e));
      }
    }
    
    public static void treeSelectionTransported(
      Object dataContainer,
      Object rootNode,
      Object selectedNodeElement){
      try{
        RecordingPlugInManager currMgr = getCurrent();
          Iterator iter = currMgr.runningPlugins.values().iterator();
          while(iter.hasNext()){
              try{
                  ((IRecordingPlugIn)iter.next()).treeSelectionTransported(
                          dataContainer, rootNode, selectedNodeElement);
              } catch (Throwable t) {
                  // Unlike the other dispatch methods, this one logs the throwable itself through
                  // the user-interface category rather than a formatted call stack.
                  Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
                    "Failed to call plugin.", t);
                  continue;
              }
          }
      } catch (RuntimeException e) {
          Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
            "General Failure.", e);
      }
    }
    
    /**
     * All seven queues and the client objects go to each plugin exactly as received; the manager
     * neither reads nor copies them.
     */
    public static void userInterfaceUpdatesRendered(
      IClient iClient,
      Collection clientEventQ,
      Collection dataContainerUpdateQ,
      Collection dataTypeQ,
      Collection viewUpdateQ,
      Collection actionUpdateQ,
      Collection exceptionManagerQ,
      IClientInfoObject clientInfoObject) {
      try{
        RecordingPlugInManager currMgr = getCurrent();
        Iterator iter = currMgr.runningPlugins.values().iterator();
        while(iter.hasNext()){
          try{
              ((IRecordingPlugIn)iter.next()).
                  userInterfaceUpdatesRendered(
                     iClient, 
                     clientEventQ, 
                     dataContainerUpdateQ, 
                     dataTypeQ, 
                     viewUpdateQ, 
                     actionUpdateQ, 
                     exceptionManagerQ,
                     clientInfoObject);
          } catch (Throwable t) {
              logger.fatalT(
              "Failed to call plugin", 
              LoggingFormatter.extractCallstack(t));
              continue;
          }
        }
      } catch (RuntimeException e) {
          logger.fatalT(
            "General failure", 
            LoggingFormatter.extractCallstack(e));
      }
    }
     
    /**
     * Notifies the plugins but leaves runningPlugins unchanged; only destroyInstance removes
     * entries.
     */
    public static void applicationTerminated(){
      try{
        RecordingPlugInManager currMgr = getCurrent();
        Iterator iter = currMgr.runningPlugins.values().iterator();
        while(iter.hasNext()){
            try{
                ((IRecordingPlugIn)iter.next()).applicationTerminated();
            } catch (Throwable t) {
                logger.fatalT(
                  "Failed to call plugin", 
                  LoggingFormatter.extractCallstack(t));
                continue;
            }
        }
      } catch (RuntimeException e) {
          logger.fatalT(
            "General failure", 
            LoggingFormatter.extractCallstack(e));
      }
    }

    /**
     * Returns true exactly when the current request carries a non-empty "sap.session.plugin"
     * parameter. No try block surrounds this chain, so any failure while looking up the task or
     * request reaches the caller.
     */
    public static boolean isRecordingActive(){
        if (StringUtil.isEmpty(TaskBinder.getCurrentTask()
                .getProtocolAdapter().getRequestObjectInternal()
                .getParameter("sap.session.plugin")))
            return false;
        else
            return true;
    }
    
    /**
     * Resolves the manager of the task bound to the current thread context. Only
     * requestResponseStarted and requestResponseFailed check the result for null.
     */
    private static RecordingPlugInManager getCurrent(){
      ITask task = TaskBinder.getCurrentTask();
      return task.getRecordingPlugInManager();
    }
    
    /** Returns all parameters needed to activate the currently used plugin
     * on the client, if any. If no plugin is currently active, the result will
     * be an empty Map.
     * @param infoObject The object containing the request parameters of the 
     *        current request.
     * @return The Map of parameters required to activate the plugin.
     */
    public static Map getRequiredPlugInUrlParams(IClientInfoObject infoObject){
      // Copies only the two plugin keys that are present. With just "sap.session.plugin" set, the
      // map has one entry; with neither set, it is empty.
      Map params = new HashMap(2);
      if(infoObject.getItem("sap.session.plugin") != null)
        params.put("sap.session.plugin", infoObject.getItem("sap.session.plugin"));
      if(infoObject.getItem("sap.session.plugin_param") != null)
        params.put("sap.session.plugin_param", infoObject.getItem("sap.session.plugin_param"));
      return params;
    }
    
}
