package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.bpem.wdui.proclist.processlist.ProcessList;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

/**
 * Web Dynpro controller for the ProcessList component that forwards every lifecycle hook and event
 * call to the ProcessList object it creates.
 */
public class InternalProcessList extends GCIComponentController implements
		IPrivateProcessList, IGCIComponentDelegate {
	private static final long serialVersionUID = 801000704752597200L;

	private final IGCIComponent wdAlterEgo;
	private final ProcessList delegate;

	/**
	 * The Processes node is mapped and holds at most one element, so it shows only what the
	 * mapping supplies. Its attribute names must match the mapped source or the mapping will not
	 * resolve.
	 */
	IGCINodeInfo infoProcesses = GCIContext.createMappedNode("Processes", null,
			CMICardinality.ZERO_TO_ONE, null, false, false,
			new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute("id", "id", false),
					GCIContext.createMappedAttribute("completedAt",
							"completedAt", false),
					GCIContext.createMappedAttribute("description",
							"description", false),
					GCIContext.createMappedAttribute("initiator", "initiator",
							false),
					GCIContext.createMappedAttribute("name", "name", false),
					GCIContext.createMappedAttribute("startedAt", "startedAt",
							false),
					GCIContext.createMappedAttribute("status", "status", false),
					GCIContext.createMappedAttribute("index", "index", false),
					GCIContext.createMappedAttribute("error", "error", false),
					GCIContext.createMappedAttribute("errorTooltip",
							"errorTooltip", false),
					GCIContext.createMappedAttribute("administrators",
							"administrators", false) }, (IGCINodeInfo[]) null);

	/**
	 * ProcessCategory is a value node owned by this component and needs at least one element. Its
	 * only attribute is a dictionary string.
	 */
	IGCINodeInfo infoProcessCategory = GCIContext.createValueNode(
			"ProcessCategory", true, CMICardinality.ONE_TO_MANY,
			CMICardinality.ONE, true, null, new IGCIAttributeInfo[] { GCIContext
					.createAttribute("type", "ddic:com.sap.dictionary.string",
							null, null, false, null) }, (IGCINodeInfo[]) null);

	/**
	 * Globals is mapped and holds exactly one element. It carries the lead-select index and the
	 * flag for showing finished processes.
	 */
	IGCINodeInfo infoGlobals = GCIContext.createMappedNode("Globals", null,
			CMICardinality.ONE, null, false, true, new IGCIAttributeInfo[] {
					GCIContext.createMappedAttribute(
							"processOnLeadSelectIndex",
							"processOnLeadSelectIndex", false),
					GCIContext.createMappedAttribute("showFinishedProcesses",
							"showFinishedProcesses", false) },
			(IGCINodeInfo[]) null);

	/**
	 * The root node has to be built after its three child infos, because field initializers run in
	 * order and the array reads those fields. Moving it above them would put nulls into the child
	 * array.
	 */
	IGCINodeInfo infoContext = GCIContext
			.createValueNode("Context", true, CMICardinality.ONE,
					CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null,
					new IGCINodeInfo[] { infoProcesses, infoProcessCategory,
							infoGlobals });

	private IPublicProcessList.IContextNode contextNode;

	private void wdInitContextNode() {
		contextNode = new IPublicProcessList.IContextNode(this, infoContext,
				(Node) null);
	}

	/**
	 * <p>
	 * Returns the root node of the context - all attributes and nodes.
	 * </p>
	 * 
	 * @see com.sap.tc.webdynpro.progmodel.api.IWDController#wdGetRootNode()
	 */
	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	/**
	 * <p>
	 * Returns the type-safe root context node of this component.
	 * </p>
	 * 
	 * @return the root context node
	 */
	public IPublicProcessList.IContextNode wdGetContext() {
		return contextNode;
	}

	/**
	 * <p>
	 * Creates an {@link com.sap.tc.webdynpro.progmodel.api.IWDAction Action}
	 * for this component with an event handler.
	 * </p>
	 * 
	 * @param callback
	 *            The object implementing the event handler callback method
	 * @param description
	 *            is a meaningful description of the action
	 */
	public IWDAction wdCreateAction(WDActionEventHandler callback,
			String description) {
		// The action is created without a symbolic name, so the runtime has to identify it another
		// way.
		return wdAlterEgo.createAction(null, callback, description, null);
	}

	/**
	 * <p>
	 * Creates an {@link com.sap.tc.webdynpro.progmodel.api.IWDAction Action}
	 * for this component with a symbolic name and an event handler.
	 * </p>
	 * 
	 * @param callback
	 *            The object implementing the event handler callback method
	 * @param name
	 *            is the symbolic name of the action
	 * @param description
	 *            is a meaningful description of the action
	 */
	public IWDAction wdCreateNamedAction(WDActionEventHandler callback,
			String name, String description) {
		return wdAlterEgo.createAction(name, callback, description, null);
	}

	/**
	 * <p>
	 * Constructor called internally by the Web Dynpro runtime environment.
	 * </p>
	 * 
	 * @param alterEgo
	 *            is the Web Dynpro runtime interface.
	 * @see com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessList
	 */
	public InternalProcessList(IGCIComponent alterEgo) {
		// The superclass must be initialized with the runtime interface before any field here is
		// used.
		super(alterEgo);

		wdAlterEgo = alterEgo;
		// The context has to exist before the delegate is built, so that ProcessList can reach
		// wdGetContext() from its constructor.
		wdInitContextNode();
		delegate = new ProcessList(this);
	}

	public IWDComponent wdGetAPI() {
		return (IWDComponent) wdAlterEgo;
	}

	/**
	 * <p>
	 * Called by the Web Dynpro environment to initialize the controller;
	 * delegates to the component implementation.
	 * </p>
	 */
	public void wdDoInit() {
		delegate.wdDoInit();
	}

	/**
	 * <p>
	 * Called by the Web Dynpro environment when the component controller is
	 * exited; delegates to the component implementation.
	 * </p>
	 */
	public void wdDoExit() {
		delegate.wdDoExit();
	}

	/**
	 * <p>
	 * Called by the Web Dynpro environment for post processing; delegates to
	 * the component implementation.
	 * </p>
	 * 
	 * @param isCurrentRoot
	 *            indicates whether this controller is the current root
	 */
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		delegate.wdDoPostProcessing(isCurrentRoot);
	}

	/**
	 * <p>
	 * Called by the Web Dynpro environment before navigation; delegates to the
	 * component implementation.
	 * </p>
	 * 
	 * @param isCurrentRoot
	 *            indicates whether this controller is the current root
	 */
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		delegate.wdDoBeforeNavigation(isCurrentRoot);
	}

	/**
	 * <p>
	 * This hook method is used to process application state changes.
	 * </p>
	 * 
	 * @param stateChangeInfo
	 * @param stateChangeReturn
	 */
	public void wdDoApplicationStateChange(
			IWDApplicationStateChangeInfo stateChangeInfo,
			IWDApplicationStateChangeReturn stateChangeReturn) {
		delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
	}

	
	/**
	 * <p>Fires the event SupplyProcesses</p>
	 */
	public void fireEventSupplyProcesses(String _choice) {
		delegate.fireEventSupplyProcesses( _choice);
	}


	
	/**
	 * <p>Fires the event SelectedProcessChange</p>
	 */
	public void fireEventSelectedProcessChange() {
		delegate.fireEventSelectedProcessChange();
	}


	/**
	 * This component declares no event handlers, so every lookup ends in NoSuchMethodException. If
	 * event is null, building the message throws NullPointerException first.
	 */
	public Object wdInvokeEventHandler(
			java.lang.String handlerName,
			com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event)
			throws NoSuchMethodException {

		// The message says which handler was missing and for which event.
		throw new NoSuchMethodException("Eventhandler " + handlerName
				+ " not found for event " + event.getName());
	}

	/**
	 * The map is sized for its two entries, and a load factor of 1 keeps it from resizing.
	 */
	private final static java.util.Map<String, Integer> wdMethodMap = new java.util.HashMap<String, Integer>(
			2, 1.f);

	static {
		// These numbers are the case labels in wdInvokeMethod. Any change here has to be made in
		// both places.
		wdMethodMap.put("fireEventSupplyProcesses", 0);
		wdMethodMap.put("fireEventSelectedProcessChange", 1);
	}

	public final java.util.Map<String, Integer> wdGetMethodMap() {
		return wdMethodMap;
	}

	public Object wdInvokeMethod(int methodNr, java.lang.Object[] args)
			throws Throwable {
		Object result = null;
		// The dispatch follows wdMethodMap. For example, 0 reads args[0] as the choice String, and
		// 1 ignores args.
		switch (methodNr) {
		case 0:
			// A non-String args[0] throws ClassCastException, and an empty args throws
			// ArrayIndexOutOfBoundsException.
			delegate.fireEventSupplyProcesses( (java.lang.String)args[0]);
			break;
		case 1:
			delegate.fireEventSelectedProcessChange();
			break;
		default:
			throw new NoSuchMethodException(
					"Internal Error in generated code: Method nr " + methodNr
							+ " not found.");
		}
		// Neither method returns a value, so the result is always null.
		return result;
	}

	
	/**
	 * <p>Fires the event SelectedProcessChange</p>
	 */
	public void wdFireEventSelectedProcessChange() {
		
// This event has no parameters, so the shared immutable empty map is enough.
java.util.Map<java.lang.String, java.lang.Object> parameters = java.util.Collections.emptyMap();

wdAlterEgo.getComponentGCI().fireEvent("ProcessList", "SelectedProcessChange", parameters);
	}
	
	/**
	 * <p>Fires the event SupplyProcesses</p>
	 */
	public void wdFireEventSupplyProcesses(String _choice) {
		
// The map needs to be mutable so the choice parameter can be added. The key "choice" must match
// the event's declared parameter name.
java.util.Map<java.lang.String, java.lang.Object> parameters = new java.util.HashMap<java.lang.String, java.lang.Object>();

parameters.put("choice", _choice);

// The event is raised on the ProcessList component under the name SupplyProcesses.
wdAlterEgo.getComponentGCI().fireEvent("ProcessList", "SupplyProcesses", parameters);
	}


}
