package com.sap.tc.webdynpro.portal.oal;

/**
 * Represents a content node that could not be loaded correctly.
 * The only additional information which it provides is the Throwable
 * which has caused the erroneous node.
 */
public interface IErroneousNode extends IContentNode {
	
	/**
	 * The failure that prevented the node from loading, attached as root cause on lookup.
	 */
	public Throwable getCause();
	
}
