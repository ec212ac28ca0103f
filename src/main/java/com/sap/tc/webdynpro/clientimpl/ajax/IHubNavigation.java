package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSIHubNavigation;

/**
 * 
 * iHub navigation plug-in
 */
final class IHubNavigation extends GenericControl<ILSIHubNavigation.Parameter, ILSIHubNavigation.Event> implements ILSIHubNavigation {
	
	/**
	 * Id of the plug-in
	 */
	public static final String ID = "...ihub_n";
}
