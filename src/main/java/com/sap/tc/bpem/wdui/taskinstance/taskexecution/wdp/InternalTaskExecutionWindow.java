/*
 * Connects a Web Dynpro window controller to the TaskExecutionWindow delegate. The framework's
 * generic view object handles action creation, navigation and component lookup. Lifecycle calls
 * and the two inbound handlers are forwarded to the delegate. Events that arrive by handler name
 * are first unpacked into string parameters. The constructor builds the context node before it
 * creates the delegate.
 */
package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecutionWindow;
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

import java.util.HashMap;
import java.util.Map;

public class InternalTaskExecutionWindow extends GCIWindowController implements IPrivateTaskExecutionWindow, IGCIViewDelegate
{
	private static final long	serialVersionUID	= 2753294385290783844L;

	/**
	 * Framework-side view object behind this controller, and the target of action, navigation and
	 * component calls.
	 */
	private final IGCIView		wdAlterEgo;

	private final TaskExecutionWindow delegate;

	/**
	 * Root context metadata: a value node named "Context" with cardinality exactly one. No
	 * attribute or child infos are declared here.
	 */
	IGCINodeInfo				infoContext			= GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, (IGCIAttributeInfo[])null, (IGCINodeInfo[])null);

	private IPublicTaskExecutionWindow.IContextNode	contextNode;
	private void wdInitContextNode() {
		contextNode = new IPublicTaskExecutionWindow.IContextNode(this, infoContext, (Node)null);
	}

	public IWDNode wdGetRootNode() {
		return contextNode;
	}

	public IPublicTaskExecutionWindow.IContextNode wdGetContext() {
		return contextNode;
	}

	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
		// Passing a null name leaves the action unnamed; wdCreateNamedAction differs only by
		// passing a name.
		return this.wdAlterEgo.createAction(null, eventHandler, text, null);
	}

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
		return this.wdAlterEgo.createAction(name, eventHandler, text, null);
	}

	public InternalTaskExecutionWindow(IGCIView alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;
		// Runs before the delegate is built, so wdGetContext already returns a node when the
		// delegate receives this controller.
		wdInitContextNode();
		this.delegate = new TaskExecutionWindow(this);
	}

	public IWDWindowController wdGetAPI() {
		return (IWDWindowController)this.wdAlterEgo;
	}

	public void wdDoInit() {
		this.delegate.wdDoInit();
	}

	public void wdDoExit() {
		this.delegate.wdDoExit();
	}

	public void closeWindow() {
		this.delegate.closeWindow();
	}

	/**
	 * Dispatches by handler name and reads each parameter with getString under a fixed key. Any
	 * other name throws NoSuchMethodException, which names both the handler and the event.
	 */
	public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		if ("onPlugDefault".equals(handlerName)) {
			this.delegate.onPlugDefault(event, event.getString("taskId"), event.getString("locale"), event.getString("timeZone"), event.getString("isSubstituted"));
			return null;
		} 
		if ("onCloseWindow".equals(handlerName)) {
			this.delegate.onCloseWindow(event, event.getString("taskId"));
			return null;
		} 
		throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
	}

	public void onPlugDefault(IWDCustomEvent wdEvent, String _taskId, String _locale, String _timeZone, String _isSubstituted) {
		this.delegate.onPlugDefault(wdEvent, _taskId, _locale, _timeZone, _isSubstituted);
	}

	public void onCloseWindow(IWDCustomEvent wdEvent, String _taskId) {
		this.delegate.onCloseWindow(wdEvent, _taskId);
	}

	public IPublicTaskExecution wdGetTaskExecutionController() {
		// Looks up the component's public interface registered as "TaskExecution" and casts it. If
		// another type is registered, the cast throws ClassCastException.
		return (IPublicTaskExecution)this.wdAlterEgo.getComponentGCI().getPublicInterface("TaskExecution");
	}

	public IWDViewElement wdCreateUITree() {
		return null;
	}

	public void wdDoModifyView(IWDView view, boolean firstTime) {
		this.delegate.wdDoModifyView(view, firstTime);
	}

	public void wdDoBeforeAction(IWDBeforeAction validation) {
		this.delegate.wdDoBeforeAction(validation);
	}

	/**
	 * Fires the outbound plug "Exit" with a single boxed parameter. For example, true yields
	 * {"closeWindow": Boolean.TRUE}.
	 */
	public void wdFirePlugExit(boolean _closeWindow) {
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("closeWindow", Boolean.valueOf(_closeWindow));
		this.wdAlterEgo.navigate("Exit", parameters);
	}
}
