/*
 * Wraps a Web Dynpro component controller around a ProcVisComp instance. It builds the component's
 * context tree from node infos declared as fields and passes every lifecycle hook and public
 * method on to that instance. The constructor builds the root context node before it creates the
 * delegate, so the context already exists when the delegate receives this controller. Callers
 * reach the public methods either directly or by name: wdGetMethodMap turns a name into a number,
 * and wdInvokeMethod turns that number back into a call, casting its arguments from an Object
 * array. Actions, the public API and other controllers' interfaces all come from the framework
 * component held as the alter ego.
 */
package com.sap.tc.bpem.wdui.procvis.procviscomp.wdp;

import com.sap.tc.bpem.wdui.procvis.procviscomp.ProcVisComp;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

public class InternalProcVisComp
	extends GCIComponentController
	implements IPrivateProcVisComp, IGCIComponentDelegate
{
	private static final long serialVersionUID = 8076615346765146126L;
	/**
	 * Framework-side component this controller was built for; it creates actions, serves as the
	 * public API and looks up the window's public interface.
	 */
	private final IGCIComponent wdAlterEgo;
	/**
	 * Receives every lifecycle call and business method; assigned last in the constructor, after
	 * the context node exists.
	 */
	private final ProcVisComp delegate;
	
	/**
	 * Node info of cardinality ONE, so the node always holds exactly one element, with selection
	 * ZERO_TO_ONE and a single dictionary-string attribute named value; every node info down to
	 * processPresentationName repeats this shape except parameter.
	 */
	IGCINodeInfo infoActiveSubflows = GCIContext.createValueNode("activeSubflows", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoActiveTasks = GCIContext.createValueNode("activeTasks", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoCompletedTasks = GCIContext.createValueNode("completedTasks", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoDefinitionData = GCIContext.createValueNode("definitionData", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoSubflowDetails = GCIContext.createValueNode("subflowDetails", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoTaskDetails = GCIContext.createValueNode("taskDetails", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoTextBundle = GCIContext.createValueNode("textBundle", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoUserOwnedTasks = GCIContext.createValueNode("userOwnedTasks", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	/**
	 * Same cardinalities as its siblings, but carries five string attributes instead of value;
	 * isRunningInPortal is typed as a dictionary string, not a boolean.
	 */
	IGCINodeInfo infoParameter = GCIContext.createValueNode("parameter", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("processInstanceId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("flowId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("applicationUrl", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("embeddedFlowId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("isRunningInPortal", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoActiveFlowVersionId = GCIContext.createValueNode("activeFlowVersionId", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoActiveTokens = GCIContext.createValueNode("activeTokens", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoActiveSubflowsInError = GCIContext.createValueNode("activeSubflowsInError", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoActiveTasksInError = GCIContext.createValueNode("activeTasksInError", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoCompletedSubflows = GCIContext.createValueNode("completedSubflows", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	IGCINodeInfo infoProcessPresentationName = GCIContext.createValueNode("processPresentationName", true, CMICardinality.ONE, CMICardinality.ZERO_TO_ONE, true, null,
		new IGCIAttributeInfo[] { GCIContext.createAttribute("value", "ddic:com.sap.dictionary.string", null, null, false, null) }, (IGCINodeInfo[])null);
	

	/**
	 * Root node named Context, with cardinality and selection both ONE and no attributes of its
	 * own; its children are the fifteen node infos above, in this order. Field initializers run
	 * after super(alterEgo) returns and before the rest of the constructor, so this tree is
	 * complete when wdInitContextNode reads it.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode("Context",
		true,
		CMICardinality.ONE,
		CMICardinality.ONE,
		true,
		null,
		(IGCIAttributeInfo[])null,
		new IGCINodeInfo[]{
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
	infoActiveSubflowsInError,
	infoActiveTasksInError,
	infoCompletedSubflows,
	infoProcessPresentationName,
	});



	/**
	 * Set once by wdInitContextNode during construction; wdGetRootNode and wdGetContext both
	 * return this same instance.
	 */
	private IPublicProcVisComp.IContextNode contextNode;

	private void wdInitContextNode()
	{
		// The null parent makes this the root node of the controller's context.
		contextNode = new IPublicProcVisComp.IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode()
	{
		return contextNode;
	}

	public IPublicProcVisComp.IContextNode wdGetContext()
	{
		return contextNode;
	}

	/**
	 * Passes a null name and a null last argument to the alter ego; wdCreateNamedAction differs
	 * only by passing the given name.
	 */
	public IWDAction wdCreateAction(IPrivateProcVisComp.WDActionEventHandler eventHandler, String text)
	{
		return wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(IPrivateProcVisComp.WDActionEventHandler eventHandler, String name, String text)
	{
		return wdAlterEgo.createAction(name, eventHandler, text, null);
	}


	/**
	 * Order matters: the superclass is set up first, then the alter ego is stored, then the
	 * context is built, and only then is the delegate created with this controller.
	 */
	public InternalProcVisComp(IGCIComponent alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		wdInitContextNode();
		delegate = new ProcVisComp(this);
	}

	@Override
	public IWDComponent wdGetAPI()
	{
		// Casts the alter ego, so it must implement IWDComponent or this call throws
		// ClassCastException.
		return (IWDComponent) wdAlterEgo;
	}

	/**
	 * Each lifecycle hook below passes its arguments unchanged to the delegate and adds no logic
	 * of its own.
	 */
	@Override
	public void wdDoInit()
	{
		delegate.wdDoInit();
	}

	
	@Override
	public void wdDoExit()
	{
		delegate.wdDoExit();
	}
	

	@Override
	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
		delegate.wdDoPostProcessing(isCurrentRoot);
	}


	@Override
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		delegate.wdDoBeforeNavigation(isCurrentRoot);
	}

	
	@Override
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
		delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
	}

	
	/**
	 * Each public method below calls the delegate method of the same name directly; wdInvokeMethod
	 * reaches the same calls by number.
	 */
	public void loadSubflowDetails(String _subflowId) {
		delegate.loadSubflowDetails(_subflowId);
	}

	
	public void loadTaskDetails(String _taskInstanceId) {
		delegate.loadTaskDetails(_taskInstanceId);
	}

	
	public void initializeByProcessInstanceId(String _processInstanceId) {
		delegate.initializeByProcessInstanceId(_processInstanceId);
	}

	
	public void initializeByFlowId(String _flowId) {
		delegate.initializeByFlowId(_flowId);
	}

	
	public void loadActiveFlowVersionId(String _processDefinitionId) {
		delegate.loadActiveFlowVersionId(_processDefinitionId);
	}

	
	public void initializeGeneralData() {
		delegate.initializeGeneralData();
	}

	
	public void setEmbeddedFlowId(String _embeddedFlowId) {
		delegate.setEmbeddedFlowId(_embeddedFlowId);
	}

	
	public String getProcessTitle(String _processInstanceId) {
		return delegate.getProcessTitle(_processInstanceId);
	}

	
	public String getProcessName(String _flowId) {
		return delegate.getProcessName(_flowId);
	}

	/**
	 * No custom event handlers are declared, so every name ends in NoSuchMethodException; because
	 * event.getName() builds the message, a null event raises NullPointerException instead.
	 */
	public Object wdInvokeEventHandler(String name, IWDCustomEvent event) throws NoSuchMethodException {
		throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + event.getName());
	}

	// method names mapped to the numbers dispatched in wdInvokeMethod
	private static final Map<String, Integer> wdMethodMap = new HashMap<String, Integer>(9, 1f);
	
	static {
		// Each number here must match a case label in wdInvokeMethod; for example, getProcessTitle
		// maps to 7, and case 7 calls delegate.getProcessTitle. With initial capacity 9 and load
		// factor 1, the nine entries fit without a resize.
		wdMethodMap.put("loadSubflowDetails", new Integer(0));
		wdMethodMap.put("loadTaskDetails", new Integer(1));
		wdMethodMap.put("initializeByProcessInstanceId", new Integer(2));
		wdMethodMap.put("initializeByFlowId", new Integer(3));
		wdMethodMap.put("loadActiveFlowVersionId", new Integer(4));
		wdMethodMap.put("initializeGeneralData", new Integer(5));
		wdMethodMap.put("setEmbeddedFlowId", new Integer(6));
		wdMethodMap.put("getProcessTitle", new Integer(7));
		wdMethodMap.put("getProcessName", new Integer(8));
	};

	/**
	 * Returns the static map itself rather than a copy, so any change a caller makes alters the
	 * lookup for every instance.
	 */
	final public Map<String, Integer> wdGetMethodMap() {
	    return wdMethodMap;
	}

	@Override
	public Object wdInvokeMethod(int methodNr, Object[] params) throws Throwable {
		// Stays null for the seven void methods; only cases 7 and 8 store a return value. For
		// example, methodNr 8 with params {"F1"} returns whatever delegate.getProcessName("F1")
		// gives.
		Object result = null;
		switch(methodNr) {
			case 0:
				// Every case except 5 reads params[0] and casts it to String; a non-String value
				// throws ClassCastException, and an empty array throws
				// ArrayIndexOutOfBoundsException.
				delegate.loadSubflowDetails((String)params[0]);
				break;
			case 1:
				delegate.loadTaskDetails((String)params[0]);
				break;
			case 2:
				delegate.initializeByProcessInstanceId((String)params[0]);
				break;
			case 3:
				delegate.initializeByFlowId((String)params[0]);
				break;
			case 4:
				delegate.loadActiveFlowVersionId((String)params[0]);
				break;
			case 5:
				// Takes no argument, so params is never read here and may be empty or null.
				delegate.initializeGeneralData();
				break;
			case 6:
				delegate.setEmbeddedFlowId((String)params[0]);
				break;
			case 7:
				result = delegate.getProcessTitle((String)params[0]);
				break;
			case 8:
				result = delegate.getProcessName((String)params[0]);
				break;
			default:
				// Any number outside 0 to 8 lands here, for example a value taken from a map with
				// more entries than this switch handles.
				throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
		}
		return result;
	}


	public IPublicProcVisCompWindow wdGetProcVisCompWindowController()
	{
		// Looks up the public interface registered under the name ProcVisCompWindow through the
		// component GCI, then casts it; a different type registered under that name would cause a
		// ClassCastException.
		return (IPublicProcVisCompWindow)wdAlterEgo.getComponentGCI().getPublicInterface("ProcVisCompWindow");
	}

}
