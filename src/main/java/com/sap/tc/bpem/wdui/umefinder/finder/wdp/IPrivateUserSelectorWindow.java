package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
* User Selector Window Private Interface
*/
public interface IPrivateUserSelectorWindow extends IPublicUserSelectorWindow {
	
	/**
	* Handles the OK event.
	*/
	public void onOK(IWDCustomEvent event);
	
	/**
	* Handles the cancel event.
	*/
	public void onCancel(IWDCustomEvent event);
	

	/**
	 * Handler ids for the window's OK and cancel events; the method names must match onOK and
	 * onCancel.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_OK = new GCIEventHandlerId("onOK", "UserSelectorWindow", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_CANCEL = new GCIEventHandlerId("onCancel", "UserSelectorWindow", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	
	public IPublicFinder wdGetFinderController();
	
	
	/**
	 * Creates an action with the specified action handler and id.
	 * The resulting action will be assigned a default display name.
	 * @param handler - action handler
	 * @param id - unique action id
	 * @return the created action
	 * @throws IllegalArgumentException if either parameter is <code>null</code>
	 * @see #wdCreateNamedAction
	 */
	public IWDAction wdCreateAction(final IPrivateUserSelectorWindow.WDActionEventHandler handler, final String id);
	
	/**
	 * Creates an action with the specified action handler, id and display name.
	 * @param handler - action handler
	 * @param id - unique action event id
	 * @param name - action display name
	 * @return the the created action
	 * @throws IllegalArgumentException if <code>handler</code> or <code>id</code> equals <code>null</code>
	 * @see #wdCreateAction
	 */
	public IWDAction wdCreateNamedAction(final IPrivateUserSelectorWindow.WDActionEventHandler handler, final String id, final String name);
	

	/**
	 * Declares no constants, so this window has no action handlers of its own.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
				
		private static final long serialVersionUID = -7869124428255014071L;
		
		/**
		 * Private so handlers can only be declared inside this class.
		 */
		private WDActionEventHandler(final String value, final boolean validating, final Object[] parameters) {
			super(value, validating, parameters);
		}
	}
}
