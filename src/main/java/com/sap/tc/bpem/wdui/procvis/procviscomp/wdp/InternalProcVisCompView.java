/*
 * Connects the framework's generic view interface to the hand-written ProcVisCompView, to which
 * every lifecycle, action, event and context-menu call is forwarded. It declares the view context:
 * a root node "Context" with fifteen mapped child nodes, each addressed by a ".ProcVisComp." path
 * string. Fourteen of these children carry one attribute, "value", and "parameter" carries five.
 * The constructor stores the alter ego, builds the root context node, creates the delegate and
 * then registers five actions by name. wdInvokeEventHandler picks a delegate method by matching
 * the handler name and fills its arguments from named string parameters of the event.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisCompView;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

public class InternalProcVisCompView extends GCIViewController implements IPrivateProcVisCompView, IGCIViewDelegate {
	
	/**
	 * Serialization version number for this controller class.
	 */
	private static final long serialVersionUID = 1370746999883407560L;
	
	// === begin [context and node accessors]
	private final IGCIView wdAlterEgo; 

	/**
	 * Created in the constructor with this controller as its argument and never replaced, so every
	 * forwarded call reaches the same ProcVisCompView instance.
	 */
	private final ProcVisCompView delegate;

	// === begin [node definitions]

	IGCINodeInfo infoActiveSubflows = GCIContext.createMappedNode("activeSubflows", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.activeSubflows", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	/**
	 * Like activeSubflows above, each of these nodes has cardinality 0..1 and exposes one
	 * attribute "value", mapped to the attribute of the same name under its ".ProcVisComp." path.
	 */
	IGCINodeInfo infoActiveTasks = GCIContext.createMappedNode("activeTasks", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.activeTasks", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoCompletedTasks = GCIContext.createMappedNode("completedTasks", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.completedTasks", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoDefinitionData = GCIContext.createMappedNode("definitionData", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.definitionData", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoSubflowDetails = GCIContext.createMappedNode("subflowDetails", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.subflowDetails", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoTaskDetails = GCIContext.createMappedNode("taskDetails", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.taskDetails", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoTextBundle = GCIContext.createMappedNode("textBundle", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.textBundle", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoUserOwnedTasks = GCIContext.createMappedNode("userOwnedTasks", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.userOwnedTasks", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	/**
	 * Unlike its siblings, this node maps five attributes, each to the attribute of the same name.
	 * Three of them (processInstanceId, flowId, embeddedFlowId) match the arguments of the
	 * window's Default plug.
	 */
	IGCINodeInfo infoParameter = GCIContext.createMappedNode("parameter", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.parameter", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("processInstanceId", "processInstanceId", false),
			GCIContext.createMappedAttribute("flowId", "flowId", false),
			GCIContext.createMappedAttribute("applicationUrl", "applicationUrl", false),
			GCIContext.createMappedAttribute("embeddedFlowId", "embeddedFlowId", false),
			GCIContext.createMappedAttribute("isRunningInPortal", "isRunningInPortal", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoActiveFlowVersionId = GCIContext.createMappedNode("activeFlowVersionId", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.activeFlowVersionId", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoActiveTokens = GCIContext.createMappedNode("activeTokens", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.activeTokens", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoActiveTasksInError = GCIContext.createMappedNode("activeTasksInError", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.activeTasksInError", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoActiveSubflowsInError = GCIContext.createMappedNode("activeSubflowsInError", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.activeSubflowsInError", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoCompletedSubflows = GCIContext.createMappedNode("completedSubflows", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.completedSubflows", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	IGCINodeInfo infoProcessPresentationName = GCIContext.createMappedNode("processPresentationName", null, CMICardinality.ZERO_TO_ONE, ".ProcVisComp.processPresentationName", true, true,
		new IGCIAttributeInfo[] {
			GCIContext.createMappedAttribute("value", "value", false)
		}, (IGCINodeInfo[]) null);

	/**
	 * The root has cardinality exactly 1..1 and no attributes of its own. Its child array must
	 * list every node info declared above, or that node would not be part of the context.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[]) null, new IGCINodeInfo[] {
			infoActiveSubflows,
			infoActiveTasks,
			infoCompletedTasks,
			infoDefinitionData,
			infoSubflowDetails,
			infoTaskDetails,
			infoTextBundle,
			infoUserOwnedTasks,
			infoParameter,
			infoActiveFlowVersionId,
			infoActiveTokens,
			infoActiveTasksInError,
			infoActiveSubflowsInError,
			infoCompletedSubflows,
			infoProcessPresentationName
		});

	/**
	 * Stays null until wdInitContextNode runs in the constructor, and both getters below return
	 * this same object.
	 */
	private IPrivateProcVisCompView.IContextNode contextNode;
	// === end [node definitions]

	/**
	 * Initializes the root context node
	 */
	private void wdInitContextNode(){

		// root node [cardinality 1..1]
		this.contextNode = new IPrivateProcVisCompView.IContextNode(this, this.infoContext, (Node) null);
	}

	/**
	 * @return the root node of the context
	 */
	public IWDNode wdGetRootNode() {
		// Returns the same node as wdGetContext, but typed as the generic IWDNode.
		return this.contextNode;
	}

	/**
	 * Returns the context node. The context node reflects all data stored in the context.
	 * @return the root context node
	 */
	public IPrivateProcVisCompView.IContextNode wdGetContext(){
		return this.contextNode;
	}

	public IWDAction wdGetLoadTaskDetailsAction() {
		// The name must match one registered in the constructor. These getters therefore return
		// the actions only after construction has finished.
		return this.wdAlterEgo.getAction("LoadTaskDetails");
	}

	public IWDAction wdGetLoadSubflowDetailsAction() {
		return this.wdAlterEgo.getAction("LoadSubflowDetails");
	}

	public IWDAction wdGetLoadActiveFlowVersionIdAction() {
		return this.wdAlterEgo.getAction("LoadActiveFlowVersionId");
	}

	public IWDAction wdGetOpenNewWindowAction() {
		return this.wdAlterEgo.getAction("OpenNewWindow");
	}

	public IWDAction wdGetLogoffUserAction() {
		return this.wdAlterEgo.getAction("LogoffUser");
	}

	public IWDAction wdCreateAction(IPrivateProcVisCompView.WDActionEventHandler eventHandler, String id) {
		// Passes null as the action name and as the last argument, whereas the constructor passes
		// a real name and empty strings.
		return this.wdAlterEgo.createAction(null, eventHandler, id, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateProcVisCompView.WDActionEventHandler eventHandler, String name, String id) {
		// Same as wdCreateAction, except that the caller supplies the action name.
		return this.wdAlterEgo.createAction(name, eventHandler, id, null);
	}

	public InternalProcVisCompView(IGCIView alterEgo){
		super(alterEgo);

		// === begin [initialize context and node accessors]
		this.wdAlterEgo = alterEgo;

		// Builds the context before the delegate is constructed, so ProcVisCompView already
		// receives a controller whose wdGetContext is non-null. Swapping these two lines would
		// give it a null context during its own construction.
		this.wdInitContextNode();
		this.delegate = new ProcVisCompView(this);

		// === begin [create actions]
		wdAlterEgo.createAction("LoadTaskDetails", WDActionEventHandler.LOAD_TASK_DETAILS, "", "");
			
		// Each action is registered under the exact name that its wdGet...Action getter looks up,
		// and is bound to the matching WDActionEventHandler constant.
		wdAlterEgo.createAction("LoadSubflowDetails", WDActionEventHandler.LOAD_SUBFLOW_DETAILS, "", "");
			
		wdAlterEgo.createAction("LoadActiveFlowVersionId", WDActionEventHandler.LOAD_ACTIVE_FLOW_VERSION_ID, "", "");
			
		wdAlterEgo.createAction("OpenNewWindow", WDActionEventHandler.OPEN_NEW_WINDOW, "", "");
			
		wdAlterEgo.createAction("LogoffUser", WDActionEventHandler.LOGOFF_USER, "", "");
			
	}

	/**
	 * @return the view controller interface to the view layer
	 */
	public IWDViewController wdGetAPI(){
		// The alter ego passed to the constructor doubles as the view controller API, so this cast
		// relies on it implementing IWDViewController.
		return (IWDViewController) this.wdAlterEgo;
	}
	
	public void wdDoInit(){
		// Init and exit are passed straight through, so the delegate alone decides what happens at
		// these lifecycle points.
		delegate.wdDoInit();
	}
	
	public void wdDoExit(){
		delegate.wdDoExit();
	}
	
	/**
	 * The framework calls this with a handler name. For example, "onActionOpenNewWindow" reads the
	 * event's "url" string and calls delegate.onActionOpenNewWindow(event, url). Every matched
	 * branch returns null, and an unknown name falls through to the exception at the end.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent wdCustomEvent) throws NoSuchMethodException {

		if ("onActionLoadTaskDetails".equals(name)) {
			// The parameter key "taskInstanceId" must match the name under which the event carries
			// it. A different key would make getString return a value the delegate does not
			// expect.
			delegate.onActionLoadTaskDetails(wdCustomEvent, wdCustomEvent.getString("taskInstanceId")); 
			return null;
		}
		if ("onActionLoadSubflowDetails".equals(name)) {
			delegate.onActionLoadSubflowDetails(wdCustomEvent, wdCustomEvent.getString("subflowId")); 
			return null;
		}
		if ("onActionLoadActiveFlowVersionId".equals(name)) {
			delegate.onActionLoadActiveFlowVersionId(wdCustomEvent, wdCustomEvent.getString("processDefinitionId")); 
			return null;
		}
		if ("onActionOpenNewWindow".equals(name)) {
			delegate.onActionOpenNewWindow(wdCustomEvent, wdCustomEvent.getString("url")); 
			return null;
		}
		if ("onActionLogoffUser".equals(name)) {
			// LogoffUser is the only action here that reads no event parameter.
			delegate.onActionLogoffUser(wdCustomEvent); 
			return null;
		}
		// The message names both the handler that was looked up and the event that asked for it,
		// so a mismatch can be traced from either side.
		throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdCustomEvent.getName());
	}

	/**
	 * Action event handler. This is called when the action "LoadTaskDetails" is invoked.
	 */
	public void onActionLoadTaskDetails(IWDCustomEvent wdEvent, String _taskInstanceId) {
		// Each public handler forwards its arguments unchanged. wdInvokeEventHandler calls the
		// delegate directly instead of going through these methods.
		delegate.onActionLoadTaskDetails(wdEvent, _taskInstanceId);
		return;
	}

	/**
	 * Action event handler. This is called when the action "LoadSubflowDetails" is invoked.
	 */
	public void onActionLoadSubflowDetails(IWDCustomEvent wdEvent, String _subflowId) {
		delegate.onActionLoadSubflowDetails(wdEvent, _subflowId);
		return;
	}

	/**
	 * Action event handler. This is called when the action "LoadActiveFlowVersionId" is invoked.
	 */
	public void onActionLoadActiveFlowVersionId(IWDCustomEvent wdEvent, String _processDefinitionId) {
		delegate.onActionLoadActiveFlowVersionId(wdEvent, _processDefinitionId);
		return;
	}

	/**
	 * Action event handler. This is called when the action "OpenNewWindow" is invoked.
	 */
	public void onActionOpenNewWindow(IWDCustomEvent wdEvent, String _url) {
		delegate.onActionOpenNewWindow(wdEvent, _url);
		return;
	}

	/**
	 * Action event handler. This is called when the action "LogoffUser" is invoked.
	 */
	public void onActionLogoffUser(IWDCustomEvent wdEvent) {
		delegate.onActionLogoffUser(wdEvent);
		return;
	}

	// === begin [used Component methods accessor and controller usage methods]
	public IPublicProcVisComp wdGetProcVisCompController() {
		// Fetches the component's public interface by the name "ProcVisComp" and casts it. If an
		// object of another type were registered under that name, the cast would throw
		// ClassCastException.
		return (IPublicProcVisComp) wdAlterEgo.getComponentGCI().getPublicInterface("ProcVisComp");
	}

	// === end [used Component methods accessor and controller usage methods]
	public IWDViewElement wdCreateUITree() {
		// The static UI tree is a single transparent container named "RootElement" with no
		// children.
		IWDTransparentContainer _RootElement = this.wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
		// Attaches a flow layout to the root container, and the container keeps it after this
		// local goes out of scope.
		IWDFlowLayout _RootElement__Layout = _RootElement.createLayout(IWDFlowLayout.class);
		
		return _RootElement;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime){
		// The firstTime flag is passed on unchanged, so the delegate alone decides between first
		// rendering and later updates.
		delegate.wdDoModifyView(view, firstTime);
	}
	
	public final void wdOnContextMenu(Object wdContextMenu, IWDContextMenuEvent wdContextMenuEvent) {
	    // The framework hands the menu over as an untyped Object, and this cast assumes it is an
	    // IWDContextMenuManager. The method is final, so subclasses cannot change how context-menu
	    // calls are forwarded.
	    delegate.wdOnContextMenu((IWDContextMenuManager)wdContextMenu, wdContextMenuEvent);
	}
	
	public void wdDoBeforeAction(IWDBeforeAction wdValidation){
		// Runs before action handling and lets the delegate validate using the given
		// IWDBeforeAction.
		delegate.wdDoBeforeAction(wdValidation);
	}
	
}
