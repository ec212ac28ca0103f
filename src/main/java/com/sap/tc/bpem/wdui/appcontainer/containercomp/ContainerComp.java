package com.sap.tc.bpem.wdui.appcontainer.containercomp;

import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TaskLockedException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.glx.adapter.api.ExceptionController;
import com.sap.glx.ui.rendering.IUIComponent;
import com.sap.glx.ui.rendering.UIComponentPropertyKeys;
import com.sap.glx.ui.rendering.UIComponentType;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.glx.wdutils.structurevalidation.IStructureValidationObject;
import com.sap.glx.wdutils.structurevalidation.StructureValidator;
import com.sap.sdo.api.helper.SapDataHelper;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.appcontainer.ErrorEventInfo;
import com.sap.tc.bpem.wdui.appcontainer.LogWriter;
import com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter.ContextUtils;
import com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter.SDOWDUtil;
import com.sap.tc.bpem.wdui.appcontainer.SdoWdAdapter.SDOXMLWDUtil;
import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IMessageContainerComp;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerComp;
import com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPublicContainerComp;
import com.sap.tc.bpem.wdui.appcontainer.sdoadapter.SDOWDAdapter;
import com.sap.tc.bpem.wdui.appcontainer.sdoadapter.StructureMismatchException;
import com.sap.tc.cu.base.java.api.ICompositionUnit;
import com.sap.tc.cu.base.java.curt.CUContractService;
import com.sap.tc.cu.base.java.curt.CURTServices;
import com.sap.tc.cu.base.java.curt.UIDispatcher;
import com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.helper.GalaxyHelper;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerAssignmentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDViewUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDInboundPlugTypeEnumInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.session.api.WDScopeUtil;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.HelperContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.namespace.QName;

/**
 * The Class <code>ContainerComp</code> contains all the logic for the <code>Appcontainer</code>.
 */

public class ContainerComp implements Serializable
{
 private static final long serialVersionUID = -4263931793715049693L;

 /**
  * Instance of a helper class to write log messages
  */
 private static final Location logger = Location.getLocation(ContainerComp.class);

 /** accessor to this WD component. */
 private final IPrivateContainerComp wdThis;

 /**
  * Field for NodeElement using NodeInterface IContextNode
  */
 private final IPublicContainerComp.IContextNode wdContext;

 /**
  * API for this WD component.
  */
 private final IWDComponent wdControllerAPI;

 /** API of used WD component */
 private final IWDComponent wdComponentAPI;

 /**
  * Creates the component logic for the given private component interface.
  */
 public ContainerComp(IPrivateContainerComp wdThis)
 {
  this.wdThis = wdThis;
  this.wdContext = wdThis.wdGetContext();
  this.wdControllerAPI = wdThis.wdGetAPI();
  this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
 }

 /**
  * This method will be called while component life cycle - typically in wdDoInit() on the root component.
  * Override wdDoInit() in your custom root component implementation.
  *
  */
 public void wdDoInit()
 {
  /* create new log writer */
  m_LogWriter = new LogWriter(logger);

  if (logger.beDebug())
   m_LogWriter.writeInfo("Initializing AppContainer (wdDoInit)");

  /* create the SDO Adapter */
  m_SdoAdapter = new SDOWDAdapter();

  // initialize CURT Services APIs
  //
  m_curtServices = new CURTServices("com.sap.tc.bpem.config.cuui.BPEMCUUIConfig");
  m_uiDispatcher = m_curtServices.getUIDispatcherService();
 }

 /**
  * This method will be called while component life cycle - call always before destructing the
  * containing controller.
  * Override wdDoExit() in your custom controller implementation.
  *
  */
 public void wdDoExit()
 {
  //remove the added items from the scope map in WD Export
  removeScopeObjects(SCOPE_LIST);
 }

 /**
  * This method will be called while component life cycle - hook method
  * before any action is processed, contract (I)PublicAppContainer.wdDoPostProcessing.
  * Override wdDoPostProcessing() in your custom controller implementation.
  *
  * @param isCurrentRoot Flag: is component owner of current window?
  */
 public void wdDoPostProcessing(boolean isCurrentRoot)
 {}

 /**
  * This method will be called while component life cycle - hook method
  * before navigation from the containing view, contract (I)PublicAppContainer.wdDoPostProcessing.
  * Override wdDoBeforeNavigation() in your custom controller implementation.
  *
  * @param isCurrentRoot Flag: is component owner of current window?
  */
 public void wdDoBeforeNavigation(boolean isCurrentRoot)
 {}

 /**
  * Called by application controller (outermost controller in the Web Dynpro application), in
  * order to inform that the state of the application has changed (typically because it has
  * been restored from a saved state). It is the responsibility of the recipient of the
  * callback to understand what this means and react accordingly.
  * Override wdDoApplicationStateChange() in your custom controller implementation.
  *
  * @param stateChangeInfo Encapsulates information about the state change that has occurred.
  * @param stateChangeReturn Container (handle) for data to be returned to the
  * application controller.
  */
 public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
 {}

 /**
  * Used to initialize the current task instance. 
  * 
  * @param taskInstance task instance
  * @throws TaskUIException
  */
 public void initByTaskInstance(ITask taskInstance) throws TaskUIException
 {
  // A null task is a programming error, so it fails hard instead of being reported to the user.
  if (taskInstance == null)
  {
   throw new WDRuntimeException("No TaskInstance provided (null)");
  }

  lookupTaskManagerEJB();

  UID<TaskInstanceId> tId = taskInstance.getTaskInstanceId();
  String sTID = tId.toHexString();

  //needed for event handling in the container
  if (logger.beDebug())
   m_LogWriter.writeInfo("AppContainer initByTaskInstance: " + sTID);

  // The ID has to be in the context before init, because addScopeObjects and the event handlers
  // read it from there.
  wdContext.currentContextElement().setTaskInstanceID(sTID);

  init(taskInstance);
 }

