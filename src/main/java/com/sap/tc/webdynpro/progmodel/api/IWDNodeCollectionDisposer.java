package com.sap.tc.webdynpro.progmodel.api;

/**
 * Called when a node's elements are thrown away.
 */
public interface IWDNodeCollectionDisposer {
	/**
	 * Receives the node itself, not the single elements being thrown away.
	 */
	public void disposeElements(IWDNode node);
}
