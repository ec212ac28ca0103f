package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.ls.api.controls.ILSHTMLUpdate;

/**
 * 
 * Generic HTML response.
 */
final class HTMLUpdate  extends GenericControl<ILSHTMLUpdate.Parameter, ILSHTMLUpdate.Event> implements ILSHTMLUpdate {

	
}
