package com.sap.tc.webdynpro.clientimpl.xml.parser.viewstate;

/**
 * Interface of a view state object.
 */
public interface IViewStateObject {
	/**
	 * Returns null for the root, which is built without a parent.
	 */
	public IViewStateComposite getParent();
}
