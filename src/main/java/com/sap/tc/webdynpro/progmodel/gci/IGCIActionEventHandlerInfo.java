/*
 * DelegatingView.createAction reads all three values to create an action.
 */
package com.sap.tc.webdynpro.progmodel.gci;

public interface IGCIActionEventHandlerInfo {
	public String getEventHandlerName();

	public boolean isValidating();

	public Object[] getParameterInfos();
}
