package com.sap.tc.bpem.wdui.taskinstance.taskexecution;

import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPrivateTaskExecutionWindow;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPublicTaskExecutionWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * User controller of window TaskExecutionWindow.
 */
public class TaskExecutionWindow implements Serializable
{
	private static final long serialVersionUID = -3196066103548533301L;
	/**
	 * The logger location is keyed to TaskExecution, so this window logs under the component's
	 * location.
	 */
	private static final Location logger = Location.getLocation(TaskExecution.class);
	private final IPrivateTaskExecutionWindow wdThis;
	private final IPublicTaskExecutionWindow.IContextNode wdContext;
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
	public TaskExecutionWindow(final IPrivateTaskExecutionWindow wdThis)
	{
		this.wdThis = wdThis;
		// References are fetched once from wdThis and kept final for the controller's lifetime.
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

	/**
	   * Fires the exit plug to close the window.
	   **/
	public void closeWindow(){
         // The true argument is passed as the exit plug's parameter; this method itself never
         // closes anything directly.
         wdThis.wdFirePlugExit(true);
	}
	  /**
	   * Method that handles the plug event <code>onPlugDefault</code><br>
	   */

	public void onPlugDefault(IWDCustomEvent wdEvent, final String taskId, final String locale, final String timeZone, final String isSubstituted){
	// pass the plug parameters on to the component controller
	wdThis.wdGetTaskExecutionController().initializeTaskUI(taskId, locale,timeZone,isSubstituted);
	}
	/**
	 * The body is empty, so this plug only accepts taskId and does not react to it.
	 */
	public void onCloseWindow(IWDCustomEvent wdEvent, final String taskId){
	}
}
