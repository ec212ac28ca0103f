package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIActionEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

/**
 * External controller that forwards to a user implementation.
 */
public final class DelegatingExternalController extends Controller implements IGCIExternalController {
	/**
	 * Serialization version. Keep it unchanged while the serialized form stays compatible.
	 */
	private static final long serialVersionUID = 4464746700913276238L;

	/**
	 * the user implementation
	 */
	final IGCIExternalControllerDelegate delegate;

	/**
	 * creates the controller and its user implementation
	 */
	public DelegatingExternalController(String qualifiedName, IComponent component) {
		// The base controller is set up before the delegate is created, so the delegate is handed
		// a controller that already has its name and component.
		super(qualifiedName, component);
		// While createDelegate runs, the delegate field is still null. Any callback from it into
		// this controller that reaches the delegate would fail.
		this.delegate = (IGCIExternalControllerDelegate) ControllerHelper.createDelegate(qualifiedName, component, this, "external controller");
	}

	/**
	 * returns the public interface of the user implementation
	 * 
	 * @return the public interface {@link IWDPublicControllerInterface}
	 */
	public IWDPublicControllerInterface getPublicInterface() {
		// The public interface comes from the delegate, not from this controller.
		return ControllerHelper.getPublicInterface(delegate);
	}

	/**
	 * overrides {@link Controller#doInit()} to forward to using implementation
	 */
	@Override
	protected void doInit() {
		// Memory analysis is always stopped in the finally block. traceEnd runs only when the
		// delegate returns normally, so a failing wdDoInit leaves its trace open.
		try {
			startMemoryAnalysis("wdDoInit");
			getTracer().traceStart("wdDoInit");
			delegate.wdDoInit();
			getTracer().traceEnd("wdDoInit");
		} catch (RuntimeException exp) {
			// Only RuntimeExceptions are wrapped so faults in user code can be told apart. Errors
			// pass through unchanged.
			throw new ApplicationFaultException("wdDoInit: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}

	}

	/**
	 * overrides {@link Controller#doExit()} to forward to using implementation
	 */
	@Override
	protected void doExit() {
		// Same wrapping as doInit: stopMemoryAnalysis always runs, and traceEnd only on success.
		try {
			startMemoryAnalysis("wdDoExit");
			getTracer().traceStart("wdDoExit");
			delegate.wdDoExit();
			getTracer().traceEnd("wdDoExit");
		} catch (RuntimeException exp) {
			throw new ApplicationFaultException("wdDoExit: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}
	}

	/**
	 * returns the root node of the user implementation
	 */
	public Node getRootNodeInternal() {
		// A root node that is not a Node throws ClassCastException here. It is not wrapped as an
		// application fault.
		return (Node) delegate.wdGetRootNode();
	}

	/**
	 * overrides {@link Controller#invokeEventHandler(String, IWDCustomEvent)} to forward to using implementation
	 */
	@Override
	public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// NoSuchMethodException is checked, so the catch below does not wrap it and it reaches the
		// caller unchanged.
		try {
			startMemoryAnalysis("wdInvokeEventHandler");
			getTracer().traceStart("wdInvokeEventHandler");
			Object o = delegate.wdInvokeEventHandler(handlerName, event);
			getTracer().traceEnd("wdInvokeEventHandler");
			return o;
		} catch (RuntimeException exp) {
			// A RuntimeException from the handler comes back as ApplicationFaultException, with
			// the original kept as the cause.
			throw new ApplicationFaultException("wdInvokeEventHandler: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}
	}

	/**
	 * returns the component of this controller.
	 * 
	 * @return the interface to the enterprise specific component {@link IGCIComponent}
	 */
	final public IGCIComponent getComponentGCI() {
		// This cast assumes the owning component also implements IGCIComponent.
		return (IGCIComponent) getComponentInternal();
	}

	public IWDAction createAction(String actionName, IGCIActionEventHandlerInfo eventHandler, String text, String imageUrl) {
		// eventHandler must not be null. Its name, validating flag and converted parameter infos
		// are unpacked into the base createAction.
		return createAction(actionName, eventHandler.getEventHandlerName(), eventHandler.isValidating(), ControllerHelper.convertParameterInfos(eventHandler.getParameterInfos()), text, imageUrl);
	}

	public void subscribeSelfToEvent(String handlerName, String componentUsageName, String controllerName, String eventName) {
		// A null usage name means the source controller is in this component. Any other value
		// selects the controller inside that component usage.
		if (componentUsageName == null) {
			// subscribe to an event of a controller in this component
			getComponentInternal().subscribeToEvent(this, handlerName, controllerName, eventName);
		} else {
			// subscribe to an event of a controller in the given component usage
			getComponentInternal().subscribeToEvent(this, handlerName, componentUsageName, controllerName, eventName);
		}
	}

	public void unsubscribeSelfFromEvent(String handlerName, String componentUsageName, String controllerName, String eventName) {
		// The null check mirrors subscribeSelfToEvent. Pass the same arguments to undo a
		// subscription.
		if (componentUsageName == null) {
			// unsubscribe from an event of a controller in this component
			getComponentInternal().unsubscribeFromEvent(this, handlerName, controllerName, eventName);
		} else {
			// unsubscribe from an event of a controller in the given component usage
			getComponentInternal().unsubscribeFromEvent(this, handlerName, componentUsageName, controllerName, eventName);
		}
	}

}