 /**
  * Used to initialize the current task instance with the specified ID.
  * 
  * @param taskID The id for the task for which we need to start the task processing start step
  * @throws TaskUIException
  */
 public void initByID(String taskID) throws TaskUIException
 {
  if (taskID == null)
   throw new WDRuntimeException("No taskID provided (null)");

  if (logger.beDebug())
   m_LogWriter.writeInfo("AppContainer initByID: " + taskID);

  // The raw string is stored before it is parsed; a task that cannot be found is reported as a
  // message, not thrown.
  wdContext.currentContextElement().setTaskInstanceID(taskID);

  lookupTaskManagerEJB();

  try
  {
   UID<TaskInstanceId> id = UIDGenerator.getInstance().createUID(taskID, TaskInstanceId.class);
   init(m_taskManager.getTask(id));
  }
  catch (NoSuchTaskException e)
  {
   String[] params = { taskID };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__NOT__AVAILABLE, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
  catch (TaskLockedException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__IS__LOCKED, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001110", e);
  }
  catch (InvalidAuthorizationException e)
  {
   // taskID is already known to be non-null here, so the empty fallback never applies.
   String[] params = { (null != taskID) ? taskID : "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.ERROR__NO__PERMISSION, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
 }

 /**
  * Gets the interface of the ui composition unit to allow the contained wd component to 
  * interact with it.
  * 
  *  @return The interface of the ui composition unit.
  */
 public IExternalIProcessStep loadUICompositionUnit()
 {
  //init load location parameters including name of the plug to start                                                                                  
  Map<String, Object> locationParameters = wdContext.currentContextElement().getUUIComponentLocationParameters();

  //The configuration name used in SLD
  try
  {
   // The optional "appContainer" configuration of this web module can override the start plug. A
   // blank or whitespace-only entry leaves the parameters unchanged, and any other value is
   // trimmed before use.
   IWDWebModule module = wdComponentAPI.getDeployableObjectPart().getWebModule();
   IWDConfiguration config = WDConfiguration.getConfigurationByName(module, CONFIGURATION_NAME);

   if (config != null)
   {
    String value = config.getStringEntry(PLUG_KEY, null);

    if (value != null && !value.trim().isEmpty())
    {
     locationParameters.put(WD_PLUG_KEY, value.trim());
    }
   }
  }
  catch (WDConfigurationNotFoundException e)
  {
   m_LogWriter.writeErrorException("Webdynpro configuration not found exception", "BPM.him_uui.0001123", e);
   wdComponentAPI.getMessageManager().reportException(e);
  }

  if (logger.beDebug())
  {
   String targetComponentInfo = getUuiLocationMapAsString(locationParameters);

   m_LogWriter.writeDebug("Invoking load of Composistion Unit: " + targetComponentInfo);
  }

  //load ui composisiton unit
  ICompositionUnit compUnit = m_uiDispatcher.loadCompositionUnit(locationParameters);

  //get contract interface from composisiton unit
  CUContractService cuContractService = m_curtServices.getCUContractService();
  // The contract is stored in the context because event handling in the container reads it back
  // through getUICompositionUnit.
  IExternalIProcessStep processStep = (IExternalIProcessStep) cuContractService.getContract(compUnit,
    IExternalIProcessStep.class, locationParameters);

  //use processStep as contract to interact with UI 
  //crucial for the event handling in the container
  wdContext.currentContextElement().setCompositionUnit(processStep);

  return processStep;
 }

 /**
  * Gets the available complete event names as specified in the ui component model.
  * 
  * @return List of all available CompleteEvent Names as specified in the ui component model via properties.
  */
 public HashSet getEventNames4CompleteSet()
 {
  IUIComponent uiComponent = wdContext.currentContextElement().getTaskUIComponent();

  String completion_event_value_prefix = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_COMPLETION_EVENT_VALUEPREFIX_KEY.toString());

  HashSet<String> eventSet = new HashSet<String>();
  // Falls back to the default prefix when the model does not define one, so completion values are
  // still collected.
  if (completion_event_value_prefix == null)
  {
   completion_event_value_prefix = "glx.uui.completion.event.value";
  }
  Set<String> keys = uiComponent.getUIPropertyKeys();
  for (String key : keys)
  {
   if (key.startsWith(completion_event_value_prefix))
   {
    // The property values, not the keys, are the event names; duplicate values collapse into one
    // entry.
    eventSet.add(uiComponent.getUIProperty(key));
   }
  }

  traceUuiEventNames(eventSet, "CompleteEvent");

  return eventSet;
 }

 /**
  * Gets the available error event names as specified in the ui component model.
  * 
  * @return List of all available ErrorEvent Names as specified in the ui component model via properties.
  */
 public HashMap getEventNames4ErrorMap()
 {
  //<error name>,<error exception id>,<error severity>
  HashMap<String, ErrorEventInfo> eventMap = new HashMap<String, ErrorEventInfo>();

  IUIComponent uiComponent = wdContext.currentContextElement().getTaskUIComponent();

  String error_event_value_prefix = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_ERROR_EVENT_VALUEPREFIX_KEY.toString());

  String exception_id_prefix = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_ERROR_EVENT_IDPREFIX_KEY.toString());

  String exception_severity_prefix = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_ERROR_EVENT_SEVERITYPREFIX_KEY.toString());

  // All three prefixes are needed because the id and severity keys are built from the suffix of
  // each value key. For example, the value key p1 with prefixes p/i/s reads the id from i1 and the
  // severity from s1.
  if (error_event_value_prefix != null && exception_id_prefix != null
    && exception_severity_prefix != null)
  {
   Set<String> keys = uiComponent.getUIPropertyKeys();
   for (String key : keys)
   {
    //find error name that is used as unique identifier
    if (key.startsWith(error_event_value_prefix))
    {
     String suffix = key.substring(error_event_value_prefix.length());
     String exceptionIdKey = exception_id_prefix + suffix;
     String severityKey = exception_severity_prefix + suffix;
     String name = uiComponent.getUIProperty(key);
     String id = uiComponent.getUIProperty(exceptionIdKey);
     String severity = uiComponent.getUIProperty(severityKey);

     ErrorEventInfo errorInfo = new ErrorEventInfo(name, id, severity);

     //collect error name (must be uniqe) for collecting info
     eventMap.put(name, errorInfo);
    }
   }
  }
  else
  {
   String reason = "Model Error detected: Error Events Defintion must provide all of these parameters: " +
     UIComponentPropertyKeys.UUI_ERROR_EVENT_VALUEPREFIX_KEY.toString() + ", " +
     UIComponentPropertyKeys.UUI_ERROR_EVENT_IDPREFIX_KEY.toString() + ", " +
     UIComponentPropertyKeys.UUI_ERROR_EVENT_SEVERITYPREFIX_KEY.toString() + " !";

   //we are already in a kind of error situation so be a little less restrictive
   boolean isParameterMissing = false;

   if (error_event_value_prefix == null)
   {
    isParameterMissing = true;

    String key = UIComponentPropertyKeys.UUI_ERROR_EVENT_VALUEPREFIX_KEY.toString();

    String[] params = { key };
    m_LogWriter.writeError("Missing UIProperty for error event: " + key, "BPM.him_uui.0001102", params);
   }

   if (exception_id_prefix == null)
   {
    isParameterMissing = true;

    String key = UIComponentPropertyKeys.UUI_ERROR_EVENT_IDPREFIX_KEY.toString();

    String[] params = { key };
    m_LogWriter.writeError("Missing UIProperty for error event: " + key, "BPM.him_uui.0001102", params);
   }

   if (exception_severity_prefix == null)
   {
    isParameterMissing = true;

    String key = UIComponentPropertyKeys.UUI_ERROR_EVENT_SEVERITYPREFIX_KEY.toString();

    String[] params = { key };
    m_LogWriter.writeError("Missing UIProperty for error event: " + key, "BPM.him_uui.0001102", params);
   }

   // When this branch is reached, at least one prefix is null, so the summary is always written.
   if (isParameterMissing)
   {
    m_LogWriter.writeDebug(reason);
   }
  }

  traceUuiErrorEventNames(eventMap);

