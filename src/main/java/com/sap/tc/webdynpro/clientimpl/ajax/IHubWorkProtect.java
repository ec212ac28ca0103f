package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSIHubWorkProtect;

/**
 * 
 * iHub work protection plug-in
 */
final class IHubWorkProtect extends GenericControl<ILSIHubWorkProtect.Parameter, ILSIHubWorkProtect.Event> implements ILSIHubWorkProtect {

	/**
	 * Id of the plug-in
	 */
	public static final String ID = "...ihub_w";
}
