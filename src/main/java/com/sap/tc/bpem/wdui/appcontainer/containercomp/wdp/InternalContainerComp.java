/*
 * Acts as the framework-facing controller of the container component. It declares the metadata of
 * the component context, builds the root context node from it, and hands each lifecycle hook and
 * public method to a ContainerComp delegate created once in the constructor. Framework calls
 * arrive three ways: as typed methods, as handler names in wdInvokeEventHandler, or as method
 * numbers looked up in wdMethodMap and run by wdInvokeMethod. All three paths end in the same
 * delegate methods. Outgoing events and action creation go through the IGCIComponent alter ego,
 * which is the state all methods share along with the delegate.
 */
package com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp;

import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated controller of the container component. It delegates all work to
 * {@link com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp} and
 * fires the component events
 * <ul>
 * <li><code>Complete</code></li>
 * <li><code>Error</code></li>
 * <li><code>ModelHandledError</code></li>
 * <li><code>Navigate</code></li>
 * <li><code>Ready4UUIComponentLoading</code></li>
 * </ul>
 */
public class InternalContainerComp extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController implements IPrivateContainerComp, com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate {

	private static final long serialVersionUID = 956432145020592816L;
	/**
	 * Framework-side component passed to the constructor. It is used to create actions, look up
	 * component usages and fire events, and wdGetAPI returns it as the public API.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIComponent wdAlterEgo;
	/**
	 * Holds the application logic. It is created after the context node exists, so if the
	 * delegate's constructor calls wdGetContext it already gets a non-null node.
	 */
	private final com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp delegate;