  return eventMap;
 }

 /**
  * Gets the current ui composition unit component!
  * 
  * @return The process step contract of the current ui composition unit.
  */
 public IExternalIProcessStep getUICompositionUnit()
 {
  return wdContext.currentContextElement().getCompositionUnit();
 }

 /**
  * Gets the new task
  * 
  * @return New task.
  */
 public ITask getTask()
 {
  return wdContext.currentContextElement().getTask();
 }

 /**
  * Completes the given task with given data
  * 
  * @param task			- The task for which the output data will be set.
  * @param outputDataObject	- output data for the task we want to complete.
  */
 public void completeTask(ITask task, DataObject outputDataObject)
 {
  UID<TaskInstanceId> id = task.getTaskInstanceId();
  lookupTaskManagerEJB();
  try
  {
   // The current user is resolved first, so an unavailable user throws a RuntimeException before
   // the task is completed.
   getLoggedOnUser();
   m_taskManager.completeTask(id, outputDataObject);
   // The completion event is fired only after completeTask returns without an exception.
   wdThis.wdFireEventComplete(id.toHexString(), outputDataObject);
  }
  catch (NoSuchTaskException e)
  {
   String[] params = { (id != null) ? id.toHexString() : "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__NOT__AVAILABLE, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
  catch (TaskLockedException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__IS__LOCKED, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001110", e);
  }
  catch (InvalidAuthorizationException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__NOT__AUTHORIZED, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001103", e);
  }
  catch (InvalidActionException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__INVALID__ACTION, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001104", e);
  }
 }

 /**
  * Signal the work item in case of an unexpected exception.
  * 
  * @param throwable - exception cause
  * @param errorName - error name
  */
 public void signalTaskError(Throwable throwable, String errorName)
 {
  ITask task = wdContext.currentContextElement().getTask();
  UID<TaskInstanceId> id = task.getTaskInstanceId();
  lookupTaskManagerEJB();

  try
  {
   // create generic exception for all exceptions which cannot be mapped to a TaskInstanceException
   TaskUIException taskUiException = new TaskUIException(
     "An error occurred while processing task ui output at task ui event: " + errorName, throwable);
   // Only the message is passed on; the cause travels with the fired error event.
   m_taskManager.raiseTechnicalError(id, taskUiException.getMessage()); //try error cancelation

   // The error event is fired only when the technical error was raised successfully; lock and
   // authorization failures are reported instead.
   wdThis.wdFireEventError(wdContext.currentContextElement().getTaskInstanceID(), throwable);
  }
  catch (TaskLockedException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__IS__LOCKED, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001110", e);
  }
  catch (InvalidAuthorizationException e)
  {
   String[] params = { (null != id) ? id.toHexString() : "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.ERROR__NO__PERMISSION, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
 }

 /**
  * Handles raising a modelled exception using the given error output data to the
  * Task Management Application. The Task Management Application is responsible
  * to choose a boundary event based on the given exception details and translate
  * the error output data to the corresponding output data object of the attached event.
  * 
  * @param task The task which has to be updated
  * @param errorOutputDataObject The error output data of the task
  * @param throwable The cause passed on with the fired event
  * @param errorEventInfo Name, exception id and severity of the error event
  */
 public void handleUiErrorEvent(ITask task, DataObject errorOutputDataObject, Throwable throwable,
   ErrorEventInfo errorEventInfo)
 {
  UID<TaskInstanceId> id = task.getTaskInstanceId();
  //get task management 
  lookupTaskManagerEJB();
  try
  {
   String errorName = errorEventInfo.getName();

   if (logger.beDebug())
   {
    m_LogWriter.writeDebug(
      "Raising exception to TaskManagement for modelled exception handling. Parameters: TaskID: " +
        id + ", Error Name: " + errorName + ", ExceptionID: " +
        errorEventInfo.getModelExceptionId() + ", Severity: " +
        ExceptionController.Severity.valueOf(errorEventInfo.getModelExceptionSeverity()));
   }

   // Severity.valueOf throws when the stored severity is null or does not match a constant; that
   // exception is not caught here and is also thrown by the debug trace above.
   m_taskManager.raiseErrorEvent(id, errorEventInfo.getModelExceptionId(), errorName,
     errorOutputDataObject, ExceptionController.Severity.valueOf(errorEventInfo.getModelExceptionSeverity()));

   // The model-handled error event is fired only after the task manager has accepted the error
   // event.
   wdThis.wdFireEventModelHandledError(id.toHexString(), throwable, errorName);
  }
  catch (TaskLockedException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__IS__LOCKED, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001110", e);
  }
  catch (InvalidAuthorizationException e)
  {
   String[] params = { (id != null) ? id.toHexString() : "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.ERROR__NO__PERMISSION, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
 }

 /**
  * Gets the output data object for the specified event name which has to
  * be unique within the task definition. This data object can be used to 
  * raise a modelled exception to the Task Management Application using the given
  * error name as the unique identifier to determine the corresponding exhandling
  * boundary event.
  * 
  * @param task The task which has to be updated.
  * @param eventName The name of the event for which the output data must be returned.
  * 
  * @return The data object for the specified error name.
  */
 public DataObject getEventOutputDataObject(ITask task, String eventName)
 {
  // m_taskManager is not looked up here, so it must already have been set by an earlier lookup.
  Map<String, DataObject> errorEventsWithDataObject = m_taskManager.getErrorEventsWithDataObject(task.getTaskInstanceId());

  // Returns null for an event name that is not defined for the task.
  return errorEventsWithDataObject.get(eventName);
 }

 /**
  * Gets the DataTransferType that has to be used with the current compositionUnit.
  * 
  * @return The DataTransferType (WD context or XML), empty if not specified.
  */
 public String getUIDataTransferType()
 {
  return wdContext.currentContextElement().getUUIDataTransferType();
 }

 /**
  * Gets the RootElementName that has to be used for passing XML String input data.
  *  
  * @return The RootElementName that has to be used 
  *             for passing XML String input data, empty if not specified.
  */
 public String getRootElementNameInput()
 {
  return wdContext.currentContextElement().getRootElementNameInput();
 }

 /**
  * Gets the RootElementName that has to be used for passing XML String output data.
  *  
  * @return The RootElementName that has to be used 
  *             for passing XML String output data, empty if not specified.
  */
 public String getRootElementNameOutput()
 {
  return wdContext.currentContextElement().getRootElementNameOutput();
 }

 /**
  * Gets the Task Management Interface for the Appcontainer.
  *  
  * @return The Task Management Interface for the Appcontainer:
  */

 public ITaskManager getTaskManager()
 {
  lookupTaskManagerEJB();

  return m_taskManager;
 }

 /**
  * Handles the completion event of the untyped WD component: copies its
  * context into the task output data and completes the task.
  * 
  * @param wdEvent The completion event
  */
 public void completeEventHandler(IWDCustomEvent wdEvent)
 {
  IWDContext context = null;
  UID<TaskInstanceId> id = null;

  try
  {
   lookupTaskManagerEJB();

   // The task ID is taken from the context, so one of the init methods must already have run.
   id = UIDGenerator.getInstance().createUID(wdContext.currentContextElement().getTaskInstanceID(),
     TaskInstanceId.class);

   ITask taskInstance = wdContext.currentContextElement().getTask();
   // The task is fetched from the task manager when it is not stored in the context, which happens
   // on the legacy path.
   if (taskInstance == null)
   {
    taskInstance = m_taskManager.getTask(id);
   }

   DataObject outputSdo = taskInstance.getOutputData();
   IUIComponent uiComp = taskInstance.getUIComponent(UIComponentType.WEB_DYNPRO_EXECUTE);
   String wdValidationString = uiComp.getUIProperty(UIComponentPropertyKeys.WD_VALIDATION_STRING.toString());

   if (m_untypedComponentUsage != null)
   {
    context = m_untypedComponentUsage.getComponentContext();
   }

   // Covers both a missing untyped usage and a usage without a context.
   if (context == null)
   {
    throw new WDRuntimeException("Context of ui-component not accessable, DC: " +
      uiComp.getUIProperty(UIComponentPropertyKeys.DC_NAME.toString()));
   }

   if (wdValidationString != null)
   {
    StructureValidator structureValidator = new StructureValidator();
    IStructureValidationObject structureValidationObject = structureValidator.loadStructureValidationObjectFromString(wdValidationString);

    m_SdoAdapter.populateSDO(outputSdo, context, structureValidationObject);
   }
   else
   {
    m_SdoAdapter.populateSDO(outputSdo, context, null);
   }

   // completeTask handles its own task manager exceptions, so those never reach the catch blocks
   // below.
   completeTask(taskInstance, outputSdo);
  }
  catch (NoSuchTaskException e)
  {
   String[] params = { (id != null) ? id.toHexString() : "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__NOT__AVAILABLE, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
  catch (TaskLockedException e)
  {
   String[] params = { "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__IS__LOCKED, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001110", e);
  }
  catch (StructureMismatchException e)
  {
   String message = e.getMessage();
   message = message.replace("{", "[");
   message = message.replace("}", "]");

   String[] params = { "", message };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.MISMATCH, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001105", e);
  }
  catch (InvalidAuthorizationException e)
  {
   String[] params = { (id != null) ? id.toHexString() : "" };
   String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.ERROR__NO__PERMISSION, params);
   wdComponentAPI.getMessageManager().reportException(text);
   m_LogWriter.writeErrorException(text, "BPM.him_uui.0001101", e);
  }
 }

 /**
  * Handles the error event of the untyped WD component by signalling a task error.
  * 
  * @param wdEvent The error event
  * @param Exception1 The cause, a generic exception is created if none is given
  */
 public void errorEventHandler(IWDCustomEvent wdEvent, Throwable Exception1)
 {
  // A generic cause is made up when none is given, so signalTaskError always has a throwable to
  // pass on.
  if (Exception1 == null)
  {
   Exception1 = new Exception("The Task UI Component has raised Error Event: " + wdEvent.getName());
  }

  signalTaskError(Exception1, wdEvent.getName());
 }

 /**
  * Instance scope data of this component.
  */
 private ITaskManager m_taskManager = null;
 /**
  * Instance scope data of this component.
  */
 private SDOWDAdapter m_SdoAdapter = null;

 /**
  * Transient fields are not restored by deserialization and are created again only in wdDoInit.
  */
 private transient LogWriter m_LogWriter = null;

 private transient UntypedComponentUsage m_untypedComponentUsage = null;

 /** Keys used in the configuration to specify parameters for the UUI component loading */
 private static final String WD_PLUG_KEY = "WD_UI_INTERFACE_VIEW_PLUG_NAME";
 private static final String CONFIGURATION_NAME = "appContainer";
 private static final String PLUG_KEY = "start.plug.name";

 /**
  * The CURT services providing the UIDispatcher and the contract service.
  */
 private transient CURTServices m_curtServices = null;

 /**
  * The UIDispatcher used for dispatch/load UUI components.
  */
 private transient UIDispatcher m_uiDispatcher = null;

 /** Component usage key for WDAbstractProcessingContract service */
 private static final String WD_ADAPTER_COMPONENT_USAGE = "WD_ADAPTER_COMPONENT_USAGE";

 /** The key for the cross scope object task id. 
  *  This is needed only by the old ui life-cycle. */
 private static final String BPM_TASK_ID = "com.sap.bpm.task.id";

 /** Key used in location parameters for session scope keys 
  *  indicating the cross session scope objects that should be transferred to other sessions */
 private static final String BPM_SCOPE_OBJECTS_KEY = "BPM_SCOPE_KEYS";

 /** The list for cross session objects, needed only for the old ui lifecycle */
 private static final ArrayList<String> SCOPE_LIST;

 static
 {
  String id = "$Id$";
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  // SCOPE_LIST is filled while the class is initialized; BPM_TASK_ID is declared above this block,
  // so it is set by then.
  SCOPE_LIST = getScopeObjectKeys();
 }

 private static final String ROOT_VIEW_USG_ID = "ContainerCompViewUsageID";
 private static final String ROOT_VIEW = "ContainerCompView";
 private static final String ROOT_WIN = "ContainerCompWindow";

 /**
  * Gives back list of cross session objects.
  * needed only for the old ui lifecycle
  * 
  * @return ArrayList - with task id as key and type is string. 
  */
 private static ArrayList<String> getScopeObjectKeys()
 {
  ArrayList<String> list = new ArrayList<String>();

  list.add(BPM_TASK_ID);
  return list;
 }

 /**
  * This method will lookup the <code>TaskManagerBean</code>
  */
 private void lookupTaskManagerEJB()
 {
  Object obj = null;
  // The lookup is done at most once per instance; after that the cached task manager is reused.
  if (m_taskManager == null)
  {
   try
   {
    Properties props = new Properties();
    // Passes the "domain" property to the naming context for this lookup.
    props.put("domain", "true");
    Context ctx = new InitialContext(props);
    obj = ctx.lookup("sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");
   }
   catch (NamingException e)
   {
    throw new WDRuntimeException(e);
   }

   if (obj == null)
   {
    throw new WDRuntimeException("Cannot lookup TaskManagerBean");
   }

   m_taskManager = (ITaskManager) obj;
  }
 }

 /**
  * This method will formant the task details for the log
  * 
  * @param taskInstance Platform specific task instance
  * @param uiComponent UI component
  * @return String-formated task details to use in logging
  */
 private String getTaskDetailsForLogTime(ITask taskInstance, IUIComponent uiComponent)
 {
  UID<TaskInstanceId> tIntanceID = taskInstance.getTaskInstanceId();
  String sTID = tIntanceID.toHexString();

  String DCName = uiComponent.getUIProperty(UIComponentPropertyKeys.DC_NAME.toString());
  String compName = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_COMPONENT_NAME.toString());

  return " taskInstance ID : " + sTID + " UI Component : " + compName + " DC :  " + DCName;
 }

 /**
  * Takes the unified UI path when the task has an UNIFIED_UI_EXECUTE component and otherwise falls
  * back to the WEB_DYNPRO_EXECUTE component. On both paths a task that is already completed is
  * only reported as finished and no UI is loaded.
  */
 private void init(ITask taskInstance) throws TaskUIException
 {
  /* create new log writer */
  LogWriter logWriter = new LogWriter(logger);

  lookupTaskManagerEJB();

  //check if ui component is available otherwise start default/old WebDynpro UI lifecycle
  IUIComponent uiComponent = taskInstance.getUIComponent(UIComponentType.UNIFIED_UI_EXECUTE);

  if (uiComponent != null)
  {
   if (taskInstance.isCompleted())
   {
    reportFinished(taskInstance);
   }
   else
   {
    // set the task manger ui component to the Appcontainer
    wdContext.currentContextElement().setTaskUIComponent(uiComponent);

    //set correpsonding task an ui component which is to be execute
    wdContext.currentContextElement().setTask(taskInstance);

    // set the task manger data transfer type of the ui component to the Appcontainer
    // which will indicate the way of data exchange at runtime (SDO or XML)
    wdContext.currentContextElement().setUUIDataTransferType(getUUIDataTransferType(uiComponent));

    // set the task manger data transferlement names to the Appcontainer
    // which will indicate the root element names for data exchange in case of XML
    wdContext.currentContextElement().setRootElementNameInput(getUUIXmlRootElementNameInput(uiComponent));

    wdContext.currentContextElement().setRootElementNameOutput(getUUIXmlRootElementNameOutput(uiComponent));

    //build up location parameters for ui component load
    Map<String, Object> parameters = getUuiLocationMap(uiComponent);

    // addScopeObjects must run after the task instance ID has been set in the context, because it
    // copies that ID into application scope.
    parameters = addScopeObjects(parameters, SCOPE_LIST);

    /* Add the WDAbstraction ComponentUsage to the property map. */
    parameters.put(WD_ADAPTER_COMPONENT_USAGE, wdThis.wdGetProcessStepComponentUsage());

    //trace the content of the found uuiComponent map
    traceUuiLocationMap(parameters);

    // Stored before the load because loadUICompositionUnit reads the parameters back from the
    // context and may add the start plug entry to this same map.
    wdContext.currentContextElement().setUUIComponentLocationParameters(parameters);

    // store the composition unit of the ui component to the Appcontainer
    IExternalIProcessStep cu = null;

    String taskDetailForLogTime = getTaskDetailsForLogTime(taskInstance, uiComponent);

    //get the time of the start loading the UI Composition Unit
    long timeBeforeForLoadUICURT = System.currentTimeMillis();

    //Get the start and end time and calculate the spent time
    //Set this information in the log.
    //Define the log level in case of the spent time : less then 1 sec - info ; greater then 1 sec - warning
    try
    {
     cu = loadUICompositionUnit();
    }
    catch (Exception e)
    {
     logWriter.writeErrorException("Exception during loading of UICompositionUnit", "BPM.him_uui.0001111", e);
     wdComponentAPI.getMessageManager().reportException(e);
    }
    finally
    {
     long timeAfterForLoadUnitCompUnit = System.currentTimeMillis();
     long timeSpentForLoadUnitCompUnit = timeAfterForLoadUnitCompUnit - timeBeforeForLoadUICURT;

     String[] params =
       { "loadUICompositionUnit", Long.toString(timeSpentForLoadUnitCompUnit) };

     String text = null;
     if (timeSpentForLoadUnitCompUnit < 1000 && logger.beInfo())
     {
      text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.INFO__LOG__TIME__SPEND, params);
      logger.infoT(text.concat(taskDetailForLogTime));
     }
     else if (timeSpentForLoadUnitCompUnit >= 1000 && logger.beWarning())
     {
      text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.WARNING__LOG__TIME__SPEND, params);
      logger.warningT(text.concat(taskDetailForLogTime));
     }
    }

    //get the time of the start transferring task input data to UI Composition Unit
    long timeBeforeForTransferTaskDataToCURT = System.currentTimeMillis();

    //Get the start and end time and calculate the spent time
    //Set this information in the log.
    //Define the log level in case of the spent time : less then 1 sec - info ; greater then 1 sec - warning
    try
    {
     transferTaskInputDataToUICompositionUnit(taskInstance, cu);
    }
    catch (Exception e)
    {
     logWriter.writeErrorException("Exception during transferTaskInputDataToUICompositionUnit",
       "BPM.him_uui.0001107", e);
     wdComponentAPI.getMessageManager().reportException(e);
    }
    finally
    {
     long timeAfterForTransferTaskDataToCURT = System.currentTimeMillis();
     long timeSpendForTransferTaskDataToCURT = timeAfterForTransferTaskDataToCURT - timeBeforeForTransferTaskDataToCURT;

     String[] params =
       { "transferTaskInputDataToUICompositionUnit", Long.toString(timeSpendForTransferTaskDataToCURT) };

     String text = null;

     if (timeSpendForTransferTaskDataToCURT < 1000 && logger.beInfo())
     {
      text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.INFO__LOG__TIME__SPEND, params);
      logger.infoT(text.concat(taskDetailForLogTime));
     }
     else if (timeSpendForTransferTaskDataToCURT >= 1000 && logger.beWarning())
     {
      text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.WARNING__LOG__TIME__SPEND, params);
      logger.warningT(text.concat(taskDetailForLogTime));
     }
    }

    //get the time of the start firing of the Event to inform the consumer
    //that the UI Composition Unit has been loaded completely
    long timeBeforeFireEventReady4UUIComponentLoading = System.currentTimeMillis();

    // There is no catch here, so an exception from the ready event still gets its timing logged
    // and then propagates out of init.
    try
    {
     //fire custom created event which indicate that the cuComponent is loaded and waits for data
     wdThis.wdFireEventReady4UUIComponentLoading();
    }
    finally
    {
     //Get the end time and calculate the spent time
     //Set this information in the log.
     //Define the log level in case of the spent time : less then 1 sec - info ; greater then 1 sec - warning
     long timeAfterFireEventReady4UUIComponentLoading = System.currentTimeMillis();
     long timeSpendFireEventReady4UUIComponentLoading = timeAfterFireEventReady4UUIComponentLoading -
       timeBeforeFireEventReady4UUIComponentLoading;

     String[] params =
       { "wdFireEventReady4UUIComponentLoading", Long.toString(timeSpendFireEventReady4UUIComponentLoading) };

     String text = null;

     if (timeSpendFireEventReady4UUIComponentLoading < 1000 && logger.beInfo())
     {
      text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.INFO__LOG__TIME__SPEND, params);
      logger.infoT(text.concat(taskDetailForLogTime));
     }
     else if (timeSpendFireEventReady4UUIComponentLoading >= 1000 && logger.beWarning())
     {
      text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.WARNING__LOG__TIME__SPEND, params);
      logger.warningT(text.concat(taskDetailForLogTime));
     }
    }
   }
  }
  else
  {
   // ************************************************
   // still support for old life-cycle (WD to WD)
   // ************************************************
   uiComponent = taskInstance.getUIComponent(UIComponentType.WEB_DYNPRO_EXECUTE);

   m_LogWriter.writeInfo("Instanciating untyped ComponentUsage for DC: " +
     uiComponent.getUIProperty(UIComponentPropertyKeys.DC_NAME.toString()));
   // The usage is created even for a completed task, so reportFinished can delete any component it
   // already holds.
   m_untypedComponentUsage = new UntypedComponentUsage(uiComponent);

   IWDContext context = null;

   if (taskInstance.isCompleted())
   {
    reportFinished(taskInstance);
   }
   else
   {
    m_LogWriter.writeInfo("Creating UIComponent: " +
      uiComponent.getUIProperty(UIComponentPropertyKeys.WD_COMPONENT_NAME.toString()));
    m_untypedComponentUsage.createComponent();

    String wdCompletionEventName = uiComponent.getUIProperty(UIComponentPropertyKeys.WD_COMPLETION_EVENT_NAME.toString());
    String wdValidationString = uiComponent.getUIProperty(UIComponentPropertyKeys.WD_VALIDATION_STRING.toString());
    String wdErrorEventName = uiComponent.getUIProperty(UIComponentPropertyKeys.WD_ERROR_EVENT_NAME.toString());

    /* register the UIComponent on the UI by embedding its interface view */
    IPublicContainerComp.IDynUIComponentElement dynUIComponentElement = wdContext.nodeDynUIComponent().currentDynUIComponentElement();

    // The view container has to be added before the events are wired and the context is filled; it
    // embeds the component's interface view into the root view usage of the container window.
    dynUIComponentElement.setViewContainerInfo(
      m_untypedComponentUsage.addViewContainer(ROOT_VIEW_USG_ID, ROOT_WIN, ROOT_VIEW));

    //Register event handler
    context = m_untypedComponentUsage.getComponentContext();
    // Handlers are registered only for non-empty event names that the component actually defines;
    // an unknown name is skipped without any message.
    if (wdCompletionEventName != null && wdCompletionEventName.length() > 0)
    {
     IWDEventHandlerId eventHandlerId = IPrivateContainerComp.WD_EVENTHANDLER_COMPLETE_EVENT_HANDLER;
     IWDEventId eventId = m_untypedComponentUsage.getEventId(wdCompletionEventName);
     if (eventId != null)
     {
      m_untypedComponentUsage.addEventHandler(eventId, eventHandlerId);
     }
    }

    if (wdErrorEventName != null && wdErrorEventName.length() > 0)
    {
     IWDEventHandlerId eventHandlerId = IPrivateContainerComp.WD_EVENTHANDLER_ERROR_EVENT_HANDLER;
     IWDEventId eventId = m_untypedComponentUsage.getEventId(wdErrorEventName);

     if (eventId != null)
     {
      m_untypedComponentUsage.addEventHandler(eventId, eventHandlerId);
     }
    }

    //load UIComponent with the proper data
    try
    {
     // When the validation string is present, the mapping between the SDO input and the context is
     // checked against it; a mismatch is reported, and navigation still happens.
     if (wdValidationString != null)
     {
      StructureValidator structureValidator = new StructureValidator();
      IStructureValidationObject structureValidationObject = structureValidator.loadStructureValidationObjectFromString(wdValidationString);

      m_SdoAdapter.populateWDContext(context, taskInstance.getInputData(), structureValidationObject);
     }
     else
     {
      m_SdoAdapter.populateWDContext(context, taskInstance.getInputData(), null);
     }
    }
    catch (StructureMismatchException e)
    {
     // Braces are swapped for brackets so the message text cannot be read as placeholders when it
     // is inserted into the MISMATCH text. The same swap is done in the other mismatch and
     // deployment handlers.
     String message = e.getMessage();
     message = message.replace("{", "[");
     message = message.replace("}", "]");

     String[] params =
       { m_untypedComponentUsage.getWdComponentName(), message };
     String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.MISMATCH, params);

     wdComponentAPI.getMessageManager().reportException(text);
     m_LogWriter.writeErrorException(text, "BPM.him_uui.0001105", e);
    }

    // Navigation is fired only for a task that is not completed, after the context has been
    // populated.
    this.wdThis.wdFireEventNavigate();
   }
  }
 }

 private String getUUIDataTransferType(IUIComponent uiComponent)
 {
  String transfer = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_DATA_TRANSFER_TYPE.toString());

  if (transfer == null)
  {
   return "";
  }

  return transfer;
 }

 private String getUUIXmlRootElementNameInput(IUIComponent uiComponent)
 {
  String name = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_INPUT_ROOT_ELEMENT_NAME.toString());

  if (name == null)
  {
   return "";
  }

  return name;
 }

 private String getUUIXmlRootElementNameOutput(IUIComponent uiComponent)
 {
  String name = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_OUTPUT_ROOT_ELEMENT_NAME.toString());

  if (name == null)
  {
   return "";
  }

  return name;
 }

 /**
  * Pairs each property under the key prefix with the property that carries the same suffix under
  * the value prefix. For example, prefixes "k." and "v." turn k.1=DC and v.1=a/b into the entry
  * DC=a~b.
  */
 public HashMap<String, Object> getUuiLocationMap(IUIComponent uiComponent)
 {
  HashMap<String, Object> locationMap = new HashMap<String, Object>();

  /* extract location parameters: each key property and its value property
     share the same suffix after their prefixes */
  String uuiLocationValuePrefix = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_LOCATION_VALUEPREFIX_KEY.toString());

  String uuiLocationKeyPrefix = uiComponent.getUIProperty(UIComponentPropertyKeys.UUI_LOCATION_KEYPREFIX_KEY.toString());

  // When the key prefix is missing, the map stays empty. When only the value prefix is missing,
  // the lookup key starts with "null".
  if (uuiLocationKeyPrefix != null)
  {
   Set<String> keys = uiComponent.getUIPropertyKeys();
   String temp_componentPackage = null;

   for (String key : keys)
   {
    if (key.startsWith(uuiLocationKeyPrefix))
    {
     // The suffix after the prefix is the link to the matching value property.
     String suffix = key.substring(uuiLocationKeyPrefix.length(), key.length());

     String locKey = uiComponent.getUIProperty(key);
     String locValue = uiComponent.getUIProperty(uuiLocationValuePrefix + suffix);

     // Slashes in DC names are replaced with '~', the same rule used for m_dcName in
     // UntypedComponentUsage.
     if (locKey.equals("DC"))
     {
      locValue = locValue.replace("/", "~");
     }

     locationMap.put(locKey, locValue);
    }
   }
  }

  return locationMap;
 }

 private void traceUuiLocationMap(Map<String, Object> map)
 {
  if (logger.beDebug())
  {
   String s = "";
   for (String key : map.keySet())
   {
    Object value = map.get(key);
    // Assumes that no map value is null; a null value would throw here.
    s += key + "=" + value.toString() + "\n";
   }
   m_LogWriter.writeDebug("UuiLocationMap: \n" + s);
  }
 }

 private String getUuiLocationMapAsString(Map<String, Object> map)
 {
  StringBuffer sb = new StringBuffer();
  for (String key : map.keySet())
  {
   Object value = map.get(key);
   sb.append(key + "=" + value.toString() + "\n");
  }

  return sb.toString();
 }

 private void traceUuiEventNames(HashSet<String> eventSet, String prefix)
 {
  if (logger.beDebug())
  {
   String s = "";
   for (String name : eventSet)
   {
    s += prefix + "=" + name + "\n";
   }
   m_LogWriter.writeDebug("Uui Event Names: \n" + s);
  }
 }

 private void traceUuiErrorEventNames(HashMap<String, ErrorEventInfo> eventMap)
 {
  if (logger.beDebug())
  {
   String s = "";
   for (String key : eventMap.keySet())
   {
    s += "Error=" + key + "\n";
   }
   m_LogWriter.writeDebug("Uui Event Names: \n" + s);
  }
 }

 /**
  * This class is used if we 
  * have to create a component Usage 
  * without knowing the concrete type 
  * of the component usage
  */

 private class UntypedComponentUsage implements Serializable
 {
  private static final long serialVersionUID = -4263931793715049709L;

  private IWDComponentUsage m_componentUsage;

  private String m_dcName;

  private String m_wdComponentName;

  private String m_wdInterfaceViewName;

  private String m_dcVendorName;

  /**
   * A reference to a deployable object part
   */
  private WDDeployableObjectPart m_deployableObjectPart;

  /**
   * Protected default constructor
   */
  protected UntypedComponentUsage()
  {
  }

  /**
   * Deployment failures are reported but leave m_componentUsage null, so createComponent and the
   * calls after it then fail.
   */
  private UntypedComponentUsage(IUIComponent uiComponent)
  {

   m_dcName = uiComponent.getUIProperty(UIComponentPropertyKeys.DC_NAME.toString());

   if (m_dcName != null)
   {
    //DC Name must not contain slasches
    m_dcName = m_dcName.replace("/", "~");
   }

   m_wdComponentName = uiComponent.getUIProperty(UIComponentPropertyKeys.WD_COMPONENT_NAME.toString());

   m_dcVendorName = uiComponent.getUIProperty(UIComponentPropertyKeys.DC_VENDOR_NAME.toString());

   m_wdInterfaceViewName = uiComponent.getUIProperty(UIComponentPropertyKeys.WD_INTERFACE_VIEW_NAME.toString());

   m_LogWriter.writeInfo("Creating untyped ComponentUsage for dcName: " + m_dcName + " wdComponentName: " +
     m_wdComponentName + " dcVendorName : " + m_dcVendorName + " m_wdInterfaceViewName : " +
     m_wdInterfaceViewName);
   try
   {
    // The deployable object name is the vendor and the DC name joined by '/'.
    m_deployableObjectPart = WDDeployableObject.getDeployableObjectPart(m_dcVendorName + "/" + m_dcName,
      m_wdComponentName, WDDeployableObjectPartType.COMPONENT);

    m_LogWriter.writeInfo("DeployableObjectPart : " + m_deployableObjectPart.getName());

    m_componentUsage = wdComponentAPI.createComponentUsage(m_wdComponentName, m_deployableObjectPart);

    // An explicit interface view name takes precedence; otherwise the first interface view that
    // has a startup inbound plug is used.
    if (m_wdInterfaceViewName == null)
    {
     m_wdInterfaceViewName = getComponentInterfaceViewName();
    }
   }
   catch (WDDeploymentException e1)
   {
    String message = e1.getMessage();
    message = message.replace("{", "[");
    message = message.replace("}", "]");

    String[] params =
      { m_wdComponentName, message };
    String text = wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.COMPONENT__DEPLOYMENT__ERROR, params);

    wdComponentAPI.getMessageManager().reportException(text);
    m_LogWriter.writeErrorException(text, "BPM.him_uui.0001106", e1);
   }
  }

  /**
   * Create the webdynpro component using the dcName + compName
   * specified in the constructor.
   */
  private void createComponent() throws TaskUIException
  {
   try
   {
    m_componentUsage.createComponent(m_wdComponentName, m_dcVendorName + "/" + m_dcName);
   }
   catch (final Exception exc)
   {
    // Any failure while creating the component is wrapped with the component and DC names.
    throw new TaskUIException("Loaded component " + m_wdComponentName + " of DC: " + m_dcName + " threw an exception", exc);
   }
  }

  /**
   * Delete the current component usage
   */
  private void deleteComponent()
  {
   // Deletes only when an active component exists, so it is safe to call when nothing was created.
   if (m_componentUsage.hasActiveComponent())
   {
    m_componentUsage.deleteComponent();
   }
  }

  /**
   * Return the reference to a deployable object part
   * 
   * @return WDDeployableObjectPart
   */
  private WDDeployableObjectPart get_DeployableObjectPart()
  {
   return m_deployableObjectPart;
  }

  /**
   * Return the component short name of the used ComponentUsage
   * 
   * @return String
   */
  private String getComponentShortName()
  {
   String deployableObjectPartNameString = m_deployableObjectPart.getName();

   // Returns the text after the last '.', or the whole name when there is no dot, since
   // lastIndexOf returns -1 and the substring then starts at 0.
   int dotPos = deployableObjectPartNameString.lastIndexOf('.');

   return deployableObjectPartNameString.substring(dotPos + 1, deployableObjectPartNameString.length());
  }

  /**
   * Return the component event id of the used ComponentUsage
   * 
   * @return IEventId
   */
  private IWDEventId getEventId(String eventName)
  {
   String deployableObjectPartNameString = m_deployableObjectPart.getName().concat("Interface");

   int dotPos = deployableObjectPartNameString.lastIndexOf('.');

   deployableObjectPartNameString.substring(dotPos + 1, deployableObjectPartNameString.length());

   // The lookup goes only through the usage and the event name.
   return GalaxyHelper.getEventId(m_componentUsage, eventName);
  }

  /**
   * Return the webdynpro component name of the used ComponentUsage
   * 
   * @return String
   */
  private String getWdComponentName()
  {
   return m_wdComponentName;
  }

  /**
   * Return the context of the used ComponentUsage
   * 
   * @return IWDContext
   */
  private IWDContext getComponentContext()
  {
   IWDExternalControllerInterface controller = m_componentUsage.getInterfaceController();

   IWDExternalController extController = controller.wdGetAPI();

   return extController.getContext();
  }

  private String getComponentInterfaceViewName()
  {
   Collection<IWDInterfaceViewInfo> interfaceViewInfos =
     m_componentUsage.getComponentUsageInfo().getUsedComponent().getInterfaceViews();

   Iterator<IWDInterfaceViewInfo> it = interfaceViewInfos.iterator();

   while (it.hasNext())
   {
    IWDInterfaceViewInfo interfaceViewInfo = it.next();

    Collection<IWDInboundPlugInfo> plugInfos = interfaceViewInfo.getInboundPlugs();

    Iterator<IWDInboundPlugInfo> iter = plugInfos.iterator();

    while (iter.hasNext())
    {
     IWDInboundPlugInfo plugInfo = iter.next();

     if (plugInfo.getType() == WDInboundPlugTypeEnumInfo.STARTUP)
     {
      return interfaceViewInfo.getName();
     }
    }
   }

   // Returns null when no interface view has a startup plug.
   return null;
  }

  /**
   * Wrapper Method for the ComponentUsage
   * 
   * @param event
   * @param eventHandler
   */
  private void addEventHandler(IWDEventId event, IWDEventHandlerId eventHandler)
  {
   m_componentUsage.addEventHandler(event, eventHandler);
  }

  /**
   * Wrapper method for the ComponentUsage
   * 
   * @param rootViewUsageId
   * @param windowName
   * @param viewName
   * @return IViewContainerInfo
   */
  private IWDViewContainerInfo addViewContainer(String rootViewUsageId, String windowName, String viewName)
  {
   IWDWindowInfo windowInfo =
     wdComponentAPI.getComponentInfo().findInWindows(windowName);

   IWDViewInfo embedderViewInfo =
     wdComponentAPI.getComponentInfo().findInViews(viewName);

   IWDAbstractViewInfo interfaceViewInfo =
     m_componentUsage.getComponentUsageInfo().getUsedComponent().findInInterfaceViews(m_wdInterfaceViewName);

   // Each missing piece is reported separately; the container is created only when all three are
   // present, and null is returned otherwise.
   if (windowInfo == null)
   {
    wdComponentAPI.getMessageManager().reportException("WindowInfo was null");
   }

   if (embedderViewInfo == null)
   {
    wdComponentAPI.getMessageManager().reportException("EmbedderViewInfo was null");
   }

   if (interfaceViewInfo == null)
   {
    wdComponentAPI.getMessageManager().reportException("InterfaceViewInfo was null");
   }

   IWDViewContainerInfo viewContainerInfo = null;

   if (embedderViewInfo != null && windowInfo != null && interfaceViewInfo != null)
   {
    viewContainerInfo = embedderViewInfo.createViewContainer();

    if (viewContainerInfo == null)
    {
     wdComponentAPI.getMessageManager().reportException("createViewContainer failed");
    }
    else
    {
     // The root view usage ID has to exist in the window; a null usage here would throw.
     IWDViewUsageInfo embedderViewUsage = windowInfo.getViewUsageByID(rootViewUsageId);

     IWDViewContainerAssignmentInfo containerAssignment = embedderViewUsage.createViewContainerAssignment();

     containerAssignment.setViewContainer(viewContainerInfo);

     IWDViewUsageInfo ifViewUsage = containerAssignment.createEmbeddedViewUsage();

     ifViewUsage.setComponentUsage(m_componentUsage.getComponentUsageInfo());

     ifViewUsage.setView(interfaceViewInfo);

     // The interface view becomes the default content of the new container.
     containerAssignment.setDefaultViewUsage(ifViewUsage);
    }
   }
   return viewContainerInfo;
  }
 }

 /**
  * Returns the User instance of the current user
  * 
  * @return the IUser object of the current user
  */
 private IUser getLoggedOnUser()
 {
  IUser user = null;

  try
  {
   user = WDClientUser.getCurrentUser().getSAPUser();
  }
  catch (WDUMException e)
  {
   wdComponentAPI.getMessageManager().reportException("WDUMException: " + e.getMessage());
   m_LogWriter.writeErrorException("User Authentication unavailable", "BPM.him_uui.0001103", e);
   // User lookup failures are rethrown after reporting, so callers cannot continue without a user.
   throw new RuntimeException(e);
  }
  return user;
 }

 /**
  * Reports that the given task has already been completed.
  * 
  * @param taskInstance The completed task
  */
 private void reportFinished(ITask taskInstance)
 {
  if (m_untypedComponentUsage != null)
  {
   m_untypedComponentUsage.deleteComponent();
  }

  IUser currentUser = getLoggedOnUser();

  TimeZone timezone = currentUser.getTimeZone();

  //
  // Create new calendar using the user's timezone and locale.
  // Then set the time of the calendar to the completion time
  // of the taskinstance.
  //
  Calendar cal = GregorianCalendar.getInstance(timezone, currentUser.getLocale());

  // Shows the completion time in the user's own time zone and locale.
  cal.setTimeInMillis(taskInstance.getCompletedOn());

  String[] params =
    { taskInstance.getPresentationSubject(getLocale(), timezone), taskInstance.getActualOwner().getDisplayName(),
        cal.getTime().toString() };

  wdComponentAPI.getMessageManager().reportSuccess(
    wdComponentAPI.getTextAccessor().getText(IMessageContainerComp.TASK__COMPLETED, params));
 }

 /**
  * Return the locale of the user, if the user has a locale, otherwise return the locale of session otherwise the default locale.
  * 
  * @return Locale
  */
 private Locale getLocale()
 {
  Locale locale = null;

  IUser user = getLoggedOnUser();
  locale = user.getLocale();

  // Falls back from the user locale to the session locale and then to the JVM default.
  if (locale != null)
   return locale;
  else
  {
   locale = WDResourceHandler.getCurrentSessionLocale();

   if (locale != null)
    return locale;
   else
    return Locale.getDefault();
  }
 }

 /**
  * Add cross scope object keys to the map which will be saved in the 
  * transition during session period objects
  * 
  * @param locationParameters Map of initial load parameter needed by the UUICompositionUnit
  * @param scopeList List of the Scope relevant Keys
  * @return Map of loading parameters including the Scope Keys
  */
 private Map<String, Object> addScopeObjects(Map<String, Object> locationParameters, ArrayList<String> scopeList)
 {
  // Iterates the static SCOPE_LIST, not the scopeList argument. Only the task ID key is given a
  // value.
  Iterator<String> iter = SCOPE_LIST.iterator();
  while (iter.hasNext())
  {
   String key = iter.next();

   if (key.equals(BPM_TASK_ID))
   {
    WDScopeUtil.put(WDScopeType.APPLICATION_SCOPE, key, wdContext.currentContextElement().getTaskInstanceID());
   }
  }

  //for a reloading of the object in the other session
  locationParameters.put(BPM_SCOPE_OBJECTS_KEY, scopeList);

  return locationParameters;
 }

 /**
  * Removes the cross scope objects from the corresponding map in WD export
  * needed only by the old ui lifecycle
  * 
  * @param scopeList List of the Scope relevant Keys
  */
 private void removeScopeObjects(ArrayList<String> scopeList)
 {
  Iterator<String> iter = SCOPE_LIST.iterator();
  while (iter.hasNext())
  {
   String key = iter.next();

   // The entries are cleared by storing null under each key in application scope.
   WDScopeUtil.put(WDScopeType.APPLICATION_SCOPE, key, null);
  }
 }

 /**
  * Transfers the task input data to the ui composition unit involved in the current ui lifecycle.
  * 
  * @param taskInstance Platform specific task instance
  * @param cuComponent The process step contract receiving the input data
  */
 private void transferTaskInputDataToUICompositionUnit(ITask taskInstance, IExternalIProcessStep cuComponent)
 {
  LogWriter logWriter = new LogWriter(logger);

  SDOWDUtil util = new SDOWDUtil();

  //make your request!
  //
  DataObject inputSdo = taskInstance.getInputData();

  //use XML as input instead of WDContext => get root elemnt name for request
  boolean passXml = false;

  // Input is passed as XML only when the transfer type matches the XML value exactly; an empty or
  // unknown type uses the context mapping.
  String dataTransferType = wdThis.getUIDataTransferType();

  if (dataTransferType != null &&
    dataTransferType.equals(UIComponentPropertyKeys.UUI_DATA_TRANSFER_TYPE_VALUE_XML.toString()))
  {
   passXml = true;
  }

  //determine component's root type node and property name
  // the root type name of the uuiCompositionUnit is a description of the content set to be populated
  // and not necessarily need to be the name of the root property  

  try
  {
   Type rootType = inputSdo.getType();
   if (rootType != null)
   {
    //create type list and process the sdo
    ArrayList<Type> typeList = new ArrayList<Type>();

    typeList.add(rootType);

    HashMap<QName, IWDNodeInfo> parentTypeMap = new HashMap<QName, IWDNodeInfo>();

    List<Property> l = inputSdo.getType().getProperties();
    // The first property is also used to name the root element in the debug output.
    Property uiRootProperty = l.get(0);

    //the given inputsdo is containing the needed help context
    HelperContext hlpCtxt = ((SapDataHelper) DataHelper.INSTANCE).getHelperContext(inputSdo);

    if (logger.beDebug())
    {
     logWriter.writeDebug("SDO Type Structure IN: " + hlpCtxt.getXSDHelper().generate(typeList));
     logWriter.writeDebug("SDO Data IN: " +
       hlpCtxt.getXMLHelper().save(inputSdo, uiRootProperty.getType().getURI(), uiRootProperty.getName()));
    }

    if (passXml == false)
    {
     //create (UUI Composition unit) Context data
     util.createWDContextFromSdo(hlpCtxt, inputSdo.getType(), parentTypeMap, wdContext.nodeUIRequest().getNodeInfo(), 0);

     //populate the UUI Composition unit data
     util.fillWDContextFromSdo(inputSdo, parentTypeMap, wdContext.currentUIRequestElement());
    }
    else
    {
     String rootElementName = wdThis.getRootElementNameInput();

     // The getter above returns an empty string when no name is set, so an empty name passes this
     // check.
     if (rootElementName == null)
     {
      throw new IllegalArgumentException("RootElementName not provided");
     }

     SDOXMLWDUtil xmlUtil = new SDOXMLWDUtil();

     //create (UUI composition unit) Context data
     xmlUtil.createWDContext(hlpCtxt, wdContext.nodeUIRequest().getNodeInfo());

     //populate the UUI Composition unit data
     xmlUtil.fillWDContextXmlFromSdo(hlpCtxt, inputSdo, rootElementName, inputSdo.getType().getURI(),
       wdContext.currentUIRequestElement());
    }
   }
   else
   {
    wdComponentAPI.getMessageManager().reportWarning("Could not find Input complex type");
   }
  }
  catch (Exception e)
  {
   logWriter.writeErrorException("Exception during transferTaskInputDataToUICompositionUnit",
     "BPM.him_uui.0001107", e);
   wdComponentAPI.getMessageManager().reportException(e);
  }

  IWDNode contextRootNode = wdContext.nodeUIRequest();

  if (logger.beDebug())
  {
   logWriter.writeDebug("UI Context Structure IN: " + ContextUtils.printNodeStructure(contextRootNode));
   logWriter.writeDebug("UI Context Data IN: " +
     ContextUtils.printNodeElement(wdContext.currentUIRequestElement()));
  }

  //transfer data to UIComposition Unit 
  cuComponent.setInData(contextRootNode);
 }
}
