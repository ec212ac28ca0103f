package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSIHubMessaging;

/**
 * 
 * iHub messaging plug-in
 */
final class IHubMessaging extends GenericControl<ILSIHubMessaging.Parameter, ILSIHubMessaging.Event> implements ILSIHubMessaging {
	
	/**
	 * Id of the plug-in
	 */
	public static final String ID = "...ihub_m";
}
