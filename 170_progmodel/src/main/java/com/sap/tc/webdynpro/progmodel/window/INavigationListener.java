package com.sap.tc.webdynpro.progmodel.window;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.repository.IWDInboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Listener for the navigational events of views and windows:
 * exits, inbound and default plugs, navigation links, external navigation,
 * focus requests, view navigation and removal, and window navigation.
 */
public interface INavigationListener {

	/*
	 * Exit navigation of a view.
	 */
	public void exit(ViewController viewController);
	
	/*
	 * Inbound navigation of the target view through the given plug.
	 */
	public void registerInboundPlug(ViewController target, IWDInboundPlugInfo plug, IWDCustomEvent plugEvent);
	
	/*
	 * Like registerInboundPlug(..) but using the default plug.
	 */
	public void registerDefaultPlug(ViewController target, IWDInboundPlugInfo defaultPlugInfo, IWDCustomEvent defaultPlugEvent);
	
	/*
	 * Registers a navigation along a navigation link of the source view manager.
	 */
	public void registerNavigation(ViewManager sourceViewManager, IWDNavigationLinkInfo navigationInfo, Map parameters);
	
	/*
	 * A registered event for external navigation.
	 */
	public void registerExternalNavigation(IViewManager sourceViewManager, IWDOutboundPlugInfo navigateEvent, Map parameters);
	
	/*
	 * Sets the focus to the specific ui element on the client
	 */
	public void requestFocus(String viewElementID);

	/**
	 * Requests the focus for a view element in the given context.
	 * @param initialElement - the ViewElement to focus
	 * @param context The initial context, relevant for the visibility
	 */
	public void requestFocus(ViewElement initialElement, NodeElement context);
	
	
	/**
	 *  Fired on every view navigation.
	 *  
	 *  @param receiver - where to send this event  
	 *  @param name - the name of the navigation
	 *  @param target - the view that navigates
	 */
	public void viewNavigation(
		ViewController receiver,
		String name,
		ViewController target);
	
	/**
	 * Removes (unregisters) the view as destructed
	 * @param source
	 */
	public void viewRemoval(ViewController source);
	
	/*
	 * Window navigation from the named source to the target view.
	 */
	public void windowNavigation(String sourceName, ViewController target);
}
