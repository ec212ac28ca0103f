package com.sap.tc.webdynpro.services.session.api;

import com.sap.tc.webdynpro.services.session.ScopeType;

/**
 * WDScopeType represents various types of scopes
 */
public final class WDScopeType extends ScopeType {
	
	/** WDScopeType <code>TASK_SCOPE</code>                */
	public static final WDScopeType TASK_SCOPE = new WDScopeType("TASK_SCOPE");

	/** WDScopeType <code>CLIENTSESSION_SCOPE</code>       */
	public static final WDScopeType CLIENTSESSION_SCOPE = new WDScopeType("CLIENTSESSION_SCOPE");
	
	/** WDScopeType <code>CLIENTWINDOW_SCOPE</code>        */
	public static final WDScopeType CLIENTWINDOW_SCOPE = new WDScopeType("CLIENTWINDOW_SCOPE");
	
	/** WDScopeType <code>APPLICATION_SCOPE</code>         */
	public static final WDScopeType APPLICATION_SCOPE = new WDScopeType("APPLICATION_SCOPE");

	/**
	 * Ctor. of WDScopeType
	 * @param name of <code>ScopeType</code>
	 */
	private WDScopeType(String name){
		// The constructor is private, so the four constants above are the only instances of this
		// type.
		super(name);
	}
	 
}
