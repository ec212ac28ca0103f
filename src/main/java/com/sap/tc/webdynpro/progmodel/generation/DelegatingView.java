package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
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
import com.sap.tc.webdynpro.progmodel.view.PatternUIHelper;
import com.sap.tc.webdynpro.progmodel.view.IViewManager;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.exceptions.ApplicationFaultException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.text.ParseException;

/**
 * View controller that forwards to a user implementation.
 */
public final class DelegatingView extends View implements IGCIView {
	/**
	 * Serialization version. Keep it unchanged while the serialized form stays compatible.
	 */
	private static final long serialVersionUID = 5692767751783072365L;

	/**
	 * the user implementation
	 */
	private final IGCIViewDelegate delegate;

	/**
	 * creates the view controller and its user implementation
	 */
	public DelegatingView(String qualifiedName, IComponent component, IViewManager vm,IWDAbstractViewInfo info) {
		// The view manager and view info go to ViewController before the delegate exists.
		super(qualifiedName, component, vm,info);
		// The delegate field is still null while createDelegate runs, so callbacks from the
		// delegate into this view must not reach it yet.
		this.delegate = (IGCIViewDelegate) ControllerHelper.createDelegate(qualifiedName, component, this, "view");
	}

	/**
	 * always throws an UnsupportedOperationException, views don't provide a public interface
	 */
	public IWDPublicControllerInterface getPublicInterface() {
		// Callers must not ask a view for a public interface. This throws on every call.
		throw new UnsupportedOperationException("views don't provide a public interface");
	}

	/**
	 * overrides {@link Controller#doInit()} to forward to using implementation
	 */
	@Override
	protected void doInit() {
		// stopMemoryAnalysis runs in the finally block on every path. traceEnd is skipped if
		// wdDoInit throws.
		try {
			startMemoryAnalysis("wdDoInit");
			getTracer().traceStart("wdDoInit");
			delegate.wdDoInit();
			getTracer().traceEnd("wdDoInit");
		} catch (RuntimeException exp) {
			// Only RuntimeExceptions from user code become ApplicationFaultException. Errors are
			// not caught.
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
		// Same pattern as doInit: the trace closes only on success, and memory analysis always
		// stops.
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
		// A non-Node root from the delegate fails with an unwrapped ClassCastException.
		return (Node) delegate.wdGetRootNode();
	}

	/**
	 * overrides {@link ViewController#createUITree()} to forward to using implementation
	 */

	@Override
	protected IWDViewElement createUITree() {
		// Unlike the other delegate calls, this one has no tracing, no memory analysis and no
		// wrapping. Exceptions from wdCreateUITree reach the caller as thrown.
		return delegate.wdCreateUITree();
	}

	/**
	 * overrides {@link ViewController#doModifyView()} to forward to using implementation
	 */
	@Override
	protected void doModifyView(IWDView view, boolean firstTime) {
		// firstTime is passed through unchanged, so the delegate decides what to do on the first
		// rendering.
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
		// The validation object is handed to the delegate. Runtime failures are wrapped the same
		// way as in the other hooks.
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

	/** overrides {@link #onContextMenu(Object, IWDContextMenuEvent)} to forward to using implementation */
	@Override
	public void onContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
		// The context menu manager is passed on untyped, as Object. The delegate must know its
		// real type.
		try {
			startMemoryAnalysis("wdOnContextMenu");
			getTracer().traceStart("onContextMenu");
			delegate.wdOnContextMenu(contextMenuManager, event);
			getTracer().traceEnd("onContextMenu");
		} catch (RuntimeException exp) {
			throw new ApplicationFaultException("onContextMenu: exception thrown in this user coding area", exp);
		} finally {
			stopMemoryAnalysis();
		}
	}

	/**
	 * overrides {@link Controller#invokeEventHandler(String, IWDCustomEvent)} to forward to using implementation
	 */
	@Override
	public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
		// NoSuchMethodException passes through unwrapped. Only RuntimeExceptions are converted to
		// ApplicationFaultException.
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
	 * returns the component of this view.
	 * 
	 * @return the interface to the enterprise specific component {@link IGCIComponent}
	 */
	final public IGCIComponent getComponentGCI() {
		// This cast assumes the owning component also implements IGCIComponent.
		return (IGCIComponent) getComponentInternal();
	}

	public IWDAction createAction(String actionName, IGCIActionEventHandlerInfo eventHandler, String text, String imageUrl) {
		// eventHandler must be non-null. Its fields are unpacked into the base createAction.
		return createAction(actionName, eventHandler.getEventHandlerName(), eventHandler.isValidating(), ControllerHelper.convertParameterInfos(eventHandler.getParameterInfos()), text, imageUrl);
	}

	public void subscribeSelfToEvent(String handlerName, String componentUsageName, String controllerName, String eventName) {
		// A null usage name targets a controller in this component. Otherwise the named component
		// usage is searched.
		if (componentUsageName == null) {
			// subscribe to an event of a controller in this component
			getComponentInternal().subscribeToEvent(this, handlerName, controllerName, eventName);
		} else {
			// subscribe to an event of a controller in the given component usage
			getComponentInternal().subscribeToEvent(this, handlerName, componentUsageName, controllerName, eventName);
		}
	}

	public void unsubscribeSelfFromEvent(String handlerName, String componentUsageName, String controllerName, String eventName) {
		// Undoing a subscription needs the same four arguments used to subscribe.
		if (componentUsageName == null) {
			// unsubscribe from an event of a controller in this component
			getComponentInternal().unsubscribeFromEvent(this, handlerName, controllerName, eventName);
		} else {
			// unsubscribe from an event of a controller in the given component usage
			getComponentInternal().unsubscribeFromEvent(this, handlerName, componentUsageName, controllerName, eventName);
		}
	}

	public Object parseValueForSimpleType(String value, String simpleTypeURL) {
		try {
			// The simple type is looked up through the component's dictionary handler. If the URL
			// does not resolve to an IScalarType, the cast throws ClassCastException.
			IScalarType type = (IScalarType) getComponentInternal().getContextManagerOfComponent().getDictionaryHandler().getDataType(simpleTypeURL);
			// A value the type cannot parse throws ParseException, which is rethrown as the
			// unchecked WDRuntimeException.
			return type.valueOf(value);
		} catch (ParseException e) {
			throw new WDRuntimeException(e);
		}
	}

	public void setFormattingOption(IWDViewElement viewElement, String propertyName, String formattingOptionName, String formattingOptionValue) {
		// This only forwards to PatternUIHelper. The view's own state is not touched here.
		PatternUIHelper.setFormattingOption(viewElement, propertyName, formattingOptionName, formattingOptionValue);
	}

}
