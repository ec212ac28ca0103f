package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

/**
* Finder Window Private Interface
*/
public interface IPrivateFinderWindow extends IPublicFinderWindow {
	
	/**
	* Handles the default inbound plug.
	*/
	public void onPlugDefault(IWDCustomEvent event);
	
	/**
	 * The handler id ties the method name, the window name and the component together; all three
	 * must match the declared plug handler or the plug will not dispatch.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_DEFAULT = new GCIEventHandlerId("onPlugDefault", "FinderWindow", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	
	/**
	 * Creates an action with the specified action handler and id.
	 * The resulting action will be assigned a default display name.
	 * @param handler - action handler
	 * @param id - unique action id
	 * @return the created action
	 * @throws IllegalArgumentException if either parameter is <code>null</code>
	 * @see #wdCreateNamedAction
	 */
	public IWDAction wdCreateAction(final IPrivateFinderWindow.WDActionEventHandler handler, final String id);
	
	/**
	 * Creates an action with the specified action handler, id and display name.
	 * @param handler - action handler
	 * @param id - unique action event id
	 * @param name - action display name
	 * @return the the created action
	 * @throws IllegalArgumentException if <code>handler</code> or <code>id</code> equals <code>null</code>
	 * @see #wdCreateAction
	 */
	public IWDAction wdCreateNamedAction(final IPrivateFinderWindow.WDActionEventHandler handler, final String id, final String name);
	
	
	/**
	 * Declares no constants, so this window has no action handlers of its own.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
				
		private static final long serialVersionUID = -5885348286439568779L;
		
		
		/**
		 * Private so the set of handlers stays closed to this class.
		 */
		private WDActionEventHandler(final String value, final boolean validating, final Object[] parameters) {
			super(value, validating, parameters);
		}
	}
}
