package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

/**
* Finder Private Interface
*/
public interface IPrivateFinder extends IPublicFinder {
	
	/**
	* Raises the finder successful event.
	*/
	public void wdFireEventFindSuccessfulEvent(IUser selectedPortalUser);

	/**
	 * Creates an action with the specified action handler and id.
	 * The resulting action will be assigned a default display name.
	 * @param handler - action handler
	 * @param id - unique action id
	 * @return the created action
	 * @throws IllegalArgumentException if either parameter is <code>null</code>
	 * @see #wdCreateNamedAction
	 */
	public IWDAction wdCreateAction(final IPrivateFinder.WDActionEventHandler handler, final String id);
	
	/**
	 * Creates an action with the specified action handler, id and display name.
	 * @param handler - action handler
	 * @param id - unique action event id
	 * @param name - action display name
	 * @return the the created action
	 * @throws IllegalArgumentException if <code>handler</code> or <code>id</code> equals <code>null</code>
	 * @see #wdCreateAction
	 */
	public IWDAction wdCreateNamedAction(final IPrivateFinder.WDActionEventHandler handler, final String id, final String name);
	

	/**
	 * Action handler enum for this controller; it declares no constants, so no handler can be
	 * passed to the create methods without one being added here.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
				
		/**
		 * Fixed serial version so serialized handler instances stay compatible while the class
		 * shape is unchanged.
		 */
		private static final long serialVersionUID = -3415831632624412405L;
		
		
		/**
		 * Private so the only instances are constants declared in this class.
		 */
		private WDActionEventHandler(final String value, final boolean validating, final Object[] parameters) {
			super(value, validating, parameters);
		}
	}
}
