package com.sap.tc.webdynpro.progmodel.api;

/**
 * Fills a node with its elements when the node is invalid and read.
 */
public interface IWDNodeCollectionSupplier {
	/**
	 * parentElement is passed along with node, so supplied elements can depend on it.
	 */
	public void supplyElements(IWDNode node, IWDNodeElement parentElement);
}
