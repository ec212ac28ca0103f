package com.sap.tc.webdynpro.clientserver.event.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.services.api.WDHelperFactory;

public class WDPortalEventing {

	/**
	 * The facade resolves its implementation once, when the class loads, through WDHelperFactory.
	 * Every static method delegates to that single shared instance.
	 */
	private static IWDPortalEventing instance = WDHelperFactory.getInstance(WDPortalEventing.IWDPortalEventing.class);

	/**
	 * There are no instances of this class. All access goes through the static methods.
	 */
	private WDPortalEventing() {
	}

	/**
	 * Registers an action for the corresponding portal event.
	 *
	 * @param nameSpace portal eventing namespace name
	 * @param eventName event name
	 * @param action action to be registered
	 */
	public static void subscribe(String nameSpace, String eventName, IWDAction action) {
			instance.subscribe(nameSpace, eventName, action);
	}

	/**
	 * Registers an action for the corresponding portal event as a reliable subscription.
	 *
	 * @param nameSpace portal eventing namespace name
	 * @param eventName event name
	 * @param action action to be registered
	 */
	public static void subscribeReliable(String nameSpace, String eventName, IWDAction action) {
			instance.subscribeReliable(nameSpace, eventName, action);
	}

	/**
	 * Unregisters the action registered for the corresponding portal event.
	 *
	 * @param nameSpace portal eventing namespace name
	 * @param eventName event name
	 * @param action action registered to the event name
	 */
	public static void unsubscribe(String nameSpace, String eventName, IWDAction action) {
			instance.unsubscribe(nameSpace, eventName, action);
	}

	/**
	 * Fires the portal event with the given parameter.
	 *
	 * @param nameSpace portal eventing namespace name
	 * @param eventName event name
	 * @param parameter parameter passed to the subscribed actions
	 */
	public static void fire(String nameSpace, String eventName, String parameter) {
		instance.fire(nameSpace, eventName, parameter);
	}

	/**
	 * This is the contract the helper factory implementation must fulfill. The static methods
	 * above forward their arguments to it unchanged.
	 */
	public interface IWDPortalEventing {
		/**
		 * Registers an action for the corresponding portal event.
		 *
		 * @param nameSpace portal eventing namespace name
		 * @param eventName event name
		 * @param action action to be registered
		 */
		public void subscribe(String nameSpace, String eventName, IWDAction action);
	
		/**
		 * Registers an action for the corresponding portal event as a reliable subscription.
		 *
		 * @param nameSpace portal eventing namespace name
		 * @param eventName event name
		 * @param action action to be registered
		 */
		public void subscribeReliable(String nameSpace, String eventName, IWDAction action);
	
		/**
		 * Unregisters the action registered for the corresponding portal event.
		 *
		 * @param nameSpace portal eventing namespace name
		 * @param eventName event name
		 * @param action action registered to the event name
		 */
		public void unsubscribe(String nameSpace, String eventName, IWDAction action);
	
		/**
		 * Fires the portal event with the given parameter.
		 *
		 * @param nameSpace portal eventing namespace name
		 * @param eventName event name
		 * @param parameter parameter passed to the subscribed actions
		 */
		public void fire(String nameSpace, String eventName, String parameter);
	}


}
