package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSIHubLegacyWDJ;

/**
 * 
 * iHub WD-Java compatibility plug-in
 */
final class IHubLegacyWDJ extends GenericControl<ILSIHubLegacyWDJ.Parameter, ILSIHubLegacyWDJ.Event> implements ILSIHubLegacyWDJ {
	
	/**
	 * Id of the plug-in
	 */
	public static final String ID = "...ihub_j";
}
