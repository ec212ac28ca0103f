package com.sap.tc.webdynpro.progmodel.gci;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

/**
 * Static description of a context attribute, as generated code creates it through {@link GCIContext}.
 */
public interface IGCIAttributeInfo extends IWDAttributeInfo {
	public int getIndex();

	/**
	 * Mapping through the node and mapping of the attribute itself are reported by separate flags.
	 */
	public boolean isNodeMapped();

	public boolean isAttributeMapped();

	public IGCIAttributeInfo getDataAttributeGCI();
}
