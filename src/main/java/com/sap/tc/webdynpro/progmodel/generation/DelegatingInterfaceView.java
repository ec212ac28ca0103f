/*
 * Turns an interface view into a shell whose behaviour lives in a delegate that is created by name
 * when the view is constructed. Init, exit, UI tree creation, view modification and event dispatch
 * are each passed straight to that delegate. Actions and event subscriptions are served by this
 * view through its component. The view also acts as the window controller of the window that
 * implements it, taking window info and the title target from that window.
 */
package com.sap.tc.webdynpro.progmodel.generation;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDHelpLinkCollection;
import com.sap.tc.webdynpro.progmodel.api.IWDPublicControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDUIWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.gci.IGCIActionEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.repository.IWDAbstractViewInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.progmodel.view.IViewManager;
import com.sap.tc.webdynpro.progmodel.view.InterfaceView;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;

public final class DelegatingInterfaceView extends InterfaceView implements IGCIView, IWDWindowController
{
	/**
	 * Set once in each constructor, after the superclass constructor has returned. Lifecycle
	 * hooks, event dispatch and the public interface all read it.
	 */
	private final IGCIViewDelegate delegate;
	
	public DelegatingInterfaceView(String qualifiedName, Component component, IViewManager viewManager, ViewManager parentViewManager, IWDAbstractViewInfo resourceInfo)
	{
		super(qualifiedName, component, viewManager, parentViewManager, resourceInfo);
		// The superclass constructor must run first, so the delegate is built afterwards and is
		// handed this view to call back into. If the created object is not an IGCIViewDelegate,
		// the cast throws ClassCastException.
		this.delegate = (IGCIViewDelegate)ControllerHelper.createDelegate(qualifiedName, component, this, "interface view");
	}
	/**
	 * Differs from the first constructor only in taking a root view container name and an embedded
	 * view manager. It builds the delegate the same way.
	 */
	public DelegatingInterfaceView(String qualifiedName, Component component, String rootViewContainerName, IViewManager viewManager, ViewManager embeddedViewManager, IWDAbstractViewInfo resourceInfo)
	{
		super(qualifiedName, component, rootViewContainerName, viewManager, embeddedViewManager, resourceInfo);
		this.delegate = (IGCIViewDelegate)ControllerHelper.createDelegate(qualifiedName, component, this, "interface view");
	}
	
	public IWDPublicControllerInterface getPublicInterface()
	{
		// The public interface is derived from the delegate, not from this view.
		return ControllerHelper.getPublicInterface(this.delegate);
	}
	
	public IWDExternalControllerInterface getExternalInterface()
	{
		return null;
	}
	
	@Override
	protected void doInit()
	{
		this.delegate.wdDoInit();
	}
	
	@Override
	protected void doExit()
	{
		this.delegate.wdDoExit();
	}

	@Override
	protected IWDViewElement createUITree()
	{
		IWDViewElement root = this.delegate.wdCreateUITree();
		// If the delegate returns no tree (null), a view container element named after this view
		// becomes the root instead.
		return root != null ? root : createElement(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement.class, getName());
	}
	
	@Override
	protected void doModifyView(IWDView view, boolean firstTime)
	{
		this.delegate.wdDoModifyView(view, firstTime);
	}

	public Object invokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException
	{
		// A NoSuchMethodException thrown by the delegate for an unknown handler name reaches the
		// caller unchanged.
		return this.delegate.wdInvokeEventHandler(handlerName, event);
	}

	/* --- IGCIController --- */

	public final IGCIComponent getComponentGCI()
	{
		// Throws ClassCastException if the internal component is not an IGCIComponent.
		return (IGCIComponent)getComponentInternal();
	}
	
	public IWDAction createAction(String actionName, IGCIActionEventHandlerInfo eventHandler, String text, String imageUrl)
	{
		// Unpacks the handler info into its name, validation flag and converted parameter infos,
		// then passes them with text and image URL to the six-argument createAction overload.
		return this.createAction(actionName, eventHandler.getEventHandlerName(), eventHandler.isValidating(), ControllerHelper.convertParameterInfos(eventHandler.getParameterInfos()), text, imageUrl);
	}
	public void subscribeSelfToEvent(String handler, String usageName, String sourceController, String eventName)
	{
		// A null usage name selects the overload without a usage argument; any other value is
		// passed on to the component.
		if (usageName == null)
		{
			getComponentInternal().subscribeToEvent(this, handler, sourceController, eventName);
		}
		else
		{
			getComponentInternal().subscribeToEvent(this, handler, usageName, sourceController, eventName);
		}
	}
	
	public void unsubscribeSelfFromEvent(String handler, String usageName, String sourceController, String eventName)
	{
		// Chooses the overload the same way as subscribeSelfToEvent.
		if (usageName == null)
		{
			getComponentInternal().unsubscribeFromEvent(this, handler, sourceController, eventName);
		}
		else
		{
			getComponentInternal().unsubscribeFromEvent(this, handler, usageName, sourceController, eventName);
		}
	}

	/* --- internal --- */

	public Object parseValueForSimpleType(String content, String simpleTypeUrl)
	{
		throw new UnsupportedOperationException();
	}

	/* --- IWDWindowController: the interface view's controller is its window's controller --- */

	public IWDWindowInfo getWindowInfo()
	{
		// The window info is the implementation window recorded in this interface view's info.
		return getInterfaceViewInfo().getImplementationWindow();
	}

	/**
	 * Returns a new anonymous window on each call. It looks up and casts getWindow() only when
	 * setTitle runs, so a window of another type fails at that point with ClassCastException.
	 */
	public IWDUIWindow getUI()
	{
		// the title goes to the window that shows this interface view
		return new IWDUIWindow() {
			public void setTitle(String title) {
				((com.sap.tc.webdynpro.clientserver.window.Window) getWindow()).setTitle(title);
			}
		};
	}

	public IWDHelpLinkCollection getHelpLinkCollection()
	{
		throw new UnsupportedOperationException();
	}

	public boolean hasCustomPadding()
	{
		throw new UnsupportedOperationException();
	}

	public void setCustomPadding(boolean customPadding)
	{
		throw new UnsupportedOperationException();
	}

	public IWDAction createAction(String id, IWDEventHandlerId handler, boolean alternative)
	{
		throw new UnsupportedOperationException();
	}

	public void setFormattingOption(IWDViewElement viewElement, String propertyName, String formattingOptionName, String formattingOptionValue)
	{
		throw new UnsupportedOperationException();
	}
}
