package com.sap.tc.webdynpro.repository.api;

import java.util.Iterator;

/**
 * A WebDynpro repository customizing layer describes a piece of predecessor-successor structure within the repository.
 */
public interface IWDCustomizingLayer {
	
	/** the name of the standard customizing layer */
	public static final String BASE_CUSTOMIZING_LAYER_NAME = "base";
	
	/**
	 * Returns the name of this customizing layer.
	 * @return name of this customizing layer
	 */
	public String getName();
	
	/**
	 * Adds a layer to the list of predecessors of this layer.
	 * @param predecessor  the predecessor layer to add
	 */
	public void addPredecessor(IWDCustomizingLayer predecessor);
	
	/**
	 * Removes a layer from the list of predecessors of this layer.
	 * @param predecessor  the predecessor layer to remove
	 */
	public void removePredecessor(IWDCustomizingLayer predecessor);
	
	/**
	 * Returns iterator over list of all predecessors of this layer.
	 * @return iterator over predecessor list
	 */
	public Iterator iteratePredecessors();
	
}
