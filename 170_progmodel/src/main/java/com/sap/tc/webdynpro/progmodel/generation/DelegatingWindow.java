package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.controller.IComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIActionEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.window.IViewManager;
import com.sap.tc.webdynpro.progmodel.window.Window;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;

import java.io.Serializable;

/**
 * Window controller that forwards to a user implementation.
 */
public final class DelegatingWindow extends Window implements IGCIView, Serializable {
	/**
	 * Serialization version. Keep it unchanged while the serialized form stays compatible.
	 */
	private static final long serialVersionUID = 7795259516750416549L;

	/**
	 * the user implementation
	 */
	final private IGCIViewDelegate delegate;

	/**
	 * creates the window controller and its user implementation
	 */
	public DelegatingWindow(String qualifiedName, IComponent component, IViewManager vm, IWDAbstractViewInfo info, IWDWindowInfo windowInfo) {
		// The window info is passed to Window along with the view info, before the delegate is
		// created.
		super(qualifiedName, component, vm, info, windowInfo);
		// The delegate field is null until createDelegate returns, so delegate callbacks during
		// creation must not use it.
		this.delegate = (IGCIViewDelegate) ControllerHelper.createDelegate(qualifiedName, component, this, "window");
	}

	/**
	 * returns the public interface of the user implementation
	 * 
	 * @return the public interface {@link IWDPublicControllerInterface}
	 */
	public IWDPublicControllerInterface getPublicInterface() {
		// Unlike views, windows expose the delegate's public interface.
		return ControllerHelper.getPublicInterface(delegate);
	}

	/**
	 * overrides {@link Controller#doInit()} to forward to using implementation
	 */
	@Override
	protected void doInit() {
		// Memory analysis always stops in the finally block. traceEnd runs only if wdDoInit
		// returns normally.
		try {
			startMemoryAnalysis("wdDoInit");
			getTracer().traceStart("wdDoInit");
			delegate.wdDoInit();
			getTracer().traceEnd("wdDoInit");
		} catch (RuntimeException exp) {
			// Only RuntimeExceptions are wrapped. Errors pass through as thrown.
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
		// Same as doInit: the trace closes only on success, and memory analysis always stops.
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
	 * overrides {@link ViewController#doModifyView()} to forward to using implementation
	 */
	@Override
	protected void doModifyView(IWDView view, boolean firstTime) {
		// The window forwards modify-view calls to the delegate the same way views do, with
		// firstTime unchanged.
		try {
			startMemoryAnalysis("wdDoModifyView");
			getTracer().traceStart("doModifyView");
			delegate.wdDoModifyView(view, firstTime);
			getTracer().traceEnd("doModifyView");
		} catch (RuntimeException exp) {
			throw new ApplicationFaultException("doModifyView: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}
	}

	/**
	 * overrides {@link #doBeforeAction(IWDBeforeAction)} to forward to using implementation
	 */
	@Override
	protected void doBeforeAction(IWDBeforeAction validation) {
		// Runtime failures from the delegate's validation hook are reported as
		// ApplicationFaultException.
		try {
			startMemoryAnalysis("wdDoBeforeAction");
			getTracer().traceStart("doBeforeAction");
			delegate.wdDoBeforeAction(validation);
			getTracer().traceEnd("doBeforeAction");
		} catch (RuntimeException exp) {
			throw new ApplicationFaultException("doBeforeAction: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}
	}

	/**
	 * returns the root node of the user implementation
	 */
	public Node getRootNodeInternal() {
		// A non-Node root fails with an unwrapped ClassCastException.
		return (Node) delegate.wdGetRootNode();
	}

	/**
	 * overrides {@link Controller#invokeEventHandler(String, IWDCustomEvent)} to forward to using implementation
	 */
	@Override
	public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// NoSuchMethodException is checked and not caught here, so it reaches the caller as
		// thrown.
		try {
			startMemoryAnalysis("wdInvokeEventHandler");
			getTracer().traceStart("wdInvokeEventHandler");
			Object o = delegate.wdInvokeEventHandler(handlerName, event);
			getTracer().traceEnd("wdInvokeEventHandler");
			return o;
		} catch (RuntimeException exp) {
			throw new ApplicationFaultException("wdInvokeEventHandler: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}
	}

	/**
	 * returns the component of this window.
	 * 
	 * @return the interface to the enterprise specific component {@link IGCIComponent}
	 */
	final public IGCIComponent getComponentGCI() {
		// This cast assumes the owning component also implements IGCIComponent.
		return (IGCIComponent) getComponentInternal();
	}

	public IWDAction createAction(String actionName, IGCIActionEventHandlerInfo eventHandler, String text, String imageUrl) {
		// eventHandler must not be null. Its name, validating flag and parameter infos are
		// unpacked.
		return createAction(actionName, eventHandler.getEventHandlerName(), eventHandler.isValidating(), ControllerHelper.convertParameterInfos(eventHandler.getParameterInfos()), text, imageUrl);
	}

	public void subscribeSelfToEvent(String handlerName, String componentUsageName, String controllerName, String eventName) {
		// A null usage name means a controller in this component. Otherwise the named component
		// usage is used.
		if (componentUsageName == null) {
			// subscribe to an event of a controller in this component
			getComponentInternal().subscribeToEvent(this, handlerName, controllerName, eventName);
		} else {
			// subscribe to an event of a controller in the given component usage
			getComponentInternal().subscribeToEvent(this, handlerName, componentUsageName, controllerName, eventName);
		}
	}

	public void unsubscribeSelfFromEvent(String handlerName, String componentUsageName, String controllerName, String eventName) {
		// Undoing a subscription needs the same arguments used to subscribe.
		if (componentUsageName == null) {
			// unsubscribe from an event of a controller in this component
			getComponentInternal().unsubscribeFromEvent(this, handlerName, controllerName, eventName);
		} else {
			// unsubscribe from an event of a controller in the given component usage
			getComponentInternal().unsubscribeFromEvent(this, handlerName, componentUsageName, controllerName, eventName);
		}
	}

	public Object parseValueForSimpleType(String value, String simpleTypeURL) {
		// Windows do not parse simple-type values. This throws on every call.
		throw new UnsupportedOperationException();
	}

	public void setFormattingOption(IWDViewElement viewElement, String propertyName, String formattingOptionName, String formattingOptionValue) {
		// Windows do not accept formatting options. This throws on every call.
		throw new UnsupportedOperationException();
	}
}
