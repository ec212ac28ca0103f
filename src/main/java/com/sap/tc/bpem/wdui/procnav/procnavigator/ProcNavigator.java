package com.sap.tc.bpem.wdui.procnav.procnavigator;

import com.sap.bpem.base.process.ProcessConfiguration;
import com.sap.bpem.base.task.TaskConfiguration;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.process.def.IEmbeddedSubProcess;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.def.ISubProcess;
import com.sap.glx.process.def.graph.INode;
import com.sap.glx.process.def.graph.NodeType;
import com.sap.glx.process.exception.ProcessAuthorizationException;
import com.sap.glx.process.exception.TechnicalProcessException;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.DataManager;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.Utils;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.StepInstanceDetailsComparator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IMessageProcNavigator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPrivateProcNavigator;
import com.sap.tc.bpem.wdui.procnav.procnavigator.wdp.IPublicProcNavigator;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;
import java.util.TimeZone;

import javax.naming.NamingException;

/**
 * The class <code>ProcNavigator</code> handles process navigation.
 * 
 */
public class ProcNavigator implements Serializable {

  private static final long serialVersionUID = -7534700881074522391L;
  /**
   * Standard Location on which logging is performed.
   */
  private static final Location logger = Location.getLocation(ProcNavigator.class);

  /**
   * This refers to the corresponding private component controller.
   */
  private final IPrivateProcNavigator wdThis;

  /**
   * Declaration of context node reference.
   * Type IPublicProcNavigator.IContextNode
   */
  private final IPublicProcNavigator.IContextNode wdContext;

  /**
   * The controller interface.
   */
  private final IWDComponent wdControllerAPI;

  /**
   * The component interface.
   */
  private final IWDComponent wdComponentAPI;

  /**
   * The constructor for class <code>ProcNavigator</code>.
   */
  public ProcNavigator(final IPrivateProcNavigator controller) {
    // Calls made through wdThis, such as wdThis.containsItem or wdThis.addItem, go through the
    // controller interface rather than straight to this object.
    this.wdThis = controller;
    // The context root gives access to the Process and ProcessItem nodes and to the current
    // context element that holds flags such as InstanceMode and the render switches.
    this.wdContext = controller.wdGetContext();
    this.wdControllerAPI = controller.wdGetAPI();
    // The component API supplies the text accessor, message manager, window manager and component
    // info used for messages and the popup.
    this.wdComponentAPI = controller.wdGetAPI().getComponent();
  }

  /**
   * Lifecycle method that will be called once at initialization time of the controller.
   */
  public void wdDoInit() {
    //@@begin wdDoInit()
    taskDateFormat = TaskConfiguration.getDateFormat();
    // Both formats are cached in fields because the detail setters, the start and end event
    // handling and the row comparator all read them. They stay null until this method runs.
    processDateFormat = ProcessConfiguration.getDateFormat();
    // The same formats are copied into the context so views can render dates with them.
    wdContext.currentContextElement().setTaskDateFormat(this.taskDateFormat);
    wdContext.currentContextElement().setProcessDateFormat(this.processDateFormat);
    // The two render flags gate the date branches: when RenderTaskDate is false,
    // setHumanActivityDetails leaves every task time untouched, and when RenderProcessDate is
    // false, no process start or end time is written.
    wdContext.currentContextElement().setRenderTaskDate(TaskConfiguration.renderDateFormat());
    wdContext.currentContextElement().setRenderProcessDate(ProcessConfiguration.renderDateFormat());
    
    //@@end
  }

  /**
   * Lifecycle method that will be called once at destroy time of the controller.
   */
  public void wdDoExit() {
    //@@begin wdDoExit()
    
    //@@end
  }

  /**
   * Lifecycle method that will be called before rendering the view.
   * 
   * @param isCurrentRoot signals whether the current controller is the root of the current view.
   */
  public void wdDoPostProcessing(boolean isCurrentRoot) {
    //@@begin wdDoPostProcessing(boolean isCurrentRoot)
    
    //@@end
  }

  /**
   * Lifecycle method that will be called on application state navigation
   * before calling the corresponding (in or out) plug.
   * This method can be used to prepare navigation data or re-gather navigation context
   * which has been established in a different application and can't be
   * delivered via the plug interface.
   * 
   * @param isCurrentRoot signals whether the current controller is the root of the current view.
   */
  public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    //@@begin wdDoBeforeNavigation(boolean isCurrentRoot)
    
