/*
 * Declares three callbacks that link an application element with query input and output: applying
 * the input values, running the query into an output node, and applying the result.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDOVSContextNotificationListener {
	public void applyInputValues(IWDNodeElement applicationNodeElement, IWDNodeElement queryInputNodeElement);

	public void onQuery(IWDNodeElement queryInputNodeElement, IWDNode queryOutputNode);

	public void applyResult(IWDNodeElement applicationNodeElement, IWDNodeElement queryOutputNodeElement);
}