	/**
	 * Child node metadata must be declared before infoContext, because instance field initializers
	 * run in textual order and infoContext would otherwise capture null children. These
	 * initializers run right after super(alterEgo) and before the constructor body, so
	 * wdInitContextNode can already use infoContext.
	 */
	IGCINodeInfo infoDynUIComponent = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("DynUIComponent", true, com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.cmi.metadata.CMICardinality.ONE, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("ViewContainerInfo", "java:com.sap.tc.webdynpro.progmodel.repository.IWDViewContainerInfo", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("ComponentUsage", "java:com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoUIRequest = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("UIRequest", true, com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.cmi.metadata.CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);
	/**
	 * Root node of the component context, with both cardinality arguments ONE. It carries the
	 * eight task-related attributes and the DynUIComponent and UIRequest children declared above.
	 * Type strings prefixed java: name Java types, and those prefixed ddic: name dictionary types.
	 */
	IGCINodeInfo infoContext = com.sap.tc.webdynpro.progmodel.gci.GCIContext.createValueNode("Context", true, com.sap.tc.cmi.metadata.CMICardinality.ONE, com.sap.tc.cmi.metadata.CMICardinality.ONE, true, null, new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[] { 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("TaskInstanceID", "ddic:com.sap.dictionary.string", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("UUIComponentLocationParameters", "java:java.util.Map", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("CompositionUnit", "java:com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("TaskUIComponent", "java:com.sap.glx.ui.rendering.IUIComponent", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("Task", "java:com.sap.bpem.tm.rendering.ITask", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("UUIDataTransferType", "ddic:com.sap.dictionary.string", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("RootElementNameInput", "ddic:com.sap.dictionary.string", null, null, false, null), 
		com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("RootElementNameOutput", "ddic:com.sap.dictionary.string", null, null, false, null) }, new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[] { 
		infoDynUIComponent, 
		infoUIRequest });
	
	
	/**
	 * Set once by wdInitContextNode in the constructor; wdGetRootNode and wdGetContext both return
	 * this same node.
	 */
	private com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPublicContainerComp.IContextNode contextNode;

	private void wdInitContextNode() {
		// The null parent makes this node the root of the controller's context.
		this.contextNode = new com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPublicContainerComp.IContextNode(this, infoContext, (Node) null);
	}

	public IWDNode wdGetRootNode() {
		return this.contextNode;
	}

	public com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPublicContainerComp.IContextNode wdGetContext() {
		return contextNode;
	}
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerComp.WDActionEventHandler eventHandler, String text) {
		// A null name requests an unnamed action; wdCreateNamedAction below differs only in
		// passing a name.
		return this.wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.bpem.wdui.appcontainer.containercomp.wdp.IPrivateContainerComp.WDActionEventHandler eventHandler, String name, String text) {
		return this.wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	public InternalContainerComp(com.sap.tc.webdynpro.progmodel.gci.IGCIComponent alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		// Must run before the delegate is created, as explained at the delegate field.
		wdInitContextNode();
		this.delegate = new com.sap.tc.bpem.wdui.appcontainer.containercomp.ContainerComp(this);
	}

	
	
	public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI() {
		// The cast requires the alter ego to also implement IWDComponent, otherwise a
		// ClassCastException is thrown here.
		return (com.sap.tc.webdynpro.progmodel.api.IWDComponent)this.wdAlterEgo;
	}

	/**
	 * The lifecycle hooks from here to wdDoApplicationStateChange add no logic of their own; each
	 * passes its arguments unchanged to the delegate method of the same name.
	 */
	public void wdDoInit() {
		this.delegate.wdDoInit();
	}

	public void wdDoExit() {
		this.delegate.wdDoExit();
	}

	public void wdDoPostProcessing(boolean isCurrentRoot) {
		this.delegate.wdDoPostProcessing(isCurrentRoot);

	}

	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		this.delegate.wdDoBeforeNavigation(isCurrentRoot);
	}

	public void wdDoApplicationStateChange(com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo stateChangeInfo, com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn stateChangeReturn) {
		this.delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
	}

	/**
	 * The public methods from here to getTaskManager can also be reached by number through
	 * wdInvokeMethod. A change to any of their signatures must be mirrored in wdMethodMap and in
	 * the matching switch case.
	 */
	public void initByTaskInstance(com.sap.bpem.tm.rendering.ITask _taskInstance) throws TaskUIException {		
		this.delegate.initByTaskInstance(_taskInstance);
	}

	public void initByID(String _taskID) throws TaskUIException {
		this.delegate.initByID(_taskID);
	}

	public com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep loadUICompositionUnit() {
		return this.delegate.loadUICompositionUnit();
	}
	
	public java.util.HashSet getEventNames4CompleteSet() {
		return this.delegate.getEventNames4CompleteSet();
	}

	
	public java.util.HashMap getEventNames4ErrorMap() {
		return this.delegate.getEventNames4ErrorMap();
	}

	
	public com.sap.tc.cu.base.wd.contract.ps.wdp.IExternalIProcessStep getUICompositionUnit() {
		return this.delegate.getUICompositionUnit();
	}

	
	public com.sap.bpem.tm.rendering.ITask getTask() {
		return this.delegate.getTask();
	}

	public void completeTask(com.sap.bpem.tm.rendering.ITask _task, commonj.sdo.DataObject _outputDataObject) {
		this.delegate.completeTask(_task, _outputDataObject);
	}

	
	public void signalTaskError(java.lang.Throwable _throwable, String _errorName) {
		this.delegate.signalTaskError(_throwable, _errorName);
	}


	
	public void handleUiErrorEvent(com.sap.bpem.tm.rendering.ITask _task, commonj.sdo.DataObject _errorOutputDataObject, java.lang.Throwable _throwable, com.sap.tc.bpem.wdui.appcontainer.ErrorEventInfo _errorEventInfo) {
		this.delegate.handleUiErrorEvent(_task, _errorOutputDataObject, _throwable, _errorEventInfo);
	}

	
	public commonj.sdo.DataObject getEventOutputDataObject(com.sap.bpem.tm.rendering.ITask _task, String _eventName) {
		return this.delegate.getEventOutputDataObject(_task, _eventName);
	}

	
	public String getUIDataTransferType() {
		return this.delegate.getUIDataTransferType();
	}

	
	public String getRootElementNameInput() {
		return this.delegate.getRootElementNameInput();
	}
	
	public String getRootElementNameOutput() {
		return this.delegate.getRootElementNameOutput();
	}

	
	public com.sap.bpem.tm.ITaskManager getTaskManager() {
		return this.delegate.getTaskManager();
	}

	/**
	 * Dispatches on the exact handler name. For errorEventHandler the Throwable is read from the
	 * event parameter named Exception, which is also the key wdFireEventError puts into its map.
	 * Any other name throws NoSuchMethodException naming both the handler and the event.
	 */
	public Object wdInvokeEventHandler(String handlerName, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event) throws NoSuchMethodException {
		if ("completeEventHandler".equals(handlerName)) {
			this.delegate.completeEventHandler(event);
			return null;
		}
		if ("errorEventHandler".equals(handlerName)) {
			this.delegate.errorEventHandler(event, (java.lang.Throwable)event.getObject("Exception", java.lang.Throwable.class));
			return null;
		}
		throw new NoSuchMethodException("Eventhandler "+ handlerName + " not found for event " + event.getName());
	}
	
	/**
	 * Maps each public method name to the case number that wdInvokeMethod handles; if the two
	 * disagree, a name runs the wrong delegate method. HashMap rounds the capacity of 15 up to 16
	 * buckets, and with load factor 1 the resize threshold is 16, so all 15 entries fit without
	 * rehashing.
	 */
	private final static Map<String, Integer> wdMethodMap = new HashMap<String, Integer>(15, (float)1);
	static {
		wdMethodMap.put("initByTaskInstance", 0);
		wdMethodMap.put("initByID", 1);
		wdMethodMap.put("loadUICompositionUnit", 2);
		wdMethodMap.put("getEventNames4CompleteSet", 3);
		wdMethodMap.put("getEventNames4ErrorMap", 4);
		wdMethodMap.put("getUICompositionUnit", 5);
		wdMethodMap.put("getTask", 6);
		wdMethodMap.put("completeTask", 7);
		wdMethodMap.put("signalTaskError", 8);
		wdMethodMap.put("handleUiErrorEvent", 9);
		wdMethodMap.put("getEventOutputDataObject", 10);
		wdMethodMap.put("getUIDataTransferType", 11);
		wdMethodMap.put("getRootElementNameInput", 12);
		wdMethodMap.put("getRootElementNameOutput", 13);
		wdMethodMap.put("getTaskManager", 14);
	}

	/**
	 * Returns the static map itself, so every caller on every controller instance gets the same
	 * object.
	 */
	public final Map<String, Integer> wdGetMethodMap() {
		return wdMethodMap;
	}

	/**
	 * Arguments are positional and are cast to the declared parameter types, so a wrong order or
	 * type fails with ClassCastException. For example, completeTask maps to 7, which reads args[0]
	 * as ITask and args[1] as DataObject. Void methods return the result, which is still null.
	 */
	public Object wdInvokeMethod(int methodNr, Object[] args) throws Throwable {
		Object result = null;
		switch (methodNr) {
			case 0:
				this.delegate.initByTaskInstance((com.sap.bpem.tm.rendering.ITask) args[0]);
				return result;
			case 1:
				this.delegate.initByID((String) args[0]);
				return result;
			case 2:
				result = this.delegate.loadUICompositionUnit();				return result;
			case 3:
				result = this.delegate.getEventNames4CompleteSet();				return result;
			case 4:
				result = this.delegate.getEventNames4ErrorMap();				return result;
			case 5:
				result = this.delegate.getUICompositionUnit();				return result;
			case 6:
				result = this.delegate.getTask();				return result;
			case 7:
				this.delegate.completeTask((com.sap.bpem.tm.rendering.ITask) args[0], (commonj.sdo.DataObject) args[1]);
				return result;
			case 8:
				this.delegate.signalTaskError((java.lang.Throwable) args[0], (String) args[1]);
				return result;
			case 9:
				this.delegate.handleUiErrorEvent((com.sap.bpem.tm.rendering.ITask) args[0], (commonj.sdo.DataObject) args[1], (java.lang.Throwable) args[2], (com.sap.tc.bpem.wdui.appcontainer.ErrorEventInfo) args[3]);
				return result;
			case 10:
				result = this.delegate.getEventOutputDataObject((com.sap.bpem.tm.rendering.ITask) args[0], (String) args[1]);				return result;
			case 11:
				result = this.delegate.getUIDataTransferType();				return result;
			case 12:
				result = this.delegate.getRootElementNameInput();				return result;
			case 13:
				result = this.delegate.getRootElementNameOutput();				return result;
			case 14:
				result = this.delegate.getTaskManager();				return result;
		}
  	  	// Reached only for numbers outside 0 to 14, which wdMethodMap never yields.
  	  	throw new NoSuchMethodException("Internal Error in generated code: Method nr "+methodNr+" not found.");
	}

	public void completeEventHandler(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent) {		
		this.delegate.completeEventHandler(wdEvent);
	}

	public void errorEventHandler(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.Throwable _Exception) {
		this.delegate.errorEventHandler(wdEvent, _Exception);
	}

	public com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage wdGetProcessStepComponentUsage() {
		// Looks up the component usage registered under the name ProcessStep in the component GCI.
		return wdAlterEgo.getComponentGCI().getComponentUsage("ProcessStep");
	}
	
	public void wdFireEventComplete(String _TaskIntanceID, commonj.sdo.DataObject _outputDataObject) {
		// Map keys become the event's parameter names. The key here is TaskIntanceID, spelled
		// unlike the TaskInstanceID key of the Error and ModelHandledError events, so each event's
		// parameter must be read by its own key.
		java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
		parameters.put("TaskIntanceID", _TaskIntanceID);
		parameters.put("outputDataObject", _outputDataObject);
		// Fired under the source name ContainerComp, which is the same name the view controller
		// uses when it subscribes to this component's events.
		wdAlterEgo.getComponentGCI().fireEvent("ContainerComp", "Complete", parameters);
	}

	public void wdFireEventError(String _TaskInstanceID, java.lang.Throwable _Exception) {
		java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
		parameters.put("TaskInstanceID", _TaskInstanceID);
		parameters.put("Exception", _Exception);
		wdAlterEgo.getComponentGCI().fireEvent("ContainerComp", "Error", parameters);
	}

	public void wdFireEventModelHandledError(String _TaskInstanceID, java.lang.Throwable _Exception, String _Message) {
		java.util.Map<String, Object> parameters = new java.util.HashMap<String, Object>();
		parameters.put("TaskInstanceID", _TaskInstanceID);
		parameters.put("Exception", _Exception);
		// Carries a Message string in addition to the two parameters that the Error event also
		// has.
		parameters.put("Message", _Message);
		wdAlterEgo.getComponentGCI().fireEvent("ContainerComp", "ModelHandledError", parameters);
	}

	public void wdFireEventNavigate() {
		// Navigate carries no parameters, so the shared immutable empty map is passed instead of a
		// new one. The view controller subscribes its doNavigate handler to this event in its
		// wdDoInit.
		java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
		wdAlterEgo.getComponentGCI().fireEvent("ContainerComp", "Navigate", parameters);
	}

	public void wdFireEventReady4UUIComponentLoading() {
		// Also parameterless; the view controller's onReady4UuiLoading handler is subscribed to
		// this event.
		java.util.Map<String, Object> parameters = java.util.Collections.emptyMap();
		wdAlterEgo.getComponentGCI().fireEvent("ContainerComp", "Ready4UUIComponentLoading", parameters);
	}
}
