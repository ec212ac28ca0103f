package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

/**
 * Static description of a context node, as generated code creates it through {@link GCIContext}.
 */
public interface IGCINodeInfo extends IWDNodeInfo {
	/**
	 * Attributes can be fetched either by position or by name.
	 */
	public IGCIAttributeInfo getAttributeGCI(int index);
	public IGCIAttributeInfo getAttributeGCI(String name);
}
