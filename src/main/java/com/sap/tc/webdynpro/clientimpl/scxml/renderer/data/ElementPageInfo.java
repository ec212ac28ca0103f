package com.sap.tc.webdynpro.clientimpl.scxml.renderer.data;

import com.sap.tc.webdynpro.clientserver.data.DataContainer;

/**
 * Kept per element page so later pages of a node can be rendered from its data container.
 */
public class ElementPageInfo
{
	/**
	 * Holds the dataContainer to be rendered
	 * Used for paging logic.
	 */
	public DataContainer dataContainer = null;
    /**
     * Holds the context node to be rendered.
     * Used for paging logic.
     */
	public Object node = null;
}
