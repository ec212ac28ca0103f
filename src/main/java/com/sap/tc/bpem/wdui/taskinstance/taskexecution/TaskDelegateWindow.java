package com.sap.tc.bpem.wdui.taskinstance.taskexecution;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPrivateTaskDelegateWindow;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPublicTaskDelegateWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * User controller of window TaskDelegateWindow.
 */
public class TaskDelegateWindow implements Serializable
{
	private static final long serialVersionUID = -3152463327132909013L;
	/**
	 * The logger location is keyed to TaskExecution, so this window logs under the component's
	 * location.
	 */
	private static final Location logger = Location.getLocation(TaskExecution.class);
	private final IPrivateTaskDelegateWindow wdThis;
	private final IPublicTaskDelegateWindow.IContextNode wdContext;
	private final IWDWindowController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	static {
		// The keyword string is logged once per class load to the Web Dynpro ID location.
		final String id = "$Id$"; 
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	/**
	* Constructor for the user controller class that is called by the generated code to create your controller.<br>
	* @param wdThis The structural controller object present in the generated code
	*/
	public TaskDelegateWindow(final IPrivateTaskDelegateWindow wdThis)
	{
		this.wdThis = wdThis;
		// The context is typed by the public window interface, which IPrivateTaskDelegateWindow
		// extends, so no cast is needed.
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
	public void wdDoModifyView(final IWDView view, final boolean firstTime) { // method: wdDoModifyView
	}
	public void wdDoBeforeAction(final IWDBeforeAction action) {
	}	// end of method: wdDoBeforeAction
}
