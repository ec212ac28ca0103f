package com.sap.tc.webdynpro.services.session.api;

import com.sap.tc.webdynpro.services.session.Utils;

/**
 * WDScopeUtil provides static public methods that support the management of scope attributes. 
 * The public interface of WDScopeUtil allows to register value settings in a particular scope 
 * as well as it allows to retrieve them.
 */
public final class WDScopeUtil {

	/**
	 * All members are static, so instances carry no state.
	 */
	public WDScopeUtil(){
		// nothing to do here
	}
	
	/**
	 * Registers the given value under the associated key in the scope referenced by the given 
	 * WDScopeType
	 * @param theScope WDScopeType
	 *     <ul>
	 *     <b>Default application scopes:</b>
	 *           <li>WDSCopeType.TASK_SCOPE
	 *           <li>WDScopeType.CLIENTSESSION_SCOPE
	 *           <li>WDScopeType.CLIENTWINDOW_SCOPE
	 *           <li>WDScopeType.APPLICATION_SCOPE
	 *     </ul>
	 * @param key String
	 * @param value String
	 */
	public static void put(WDScopeType theScope, String key, String value){
		// The scope is looked up on every call; the value is stored under the key in whatever
		// scope object that lookup returns for the given type.
		Utils.getScope(theScope).put(key, value);
	}

	/**
	 * Retrieves the value associated with the given key in the scope referenced by the given 
	 * WDScopeType.
	 * @param theScope WDScopeType
	 *     <ul>
	 *     <b>Default application scopes:</b>
	 *           <li>WDSCopeType.TASK_SCOPE
	 *           <li>WDScopeType.CLIENTSESSION_SCOPE
	 *           <li>WDScopeType.CLIENTWINDOW_SCOPE
	 *           <li>WDScopeType.APPLICATION_SCOPE
	 *     </ul>
	 * @param key String 
	 * @return String value
	 */
	public static String get(WDScopeType theScope, String key){
		// The cast assumes the stored value is a String; an entry placed in the scope as another
		// type by other code would throw ClassCastException here.
		return (String)Utils.getScope(theScope).get(key);
	}

	/**
	 * Retrieves the ID of the scope referenced by the given WDScopeType.
	 * @param theScope WDScopeType
	 *     <ul>
	 *     <b>Default application scopes:</b>
	 *           <li>WDSCopeType.TASK_SCOPE
	 *           <li>WDScopeType.CLIENTSESSION_SCOPE
	 *           <li>WDScopeType.CLIENTWINDOW_SCOPE
	 *           <li>WDScopeType.APPLICATION_SCOPE
	 *     </ul>
	 * @return String scopeID representing the internal scope-Id
	 */
	public static String getScopeID(WDScopeType theScope){
		// Returns the ID of the scope object resolved for the given type at the time of the call.
		return Utils.getScope(theScope).getID();
	}

}