    //@@end
  }

  /**
   * Lifecycle method that will be called on application state change.
   * This method can be for instance be used to create an own application history.
   */
  public void wdDoApplicationStateChange(final IWDApplicationStateChangeInfo stateChangeInfo, final IWDApplicationStateChangeReturn stateChangeReturn) {
    //@@begin wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
    
    //@@end
  }

  /**
   * Initialization of fixedItems based on process definition.
   * 
   * @param process
   */
  public void supplyFixedItemsForDefinition(final IProcess process) {
    //@@begin supplyFixedItemsForDefinition(IProcess process)    
    if (process != null) {
      DataManager.getInstance();
      try {
        // Only start events whose embedding node is null are added, so start events inside
        // embedded subprocesses stay out of the top-level list. Each added element's index is
        // recorded through addItem, so addProcessItemToContext later finds the item instead of
        // creating it again.
        Enumeration<IProcessItem> elems = process.getStartEvents();
        if(elems != null) {
          IProcessItem startEvent = null;
          while(elems.hasMoreElements()) {
            startEvent = elems.nextElement();
            // The cast assumes every start event implements INode. A ClassCastException, like any
            // other exception here, ends in the catch below.
            if(((INode)startEvent).getEmbeddingNode() == null) {              
              IPublicProcNavigator.IProcessItemElement elem = wdContext.nodeProcessItem().createAndAddProcessItemElement();
              elem.setItem(startEvent);
              this.addItem(startEvent.getId(), elem.index());
            }
          }
        }
      } catch (Exception e) {
        // Elements added before the failure stay in the context. The user sees the
        // load-start-events message with the definition id, and the throwable is traced at
        // severity 500.
        Object[] params = new Object[] { process.getProcessDefinitionId() };
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__SE__DEF, params),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040901", "Error while loading start events for process definition with id {0}",
            params);
      }
    }
    //@@end
  }

  /**
   * Initialization of fixedItems based on process instance.
   * 
   * @param process
   */
  public void supplyFixedItemsForInstance(final IProcessInstanceInfo process) {
    //@@begin supplyFixedItemsForInstance(IProcessInstanceInfo process)
    if (process != null) {
      DataManager dm = DataManager.getInstance();
      try {
        // The instance id object is turned into its hex string, which is the key form DataManager
        // takes for lookups.
        String instanceId = process.getInstanceId().toHexString();
        // If no definition is found, nothing is added and nothing is reported.
        IProcess procDefinition = dm.getProcessDefinitionFromInstanceId(instanceId);
        if(procDefinition != null) {
          // The inner try reports definition-level failures with the definition id. Failures in
          // the instance lookup above reach the outer catch and are reported with the instance id
          // instead.
          try {
            Enumeration<IProcessItem> elems = procDefinition.getStartEvents();
            if(elems != null) {
              IProcessItem startEvent = null;
              IPublicProcNavigator.IProcessItemElement elem = null;
              while(elems.hasMoreElements()) {
                startEvent = elems.nextElement();
                if(((INode)startEvent).getEmbeddingNode() == null) {
                  elem = wdContext.nodeProcessItem().createAndAddProcessItemElement();
                  elem.setItem(startEvent);
                  // A null start date is formatted as timestamp 0 rather than skipped. For
                  // example, an instance without a start date passes 0 to Utils.getDateFormatted.
                  Date startDate = process.getStartDate();
                  if(wdContext.currentContextElement().getRenderProcessDate()) {
                    elem.setExecutionTime(Utils.getDateFormatted(startDate == null? 0: startDate.getTime(), this.processDateFormat, this.wdThis.getLocale()));
                  }
                  // The index is recorded after the execution time is set, so lookups by item id
                  // return this element.
                  this.addItem(startEvent.getId(), elem.index());
                }
              }
            }
          } catch (Exception e) {
            Object[] params = new Object[] { procDefinition.getProcessDefinitionId() };
            Utils.reportError(
                this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__SE__DEF, params),
                this.wdComponentAPI.getMessageManager());
            SimpleLogger.traceThrowable(
                500,
                logger,
                e,
                "BPM.him_ui.040902", "Error while loading start events for process definition with id {0}",
                params);
          }
        }
      } catch (Exception e) {
        // The outer catch passes the raw instance id object as the message parameter, not its hex
        // form.
        Object[] params = new Object[] { process.getInstanceId() };
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__SE__INST, params),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040903", "Error while loading start events for process instance with id {0}",
            params);
      }
    }
    //@@end
  }

  /**
   * Initialization method.
   * 
   * @param processInstanceId
   * @param processDefinitionId
   * @param versionId
   */
  public void initialize(String processInstanceId, String processDefinitionId, String versionId) {
    //@@begin initialize(String processInstanceId, String processDefinitionId, String versionId)
    if(!Utils.isNil(processInstanceId)) {
      // A non-nil instance id also switches on instance mode. Later, addProcessItemToContext uses
      // this flag to decide whether to load instance rows.
      this.wdContext.currentProcessElement().setInstanceId(processInstanceId);
      this.wdContext.currentContextElement().setInstanceMode(true);
    }
    // The version and definition ids are written only when non-nil, so a nil argument leaves
    // whatever value the Process element already holds.
    if(!Utils.isNil(versionId)) {
      this.wdContext.currentProcessElement().setFlowId(versionId);
    }
    if(!Utils.isNil(processDefinitionId)) {
      this.wdContext.currentProcessElement().setDefinitionId(processDefinitionId);
    }
    // Fresh collections discard the navigation path and index maps of any earlier initialize call.
    processNavigationPath = new Stack<ProcessKey>();
    retrievedItems = new HashMap<String, Integer>();
    retrievedInstanceItems = new HashMap<String, int[]>();
    DataManager dm = DataManager.getInstance();
    // The area starts visible. Each failing branch below sets it to NONE, and when no id is set at
    // all, nothing is loaded and the area stays visible.
    wdContext.currentContextElement().setAreaVisibility(WDVisibility.VISIBLE);
    /*
     * If process instance id is specified then process instance will be referenced.
     */
    if(this.wdContext.currentContextElement().getInstanceMode() && !Utils.isNil(this.wdContext.currentProcessElement().getInstanceId())) {
      // The id kinds are checked in priority order: instance, then version, then definition. For
      // example, if both an instance id and a definition id are passed, only the instance branch
      // runs, and it then sets the definition id to null.
      try {
        // The lookup runs under the logged-in client user's locale, time zone and user object.
        IProcessInstanceInfo process = dm.getProcessInstance(this.wdContext.currentProcessElement().getInstanceId(), this.getLocale(), this.getTimeZone(), this.getLoggedUser());
        this.wdContext.currentProcessElement().setName(process.getPresentationSubject());
        // The definition id is cleared and the flow id is overwritten from the instance, so the
        // context names the exact version this instance runs.
        this.wdContext.currentProcessElement().setDefinitionId(null);
        this.wdContext.currentProcessElement().setFlowId(process.getVersionId().toHexString());
        // Start items are loaded first. checkIfProcessIsFailed then reads the instance id from the
        // context, which was set above.
        this.supplyFixedItemsForInstance(process);
        this.checkIfProcessIsFailed();
      } catch (Exception e) {
        // The area is hidden on any failure. The NotAuthorized flag below is set only for
        // authorization errors.
        this.wdContext.currentContextElement().setAreaVisibility(WDVisibility.NONE);
        Object[] params = new Object[] { this.wdContext.currentProcessElement().getInstanceId() };
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040904", "Error while loading process instance with id {0}",
            params);
        // Authorization errors show a message without the id and set NotAuthorized. Every other
        // exception shows the instance load message with the id.
        if(e instanceof ProcessAuthorizationException) {
          Utils.reportError(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__NOT__AUTHORIZED),
              this.wdComponentAPI.getMessageManager());
          this.wdContext.currentContextElement().setNotAuthorized(true);
        } else {
          Utils.reportError(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__PROCESS__INSTANCE, params),
              this.wdComponentAPI.getMessageManager());
        }
      }
    } else if(!Utils.isNil(this.wdContext.currentProcessElement().getFlowId())) {
      try {
        // The process is looked up by version id. The definition id is then derived from the
        // loaded flow as a hex string.
        IProcess flow = dm.getProcessDefinitionFromFlowId(this.wdContext.currentProcessElement().getFlowId());
        this.wdContext.currentProcessElement().setName(flow.resolveName(this.getLocale()));
        this.wdContext.currentProcessElement().setDefinitionId(flow.getProcessDefinitionId().toHexString());
        this.supplyFixedItemsForDefinition(flow);
      } catch (Exception e) {
        this.wdContext.currentContextElement().setAreaVisibility(WDVisibility.NONE);
        Object[] params = new Object[] { this.wdContext.currentProcessElement().getFlowId() };
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040905", "Error while loading process definition with version id {0}",
            params);
        // The error handling has the same split as the instance branch, except that other errors
        // show the flow load message with the version id.
        if(e instanceof ProcessAuthorizationException) {
          Utils.reportError(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__NOT__AUTHORIZED),
              this.wdComponentAPI.getMessageManager());
          this.wdContext.currentContextElement().setNotAuthorized(true);
        } else {
          Utils.reportError(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__PROCESS__FLOW, params),
              this.wdComponentAPI.getMessageManager());
        }
      }
    } else if(!Utils.isNil(this.wdContext.currentProcessElement().getDefinitionId())) {
      try {
        // The process is looked up by definition id. The flow id is filled from the loaded flow's
        // version id.
        IProcess flow = dm.getProcessDefinitionFromDefId(this.wdContext.currentProcessElement().getDefinitionId());
        this.wdContext.currentProcessElement().setName(flow.resolveName(this.getLocale()));
        this.wdContext.currentProcessElement().setFlowId(flow.getVersionId().toHexString());
        this.supplyFixedItemsForDefinition(flow);
      } catch (Exception e) {
        this.wdContext.currentContextElement().setAreaVisibility(WDVisibility.NONE);
        Object[] params = new Object[] { this.wdContext.currentProcessElement().getDefinitionId() };
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040906", "Error while loading process definition with id {0}",
            params);
        // The split is the same as above, with the definition load message and the definition id
        // for non-authorization errors.
        if(e instanceof ProcessAuthorizationException) {
          Utils.reportError(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__NOT__AUTHORIZED),
              this.wdComponentAPI.getMessageManager());
          this.wdContext.currentContextElement().setNotAuthorized(true);
        } else {
          Utils.reportError(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__PROCESS__DEF, params),
              this.wdComponentAPI.getMessageManager());
        }
      }
    }
    //@@end
  }
  /**
   * The locale is read from the logged-in client user on every call, not cached. The two methods
   * below do the same for time zone and user.
   */
  public Locale getLocale() {
    //@@begin getLocale()
    return WDClientUser.getLoggedInClientUser().getLocale();
    //@@end
  }
  public TimeZone getTimeZone() {
    //@@begin getTimeZone()
    return WDClientUser.getLoggedInClientUser().getTimeZone();
    //@@end
  }
  public IUser getLoggedUser() {
    //@@begin getLoggedUser()
    return WDClientUser.getLoggedInClientUser().getSAPUser();
    //@@end
  }
  /**
   * 
   * @param itemId
   * @param index
   */
  public void addItem(String itemId, int index) {
    //@@begin addItem(String itemId, int index)
    if (retrievedItems == null) {
      // Lazy creation lets addItem work even before initialize has created the map.
      retrievedItems = new HashMap<String, Integer>();
    }
    // Adding the same item id again replaces the earlier index.
    retrievedItems.put(itemId, Integer.valueOf(index));
    //@@end
  }
  /**
   * 
   * @param itemInstanceId
   * @param itemIndex
   * @param itemInstanceIndex
   */
  public void addItemInstance(String itemInstanceId, int itemIndex, int itemInstanceIndex) {
    //@@begin addItemInstance(String itemInstanceId, int itemIndex, int itemInstanceIndex)
    int[] val = new int[2];
    // The pair is stored as an array. Slot 0 is the item element's index in the ProcessItem node,
    // and slot 1 is the row's index in that item's InstanceData node. For example,
    // addItemInstance("X", 3, 1) makes getItemIndexByItemInstanceId("X") return 3 and
    // getItemInstanceIndex("X") return 1.
    val[0] = itemIndex;
    val[1] = itemInstanceIndex;
    if (retrievedInstanceItems == null) {
      retrievedInstanceItems = new HashMap<String, int[]>();
    }
    retrievedInstanceItems.put(itemInstanceId, val);
    //@@end
  }
  /**
   * 
   * @param itemId
   * @return
   */
  public boolean containsItem(String itemId) {
    //@@begin containsItem(String itemId)
    if (retrievedItems == null) {
      // Before any item has been recorded, the map is null and the answer is false.
      return false;
    }
    return retrievedItems.containsKey(itemId);
    //@@end
  }
  /**
   * 
   * @param itemInstanceId
   * @return
   */
  public boolean containsItemInstance(String itemInstanceId) {
    //@@begin containsItemInstance(String itemInstanceId)
    if (retrievedInstanceItems == null) {
      return false;
    }
    return retrievedInstanceItems.containsKey(itemInstanceId);
    //@@end
  }
  /**
   * 
   * @param itemId
   * @return
   */
  public int getItemIndexByItemId(String itemId) {
    //@@begin getItemIndexByItemId(String itemId)
    if (retrievedItems != null && retrievedItems.containsKey(itemId)) {
      // An unknown id yields -1. addProcessItemToContext range-checks the index before it uses it.
      return retrievedItems.get(itemId).intValue();
    }
    return -1;
    //@@end
  }
  /**
   * 
   * @param itemInstanceId
   * @return
   */
  public int getItemIndexByItemInstanceId(String itemInstanceId) {
    //@@begin getItemIndexByItemInstanceId(String itemInstanceId)
    if (retrievedInstanceItems != null && retrievedInstanceItems.containsKey(itemInstanceId)) {
      // Returns slot 0 of the stored pair, the owning item's index.
      int[] val = retrievedInstanceItems.get(itemInstanceId);
      return val[0];
    }    
    return -1;
    //@@end
  }
  /**
   * 
   * @param itemInstanceId
   * @return
   */
  public int getItemInstanceIndex(String itemInstanceId) {
    //@@begin getItemInstanceIndex(String itemInstanceId)
    if (retrievedInstanceItems != null && retrievedInstanceItems.containsKey(itemInstanceId)) {
      // Returns slot 1 of the stored pair, the row's index within the item's instance data.
      int[] val = retrievedInstanceItems.get(itemInstanceId);
      return val[1];
    }    
    return -1;
    //@@end
  }
  /**
   * 
   * @param process
   */
  public void addProcessToPath(ProcessKey process) {
    //@@begin addProcessToPath(ProcessKey process)
    if(processNavigationPath == null) {
      this.processNavigationPath = new Stack<ProcessKey>();
    }
    // The top of the stack is the innermost subprocess entered. An empty stack means the top-level
    // process is shown, and addProcessItemInstanceToContext and navigateToSubprocess rely on this.
    processNavigationPath.push(process);
    //@@end
  }
  /**
   * Remove process from path<br>
   * This is used to remove last from the path
   * @return
   */
  public ProcessKey removeProcessFromPath() {
    //@@begin removeProcessFromPath()
    if(processNavigationPath != null && !processNavigationPath.empty()) {
      // Popping an empty or missing stack returns null instead of throwing EmptyStackException.
      return processNavigationPath.pop();
    }
    return null;
    //@@end
  }
  /**
   * Gets last process definition for which subprocess was expanded
   * @return
   */
  public ProcessKey getCurrentProcess() {
    //@@begin getCurrentProcess()
    if(processNavigationPath != null && !processNavigationPath.empty()) {
      // peek leaves the key on the stack. Callers use a null result to mean "at top level".
      return processNavigationPath.peek();
    }
    return null;
    //@@end
  }  
  /**
   * Gets cloned process stack
   * @return
   */
  public Stack getProcessStack() {
    //@@begin getProcessStack()
    if(processNavigationPath == null) {
      // The result is null only when no stack exists yet, which is before initialize or
      // addProcessToPath or after setProcessStack(null).
      return null;
    }
    // Stack.clone is shallow. The caller can reorder its copy without touching the path, but it
    // shares the same ProcessKey objects.
    return (Stack)processNavigationPath.clone();
    //@@end
  }
  /**
   * 
   * @param processStack
   */
  public void setProcessStack(Stack processStack) {
    //@@begin setProcessStack(Stack processStack)
    if(processStack == null) {
      // A null argument drops the path. A later addProcessToPath creates a new empty stack.
      processNavigationPath = null;
    } else {
      // The argument is cloned, so later pushes or pops on the caller's stack do not change the
      // navigation path.
      processNavigationPath = (Stack)processStack.clone();
    }
    //@@end
  }
  /**
   * 
   * @param item
   * @param parentItemId
   * @param parentItemInstanceId
   * @return
   */
  public int addProcessItemToContext(IProcessItem item, String parentItemId, String parentItemInstanceId) {
    //@@begin addProcessItemToContext(IProcessItem item, String parentItemId, String parentItemInstanceId)
    if(item == null) {
      // A null item yields -1, the same value used for an unknown id.
      return -1;
    }
    IPublicProcNavigator.IProcessItemElement piElement = null;
    /*
     * Check if process item already exists in retrieved items
     */
    if(!this.wdThis.containsItem(item.getId())) {
      /*
       * Create new instance data element
       */
      piElement = this.wdContext.nodeProcess().nodeProcessItem().createAndAddProcessItemElement();
      // The new element is registered under its item id. A second call for the same item therefore
      // takes the else branch and only refreshes instance data.
      piElement.setItem(item);
      // The parent item id records which subprocess item this step was reached from.
      piElement.setParentItemId(parentItemId);
      this.wdThis.addItem(piElement.getItem().getId(), piElement.index());
      // In definition mode only the item element is created, and no instance rows are loaded.
      if(this.wdContext.currentContextElement().getInstanceMode()) {
        this.wdThis.addProcessItemInstanceToContext(piElement, parentItemId, parentItemInstanceId);
      }
    } else {
      /*
       * Add only instance data info
       */
      if(this.wdContext.currentContextElement().getInstanceMode()) {
        // An index of -1 or one beyond the node size skips the refresh entirely, and the method
        // still returns that index.
        int index = this.wdThis.getItemIndexByItemId(item.getId());
        if(0 <= index && index < this.wdContext.nodeProcessItem().size()) {
          piElement = this.wdContext.nodeProcessItem().getProcessItemElementAt(index);
          // Rows and execution time from an earlier load are discarded before they are reloaded
          // for the given parent instance.
          if(piElement.nodeInstanceData() != null) {
            piElement.setExecutionTime(null);
            piElement.nodeInstanceData().invalidate();
          }
          this.wdThis.addProcessItemInstanceToContext(piElement, parentItemId, parentItemInstanceId);
        }
      }
    }
    // The return value is the index recorded for the item's id, not necessarily the index of an
    // element created in this call.
    return this.wdThis.getItemIndexByItemId(item.getId());
    //@@end
  }

  /**
   * This method sets detail information for the given human activity.
   * @param task
   * @param details
   */
  public void setHumanActivityDetails(com.sap.bpem.tm.rendering.ITaskInfo task, IPublicProcNavigator.IInstanceDataElement details) {
    //@@begin setHumanActivityDetails(ITaskInfo task, IInstanceDataElement details)
    if(task != null && details != null) {
      // The text accessor supplies the placeholder texts for fields the task does not provide.
      IWDTextAccessor txtAccessor = this.wdComponentAPI.getTextAccessor();
      try {
        if (task != null && details != null) {
            // Each task timestamp above 0 is formatted with taskDateFormat. A value of 0 or below
            // counts as unset and gets NO__DATE or, for deadlines, NO__DEADLINE. For example,
            // getCompletionDeadline() returning 0 shows the NO__DEADLINE text.
            if(this.wdContext.currentContextElement().getRenderTaskDate()) {
              if(task.getActivatedOn() > 0) {
                details.setActivationTime(Utils.getDateFormatted(task.getActivatedOn(), taskDateFormat, this.wdThis.getLocale()));
              } else {
                details.setActivationTime(txtAccessor.getText(IMessageProcNavigator.NO__DATE));
              }
              if (task.getCompletionDeadline() > 0) {
                details.setCompletionDeadline(Utils.getDateFormatted(task.getCompletionDeadline(), taskDateFormat, this.wdThis.getLocale()));
              } else {
                details.setCompletionDeadline(txtAccessor.getText(IMessageProcNavigator.NO__DEADLINE));
              }
              if (task.getCompletedOn() > 0) {
                details.setEndTime(Utils.getDateFormatted(task.getCompletedOn(), taskDateFormat, this.wdThis.getLocale()));
              } else {
                details.setEndTime(txtAccessor.getText(IMessageProcNavigator.NO__DATE));
              }
              if (task.getStartDeadline() > 0) {
                details.setStartDeadline(Utils.getDateFormatted(task.getStartDeadline(), taskDateFormat, this.wdThis.getLocale()));
              } else {
                details.setStartDeadline(txtAccessor.getText(IMessageProcNavigator.NO__DEADLINE));
              }
              if (task.getStartedOn() > 0) {
                details.setStartTime(Utils.getDateFormatted(task.getStartedOn(), taskDateFormat, this.wdThis.getLocale()));
              } else {
                details.setStartTime(txtAccessor.getText(IMessageProcNavigator.NO__DATE));
              }
            }

            // The owner's display name is shown, or NO__OWNER when no actual owner is set.
            if (task.getActualOwner() != null) {
              details.setActualOwner(task.getActualOwner().getDisplayName());
            } else {
              details.setActualOwner(txtAccessor.getText(IMessageProcNavigator.NO__OWNER));
            }
            // The description is localized with the user's locale and time zone. A nil description
            // falls back to NO__DESCRIPTION.
            if (!Utils.isNil(task.getPresentationDescription(this.wdThis.getLocale(), this.wdThis.getTimeZone()))) {
              details.setDescription(task.getPresentationDescription(this.wdThis.getLocale(), this.wdThis.getTimeZone()));
            } else {
              details.setDescription(txtAccessor.getText(IMessageProcNavigator.NO__DESCRIPTION));
            }

            // The text comes from Utils.getStatus and the ordinal from the lifecycle's short
            // value. A missing technical status gives the NOT__YET__AVAILABLE text and ordinal 0.
            if (task.getTechnicalStatus() != null) {
              details.setLifecycleStatus(Utils.getStatus(task.getTechnicalStatus(), txtAccessor));
              details.setLifecycleStatusOrdinal((short) task.getTechnicalStatus().getLifeCycle().shortValue());
            } else {
              details.setLifecycleStatus(txtAccessor.getText(IMessageProcNavigator.NOT__YET__AVAILABLE));
              details.setLifecycleStatusOrdinal((short) 0);
            }

            // The priority text is taken in the user's locale. A nil result shows
            // NOT__YET__AVAILABLE.
            if (!Utils.isNil(task.getPriority(this.wdThis.getLocale()))) {
              details.setPriority(task.getPriority(this.wdThis.getLocale()));
            } else {
              details.setPriority(txtAccessor.getText(IMessageProcNavigator.NOT__YET__AVAILABLE));
            }
          
            // The subject uses the same locale and time zone as the description, with NO__SUBJECT
            // as the fallback.
            if (!Utils.isNil(task.getPresentationSubject(this.wdThis.getLocale(), this.wdThis.getTimeZone()))) {
              details.setSubject(task.getPresentationSubject(this.wdThis.getLocale(), this.wdThis.getTimeZone()));
            } else {
              details.setSubject(txtAccessor.getText(IMessageProcNavigator.NO__SUBJECT));
            }
        } else {
            clearInstanceDetails(details);  
        }
      } catch (IllegalArgumentException e) {
        // Fields filled before the failure are overwritten by the NOT__AVAILABLE text. The two
        // catch blocks differ only in the trace message id.
        clearInstanceDetails(details);
        Utils.reportError(
            txtAccessor.getText(IMessageProcNavigator.ERROR__LOAD__TASK),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040914", "Error while loading details of current human activity element",
            new Object[0]);
      } catch (Exception e) {
        clearInstanceDetails(details);
        Utils.reportError(
            txtAccessor.getText(IMessageProcNavigator.ERROR__LOAD__TASK),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040916", "Error while loading details of current human activity element",
            new Object[0]);
      }
    }
    //@@end
  }
  /**
   * This method sets detail information for the given subprocess.
   * @param process
   * @param details
   */
  public void setSubprocessDetails(IProcessInstanceInfo process, IPublicProcNavigator.IInstanceDataElement details) {
    //@@begin setSubprocessDetails(IProcessInstanceInfo process, IInstanceDataElement details)
    if(process != null && details != null) {
      // The text accessor supplies the fallback texts below.
      IWDTextAccessor txtAccessor = this.wdComponentAPI.getTextAccessor();
      try {
        if (process != null && details != null) {
            // A nil description shows NO__DESCRIPTION.
            if(!Utils.isNil(process.getDescription())) {
              details.setDescription(process.getDescription());
            } else {
              details.setDescription(txtAccessor.getText(IMessageProcNavigator.NO__DESCRIPTION));
            }
            // The end time is written only when RenderProcessDate is true. A missing end date
            // shows NO__DATE.
            if(this.wdContext.currentContextElement().getRenderProcessDate()) {
              if(!Utils.isNil(process.getEndDate())) {
                details.setEndTime(Utils.getDateFormatted(process.getEndDate().getTime(), this.processDateFormat, this.wdThis.getLocale()));
              } else {
                details.setEndTime(txtAccessor.getText(IMessageProcNavigator.NO__DATE));
              }
            }
            if(process.getStatus() != null) {
              details.setLifecycleStatus(Utils.getStatus(process.getStatus(), txtAccessor));
              // The ordinal comes from the process lifecycle value, cast to short. A missing
              // status gives ordinal 0.
              details.setLifecycleStatusOrdinal((short)process.getStatus().getProcessLifeCycle().getLifeCycle());
            } else {
              details.setLifecycleStatus(txtAccessor.getText(IMessageProcNavigator.NOT__YET__AVAILABLE));
              details.setLifecycleStatusOrdinal((short)0);
            }
            if(process.getPriority() != null) {
              // The priority object is turned into text by Utils.getPriority.
              details.setPriority(Utils.getPriority(process.getPriority(), txtAccessor));
            } else {
              details.setPriority(txtAccessor.getText(IMessageProcNavigator.NOT__YET__AVAILABLE));
            }
            // The start time is gated the same way as the end time, using the instance's start
            // date.
            if(this.wdContext.currentContextElement().getRenderProcessDate()) {
              if(!Utils.isNil(process.getStartDate())) {
                details.setStartTime(Utils.getDateFormatted(process.getStartDate().getTime(), this.processDateFormat, this.wdThis.getLocale()));
              } else {
                details.setStartTime(txtAccessor.getText(IMessageProcNavigator.NO__DATE));
              }
            }
            if(!Utils.isNil(process.getPresentationSubject())) {
              details.setSubject(process.getPresentationSubject());
            } else {
              details.setSubject(txtAccessor.getText(IMessageProcNavigator.NO__SUBJECT));
            }
            // The initiator's display name is shown, or NO__INITIATOR when none is set.
            if(process.getInitiator() != null) {
              details.setInitiator(process.getInitiator().getDisplayName());
            } else {
              details.setInitiator(txtAccessor.getText(IMessageProcNavigator.NO__INITIATOR));
            }
        } else {
            clearInstanceDetails(details);  
        }
      } catch (Exception e) {
        // Any failure resets the text fields to NOT__AVAILABLE, reports the subprocess load error
        // and traces the throwable.
        clearInstanceDetails(details);
        Utils.reportError(
            txtAccessor.getText(IMessageProcNavigator.ERROR__LOAD__SUBPROCESS),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040917", "Error while loading details of current sub-process element",
            new Object[0]);
      }
    }
    //@@end
  }
  /**
   * Clears process instance data
   * @param details
   */
  public void clearInstanceDetails(IPublicProcNavigator.IInstanceDataElement details) {
    //@@begin clearInstanceDetails(IInstanceDataElement details)
    if(details == null) {
      // A null element is a no-op.
      return;
    }
    // Every text field gets the same NOT__AVAILABLE text. LifecycleStatusOrdinal is not touched
    // and keeps its previous value.
    String notAvailableTxt = this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.NOT__AVAILABLE);
    details.setActivationTime(notAvailableTxt);
    details.setActualOwner(notAvailableTxt);
    details.setCompletionDeadline(notAvailableTxt);
    details.setDescription(notAvailableTxt);
    details.setEndTime(notAvailableTxt);
    details.setLifecycleStatus(notAvailableTxt);
    details.setPriority(notAvailableTxt);
    details.setStartDeadline(notAvailableTxt);
    details.setStartTime(notAvailableTxt);
    details.setSubject(notAvailableTxt);
    details.setInitiator(notAvailableTxt);
    //@@end
  }
  /**
   * 
   * @param piElement
   * @param parentItemId
   * @param parentItemInstanceId
   */
  public void addProcessItemInstanceToContext(IPublicProcNavigator.IProcessItemElement piElement, String parentItemId, String parentItemInstanceId) {
    //@@begin addProcessItemInstanceToContext(IProcessItemElement piElement, String parentItemId, String parentItemInstanceId)
    if(piElement == null) {
      // A null element is a no-op.
      return;
    }
    // With an empty navigation stack the top-level process is shown, so the main instance id from
    // the context replaces the argument. For example, with an empty stack and the argument "P",
    // the context's instance id is used instead.
    if(this.wdThis.getCurrentProcess() == null) {
      parentItemInstanceId = this.wdContext.currentProcessElement().getInstanceId();
    }
    // Without a parent instance, as in definition mode, nothing is loaded.
    if(parentItemInstanceId == null) {
      return;
    }
    IProcessItem processItem = piElement.getItem();
    DataManager dm = DataManager.getInstance();
    try {
      // The code dispatches on node type. Human activities get one row per task, subworkflows get
      // one row per subprocess instance, and top-level start and end events get the parent
      // instance's start or end time as the execution time. Other node types add nothing.
      if(processItem != null && processItem.getNodeType() != null && NodeType.HUMANACTIVITY == processItem.getNodeType()) {
        /*
         * Human activity
         */
        List<com.sap.bpem.tm.rendering.ITaskInfo> aList = dm.getHumanActivityTokens(processItem, parentItemInstanceId, this.wdThis.getLocale(), this.wdThis.getLoggedUser());
        // A null or empty task list adds no rows.
        if(aList != null && aList.size() > 0) {
          /*
           * human activity instances
           */
          IPublicProcNavigator.IInstanceDataElement instPiElement = null;
          // Each task becomes a row keyed by its hex task instance id, with the parent instance id
          // stored beside it.
          for(ITaskInfo task: aList) {
            /*
             * Create new instance data element
             */
            instPiElement = piElement.nodeInstanceData().createAndAddInstanceDataElement();
            instPiElement.setInstanceId(task.getTaskInstanceId().toHexString());
            instPiElement.setInstanceParentId(parentItemInstanceId);
            /*
             * Set human activity details
             */
            this.wdThis.setHumanActivityDetails(task, instPiElement);
            // Each task's id is registered with the item's index and its row's index, so it can be
            // found again by instance id.
            this.wdThis.addItemInstance(
                task.getTaskInstanceId().toHexString(), 
                piElement.index(),
                instPiElement.index());
          }
        }
      } else if(processItem.getNodeType() != null && NodeType.SUBWORKFLOW == processItem.getNodeType()) {
        /*
         * Subprocess
         */
        List<IProcessInstanceInfo> aList = dm.getSubworkflowTokens(processItem, parentItemInstanceId);
        // A null or empty list of subprocess instances adds no rows.
        if(aList != null && aList.size() > 0) {
          /*
           * sub-processes
           */
          IPublicProcNavigator.IInstanceDataElement instPiElement = null;
          for(IProcessInstanceInfo process: aList) {
            /*
             * Create new instance data element
             */
            instPiElement = piElement.nodeInstanceData().createAndAddInstanceDataElement();
            // Each subprocess instance becomes a row keyed by its hex instance id. It is
            // registered like a task row.
            instPiElement.setInstanceId(process.getInstanceId().toHexString());            
            instPiElement.setInstanceParentId(parentItemInstanceId);
            /*
             * Set subprocess details
             */
            this.wdThis.setSubprocessDetails(process, instPiElement);
            this.wdThis.addItemInstance(
                process.getInstanceId().toHexString(),
                piElement.index(),
                instPiElement.index());
          }
        }
      } else if(processItem.getNodeType() != null && NodeType.STARTEVENT == processItem.getNodeType() && ((INode)processItem).getEmbeddingNode() == null) {
        // Only a start event with no embedding node gets the parent instance's start date. A
        // missing date shows NO__DATE.
        IProcessInstanceInfo process = dm.getProcessInstance(parentItemInstanceId, this.getLocale(), this.getTimeZone(), this.getLoggedUser());
        if(process != null && this.wdContext.currentContextElement().getRenderProcessDate()) {
          if(!Utils.isNil(process.getStartDate())) {
            piElement.setExecutionTime(Utils.getDateFormatted(process.getStartDate().getTime(), this.processDateFormat, this.getLocale()));
          } else {
            piElement.setExecutionTime(this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.NO__DATE));
          }
        }

      } else if(processItem.getNodeType() != null && NodeType.ENDEVENT == processItem.getNodeType() && ((INode)processItem).getEmbeddingNode() == null) {
        // A top-level end event gets the parent instance's end date. While no end date exists, it
        // shows NOT__YET__AVAILABLE.
        IProcessInstanceInfo process = dm.getProcessInstance(parentItemInstanceId, this.getLocale(), this.getTimeZone(), this.getLoggedUser());
        if(process != null && this.wdContext.currentContextElement().getRenderProcessDate()) {
          if(!Utils.isNil(process.getEndDate())) {
            piElement.setExecutionTime(Utils.getDateFormatted(process.getEndDate().getTime(), this.processDateFormat, this.getLocale()));
          } else {
            piElement.setExecutionTime(this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.NOT__YET__AVAILABLE));
          }
        }
      }
      // Non-empty instance rows are sorted with StepInstanceDetailsComparator, built from the text
      // accessor, the process date format and the locale.
      if(piElement.nodeInstanceData() != null && !piElement.nodeInstanceData().isEmpty()) {
        piElement.nodeInstanceData().sortElements(new StepInstanceDetailsComparator(this.wdComponentAPI.getTextAccessor(), this.processDateFormat, this.wdThis.getLocale()));
      }
    } catch (Exception e) {
      // Rows added before a failure remain. A single instance-data error is reported and traced.
      Utils.reportError(
          this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__LOAD__INSTANCE__DATA),
          this.wdComponentAPI.getMessageManager());
      SimpleLogger.traceThrowable(
          500,
          logger,
          e,
          "BPM.him_ui.040912", "Error while loading instance data for current step",
          new Object[0]);
    }
    //@@end
  }
  /**
   * 
   */
  public void fireChangeCurrentStep() {
    //@@begin fireChangeCurrentStep()
    this.wdThis.wdFireEventChangeCurrentStep();
    //@@end
  }
  /**
   * Closes the subflow selector popup and navigates to the selected sub-process unless cancelled
   * @param cancel
   */
  public void closeSubflowSelector(boolean cancel) {
    //@@begin closeSubflowSelector(boolean cancel)
    IWDWindow window = this.wdContext.currentContextElement().getPopupWindow();
    // The popup stored by openSubflowSelector is destroyed if one exists.
    if(window != null) {
      window.destroyInstance();
    }
    // Cancel only closes the popup. Otherwise navigation uses the current ProcessItem selection,
    // so that selection must be set before this call.
    if(!cancel) {
      this.wdThis.navigateToSubprocess();
    }
    //@@end
  }
  /**
   * Open separate modal window
   */
  public void openSubflowSelector() {
    //@@begin openSubflowSelector()
    IWDWindowInfo wndInfo = this.wdComponentAPI.getComponentInfo().findInWindows("SubflowSelector");
    IWDWindow window = this.wdComponentAPI.getWindowManager().createModalWindow(wndInfo);
    window.setWindowPosition(WDWindowPos.CENTER);
    window.setWindowSize(400, 150);
    window.setTitle(this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.TITLE__SUBFLOW__SELECTOR));
    window.show();
    // The window reference is stored after show. closeSubflowSelector reads it back from the same
    // context attribute.
    this.wdContext.currentContextElement().setPopupWindow(window);
    //@@end
  }
  /**
   * Navigates into the currently selected sub-process and adds its start step to the context
   */
  public void navigateToSubprocess() {
    //@@begin navigateToSubprocess()
    IPublicProcNavigator.IProcessItemElement subprocessItemElement = this.wdContext.currentProcessItemElement();
    // Without a current ProcessItem element, an error is reported and nothing else happens.
    if(subprocessItemElement == null) {
      Utils.reportError(
          this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__ONNAVIGATE__TOSUBPROCESS__NOSUB),
          this.wdComponentAPI.getMessageManager());
      return;
    }
    IProcessItem subprocessItem = subprocessItemElement.getItem();
    String subprocessItemId = subprocessItem.getId();
    // The selected instance row may be null, for example in definition mode. In that case the
    // instance id stays null for a reusable subprocess.
    IPublicProcNavigator.IInstanceDataElement subprocessItemInstanceElement = subprocessItemElement.currentInstanceDataElement();
    String subprocessItemInstanceId = null;
    if(subprocessItemInstanceElement != null) {
      subprocessItemInstanceId = subprocessItemInstanceElement.getInstanceId();
    }
    String subprocessItemDefId = null;
    IProcessItem subprocessStart = null;
    // For a reusable subprocess, the definition id is the subworkflow id, and the start step is
    // the first start event of that definition.
    if(subprocessItem instanceof ISubProcess) {
      ISubProcess subprocess = (ISubProcess)subprocessItem;
      subprocessItemDefId = subprocess.getSubWorkflowId();
      try {
        Enumeration<IProcessItem> elems = DataManager.getInstance().getProcessDefinitionFromDefId(subprocessItemDefId).getStartEvents();
        // Only the first start event is used, even if the definition has several.
        if(elems != null && elems.hasMoreElements()) {
          subprocessStart = elems.nextElement();
        }
      } catch (Exception e) {
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__ONNAVIGATE__TO__SUBPROCESS),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040910", "Error while navigate to selected sub-process",
            new Object[0]);
      }
    }
    // For an embedded subprocess, the instance id comes from the enclosing process (the main
    // instance, or the top of the stack) instead of the selected row. If the item also implements
    // ISubProcess, the values found here replace those set above.
    if(subprocessItem instanceof IEmbeddedSubProcess) {
      INode emsubnode = (INode) subprocessItem;
      /*
       * If process stack is empty then main process instance is currently executed
       */
      if(this.wdThis.getCurrentProcess() == null) {
        // An empty stack means the main process instance is shown, so its id is taken from the
        // context.
        subprocessItemInstanceId = this.wdContext.currentProcessElement().getInstanceId();
      } else {
        subprocessItemInstanceId = this.wdThis.getCurrentProcess().getInstanceId();
      }
      try {
        Enumeration<INode> embeddedNodes = emsubnode.getEmbeddedNodes();
        if (embeddedNodes != null && embeddedNodes.hasMoreElements()) {
          INode start = embeddedNodes.nextElement(); //just one expected
          subprocessStart = (IProcessItem)start;
          //we use id of the embedded node like subflow id to process/cache it
          subprocessItemDefId = subprocessItem.getId();  
        }
      } catch (Exception e) {
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__ONNAVIGATE__TO__SUBPROCESS),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            e,
            "BPM.him_ui.040911", "Error while navigate to selected sub-process",
            new Object[0]);
      }
    }    
    try {
      // If no start step was found, nothing is pushed, no event fires and no further message is
      // shown.
      if(subprocessStart != null) {
        // The key stores the subprocess item id, definition id and instance id, plus the item and
        // row indices, so the path records where the user came from.
        ProcessKey key = new ProcessKey(subprocessItem.getId(), subprocessItemDefId, subprocessItemInstanceId);
        key.setItemIndex(subprocessItemElement.index());
        if(subprocessItemInstanceElement != null) {
          key.setInstanceIndex(subprocessItemInstanceElement.index());
        }
        // The key is pushed first, so getCurrentProcess is non-null inside
        // addProcessItemToContext. The given instance id is then used instead of the main instance
        // id.
        this.wdThis.addProcessToPath(key);
        int ind = this.wdThis.addProcessItemToContext(subprocessStart, subprocessItemId, subprocessItemInstanceId);
        IPublicProcNavigator.IProcessItemElement el = this.wdContext.nodeProcessItem().getProcessItemElementAt(ind);
        // The event passes the start step's element index and the key to listeners.
        this.wdThis.wdFireEventSubflowSelected(el.index(), key);
      }
    } catch (Exception e) {
      Utils.reportError(
          this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__ONNAVIGATE__TO__SUBPROCESS),
          this.wdComponentAPI.getMessageManager());
      SimpleLogger.traceThrowable(
          500,
          logger,
          e,
          "BPM.him_ui.040920", "Error while navigate to selected sub-process",
          new Object[0]);
    }
    //@@end
  }
  /**
   * Reports a warning if the current process instance is in failed state
   */
  private void checkIfProcessIsFailed() {
    // The id is read from the context, where initialize has just set it in instance mode.
    String instanceId = this.wdContext.currentProcessElement().getInstanceId();
    if(instanceId != null) {
      try {
        // A failed process produces a warning, not an error, and loading continues.
        if(DataManager.getInstance().checkIfProcessIsFailed(instanceId)) {
          this.wdComponentAPI.getMessageManager().reportWarning(
              this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.WARNING__FAILED__PROC));
        }
      } catch (TechnicalProcessException e) {
        // All three catch blocks report the same message and trace the same id.
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__RETRIEVING__FAILED__STATUS),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            "BPM.him_ui.040932", "Error while retrieving failed status of process",
            e);
      } catch (NamingException e) {
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__RETRIEVING__FAILED__STATUS),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            "BPM.him_ui.040932", "Error while retrieving failed status of process",
            e);
      } catch (Exception e) {
        Utils.reportError(
            this.wdComponentAPI.getTextAccessor().getText(IMessageProcNavigator.ERROR__RETRIEVING__FAILED__STATUS),
            this.wdComponentAPI.getMessageManager());
        SimpleLogger.traceThrowable(
            500,
            logger,
            "BPM.him_ui.040932", "Error while retrieving failed status of process",
            e);
      }
    }
  }
  static {
    // Runs once when the class loads and writes this string to the info trace of the named
    // location.
    final String id = "$Id$";
    Location.getLocation("ID." + "com.sap.tc.webdynpro").infoT(id);
  }
  //@@begin variableDeclaration:ProcNavigator
  /**
   * This hash map is used to remember already loaded process items in the context. 
   */
  private Map<String, Integer> retrievedItems = null;
  /**
   * This hash map is used to remember already loaded process item instances in the context. 
   */
  private Map<String, int[]> retrievedInstanceItems = null;
  /**
   * This stack is used to track navigation from process to process
   */
  private Stack<ProcessKey> processNavigationPath = null;

  /**
   * Set in wdDoInit from TaskConfiguration and used only to format task timestamps in
   * setHumanActivityDetails.
   */
  private DateFormat taskDateFormat;

  /**
   * Set in wdDoInit from ProcessConfiguration. It formats process start and end times and is also
   * passed to the row comparator.
   */
  private DateFormat processDateFormat;
  
}
