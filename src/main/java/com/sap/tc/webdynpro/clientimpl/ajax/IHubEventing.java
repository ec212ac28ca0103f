package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSIHubEventing;

/**
 * 
 * iHub custom portal eventing
 */
final class IHubEventing extends GenericControl<ILSIHubEventing.Parameter, ILSIHubEventing.Event> implements ILSIHubEventing {

	/**
	 * Id of the plug-in
	 */
	public static final String ID = "...ihub_e";
}
