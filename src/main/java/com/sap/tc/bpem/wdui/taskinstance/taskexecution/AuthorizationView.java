package com.sap.tc.bpem.wdui.taskinstance.taskexecution;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPrivateAuthorizationView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

/**
 * User controller of view AuthorizationView.
 */
public class AuthorizationView implements Serializable
{
	private static final long serialVersionUID = 937091402195304624L;
	/**
	 * The logger location is keyed to the component class TaskExecution rather than to this view,
	 * so its output shares the component's log location.
	 */
	private static final Location logger = Location.getLocation(TaskExecution.class);
	private final IPrivateAuthorizationView wdThis;
	private final IPrivateAuthorizationView.IContextNode wdContext;
	private final IWDViewController				wdControllerAPI;
	private final IWDComponent				wdComponentAPI;

	static {
		// The keyword string is written once to the Web Dynpro ID location when the class loads,
		// not per instance.
		final String id = "$Id$"; 
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	* Constructor for the user controller class that is called by the generated code to create your controller.<br>
	* @param wdThis The structural controller object present in the generated code
	*/
	public AuthorizationView(final IPrivateAuthorizationView wdThis)
	{
		this.wdThis = wdThis;
		// The context, controller API and component API are fetched once here and kept final, so
		// they stay bound to the wdThis passed in.
		wdContext = wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	  * This hook method is called once at initialization time of this controller instance.
	  */
	public void wdDoInit()	{	// method: wdDoInit
	}	// end of method: wdDoInit
	/**
	* Hook method called during exiting the controller instance.<br>
	*/
	public void wdDoExit() {   // method: wdDoExit
	}	// end of method: wdDoExit
	/**
	* Hook method for changing the default view modification position of generated code elements.<br>
	* Modifications are necessary if you need access to a generated UI element in your implementation.<br>
	* @param view The generated view class for view
	* @param firstTime flag to mark the first execution of this hook method for this view instance<br>
	*/
	public void wdDoModifyView(final IPrivateAuthorizationView wdThis, final IPrivateAuthorizationView.IContextNode wdContext, final IWDView view, final boolean firstTime) { // method: wdDoModifyView
	}
	/**
	 * Declared final, so no subclass can override the context menu hook; the body is empty, so the
	 * view adds nothing of its own to context menus.
	 */
	public final void wdOnContextMenu(final IWDContextMenuManager contextMenuManager, final IWDContextMenuEvent contextMenuEvent) {
	}
	public void wdDoBeforeAction(final IWDBeforeAction action) {
	}	// end of method: wdDoBeforeAction
	/**
	  * Method that handles the plug event <code>onPlugIn</code><br>
	   */
	public void onPlugIn(final IWDCustomEvent wdEvent) {	// method: onPlugIn
	}	// end of method
}
