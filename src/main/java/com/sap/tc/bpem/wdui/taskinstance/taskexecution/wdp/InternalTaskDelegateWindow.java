package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskDelegateWindow;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

/**
 * Generated template class InternalTaskDelegateWindow.
 * 
 * A Java stub for the window TaskDelegateWindow. Thus, the content of this class
 * relates to the window definition. Moreover, this class acts as a delegate and
 * forwards the calls to the according implementations in the controller class
 * {@link TaskDelegateWindow}. This way, looking up method (signatures) should be easier.
 */
public class InternalTaskDelegateWindow extends GCIWindowController implements IPrivateTaskDelegateWindow, IGCIViewDelegate
{
	/**
	 * This fixed serialization id keeps serialized window controllers compatible while the class
	 * shape is unchanged.
	 */
	private static final long serialVersionUID = 1204845350370549000L;

	// alter ego view
	private final IGCIView wdAlterEgo;

	// controller implementation the calls are forwarded to
	private final TaskDelegateWindow	delegate;

	// data structures definition
	IGCINodeInfo										infoContext	= GCIContext.createValueNode(
																			"Context",
																			true,
																			CMICardinality.ONE,
																			CMICardinality.ONE,
																			true,
																			null,
																			(IGCIAttributeInfo[]) null,
																			(IGCINodeInfo[]) null);

	/**
	 * Initialized in the constructor before the delegate is created.
	 */
	private IPublicTaskDelegateWindow.IContextNode	contextNode;

	private void wdInitContextNode()
	{
		// A null parent makes this node the root of the window's context.
		this.contextNode = new IPublicTaskDelegateWindow.IContextNode(this, infoContext, (Node) null);
	}

	/**
	 * @return root node of the internal data structure Context
	 */
	public IWDNode wdGetRootNode()
	{
		// Returns the same node as wdGetContext, viewed through the generic interface.
		return (IWDNode) contextNode;
	}

	/**
	 * @return root node of the internal data structure Context 
	 */
	public IPublicTaskDelegateWindow.IContextNode wdGetContext()
	{
		return this.contextNode;
	}

	/**
	 * Creates an unnamed instance of a generated IWDAction
	 * 
	 * @return the created action
	 */
	public IWDAction wdCreateAction(IPrivateTaskDelegateWindow.WDActionEventHandler eventHandler, String defaultLabel)
	{
		// A null name creates an unnamed action.
		return this.wdAlterEgo.createAction(null, eventHandler, defaultLabel, null);
	}

	/**
	 * Creates a named instance of a generated IWDAction
	 * 
	 * @param actionName Unique name in a view.
	 * @return the created action
	 */
	public IWDAction wdCreateNamedAction(IPrivateTaskDelegateWindow.WDActionEventHandler eventHandler, String actionName, String defaultLabel)
	{
		// The action name should be unique within the window.
		return this.wdAlterEgo.createAction(actionName, eventHandler, defaultLabel, null);
	}

	/**
	 * Constructor of InternalTaskDelegateWindow
	 *
	 * The constructor initializes the model representations and the delegate
	 * 
	 * @param alterEgo interface for the technical implementation
	 */
	public InternalTaskDelegateWindow(IGCIView alterEgo)
	{
		// The superclass receives the alter ego before the context and the delegate are set up.
		super(alterEgo);
		// save alter ego
		this.wdAlterEgo = alterEgo;
		// initialize model representations 
		this.wdInitContextNode(); // Initialize the data structure Context

		// create delegate
		delegate = new TaskDelegateWindow(this);
	}

	/**
	 * Returns a more specific type of {@link com.sap.tc.webdynpro.progmodel.api.IWDViewController#wdGetAPI()}
	 */
	@Override
	public IWDWindowController wdGetAPI()
	{
		// The cast assumes the alter ego given for a window always implements IWDWindowController.
		return (IWDWindowController) this.wdAlterEgo;
	}

	/**
	 * Implementation of initialization method for views (calls analogous controller method)
	 */
	public void wdDoInit()
	{
		// Initialization is forwarded to the handwritten window controller.
		delegate.wdDoInit();
	}

	/**
	 * Implementation of exit method for views (calls analogous controller method)
	 */
	public void wdDoExit()
	{
		// Cleanup is forwarded to the handwritten window controller.
		delegate.wdDoExit();
	}

	/**
	 * Implementation of generic custom event dispatching method for views (calls analogous controller method).
	 *
	 * @param handlerName the name of the event handler
	 * @param wdEvent the event to handle
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException
	{
		// This window declares no custom event handlers, so every dispatch throws, and a null
		// wdEvent would fail while the message is built.
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
	}
	 
	/**
	 * Creates a new UI tree and returns the own root Element or null, if it its UI should be omitted. 
	 */
	public IWDViewElement wdCreateUITree()
	{
		// no UI elements of its own
		return null;
	}

	/**
	 * Hook to control modifications of UI control visibility
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		// Unlike the view, this window passes neither itself nor its context to the delegate.
		delegate.wdDoModifyView(view, firstTime);
	}
	/**
	 * wdDoBeforeAction is called before the action handler of the next UI event.
	 */
	public void wdDoBeforeAction(IWDBeforeAction wdBeforeAction)
	{
		// Called before the action handler of the next UI event runs.
		delegate.wdDoBeforeAction(wdBeforeAction);
	}

}
